/*
 * Produces the VendRepository by calling AppModule.provideVendRepository with an AWSAppSyncClient
 * from a second provider. get sends both fields to provideInstance, which resolves the client and
 * calls the proxy; the proxy throws with the message shown if the module returns null.
 */
package com.ixlara.app.application;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.ixlara.app.data.VendRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideVendRepositoryFactory implements Factory<VendRepository> {
  private final AppModule module;

  // Pulled on each get instead of at construction, so creating the factory never builds the
  // client.
  private final Provider<AWSAppSyncClient> awsAppSyncClientProvider;

  public AppModule_ProvideVendRepositoryFactory(AppModule module, Provider<AWSAppSyncClient> awsAppSyncClientProvider) {
    this.module = module;
    this.awsAppSyncClientProvider = awsAppSyncClientProvider;
  }

  @Override
  public VendRepository get() {
    return provideInstance(module, awsAppSyncClientProvider);
  }

  public static VendRepository provideInstance(AppModule module, Provider<AWSAppSyncClient> awsAppSyncClientProvider) {
    return proxyProvideVendRepository(module, awsAppSyncClientProvider.get());
  }

  public static AppModule_ProvideVendRepositoryFactory create(AppModule module, Provider<AWSAppSyncClient> awsAppSyncClientProvider) {
    return new AppModule_ProvideVendRepositoryFactory(module, awsAppSyncClientProvider);
  }

  // For a caller that already has a client; the same null check applies.
  public static VendRepository proxyProvideVendRepository(AppModule instance, AWSAppSyncClient awsAppSyncClient) {
    return Preconditions.checkNotNull(
        instance.provideVendRepository(awsAppSyncClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
