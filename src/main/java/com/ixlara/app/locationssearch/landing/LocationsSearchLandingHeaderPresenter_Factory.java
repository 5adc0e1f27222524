/*
 * Builds LocationsSearchLandingHeaderPresenter instances from an Activity provider. get() goes
 * through provideInstance, which calls the provider once and passes the result to the constructor,
 * so each get() yields a new presenter even when the provider returns the same Activity.
 */
package com.ixlara.app.locationssearch.landing;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocationsSearchLandingHeaderPresenter_Factory implements Factory<LocationsSearchLandingHeaderPresenter> {
  private final Provider<Activity> activityProvider;

  public LocationsSearchLandingHeaderPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public LocationsSearchLandingHeaderPresenter get() {
    return provideInstance(activityProvider);
  }

  public static LocationsSearchLandingHeaderPresenter provideInstance(Provider<Activity> activityProvider) {
    return new LocationsSearchLandingHeaderPresenter(activityProvider.get());
  }

  // Only stores the provider; no Activity is read until get() is called.
  public static LocationsSearchLandingHeaderPresenter_Factory create(Provider<Activity> activityProvider) {
    return new LocationsSearchLandingHeaderPresenter_Factory(activityProvider);
  }

  public static LocationsSearchLandingHeaderPresenter newLocationsSearchLandingHeaderPresenter(Activity activity) {
    return new LocationsSearchLandingHeaderPresenter(activity);
  }
}
