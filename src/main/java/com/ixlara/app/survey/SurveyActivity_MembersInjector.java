/*
 * Injects a SurveyActivity after it has been created. The idle timer manager is set first through
 * the InjectableActivity base injector, then a ViewModelProvider.Factory is stored on the
 * activity. Both providers are resolved again on every injection.
 */
package com.ixlara.app.survey;

import androidx.lifecycle.ViewModelProvider;

import com.ixlara.app.IdleTimerManager;
import com.ixlara.app.activity.InjectableActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SurveyActivity_MembersInjector implements MembersInjector<SurveyActivity> {
  private final Provider<IdleTimerManager> idleTimerManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SurveyActivity_MembersInjector(Provider<IdleTimerManager> idleTimerManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.idleTimerManagerProvider = idleTimerManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SurveyActivity> create(Provider<IdleTimerManager> idleTimerManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SurveyActivity_MembersInjector(idleTimerManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SurveyActivity instance) {
    InjectableActivity_MembersInjector.injectIdleTimerManager(instance, idleTimerManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // A direct field write, so viewModelFactory must be visible within this package, and a repeat
  // injection replaces the earlier factory.
  public static void injectViewModelFactory(SurveyActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
