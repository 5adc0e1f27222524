/*
 * Produces the LocationRepository by passing an AWSAppSyncClient, taken from a second provider, to
 * AppModule.provideLocationRepository. get hands both fields to provideInstance, which resolves
 * the client and then calls the proxy method; the proxy throws with the message shown if the
 * module returns null.
 */
package com.ixlara.app.application;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.ixlara.app.data.LocationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideLocationRepositoryFactory implements Factory<LocationRepository> {
  private final AppModule module;

  // Resolved on each get rather than when the factory is built, so constructing this factory never
  // forces the client into existence.
  private final Provider<AWSAppSyncClient> awsAppSyncClientProvider;

  public AppModule_ProvideLocationRepositoryFactory(AppModule module, Provider<AWSAppSyncClient> awsAppSyncClientProvider) {
    this.module = module;
    this.awsAppSyncClientProvider = awsAppSyncClientProvider;
  }

  @Override
  public LocationRepository get() {
    return provideInstance(module, awsAppSyncClientProvider);
  }

  public static LocationRepository provideInstance(AppModule module, Provider<AWSAppSyncClient> awsAppSyncClientProvider) {
    return proxyProvideLocationRepository(module, awsAppSyncClientProvider.get());
  }

  public static AppModule_ProvideLocationRepositoryFactory create(AppModule module, Provider<AWSAppSyncClient> awsAppSyncClientProvider) {
    return new AppModule_ProvideLocationRepositoryFactory(module, awsAppSyncClientProvider);
  }

  // Lets a caller already holding a client skip the provider.
  public static LocationRepository proxyProvideLocationRepository(AppModule instance, AWSAppSyncClient awsAppSyncClient) {
    return Preconditions.checkNotNull(
        instance.provideLocationRepository(awsAppSyncClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
