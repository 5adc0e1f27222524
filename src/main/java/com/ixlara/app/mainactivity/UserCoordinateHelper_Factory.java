/*
 * Builds UserCoordinateHelper objects from three providers: an Activity, a LocationServicesManager
 * and a SessionManager. The object returned by create keeps the providers. Each get call asks
 * every provider for one value and passes the three values to the constructor through
 * provideInstance. newUserCoordinateHelper skips the providers for callers that already hold the
 * values.
 */
package com.ixlara.app.mainactivity;

import android.app.Activity;

import com.ixlara.app.authentication.SessionManager;
import com.ixlara.app.utils.LocationServicesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implementing Dagger's Factory lets this object be handed to any code that expects a Provider of
 * UserCoordinateHelper.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserCoordinateHelper_Factory implements Factory<UserCoordinateHelper> {
  // Only the provider is stored, so no Activity is fetched until get runs.
  private final Provider<Activity> activityProvider;

  private final Provider<LocationServicesManager> locationServicesManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public UserCoordinateHelper_Factory(Provider<Activity> activityProvider,
      Provider<LocationServicesManager> locationServicesManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.activityProvider = activityProvider;
    this.locationServicesManagerProvider = locationServicesManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  // Every call builds a new helper and nothing here caches it, so any reuse has to come from
  // scoping around this factory.
  @Override
  public UserCoordinateHelper get() {
    return provideInstance(activityProvider, locationServicesManagerProvider, sessionManagerProvider);
  }

  // Providers are asked in constructor-argument order, so if one throws, the providers after it
  // are never called.
  public static UserCoordinateHelper provideInstance(Provider<Activity> activityProvider,
      Provider<LocationServicesManager> locationServicesManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new UserCoordinateHelper(activityProvider.get(), locationServicesManagerProvider.get(), sessionManagerProvider.get());
  }

  // Returns a new factory on every call, holding exactly the providers passed in.
  public static UserCoordinateHelper_Factory create(Provider<Activity> activityProvider,
      Provider<LocationServicesManager> locationServicesManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new UserCoordinateHelper_Factory(activityProvider, locationServicesManagerProvider, sessionManagerProvider);
  }

  // Calls the constructor directly when all three dependencies are already at hand.
  public static UserCoordinateHelper newUserCoordinateHelper(Activity activity,
      LocationServicesManager locationServicesManager,
      SessionManager sessionManager) {
    return new UserCoordinateHelper(activity, locationServicesManager, sessionManager);
  }
}
