/*
 * Dagger injector that fills LocationsSearchActivity's fields from two providers: the idle timer
 * field inherited from InjectableActivity, which is set through that class's own injector, and the
 * presenter.
 */
package com.ixlara.app.locationssearch;

import com.ixlara.app.IdleTimerManager;
import com.ixlara.app.activity.InjectableActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocationsSearchActivity_MembersInjector implements MembersInjector<LocationsSearchActivity> {
  private final Provider<IdleTimerManager> idleTimerManagerProvider;

  private final Provider<LocationsSearchPresenter> presenterProvider;

  public LocationsSearchActivity_MembersInjector(Provider<IdleTimerManager> idleTimerManagerProvider,
      Provider<LocationsSearchPresenter> presenterProvider) {
    this.idleTimerManagerProvider = idleTimerManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LocationsSearchActivity> create(Provider<IdleTimerManager> idleTimerManagerProvider,
      Provider<LocationsSearchPresenter> presenterProvider) {
    return new LocationsSearchActivity_MembersInjector(idleTimerManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LocationsSearchActivity instance) {
    // Each get() is resolved at injection time, so whether the activity shares these objects or
    // owns them depends on the providers' scopes.
    InjectableActivity_MembersInjector.injectIdleTimerManager(instance, idleTimerManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(LocationsSearchActivity instance, LocationsSearchPresenter presenter) {
    // Assigns the field directly, so presenter must stay visible to this package.
    instance.presenter = presenter;
  }
}
