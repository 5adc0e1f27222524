/*
 * Supplies MapLocationFilterCoordinator instances built around a RemoteConfigHelper. The provider
 * is stored at construction, but a value is requested from it only when get or provideInstance
 * runs.
 */
package com.ixlara.app.locationssearch.mapsearch;

import com.ixlara.app.utils.remoteconfig.RemoteConfigHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapLocationFilterCoordinator_Factory implements Factory<MapLocationFilterCoordinator> {
  private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  public MapLocationFilterCoordinator_Factory(
      Provider<RemoteConfigHelper> remoteConfigHelperProvider) {
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
  }

  @Override
  public MapLocationFilterCoordinator get() {
    // Nothing is cached here: each call constructs a new coordinator and asks the provider for a
    // config helper again.
    return provideInstance(remoteConfigHelperProvider);
  }

  public static MapLocationFilterCoordinator provideInstance(
      Provider<RemoteConfigHelper> remoteConfigHelperProvider) {
    return new MapLocationFilterCoordinator(remoteConfigHelperProvider.get());
  }

  public static MapLocationFilterCoordinator_Factory create(
      Provider<RemoteConfigHelper> remoteConfigHelperProvider) {
    return new MapLocationFilterCoordinator_Factory(remoteConfigHelperProvider);
  }

  /**
   * For callers that already hold a config helper and need no provider.
   */
  public static MapLocationFilterCoordinator newMapLocationFilterCoordinator(
      RemoteConfigHelper remoteConfigHelper) {
    return new MapLocationFilterCoordinator(remoteConfigHelper);
  }
}
