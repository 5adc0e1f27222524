/*
 * Creates CartRewardsListeners objects, which have no dependencies.
 */
package com.ixlara.app.cart.rewards;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CartRewardsListeners_Factory implements Factory<CartRewardsListeners> {
  // Shared because it holds no state. create always returns it, yet get and
  // newCartRewardsListeners each construct a new listeners object.
  private static final CartRewardsListeners_Factory INSTANCE = new CartRewardsListeners_Factory();

  @Override
  public CartRewardsListeners get() {
    return provideInstance();
  }

  public static CartRewardsListeners provideInstance() {
    return new CartRewardsListeners();
  }

  public static CartRewardsListeners_Factory create() {
    return INSTANCE;
  }

  public static CartRewardsListeners newCartRewardsListeners() {
    return new CartRewardsListeners();
  }
}
