/*
 * Supplies VendV2ViewModel instances to Dagger. It keeps one javax.inject Provider per constructor
 * dependency and, on each get(), asks every provider for a value and calls the view model's
 * constructor with them. Whether a dependency is shared or new on each call depends on how that
 * provider is scoped, not on this class. create wraps providers into a factory, and
 * newVendV2ViewModel builds straight from ready values without any provider.
 */
package com.ixlara.app.pickup;

import android.content.SharedPreferences;

import com.ixlara.app.authentication.SessionManager;
import com.ixlara.app.data.LocationRepository;
import com.ixlara.app.data.OrderRepository;
import com.ixlara.app.data.VendRepository;
import com.ixlara.app.metrics.PurchaseFlowAnalyticsHelper;
import com.ixlara.app.utils.remoteconfig.RemoteConfigHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VendV2ViewModel_Factory implements Factory<VendV2ViewModel> {
  // Providers are stored rather than their values, so every get() asks them again.
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<VendRepository> vendRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<PurchaseFlowAnalyticsHelper> purchaseFlowAnalyticsHelperProvider;

  // The constructor only stores the providers; nothing is resolved until get().
  public VendV2ViewModel_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<VendRepository> vendRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<PurchaseFlowAnalyticsHelper> purchaseFlowAnalyticsHelperProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.vendRepositoryProvider = vendRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.purchaseFlowAnalyticsHelperProvider = purchaseFlowAnalyticsHelperProvider;
  }

  @Override
  public VendV2ViewModel get() {
    // Each call builds a new VendV2ViewModel; this factory never caches an instance.
    return provideInstance(sessionManagerProvider, vendRepositoryProvider, locationRepositoryProvider, orderRepositoryProvider, remoteConfigHelperProvider, sharedPreferencesProvider, purchaseFlowAnalyticsHelperProvider);
  }

  public static VendV2ViewModel provideInstance(Provider<SessionManager> sessionManagerProvider,
      Provider<VendRepository> vendRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<PurchaseFlowAnalyticsHelper> purchaseFlowAnalyticsHelperProvider) {
    // Java evaluates the arguments left to right, so if a provider throws, construction stops
    // before any later provider is asked. All seven types are distinct, so passing arguments in
    // the wrong order fails to compile.
    return new VendV2ViewModel(sessionManagerProvider.get(), vendRepositoryProvider.get(), locationRepositoryProvider.get(), orderRepositoryProvider.get(), remoteConfigHelperProvider.get(), sharedPreferencesProvider.get(), purchaseFlowAnalyticsHelperProvider.get());
  }

  public static VendV2ViewModel_Factory create(Provider<SessionManager> sessionManagerProvider,
      Provider<VendRepository> vendRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<PurchaseFlowAnalyticsHelper> purchaseFlowAnalyticsHelperProvider) {
    // Holds the given providers without calling any of them.
    return new VendV2ViewModel_Factory(sessionManagerProvider, vendRepositoryProvider, locationRepositoryProvider, orderRepositoryProvider, remoteConfigHelperProvider, sharedPreferencesProvider, purchaseFlowAnalyticsHelperProvider);
  }

  public static VendV2ViewModel newVendV2ViewModel(SessionManager sessionManager,
      VendRepository vendRepository,
      LocationRepository locationRepository,
      OrderRepository orderRepository,
      RemoteConfigHelper remoteConfigHelper,
      SharedPreferences sharedPreferences,
      PurchaseFlowAnalyticsHelper purchaseFlowAnalyticsHelper) {
    // Bypasses the providers entirely, and the caller owns the values passed in, so this call adds
    // no scoping of its own.
    return new VendV2ViewModel(sessionManager, vendRepository, locationRepository, orderRepository, remoteConfigHelper, sharedPreferences, purchaseFlowAnalyticsHelper);
  }
}
