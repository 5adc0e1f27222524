/*
 * Produces the AWSAppSyncClient by calling AppModule.provideAppSyncClient with an AWSConfiguration
 * drawn from a second provider. get hands both fields to provideInstance, which resolves the
 * configuration and then calls proxyProvideAppSyncClient; the proxy throws with the message shown
 * if the module returns null.
 */
package com.ixlara.app.application;

import com.amazonaws.mobile.config.AWSConfiguration;
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideAppSyncClientFactory implements Factory<AWSAppSyncClient> {
  private final AppModule module;

  // Read at every get, not at construction, so the configuration is resolved only when a client is
  // actually built.
  private final Provider<AWSConfiguration> awsConfigurationProvider;

  public AppModule_ProvideAppSyncClientFactory(AppModule module, Provider<AWSConfiguration> awsConfigurationProvider) {
    this.module = module;
    this.awsConfigurationProvider = awsConfigurationProvider;
  }

  @Override
  public AWSAppSyncClient get() {
    return provideInstance(module, awsConfigurationProvider);
  }

  public static AWSAppSyncClient provideInstance(AppModule module, Provider<AWSConfiguration> awsConfigurationProvider) {
    return proxyProvideAppSyncClient(module, awsConfigurationProvider.get());
  }

  public static AppModule_ProvideAppSyncClientFactory create(AppModule module, Provider<AWSConfiguration> awsConfigurationProvider) {
    return new AppModule_ProvideAppSyncClientFactory(module, awsConfigurationProvider);
  }

  // Usable directly when the configuration is already in hand; the same null check applies.
  public static AWSAppSyncClient proxyProvideAppSyncClient(AppModule instance, AWSConfiguration awsConfiguration) {
    return Preconditions.checkNotNull(
        instance.provideAppSyncClient(awsConfiguration), "Cannot return null from a non-@Nullable @Provides method");
  }
}
