/*
 * Supplies SessionManager objects to the dependency graph. The constructor and create only store
 * seven providers. get hands them to provideInstance, which resolves each one and passes the
 * results to the SessionManager constructor. Nothing is cached here, so every get call builds a
 * new SessionManager and asks each provider again. newSessionManager offers the same construction
 * for callers that already hold the values.
 */
package com.ixlara.app.authentication;

import android.content.SharedPreferences;

import com.ixlara.app.api.graphql.GraphQLQueryHelper;
import com.ixlara.app.cart.OrderCoordinator;
import com.ixlara.app.locationssearch.mapsearch.MapLocationDownloadHelper;
import com.ixlara.app.metrics.UserAnalyticsHelper;
import com.ixlara.app.segment.SegmentAPI;
import com.launchdarkly.sdk.android.LDClient;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SessionManager_Factory implements Factory<SessionManager> {
  // Providers stay unresolved until get is called, so building the factory creates none of the
  // dependencies.
  private final Provider<OrderCoordinator> orderCoordinatorProvider;

  private final Provider<GraphQLQueryHelper> queryHelperProvider;

  private final Provider<UserAnalyticsHelper> userAnalyticsHelperProvider;

  private final Provider<LDClient> launchDarklyClientProvider;

  private final Provider<SegmentAPI> segmentAPIProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<MapLocationDownloadHelper> mapLocationDownloadHelperProvider;

  // Takes providers rather than values so that the dependencies can be created later, once per
  // get.
  public SessionManager_Factory(Provider<OrderCoordinator> orderCoordinatorProvider,
      Provider<GraphQLQueryHelper> queryHelperProvider,
      Provider<UserAnalyticsHelper> userAnalyticsHelperProvider,
      Provider<LDClient> launchDarklyClientProvider,
      Provider<SegmentAPI> segmentAPIProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<MapLocationDownloadHelper> mapLocationDownloadHelperProvider) {
    this.orderCoordinatorProvider = orderCoordinatorProvider;
    this.queryHelperProvider = queryHelperProvider;
    this.userAnalyticsHelperProvider = userAnalyticsHelperProvider;
    this.launchDarklyClientProvider = launchDarklyClientProvider;
    this.segmentAPIProvider = segmentAPIProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.mapLocationDownloadHelperProvider = mapLocationDownloadHelperProvider;
  }

  @Override
  public SessionManager get() {
    // Delegates to the static method so that the instance path and the static path build objects
    // the same way.
    return provideInstance(orderCoordinatorProvider, queryHelperProvider, userAnalyticsHelperProvider, launchDarklyClientProvider, segmentAPIProvider, sharedPreferencesProvider, mapLocationDownloadHelperProvider);
  }

  // Static, so injection code can build a SessionManager from providers without holding a factory
  // instance.
  public static SessionManager provideInstance(Provider<OrderCoordinator> orderCoordinatorProvider,
      Provider<GraphQLQueryHelper> queryHelperProvider,
      Provider<UserAnalyticsHelper> userAnalyticsHelperProvider,
      Provider<LDClient> launchDarklyClientProvider,
      Provider<SegmentAPI> segmentAPIProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<MapLocationDownloadHelper> mapLocationDownloadHelperProvider) {
    // Providers are resolved left to right in constructor order. The order matters because the
    // constructor matches arguments by position, and a null from any provider is passed on
    // unchanged.
    return new SessionManager(orderCoordinatorProvider.get(), queryHelperProvider.get(), userAnalyticsHelperProvider.get(), launchDarklyClientProvider.get(), segmentAPIProvider.get(), sharedPreferencesProvider.get(), mapLocationDownloadHelperProvider.get());
  }

  // Only wraps the providers; no dependency is resolved until get runs on the returned factory.
  public static SessionManager_Factory create(Provider<OrderCoordinator> orderCoordinatorProvider,
      Provider<GraphQLQueryHelper> queryHelperProvider,
      Provider<UserAnalyticsHelper> userAnalyticsHelperProvider,
      Provider<LDClient> launchDarklyClientProvider,
      Provider<SegmentAPI> segmentAPIProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<MapLocationDownloadHelper> mapLocationDownloadHelperProvider) {
    return new SessionManager_Factory(orderCoordinatorProvider, queryHelperProvider, userAnalyticsHelperProvider, launchDarklyClientProvider, segmentAPIProvider, sharedPreferencesProvider, mapLocationDownloadHelperProvider);
  }

  // Skips the providers entirely and passes already-built dependencies straight to the
  // constructor, in the same order as provideInstance.
  public static SessionManager newSessionManager(OrderCoordinator orderCoordinator,
      GraphQLQueryHelper queryHelper,
      UserAnalyticsHelper userAnalyticsHelper,
      LDClient launchDarklyClient,
      SegmentAPI segmentAPI,
      SharedPreferences sharedPreferences,
      MapLocationDownloadHelper mapLocationDownloadHelper) {
    return new SessionManager(orderCoordinator, queryHelper, userAnalyticsHelper, launchDarklyClient, segmentAPI, sharedPreferences, mapLocationDownloadHelper);
  }
}
