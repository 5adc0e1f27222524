/*
 * Dagger factory for LocationServicesManager. get() delegates to provideInstance, which asks each
 * provider for a current value and builds a new manager every time, so nothing is cached here.
 * create only wraps the two providers; newLocationServicesManager skips providers and takes ready
 * values.
 */
package com.ixlara.app.utils;

import android.app.Activity;

import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocationServicesManager_Factory implements Factory<LocationServicesManager> {
  private final Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider;

  private final Provider<Activity> activityProvider;

  // Holds providers rather than values, so each get() reads them anew.
  public LocationServicesManager_Factory(Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider,
      Provider<Activity> activityProvider) {
    this.fusedLocationProviderClientProvider = fusedLocationProviderClientProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public LocationServicesManager get() {
    return provideInstance(fusedLocationProviderClientProvider, activityProvider);
  }

  public static LocationServicesManager provideInstance(Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider,
      Provider<Activity> activityProvider) {
    // The Activity passed here is the one used for both the permission check and the permission
    // request.
    return new LocationServicesManager(fusedLocationProviderClientProvider.get(), activityProvider.get());
  }

  public static LocationServicesManager_Factory create(Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider,
      Provider<Activity> activityProvider) {
    return new LocationServicesManager_Factory(fusedLocationProviderClientProvider, activityProvider);
  }

  public static LocationServicesManager newLocationServicesManager(FusedLocationProviderClient fusedLocationProviderClient,
      Activity activity) {
    return new LocationServicesManager(fusedLocationProviderClient, activity);
  }
}
