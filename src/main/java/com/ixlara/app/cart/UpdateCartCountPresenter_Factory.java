/*
 * Supplies UpdateCartCountPresenter objects built from an OrderCoordinator and two analytics
 * helpers. create stores the three providers, and get resolves them through provideInstance and
 * calls the constructor. newUpdateCartCountPresenter does the same with values already in hand. No
 * presenter is cached, so each get returns a new one.
 */
package com.ixlara.app.cart;

import com.ixlara.app.metrics.OrderFlowAnalyticsHelper;
import com.ixlara.app.metrics.PurchaseFlowAnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateCartCountPresenter_Factory implements Factory<UpdateCartCountPresenter> {
  // Providers are kept unresolved, so building this factory does not create a coordinator or
  // either helper.
  private final Provider<OrderCoordinator> orderCoordinatorProvider;

  private final Provider<OrderFlowAnalyticsHelper> analyticsHelperProvider;

  private final Provider<PurchaseFlowAnalyticsHelper> purchaseFlowAnalyticsHelperProvider;

  public UpdateCartCountPresenter_Factory(Provider<OrderCoordinator> orderCoordinatorProvider,
      Provider<OrderFlowAnalyticsHelper> analyticsHelperProvider,
      Provider<PurchaseFlowAnalyticsHelper> purchaseFlowAnalyticsHelperProvider) {
    this.orderCoordinatorProvider = orderCoordinatorProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.purchaseFlowAnalyticsHelperProvider = purchaseFlowAnalyticsHelperProvider;
  }

  @Override
  public UpdateCartCountPresenter get() {
    // Resolves all three providers again on each call.
    return provideInstance(orderCoordinatorProvider, analyticsHelperProvider, purchaseFlowAnalyticsHelperProvider);
  }

  public static UpdateCartCountPresenter provideInstance(Provider<OrderCoordinator> orderCoordinatorProvider,
      Provider<OrderFlowAnalyticsHelper> analyticsHelperProvider,
      Provider<PurchaseFlowAnalyticsHelper> purchaseFlowAnalyticsHelperProvider) {
    // Arguments follow the constructor order: coordinator, then the order-flow helper, then the
    // purchase-flow helper.
    return new UpdateCartCountPresenter(orderCoordinatorProvider.get(), analyticsHelperProvider.get(), purchaseFlowAnalyticsHelperProvider.get());
  }

  // Stores providers only; resolution waits for get.
  public static UpdateCartCountPresenter_Factory create(Provider<OrderCoordinator> orderCoordinatorProvider,
      Provider<OrderFlowAnalyticsHelper> analyticsHelperProvider,
      Provider<PurchaseFlowAnalyticsHelper> purchaseFlowAnalyticsHelperProvider) {
    return new UpdateCartCountPresenter_Factory(orderCoordinatorProvider, analyticsHelperProvider, purchaseFlowAnalyticsHelperProvider);
  }

  // For callers that already hold the three dependencies; no provider is consulted.
  public static UpdateCartCountPresenter newUpdateCartCountPresenter(OrderCoordinator orderCoordinator,
      OrderFlowAnalyticsHelper analyticsHelper,
      PurchaseFlowAnalyticsHelper purchaseFlowAnalyticsHelper) {
    return new UpdateCartCountPresenter(orderCoordinator, analyticsHelper, purchaseFlowAnalyticsHelper);
  }
}
