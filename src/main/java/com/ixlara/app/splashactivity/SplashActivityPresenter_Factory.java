/*
 * Builds SplashActivityPresenter for Dagger from five providers: the activity, a GraphQL query
 * helper, the session manager, an authentication analytics helper and the splash page adapter.
 * create stores the providers and get forwards them to provideInstance. provideInstance resolves
 * each provider once per call and passes the results to the presenter constructor in that order.
 * newSplashActivityPresenter builds a presenter from dependencies the caller already holds.
 */
package com.ixlara.app.splashactivity;

import android.app.Activity;

import com.ixlara.app.api.graphql.GraphQLQueryHelper;
import com.ixlara.app.authentication.SessionManager;
import com.ixlara.app.metrics.AuthenticationAnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashActivityPresenter_Factory implements Factory<SplashActivityPresenter> {
  private final Provider<Activity> activityProvider;

  private final Provider<GraphQLQueryHelper> queryHelperProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<AuthenticationAnalyticsHelper> authAnalyticsHelperProvider;

  // If this provider is unscoped, each resolution builds a new adapter, and SplashPageAdapter
  // reads the splash page resources again in its constructor.
  private final Provider<SplashPageAdapter> splashPageAdapterProvider;

  public SplashActivityPresenter_Factory(Provider<Activity> activityProvider,
      Provider<GraphQLQueryHelper> queryHelperProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<AuthenticationAnalyticsHelper> authAnalyticsHelperProvider,
      Provider<SplashPageAdapter> splashPageAdapterProvider) {
    this.activityProvider = activityProvider;
    this.queryHelperProvider = queryHelperProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.authAnalyticsHelperProvider = authAnalyticsHelperProvider;
    this.splashPageAdapterProvider = splashPageAdapterProvider;
  }

  // Each call creates a new presenter. Any sharing is left to the providers and to the callers.
  @Override
  public SplashActivityPresenter get() {
    return provideInstance(activityProvider, queryHelperProvider, sessionManagerProvider, authAnalyticsHelperProvider, splashPageAdapterProvider);
  }

  // Providers are asked left to right. If one throws, the later ones are never called and no
  // presenter is built.
  public static SplashActivityPresenter provideInstance(Provider<Activity> activityProvider,
      Provider<GraphQLQueryHelper> queryHelperProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<AuthenticationAnalyticsHelper> authAnalyticsHelperProvider,
      Provider<SplashPageAdapter> splashPageAdapterProvider) {
    return new SplashActivityPresenter(activityProvider.get(), queryHelperProvider.get(), sessionManagerProvider.get(), authAnalyticsHelperProvider.get(), splashPageAdapterProvider.get());
  }

  public static SplashActivityPresenter_Factory create(Provider<Activity> activityProvider,
      Provider<GraphQLQueryHelper> queryHelperProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<AuthenticationAnalyticsHelper> authAnalyticsHelperProvider,
      Provider<SplashPageAdapter> splashPageAdapterProvider) {
    return new SplashActivityPresenter_Factory(activityProvider, queryHelperProvider, sessionManagerProvider, authAnalyticsHelperProvider, splashPageAdapterProvider);
  }

  // Takes ready instances, so a presenter can be built without going through the providers.
  public static SplashActivityPresenter newSplashActivityPresenter(Activity activity,
      GraphQLQueryHelper queryHelper,
      SessionManager sessionManager,
      AuthenticationAnalyticsHelper authAnalyticsHelper,
      SplashPageAdapter splashPageAdapter) {
    return new SplashActivityPresenter(activity, queryHelper, sessionManager, authAnalyticsHelper, splashPageAdapter);
  }
}
