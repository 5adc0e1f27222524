/*
 * Supplies SplashPageAdapter for Dagger from an Activity provider. create stores the provider and
 * get resolves it through provideInstance. Every get builds a new adapter, which reloads the page
 * arrays from that activity's resources.
 */
package com.ixlara.app.splashactivity;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashPageAdapter_Factory implements Factory<SplashPageAdapter> {
  private final Provider<Activity> activityProvider;

  public SplashPageAdapter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SplashPageAdapter get() {
    return provideInstance(activityProvider);
  }

  public static SplashPageAdapter provideInstance(Provider<Activity> activityProvider) {
    return new SplashPageAdapter(activityProvider.get());
  }

  public static SplashPageAdapter_Factory create(Provider<Activity> activityProvider) {
    return new SplashPageAdapter_Factory(activityProvider);
  }

  // For callers that already hold an Activity. No provider is involved.
  public static SplashPageAdapter newSplashPageAdapter(Activity activity) {
    return new SplashPageAdapter(activity);
  }
}
