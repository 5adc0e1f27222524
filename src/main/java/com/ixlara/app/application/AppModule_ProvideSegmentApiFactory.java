/*
 * Produces the SegmentAPI from AppModule.provideSegmentApi. The chain get, provideInstance,
 * proxyProvideSegmentApi ends in a null check that throws with the message shown.
 */
package com.ixlara.app.application;

import com.ixlara.app.segment.SegmentAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideSegmentApiFactory implements Factory<SegmentAPI> {
  private final AppModule module;

  public AppModule_ProvideSegmentApiFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SegmentAPI get() {
    // No caching in this class; whether callers share one SegmentAPI depends on getInstance and
    // the scope around this factory.
    return provideInstance(module);
  }

  public static SegmentAPI provideInstance(AppModule module) {
    return proxyProvideSegmentApi(module);
  }

  public static AppModule_ProvideSegmentApiFactory create(AppModule module) {
    return new AppModule_ProvideSegmentApiFactory(module);
  }

  public static SegmentAPI proxyProvideSegmentApi(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSegmentApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
