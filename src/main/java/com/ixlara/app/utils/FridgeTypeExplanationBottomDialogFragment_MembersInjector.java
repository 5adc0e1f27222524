/*
 * Assigns the nested FridgeTypeExplanationPresenter to a
 * FridgeTypeExplanationBottomDialogFragment. injectMembers draws one presenter from the provider
 * and passes it to the static method, which writes the fragment's lateinit field directly. The
 * fragment reads that field only after its component.inject call.
 */
package com.ixlara.app.utils;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FridgeTypeExplanationBottomDialogFragment_MembersInjector implements MembersInjector<FridgeTypeExplanationBottomDialogFragment> {
  private final Provider<FridgeTypeExplanationBottomDialogFragment.FridgeTypeExplanationPresenter> fridgeTypeExplanationPresenterProvider;

  public FridgeTypeExplanationBottomDialogFragment_MembersInjector(Provider<FridgeTypeExplanationBottomDialogFragment.FridgeTypeExplanationPresenter> fridgeTypeExplanationPresenterProvider) {
    this.fridgeTypeExplanationPresenterProvider = fridgeTypeExplanationPresenterProvider;
  }

  public static MembersInjector<FridgeTypeExplanationBottomDialogFragment> create(Provider<FridgeTypeExplanationBottomDialogFragment.FridgeTypeExplanationPresenter> fridgeTypeExplanationPresenterProvider) {
    return new FridgeTypeExplanationBottomDialogFragment_MembersInjector(fridgeTypeExplanationPresenterProvider);
  }

  @Override
  public void injectMembers(FridgeTypeExplanationBottomDialogFragment instance) {
    // One get() per injected fragment; fragments share a presenter only if the provider returns
    // the same one.
    injectFridgeTypeExplanationPresenter(instance, fridgeTypeExplanationPresenterProvider.get());
  }

  public static void injectFridgeTypeExplanationPresenter(FridgeTypeExplanationBottomDialogFragment instance, FridgeTypeExplanationBottomDialogFragment.FridgeTypeExplanationPresenter fridgeTypeExplanationPresenter) {
    // Overwrites any presenter already set.
    instance.fridgeTypeExplanationPresenter = fridgeTypeExplanationPresenter;
  }
}
