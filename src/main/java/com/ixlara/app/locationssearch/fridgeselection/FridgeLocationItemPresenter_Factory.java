/*
 * Dagger factory for FridgeLocationItemPresenter, which needs eight collaborators: the activity,
 * three analytics helpers, map search listeners, the session, a GraphQL mutation helper and remote
 * config. Each get() resolves every provider and passes the results to a new presenter, so each
 * request yields a separate presenter. create wraps a given set of providers, and
 * newFridgeLocationItemPresenter bypasses providers for callers that already hold the instances.
 */
package com.ixlara.app.locationssearch.fridgeselection;

import android.app.Activity;

import com.ixlara.app.api.graphql.GraphQLMutationHelper;
import com.ixlara.app.authentication.SessionManager;
import com.ixlara.app.locationssearch.mapsearch.MapLocationSearchListeners;
import com.ixlara.app.metrics.FavoriteFunctionAnalyticsHelper;
import com.ixlara.app.metrics.LocationsSearchAnalyticsHelper;
import com.ixlara.app.metrics.LocationsSearchWithDetailAnalyticsHelper;
import com.ixlara.app.utils.remoteconfig.RemoteConfigHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FridgeLocationItemPresenter_Factory implements Factory<FridgeLocationItemPresenter> {
  // Supplies the Activity, which is passed to the presenter first.
  private final Provider<Activity> activityProvider;

  // Supplies location search analytics, passed second; it is distinct from the detail analytics
  // helper, which is passed fifth.
  private final Provider<LocationsSearchAnalyticsHelper> analyticsHelperProvider;

  // Supplies the map location search listeners, passed third.
  private final Provider<MapLocationSearchListeners> mapLocationSearchListenersProvider;

  // Supplies favorite analytics, passed fourth.
  private final Provider<FavoriteFunctionAnalyticsHelper> favoriteFunctionAnalyticsHelperProvider;

  // Supplies the location detail analytics helper, passed fifth.
  private final Provider<LocationsSearchWithDetailAnalyticsHelper> locationsSearchWithDetailAnalyticsHelperProvider;

  // Supplies the session manager, passed sixth.
  private final Provider<SessionManager> sessionManagerProvider;

  // Supplies the GraphQLMutationHelper, passed seventh.
  private final Provider<GraphQLMutationHelper> graphQLQueryHelperProvider;

  // Supplies remote config, passed last.
  private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  public FridgeLocationItemPresenter_Factory(Provider<Activity> activityProvider,
      Provider<LocationsSearchAnalyticsHelper> analyticsHelperProvider,
      Provider<MapLocationSearchListeners> mapLocationSearchListenersProvider,
      Provider<FavoriteFunctionAnalyticsHelper> favoriteFunctionAnalyticsHelperProvider,
      Provider<LocationsSearchWithDetailAnalyticsHelper> locationsSearchWithDetailAnalyticsHelperProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<GraphQLMutationHelper> graphQLQueryHelperProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider) {
    // Stores the providers without calling them, so nothing is resolved until get() runs.
    this.activityProvider = activityProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.mapLocationSearchListenersProvider = mapLocationSearchListenersProvider;
    this.favoriteFunctionAnalyticsHelperProvider = favoriteFunctionAnalyticsHelperProvider;
    this.locationsSearchWithDetailAnalyticsHelperProvider = locationsSearchWithDetailAnalyticsHelperProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.graphQLQueryHelperProvider = graphQLQueryHelperProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
  }

  @Override
  public FridgeLocationItemPresenter get() {
    // Delegates to provideInstance, so get() and static callers construct presenters the same way.
    return provideInstance(activityProvider, analyticsHelperProvider, mapLocationSearchListenersProvider, favoriteFunctionAnalyticsHelperProvider, locationsSearchWithDetailAnalyticsHelperProvider, sessionManagerProvider, graphQLQueryHelperProvider, remoteConfigHelperProvider);
  }

  public static FridgeLocationItemPresenter provideInstance(Provider<Activity> activityProvider,
      Provider<LocationsSearchAnalyticsHelper> analyticsHelperProvider,
      Provider<MapLocationSearchListeners> mapLocationSearchListenersProvider,
      Provider<FavoriteFunctionAnalyticsHelper> favoriteFunctionAnalyticsHelperProvider,
      Provider<LocationsSearchWithDetailAnalyticsHelper> locationsSearchWithDetailAnalyticsHelperProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<GraphQLMutationHelper> graphQLQueryHelperProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider) {
    // The argument order must match the presenter's constructor exactly. All eight resolutions
    // happen here, left to right, once per presenter; since the helper types differ, a swap
    // between two of them fails to compile instead of passing the wrong helper.
    return new FridgeLocationItemPresenter(activityProvider.get(), analyticsHelperProvider.get(), mapLocationSearchListenersProvider.get(), favoriteFunctionAnalyticsHelperProvider.get(), locationsSearchWithDetailAnalyticsHelperProvider.get(), sessionManagerProvider.get(), graphQLQueryHelperProvider.get(), remoteConfigHelperProvider.get());
  }

  public static FridgeLocationItemPresenter_Factory create(Provider<Activity> activityProvider,
      Provider<LocationsSearchAnalyticsHelper> analyticsHelperProvider,
      Provider<MapLocationSearchListeners> mapLocationSearchListenersProvider,
      Provider<FavoriteFunctionAnalyticsHelper> favoriteFunctionAnalyticsHelperProvider,
      Provider<LocationsSearchWithDetailAnalyticsHelper> locationsSearchWithDetailAnalyticsHelperProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<GraphQLMutationHelper> graphQLQueryHelperProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider) {
    // Returns a new factory on every call, capturing the eight providers.
    return new FridgeLocationItemPresenter_Factory(activityProvider, analyticsHelperProvider, mapLocationSearchListenersProvider, favoriteFunctionAnalyticsHelperProvider, locationsSearchWithDetailAnalyticsHelperProvider, sessionManagerProvider, graphQLQueryHelperProvider, remoteConfigHelperProvider);
  }

  public static FridgeLocationItemPresenter newFridgeLocationItemPresenter(Activity activity,
      LocationsSearchAnalyticsHelper analyticsHelper,
      MapLocationSearchListeners mapLocationSearchListeners,
      FavoriteFunctionAnalyticsHelper favoriteFunctionAnalyticsHelper,
      LocationsSearchWithDetailAnalyticsHelper locationsSearchWithDetailAnalyticsHelper,
      SessionManager sessionManager,
      GraphQLMutationHelper graphQLQueryHelper,
      RemoteConfigHelper remoteConfigHelper) {
    // Bypasses the providers; the caller supplies and owns all eight instances, in the same order
    // that provideInstance uses.
    return new FridgeLocationItemPresenter(activity, analyticsHelper, mapLocationSearchListeners, favoriteFunctionAnalyticsHelper, locationsSearchWithDetailAnalyticsHelper, sessionManager, graphQLQueryHelper, remoteConfigHelper);
  }
}
