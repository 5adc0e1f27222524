/*
 * Supplies MapLocationFilteringPresenter instances wired to six collaborators: the hosting
 * activity, the filter coordinator, the filtering adapter, remote config and two analytics
 * helpers. The factory holds one provider per collaborator and resolves all six each time get
 * runs, then passes the values to the presenter constructor. create builds the factory from
 * providers, while newMapLocationFilteringPresenter builds a presenter straight from values
 * already in hand.
 */
package com.ixlara.app.locationssearch.mapsearch;

import android.app.Activity;

import com.ixlara.app.metrics.LocationsSearchWithDetailAnalyticsHelper;
import com.ixlara.app.utils.remoteconfig.RemoteConfigHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapLocationFilteringPresenter_Factory implements Factory<MapLocationFilteringPresenter> {
  /**
   * The presenter is bound to whatever Activity this provider returns at the moment get runs.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<MapLocationFilterCoordinator> mapLocationFilterCoordinatorProvider;

  /**
   * Each presenter takes whatever adapter this provider returns, so whether presenters share an
   * adapter depends on how this provider is scoped.
   */
  private final Provider<MapLocationFilteringAdapter> adapterProvider;

  private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  private final Provider<MapFilteringAnalyticsHelper> mapFilteringAnalyticsHelperProvider;

  private final Provider<LocationsSearchWithDetailAnalyticsHelper> locationsSearchWithDetailAnalyticsHelperProvider;

  /**
   * The providers are stored, not called, so constructing the factory creates no collaborators.
   */
  public MapLocationFilteringPresenter_Factory(Provider<Activity> activityProvider,
      Provider<MapLocationFilterCoordinator> mapLocationFilterCoordinatorProvider,
      Provider<MapLocationFilteringAdapter> adapterProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<MapFilteringAnalyticsHelper> mapFilteringAnalyticsHelperProvider,
      Provider<LocationsSearchWithDetailAnalyticsHelper> locationsSearchWithDetailAnalyticsHelperProvider) {
    this.activityProvider = activityProvider;
    this.mapLocationFilterCoordinatorProvider = mapLocationFilterCoordinatorProvider;
    this.adapterProvider = adapterProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.mapFilteringAnalyticsHelperProvider = mapFilteringAnalyticsHelperProvider;
    this.locationsSearchWithDetailAnalyticsHelperProvider = locationsSearchWithDetailAnalyticsHelperProvider;
  }

  @Override
  public MapLocationFilteringPresenter get() {
    // Delegates to the static method, so the injected path and direct static use build presenters
    // the same way.
    return provideInstance(activityProvider, mapLocationFilterCoordinatorProvider, adapterProvider, remoteConfigHelperProvider, mapFilteringAnalyticsHelperProvider, locationsSearchWithDetailAnalyticsHelperProvider);
  }

  public static MapLocationFilteringPresenter provideInstance(
      Provider<Activity> activityProvider,
      Provider<MapLocationFilterCoordinator> mapLocationFilterCoordinatorProvider,
      Provider<MapLocationFilteringAdapter> adapterProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<MapFilteringAnalyticsHelper> mapFilteringAnalyticsHelperProvider,
      Provider<LocationsSearchWithDetailAnalyticsHelper> locationsSearchWithDetailAnalyticsHelperProvider) {
    // All six providers are called in argument order before the constructor runs. An exception
    // from any of them aborts creation, and no presenter is built.
    return new MapLocationFilteringPresenter(activityProvider.get(), mapLocationFilterCoordinatorProvider.get(), adapterProvider.get(), remoteConfigHelperProvider.get(), mapFilteringAnalyticsHelperProvider.get(), locationsSearchWithDetailAnalyticsHelperProvider.get());
  }

  public static MapLocationFilteringPresenter_Factory create(Provider<Activity> activityProvider,
      Provider<MapLocationFilterCoordinator> mapLocationFilterCoordinatorProvider,
      Provider<MapLocationFilteringAdapter> adapterProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<MapFilteringAnalyticsHelper> mapFilteringAnalyticsHelperProvider,
      Provider<LocationsSearchWithDetailAnalyticsHelper> locationsSearchWithDetailAnalyticsHelperProvider) {
    // Only wraps the providers; nothing is resolved until get.
    return new MapLocationFilteringPresenter_Factory(activityProvider, mapLocationFilterCoordinatorProvider, adapterProvider, remoteConfigHelperProvider, mapFilteringAnalyticsHelperProvider, locationsSearchWithDetailAnalyticsHelperProvider);
  }

  public static MapLocationFilteringPresenter newMapLocationFilteringPresenter(Activity activity,
      MapLocationFilterCoordinator mapLocationFilterCoordinator, MapLocationFilteringAdapter adapter,
      RemoteConfigHelper remoteConfigHelper,
      MapFilteringAnalyticsHelper mapFilteringAnalyticsHelper,
      LocationsSearchWithDetailAnalyticsHelper locationsSearchWithDetailAnalyticsHelper) {
    // Uses no providers, for callers that already hold every collaborator.
    return new MapLocationFilteringPresenter(activity, mapLocationFilterCoordinator, adapter, remoteConfigHelper, mapFilteringAnalyticsHelper, locationsSearchWithDetailAnalyticsHelper);
  }
}
