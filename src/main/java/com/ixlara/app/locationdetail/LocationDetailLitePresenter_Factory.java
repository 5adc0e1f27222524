/*
 * Builds LocationDetailLitePresenter objects from eight dependencies: the current Activity, the
 * order coordinator, the session manager, the landing-screen listeners, two analytics helpers, and
 * the GraphQL mutation and query helpers. Dagger keeps one factory, made by create() or the
 * constructor, and calls get(). get() passes all eight providers to provideInstance, which
 * resolves each one and hands the results to the presenter constructor in the same order.
 * newLocationDetailLitePresenter does the same with objects the caller has already resolved.
 */
package com.ixlara.app.locationdetail;

import android.app.Activity;

import com.ixlara.app.api.graphql.GraphQLMutationHelper;
import com.ixlara.app.api.graphql.GraphQLQueryHelper;
import com.ixlara.app.authentication.SessionManager;
import com.ixlara.app.cart.OrderCoordinator;
import com.ixlara.app.mainactivity.landing.LandingScreenListeners;
import com.ixlara.app.metrics.FavoriteFunctionAnalyticsHelper;
import com.ixlara.app.metrics.LocationsSearchWithDetailAnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocationDetailLitePresenter_Factory implements Factory<LocationDetailLitePresenter> {
  // Resolved once per presenter, so each presenter is tied to the activity the provider returns
  // when that presenter is built.
  private final Provider<Activity> activityProvider;

  private final Provider<OrderCoordinator> orderCoordinatorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<LandingScreenListeners> landingScreenListenersProvider;

  private final Provider<FavoriteFunctionAnalyticsHelper> favoriteFunctionAnalyticsHelperProvider;

  private final Provider<LocationsSearchWithDetailAnalyticsHelper> locationsSearchWithDetailAnalyticsHelperProvider;

  // The two GraphQL helpers are the last two parameters, after the analytics helpers.
  // provideInstance, create and the constructors must all keep this order.
  private final Provider<GraphQLMutationHelper> graphQLMutationHelperProvider;

  private final Provider<GraphQLQueryHelper> graphQLQueryHelperProvider;

  // Each parameter maps one-to-one to a field. The constructor only stores the providers and
  // resolves none of them, so building the factory does not touch any dependency.
  public LocationDetailLitePresenter_Factory(Provider<Activity> activityProvider,
      Provider<OrderCoordinator> orderCoordinatorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<LandingScreenListeners> landingScreenListenersProvider,
      Provider<FavoriteFunctionAnalyticsHelper> favoriteFunctionAnalyticsHelperProvider,
      Provider<LocationsSearchWithDetailAnalyticsHelper> locationsSearchWithDetailAnalyticsHelperProvider,
      Provider<GraphQLMutationHelper> graphQLMutationHelperProvider,
      Provider<GraphQLQueryHelper> graphQLQueryHelperProvider) {
    this.activityProvider = activityProvider;
    this.orderCoordinatorProvider = orderCoordinatorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.landingScreenListenersProvider = landingScreenListenersProvider;
    this.favoriteFunctionAnalyticsHelperProvider = favoriteFunctionAnalyticsHelperProvider;
    this.locationsSearchWithDetailAnalyticsHelperProvider = locationsSearchWithDetailAnalyticsHelperProvider;
    this.graphQLMutationHelperProvider = graphQLMutationHelperProvider;
    this.graphQLQueryHelperProvider = graphQLQueryHelperProvider;
  }

  @Override
  public LocationDetailLitePresenter get() {
    // Each get() produces a new presenter, because the factory keeps no instance.
    return provideInstance(activityProvider, orderCoordinatorProvider, sessionManagerProvider, landingScreenListenersProvider, favoriteFunctionAnalyticsHelperProvider, locationsSearchWithDetailAnalyticsHelperProvider, graphQLMutationHelperProvider, graphQLQueryHelperProvider);
  }

  public static LocationDetailLitePresenter provideInstance(Provider<Activity> activityProvider,
      Provider<OrderCoordinator> orderCoordinatorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<LandingScreenListeners> landingScreenListenersProvider,
      Provider<FavoriteFunctionAnalyticsHelper> favoriteFunctionAnalyticsHelperProvider,
      Provider<LocationsSearchWithDetailAnalyticsHelper> locationsSearchWithDetailAnalyticsHelperProvider,
      Provider<GraphQLMutationHelper> graphQLMutationHelperProvider,
      Provider<GraphQLQueryHelper> graphQLQueryHelperProvider) {
    // Arguments are evaluated left to right, so the providers are asked in order from the activity
    // through to the query helper. If one throws, the presenter is not built and the providers
    // after it are never called.
    return new LocationDetailLitePresenter(activityProvider.get(), orderCoordinatorProvider.get(), sessionManagerProvider.get(), landingScreenListenersProvider.get(), favoriteFunctionAnalyticsHelperProvider.get(), locationsSearchWithDetailAnalyticsHelperProvider.get(), graphQLMutationHelperProvider.get(), graphQLQueryHelperProvider.get());
  }

  // Equivalent to calling the constructor. It adds no caching and no checks.
  public static LocationDetailLitePresenter_Factory create(Provider<Activity> activityProvider,
      Provider<OrderCoordinator> orderCoordinatorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<LandingScreenListeners> landingScreenListenersProvider,
      Provider<FavoriteFunctionAnalyticsHelper> favoriteFunctionAnalyticsHelperProvider,
      Provider<LocationsSearchWithDetailAnalyticsHelper> locationsSearchWithDetailAnalyticsHelperProvider,
      Provider<GraphQLMutationHelper> graphQLMutationHelperProvider,
      Provider<GraphQLQueryHelper> graphQLQueryHelperProvider) {
    return new LocationDetailLitePresenter_Factory(activityProvider, orderCoordinatorProvider, sessionManagerProvider, landingScreenListenersProvider, favoriteFunctionAnalyticsHelperProvider, locationsSearchWithDetailAnalyticsHelperProvider, graphQLMutationHelperProvider, graphQLQueryHelperProvider);
  }

  // Bypasses the providers entirely. Each argument, including null, is passed through exactly as
  // given, since nothing here checks it.
  public static LocationDetailLitePresenter newLocationDetailLitePresenter(Activity activity,
      OrderCoordinator orderCoordinator, SessionManager sessionManager,
      LandingScreenListeners landingScreenListeners,
      FavoriteFunctionAnalyticsHelper favoriteFunctionAnalyticsHelper,
      LocationsSearchWithDetailAnalyticsHelper locationsSearchWithDetailAnalyticsHelper,
      GraphQLMutationHelper graphQLMutationHelper, GraphQLQueryHelper graphQLQueryHelper) {
    // The argument order here, in provideInstance and in the presenter constructor must stay
    // aligned. Adding a dependency means updating the factory constructor, create, provideInstance
    // and this method together.
    return new LocationDetailLitePresenter(activity, orderCoordinator, sessionManager, landingScreenListeners, favoriteFunctionAnalyticsHelper, locationsSearchWithDetailAnalyticsHelper, graphQLMutationHelper, graphQLQueryHelper);
  }
}
