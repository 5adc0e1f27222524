/*
 * Builds ProductItemBasePresenter instances for Dagger from six providers held in final fields.
 * get() delegates to provideInstance, which resolves all six and calls the constructor, so each
 * call yields a new presenter. newProductItemBasePresenter does the same from instances the caller
 * already holds, and create wraps providers without resolving them. Parameter order here differs
 * from OrderPresenter_Factory: the scroll listener comes first and the activity third.
 */
package com.ixlara.app.mainactivity.plp;

import android.app.Activity;

import com.ixlara.app.cart.OrderCoordinator;
import com.ixlara.app.metrics.OrderFlowAnalyticsHelper;
import com.ixlara.app.metrics.PurchaseFlowAnalyticsHelper;
import com.ixlara.app.utils.PlpOnScrollListener;
import com.ixlara.app.utils.remoteconfig.RemoteConfigHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * State is limited to the six stored providers, which are assigned once in the constructor and
 * never changed.
 */
@SuppressWarnings("unchecked")
public final class ProductItemBasePresenter_Factory implements Factory<ProductItemBasePresenter> {
  private final Provider<PlpOnScrollListener> plpOnScrollListenerProvider;

  private final Provider<PurchaseFlowAnalyticsHelper> purchaseFlowAnalyticsHelperProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<OrderCoordinator> orderCoordinatorProvider;

  /**
   * Holds the OrderFlowAnalyticsHelper binding under the shorter name analyticsHelper, distinct
   * from the purchase flow helper stored above.
   */
  private final Provider<OrderFlowAnalyticsHelper> analyticsHelperProvider;

  private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  /**
   * Stores the providers only; none is resolved and none is null-checked until get() calls
   * provideInstance.
   */
  public ProductItemBasePresenter_Factory(
      Provider<PlpOnScrollListener> plpOnScrollListenerProvider,
      Provider<PurchaseFlowAnalyticsHelper> purchaseFlowAnalyticsHelperProvider,
      Provider<Activity> activityProvider,
      Provider<OrderCoordinator> orderCoordinatorProvider,
      Provider<OrderFlowAnalyticsHelper> analyticsHelperProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider) {
    this.plpOnScrollListenerProvider = plpOnScrollListenerProvider;
    this.purchaseFlowAnalyticsHelperProvider = purchaseFlowAnalyticsHelperProvider;
    this.activityProvider = activityProvider;
    this.orderCoordinatorProvider = orderCoordinatorProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
  }

  @Override
  public ProductItemBasePresenter get() {
    // Every call builds a new presenter, because no instance is kept between calls.
    return provideInstance(plpOnScrollListenerProvider, purchaseFlowAnalyticsHelperProvider, activityProvider, orderCoordinatorProvider, analyticsHelperProvider, remoteConfigHelperProvider);
  }

  public static ProductItemBasePresenter provideInstance(
      Provider<PlpOnScrollListener> plpOnScrollListenerProvider,
      Provider<PurchaseFlowAnalyticsHelper> purchaseFlowAnalyticsHelperProvider,
      Provider<Activity> activityProvider,
      Provider<OrderCoordinator> orderCoordinatorProvider,
      Provider<OrderFlowAnalyticsHelper> analyticsHelperProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider) {
    // Arguments resolve left to right, scroll listener first; if any get() throws, no presenter is
    // created. The argument order must match the ProductItemBasePresenter constructor.
    return new ProductItemBasePresenter(plpOnScrollListenerProvider.get(), purchaseFlowAnalyticsHelperProvider.get(), activityProvider.get(), orderCoordinatorProvider.get(), analyticsHelperProvider.get(), remoteConfigHelperProvider.get());
  }

  /**
   * Static equivalent of the constructor that resolves nothing.
   */
  public static ProductItemBasePresenter_Factory create(
      Provider<PlpOnScrollListener> plpOnScrollListenerProvider,
      Provider<PurchaseFlowAnalyticsHelper> purchaseFlowAnalyticsHelperProvider,
      Provider<Activity> activityProvider,
      Provider<OrderCoordinator> orderCoordinatorProvider,
      Provider<OrderFlowAnalyticsHelper> analyticsHelperProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider) {
    return new ProductItemBasePresenter_Factory(plpOnScrollListenerProvider, purchaseFlowAnalyticsHelperProvider, activityProvider, orderCoordinatorProvider, analyticsHelperProvider, remoteConfigHelperProvider);
  }

  /**
   * Takes ready instances in the same order as provideInstance, bypassing providers entirely.
   */
  public static ProductItemBasePresenter newProductItemBasePresenter(
      PlpOnScrollListener plpOnScrollListener,
      PurchaseFlowAnalyticsHelper purchaseFlowAnalyticsHelper, Activity activity,
      OrderCoordinator orderCoordinator, OrderFlowAnalyticsHelper analyticsHelper,
      RemoteConfigHelper remoteConfigHelper) {
    return new ProductItemBasePresenter(plpOnScrollListener, purchaseFlowAnalyticsHelper, activity, orderCoordinator, analyticsHelper, remoteConfigHelper);
  }
}
