/*
 * Fills the idleTimerManager field of an InjectableActivity once the activity exists.
 * injectMembers pulls an IdleTimerManager from the provider and hands it to
 * injectIdleTimerManager, which writes the field directly, so that field must stay non-private and
 * visible from this package.
 */
package com.ixlara.app.activity;

import com.ixlara.app.IdleTimerManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InjectableActivity_MembersInjector implements MembersInjector<InjectableActivity> {
  private final Provider<IdleTimerManager> idleTimerManagerProvider;

  public InjectableActivity_MembersInjector(Provider<IdleTimerManager> idleTimerManagerProvider) {
    this.idleTimerManagerProvider = idleTimerManagerProvider;
  }

  public static MembersInjector<InjectableActivity> create(Provider<IdleTimerManager> idleTimerManagerProvider) {
    return new InjectableActivity_MembersInjector(idleTimerManagerProvider);
  }

  @Override
  public void injectMembers(InjectableActivity instance) {
    // The provider is asked once per injection, so the field holds whatever instance it returns at
    // that moment.
    injectIdleTimerManager(instance, idleTimerManagerProvider.get());
  }

  public static void injectIdleTimerManager(InjectableActivity instance, IdleTimerManager idleTimerManager) {
    instance.idleTimerManager = idleTimerManager;
  }
}
