/*
 * Supplies MapAutoCompletedSearchListeners, which needs no dependencies, through Dagger's Factory
 * interface. create() hands out one shared INSTANCE, while get(), provideInstance() and
 * newMapAutoCompletedSearchListeners() each build a new listeners object on every call.
 */
package com.ixlara.app.locationssearch.mapsearch;

import dagger.internal.Factory;

public final class MapAutoCompletedSearchListeners_Factory implements Factory<MapAutoCompletedSearchListeners> {
  private static final MapAutoCompletedSearchListeners_Factory INSTANCE = new MapAutoCompletedSearchListeners_Factory();

  @Override
  public MapAutoCompletedSearchListeners get() {
    return provideInstance();
  }

  public static MapAutoCompletedSearchListeners provideInstance() {
    return new MapAutoCompletedSearchListeners();
  }

  public static MapAutoCompletedSearchListeners_Factory create() {
    return INSTANCE;
  }

  public static MapAutoCompletedSearchListeners newMapAutoCompletedSearchListeners() {
    return new MapAutoCompletedSearchListeners();
  }
}
