/*
 * Fills the injectable fields of a FeedbackActivity after the platform has created it, since
 * Dagger does not construct activities. The idle timer manager inherited from the base activity is
 * set through that class's own injector, and then the view-model factory field is set here.
 */
package com.ixlara.app.feedback;

import androidx.lifecycle.ViewModelProvider;

import com.ixlara.app.IdleTimerManager;
import com.ixlara.app.activity.InjectableActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedbackActivity_MembersInjector implements MembersInjector<FeedbackActivity> {
  private final Provider<IdleTimerManager> idleTimerManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FeedbackActivity_MembersInjector(Provider<IdleTimerManager> idleTimerManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.idleTimerManagerProvider = idleTimerManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FeedbackActivity> create(
      Provider<IdleTimerManager> idleTimerManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FeedbackActivity_MembersInjector(idleTimerManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FeedbackActivity instance) {
    // Inherited members are injected before this class's own field. Each provider is asked again
    // on every injectMembers call, so repeated injection can replace earlier values.
    InjectableActivity_MembersInjector.injectIdleTimerManager(instance, idleTimerManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FeedbackActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The direct assignment needs viewModelFactory to be visible from this package, so it cannot
    // be private in FeedbackActivity.
    instance.viewModelFactory = viewModelFactory;
  }
}
