/*
 * Creates MapFilteringAnalyticsHelper instances for Dagger from an EventTracker and a SegmentAPI.
 * The factory keeps both providers. get() hands them to provideInstance, which resolves them and
 * calls the helper constructor, so each get() yields a new helper. create() builds the factory,
 * and newMapFilteringAnalyticsHelper constructs a helper from values the caller already holds.
 */
package com.ixlara.app.locationssearch.mapsearch;

import com.ixlara.app.metrics.EventTracker;
import com.ixlara.app.segment.SegmentAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapFilteringAnalyticsHelper_Factory implements Factory<MapFilteringAnalyticsHelper> {
  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<SegmentAPI> segmentAPIProvider;

  public MapFilteringAnalyticsHelper_Factory(Provider<EventTracker> eventTrackerProvider,
      Provider<SegmentAPI> segmentAPIProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.segmentAPIProvider = segmentAPIProvider;
  }

  @Override
  public MapFilteringAnalyticsHelper get() {
    return provideInstance(eventTrackerProvider, segmentAPIProvider);
  }

  public static MapFilteringAnalyticsHelper provideInstance(
      Provider<EventTracker> eventTrackerProvider, Provider<SegmentAPI> segmentAPIProvider) {
    // The event tracker is resolved before the Segment API, matching the helper's constructor
    // parameter order.
    return new MapFilteringAnalyticsHelper(eventTrackerProvider.get(), segmentAPIProvider.get());
  }

  public static MapFilteringAnalyticsHelper_Factory create(
      Provider<EventTracker> eventTrackerProvider, Provider<SegmentAPI> segmentAPIProvider) {
    return new MapFilteringAnalyticsHelper_Factory(eventTrackerProvider, segmentAPIProvider);
  }

  public static MapFilteringAnalyticsHelper newMapFilteringAnalyticsHelper(
      EventTracker eventTracker, SegmentAPI segmentAPI) {
    return new MapFilteringAnalyticsHelper(eventTracker, segmentAPI);
  }
}
