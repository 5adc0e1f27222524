/*
 * Produces the MiscRepository through AppModule.provideMisRepository, giving it an
 * AWSAppSyncClient from a second provider. get forwards both fields to provideInstance, which
 * resolves the client and calls the proxy; the proxy rejects a null repository by throwing.
 */
package com.ixlara.app.application;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.ixlara.app.data.MiscRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideMisRepositoryFactory implements Factory<MiscRepository> {
  private final AppModule module;

  // Asked for a client on every get, not at construction, so building the factory never creates
  // the client.
  private final Provider<AWSAppSyncClient> awsAppSyncClientProvider;

  public AppModule_ProvideMisRepositoryFactory(AppModule module, Provider<AWSAppSyncClient> awsAppSyncClientProvider) {
    this.module = module;
    this.awsAppSyncClientProvider = awsAppSyncClientProvider;
  }

  @Override
  public MiscRepository get() {
    return provideInstance(module, awsAppSyncClientProvider);
  }

  public static MiscRepository provideInstance(AppModule module, Provider<AWSAppSyncClient> awsAppSyncClientProvider) {
    return proxyProvideMisRepository(module, awsAppSyncClientProvider.get());
  }

  public static AppModule_ProvideMisRepositoryFactory create(AppModule module, Provider<AWSAppSyncClient> awsAppSyncClientProvider) {
    return new AppModule_ProvideMisRepositoryFactory(module, awsAppSyncClientProvider);
  }

  // Static form for a caller that already has the client; it applies the same null check.
  public static MiscRepository proxyProvideMisRepository(AppModule instance, AWSAppSyncClient awsAppSyncClient) {
    return Preconditions.checkNotNull(
        instance.provideMisRepository(awsAppSyncClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
