/*
 * Hands the injection graph the FragmentManager from ActivityModule.provideSupportFragmentManager.
 * get goes through provideInstance to proxyProvideSupportFragmentManager, which throws with the
 * message shown rather than return null.
 */
package com.ixlara.app.activity;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideSupportFragmentManagerFactory implements Factory<FragmentManager> {
  private final ActivityModule module;

  public ActivityModule_ProvideSupportFragmentManagerFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public FragmentManager get() {
    // Each get asks the module afresh; this class keeps no instance, so repeated calls share a
    // manager only if the module returns the same one.
    return provideInstance(module);
  }

  public static FragmentManager provideInstance(ActivityModule module) {
    return proxyProvideSupportFragmentManager(module);
  }

  public static ActivityModule_ProvideSupportFragmentManagerFactory create(ActivityModule module) {
    return new ActivityModule_ProvideSupportFragmentManagerFactory(module);
  }

  public static FragmentManager proxyProvideSupportFragmentManager(ActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSupportFragmentManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
