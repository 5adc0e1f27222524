/*
 * Dagger factory that builds a new LocationSearchListeners on every get(); since it holds no
 * state, every create() returns the one shared INSTANCE.
 */
package com.ixlara.app.locationssearch;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocationSearchListeners_Factory implements Factory<LocationSearchListeners> {
  private static final LocationSearchListeners_Factory INSTANCE = new LocationSearchListeners_Factory();

  @Override
  public LocationSearchListeners get() {
    return provideInstance();
  }

  public static LocationSearchListeners provideInstance() {
    return new LocationSearchListeners();
  }

  public static LocationSearchListeners_Factory create() {
    return INSTANCE;
  }

  public static LocationSearchListeners newLocationSearchListeners() {
    // Builds the same object without going through the factory.
    return new LocationSearchListeners();
  }
}
