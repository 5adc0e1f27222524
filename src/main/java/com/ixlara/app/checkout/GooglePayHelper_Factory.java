/*
 * Creates GooglePayHelper objects for Dagger: the factory keeps an Activity provider and, on each
 * get, reads one Activity from it and passes it to the helper's constructor.
 */
package com.ixlara.app.checkout;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GooglePayHelper_Factory implements Factory<GooglePayHelper> {
  private final Provider<Activity> activityProvider;

  public GooglePayHelper_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public GooglePayHelper get() {
    return provideInstance(activityProvider);
  }

  /**
   * Each call reads the provider again and builds a new helper, so whether helpers share an
   * Activity depends on that provider.
   */
  public static GooglePayHelper provideInstance(Provider<Activity> activityProvider) {
    return new GooglePayHelper(activityProvider.get());
  }

  public static GooglePayHelper_Factory create(Provider<Activity> activityProvider) {
    return new GooglePayHelper_Factory(activityProvider);
  }

  public static GooglePayHelper newGooglePayHelper(Activity activity) {
    return new GooglePayHelper(activity);
  }
}
