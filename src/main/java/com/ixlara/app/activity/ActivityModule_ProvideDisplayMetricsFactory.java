/*
 * Hands the injection graph the DisplayMetrics from ActivityModule.provideDisplayMetrics. get
 * calls provideInstance, which calls proxyProvideDisplayMetrics; that step rejects a null result
 * with an exception carrying the message shown.
 */
package com.ixlara.app.activity;

import android.util.DisplayMetrics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideDisplayMetricsFactory implements Factory<DisplayMetrics> {
  private final ActivityModule module;

  public ActivityModule_ProvideDisplayMetricsFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public DisplayMetrics get() {
    return provideInstance(module);
  }

  public static DisplayMetrics provideInstance(ActivityModule module) {
    return proxyProvideDisplayMetrics(module);
  }

  // create and the constructor are equivalent; both only keep the module for later get calls, so
  // building the factory does no work.
  public static ActivityModule_ProvideDisplayMetricsFactory create(ActivityModule module) {
    return new ActivityModule_ProvideDisplayMetricsFactory(module);
  }

  public static DisplayMetrics proxyProvideDisplayMetrics(ActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideDisplayMetrics(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
