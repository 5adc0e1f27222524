/*
 * Completes a LocationDetailActivity after creation. It first sets the inherited idle timer
 * manager through the base activity's injector, then sets the LocationDetailViewModel field. The
 * view model comes straight from a provider of that type, not from a ViewModelProvider.Factory as
 * on the feedback screen.
 */
package com.ixlara.app.locationdetail;

import com.ixlara.app.IdleTimerManager;
import com.ixlara.app.activity.InjectableActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocationDetailActivity_MembersInjector implements MembersInjector<LocationDetailActivity> {
  private final Provider<IdleTimerManager> idleTimerManagerProvider;

  // Whether repeated injections share one view model depends entirely on how this provider is
  // bound.
  private final Provider<LocationDetailViewModel> locationDetailViewModelProvider;

  public LocationDetailActivity_MembersInjector(Provider<IdleTimerManager> idleTimerManagerProvider,
      Provider<LocationDetailViewModel> locationDetailViewModelProvider) {
    this.idleTimerManagerProvider = idleTimerManagerProvider;
    this.locationDetailViewModelProvider = locationDetailViewModelProvider;
  }

  public static MembersInjector<LocationDetailActivity> create(
      Provider<IdleTimerManager> idleTimerManagerProvider,
      Provider<LocationDetailViewModel> locationDetailViewModelProvider) {
    return new LocationDetailActivity_MembersInjector(idleTimerManagerProvider, locationDetailViewModelProvider);
  }

  @Override
  public void injectMembers(LocationDetailActivity instance) {
    InjectableActivity_MembersInjector.injectIdleTimerManager(instance, idleTimerManagerProvider.get());
    // Runs after the idle timer manager is set. Each call pulls a fresh value from the view-model
    // provider.
    injectLocationDetailViewModel(instance, locationDetailViewModelProvider.get());
  }

  public static void injectLocationDetailViewModel(LocationDetailActivity instance,
      LocationDetailViewModel locationDetailViewModel) {
    // The direct assignment requires locationDetailViewModel to be accessible from this package.
    instance.locationDetailViewModel = locationDetailViewModel;
  }
}
