/*
 * Fills the presenter field of an already built HangTightDialogFragment: injectMembers takes one
 * presenter from the provider and hands it to the static injectPresenter, which writes the field.
 */
package com.ixlara.app.checkout.hangtight;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HangTightDialogFragment_MembersInjector implements MembersInjector<HangTightDialogFragment> {
  private final Provider<HangTightPresenter> presenterProvider;

  public HangTightDialogFragment_MembersInjector(Provider<HangTightPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HangTightDialogFragment> create(Provider<HangTightPresenter> presenterProvider) {
    return new HangTightDialogFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HangTightDialogFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(HangTightDialogFragment instance,
      HangTightPresenter presenter) {
    // This class writes the field directly, so the fragment's presenter field can't be private; no
    // null check is made here.
    instance.presenter = presenter;
  }
}
