/*
 * Builds a MiscAnalyticsHelper from a SegmentAPI and a SessionManager. create stores the two
 * providers. get then routes through provideInstance, which resolves both providers and constructs
 * one helper per call. newMiscAnalyticsHelper covers the case where both dependencies are already
 * in hand and no provider lookup is wanted.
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
public final class MiscAnalyticsHelper_Factory implements Factory<MiscAnalyticsHelper> {
  private final Provider<SegmentAPI> segmentAPIProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public MiscAnalyticsHelper_Factory(Provider<SegmentAPI> segmentAPIProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.segmentAPIProvider = segmentAPIProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public MiscAnalyticsHelper get() {
    return provideInstance(segmentAPIProvider, sessionManagerProvider);
  }

  // The dependencies are resolved when get is called, not when the factory is built. A binding
  // that is not yet usable only matters once a helper is requested.
  public static MiscAnalyticsHelper provideInstance(Provider<SegmentAPI> segmentAPIProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new MiscAnalyticsHelper(segmentAPIProvider.get(), sessionManagerProvider.get());
  }

  public static MiscAnalyticsHelper_Factory create(Provider<SegmentAPI> segmentAPIProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new MiscAnalyticsHelper_Factory(segmentAPIProvider, sessionManagerProvider);
  }

  public static MiscAnalyticsHelper newMiscAnalyticsHelper(SegmentAPI segmentAPI, SessionManager sessionManager) {
    return new MiscAnalyticsHelper(segmentAPI, sessionManager);
  }
}
