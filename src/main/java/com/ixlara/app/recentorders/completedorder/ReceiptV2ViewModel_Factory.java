/*
 * Builds ReceiptV2ViewModel instances for Dagger from six providers: a session manager, location
 * and order repositories, a user coordinate helper, a remote config helper and a locations-search
 * analytics helper. The static create method wraps the providers in a factory. get hands them to
 * provideInstance, which takes one value from each provider and passes them to the ViewModel
 * constructor in that fixed order. newReceiptV2ViewModel skips the providers for callers that
 * already hold all six dependencies. The factory keeps no state beyond its final provider
 * references, so one factory can serve any number of get calls.
 */
package com.ixlara.app.recentorders.completedorder;

import com.ixlara.app.authentication.SessionManager;
import com.ixlara.app.data.LocationRepository;
import com.ixlara.app.data.OrderRepository;
import com.ixlara.app.mainactivity.UserCoordinateHelper;
import com.ixlara.app.metrics.LocationsSearchWithDetailAnalyticsHelper;
import com.ixlara.app.utils.remoteconfig.RemoteConfigHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReceiptV2ViewModel_Factory implements Factory<ReceiptV2ViewModel> {
  // Providers are kept instead of resolved values so that each get call asks for its dependencies
  // again. Whether a provider returns a new or a shared object is decided by that provider, not
  // here.
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<UserCoordinateHelper> userCoordinateHelperProvider;

  private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  private final Provider<LocationsSearchWithDetailAnalyticsHelper> locationsSearchWithDetailAnalyticsHelperProvider;

  public ReceiptV2ViewModel_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<UserCoordinateHelper> userCoordinateHelperProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<LocationsSearchWithDetailAnalyticsHelper> locationsSearchWithDetailAnalyticsHelperProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.userCoordinateHelperProvider = userCoordinateHelperProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.locationsSearchWithDetailAnalyticsHelperProvider = locationsSearchWithDetailAnalyticsHelperProvider;
  }

  // Every call builds a new ViewModel and nothing is cached, so a caller that needs one instance
  // must keep the result.
  @Override
  public ReceiptV2ViewModel get() {
    return provideInstance(sessionManagerProvider, locationRepositoryProvider, orderRepositoryProvider, userCoordinateHelperProvider, remoteConfigHelperProvider, locationsSearchWithDetailAnalyticsHelperProvider);
  }

  // The provider get calls run left to right as constructor arguments. If one throws, the later
  // providers are never asked and no ViewModel is built.
  public static ReceiptV2ViewModel provideInstance(Provider<SessionManager> sessionManagerProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<UserCoordinateHelper> userCoordinateHelperProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<LocationsSearchWithDetailAnalyticsHelper> locationsSearchWithDetailAnalyticsHelperProvider) {
    return new ReceiptV2ViewModel(sessionManagerProvider.get(), locationRepositoryProvider.get(), orderRepositoryProvider.get(), userCoordinateHelperProvider.get(), remoteConfigHelperProvider.get(), locationsSearchWithDetailAnalyticsHelperProvider.get());
  }

  public static ReceiptV2ViewModel_Factory create(Provider<SessionManager> sessionManagerProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<UserCoordinateHelper> userCoordinateHelperProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<LocationsSearchWithDetailAnalyticsHelper> locationsSearchWithDetailAnalyticsHelperProvider) {
    return new ReceiptV2ViewModel_Factory(sessionManagerProvider, locationRepositoryProvider, orderRepositoryProvider, userCoordinateHelperProvider, remoteConfigHelperProvider, locationsSearchWithDetailAnalyticsHelperProvider);
  }

  // Takes dependencies that are already resolved, so no provider is touched and no lookup order
  // applies.
  public static ReceiptV2ViewModel newReceiptV2ViewModel(SessionManager sessionManager,
      LocationRepository locationRepository,
      OrderRepository orderRepository,
      UserCoordinateHelper userCoordinateHelper,
      RemoteConfigHelper remoteConfigHelper,
      LocationsSearchWithDetailAnalyticsHelper locationsSearchWithDetailAnalyticsHelper) {
    return new ReceiptV2ViewModel(sessionManager, locationRepository, orderRepository, userCoordinateHelper, remoteConfigHelper, locationsSearchWithDetailAnalyticsHelper);
  }
}
