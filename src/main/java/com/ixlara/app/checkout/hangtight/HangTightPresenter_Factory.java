/*
 * Builds HangTightPresenter objects for Dagger from six providers covering the activity, GraphQL
 * queries, order coordination, two analytics helpers and remote config. The constructor only
 * stores the providers, so nothing is resolved until get runs. get hands the stored providers to
 * the static provideInstance, which reads each one and passes the results to the presenter
 * constructor in declaration order. create wraps providers in a new factory, and
 * newHangTightPresenter takes ready values instead of providers.
 */
package com.ixlara.app.checkout.hangtight;

import android.app.Activity;

import com.ixlara.app.api.graphql.GraphQLQueryHelper;
import com.ixlara.app.cart.OrderCoordinator;
import com.ixlara.app.metrics.OrderFlowAnalyticsHelper;
import com.ixlara.app.metrics.PurchaseFlowAnalyticsHelper;
import com.ixlara.app.utils.remoteconfig.RemoteConfigHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HangTightPresenter_Factory implements Factory<HangTightPresenter> {
  /**
   * All six provider fields are final and the factory keeps no other state, so one factory can
   * serve any number of get calls.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<GraphQLQueryHelper> queryHelperProvider;

  private final Provider<OrderCoordinator> orderCoordinatorProvider;

  private final Provider<OrderFlowAnalyticsHelper> analyticsHelperProvider;

  private final Provider<PurchaseFlowAnalyticsHelper> purchaseFlowAnalyticsHelperProvider;

  private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  public HangTightPresenter_Factory(Provider<Activity> activityProvider,
      Provider<GraphQLQueryHelper> queryHelperProvider,
      Provider<OrderCoordinator> orderCoordinatorProvider,
      Provider<OrderFlowAnalyticsHelper> analyticsHelperProvider,
      Provider<PurchaseFlowAnalyticsHelper> purchaseFlowAnalyticsHelperProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider) {
    this.activityProvider = activityProvider;
    this.queryHelperProvider = queryHelperProvider;
    this.orderCoordinatorProvider = orderCoordinatorProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.purchaseFlowAnalyticsHelperProvider = purchaseFlowAnalyticsHelperProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
  }

  @Override
  public HangTightPresenter get() {
    // Going through the static method keeps one argument order shared by the instance path and
    // static callers.
    return provideInstance(activityProvider, queryHelperProvider, orderCoordinatorProvider, analyticsHelperProvider, purchaseFlowAnalyticsHelperProvider, remoteConfigHelperProvider);
  }

  public static HangTightPresenter provideInstance(Provider<Activity> activityProvider,
      Provider<GraphQLQueryHelper> queryHelperProvider,
      Provider<OrderCoordinator> orderCoordinatorProvider,
      Provider<OrderFlowAnalyticsHelper> analyticsHelperProvider,
      Provider<PurchaseFlowAnalyticsHelper> purchaseFlowAnalyticsHelperProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider) {
    // Java evaluates these get calls left to right, one per provider per call, so every call
    // yields a new presenter; if a provider throws, the later providers are not read and nothing
    // is built.
    return new HangTightPresenter(activityProvider.get(), queryHelperProvider.get(), orderCoordinatorProvider.get(), analyticsHelperProvider.get(), purchaseFlowAnalyticsHelperProvider.get(), remoteConfigHelperProvider.get());
  }

  public static HangTightPresenter_Factory create(Provider<Activity> activityProvider,
      Provider<GraphQLQueryHelper> queryHelperProvider,
      Provider<OrderCoordinator> orderCoordinatorProvider,
      Provider<OrderFlowAnalyticsHelper> analyticsHelperProvider,
      Provider<PurchaseFlowAnalyticsHelper> purchaseFlowAnalyticsHelperProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider) {
    return new HangTightPresenter_Factory(activityProvider, queryHelperProvider, orderCoordinatorProvider, analyticsHelperProvider, purchaseFlowAnalyticsHelperProvider, remoteConfigHelperProvider);
  }

  public static HangTightPresenter newHangTightPresenter(Activity activity,
      GraphQLQueryHelper queryHelper, OrderCoordinator orderCoordinator,
      OrderFlowAnalyticsHelper analyticsHelper,
      PurchaseFlowAnalyticsHelper purchaseFlowAnalyticsHelper,
      RemoteConfigHelper remoteConfigHelper) {
    // Skips the providers entirely, so the caller decides where each of the six values comes from.
    return new HangTightPresenter(activity, queryHelper, orderCoordinator, analyticsHelper, purchaseFlowAnalyticsHelper, remoteConfigHelper);
  }
}
