/*
 * Builds CartAlertsAdapter objects and hands each one the CartAlertPresenter provider itself
 * rather than a resolved presenter. When and how often presenters are obtained is therefore
 * decided by the adapter's own get() calls.
 */
package com.ixlara.app.cart;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartAlertsAdapter_Factory implements Factory<CartAlertsAdapter> {
  private final Provider<CartAlertPresenter> presenterProvider;

  public CartAlertsAdapter_Factory(Provider<CartAlertPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CartAlertsAdapter get() {
    return provideInstance(presenterProvider);
  }

  /**
   * Unlike factories that resolve their providers here, this method passes presenterProvider
   * through without calling anything on it.
   */
  public static CartAlertsAdapter provideInstance(
      Provider<CartAlertPresenter> presenterProvider) {
    return new CartAlertsAdapter(presenterProvider);
  }

  public static CartAlertsAdapter_Factory create(
      Provider<CartAlertPresenter> presenterProvider) {
    return new CartAlertsAdapter_Factory(presenterProvider);
  }

  public static CartAlertsAdapter newCartAlertsAdapter(
      Provider<CartAlertPresenter> presenterProvider) {
    return new CartAlertsAdapter(presenterProvider);
  }
}
