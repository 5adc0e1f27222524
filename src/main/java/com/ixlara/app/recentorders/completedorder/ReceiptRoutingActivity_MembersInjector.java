/*
 * Fills the fields of an already-built ReceiptRoutingActivity. The idle timer manager is set
 * through InjectableActivity_MembersInjector, which owns that field, and then the
 * ViewModelProvider.Factory is written directly. Both providers are asked on every call to
 * injectMembers.
 */
package com.ixlara.app.recentorders.completedorder;

import androidx.lifecycle.ViewModelProvider;

import com.ixlara.app.IdleTimerManager;
import com.ixlara.app.activity.InjectableActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReceiptRoutingActivity_MembersInjector implements MembersInjector<ReceiptRoutingActivity> {
  private final Provider<IdleTimerManager> idleTimerManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ReceiptRoutingActivity_MembersInjector(Provider<IdleTimerManager> idleTimerManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.idleTimerManagerProvider = idleTimerManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ReceiptRoutingActivity> create(Provider<IdleTimerManager> idleTimerManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ReceiptRoutingActivity_MembersInjector(idleTimerManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ReceiptRoutingActivity instance) {
    InjectableActivity_MembersInjector.injectIdleTimerManager(instance, idleTimerManagerProvider.get());
    // The inherited field is set before this class's view model factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ReceiptRoutingActivity instance, ViewModelProvider.Factory viewModelFactory) {
    // A direct field write, with no null check.
    instance.viewModelFactory = viewModelFactory;
  }
}
