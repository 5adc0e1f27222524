/*
 * Creates InterstitialListAdapter objects and hands each one the item presenter provider itself
 * rather than a single presenter, so the adapter can ask for item presenters when it needs them.
 */
package com.ixlara.app.mainactivity.interstitial;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InterstitialListAdapter_Factory implements Factory<InterstitialListAdapter> {
  private final Provider<InterstitialListAdapter.InterstitialListItemPresenter> presenterProvider;

  public InterstitialListAdapter_Factory(
      Provider<InterstitialListAdapter.InterstitialListItemPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public InterstitialListAdapter get() {
    return provideInstance(presenterProvider);
  }

  /**
   * Does not call get on the provider, which leaves resolving item presenters to the adapter; each
   * call returns a new adapter.
   */
  public static InterstitialListAdapter provideInstance(
      Provider<InterstitialListAdapter.InterstitialListItemPresenter> presenterProvider) {
    return new InterstitialListAdapter(presenterProvider);
  }

  public static InterstitialListAdapter_Factory create(
      Provider<InterstitialListAdapter.InterstitialListItemPresenter> presenterProvider) {
    return new InterstitialListAdapter_Factory(presenterProvider);
  }

  /**
   * Same construction as provideInstance, for callers that hold a provider outside this factory.
   */
  public static InterstitialListAdapter newInterstitialListAdapter(
      Provider<InterstitialListAdapter.InterstitialListItemPresenter> presenterProvider) {
    return new InterstitialListAdapter(presenterProvider);
  }
}
