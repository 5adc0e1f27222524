/*
 * Builds RecentOrderFridgeItemPresenter objects from six providers: an Activity, a SessionManager,
 * an OrderFlowAnalyticsHelper, a TouchlessAnalyticsHelper, a RemoteConfigHelper and an
 * OrderHeaderPresenter. create keeps the providers in a factory object. Each get call resolves all
 * six in turn and passes them to the constructor through provideInstance.
 * newRecentOrderFridgeItemPresenter builds one from values the caller already holds.
 */
package com.ixlara.app.mainactivity.recent;

import android.app.Activity;

import com.ixlara.app.authentication.SessionManager;
import com.ixlara.app.metrics.OrderFlowAnalyticsHelper;
import com.ixlara.app.metrics.TouchlessAnalyticsHelper;
import com.ixlara.app.recentorders.completedorder.OrderHeaderPresenter;
import com.ixlara.app.utils.remoteconfig.RemoteConfigHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory for the fridge item presenter, which has more dependencies than the
 * delivery item presenter factory in the same package.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecentOrderFridgeItemPresenter_Factory implements Factory<RecentOrderFridgeItemPresenter> {
  // The six provider fields are set once in the constructor and never reassigned, so every
  // presenter from this factory draws on the same set of sources.
  private final Provider<Activity> activityProvider;

  // Resolved anew for every presenter built, so the session object each one gets depends on this
  // provider's own scoping.
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<OrderFlowAnalyticsHelper> orderFlowAnalyticsHelperProvider;

  private final Provider<TouchlessAnalyticsHelper> touchlessAnalyticsHelperProvider;

  // Like the other providers, this one is asked once for each presenter built.
  private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  // Kept last to match the constructor's final parameter, the same position it has in the delivery
  // item presenter factory.
  private final Provider<OrderHeaderPresenter> headerPresenterProvider;

  public RecentOrderFridgeItemPresenter_Factory(Provider<Activity> activityProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<OrderFlowAnalyticsHelper> orderFlowAnalyticsHelperProvider,
      Provider<TouchlessAnalyticsHelper> touchlessAnalyticsHelperProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<OrderHeaderPresenter> headerPresenterProvider) {
    this.activityProvider = activityProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.orderFlowAnalyticsHelperProvider = orderFlowAnalyticsHelperProvider;
    this.touchlessAnalyticsHelperProvider = touchlessAnalyticsHelperProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.headerPresenterProvider = headerPresenterProvider;
  }

  // Delegates to provideInstance with its stored providers, so get and the static path construct
  // presenters in exactly the same way.
  @Override
  public RecentOrderFridgeItemPresenter get() {
    return provideInstance(activityProvider, sessionManagerProvider, orderFlowAnalyticsHelperProvider, touchlessAnalyticsHelperProvider, remoteConfigHelperProvider, headerPresenterProvider);
  }

  // Resolves the providers in parameter order: Activity, session, order-flow analytics, touchless
  // analytics, remote config, then header presenter. If one throws, the presenter is never
  // constructed and the later providers are not called.
  public static RecentOrderFridgeItemPresenter provideInstance(Provider<Activity> activityProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<OrderFlowAnalyticsHelper> orderFlowAnalyticsHelperProvider,
      Provider<TouchlessAnalyticsHelper> touchlessAnalyticsHelperProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<OrderHeaderPresenter> headerPresenterProvider) {
    return new RecentOrderFridgeItemPresenter(activityProvider.get(), sessionManagerProvider.get(), orderFlowAnalyticsHelperProvider.get(), touchlessAnalyticsHelperProvider.get(), remoteConfigHelperProvider.get(), headerPresenterProvider.get());
  }

  // The six provider types are all distinct, so swapping two arguments fails to compile instead of
  // passing the wrong dependency.
  public static RecentOrderFridgeItemPresenter_Factory create(Provider<Activity> activityProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<OrderFlowAnalyticsHelper> orderFlowAnalyticsHelperProvider,
      Provider<TouchlessAnalyticsHelper> touchlessAnalyticsHelperProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<OrderHeaderPresenter> headerPresenterProvider) {
    return new RecentOrderFridgeItemPresenter_Factory(activityProvider, sessionManagerProvider, orderFlowAnalyticsHelperProvider, touchlessAnalyticsHelperProvider, remoteConfigHelperProvider, headerPresenterProvider);
  }

  // Direct construction for callers that already hold all six dependencies, bypassing the
  // providers.
  public static RecentOrderFridgeItemPresenter newRecentOrderFridgeItemPresenter(Activity activity,
      SessionManager sessionManager,
      OrderFlowAnalyticsHelper orderFlowAnalyticsHelper,
      TouchlessAnalyticsHelper touchlessAnalyticsHelper,
      RemoteConfigHelper remoteConfigHelper,
      OrderHeaderPresenter headerPresenter) {
    return new RecentOrderFridgeItemPresenter(activity, sessionManager, orderFlowAnalyticsHelper, touchlessAnalyticsHelper, remoteConfigHelper, headerPresenter);
  }
}
