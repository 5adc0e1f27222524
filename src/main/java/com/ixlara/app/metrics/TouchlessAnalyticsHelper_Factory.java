/*
 * Builds a TouchlessAnalyticsHelper from an EventTracker and a SegmentAPI. The graph creates the
 * factory with both providers. get passes them to provideInstance, which resolves each once and
 * constructs a new helper. newTouchlessAnalyticsHelper builds one from objects the caller already
 * has.
 */
package com.ixlara.app.metrics;

import com.ixlara.app.segment.SegmentAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TouchlessAnalyticsHelper_Factory implements Factory<TouchlessAnalyticsHelper> {
  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<SegmentAPI> segmentAPIProvider;

  public TouchlessAnalyticsHelper_Factory(Provider<EventTracker> eventTrackerProvider,
      Provider<SegmentAPI> segmentAPIProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.segmentAPIProvider = segmentAPIProvider;
  }

  @Override
  public TouchlessAnalyticsHelper get() {
    return provideInstance(eventTrackerProvider, segmentAPIProvider);
  }

  // A new helper comes back on every call. Sharing of the tracker or the Segment client across
  // helpers depends solely on their provider bindings.
  public static TouchlessAnalyticsHelper provideInstance(Provider<EventTracker> eventTrackerProvider,
      Provider<SegmentAPI> segmentAPIProvider) {
    return new TouchlessAnalyticsHelper(eventTrackerProvider.get(), segmentAPIProvider.get());
  }

  public static TouchlessAnalyticsHelper_Factory create(Provider<EventTracker> eventTrackerProvider,
      Provider<SegmentAPI> segmentAPIProvider) {
    return new TouchlessAnalyticsHelper_Factory(eventTrackerProvider, segmentAPIProvider);
  }

  public static TouchlessAnalyticsHelper newTouchlessAnalyticsHelper(EventTracker eventTracker, SegmentAPI segmentAPI) {
    return new TouchlessAnalyticsHelper(eventTracker, segmentAPI);
  }
}
