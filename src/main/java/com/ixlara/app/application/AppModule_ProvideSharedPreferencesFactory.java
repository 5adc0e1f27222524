/*
 * Produces the SharedPreferences from AppModule.provideSharedPreferences. get calls
 * provideInstance, which calls proxyProvideSharedPreferences; that step throws instead of passing
 * on null.
 */
package com.ixlara.app.application;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final AppModule module;

  public AppModule_ProvideSharedPreferencesFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferences get() {
    // Each call asks the module again, which opens the same named file every time, so even
    // separately obtained results read and write one store.
    return provideInstance(module);
  }

  public static SharedPreferences provideInstance(AppModule module) {
    return proxyProvideSharedPreferences(module);
  }

  public static AppModule_ProvideSharedPreferencesFactory create(AppModule module) {
    return new AppModule_ProvideSharedPreferencesFactory(module);
  }

  public static SharedPreferences proxyProvideSharedPreferences(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSharedPreferences(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
