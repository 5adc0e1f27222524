/*
 * Sets the presenter field of an AuthConfirmationFragment. injectMembers takes one presenter from
 * the provider per call and writes it through injectPresenter, a static setter that also accepts a
 * presenter built elsewhere.
 */
package com.ixlara.app.authflow.confirmation;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthConfirmationFragment_MembersInjector implements MembersInjector<AuthConfirmationFragment> {
  private final Provider<AuthConfirmationFragmentPresenter> presenterProvider;

  public AuthConfirmationFragment_MembersInjector(Provider<AuthConfirmationFragmentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AuthConfirmationFragment> create(Provider<AuthConfirmationFragmentPresenter> presenterProvider) {
    return new AuthConfirmationFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AuthConfirmationFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AuthConfirmationFragment instance, AuthConfirmationFragmentPresenter presenter) {
    // Plain field assignment, so the field must be visible to this package, and any later
    // injection overwrites it.
    instance.presenter = presenter;
  }
}
