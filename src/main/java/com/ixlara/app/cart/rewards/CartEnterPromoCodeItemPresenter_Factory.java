/*
 * Creates CartEnterPromoCodeItemPresenter objects through their no-argument constructor, either
 * from a shared factory or statically.
 */
package com.ixlara.app.cart.rewards;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CartEnterPromoCodeItemPresenter_Factory implements Factory<CartEnterPromoCodeItemPresenter> {
  // The factory has no state, so create always returns this one instance, while get and
  // provideInstance return a new presenter on every call.
  private static final CartEnterPromoCodeItemPresenter_Factory INSTANCE = new CartEnterPromoCodeItemPresenter_Factory();

  @Override
  public CartEnterPromoCodeItemPresenter get() {
    return provideInstance();
  }

  public static CartEnterPromoCodeItemPresenter provideInstance() {
    return new CartEnterPromoCodeItemPresenter();
  }

  public static CartEnterPromoCodeItemPresenter_Factory create() {
    return INSTANCE;
  }

  public static CartEnterPromoCodeItemPresenter newCartEnterPromoCodeItemPresenter() {
    return new CartEnterPromoCodeItemPresenter();
  }
}
