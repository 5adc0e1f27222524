/*
 * Supplies AuthActivityPresenter objects to the dependency graph from six providers, among them an
 * Activity, a FragmentManager and a SessionManager. create and the constructor store the
 * providers. get routes through provideInstance, which resolves every provider and calls the
 * presenter constructor, and newAuthActivityPresenter does the same from ready values. No instance
 * is kept, so each get yields a new presenter.
 */
package com.ixlara.app.authflow;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import com.ixlara.app.authentication.SessionManager;
import com.ixlara.app.metrics.AuthenticationAnalyticsHelper;
import com.ixlara.app.metrics.NavigationAnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthActivityPresenter_Factory implements Factory<AuthActivityPresenter> {
  // Activity and FragmentManager are resolved only at get time, so the presenter receives whatever
  // instances these providers return at that moment.
  private final Provider<Activity> activityProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<AuthFlowListeners> authFlowListenersProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<AuthenticationAnalyticsHelper> authAnalyticsHelperProvider;

  private final Provider<NavigationAnalyticsHelper> navAnalyticsHelperProvider;

  // Keeps providers rather than values, so the Activity and the other dependencies are fetched per
  // get, not when the factory is created.
  public AuthActivityPresenter_Factory(Provider<Activity> activityProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<AuthFlowListeners> authFlowListenersProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<AuthenticationAnalyticsHelper> authAnalyticsHelperProvider,
      Provider<NavigationAnalyticsHelper> navAnalyticsHelperProvider) {
    this.activityProvider = activityProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.authFlowListenersProvider = authFlowListenersProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.authAnalyticsHelperProvider = authAnalyticsHelperProvider;
    this.navAnalyticsHelperProvider = navAnalyticsHelperProvider;
  }

  @Override
  public AuthActivityPresenter get() {
    // Each call resolves all six providers again and returns a new presenter.
    return provideInstance(activityProvider, fragmentManagerProvider, authFlowListenersProvider, sessionManagerProvider, authAnalyticsHelperProvider, navAnalyticsHelperProvider);
  }

  public static AuthActivityPresenter provideInstance(Provider<Activity> activityProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<AuthFlowListeners> authFlowListenersProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<AuthenticationAnalyticsHelper> authAnalyticsHelperProvider,
      Provider<NavigationAnalyticsHelper> navAnalyticsHelperProvider) {
    // Providers are resolved left to right in constructor order, and any null they return goes
    // into the constructor unchanged.
    return new AuthActivityPresenter(activityProvider.get(), fragmentManagerProvider.get(), authFlowListenersProvider.get(), sessionManagerProvider.get(), authAnalyticsHelperProvider.get(), navAnalyticsHelperProvider.get());
  }

  // Stores the providers without resolving them; the returned factory does the work on get.
  public static AuthActivityPresenter_Factory create(Provider<Activity> activityProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<AuthFlowListeners> authFlowListenersProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<AuthenticationAnalyticsHelper> authAnalyticsHelperProvider,
      Provider<NavigationAnalyticsHelper> navAnalyticsHelperProvider) {
    return new AuthActivityPresenter_Factory(activityProvider, fragmentManagerProvider, authFlowListenersProvider, sessionManagerProvider, authAnalyticsHelperProvider, navAnalyticsHelperProvider);
  }

  // Direct construction path for callers that already hold all six dependencies, bypassing the
  // providers.
  public static AuthActivityPresenter newAuthActivityPresenter(Activity activity,
      FragmentManager fragmentManager,
      AuthFlowListeners authFlowListeners,
      SessionManager sessionManager,
      AuthenticationAnalyticsHelper authAnalyticsHelper,
      NavigationAnalyticsHelper navAnalyticsHelper) {
    return new AuthActivityPresenter(activity, fragmentManager, authFlowListeners, sessionManager, authAnalyticsHelper, navAnalyticsHelper);
  }
}
