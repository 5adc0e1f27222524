/*
 * Builds MapAutoCompletedSearchPresenter objects for Dagger from eight dependencies, covering
 * Places lookups, the hosting activity and its fragment manager, two list adapters, shared
 * preferences, location services and the search listeners. The factory holds one Provider per
 * dependency. get() passes them all to provideInstance, which resolves each provider and calls the
 * presenter constructor. create() builds a factory from providers, and
 * newMapAutoCompletedSearchPresenter skips providers for callers that already hold the values. All
 * paths pass arguments in the same order, which must match the presenter's constructor.
 */
package com.ixlara.app.locationssearch.mapsearch;

import android.app.Activity;
import android.content.SharedPreferences;

import androidx.fragment.app.FragmentManager;

import com.ixlara.app.locationssearch.autocomplete.LocationPredictionsAdapter;
import com.ixlara.app.locationssearch.autocomplete.LocationSearchHistoryAdapter;
import com.ixlara.app.utils.LocationServicesManager;
import com.google.android.libraries.places.api.net.PlacesClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapAutoCompletedSearchPresenter_Factory implements Factory<MapAutoCompletedSearchPresenter> {
  /**
   * Providers are stored, not resolved, so each get() receives whatever the provider returns at
   * that moment. A scoped binding may give back the same object each time, and an unscoped one a
   * new object.
   */
  private final Provider<PlacesClient> placesClientProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<LocationPredictionsAdapter> predictionsAdapterProvider;

  private final Provider<LocationSearchHistoryAdapter> searchHistoryAdapterProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<LocationServicesManager> locationServicesManagerProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<MapAutoCompletedSearchListeners> mapAutoCompletedSearchListenersProvider;

  /**
   * Only stores the references. Nothing is resolved until get() runs, so building the factory does
   * not touch the activity, the Places client or the preferences.
   */
  public MapAutoCompletedSearchPresenter_Factory(Provider<PlacesClient> placesClientProvider,
      Provider<Activity> activityProvider,
      Provider<LocationPredictionsAdapter> predictionsAdapterProvider,
      Provider<LocationSearchHistoryAdapter> searchHistoryAdapterProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LocationServicesManager> locationServicesManagerProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<MapAutoCompletedSearchListeners> mapAutoCompletedSearchListenersProvider) {
    this.placesClientProvider = placesClientProvider;
    this.activityProvider = activityProvider;
    this.predictionsAdapterProvider = predictionsAdapterProvider;
    this.searchHistoryAdapterProvider = searchHistoryAdapterProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.locationServicesManagerProvider = locationServicesManagerProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.mapAutoCompletedSearchListenersProvider = mapAutoCompletedSearchListenersProvider;
  }

  @Override
  public MapAutoCompletedSearchPresenter get() {
    // Each call builds a new presenter; the factory itself caches no instance.
    return provideInstance(placesClientProvider, activityProvider, predictionsAdapterProvider, searchHistoryAdapterProvider, sharedPreferencesProvider, locationServicesManagerProvider, fragmentManagerProvider, mapAutoCompletedSearchListenersProvider);
  }

  public static MapAutoCompletedSearchPresenter provideInstance(
      Provider<PlacesClient> placesClientProvider, Provider<Activity> activityProvider,
      Provider<LocationPredictionsAdapter> predictionsAdapterProvider,
      Provider<LocationSearchHistoryAdapter> searchHistoryAdapterProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LocationServicesManager> locationServicesManagerProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<MapAutoCompletedSearchListeners> mapAutoCompletedSearchListenersProvider) {
    // Each provider is resolved exactly once per presenter, in the order the constructor takes its
    // parameters.
    return new MapAutoCompletedSearchPresenter(placesClientProvider.get(), activityProvider.get(), predictionsAdapterProvider.get(), searchHistoryAdapterProvider.get(), sharedPreferencesProvider.get(), locationServicesManagerProvider.get(), fragmentManagerProvider.get(), mapAutoCompletedSearchListenersProvider.get());
  }

  /**
   * Returns a new factory on every call, unlike the listeners factory's shared INSTANCE, because
   * this one must hold caller-specific providers.
   */
  public static MapAutoCompletedSearchPresenter_Factory create(
      Provider<PlacesClient> placesClientProvider, Provider<Activity> activityProvider,
      Provider<LocationPredictionsAdapter> predictionsAdapterProvider,
      Provider<LocationSearchHistoryAdapter> searchHistoryAdapterProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LocationServicesManager> locationServicesManagerProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<MapAutoCompletedSearchListeners> mapAutoCompletedSearchListenersProvider) {
    return new MapAutoCompletedSearchPresenter_Factory(placesClientProvider, activityProvider, predictionsAdapterProvider, searchHistoryAdapterProvider, sharedPreferencesProvider, locationServicesManagerProvider, fragmentManagerProvider, mapAutoCompletedSearchListenersProvider);
  }

  /**
   * Constructs the presenter directly from values that are already resolved, bypassing the
   * providers, for callers that already own each dependency.
   */
  public static MapAutoCompletedSearchPresenter newMapAutoCompletedSearchPresenter(
      PlacesClient placesClient, Activity activity,
      LocationPredictionsAdapter predictionsAdapter,
      LocationSearchHistoryAdapter searchHistoryAdapter, SharedPreferences sharedPreferences,
      LocationServicesManager locationServicesManager, FragmentManager fragmentManager,
      MapAutoCompletedSearchListeners mapAutoCompletedSearchListeners) {
    return new MapAutoCompletedSearchPresenter(placesClient, activity, predictionsAdapter, searchHistoryAdapter, sharedPreferences, locationServicesManager, fragmentManager, mapAutoCompletedSearchListeners);
  }
}
