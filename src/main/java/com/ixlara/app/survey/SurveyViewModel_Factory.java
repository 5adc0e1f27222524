/*
 * A Dagger factory for SurveyViewModel that holds one provider per constructor argument. Each get
 * asks every provider for a value and builds a new view model from them, in the constructor's
 * order. create only wraps the providers. provideInstance builds from providers, and
 * newSurveyViewModel builds from values already in hand.
 */
package com.ixlara.app.survey;

import com.ixlara.app.authentication.SessionManager;
import com.ixlara.app.data.LocationRepository;
import com.ixlara.app.metrics.MiscAnalyticsHelper;
import com.ixlara.app.utils.remoteconfig.RemoteConfigHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SurveyViewModel_Factory implements Factory<SurveyViewModel> {
  // The providers are kept unresolved, so each get pulls fresh values from them; any scoping or
  // reuse is decided by the providers themselves.
  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<MiscAnalyticsHelper> miscAnalyticsHelperProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  public SurveyViewModel_Factory(Provider<LocationRepository> locationRepositoryProvider,
      Provider<MiscAnalyticsHelper> miscAnalyticsHelperProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.miscAnalyticsHelperProvider = miscAnalyticsHelperProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
  }

  @Override
  public SurveyViewModel get() {
    return provideInstance(locationRepositoryProvider, miscAnalyticsHelperProvider, sessionManagerProvider, remoteConfigHelperProvider);
  }

  public static SurveyViewModel provideInstance(Provider<LocationRepository> locationRepositoryProvider,
      Provider<MiscAnalyticsHelper> miscAnalyticsHelperProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider) {
    // The arguments go in the Kotlin constructor's order: location repository, analytics helper,
    // session manager, then remote config helper.
    return new SurveyViewModel(locationRepositoryProvider.get(), miscAnalyticsHelperProvider.get(), sessionManagerProvider.get(), remoteConfigHelperProvider.get());
  }

  public static SurveyViewModel_Factory create(Provider<LocationRepository> locationRepositoryProvider,
      Provider<MiscAnalyticsHelper> miscAnalyticsHelperProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider) {
    return new SurveyViewModel_Factory(locationRepositoryProvider, miscAnalyticsHelperProvider, sessionManagerProvider, remoteConfigHelperProvider);
  }

  public static SurveyViewModel newSurveyViewModel(LocationRepository locationRepository,
      MiscAnalyticsHelper miscAnalyticsHelper,
      SessionManager sessionManager,
      RemoteConfigHelper remoteConfigHelper) {
    return new SurveyViewModel(locationRepository, miscAnalyticsHelper, sessionManager, remoteConfigHelper);
  }
}
