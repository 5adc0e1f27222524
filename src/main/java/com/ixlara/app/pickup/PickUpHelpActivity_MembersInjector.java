/*
 * Fills the injected fields of PickUpHelpActivity. injectMembers first sets the idle timer manager
 * through the base activity's own injector helper. It then sets viewModelFactory, taking one value
 * from each provider per call. The activity reaches this through component.inject in onCreate,
 * before the viewModels delegate needs the factory.
 */
package com.ixlara.app.pickup;

import androidx.lifecycle.ViewModelProvider;

import com.ixlara.app.IdleTimerManager;
import com.ixlara.app.activity.InjectableActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PickUpHelpActivity_MembersInjector implements MembersInjector<PickUpHelpActivity> {
  private final Provider<IdleTimerManager> idleTimerManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PickUpHelpActivity_MembersInjector(Provider<IdleTimerManager> idleTimerManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.idleTimerManagerProvider = idleTimerManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PickUpHelpActivity> create(Provider<IdleTimerManager> idleTimerManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PickUpHelpActivity_MembersInjector(idleTimerManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PickUpHelpActivity instance) {
    // The inherited member is set first, through InjectableActivity's helper. Base-class state is
    // therefore in place before the subclass field is assigned.
    InjectableActivity_MembersInjector.injectIdleTimerManager(instance, idleTimerManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // The field is written directly. This works because a Kotlin lateinit property exposes its
  // backing field with the property's own public visibility.
  public static void injectViewModelFactory(PickUpHelpActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
