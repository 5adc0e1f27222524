/*
 * Creates ProductDetailIngredientsPresenter objects from three providers, for the activity,
 * navigation analytics and remote config. get() forwards the stored providers to provideInstance,
 * which resolves them and calls the constructor, so each get() produces a new presenter. create
 * builds the factory, and newProductDetailIngredientsPresenter builds a presenter from values
 * already in hand.
 */
package com.ixlara.app.pdp.ingredients;

import android.app.Activity;

import com.ixlara.app.metrics.NavigationAnalyticsHelper;
import com.ixlara.app.utils.remoteconfig.RemoteConfigHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductDetailIngredientsPresenter_Factory
    implements Factory<ProductDetailIngredientsPresenter> {
  private final Provider<Activity> activityProvider;

  private final Provider<NavigationAnalyticsHelper> navigationAnalyticsHelperProvider;

  private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  public ProductDetailIngredientsPresenter_Factory(
      Provider<Activity> activityProvider,
      Provider<NavigationAnalyticsHelper> navigationAnalyticsHelperProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider) {
    this.activityProvider = activityProvider;
    this.navigationAnalyticsHelperProvider = navigationAnalyticsHelperProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
  }

  @Override
  public ProductDetailIngredientsPresenter get() {
    return provideInstance(
        activityProvider, navigationAnalyticsHelperProvider, remoteConfigHelperProvider);
  }

  /**
   * Resolves the providers in constructor order: activity, then navigation analytics, then remote
   * config. The nutrition presenter's constructor takes remote config before navigation analytics,
   * so the two factories do not share an argument order. An exception from any get() stops
   * construction.
   */
  public static ProductDetailIngredientsPresenter provideInstance(
      Provider<Activity> activityProvider,
      Provider<NavigationAnalyticsHelper> navigationAnalyticsHelperProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider) {
    return new ProductDetailIngredientsPresenter(
        activityProvider.get(),
        navigationAnalyticsHelperProvider.get(),
        remoteConfigHelperProvider.get());
  }

  public static ProductDetailIngredientsPresenter_Factory create(
      Provider<Activity> activityProvider,
      Provider<NavigationAnalyticsHelper> navigationAnalyticsHelperProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider) {
    return new ProductDetailIngredientsPresenter_Factory(
        activityProvider, navigationAnalyticsHelperProvider, remoteConfigHelperProvider);
  }

  /**
   * Bypasses the providers, so no lookup happens and the caller must pass the three arguments in
   * the constructor's order.
   */
  public static ProductDetailIngredientsPresenter newProductDetailIngredientsPresenter(
      Activity activity,
      NavigationAnalyticsHelper navigationAnalyticsHelper,
      RemoteConfigHelper remoteConfigHelper) {
    return new ProductDetailIngredientsPresenter(
        activity, navigationAnalyticsHelper, remoteConfigHelper);
  }
}
