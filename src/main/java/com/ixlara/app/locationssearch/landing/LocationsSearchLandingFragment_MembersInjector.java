/*
 * Fills the presenter field of a LocationsSearchLandingFragment. injectMembers reads the provider
 * once and passes the result to injectPresenter, which assigns the field directly.
 */
package com.ixlara.app.locationssearch.landing;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocationsSearchLandingFragment_MembersInjector implements MembersInjector<LocationsSearchLandingFragment> {
  private final Provider<LocationsSearchLandingPresenter> presenterProvider;

  public LocationsSearchLandingFragment_MembersInjector(Provider<LocationsSearchLandingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LocationsSearchLandingFragment> create(Provider<LocationsSearchLandingPresenter> presenterProvider) {
    return new LocationsSearchLandingFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LocationsSearchLandingFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  // The assignment has no null check, so the value is stored exactly as given. Callers may also
  // use it with a presenter they already hold.
  public static void injectPresenter(LocationsSearchLandingFragment instance, LocationsSearchLandingPresenter presenter) {
    instance.presenter = presenter;
  }
}
