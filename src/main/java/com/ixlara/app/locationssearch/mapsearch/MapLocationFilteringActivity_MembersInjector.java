/*
 * Fills the injectable fields of an already constructed MapLocationFilteringActivity. The idle
 * timer manager inherited from the base injectable activity is set first, then the filtering
 * presenter. Values are pulled from the providers only when injectMembers runs.
 */
package com.ixlara.app.locationssearch.mapsearch;

import com.ixlara.app.IdleTimerManager;
import com.ixlara.app.activity.InjectableActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapLocationFilteringActivity_MembersInjector implements MembersInjector<MapLocationFilteringActivity> {
  private final Provider<IdleTimerManager> idleTimerManagerProvider;

  private final Provider<MapLocationFilteringPresenter> mapLocationFilteringPresenterProvider;

  public MapLocationFilteringActivity_MembersInjector(
      Provider<IdleTimerManager> idleTimerManagerProvider,
      Provider<MapLocationFilteringPresenter> mapLocationFilteringPresenterProvider) {
    this.idleTimerManagerProvider = idleTimerManagerProvider;
    this.mapLocationFilteringPresenterProvider = mapLocationFilteringPresenterProvider;
  }

  public static MembersInjector<MapLocationFilteringActivity> create(
      Provider<IdleTimerManager> idleTimerManagerProvider,
      Provider<MapLocationFilteringPresenter> mapLocationFilteringPresenterProvider) {
    return new MapLocationFilteringActivity_MembersInjector(idleTimerManagerProvider, mapLocationFilteringPresenterProvider);
  }

  @Override
  public void injectMembers(MapLocationFilteringActivity instance) {
    // The inherited field is set through the base activity's injector before the activity's own
    // field, so superclass members are filled ahead of subclass ones.
    InjectableActivity_MembersInjector.injectIdleTimerManager(instance, idleTimerManagerProvider.get());
    injectMapLocationFilteringPresenter(instance, mapLocationFilteringPresenterProvider.get());
  }

  public static void injectMapLocationFilteringPresenter(
      MapLocationFilteringActivity instance,
      MapLocationFilteringPresenter mapLocationFilteringPresenter) {
    // The field is assigned directly from this class in the same package, so it cannot be private.
    instance.mapLocationFilteringPresenter = mapLocationFilteringPresenter;
  }
}
