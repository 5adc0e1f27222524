/*
 * Sets the presenter field of an UpdateCartCountDialogFragment. injectMembers takes a presenter
 * from the provider once per call and hands it to the static injectPresenter, which assigns the
 * field and does nothing else.
 */
package com.ixlara.app.cart;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateCartCountDialogFragment_MembersInjector implements MembersInjector<UpdateCartCountDialogFragment> {
  private final Provider<UpdateCartCountPresenter> presenterProvider;

  public UpdateCartCountDialogFragment_MembersInjector(Provider<UpdateCartCountPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UpdateCartCountDialogFragment> create(Provider<UpdateCartCountPresenter> presenterProvider) {
    return new UpdateCartCountDialogFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UpdateCartCountDialogFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(UpdateCartCountDialogFragment instance, UpdateCartCountPresenter presenter) {
    // Direct assignment, so a second injection overwrites the earlier presenter, and the field
    // must be reachable from this package.
    instance.presenter = presenter;
  }
}
