/*
 * Builds a ReceiptAnalyticsHelper from an EventTracker and a SegmentAPI. The factory keeps the two
 * providers given to create. get resolves both through provideInstance and returns a new helper
 * each time. newReceiptAnalyticsHelper constructs one from ready instances.
 */
package com.ixlara.app.metrics;

import com.ixlara.app.segment.SegmentAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReceiptAnalyticsHelper_Factory implements Factory<ReceiptAnalyticsHelper> {
  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<SegmentAPI> segmentAPIProvider;

  public ReceiptAnalyticsHelper_Factory(Provider<EventTracker> eventTrackerProvider,
      Provider<SegmentAPI> segmentAPIProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.segmentAPIProvider = segmentAPIProvider;
  }

  @Override
  public ReceiptAnalyticsHelper get() {
    return provideInstance(eventTrackerProvider, segmentAPIProvider);
  }

  // No instance is kept between calls. Each receipt helper receives whatever the two providers
  // yield at request time.
  public static ReceiptAnalyticsHelper provideInstance(Provider<EventTracker> eventTrackerProvider,
      Provider<SegmentAPI> segmentAPIProvider) {
    return new ReceiptAnalyticsHelper(eventTrackerProvider.get(), segmentAPIProvider.get());
  }

  public static ReceiptAnalyticsHelper_Factory create(Provider<EventTracker> eventTrackerProvider,
      Provider<SegmentAPI> segmentAPIProvider) {
    return new ReceiptAnalyticsHelper_Factory(eventTrackerProvider, segmentAPIProvider);
  }

  public static ReceiptAnalyticsHelper newReceiptAnalyticsHelper(EventTracker eventTracker, SegmentAPI segmentAPI) {
    return new ReceiptAnalyticsHelper(eventTracker, segmentAPI);
  }
}
