/*
 * Exposes FragmentModule.provideFragment as a Dagger factory for Fragment and rejects a null
 * result.
 */
package com.ixlara.app.fragment;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FragmentModule_ProvideFragmentFactory implements Factory<Fragment> {
  // The factory holds the module object itself, not a provider, because the fragment comes from a
  // method on this specific module instance.
  private final FragmentModule module;

  public FragmentModule_ProvideFragmentFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public Fragment get() {
    return provideInstance(module);
  }

  public static Fragment provideInstance(FragmentModule module) {
    return proxyProvideFragment(module);
  }

  public static FragmentModule_ProvideFragmentFactory create(FragmentModule module) {
    return new FragmentModule_ProvideFragmentFactory(module);
  }

  public static Fragment proxyProvideFragment(FragmentModule instance) {
    // If provideFragment returns null, checkNotNull throws a NullPointerException carrying this
    // message, because the method is not marked as allowed to return null.
    return Preconditions.checkNotNull(
        instance.provideFragment(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
