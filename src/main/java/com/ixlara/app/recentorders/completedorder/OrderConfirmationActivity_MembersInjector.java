/*
 * Fills the injectable fields of an OrderConfirmationActivity that has already been constructed.
 * The idle timer manager is set through InjectableActivity_MembersInjector, which owns that field,
 * and then the view model factory is assigned directly. The activity must exist before
 * injectMembers runs, and each call asks both providers again.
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
public final class OrderConfirmationActivity_MembersInjector implements MembersInjector<OrderConfirmationActivity> {
  private final Provider<IdleTimerManager> idleTimerManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public OrderConfirmationActivity_MembersInjector(Provider<IdleTimerManager> idleTimerManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.idleTimerManagerProvider = idleTimerManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OrderConfirmationActivity> create(Provider<IdleTimerManager> idleTimerManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new OrderConfirmationActivity_MembersInjector(idleTimerManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OrderConfirmationActivity instance) {
    // The inherited field is set first, then this class's own field.
    InjectableActivity_MembersInjector.injectIdleTimerManager(instance, idleTimerManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(OrderConfirmationActivity instance, ViewModelProvider.Factory viewModelFactory) {
    // A plain field write, with no null check, so a null factory is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }
}
