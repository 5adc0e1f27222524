/*
 * Creates CartItemPresenter objects from six dependencies: an order coordinator, a fragment
 * manager, two analytics helpers, a remote config helper and an activity. The constructor only
 * stores the six providers, and nothing is resolved until get(). get() delegates to
 * provideInstance, so the instance and static entry points share one construction path.
 * newCartItemPresenter skips providers entirely for callers that already hold the values.
 */
package com.ixlara.app.cart;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import com.ixlara.app.metrics.OrderFlowAnalyticsHelper;
import com.ixlara.app.metrics.PurchaseFlowAnalyticsHelper;
import com.ixlara.app.utils.remoteconfig.RemoteConfigHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartItemPresenter_Factory implements Factory<CartItemPresenter> {
  private final Provider<OrderCoordinator> orderCoordinatorProvider;

  private final Provider<FragmentManager> supportFragmentManagerProvider;

  /**
   * Two distinct analytics helper types are kept apart. This one feeds the third constructor
   * argument, while analyticsHelperProvider, typed OrderFlowAnalyticsHelper, feeds the fourth.
   */
  private final Provider<PurchaseFlowAnalyticsHelper> purchaseFlowAnalyticsHelperProvider;

  private final Provider<OrderFlowAnalyticsHelper> analyticsHelperProvider;

  private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  private final Provider<Activity> activityProvider;

  /**
   * Providers are stored without checks, so a null one fails with a NullPointerException only when
   * get() first calls it.
   */
  public CartItemPresenter_Factory(Provider<OrderCoordinator> orderCoordinatorProvider,
      Provider<FragmentManager> supportFragmentManagerProvider,
      Provider<PurchaseFlowAnalyticsHelper> purchaseFlowAnalyticsHelperProvider,
      Provider<OrderFlowAnalyticsHelper> analyticsHelperProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<Activity> activityProvider) {
    this.orderCoordinatorProvider = orderCoordinatorProvider;
    this.supportFragmentManagerProvider = supportFragmentManagerProvider;
    this.purchaseFlowAnalyticsHelperProvider = purchaseFlowAnalyticsHelperProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public CartItemPresenter get() {
    return provideInstance(orderCoordinatorProvider, supportFragmentManagerProvider, purchaseFlowAnalyticsHelperProvider, analyticsHelperProvider, remoteConfigHelperProvider, activityProvider);
  }

  /**
   * Java evaluates the six get() calls left to right, orderCoordinatorProvider first and
   * activityProvider last. If the fifth, remoteConfigHelperProvider, throws, the first four have
   * already been resolved and no presenter is returned. Each invocation resolves every provider
   * once, so there are six get() calls per presenter.
   */
  public static CartItemPresenter provideInstance(
      Provider<OrderCoordinator> orderCoordinatorProvider,
      Provider<FragmentManager> supportFragmentManagerProvider,
      Provider<PurchaseFlowAnalyticsHelper> purchaseFlowAnalyticsHelperProvider,
      Provider<OrderFlowAnalyticsHelper> analyticsHelperProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<Activity> activityProvider) {
    return new CartItemPresenter(orderCoordinatorProvider.get(), supportFragmentManagerProvider.get(), purchaseFlowAnalyticsHelperProvider.get(), analyticsHelperProvider.get(), remoteConfigHelperProvider.get(), activityProvider.get());
  }

  public static CartItemPresenter_Factory create(
      Provider<OrderCoordinator> orderCoordinatorProvider,
      Provider<FragmentManager> supportFragmentManagerProvider,
      Provider<PurchaseFlowAnalyticsHelper> purchaseFlowAnalyticsHelperProvider,
      Provider<OrderFlowAnalyticsHelper> analyticsHelperProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<Activity> activityProvider) {
    return new CartItemPresenter_Factory(orderCoordinatorProvider, supportFragmentManagerProvider, purchaseFlowAnalyticsHelperProvider, analyticsHelperProvider, remoteConfigHelperProvider, activityProvider);
  }

  /**
   * Takes already resolved values in the same order as the constructor, so no provider is
   * involved.
   */
  public static CartItemPresenter newCartItemPresenter(OrderCoordinator orderCoordinator,
      FragmentManager supportFragmentManager,
      PurchaseFlowAnalyticsHelper purchaseFlowAnalyticsHelper,
      OrderFlowAnalyticsHelper analyticsHelper, RemoteConfigHelper remoteConfigHelper,
      Activity activity) {
    return new CartItemPresenter(orderCoordinator, supportFragmentManager, purchaseFlowAnalyticsHelper, analyticsHelper, remoteConfigHelper, activity);
  }
}
