/*
 * Builds AuthenticationAnalyticsHelper objects from providers of an EventTracker, a SegmentAPI and
 * a UserAnalyticsHelper. create returns a factory that keeps the providers. Each get call resolves
 * all three and passes them to the constructor through provideInstance. Since the third dependency
 * is another analytics helper, building this one also resolves that helper's provider on every
 * call.
 */
package com.ixlara.app.metrics;

import com.ixlara.app.segment.SegmentAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthenticationAnalyticsHelper_Factory implements Factory<AuthenticationAnalyticsHelper> {
  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<SegmentAPI> segmentAPIProvider;

  // A new helper gets a user analytics helper fresh from this provider each time, unless the
  // provider is scoped.
  private final Provider<UserAnalyticsHelper> userAnalyticsHelperProvider;

  public AuthenticationAnalyticsHelper_Factory(Provider<EventTracker> eventTrackerProvider,
      Provider<SegmentAPI> segmentAPIProvider,
      Provider<UserAnalyticsHelper> userAnalyticsHelperProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.segmentAPIProvider = segmentAPIProvider;
    this.userAnalyticsHelperProvider = userAnalyticsHelperProvider;
  }

  // No caching here, so every call builds a new authentication helper.
  @Override
  public AuthenticationAnalyticsHelper get() {
    return provideInstance(eventTrackerProvider, segmentAPIProvider, userAnalyticsHelperProvider);
  }

  // Resolves the providers in constructor order: event tracker, SegmentAPI, then user analytics
  // helper.
  public static AuthenticationAnalyticsHelper provideInstance(Provider<EventTracker> eventTrackerProvider,
      Provider<SegmentAPI> segmentAPIProvider,
      Provider<UserAnalyticsHelper> userAnalyticsHelperProvider) {
    return new AuthenticationAnalyticsHelper(eventTrackerProvider.get(), segmentAPIProvider.get(), userAnalyticsHelperProvider.get());
  }

  public static AuthenticationAnalyticsHelper_Factory create(Provider<EventTracker> eventTrackerProvider,
      Provider<SegmentAPI> segmentAPIProvider,
      Provider<UserAnalyticsHelper> userAnalyticsHelperProvider) {
    return new AuthenticationAnalyticsHelper_Factory(eventTrackerProvider, segmentAPIProvider, userAnalyticsHelperProvider);
  }

  // Takes already-built dependencies and passes them straight to the constructor.
  public static AuthenticationAnalyticsHelper newAuthenticationAnalyticsHelper(EventTracker eventTracker,
      SegmentAPI segmentAPI,
      UserAnalyticsHelper userAnalyticsHelper) {
    return new AuthenticationAnalyticsHelper(eventTracker, segmentAPI, userAnalyticsHelper);
  }
}
