/*
 * Fills the fields of an already-built ReceiptActivity. The idle timer manager is set through
 * InjectableActivity_MembersInjector, and then a ReceiptPresenter is assigned directly; unlike the
 * sibling activities, this one gets a presenter rather than a view model factory.
 */
package com.ixlara.app.recentorders.completedorder;

import com.ixlara.app.IdleTimerManager;
import com.ixlara.app.activity.InjectableActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReceiptActivity_MembersInjector implements MembersInjector<ReceiptActivity> {
  private final Provider<IdleTimerManager> idleTimerManagerProvider;

  private final Provider<ReceiptPresenter> presenterProvider;

  public ReceiptActivity_MembersInjector(Provider<IdleTimerManager> idleTimerManagerProvider,
      Provider<ReceiptPresenter> presenterProvider) {
    this.idleTimerManagerProvider = idleTimerManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReceiptActivity> create(Provider<IdleTimerManager> idleTimerManagerProvider,
      Provider<ReceiptPresenter> presenterProvider) {
    return new ReceiptActivity_MembersInjector(idleTimerManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ReceiptActivity instance) {
    InjectableActivity_MembersInjector.injectIdleTimerManager(instance, idleTimerManagerProvider.get());
    // A presenter is resolved anew on each injection, so reinjecting may replace the activity's
    // presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ReceiptActivity instance, ReceiptPresenter presenter) {
    instance.presenter = presenter;
  }
}
