/*
 * Supplies OrderFragmentNavigationListeners objects with no dependencies; each get(),
 * provideInstance or newOrderFragmentNavigationListeners call constructs a new one.
 */
package com.ixlara.app.mainactivity.landing;

import dagger.internal.Factory;

public final class OrderFragmentNavigationListeners_Factory implements Factory<OrderFragmentNavigationListeners> {
  /**
   * Holds no state, so create() returns this single instance rather than a new factory each time.
   */
  private static final OrderFragmentNavigationListeners_Factory INSTANCE = new OrderFragmentNavigationListeners_Factory();

  @Override
  public OrderFragmentNavigationListeners get() {
    return provideInstance();
  }

  public static OrderFragmentNavigationListeners provideInstance() {
    return new OrderFragmentNavigationListeners();
  }

  public static OrderFragmentNavigationListeners_Factory create() {
    return INSTANCE;
  }

  public static OrderFragmentNavigationListeners newOrderFragmentNavigationListeners() {
    return new OrderFragmentNavigationListeners();
  }
}
