/*
 * Constructs GraphQLQueryHelper objects around an AWSAppSyncClient. get goes to provideInstance,
 * which resolves the client from its provider and passes it to the constructor;
 * newGraphQLQueryHelper skips the provider for a caller that already holds a client.
 */
package com.ixlara.app.api.graphql;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GraphQLQueryHelper_Factory implements Factory<GraphQLQueryHelper> {
  private final Provider<AWSAppSyncClient> awsAppSyncClientProvider;

  public GraphQLQueryHelper_Factory(Provider<AWSAppSyncClient> awsAppSyncClientProvider) {
    this.awsAppSyncClientProvider = awsAppSyncClientProvider;
  }

  @Override
  public GraphQLQueryHelper get() {
    return provideInstance(awsAppSyncClientProvider);
  }

  public static GraphQLQueryHelper provideInstance(Provider<AWSAppSyncClient> awsAppSyncClientProvider) {
    // A new helper per call; sharing happens only at the client level, through whatever the
    // provider returns.
    return new GraphQLQueryHelper(awsAppSyncClientProvider.get());
  }

  public static GraphQLQueryHelper_Factory create(Provider<AWSAppSyncClient> awsAppSyncClientProvider) {
    return new GraphQLQueryHelper_Factory(awsAppSyncClientProvider);
  }

  public static GraphQLQueryHelper newGraphQLQueryHelper(AWSAppSyncClient awsAppSyncClient) {
    return new GraphQLQueryHelper(awsAppSyncClient);
  }
}
