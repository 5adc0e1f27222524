/*
 * Builds ProductDetailBasePresenter instances from eight providers, one per constructor argument.
 * get() passes the stored providers to the static provideInstance, which resolves each one and
 * calls the constructor. create wraps providers in a new factory, and
 * newProductDetailBasePresenter skips providers entirely for callers that already hold the values.
 * No presenter is cached, so every get() call runs the constructor again.
 */
package com.ixlara.app.pdp;

import android.app.Activity;
import android.os.Vibrator;

import com.ixlara.app.cart.OrderCoordinator;
import com.ixlara.app.metrics.NavigationAnalyticsHelper;
import com.ixlara.app.metrics.OrderFlowAnalyticsHelper;
import com.ixlara.app.metrics.PurchaseFlowAnalyticsHelper;
import com.ixlara.app.selectedlocationwidget.CartBarWidgetPresenter;
import com.ixlara.app.utils.remoteconfig.RemoteConfigHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductDetailBasePresenter_Factory
    implements Factory<ProductDetailBasePresenter> {
  /**
   * Each provider field backs one presenter constructor argument; all are final and set once in
   * the constructor, so each get() reads the same providers.
   */
  private final Provider<Vibrator> vibratorProvider;

  private final Provider<OrderCoordinator> orderCoordinatorProvider;

  private final Provider<NavigationAnalyticsHelper> navigationAnalyticsHelperProvider;

  private final Provider<PurchaseFlowAnalyticsHelper> purchaseFlowAnalyticsHelperProvider;

  private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<CartBarWidgetPresenter> cartBarWidgetPresenterProvider;

  private final Provider<OrderFlowAnalyticsHelper> orderFlowAnalyticsHelperProvider;

  public ProductDetailBasePresenter_Factory(
      Provider<Vibrator> vibratorProvider,
      Provider<OrderCoordinator> orderCoordinatorProvider,
      Provider<NavigationAnalyticsHelper> navigationAnalyticsHelperProvider,
      Provider<PurchaseFlowAnalyticsHelper> purchaseFlowAnalyticsHelperProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<Activity> activityProvider,
      Provider<CartBarWidgetPresenter> cartBarWidgetPresenterProvider,
      Provider<OrderFlowAnalyticsHelper> orderFlowAnalyticsHelperProvider) {
    this.vibratorProvider = vibratorProvider;
    this.orderCoordinatorProvider = orderCoordinatorProvider;
    this.navigationAnalyticsHelperProvider = navigationAnalyticsHelperProvider;
    this.purchaseFlowAnalyticsHelperProvider = purchaseFlowAnalyticsHelperProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.activityProvider = activityProvider;
    this.cartBarWidgetPresenterProvider = cartBarWidgetPresenterProvider;
    this.orderFlowAnalyticsHelperProvider = orderFlowAnalyticsHelperProvider;
  }

  /**
   * Delegates to provideInstance so the instance path and the static path share one construction
   * routine. Two calls return two distinct presenters, though the dependencies inside them may be
   * shared if their providers return the same object.
   */
  @Override
  public ProductDetailBasePresenter get() {
    return provideInstance(
        vibratorProvider,
        orderCoordinatorProvider,
        navigationAnalyticsHelperProvider,
        purchaseFlowAnalyticsHelperProvider,
        remoteConfigHelperProvider,
        activityProvider,
        cartBarWidgetPresenterProvider,
        orderFlowAnalyticsHelperProvider);
  }

  /**
   * Calls get() on each provider in constructor parameter order: vibrator, order coordinator,
   * navigation analytics, purchase flow analytics, remote config, activity, cart bar widget
   * presenter, order flow analytics. If any get() throws, the remaining providers are not asked
   * and no presenter is built. Adding a constructor parameter needs a new provider field, a new
   * argument here, and matching changes in get(), create and newProductDetailBasePresenter.
   */
  public static ProductDetailBasePresenter provideInstance(
      Provider<Vibrator> vibratorProvider,
      Provider<OrderCoordinator> orderCoordinatorProvider,
      Provider<NavigationAnalyticsHelper> navigationAnalyticsHelperProvider,
      Provider<PurchaseFlowAnalyticsHelper> purchaseFlowAnalyticsHelperProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<Activity> activityProvider,
      Provider<CartBarWidgetPresenter> cartBarWidgetPresenterProvider,
      Provider<OrderFlowAnalyticsHelper> orderFlowAnalyticsHelperProvider) {
    return new ProductDetailBasePresenter(
        vibratorProvider.get(),
        orderCoordinatorProvider.get(),
        navigationAnalyticsHelperProvider.get(),
        purchaseFlowAnalyticsHelperProvider.get(),
        remoteConfigHelperProvider.get(),
        activityProvider.get(),
        cartBarWidgetPresenterProvider.get(),
        orderFlowAnalyticsHelperProvider.get());
  }

  /**
   * Static entry point equivalent to the public constructor; the providers are stored without
   * being resolved, so nothing is created until get() is called.
   */
  public static ProductDetailBasePresenter_Factory create(
      Provider<Vibrator> vibratorProvider,
      Provider<OrderCoordinator> orderCoordinatorProvider,
      Provider<NavigationAnalyticsHelper> navigationAnalyticsHelperProvider,
      Provider<PurchaseFlowAnalyticsHelper> purchaseFlowAnalyticsHelperProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<Activity> activityProvider,
      Provider<CartBarWidgetPresenter> cartBarWidgetPresenterProvider,
      Provider<OrderFlowAnalyticsHelper> orderFlowAnalyticsHelperProvider) {
    return new ProductDetailBasePresenter_Factory(
        vibratorProvider,
        orderCoordinatorProvider,
        navigationAnalyticsHelperProvider,
        purchaseFlowAnalyticsHelperProvider,
        remoteConfigHelperProvider,
        activityProvider,
        cartBarWidgetPresenterProvider,
        orderFlowAnalyticsHelperProvider);
  }

  /**
   * Constructs the presenter from ready values with no provider lookups, for callers that already
   * hold every dependency; the argument order must match the presenter constructor exactly.
   */
  public static ProductDetailBasePresenter newProductDetailBasePresenter(
      Vibrator vibrator,
      OrderCoordinator orderCoordinator,
      NavigationAnalyticsHelper navigationAnalyticsHelper,
      PurchaseFlowAnalyticsHelper purchaseFlowAnalyticsHelper,
      RemoteConfigHelper remoteConfigHelper,
      Activity activity,
      CartBarWidgetPresenter cartBarWidgetPresenter,
      OrderFlowAnalyticsHelper orderFlowAnalyticsHelper) {
    return new ProductDetailBasePresenter(
        vibrator,
        orderCoordinator,
        navigationAnalyticsHelper,
        purchaseFlowAnalyticsHelper,
        remoteConfigHelper,
        activity,
        cartBarWidgetPresenter,
        orderFlowAnalyticsHelper);
  }
}
