/*
 * Builds MyRewardsItemPresenter objects, which need no dependencies.
 */
package com.ixlara.app.mainactivity.rewards.myrewards.item;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyRewardsItemPresenter_Factory implements Factory<MyRewardsItemPresenter> {
  // The factory holds no state, so create always returns this one shared instance.
  private static final MyRewardsItemPresenter_Factory INSTANCE = new MyRewardsItemPresenter_Factory();

  // The factory is shared, but each call still constructs a new presenter.
  @Override
  public MyRewardsItemPresenter get() {
    return provideInstance();
  }

  public static MyRewardsItemPresenter provideInstance() {
    return new MyRewardsItemPresenter();
  }

  public static MyRewardsItemPresenter_Factory create() {
    return INSTANCE;
  }

  public static MyRewardsItemPresenter newMyRewardsItemPresenter() {
    return new MyRewardsItemPresenter();
  }
}
