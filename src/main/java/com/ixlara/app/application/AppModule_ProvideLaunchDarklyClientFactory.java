/*
 * Produces the LDClient from AppModule.provideLaunchDarklyClient. get goes through provideInstance
 * to proxyProvideLaunchDarklyClient, which throws if the module hands back null.
 */
package com.ixlara.app.application;

import com.launchdarkly.sdk.android.LDClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideLaunchDarklyClientFactory implements Factory<LDClient> {
  private final AppModule module;

  public AppModule_ProvideLaunchDarklyClientFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public LDClient get() {
    // Each call reaches the module, whose init can block for up to five seconds, so get should not
    // run on a thread that must stay responsive.
    return provideInstance(module);
  }

  public static LDClient provideInstance(AppModule module) {
    return proxyProvideLaunchDarklyClient(module);
  }

  public static AppModule_ProvideLaunchDarklyClientFactory create(AppModule module) {
    return new AppModule_ProvideLaunchDarklyClientFactory(module);
  }

  public static LDClient proxyProvideLaunchDarklyClient(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLaunchDarklyClient(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
