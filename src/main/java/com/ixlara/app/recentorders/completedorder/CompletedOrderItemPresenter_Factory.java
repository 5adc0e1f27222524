/*
 * Supplies CompletedOrderItemPresenter to Dagger from an Activity provider and a
 * RemoteConfigHelper provider. Each get() resolves both and builds a new presenter. create and
 * newCompletedOrderItemPresenter cover building from providers and from ready values respectively.
 */
package com.ixlara.app.recentorders.completedorder;

import android.app.Activity;

import com.ixlara.app.utils.remoteconfig.RemoteConfigHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CompletedOrderItemPresenter_Factory implements Factory<CompletedOrderItemPresenter> {
  private final Provider<Activity> activityProvider;

  private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  public CompletedOrderItemPresenter_Factory(Provider<Activity> activityProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider) {
    this.activityProvider = activityProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
  }

  @Override
  public CompletedOrderItemPresenter get() {
    return provideInstance(activityProvider, remoteConfigHelperProvider);
  }

  public static CompletedOrderItemPresenter provideInstance(Provider<Activity> activityProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider) {
    // The activity is resolved before the remote config helper, and each call returns a fresh
    // presenter.
    return new CompletedOrderItemPresenter(activityProvider.get(), remoteConfigHelperProvider.get());
  }

  public static CompletedOrderItemPresenter_Factory create(Provider<Activity> activityProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider) {
    return new CompletedOrderItemPresenter_Factory(activityProvider, remoteConfigHelperProvider);
  }

  public static CompletedOrderItemPresenter newCompletedOrderItemPresenter(Activity activity, RemoteConfigHelper remoteConfigHelper) {
    // Uses the given activity as is, so the presenter holds whatever activity the caller passes
    // in.
    return new CompletedOrderItemPresenter(activity, remoteConfigHelper);
  }
}
