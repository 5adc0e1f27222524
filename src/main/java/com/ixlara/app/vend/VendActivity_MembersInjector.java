/*
 * Fills VendActivity's injected fields once the activity exists. The idle timer is set first,
 * through the base activity's own injector, and then the listeners and the presenter.
 */
package com.ixlara.app.vend;

import com.ixlara.app.IdleTimerManager;
import com.ixlara.app.activity.InjectableActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VendActivity_MembersInjector implements MembersInjector<VendActivity> {
  // Each provider is read once per injectMembers call, so every injected activity gets whatever
  // instance its provider hands out at that moment.
  private final Provider<IdleTimerManager> idleTimerManagerProvider;

  private final Provider<VendActivityListeners> listenersProvider;

  private final Provider<VendActivityPresenter> presenterProvider;

  public VendActivity_MembersInjector(Provider<IdleTimerManager> idleTimerManagerProvider,
      Provider<VendActivityListeners> listenersProvider,
      Provider<VendActivityPresenter> presenterProvider) {
    this.idleTimerManagerProvider = idleTimerManagerProvider;
    this.listenersProvider = listenersProvider;
    this.presenterProvider = presenterProvider;
  }

  // create only wraps the providers; nothing is read from them until injectMembers runs.
  public static MembersInjector<VendActivity> create(Provider<IdleTimerManager> idleTimerManagerProvider,
      Provider<VendActivityListeners> listenersProvider,
      Provider<VendActivityPresenter> presenterProvider) {
    return new VendActivity_MembersInjector(idleTimerManagerProvider, listenersProvider, presenterProvider);
  }

  @Override
  public void injectMembers(VendActivity instance) {
    InjectableActivity_MembersInjector.injectIdleTimerManager(instance, idleTimerManagerProvider.get());
    injectListeners(instance, listenersProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Assigns the field directly, so listeners and presenter must not be private in VendActivity.
  // The static form also lets a caller inject a single field by hand.
  public static void injectListeners(VendActivity instance, VendActivityListeners listeners) {
    instance.listeners = listeners;
  }

  public static void injectPresenter(VendActivity instance, VendActivityPresenter presenter) {
    instance.presenter = presenter;
  }
}
