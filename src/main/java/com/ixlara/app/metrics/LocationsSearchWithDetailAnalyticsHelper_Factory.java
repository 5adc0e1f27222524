/*
 * Builds a LocationsSearchWithDetailAnalyticsHelper from a SegmentAPI and a SessionManager. The
 * two providers are stored once through create or the constructor and are resolved lazily. Each
 * get resolves them through provideInstance and constructs a new helper. Unlike the plain
 * locations-search factory, this one takes no EventTracker. The static constructor-style method is
 * for callers that already hold both objects.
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
public final class LocationsSearchWithDetailAnalyticsHelper_Factory implements Factory<LocationsSearchWithDetailAnalyticsHelper> {
  private final Provider<SegmentAPI> segmentAPIProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public LocationsSearchWithDetailAnalyticsHelper_Factory(Provider<SegmentAPI> segmentAPIProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.segmentAPIProvider = segmentAPIProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public LocationsSearchWithDetailAnalyticsHelper get() {
    return provideInstance(segmentAPIProvider, sessionManagerProvider);
  }

  // Both providers are asked on every call, in constructor order: SegmentAPI, then SessionManager.
  // The session object the helper receives is whatever that provider yields at this moment, and
  // the helper does not look it up later.
  public static LocationsSearchWithDetailAnalyticsHelper provideInstance(Provider<SegmentAPI> segmentAPIProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new LocationsSearchWithDetailAnalyticsHelper(segmentAPIProvider.get(), sessionManagerProvider.get());
  }

  public static LocationsSearchWithDetailAnalyticsHelper_Factory create(Provider<SegmentAPI> segmentAPIProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new LocationsSearchWithDetailAnalyticsHelper_Factory(segmentAPIProvider, sessionManagerProvider);
  }

  public static LocationsSearchWithDetailAnalyticsHelper newLocationsSearchWithDetailAnalyticsHelper(SegmentAPI segmentAPI, SessionManager sessionManager) {
    return new LocationsSearchWithDetailAnalyticsHelper(segmentAPI, sessionManager);
  }
}
