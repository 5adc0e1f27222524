/*
 * Sets the presenter field of an FFStyleBottomDialogFragment through Dagger's MembersInjector.
 * Each injectMembers call takes one presenter from the provider and hands it to the static method,
 * which writes the field directly, so that field must stay reachable from this package.
 */
package com.ixlara.app.utils;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FFStyleBottomDialogFragment_MembersInjector implements MembersInjector<FFStyleBottomDialogFragment> {
  private final Provider<FFStyleDialogPresenter> ffStyleDialogPresenterProvider;

  public FFStyleBottomDialogFragment_MembersInjector(Provider<FFStyleDialogPresenter> ffStyleDialogPresenterProvider) {
    this.ffStyleDialogPresenterProvider = ffStyleDialogPresenterProvider;
  }

  public static MembersInjector<FFStyleBottomDialogFragment> create(Provider<FFStyleDialogPresenter> ffStyleDialogPresenterProvider) {
    return new FFStyleBottomDialogFragment_MembersInjector(ffStyleDialogPresenterProvider);
  }

  @Override
  public void injectMembers(FFStyleBottomDialogFragment instance) {
    // The provider is asked again on every injection, so two fragments share a presenter only if
    // the provider returns the same one.
    injectFfStyleDialogPresenter(instance, ffStyleDialogPresenterProvider.get());
  }

  public static void injectFfStyleDialogPresenter(FFStyleBottomDialogFragment instance, FFStyleDialogPresenter ffStyleDialogPresenter) {
    instance.ffStyleDialogPresenter = ffStyleDialogPresenter;
  }
}
