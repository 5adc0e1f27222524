/*
 * Fills the ffStyleDialogPresenter field of an FFStylePopDialogFragment for Dagger. Each
 * injectMembers call pulls a presenter from the held provider and passes it to the static method,
 * which assigns the field without any setter.
 */
package com.ixlara.app.utils;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FFStylePopDialogFragment_MembersInjector implements MembersInjector<FFStylePopDialogFragment> {
  private final Provider<FFStyleDialogPresenter> ffStyleDialogPresenterProvider;

  public FFStylePopDialogFragment_MembersInjector(Provider<FFStyleDialogPresenter> ffStyleDialogPresenterProvider) {
    this.ffStyleDialogPresenterProvider = ffStyleDialogPresenterProvider;
  }

  public static MembersInjector<FFStylePopDialogFragment> create(Provider<FFStyleDialogPresenter> ffStyleDialogPresenterProvider) {
    return new FFStylePopDialogFragment_MembersInjector(ffStyleDialogPresenterProvider);
  }

  @Override
  public void injectMembers(FFStylePopDialogFragment instance) {
    injectFfStyleDialogPresenter(instance, ffStyleDialogPresenterProvider.get());
  }

  // Can be called on its own to place a presenter that is already at hand, with no provider
  // involved.
  public static void injectFfStyleDialogPresenter(FFStylePopDialogFragment instance, FFStyleDialogPresenter ffStyleDialogPresenter) {
    instance.ffStyleDialogPresenter = ffStyleDialogPresenter;
  }
}
