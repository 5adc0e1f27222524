/*
 * Builds a NewNavigationAnalyticsHelper from a SegmentAPI and a SessionManager. Unlike
 * NavigationAnalyticsHelper, it needs no EventTracker. The graph creates the factory with both
 * providers. get delegates to provideInstance, which pulls one value from each provider and
 * constructs a new helper. newNewNavigationAnalyticsHelper takes the two objects directly.
 */
package com.ixlara.app.metrics;

import com.ixlara.app.authentication.SessionManager;
import com.ixlara.app.segment.SegmentAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewNavigationAnalyticsHelper_Factory implements Factory<NewNavigationAnalyticsHelper> {
  private final Provider<SegmentAPI> segmentAPIProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public NewNavigationAnalyticsHelper_Factory(Provider<SegmentAPI> segmentAPIProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.segmentAPIProvider = segmentAPIProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public NewNavigationAnalyticsHelper get() {
    return provideInstance(segmentAPIProvider, sessionManagerProvider);
  }

  // Resolution order follows the constructor: SegmentAPI first, then SessionManager. Each call
  // re-resolves both, so the factory keeps no reference to a past session.
  public static NewNavigationAnalyticsHelper provideInstance(Provider<SegmentAPI> segmentAPIProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new NewNavigationAnalyticsHelper(segmentAPIProvider.get(), sessionManagerProvider.get());
  }

  public static NewNavigationAnalyticsHelper_Factory create(Provider<SegmentAPI> segmentAPIProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new NewNavigationAnalyticsHelper_Factory(segmentAPIProvider, sessionManagerProvider);
  }

  public static NewNavigationAnalyticsHelper newNewNavigationAnalyticsHelper(SegmentAPI segmentAPI, SessionManager sessionManager) {
    return new NewNavigationAnalyticsHelper(segmentAPI, sessionManager);
  }
}
