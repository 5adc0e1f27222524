/*
 * Fills the fields of a ReferralActivity after it has been created. injectMembers first hands the
 * idle timer manager to the shared injector of the InjectableActivity base, then sets the
 * presenter. Both values are fetched from their providers on every injection, so each activity
 * gets whatever its providers return at that moment.
 */
package com.ixlara.app.referral;

import com.ixlara.app.IdleTimerManager;
import com.ixlara.app.activity.InjectableActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReferralActivity_MembersInjector implements MembersInjector<ReferralActivity> {
  private final Provider<IdleTimerManager> idleTimerManagerProvider;

  private final Provider<ReferralActivityPresenter> presenterProvider;

  public ReferralActivity_MembersInjector(Provider<IdleTimerManager> idleTimerManagerProvider,
      Provider<ReferralActivityPresenter> presenterProvider) {
    this.idleTimerManagerProvider = idleTimerManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReferralActivity> create(Provider<IdleTimerManager> idleTimerManagerProvider,
      Provider<ReferralActivityPresenter> presenterProvider) {
    return new ReferralActivity_MembersInjector(idleTimerManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ReferralActivity instance) {
    InjectableActivity_MembersInjector.injectIdleTimerManager(instance, idleTimerManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // A plain field write, so presenter must stay visible to this package, and a second injection
  // replaces the earlier presenter without any check.
  public static void injectPresenter(ReferralActivity instance, ReferralActivityPresenter presenter) {
    instance.presenter = presenter;
  }
}
