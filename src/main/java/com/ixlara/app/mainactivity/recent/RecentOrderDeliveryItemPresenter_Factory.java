/*
 * Builds RecentOrderDeliveryItemPresenter objects from providers of an Activity, an
 * OrderFlowAnalyticsHelper and an OrderHeaderPresenter. create returns a factory that keeps the
 * three providers. Its get method resolves each provider once per call and passes the values to
 * the presenter constructor through provideInstance. newRecentOrderDeliveryItemPresenter builds
 * one directly from values the caller already has.
 */
package com.ixlara.app.mainactivity.recent;

import android.app.Activity;

import com.ixlara.app.metrics.OrderFlowAnalyticsHelper;
import com.ixlara.app.recentorders.completedorder.OrderHeaderPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so a delivery item presenter is constructed each time a consumer
 * asks this object for one.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecentOrderDeliveryItemPresenter_Factory implements Factory<RecentOrderDeliveryItemPresenter> {
  private final Provider<Activity> activityProvider;

  private final Provider<OrderFlowAnalyticsHelper> orderFlowAnalyticsHelperProvider;

  // Kept as a provider so that each presenter built gets the header presenter that this provider
  // returns when get runs.
  private final Provider<OrderHeaderPresenter> headerPresenterProvider;

  public RecentOrderDeliveryItemPresenter_Factory(Provider<Activity> activityProvider,
      Provider<OrderFlowAnalyticsHelper> orderFlowAnalyticsHelperProvider,
      Provider<OrderHeaderPresenter> headerPresenterProvider) {
    this.activityProvider = activityProvider;
    this.orderFlowAnalyticsHelperProvider = orderFlowAnalyticsHelperProvider;
    this.headerPresenterProvider = headerPresenterProvider;
  }

  // No result is cached, so two calls give two distinct presenters, and each may get different
  // dependencies depending on how the providers are scoped.
  @Override
  public RecentOrderDeliveryItemPresenter get() {
    return provideInstance(activityProvider, orderFlowAnalyticsHelperProvider, headerPresenterProvider);
  }

  // Resolves the Activity, then the analytics helper, then the header presenter, matching the
  // constructor's parameter order.
  public static RecentOrderDeliveryItemPresenter provideInstance(Provider<Activity> activityProvider,
      Provider<OrderFlowAnalyticsHelper> orderFlowAnalyticsHelperProvider,
      Provider<OrderHeaderPresenter> headerPresenterProvider) {
    return new RecentOrderDeliveryItemPresenter(activityProvider.get(), orderFlowAnalyticsHelperProvider.get(), headerPresenterProvider.get());
  }

  // The parameter types all differ, so passing the providers in the wrong order fails to compile
  // instead of mixing them up.
  public static RecentOrderDeliveryItemPresenter_Factory create(Provider<Activity> activityProvider,
      Provider<OrderFlowAnalyticsHelper> orderFlowAnalyticsHelperProvider,
      Provider<OrderHeaderPresenter> headerPresenterProvider) {
    return new RecentOrderDeliveryItemPresenter_Factory(activityProvider, orderFlowAnalyticsHelperProvider, headerPresenterProvider);
  }

  // Skips the providers and passes the three given objects straight to the constructor.
  public static RecentOrderDeliveryItemPresenter newRecentOrderDeliveryItemPresenter(Activity activity,
      OrderFlowAnalyticsHelper orderFlowAnalyticsHelper,
      OrderHeaderPresenter headerPresenter) {
    return new RecentOrderDeliveryItemPresenter(activity, orderFlowAnalyticsHelper, headerPresenter);
  }
}
