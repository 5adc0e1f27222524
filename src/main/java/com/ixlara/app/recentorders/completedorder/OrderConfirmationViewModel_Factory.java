/*
 * Supplies OrderConfirmationViewModel to Dagger. It holds providers for the session, remote
 * config, the two analytics helpers, the location and order repositories and the user-coordinate
 * helper, resolves all of them on every get() and passes them to the constructor. create builds
 * the factory from providers, and newOrderConfirmationViewModel builds straight from ready values.
 * Sharing of any dependency across view models comes from its provider's scope, not from this
 * class.
 */
package com.ixlara.app.recentorders.completedorder;

import com.ixlara.app.authentication.SessionManager;
import com.ixlara.app.data.LocationRepository;
import com.ixlara.app.data.OrderRepository;
import com.ixlara.app.mainactivity.UserCoordinateHelper;
import com.ixlara.app.metrics.PurchaseFlowAnalyticsHelper;
import com.ixlara.app.metrics.TouchlessAnalyticsHelper;
import com.ixlara.app.utils.remoteconfig.RemoteConfigHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderConfirmationViewModel_Factory implements Factory<OrderConfirmationViewModel> {
  // Only providers are kept, so every get() pulls fresh values from them.
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  private final Provider<PurchaseFlowAnalyticsHelper> purchaseFlowAnalyticsHelperProvider;

  private final Provider<TouchlessAnalyticsHelper> touchlessAnalyticsHelperProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<UserCoordinateHelper> userCoordinateHelperProvider;

  // Stores the providers without resolving any of them.
  public OrderConfirmationViewModel_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<PurchaseFlowAnalyticsHelper> purchaseFlowAnalyticsHelperProvider,
      Provider<TouchlessAnalyticsHelper> touchlessAnalyticsHelperProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<UserCoordinateHelper> userCoordinateHelperProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.purchaseFlowAnalyticsHelperProvider = purchaseFlowAnalyticsHelperProvider;
    this.touchlessAnalyticsHelperProvider = touchlessAnalyticsHelperProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.userCoordinateHelperProvider = userCoordinateHelperProvider;
  }

  @Override
  public OrderConfirmationViewModel get() {
    // Returns a new view model on every call; nothing is cached here.
    return provideInstance(sessionManagerProvider, remoteConfigHelperProvider, purchaseFlowAnalyticsHelperProvider, touchlessAnalyticsHelperProvider, locationRepositoryProvider, orderRepositoryProvider, userCoordinateHelperProvider);
  }

  public static OrderConfirmationViewModel provideInstance(Provider<SessionManager> sessionManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<PurchaseFlowAnalyticsHelper> purchaseFlowAnalyticsHelperProvider,
      Provider<TouchlessAnalyticsHelper> touchlessAnalyticsHelperProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<UserCoordinateHelper> userCoordinateHelperProvider) {
    // Arguments are resolved left to right in constructor order, from session manager through
    // user-coordinate helper, so a provider that throws stops any later one from being asked. All
    // seven types differ, so a reordered argument list will not compile.
    return new OrderConfirmationViewModel(sessionManagerProvider.get(), remoteConfigHelperProvider.get(), purchaseFlowAnalyticsHelperProvider.get(), touchlessAnalyticsHelperProvider.get(), locationRepositoryProvider.get(), orderRepositoryProvider.get(), userCoordinateHelperProvider.get());
  }

  public static OrderConfirmationViewModel_Factory create(Provider<SessionManager> sessionManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<PurchaseFlowAnalyticsHelper> purchaseFlowAnalyticsHelperProvider,
      Provider<TouchlessAnalyticsHelper> touchlessAnalyticsHelperProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<UserCoordinateHelper> userCoordinateHelperProvider) {
    // Wraps the providers unchanged.
    return new OrderConfirmationViewModel_Factory(sessionManagerProvider, remoteConfigHelperProvider, purchaseFlowAnalyticsHelperProvider, touchlessAnalyticsHelperProvider, locationRepositoryProvider, orderRepositoryProvider, userCoordinateHelperProvider);
  }

  public static OrderConfirmationViewModel newOrderConfirmationViewModel(SessionManager sessionManager,
      RemoteConfigHelper remoteConfigHelper,
      PurchaseFlowAnalyticsHelper purchaseFlowAnalyticsHelper,
      TouchlessAnalyticsHelper touchlessAnalyticsHelper,
      LocationRepository locationRepository,
      OrderRepository orderRepository,
      UserCoordinateHelper userCoordinateHelper) {
    // Builds from the values given, skipping the providers, so the caller decides whether these
    // instances are shared.
    return new OrderConfirmationViewModel(sessionManager, remoteConfigHelper, purchaseFlowAnalyticsHelper, touchlessAnalyticsHelper, locationRepository, orderRepository, userCoordinateHelper);
  }
}
