/*
 * Produces the OrderRepository through AppModule.provideOrderRepository, supplying an
 * AWSAppSyncClient from a second provider. get passes both fields to provideInstance, which
 * resolves the client and calls the proxy method; that method throws with the message shown when
 * the module returns null.
 */
package com.ixlara.app.application;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.ixlara.app.data.OrderRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideOrderRepositoryFactory implements Factory<OrderRepository> {
  private final AppModule module;

  // Read lazily on each get, so the client is not touched when the factory is created.
  private final Provider<AWSAppSyncClient> awsAppSyncClientProvider;

  public AppModule_ProvideOrderRepositoryFactory(AppModule module, Provider<AWSAppSyncClient> awsAppSyncClientProvider) {
    this.module = module;
    this.awsAppSyncClientProvider = awsAppSyncClientProvider;
  }

  @Override
  public OrderRepository get() {
    return provideInstance(module, awsAppSyncClientProvider);
  }

  public static OrderRepository provideInstance(AppModule module, Provider<AWSAppSyncClient> awsAppSyncClientProvider) {
    return proxyProvideOrderRepository(module, awsAppSyncClientProvider.get());
  }

  public static AppModule_ProvideOrderRepositoryFactory create(AppModule module, Provider<AWSAppSyncClient> awsAppSyncClientProvider) {
    return new AppModule_ProvideOrderRepositoryFactory(module, awsAppSyncClientProvider);
  }

  // Direct entry for a caller holding the client, with the same null check.
  public static OrderRepository proxyProvideOrderRepository(AppModule instance, AWSAppSyncClient awsAppSyncClient) {
    return Preconditions.checkNotNull(
        instance.provideOrderRepository(awsAppSyncClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
