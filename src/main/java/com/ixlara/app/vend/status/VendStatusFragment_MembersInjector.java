/*
 * Injects VendStatusFragment's presenter: injectMembers reads the provider once and stores the
 * result in the fragment's field.
 */
package com.ixlara.app.vend.status;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VendStatusFragment_MembersInjector implements MembersInjector<VendStatusFragment> {
  private final Provider<VendStatusPresenter> presenterProvider;

  public VendStatusFragment_MembersInjector(Provider<VendStatusPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VendStatusFragment> create(Provider<VendStatusPresenter> presenterProvider) {
    return new VendStatusFragment_MembersInjector(presenterProvider);
  }

  // Unlike the activity injectors there is no base-class step here, so only the presenter is set.
  @Override
  public void injectMembers(VendStatusFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  // A direct field write, so the field can't be private.
  public static void injectPresenter(VendStatusFragment instance, VendStatusPresenter presenter) {
    instance.presenter = presenter;
  }
}
