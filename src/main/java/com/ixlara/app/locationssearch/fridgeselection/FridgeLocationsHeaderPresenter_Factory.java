/*
 * Builds FridgeLocationsHeaderPresenter instances for Dagger from an Activity provider. get() goes
 * through provideInstance, which reads the provider once and passes the result to the constructor,
 * so every get() returns a new presenter. create only stores a provider;
 * newFridgeLocationsHeaderPresenter builds one from an Activity the caller already holds.
 */
package com.ixlara.app.locationssearch.fridgeselection;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FridgeLocationsHeaderPresenter_Factory implements Factory<FridgeLocationsHeaderPresenter> {
  private final Provider<Activity> activityProvider;

  public FridgeLocationsHeaderPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FridgeLocationsHeaderPresenter get() {
    return provideInstance(activityProvider);
  }

  public static FridgeLocationsHeaderPresenter provideInstance(Provider<Activity> activityProvider) {
    return new FridgeLocationsHeaderPresenter(activityProvider.get());
  }

  public static FridgeLocationsHeaderPresenter_Factory create(Provider<Activity> activityProvider) {
    return new FridgeLocationsHeaderPresenter_Factory(activityProvider);
  }

  // No provider is involved here; the caller chooses the Activity.
  public static FridgeLocationsHeaderPresenter newFridgeLocationsHeaderPresenter(Activity activity) {
    return new FridgeLocationsHeaderPresenter(activity);
  }
}
