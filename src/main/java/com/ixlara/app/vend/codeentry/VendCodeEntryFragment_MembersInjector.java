/*
 * Sets the presenter field of a VendCodeEntryFragment from its provider, reading the provider once
 * per injection.
 */
package com.ixlara.app.vend.codeentry;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VendCodeEntryFragment_MembersInjector implements MembersInjector<VendCodeEntryFragment> {
  private final Provider<VendCodeEntryPresenter> presenterProvider;

  public VendCodeEntryFragment_MembersInjector(Provider<VendCodeEntryPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VendCodeEntryFragment> create(Provider<VendCodeEntryPresenter> presenterProvider) {
    return new VendCodeEntryFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(VendCodeEntryFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  // Writes the field directly, so VendCodeEntryFragment's presenter field must be visible to this
  // package. A caller can pass any presenter here by hand.
  public static void injectPresenter(VendCodeEntryFragment instance, VendCodeEntryPresenter presenter) {
    instance.presenter = presenter;
  }
}
