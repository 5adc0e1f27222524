/*
 * Produces the Vibrator from AppModule.provideVibrator. get runs provideInstance and then
 * proxyProvideVibrator, which throws if the module returns null.
 */
package com.ixlara.app.application;

import android.os.Vibrator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideVibratorFactory implements Factory<Vibrator> {
  private final AppModule module;

  public AppModule_ProvideVibratorFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Vibrator get() {
    // The module binding is unscoped, so each call performs a fresh system-service lookup and
    // cast; nothing here keeps the result.
    return provideInstance(module);
  }

  public static Vibrator provideInstance(AppModule module) {
    return proxyProvideVibrator(module);
  }

  public static AppModule_ProvideVibratorFactory create(AppModule module) {
    return new AppModule_ProvideVibratorFactory(module);
  }

  public static Vibrator proxyProvideVibrator(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideVibrator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
