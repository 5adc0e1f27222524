/*
 * Creates OrderSummaryItemPresenter objects through their no-argument constructor, either from a
 * factory or statically.
 */
package com.ixlara.app.cart;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderSummaryItemPresenter_Factory implements Factory<OrderSummaryItemPresenter> {
  // create shares a single stateless factory, while get and provideInstance still return a new
  // presenter on each call.
  private static final OrderSummaryItemPresenter_Factory INSTANCE = new OrderSummaryItemPresenter_Factory();

  @Override
  public OrderSummaryItemPresenter get() {
    return provideInstance();
  }

  public static OrderSummaryItemPresenter provideInstance() {
    return new OrderSummaryItemPresenter();
  }

  public static OrderSummaryItemPresenter_Factory create() {
    return INSTANCE;
  }

  public static OrderSummaryItemPresenter newOrderSummaryItemPresenter() {
    return new OrderSummaryItemPresenter();
  }
}
