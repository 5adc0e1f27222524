/*
 * Injects the idle timer manager and the presenter into a LauncherActivity once the platform has
 * created it. The inherited field is set by the base activity's injector, and the presenter field
 * is assigned here.
 */
package com.ixlara.app.launcheractivity;

import com.ixlara.app.IdleTimerManager;
import com.ixlara.app.activity.InjectableActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LauncherActivity_MembersInjector implements MembersInjector<LauncherActivity> {
  private final Provider<IdleTimerManager> idleTimerManagerProvider;

  private final Provider<LauncherPresenter> presenterProvider;

  public LauncherActivity_MembersInjector(Provider<IdleTimerManager> idleTimerManagerProvider,
      Provider<LauncherPresenter> presenterProvider) {
    this.idleTimerManagerProvider = idleTimerManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LauncherActivity> create(
      Provider<IdleTimerManager> idleTimerManagerProvider,
      Provider<LauncherPresenter> presenterProvider) {
    return new LauncherActivity_MembersInjector(idleTimerManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LauncherActivity instance) {
    // The inherited field is set first and this class's own field second. Each provider is asked
    // once per injectMembers call.
    InjectableActivity_MembersInjector.injectIdleTimerManager(instance, idleTimerManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(LauncherActivity instance, LauncherPresenter presenter) {
    // Because the field is assigned directly, presenter must be visible from this package and
    // cannot be private in LauncherActivity.
    instance.presenter = presenter;
  }
}
