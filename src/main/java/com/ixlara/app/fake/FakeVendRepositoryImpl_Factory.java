/*
 * Supplies FakeVendRepositoryImpl instances to Dagger, each built around an AWSAppSyncClient taken
 * from the held provider. get() delegates to the static provideInstance, so both paths build the
 * repository the same way. newFakeVendRepositoryImpl skips the provider when a client is already
 * at hand.
 */
package com.ixlara.app.fake;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FakeVendRepositoryImpl_Factory implements Factory<FakeVendRepositoryImpl> {
  private final Provider<AWSAppSyncClient> awsAppSyncClientProvider;

  public FakeVendRepositoryImpl_Factory(Provider<AWSAppSyncClient> awsAppSyncClientProvider) {
    this.awsAppSyncClientProvider = awsAppSyncClientProvider;
  }

  @Override
  public FakeVendRepositoryImpl get() {
    return provideInstance(awsAppSyncClientProvider);
  }

  public static FakeVendRepositoryImpl provideInstance(
      Provider<AWSAppSyncClient> awsAppSyncClientProvider) {
    // The client is fetched only when a repository is built, so the provider alone determines
    // whether repositories share one client or each get their own.
    return new FakeVendRepositoryImpl(awsAppSyncClientProvider.get());
  }

  public static FakeVendRepositoryImpl_Factory create(
      Provider<AWSAppSyncClient> awsAppSyncClientProvider) {
    return new FakeVendRepositoryImpl_Factory(awsAppSyncClientProvider);
  }

  public static FakeVendRepositoryImpl newFakeVendRepositoryImpl(AWSAppSyncClient awsAppSyncClient) {
    return new FakeVendRepositoryImpl(awsAppSyncClient);
  }
}
