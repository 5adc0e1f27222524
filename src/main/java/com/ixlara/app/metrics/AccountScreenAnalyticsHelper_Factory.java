/*
 * Builds AccountScreenAnalyticsHelper objects from an EventTracker provider and a SegmentAPI
 * provider. create returns a factory that keeps both providers. Each get call resolves them and
 * passes the values to the constructor through provideInstance. newAccountScreenAnalyticsHelper
 * builds one directly from values the caller holds.
 */
package com.ixlara.app.metrics;

import com.ixlara.app.segment.SegmentAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountScreenAnalyticsHelper_Factory implements Factory<AccountScreenAnalyticsHelper> {
  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<SegmentAPI> segmentAPIProvider;

  public AccountScreenAnalyticsHelper_Factory(Provider<EventTracker> eventTrackerProvider,
      Provider<SegmentAPI> segmentAPIProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.segmentAPIProvider = segmentAPIProvider;
  }

  // No caching here, so every call builds a new helper.
  @Override
  public AccountScreenAnalyticsHelper get() {
    return provideInstance(eventTrackerProvider, segmentAPIProvider);
  }

  // Resolves the event tracker before the SegmentAPI, in constructor order, so a failure in the
  // first stops the second from being asked.
  public static AccountScreenAnalyticsHelper provideInstance(Provider<EventTracker> eventTrackerProvider,
      Provider<SegmentAPI> segmentAPIProvider) {
    return new AccountScreenAnalyticsHelper(eventTrackerProvider.get(), segmentAPIProvider.get());
  }

  // Returns a new factory each call. The two provider types differ, so their order is checked when
  // the code compiles.
  public static AccountScreenAnalyticsHelper_Factory create(Provider<EventTracker> eventTrackerProvider,
      Provider<SegmentAPI> segmentAPIProvider) {
    return new AccountScreenAnalyticsHelper_Factory(eventTrackerProvider, segmentAPIProvider);
  }

  public static AccountScreenAnalyticsHelper newAccountScreenAnalyticsHelper(EventTracker eventTracker, SegmentAPI segmentAPI) {
    return new AccountScreenAnalyticsHelper(eventTracker, segmentAPI);
  }
}
