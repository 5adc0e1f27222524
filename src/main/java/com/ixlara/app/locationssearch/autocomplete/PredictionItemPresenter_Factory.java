/*
 * Dagger factory for PredictionItemPresenter. It keeps four providers and resolves all of them on
 * each get(), building a new presenter each time. newPredictionItemPresenter builds one from
 * instances the caller holds. The argument order starts with the activity, whereas the history
 * item presenter's factory puts the activity last.
 */
package com.ixlara.app.locationssearch.autocomplete;

import android.app.Activity;

import com.ixlara.app.locationssearch.LocationSearchListeners;
import com.ixlara.app.locationssearch.mapsearch.MapAutoCompletedSearchListeners;
import com.ixlara.app.metrics.LocationsSearchAnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PredictionItemPresenter_Factory implements Factory<PredictionItemPresenter> {
  // Supplies the Activity, which is passed to the presenter first.
  private final Provider<Activity> activityProvider;

  private final Provider<MapAutoCompletedSearchListeners> mapAutoCompletedSearchListenersProvider;

  private final Provider<LocationSearchListeners> searchListenersProvider;

  // Supplies the location search analytics helper, which is passed to the presenter fourth.
  private final Provider<LocationsSearchAnalyticsHelper> analyticsHelperProvider;

  public PredictionItemPresenter_Factory(Provider<Activity> activityProvider,
      Provider<MapAutoCompletedSearchListeners> mapAutoCompletedSearchListenersProvider,
      Provider<LocationSearchListeners> searchListenersProvider,
      Provider<LocationsSearchAnalyticsHelper> analyticsHelperProvider) {
    this.activityProvider = activityProvider;
    this.mapAutoCompletedSearchListenersProvider = mapAutoCompletedSearchListenersProvider;
    this.searchListenersProvider = searchListenersProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public PredictionItemPresenter get() {
    // Delegates to provideInstance, so get() and static callers build presenters the same way.
    return provideInstance(activityProvider, mapAutoCompletedSearchListenersProvider, searchListenersProvider, analyticsHelperProvider);
  }

  public static PredictionItemPresenter provideInstance(Provider<Activity> activityProvider,
      Provider<MapAutoCompletedSearchListeners> mapAutoCompletedSearchListenersProvider,
      Provider<LocationSearchListeners> searchListenersProvider,
      Provider<LocationsSearchAnalyticsHelper> analyticsHelperProvider) {
    // Resolves the providers left to right: activity, map autocomplete listeners, search
    // listeners, then the analytics helper. Unscoped providers yield fresh objects for each
    // presenter.
    return new PredictionItemPresenter(activityProvider.get(), mapAutoCompletedSearchListenersProvider.get(), searchListenersProvider.get(), analyticsHelperProvider.get());
  }

  public static PredictionItemPresenter_Factory create(Provider<Activity> activityProvider,
      Provider<MapAutoCompletedSearchListeners> mapAutoCompletedSearchListenersProvider,
      Provider<LocationSearchListeners> searchListenersProvider,
      Provider<LocationsSearchAnalyticsHelper> analyticsHelperProvider) {
    // Returns a new factory on every call, capturing the four providers.
    return new PredictionItemPresenter_Factory(activityProvider, mapAutoCompletedSearchListenersProvider, searchListenersProvider, analyticsHelperProvider);
  }

  public static PredictionItemPresenter newPredictionItemPresenter(Activity activity,
      MapAutoCompletedSearchListeners mapAutoCompletedSearchListeners,
      LocationSearchListeners searchListeners,
      LocationsSearchAnalyticsHelper analyticsHelper) {
    // Skips the providers entirely, so the caller owns the lifetime of every argument.
    return new PredictionItemPresenter(activity, mapAutoCompletedSearchListeners, searchListeners, analyticsHelper);
  }
}
