/*
 * Supplies ReceiptRoutingViewModel to Dagger from a GraphQLQueryHelper provider and a
 * RemoteConfigHelper provider. Each get() resolves both and builds a new view model. create builds
 * the factory from providers, and newReceiptRoutingViewModel builds from ready values.
 */
package com.ixlara.app.recentorders.completedorder;

import com.ixlara.app.api.graphql.GraphQLQueryHelper;
import com.ixlara.app.utils.remoteconfig.RemoteConfigHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReceiptRoutingViewModel_Factory implements Factory<ReceiptRoutingViewModel> {
  private final Provider<GraphQLQueryHelper> graphQLQueryHelperProvider;

  private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  public ReceiptRoutingViewModel_Factory(Provider<GraphQLQueryHelper> graphQLQueryHelperProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider) {
    this.graphQLQueryHelperProvider = graphQLQueryHelperProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
  }

  @Override
  public ReceiptRoutingViewModel get() {
    return provideInstance(graphQLQueryHelperProvider, remoteConfigHelperProvider);
  }

  public static ReceiptRoutingViewModel provideInstance(Provider<GraphQLQueryHelper> graphQLQueryHelperProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider) {
    // The GraphQL helper is resolved before the remote config helper; if the first provider
    // throws, the second is never asked.
    return new ReceiptRoutingViewModel(graphQLQueryHelperProvider.get(), remoteConfigHelperProvider.get());
  }

  public static ReceiptRoutingViewModel_Factory create(Provider<GraphQLQueryHelper> graphQLQueryHelperProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider) {
    return new ReceiptRoutingViewModel_Factory(graphQLQueryHelperProvider, remoteConfigHelperProvider);
  }

  public static ReceiptRoutingViewModel newReceiptRoutingViewModel(GraphQLQueryHelper graphQLQueryHelper,
      RemoteConfigHelper remoteConfigHelper) {
    // Skips the providers, so the caller decides whether these instances are shared.
    return new ReceiptRoutingViewModel(graphQLQueryHelper, remoteConfigHelper);
  }
}
