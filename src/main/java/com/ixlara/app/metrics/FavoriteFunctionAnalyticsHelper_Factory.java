/*
 * Builds FavoriteFunctionAnalyticsHelper objects from an EventTracker provider and a SegmentAPI
 * provider. create returns a factory that keeps both providers. Each get call resolves them and
 * passes the values to the constructor through provideInstance. newFavoriteFunctionAnalyticsHelper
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
public final class FavoriteFunctionAnalyticsHelper_Factory implements Factory<FavoriteFunctionAnalyticsHelper> {
  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<SegmentAPI> segmentAPIProvider;

  public FavoriteFunctionAnalyticsHelper_Factory(Provider<EventTracker> eventTrackerProvider,
      Provider<SegmentAPI> segmentAPIProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.segmentAPIProvider = segmentAPIProvider;
  }

  // Each call builds a new helper, so reuse depends on scoping outside this class.
  @Override
  public FavoriteFunctionAnalyticsHelper get() {
    return provideInstance(eventTrackerProvider, segmentAPIProvider);
  }

  // Resolves the event tracker first and the SegmentAPI second, in constructor order.
  public static FavoriteFunctionAnalyticsHelper provideInstance(Provider<EventTracker> eventTrackerProvider,
      Provider<SegmentAPI> segmentAPIProvider) {
    return new FavoriteFunctionAnalyticsHelper(eventTrackerProvider.get(), segmentAPIProvider.get());
  }

  // The two provider types differ, so swapping the arguments fails to compile.
  public static FavoriteFunctionAnalyticsHelper_Factory create(Provider<EventTracker> eventTrackerProvider,
      Provider<SegmentAPI> segmentAPIProvider) {
    return new FavoriteFunctionAnalyticsHelper_Factory(eventTrackerProvider, segmentAPIProvider);
  }

  public static FavoriteFunctionAnalyticsHelper newFavoriteFunctionAnalyticsHelper(EventTracker eventTracker, SegmentAPI segmentAPI) {
    return new FavoriteFunctionAnalyticsHelper(eventTracker, segmentAPI);
  }
}
