/*
 * Supplies MapLocationDownloadHelper instances, each built around a GraphQLQueryHelper that is
 * taken from a provider only at the moment an instance is requested.
 */
package com.ixlara.app.locationssearch.mapsearch;

import com.ixlara.app.api.graphql.GraphQLQueryHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapLocationDownloadHelper_Factory implements Factory<MapLocationDownloadHelper> {
  private final Provider<GraphQLQueryHelper> queryHelperProvider;

  public MapLocationDownloadHelper_Factory(Provider<GraphQLQueryHelper> queryHelperProvider) {
    this.queryHelperProvider = queryHelperProvider;
  }

  @Override
  public MapLocationDownloadHelper get() {
    // Asks the provider for the query helper again on each call, and every call returns a new
    // download helper.
    return provideInstance(queryHelperProvider);
  }

  public static MapLocationDownloadHelper provideInstance(
      Provider<GraphQLQueryHelper> queryHelperProvider) {
    return new MapLocationDownloadHelper(queryHelperProvider.get());
  }

  public static MapLocationDownloadHelper_Factory create(
      Provider<GraphQLQueryHelper> queryHelperProvider) {
    return new MapLocationDownloadHelper_Factory(queryHelperProvider);
  }

  /**
   * Builds directly from a query helper already in hand, without any provider.
   */
  public static MapLocationDownloadHelper newMapLocationDownloadHelper(
      GraphQLQueryHelper queryHelper) {
    return new MapLocationDownloadHelper(queryHelper);
  }
}
