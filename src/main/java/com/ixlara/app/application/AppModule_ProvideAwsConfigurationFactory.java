/*
 * Produces the AWSConfiguration from AppModule.provideAwsConfiguration. get passes through
 * provideInstance to proxyProvideAwsConfiguration, which rejects a null result by throwing, so the
 * AppSync client factory always receives a configuration.
 */
package com.ixlara.app.application;

import com.amazonaws.mobile.config.AWSConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideAwsConfigurationFactory implements Factory<AWSConfiguration> {
  private final AppModule module;

  public AppModule_ProvideAwsConfigurationFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AWSConfiguration get() {
    // This class builds a fresh configuration on every call; reuse depends on the scope applied
    // around it.
    return provideInstance(module);
  }

  public static AWSConfiguration provideInstance(AppModule module) {
    return proxyProvideAwsConfiguration(module);
  }

  public static AppModule_ProvideAwsConfigurationFactory create(AppModule module) {
    return new AppModule_ProvideAwsConfigurationFactory(module);
  }

  public static AWSConfiguration proxyProvideAwsConfiguration(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAwsConfiguration(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
