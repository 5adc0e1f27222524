/*
 * Creates CartRewardsItemPresenter objects, which take no constructor arguments.
 */
package com.ixlara.app.cart.rewards;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CartRewardsItemPresenter_Factory implements Factory<CartRewardsItemPresenter> {
  // Stateless, so create hands out this single factory, and each get still builds a new presenter
  // through provideInstance.
  private static final CartRewardsItemPresenter_Factory INSTANCE = new CartRewardsItemPresenter_Factory();

  @Override
  public CartRewardsItemPresenter get() {
    return provideInstance();
  }

  public static CartRewardsItemPresenter provideInstance() {
    return new CartRewardsItemPresenter();
  }

  public static CartRewardsItemPresenter_Factory create() {
    return INSTANCE;
  }

  public static CartRewardsItemPresenter newCartRewardsItemPresenter() {
    // Same result as provideInstance, offered for callers outside the provider path.
    return new CartRewardsItemPresenter();
  }
}
