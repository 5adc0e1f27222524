/*
 * Produces InterstitialListItemPresenter objects, which take no dependencies, so one shared
 * factory instance serves every caller of create.
 */
package com.ixlara.app.mainactivity.interstitial;

import dagger.internal.Factory;

public final class InterstitialListAdapter_InterstitialListItemPresenter_Factory implements Factory<InterstitialListAdapter.InterstitialListItemPresenter> {
  /**
   * The factory holds no state, so it is created once and handed out by create.
   */
  private static final InterstitialListAdapter_InterstitialListItemPresenter_Factory INSTANCE = new InterstitialListAdapter_InterstitialListItemPresenter_Factory();

  @Override
  public InterstitialListAdapter.InterstitialListItemPresenter get() {
    // Each get constructs a fresh presenter; only the factory is shared, not the presenters it
    // returns.
    return provideInstance();
  }

  public static InterstitialListAdapter.InterstitialListItemPresenter provideInstance() {
    return new InterstitialListAdapter.InterstitialListItemPresenter();
  }

  public static InterstitialListAdapter_InterstitialListItemPresenter_Factory create() {
    return INSTANCE;
  }

  public static InterstitialListAdapter.InterstitialListItemPresenter newInterstitialListItemPresenter(
      ) {
    return new InterstitialListAdapter.InterstitialListItemPresenter();
  }
}
