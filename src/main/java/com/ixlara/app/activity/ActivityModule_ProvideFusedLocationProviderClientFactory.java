/*
 * Builds a FusedLocationProviderClient through ActivityModule.provideFusedLocationProviderClient,
 * feeding it the Activity from a second provider. get passes both fields to provideInstance, which
 * resolves the Activity first and then calls the proxy method; the proxy throws if the module
 * returns null.
 */
package com.ixlara.app.activity;

import android.app.Activity;

import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideFusedLocationProviderClientFactory implements Factory<FusedLocationProviderClient> {
  private final ActivityModule module;

  // Resolved on every get, not at construction, so the Activity binding must be available whenever
  // a client is requested.
  private final Provider<Activity> activityProvider;

  public ActivityModule_ProvideFusedLocationProviderClientFactory(ActivityModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FusedLocationProviderClient get() {
    return provideInstance(module, activityProvider);
  }

  public static FusedLocationProviderClient provideInstance(ActivityModule module, Provider<Activity> activityProvider) {
    return proxyProvideFusedLocationProviderClient(module, activityProvider.get());
  }

  public static ActivityModule_ProvideFusedLocationProviderClientFactory create(ActivityModule module, Provider<Activity> activityProvider) {
    return new ActivityModule_ProvideFusedLocationProviderClientFactory(module, activityProvider);
  }

  // Static entry point that takes an already resolved Activity, letting a caller skip the
  // provider.
  public static FusedLocationProviderClient proxyProvideFusedLocationProviderClient(ActivityModule instance, Activity activity) {
    return Preconditions.checkNotNull(
        instance.provideFusedLocationProviderClient(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
