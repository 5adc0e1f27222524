/*
 * Fills the fields of an already-built ReceiptV2Activity. The idle timer manager is set through
 * InjectableActivity_MembersInjector, and then the ViewModelProvider.Factory is assigned directly.
 * Both providers are asked again on every call to injectMembers.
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
public final class ReceiptV2Activity_MembersInjector implements MembersInjector<ReceiptV2Activity> {
  private final Provider<IdleTimerManager> idleTimerManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ReceiptV2Activity_MembersInjector(Provider<IdleTimerManager> idleTimerManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.idleTimerManagerProvider = idleTimerManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ReceiptV2Activity> create(Provider<IdleTimerManager> idleTimerManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ReceiptV2Activity_MembersInjector(idleTimerManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ReceiptV2Activity instance) {
    InjectableActivity_MembersInjector.injectIdleTimerManager(instance, idleTimerManagerProvider.get());
    // The inherited field is set first, then the view model factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ReceiptV2Activity instance, ViewModelProvider.Factory viewModelFactory) {
    // A plain assignment, with no null check, so a null factory is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }
}
