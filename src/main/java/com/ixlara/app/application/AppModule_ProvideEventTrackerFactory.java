/*
 * Produces the EventTracker from AppModule.provideEventTracker. get calls provideInstance, which
 * calls proxyProvideEventTracker; that step throws rather than pass on a null tracker.
 */
package com.ixlara.app.application;

import com.ixlara.app.metrics.EventTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideEventTrackerFactory implements Factory<EventTracker> {
  private final AppModule module;

  public AppModule_ProvideEventTrackerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public EventTracker get() {
    // Without a scope around this factory, each call would build a new tracker pair, since the
    // module constructs one per call.
    return provideInstance(module);
  }

  public static EventTracker provideInstance(AppModule module) {
    return proxyProvideEventTracker(module);
  }

  public static AppModule_ProvideEventTrackerFactory create(AppModule module) {
    return new AppModule_ProvideEventTrackerFactory(module);
  }

  public static EventTracker proxyProvideEventTracker(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideEventTracker(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
