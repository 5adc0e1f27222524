/*
 * Injects a SplashActivity after it has been created. injectMembers first sets the idle timer
 * manager through the injector of the InjectableActivity base, then assigns the presenter. Both
 * providers are resolved again on every injection, so the activity holds whatever presenter the
 * provider returns at that time.
 */
package com.ixlara.app.splashactivity;

import com.ixlara.app.IdleTimerManager;
import com.ixlara.app.activity.InjectableActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<IdleTimerManager> idleTimerManagerProvider;

  private final Provider<SplashActivityPresenter> presenterProvider;

  public SplashActivity_MembersInjector(Provider<IdleTimerManager> idleTimerManagerProvider,
      Provider<SplashActivityPresenter> presenterProvider) {
    this.idleTimerManagerProvider = idleTimerManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SplashActivity> create(Provider<IdleTimerManager> idleTimerManagerProvider,
      Provider<SplashActivityPresenter> presenterProvider) {
    return new SplashActivity_MembersInjector(idleTimerManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    InjectableActivity_MembersInjector.injectIdleTimerManager(instance, idleTimerManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // A plain field assignment, so presenter must be visible within this package, and it is replaced
  // if injection runs twice.
  public static void injectPresenter(SplashActivity instance, SplashActivityPresenter presenter) {
    instance.presenter = presenter;
  }
}
