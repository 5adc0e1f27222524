/*
 * Sets the presenter field of an AuthAccountInformationFragment. injectMembers asks the provider
 * for a presenter on each call and writes it through the static injectPresenter. Callers can also
 * use injectPresenter with a presenter they built themselves. The field is written directly, so it
 * cannot be private.
 */
package com.ixlara.app.authflow.accountinformation;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthAccountInformationFragment_MembersInjector implements MembersInjector<AuthAccountInformationFragment> {
  private final Provider<AuthAccountInformationFragmentPresenter> presenterProvider;

  public AuthAccountInformationFragment_MembersInjector(Provider<AuthAccountInformationFragmentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AuthAccountInformationFragment> create(Provider<AuthAccountInformationFragmentPresenter> presenterProvider) {
    return new AuthAccountInformationFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AuthAccountInformationFragment instance) {
    // The provider is resolved per call, so injecting the same fragment again may replace its
    // presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AuthAccountInformationFragment instance, AuthAccountInformationFragmentPresenter presenter) {
    instance.presenter = presenter;
  }
}
