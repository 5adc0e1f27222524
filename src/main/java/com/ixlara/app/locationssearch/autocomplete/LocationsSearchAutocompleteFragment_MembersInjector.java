/*
 * Dagger injector that sets LocationsSearchAutocompleteFragment's presenter from a provider; it
 * fills no inherited field.
 */
package com.ixlara.app.locationssearch.autocomplete;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocationsSearchAutocompleteFragment_MembersInjector implements MembersInjector<LocationsSearchAutocompleteFragment> {
  private final Provider<LocationsSearchAutocompletePresenter> presenterProvider;

  public LocationsSearchAutocompleteFragment_MembersInjector(Provider<LocationsSearchAutocompletePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LocationsSearchAutocompleteFragment> create(Provider<LocationsSearchAutocompletePresenter> presenterProvider) {
    return new LocationsSearchAutocompleteFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LocationsSearchAutocompleteFragment instance) {
    // Gets a presenter from the provider on every injectMembers call, so injecting the same
    // fragment twice replaces its presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(LocationsSearchAutocompleteFragment instance, LocationsSearchAutocompletePresenter presenter) {
    // Writes the field directly, so presenter must stay non-private.
    instance.presenter = presenter;
  }
}
