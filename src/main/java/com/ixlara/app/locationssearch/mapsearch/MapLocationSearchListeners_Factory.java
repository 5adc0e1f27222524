/*
 * Supplies MapLocationSearchListeners objects, which take no dependencies. create hands out one
 * shared factory with no state, yet each call to get or newMapLocationSearchListeners constructs a
 * separate listeners object.
 */
package com.ixlara.app.locationssearch.mapsearch;

import dagger.internal.Factory;

public final class MapLocationSearchListeners_Factory implements Factory<MapLocationSearchListeners> {
  private static final MapLocationSearchListeners_Factory INSTANCE = new MapLocationSearchListeners_Factory();

  @Override
  public MapLocationSearchListeners get() {
    return provideInstance();
  }

  public static MapLocationSearchListeners provideInstance() {
    return new MapLocationSearchListeners();
  }

  public static MapLocationSearchListeners_Factory create() {
    return INSTANCE;
  }

  public static MapLocationSearchListeners newMapLocationSearchListeners() {
    return new MapLocationSearchListeners();
  }
}
