/*
 * Builds CartItemAdapter objects and passes the CartItemPresenter provider along uncalled, leaving
 * presenter creation to the adapter. CartItemPresenter_Factory is itself a
 * Provider<CartItemPresenter> and can fill that role.
 */
package com.ixlara.app.cart;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartItemAdapter_Factory implements Factory<CartItemAdapter> {
  private final Provider<CartItemPresenter> presenterProvider;

  public CartItemAdapter_Factory(Provider<CartItemPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CartItemAdapter get() {
    return provideInstance(presenterProvider);
  }

  public static CartItemAdapter provideInstance(
      Provider<CartItemPresenter> presenterProvider) {
    return new CartItemAdapter(presenterProvider);
  }

  public static CartItemAdapter_Factory create(
      Provider<CartItemPresenter> presenterProvider) {
    return new CartItemAdapter_Factory(presenterProvider);
  }

  /**
   * Gives the same result as provideInstance, for callers that hold a provider but no factory.
   */
  public static CartItemAdapter newCartItemAdapter(
      Provider<CartItemPresenter> presenterProvider) {
    return new CartItemAdapter(presenterProvider);
  }
}
