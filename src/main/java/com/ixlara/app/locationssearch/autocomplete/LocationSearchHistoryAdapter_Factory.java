/*
 * Dagger factory for LocationSearchHistoryAdapter that hands the adapter the
 * LocationSearchHistoryItemPresenter provider itself rather than a single presenter, leaving the
 * adapter to decide when and how often to obtain presenters.
 */
package com.ixlara.app.locationssearch.autocomplete;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocationSearchHistoryAdapter_Factory implements Factory<LocationSearchHistoryAdapter> {
  private final Provider<LocationSearchHistoryItemPresenter> presenterProvider;

  public LocationSearchHistoryAdapter_Factory(Provider<LocationSearchHistoryItemPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public LocationSearchHistoryAdapter get() {
    // Delegates to provideInstance, so get() and static callers build the adapter the same way.
    return provideInstance(presenterProvider);
  }

  public static LocationSearchHistoryAdapter provideInstance(Provider<LocationSearchHistoryItemPresenter> presenterProvider) {
    return new LocationSearchHistoryAdapter(presenterProvider);
  }

  public static LocationSearchHistoryAdapter_Factory create(Provider<LocationSearchHistoryItemPresenter> presenterProvider) {
    // Returns a new factory on every call, each one wrapping the given provider.
    return new LocationSearchHistoryAdapter_Factory(presenterProvider);
  }

  public static LocationSearchHistoryAdapter newLocationSearchHistoryAdapter(Provider<LocationSearchHistoryItemPresenter> presenterProvider) {
    // Builds the adapter directly from a provider the caller supplies.
    return new LocationSearchHistoryAdapter(presenterProvider);
  }
}
