/*
 * Builds CartSummaryItemAdapter objects. The adapter receives a provider of
 * OrderSummaryItemPresenter, passed through uncalled, so presenter creation is left to the
 * adapter.
 */
package com.ixlara.app.cart;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartSummaryItemAdapter_Factory implements Factory<CartSummaryItemAdapter> {
  private final Provider<OrderSummaryItemPresenter> presenterProvider;

  public CartSummaryItemAdapter_Factory(Provider<OrderSummaryItemPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CartSummaryItemAdapter get() {
    return provideInstance(presenterProvider);
  }

  /**
   * No presenter is resolved in this method, and each call returns a distinct adapter around the
   * same provider.
   */
  public static CartSummaryItemAdapter provideInstance(
      Provider<OrderSummaryItemPresenter> presenterProvider) {
    return new CartSummaryItemAdapter(presenterProvider);
  }

  public static CartSummaryItemAdapter_Factory create(
      Provider<OrderSummaryItemPresenter> presenterProvider) {
    return new CartSummaryItemAdapter_Factory(presenterProvider);
  }

  public static CartSummaryItemAdapter newCartSummaryItemAdapter(
      Provider<OrderSummaryItemPresenter> presenterProvider) {
    return new CartSummaryItemAdapter(presenterProvider);
  }
}
