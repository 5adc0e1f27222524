/*
 * Fills the presenter field of a LocationsSearchFridgeSelectionFragment. injectMembers reads the
 * provider once per call and hands the result to injectPresenter, which assigns the field
 * directly, so that field cannot be private. A fragment injected twice ends up with whatever the
 * provider returned the second time.
 */
package com.ixlara.app.locationssearch.fridgeselection;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocationsSearchFridgeSelectionFragment_MembersInjector implements MembersInjector<LocationsSearchFridgeSelectionFragment> {
  private final Provider<LocationsSearchFridgeSelectionPresenter> presenterProvider;

  public LocationsSearchFridgeSelectionFragment_MembersInjector(Provider<LocationsSearchFridgeSelectionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LocationsSearchFridgeSelectionFragment> create(Provider<LocationsSearchFridgeSelectionPresenter> presenterProvider) {
    return new LocationsSearchFridgeSelectionFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LocationsSearchFridgeSelectionFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  // Can also be called alone to set a presenter the caller already has, bypassing the provider.
  public static void injectPresenter(LocationsSearchFridgeSelectionFragment instance, LocationsSearchFridgeSelectionPresenter presenter) {
    instance.presenter = presenter;
  }
}
