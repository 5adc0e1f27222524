/*
 * Dagger factory for LocationSearchHistoryItemPresenter. It keeps three providers, and on each
 * get() it resolves them and passes the results to the presenter's constructor, so every call
 * yields a new presenter. newLocationSearchHistoryItemPresenter does the same from instances the
 * caller already holds.
 */
package com.ixlara.app.locationssearch.autocomplete;

import android.app.Activity;

import com.ixlara.app.locationssearch.LocationSearchListeners;
import com.ixlara.app.locationssearch.mapsearch.MapAutoCompletedSearchListeners;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocationSearchHistoryItemPresenter_Factory implements Factory<LocationSearchHistoryItemPresenter> {
  private final Provider<LocationSearchListeners> searchListenersProvider;

  private final Provider<MapAutoCompletedSearchListeners> mapAutoCompletedSearchListenersProvider;

  // Supplies the Activity, which is passed to the presenter last.
  private final Provider<Activity> activityProvider;

  public LocationSearchHistoryItemPresenter_Factory(Provider<LocationSearchListeners> searchListenersProvider,
      Provider<MapAutoCompletedSearchListeners> mapAutoCompletedSearchListenersProvider,
      Provider<Activity> activityProvider) {
    this.searchListenersProvider = searchListenersProvider;
    this.mapAutoCompletedSearchListenersProvider = mapAutoCompletedSearchListenersProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public LocationSearchHistoryItemPresenter get() {
    // Passes the providers in constructor order: search listeners, then map autocomplete
    // listeners, then the activity.
    return provideInstance(searchListenersProvider, mapAutoCompletedSearchListenersProvider, activityProvider);
  }

  public static LocationSearchHistoryItemPresenter provideInstance(Provider<LocationSearchListeners> searchListenersProvider,
      Provider<MapAutoCompletedSearchListeners> mapAutoCompletedSearchListenersProvider,
      Provider<Activity> activityProvider) {
    // Each provider's get() runs once per presenter, in argument order; the resolved objects are
    // shared across presenters only if the providers are scoped.
    return new LocationSearchHistoryItemPresenter(searchListenersProvider.get(), mapAutoCompletedSearchListenersProvider.get(), activityProvider.get());
  }

  public static LocationSearchHistoryItemPresenter_Factory create(Provider<LocationSearchListeners> searchListenersProvider,
      Provider<MapAutoCompletedSearchListeners> mapAutoCompletedSearchListenersProvider,
      Provider<Activity> activityProvider) {
    // Returns a new wrapper on every call, because each factory captures its own providers.
    return new LocationSearchHistoryItemPresenter_Factory(searchListenersProvider, mapAutoCompletedSearchListenersProvider, activityProvider);
  }

  public static LocationSearchHistoryItemPresenter newLocationSearchHistoryItemPresenter(LocationSearchListeners searchListeners,
      MapAutoCompletedSearchListeners mapAutoCompletedSearchListeners,
      Activity activity) {
    // Skips the providers entirely, so the caller owns the lifetime of every argument.
    return new LocationSearchHistoryItemPresenter(searchListeners, mapAutoCompletedSearchListeners, activity);
  }
}
