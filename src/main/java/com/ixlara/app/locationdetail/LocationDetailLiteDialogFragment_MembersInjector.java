/*
 * Sets the presenter field on a LocationDetailLiteDialogFragment after the fragment exists. Unlike
 * the activity injectors, it sets only this one field and calls no base-class injector.
 */
package com.ixlara.app.locationdetail;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocationDetailLiteDialogFragment_MembersInjector implements MembersInjector<LocationDetailLiteDialogFragment> {
  private final Provider<LocationDetailLitePresenter> locationDetailLitePresenterProvider;

  public LocationDetailLiteDialogFragment_MembersInjector(
      Provider<LocationDetailLitePresenter> locationDetailLitePresenterProvider) {
    this.locationDetailLitePresenterProvider = locationDetailLitePresenterProvider;
  }

  public static MembersInjector<LocationDetailLiteDialogFragment> create(
      Provider<LocationDetailLitePresenter> locationDetailLitePresenterProvider) {
    return new LocationDetailLiteDialogFragment_MembersInjector(locationDetailLitePresenterProvider);
  }

  @Override
  public void injectMembers(LocationDetailLiteDialogFragment instance) {
    // The provider is resolved on every call, so injecting the same fragment twice replaces the
    // presenter with whatever the provider returns the second time.
    injectLocationDetailLitePresenter(instance, locationDetailLitePresenterProvider.get());
  }

  public static void injectLocationDetailLitePresenter(LocationDetailLiteDialogFragment instance,
      LocationDetailLitePresenter locationDetailLitePresenter) {
    // The direct assignment needs locationDetailLitePresenter to be non-private in the fragment.
    instance.locationDetailLitePresenter = locationDetailLitePresenter;
  }
}
