/*
 * Supplies OrderHeaderPresenter to Dagger from a single Activity provider. Each get() asks that
 * provider and builds a new presenter.
 */
package com.ixlara.app.recentorders.completedorder;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderHeaderPresenter_Factory implements Factory<OrderHeaderPresenter> {
  private final Provider<Activity> activityProvider;

  public OrderHeaderPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public OrderHeaderPresenter get() {
    return provideInstance(activityProvider);
  }

  public static OrderHeaderPresenter provideInstance(Provider<Activity> activityProvider) {
    // The presenter receives whatever activity the provider returns on this call.
    return new OrderHeaderPresenter(activityProvider.get());
  }

  public static OrderHeaderPresenter_Factory create(Provider<Activity> activityProvider) {
    return new OrderHeaderPresenter_Factory(activityProvider);
  }

  public static OrderHeaderPresenter newOrderHeaderPresenter(Activity activity) {
    return new OrderHeaderPresenter(activity);
  }
}
