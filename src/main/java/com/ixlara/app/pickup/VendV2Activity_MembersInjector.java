/*
 * Fills the injected fields of VendV2Activity. As with the pick-up help screen, injectMembers sets
 * the inherited idle timer manager through InjectableActivity's helper and then assigns
 * viewModelFactory. It takes one value from each of the two providers stored by create.
 */
package com.ixlara.app.pickup;

import androidx.lifecycle.ViewModelProvider;

import com.ixlara.app.IdleTimerManager;
import com.ixlara.app.activity.InjectableActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VendV2Activity_MembersInjector implements MembersInjector<VendV2Activity> {
  private final Provider<IdleTimerManager> idleTimerManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public VendV2Activity_MembersInjector(Provider<IdleTimerManager> idleTimerManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.idleTimerManagerProvider = idleTimerManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<VendV2Activity> create(Provider<IdleTimerManager> idleTimerManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new VendV2Activity_MembersInjector(idleTimerManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VendV2Activity instance) {
    // The base-class member comes first, so anything relying on the idle timer manager is set
    // before the subclass's own field.
    InjectableActivity_MembersInjector.injectIdleTimerManager(instance, idleTimerManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Direct field assignment, so viewModelFactory must stay a non-private field of VendV2Activity
  // for this to compile.
  public static void injectViewModelFactory(VendV2Activity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
