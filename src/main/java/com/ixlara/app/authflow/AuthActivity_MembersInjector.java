/*
 * Fills the injected fields of an AuthActivity. injectMembers first sets the idle timer manager
 * through InjectableActivity_MembersInjector, which covers the field declared on the base
 * activity. It then sets the presenter through injectActivityPresenter. Each provider is asked
 * once per injectMembers call.
 */
package com.ixlara.app.authflow;

import com.ixlara.app.IdleTimerManager;
import com.ixlara.app.activity.InjectableActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthActivity_MembersInjector implements MembersInjector<AuthActivity> {
  private final Provider<IdleTimerManager> idleTimerManagerProvider;

  private final Provider<AuthActivityPresenter> activityPresenterProvider;

  public AuthActivity_MembersInjector(Provider<IdleTimerManager> idleTimerManagerProvider,
      Provider<AuthActivityPresenter> activityPresenterProvider) {
    this.idleTimerManagerProvider = idleTimerManagerProvider;
    this.activityPresenterProvider = activityPresenterProvider;
  }

  public static MembersInjector<AuthActivity> create(Provider<IdleTimerManager> idleTimerManagerProvider,
      Provider<AuthActivityPresenter> activityPresenterProvider) {
    return new AuthActivity_MembersInjector(idleTimerManagerProvider, activityPresenterProvider);
  }

  @Override
  public void injectMembers(AuthActivity instance) {
    // The inherited field is written by the base-class injector's static method, so this injector
    // must repeat that step for the subclass. Both fields are set before injectMembers returns.
    InjectableActivity_MembersInjector.injectIdleTimerManager(instance, idleTimerManagerProvider.get());
    injectActivityPresenter(instance, activityPresenterProvider.get());
  }

  public static void injectActivityPresenter(AuthActivity instance, AuthActivityPresenter activityPresenter) {
    instance.activityPresenter = activityPresenter;
  }
}
