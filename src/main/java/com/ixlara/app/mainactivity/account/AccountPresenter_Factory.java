/*
 * Builds AccountPresenter objects from ten dependencies, each supplied through its own provider.
 * The constructor and create only store the providers, and nothing is resolved until get runs. get
 * hands them to provideInstance, where every provider is asked for a value and the results go to
 * the AccountPresenter constructor. Because provideInstance always calls new, each get returns a
 * distinct presenter, while the dependencies inside it are whatever their providers yield at that
 * moment. newAccountPresenter skips providers entirely for callers that already hold the ten
 * values.
 */
package com.ixlara.app.mainactivity.account;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import com.ixlara.app.api.graphql.GraphQLMutationHelper;
import com.ixlara.app.authentication.SessionManager;
import com.ixlara.app.errorui.OutlinedAlertPresenter;
import com.ixlara.app.mainactivity.NavigationHeaderPresenter;
import com.ixlara.app.metrics.AccountScreenAnalyticsHelper;
import com.ixlara.app.metrics.AccountTabAnalyticsHelper;
import com.ixlara.app.metrics.MiscAnalyticsHelper;
import com.ixlara.app.utils.remoteconfig.RemoteConfigHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountPresenter_Factory implements Factory<AccountPresenter> {
  /**
   * Providers are kept unresolved so that lookups happen on each get call rather than when the
   * factory is built; the final fields are set once in the constructor.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<MiscAnalyticsHelper> miscAnalyticsHelperProvider;

  private final Provider<AccountTabAnalyticsHelper> accountTabAnalyticsHelperProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<GraphQLMutationHelper> graphQLMutationHelperProvider;

  private final Provider<AccountScreenAnalyticsHelper> analyticsHelperProvider;

  private final Provider<OutlinedAlertPresenter> outlinedAlertPresenterProvider;

  private final Provider<NavigationHeaderPresenter> navigationHeaderPresenterProvider;

  /**
   * Stores the providers only; no provider is called here, so building the factory does not create
   * or touch any dependency.
   */
  public AccountPresenter_Factory(Provider<Activity> activityProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<MiscAnalyticsHelper> miscAnalyticsHelperProvider,
      Provider<AccountTabAnalyticsHelper> accountTabAnalyticsHelperProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<GraphQLMutationHelper> graphQLMutationHelperProvider,
      Provider<AccountScreenAnalyticsHelper> analyticsHelperProvider,
      Provider<OutlinedAlertPresenter> outlinedAlertPresenterProvider,
      Provider<NavigationHeaderPresenter> navigationHeaderPresenterProvider) {
    this.activityProvider = activityProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.miscAnalyticsHelperProvider = miscAnalyticsHelperProvider;
    this.accountTabAnalyticsHelperProvider = accountTabAnalyticsHelperProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.graphQLMutationHelperProvider = graphQLMutationHelperProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.outlinedAlertPresenterProvider = outlinedAlertPresenterProvider;
    this.navigationHeaderPresenterProvider = navigationHeaderPresenterProvider;
  }

  /**
   * Delegates to provideInstance with this factory's stored providers, so get and the static path
   * share one construction route.
   */
  @Override
  public AccountPresenter get() {
    return provideInstance(activityProvider, remoteConfigHelperProvider, fragmentManagerProvider,
        miscAnalyticsHelperProvider, accountTabAnalyticsHelperProvider, sessionManagerProvider,
        graphQLMutationHelperProvider, analyticsHelperProvider, outlinedAlertPresenterProvider,
        navigationHeaderPresenterProvider);
  }

  /**
   * Calls get on each provider in argument order, activity first and navigation header presenter
   * last, then constructs the presenter. The argument order must match the AccountPresenter
   * constructor, and because the ten types differ, a mismatch fails to compile. An exception from
   * any provider stops construction before a presenter exists.
   */
  public static AccountPresenter provideInstance(Provider<Activity> activityProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<MiscAnalyticsHelper> miscAnalyticsHelperProvider,
      Provider<AccountTabAnalyticsHelper> accountTabAnalyticsHelperProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<GraphQLMutationHelper> graphQLMutationHelperProvider,
      Provider<AccountScreenAnalyticsHelper> analyticsHelperProvider,
      Provider<OutlinedAlertPresenter> outlinedAlertPresenterProvider,
      Provider<NavigationHeaderPresenter> navigationHeaderPresenterProvider) {
    return new AccountPresenter(activityProvider.get(), remoteConfigHelperProvider.get(), fragmentManagerProvider.get(), miscAnalyticsHelperProvider.get(), accountTabAnalyticsHelperProvider.get(), sessionManagerProvider.get(), graphQLMutationHelperProvider.get(), analyticsHelperProvider.get(), outlinedAlertPresenterProvider.get(), navigationHeaderPresenterProvider.get());
  }

  /**
   * A static entry equivalent to the constructor; it returns a new factory on every call, and
   * nothing is cached here.
   */
  public static AccountPresenter_Factory create(Provider<Activity> activityProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<MiscAnalyticsHelper> miscAnalyticsHelperProvider,
      Provider<AccountTabAnalyticsHelper> accountTabAnalyticsHelperProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<GraphQLMutationHelper> graphQLMutationHelperProvider,
      Provider<AccountScreenAnalyticsHelper> analyticsHelperProvider,
      Provider<OutlinedAlertPresenter> outlinedAlertPresenterProvider,
      Provider<NavigationHeaderPresenter> navigationHeaderPresenterProvider) {
    return new AccountPresenter_Factory(activityProvider, remoteConfigHelperProvider, fragmentManagerProvider, miscAnalyticsHelperProvider, accountTabAnalyticsHelperProvider, sessionManagerProvider, graphQLMutationHelperProvider, analyticsHelperProvider, outlinedAlertPresenterProvider, navigationHeaderPresenterProvider);
  }

  /**
   * Builds a presenter from values that are already resolved, with no provider lookups, for a
   * caller that has all ten objects at hand.
   */
  public static AccountPresenter newAccountPresenter(Activity activity,
      RemoteConfigHelper remoteConfigHelp, FragmentManager fragmentManager,
      MiscAnalyticsHelper miscAnalyticsHelper,
      AccountTabAnalyticsHelper accountTabAnalyticsHelper, SessionManager sessionManager,
      GraphQLMutationHelper graphQLMutationHelper,
      AccountScreenAnalyticsHelper analyticsHelper, OutlinedAlertPresenter outlinedAlertPresenter,
      NavigationHeaderPresenter navigationHeaderPresenter) {
    return new AccountPresenter(activity, remoteConfigHelp, fragmentManager, miscAnalyticsHelper, accountTabAnalyticsHelper, sessionManager, graphQLMutationHelper, analyticsHelper, outlinedAlertPresenter, navigationHeaderPresenter);
  }
}
