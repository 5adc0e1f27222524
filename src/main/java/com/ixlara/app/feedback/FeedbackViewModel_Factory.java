/*
 * Builds FeedbackViewModel instances from four dependencies: a repository, an analytics helper,
 * the session manager and a remote-config helper. Dagger holds one factory and calls get(), which
 * passes the four providers to provideInstance. That method resolves each provider and hands the
 * results to the constructor. create() builds the factory, and newFeedbackViewModel constructs
 * directly from objects that are already resolved.
 */
package com.ixlara.app.feedback;

import com.ixlara.app.authentication.SessionManager;
import com.ixlara.app.data.MiscRepository;
import com.ixlara.app.metrics.MiscAnalyticsHelper;
import com.ixlara.app.utils.remoteconfig.RemoteConfigHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedbackViewModel_Factory implements Factory<FeedbackViewModel> {
  // The providers are stored unresolved, so no dependency is fetched until a view model is
  // actually requested.
  private final Provider<MiscRepository> miscRepositoryProvider;

  private final Provider<MiscAnalyticsHelper> miscAnalyticsHelperProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  public FeedbackViewModel_Factory(Provider<MiscRepository> miscRepositoryProvider,
      Provider<MiscAnalyticsHelper> miscAnalyticsHelperProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider) {
    this.miscRepositoryProvider = miscRepositoryProvider;
    this.miscAnalyticsHelperProvider = miscAnalyticsHelperProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
  }

  @Override
  public FeedbackViewModel get() {
    // Nothing is cached here, so two get() calls return two separate view models.
    return provideInstance(miscRepositoryProvider, miscAnalyticsHelperProvider, sessionManagerProvider, remoteConfigHelperProvider);
  }

  public static FeedbackViewModel provideInstance(Provider<MiscRepository> miscRepositoryProvider,
      Provider<MiscAnalyticsHelper> miscAnalyticsHelperProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider) {
    // Java evaluates arguments left to right, so the providers are resolved in constructor order:
    // repository, analytics helper, session manager, then remote config. If one of them throws,
    // the later providers are never asked.
    return new FeedbackViewModel(miscRepositoryProvider.get(), miscAnalyticsHelperProvider.get(), sessionManagerProvider.get(), remoteConfigHelperProvider.get());
  }

  public static FeedbackViewModel_Factory create(
      Provider<MiscRepository> miscRepositoryProvider,
      Provider<MiscAnalyticsHelper> miscAnalyticsHelperProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider) {
    return new FeedbackViewModel_Factory(miscRepositoryProvider, miscAnalyticsHelperProvider, sessionManagerProvider, remoteConfigHelperProvider);
  }

  public static FeedbackViewModel newFeedbackViewModel(MiscRepository miscRepository,
      MiscAnalyticsHelper miscAnalyticsHelper, SessionManager sessionManager,
      RemoteConfigHelper remoteConfigHelper) {
    // Used where the caller already holds all four objects. It bypasses the providers entirely.
    return new FeedbackViewModel(miscRepository, miscAnalyticsHelper, sessionManager, remoteConfigHelper);
  }
}
