/*
 * Produces the PlacesClient from AppModule.providePlacesClient. get runs provideInstance and then
 * proxyProvidePlacesClient, which throws if the module returns null.
 */
package com.ixlara.app.application;

import com.google.android.libraries.places.api.net.PlacesClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvidePlacesClientFactory implements Factory<PlacesClient> {
  private final AppModule module;

  public AppModule_ProvidePlacesClientFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PlacesClient get() {
    // Building the factory does nothing; the client is created only here, on get, so Places must
    // be initialized before the first call reaches this point.
    return provideInstance(module);
  }

  public static PlacesClient provideInstance(AppModule module) {
    return proxyProvidePlacesClient(module);
  }

  public static AppModule_ProvidePlacesClientFactory create(AppModule module) {
    return new AppModule_ProvidePlacesClientFactory(module);
  }

  public static PlacesClient proxyProvidePlacesClient(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.providePlacesClient(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
