/*
 * Builds HomeScreenAnalyticsHelper objects from an EventTracker provider and a SegmentAPI
 * provider. create returns a factory that keeps both providers. Each get call resolves them and
 * passes the values to the constructor through provideInstance. newHomeScreenAnalyticsHelper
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
public final class HomeScreenAnalyticsHelper_Factory implements Factory<HomeScreenAnalyticsHelper> {
  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<SegmentAPI> segmentAPIProvider;

  public HomeScreenAnalyticsHelper_Factory(Provider<EventTracker> eventTrackerProvider,
      Provider<SegmentAPI> segmentAPIProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.segmentAPIProvider = segmentAPIProvider;
  }

  // Every call constructs a new helper, and nothing here caches it.
  @Override
  public HomeScreenAnalyticsHelper get() {
    return provideInstance(eventTrackerProvider, segmentAPIProvider);
  }

  // Resolves the event tracker, then the SegmentAPI, matching the constructor's parameter order.
  public static HomeScreenAnalyticsHelper provideInstance(Provider<EventTracker> eventTrackerProvider,
      Provider<SegmentAPI> segmentAPIProvider) {
    return new HomeScreenAnalyticsHelper(eventTrackerProvider.get(), segmentAPIProvider.get());
  }

  public static HomeScreenAnalyticsHelper_Factory create(Provider<EventTracker> eventTrackerProvider,
      Provider<SegmentAPI> segmentAPIProvider) {
    return new HomeScreenAnalyticsHelper_Factory(eventTrackerProvider, segmentAPIProvider);
  }

  // Skips the providers and passes the two given objects to the constructor.
  public static HomeScreenAnalyticsHelper newHomeScreenAnalyticsHelper(EventTracker eventTracker, SegmentAPI segmentAPI) {
    return new HomeScreenAnalyticsHelper(eventTracker, segmentAPI);
  }
}
