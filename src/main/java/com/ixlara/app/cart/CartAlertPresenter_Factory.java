/*
 * Supplies CartAlertPresenter objects. The presenter takes no dependencies, so one shared INSTANCE
 * serves every caller, while each get() still builds a fresh presenter.
 */
package com.ixlara.app.cart;

import dagger.internal.Factory;

public final class CartAlertPresenter_Factory implements Factory<CartAlertPresenter> {
  private static final CartAlertPresenter_Factory INSTANCE = new CartAlertPresenter_Factory();

  @Override
  public CartAlertPresenter get() {
    return provideInstance();
  }

  public static CartAlertPresenter_Factory create() {
    return INSTANCE;
  }

  public static CartAlertPresenter provideInstance() {
    return new CartAlertPresenter();
  }

  public static CartAlertPresenter newCartAlertPresenter() {
    return new CartAlertPresenter();
  }
}
