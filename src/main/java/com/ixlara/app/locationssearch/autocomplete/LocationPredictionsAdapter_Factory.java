/*
 * Dagger factory for LocationPredictionsAdapter that hands the adapter the PredictionItemPresenter
 * provider itself rather than a single presenter, leaving the adapter to decide when and how often
 * to obtain presenters.
 */
package com.ixlara.app.locationssearch.autocomplete;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocationPredictionsAdapter_Factory implements Factory<LocationPredictionsAdapter> {
  private final Provider<PredictionItemPresenter> presenterProvider;

  public LocationPredictionsAdapter_Factory(Provider<PredictionItemPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public LocationPredictionsAdapter get() {
    // Delegates to provideInstance, so get() and static callers build the adapter the same way.
    return provideInstance(presenterProvider);
  }

  public static LocationPredictionsAdapter provideInstance(Provider<PredictionItemPresenter> presenterProvider) {
    return new LocationPredictionsAdapter(presenterProvider);
  }

  public static LocationPredictionsAdapter_Factory create(Provider<PredictionItemPresenter> presenterProvider) {
    // Returns a new factory on every call, each one wrapping the given provider.
    return new LocationPredictionsAdapter_Factory(presenterProvider);
  }

  public static LocationPredictionsAdapter newLocationPredictionsAdapter(Provider<PredictionItemPresenter> presenterProvider) {
    // Builds the adapter directly from a provider the caller supplies.
    return new LocationPredictionsAdapter(presenterProvider);
  }
}
