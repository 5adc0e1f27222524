/*
 * Constructs GraphQLMutationHelper objects from an AWSAppSyncClient. get routes through
 * provideInstance, which pulls the client from its provider and calls the constructor;
 * newGraphQLMutationHelper does the same for a client already in hand.
 */
package com.ixlara.app.api.graphql;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GraphQLMutationHelper_Factory implements Factory<GraphQLMutationHelper> {
  private final Provider<AWSAppSyncClient> awsAppSyncClientProvider;

  public GraphQLMutationHelper_Factory(Provider<AWSAppSyncClient> awsAppSyncClientProvider) {
    this.awsAppSyncClientProvider = awsAppSyncClientProvider;
  }

  @Override
  public GraphQLMutationHelper get() {
    // No instance is kept, so each get builds a new helper, though all of them share whatever
    // client the provider returns.
    return provideInstance(awsAppSyncClientProvider);
  }

  public static GraphQLMutationHelper provideInstance(Provider<AWSAppSyncClient> awsAppSyncClientProvider) {
    return new GraphQLMutationHelper(awsAppSyncClientProvider.get());
  }

  public static GraphQLMutationHelper_Factory create(Provider<AWSAppSyncClient> awsAppSyncClientProvider) {
    return new GraphQLMutationHelper_Factory(awsAppSyncClientProvider);
  }

  public static GraphQLMutationHelper newGraphQLMutationHelper(AWSAppSyncClient awsAppSyncClient) {
    return new GraphQLMutationHelper(awsAppSyncClient);
  }
}
