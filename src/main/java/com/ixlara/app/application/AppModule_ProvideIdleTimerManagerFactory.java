/*
 * Produces the IdleTimerManager from AppModule.provideIdleTimerManager. The chain get,
 * provideInstance, proxyProvideIdleTimerManager ends in a null check that throws with the message
 * shown.
 */
package com.ixlara.app.application;

import com.ixlara.app.IdleTimerManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideIdleTimerManagerFactory implements Factory<IdleTimerManager> {
  private final AppModule module;

  public AppModule_ProvideIdleTimerManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public IdleTimerManager get() {
    // The module builds a new manager on each call, so keeping one shared manager relies on the
    // scope around this factory.
    return provideInstance(module);
  }

  public static IdleTimerManager provideInstance(AppModule module) {
    return proxyProvideIdleTimerManager(module);
  }

  public static AppModule_ProvideIdleTimerManagerFactory create(AppModule module) {
    return new AppModule_ProvideIdleTimerManagerFactory(module);
  }

  public static IdleTimerManager proxyProvideIdleTimerManager(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideIdleTimerManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
