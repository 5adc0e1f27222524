/*
 * Creates ProductDetailNutritionPresenter objects from providers for the activity, remote config
 * and navigation analytics. get() passes its stored providers to provideInstance, which resolves
 * each one and calls the constructor, so every get() returns a new presenter. create wraps
 * providers in a factory, and newProductDetailNutritionPresenter builds a presenter directly from
 * resolved values.
 */
package com.ixlara.app.pdp.nutrition;

import android.app.Activity;

import com.ixlara.app.metrics.NavigationAnalyticsHelper;
import com.ixlara.app.utils.remoteconfig.RemoteConfigHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductDetailNutritionPresenter_Factory
    implements Factory<ProductDetailNutritionPresenter> {
  /**
   * The three final provider fields follow the presenter constructor order (activity, remote
   * config, navigation analytics), which differs from the order in the ingredients factory.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  private final Provider<NavigationAnalyticsHelper> navigationAnalyticsHelperProvider;

  public ProductDetailNutritionPresenter_Factory(
      Provider<Activity> activityProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<NavigationAnalyticsHelper> navigationAnalyticsHelperProvider) {
    this.activityProvider = activityProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.navigationAnalyticsHelperProvider = navigationAnalyticsHelperProvider;
  }

  @Override
  public ProductDetailNutritionPresenter get() {
    return provideInstance(
        activityProvider, remoteConfigHelperProvider, navigationAnalyticsHelperProvider);
  }

  public static ProductDetailNutritionPresenter provideInstance(
      Provider<Activity> activityProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<NavigationAnalyticsHelper> navigationAnalyticsHelperProvider) {
    // Each provider is asked once per presenter; if one throws, the later ones are not resolved
    // and no presenter is returned.
    return new ProductDetailNutritionPresenter(
        activityProvider.get(),
        remoteConfigHelperProvider.get(),
        navigationAnalyticsHelperProvider.get());
  }

  public static ProductDetailNutritionPresenter_Factory create(
      Provider<Activity> activityProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<NavigationAnalyticsHelper> navigationAnalyticsHelperProvider) {
    return new ProductDetailNutritionPresenter_Factory(
        activityProvider, remoteConfigHelperProvider, navigationAnalyticsHelperProvider);
  }

  public static ProductDetailNutritionPresenter newProductDetailNutritionPresenter(
      Activity activity,
      RemoteConfigHelper remoteConfigHelper,
      NavigationAnalyticsHelper navigationAnalyticsHelper) {
    // No provider lookups happen here; callers supply the arguments in the constructor's order.
    return new ProductDetailNutritionPresenter(
        activity, remoteConfigHelper, navigationAnalyticsHelper);
  }
}
