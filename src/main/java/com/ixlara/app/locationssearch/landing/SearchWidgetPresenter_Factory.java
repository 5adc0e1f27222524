/*
 * Builds SearchWidgetPresenter from four providers: the location search listeners, the location
 * services manager, the Activity and the search analytics helper. The factory keeps the providers,
 * and each get() passes them to provideInstance. That method reads every provider once and calls
 * the constructor, so every get() yields a new presenter. create only stores the providers, while
 * newSearchWidgetPresenter takes ready values instead.
 */
package com.ixlara.app.locationssearch.landing;

import android.app.Activity;

import com.ixlara.app.locationssearch.LocationSearchListeners;
import com.ixlara.app.metrics.LocationsSearchAnalyticsHelper;
import com.ixlara.app.utils.LocationServicesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchWidgetPresenter_Factory implements Factory<SearchWidgetPresenter> {
  // The four provider fields are set once in the constructor and read only inside provideInstance.
  private final Provider<LocationSearchListeners> locationSearchListenersProvider;

  private final Provider<LocationServicesManager> locationServicesManagerProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<LocationsSearchAnalyticsHelper> analyticsHelperProvider;

  // Keeps the providers without calling them; nothing is built until get().
  public SearchWidgetPresenter_Factory(Provider<LocationSearchListeners> locationSearchListenersProvider,
      Provider<LocationServicesManager> locationServicesManagerProvider,
      Provider<Activity> activityProvider,
      Provider<LocationsSearchAnalyticsHelper> analyticsHelperProvider) {
    this.locationSearchListenersProvider = locationSearchListenersProvider;
    this.locationServicesManagerProvider = locationServicesManagerProvider;
    this.activityProvider = activityProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public SearchWidgetPresenter get() {
    return provideInstance(locationSearchListenersProvider, locationServicesManagerProvider, activityProvider, analyticsHelperProvider);
  }

  public static SearchWidgetPresenter provideInstance(Provider<LocationSearchListeners> locationSearchListenersProvider,
      Provider<LocationServicesManager> locationServicesManagerProvider,
      Provider<Activity> activityProvider,
      Provider<LocationsSearchAnalyticsHelper> analyticsHelperProvider) {
    // Java evaluates the arguments left to right, so the providers are read from listeners to
    // analytics helper, and any work done while building them happens in that order.
    return new SearchWidgetPresenter(locationSearchListenersProvider.get(), locationServicesManagerProvider.get(), activityProvider.get(), analyticsHelperProvider.get());
  }

  public static SearchWidgetPresenter_Factory create(Provider<LocationSearchListeners> locationSearchListenersProvider,
      Provider<LocationServicesManager> locationServicesManagerProvider,
      Provider<Activity> activityProvider,
      Provider<LocationsSearchAnalyticsHelper> analyticsHelperProvider) {
    return new SearchWidgetPresenter_Factory(locationSearchListenersProvider, locationServicesManagerProvider, activityProvider, analyticsHelperProvider);
  }

  // Builds a presenter from values the caller already has, with no provider involved.
  public static SearchWidgetPresenter newSearchWidgetPresenter(LocationSearchListeners locationSearchListeners,
      LocationServicesManager locationServicesManager,
      Activity activity,
      LocationsSearchAnalyticsHelper analyticsHelper) {
    return new SearchWidgetPresenter(locationSearchListeners, locationServicesManager, activity, analyticsHelper);
  }
}
