/*
 * Builds OutlinedAlertPresenter objects for Dagger, taking an Activity from the supplied provider
 * at the moment each presenter is requested. The static helpers let callers create the factory,
 * build from a provider, or build straight from an Activity without any provider.
 */
package com.ixlara.app.errorui;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OutlinedAlertPresenter_Factory implements Factory<OutlinedAlertPresenter> {
  private final Provider<Activity> activityProvider;

  public OutlinedAlertPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public OutlinedAlertPresenter get() {
    // Each call creates a fresh presenter, because the factory caches no instance.
    return provideInstance(activityProvider);
  }

  public static OutlinedAlertPresenter provideInstance(Provider<Activity> activityProvider) {
    return new OutlinedAlertPresenter(activityProvider.get());
  }

  public static OutlinedAlertPresenter_Factory create(Provider<Activity> activityProvider) {
    return new OutlinedAlertPresenter_Factory(activityProvider);
  }

  public static OutlinedAlertPresenter newOutlinedAlertPresenter(Activity activity) {
    return new OutlinedAlertPresenter(activity);
  }
}
