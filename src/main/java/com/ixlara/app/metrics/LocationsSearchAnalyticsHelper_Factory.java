/*
 * Builds a LocationsSearchAnalyticsHelper from an EventTracker and a SegmentAPI for the dependency
 * graph. The graph calls create once with the two providers, then calls get each time it needs a
 * helper. get passes its stored providers to provideInstance, which takes one value from each and
 * hands them to the constructor, tracker first. newLocationsSearchAnalyticsHelper does the same
 * construction for callers that already hold both dependencies.
 */
package com.ixlara.app.metrics;

import com.ixlara.app.segment.SegmentAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocationsSearchAnalyticsHelper_Factory implements Factory<LocationsSearchAnalyticsHelper> {
  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<SegmentAPI> segmentAPIProvider;

  public LocationsSearchAnalyticsHelper_Factory(Provider<EventTracker> eventTrackerProvider,
      Provider<SegmentAPI> segmentAPIProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.segmentAPIProvider = segmentAPIProvider;
  }

  // No helper is cached here, so every call builds a new one. Whether the tracker and Segment
  // client are shared between helpers depends only on how their providers are bound.
  @Override
  public LocationsSearchAnalyticsHelper get() {
    return provideInstance(eventTrackerProvider, segmentAPIProvider);
  }

  public static LocationsSearchAnalyticsHelper provideInstance(Provider<EventTracker> eventTrackerProvider,
      Provider<SegmentAPI> segmentAPIProvider) {
    return new LocationsSearchAnalyticsHelper(eventTrackerProvider.get(), segmentAPIProvider.get());
  }

  public static LocationsSearchAnalyticsHelper_Factory create(Provider<EventTracker> eventTrackerProvider,
      Provider<SegmentAPI> segmentAPIProvider) {
    return new LocationsSearchAnalyticsHelper_Factory(eventTrackerProvider, segmentAPIProvider);
  }

  public static LocationsSearchAnalyticsHelper newLocationsSearchAnalyticsHelper(EventTracker eventTracker, SegmentAPI segmentAPI) {
    return new LocationsSearchAnalyticsHelper(eventTracker, segmentAPI);
  }
}
