/*
 * Builds FanFavoritePresenter objects from a provider of LandingScreenListeners, resolving that
 * provider again on every get() through provideInstance. create() only stores the provider, and
 * newFanFavoritePresenter builds from a listeners object the caller already has.
 */
package com.ixlara.app.mainactivity.landing;

import com.ixlara.app.mainactivity.landing.FanFavoritesAdapter.FanFavoritePresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FanFavoritesAdapter_FanFavoritePresenter_Factory implements Factory<FanFavoritePresenter> {
  private final Provider<LandingScreenListeners> landingScreenListenersProvider;

  public FanFavoritesAdapter_FanFavoritePresenter_Factory(
      Provider<LandingScreenListeners> landingScreenListenersProvider) {
    this.landingScreenListenersProvider = landingScreenListenersProvider;
  }

  @Override
  public FanFavoritePresenter get() {
    return provideInstance(landingScreenListenersProvider);
  }

  public static FanFavoritePresenter provideInstance(
      Provider<LandingScreenListeners> landingScreenListenersProvider) {
    // The listeners are fetched at build time, so each presenter keeps whatever object the
    // provider returned at that moment.
    return new FanFavoritePresenter(landingScreenListenersProvider.get());
  }

  public static FanFavoritesAdapter_FanFavoritePresenter_Factory create(
      Provider<LandingScreenListeners> landingScreenListenersProvider) {
    return new FanFavoritesAdapter_FanFavoritePresenter_Factory(landingScreenListenersProvider);
  }

  public static FanFavoritePresenter newFanFavoritePresenter(
      LandingScreenListeners landingScreenListeners) {
    return new FanFavoritePresenter(landingScreenListeners);
  }
}
