/*
 * Fills the injectable fields of an already constructed MapLocationSearchActivity. The idle timer
 * manager inherited from the base injectable activity is set first, then the search presenter.
 * Both values are pulled from their providers only when injectMembers runs.
 */
package com.ixlara.app.locationssearch.mapsearch;

import com.ixlara.app.IdleTimerManager;
import com.ixlara.app.activity.InjectableActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapLocationSearchActivity_MembersInjector implements MembersInjector<MapLocationSearchActivity> {
  private final Provider<IdleTimerManager> idleTimerManagerProvider;

  private final Provider<MapLocationSearchPresenter> mapLocationSearchPresenterProvider;

  public MapLocationSearchActivity_MembersInjector(
      Provider<IdleTimerManager> idleTimerManagerProvider,
      Provider<MapLocationSearchPresenter> mapLocationSearchPresenterProvider) {
    this.idleTimerManagerProvider = idleTimerManagerProvider;
    this.mapLocationSearchPresenterProvider = mapLocationSearchPresenterProvider;
  }

  public static MembersInjector<MapLocationSearchActivity> create(
      Provider<IdleTimerManager> idleTimerManagerProvider,
      Provider<MapLocationSearchPresenter> mapLocationSearchPresenterProvider) {
    return new MapLocationSearchActivity_MembersInjector(idleTimerManagerProvider, mapLocationSearchPresenterProvider);
  }

  @Override
  public void injectMembers(MapLocationSearchActivity instance) {
    // The base activity's injector sets the inherited field before the subclass field is filled,
    // so superclass members are ready first.
    InjectableActivity_MembersInjector.injectIdleTimerManager(instance, idleTimerManagerProvider.get());
    injectMapLocationSearchPresenter(instance, mapLocationSearchPresenterProvider.get());
  }

  public static void injectMapLocationSearchPresenter(MapLocationSearchActivity instance,
      MapLocationSearchPresenter mapLocationSearchPresenter) {
    // The field is written directly from this class in the same package, so it cannot be private.
    instance.mapLocationSearchPresenter = mapLocationSearchPresenter;
  }
}
