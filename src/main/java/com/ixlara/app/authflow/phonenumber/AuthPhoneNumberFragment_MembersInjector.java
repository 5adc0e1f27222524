/*
 * Sets the presenter field of an AuthPhoneNumberFragment. injectMembers resolves the provider once
 * per call and passes the result to the static injectPresenter, which only assigns the field.
 */
package com.ixlara.app.authflow.phonenumber;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthPhoneNumberFragment_MembersInjector implements MembersInjector<AuthPhoneNumberFragment> {
  private final Provider<AuthPhoneNumberFragmentPresenter> presenterProvider;

  public AuthPhoneNumberFragment_MembersInjector(Provider<AuthPhoneNumberFragmentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AuthPhoneNumberFragment> create(Provider<AuthPhoneNumberFragmentPresenter> presenterProvider) {
    return new AuthPhoneNumberFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AuthPhoneNumberFragment instance) {
    // Nothing else happens during injection, so any use of the presenter has to wait until this
    // call has run.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AuthPhoneNumberFragment instance, AuthPhoneNumberFragmentPresenter presenter) {
    instance.presenter = presenter;
  }
}
