/*
 * Fills the injectable fields of a MapAutoCompletedSearchActivity through Dagger's MembersInjector
 * contract. The two providers are captured at construction. Each injectMembers call pulls a value
 * from each provider and writes it into the activity: first the idle timer manager, through the
 * base activity's injector, then the presenter field directly.
 */
package com.ixlara.app.locationssearch.mapsearch;

import com.ixlara.app.IdleTimerManager;
import com.ixlara.app.activity.InjectableActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapAutoCompletedSearchActivity_MembersInjector
    implements MembersInjector<MapAutoCompletedSearchActivity> {
  private final Provider<IdleTimerManager> idleTimerManagerProvider;

  private final Provider<MapAutoCompletedSearchPresenter> mapAutoCompletedSearchPresenterProvider;

  public MapAutoCompletedSearchActivity_MembersInjector(
      Provider<IdleTimerManager> idleTimerManagerProvider,
      Provider<MapAutoCompletedSearchPresenter> mapAutoCompletedSearchPresenterProvider) {
    this.idleTimerManagerProvider = idleTimerManagerProvider;
    this.mapAutoCompletedSearchPresenterProvider = mapAutoCompletedSearchPresenterProvider;
  }

  /**
   * Static entry point that wraps the two providers. Each call returns a new injector rather than
   * a cached one.
   */
  public static MembersInjector<MapAutoCompletedSearchActivity> create(
      Provider<IdleTimerManager> idleTimerManagerProvider,
      Provider<MapAutoCompletedSearchPresenter> mapAutoCompletedSearchPresenterProvider) {
    return new MapAutoCompletedSearchActivity_MembersInjector(
        idleTimerManagerProvider, mapAutoCompletedSearchPresenterProvider);
  }

  @Override
  public void injectMembers(MapAutoCompletedSearchActivity instance) {
    // The idle timer field belongs to the base activity's injector, so it is set through that
    // injector's static method, before the presenter.
    InjectableActivity_MembersInjector.injectIdleTimerManager(
        instance, idleTimerManagerProvider.get());
    injectMapAutoCompletedSearchPresenter(instance, mapAutoCompletedSearchPresenterProvider.get());
  }

  /**
   * Assigns the activity's field directly, so that field must stay visible from this package.
   * Callers can use this to set only the presenter.
   */
  public static void injectMapAutoCompletedSearchPresenter(
      MapAutoCompletedSearchActivity instance,
      MapAutoCompletedSearchPresenter mapAutoCompletedSearchPresenter) {
    instance.mapAutoCompletedSearchPresenter = mapAutoCompletedSearchPresenter;
  }
}
