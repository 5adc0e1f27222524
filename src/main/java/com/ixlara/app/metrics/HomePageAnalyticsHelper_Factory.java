/*
 * Builds HomePageAnalyticsHelper objects from an EventTracker provider and a SegmentAPI provider.
 * create returns a factory that keeps both providers. Each get call resolves them once and passes
 * the values to the constructor through provideInstance. newHomePageAnalyticsHelper builds one
 * directly from values the caller holds.
 */
package com.ixlara.app.metrics;

import com.ixlara.app.segment.SegmentAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomePageAnalyticsHelper_Factory implements Factory<HomePageAnalyticsHelper> {
  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<SegmentAPI> segmentAPIProvider;

  public HomePageAnalyticsHelper_Factory(Provider<EventTracker> eventTrackerProvider,
      Provider<SegmentAPI> segmentAPIProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.segmentAPIProvider = segmentAPIProvider;
  }

  // No caching here, so repeated calls give distinct helpers.
  @Override
  public HomePageAnalyticsHelper get() {
    return provideInstance(eventTrackerProvider, segmentAPIProvider);
  }

  // Resolves the event tracker before the SegmentAPI, so a failure in the first stops the second
  // from being asked.
  public static HomePageAnalyticsHelper provideInstance(Provider<EventTracker> eventTrackerProvider,
      Provider<SegmentAPI> segmentAPIProvider) {
    return new HomePageAnalyticsHelper(eventTrackerProvider.get(), segmentAPIProvider.get());
  }

  public static HomePageAnalyticsHelper_Factory create(Provider<EventTracker> eventTrackerProvider,
      Provider<SegmentAPI> segmentAPIProvider) {
    return new HomePageAnalyticsHelper_Factory(eventTrackerProvider, segmentAPIProvider);
  }

  public static HomePageAnalyticsHelper newHomePageAnalyticsHelper(EventTracker eventTracker, SegmentAPI segmentAPI) {
    return new HomePageAnalyticsHelper(eventTracker, segmentAPI);
  }
}
