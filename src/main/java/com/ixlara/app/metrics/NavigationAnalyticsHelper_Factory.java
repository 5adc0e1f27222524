/*
 * Builds a NavigationAnalyticsHelper from an EventTracker and a SegmentAPI. The factory holds the
 * two providers it was created with. Each get goes through provideInstance, which resolves them in
 * tracker-then-Segment order and returns a new helper. newNavigationAnalyticsHelper builds
 * directly from ready instances.
 */
package com.ixlara.app.metrics;

import com.ixlara.app.segment.SegmentAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NavigationAnalyticsHelper_Factory implements Factory<NavigationAnalyticsHelper> {
  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<SegmentAPI> segmentAPIProvider;

  public NavigationAnalyticsHelper_Factory(Provider<EventTracker> eventTrackerProvider,
      Provider<SegmentAPI> segmentAPIProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.segmentAPIProvider = segmentAPIProvider;
  }

  @Override
  public NavigationAnalyticsHelper get() {
    return provideInstance(eventTrackerProvider, segmentAPIProvider);
  }

  // Nothing is memoised, so two get calls yield two distinct helpers. Any sharing happens at the
  // provider level, for example through a scoped binding.
  public static NavigationAnalyticsHelper provideInstance(Provider<EventTracker> eventTrackerProvider,
      Provider<SegmentAPI> segmentAPIProvider) {
    return new NavigationAnalyticsHelper(eventTrackerProvider.get(), segmentAPIProvider.get());
  }

  public static NavigationAnalyticsHelper_Factory create(Provider<EventTracker> eventTrackerProvider,
      Provider<SegmentAPI> segmentAPIProvider) {
    return new NavigationAnalyticsHelper_Factory(eventTrackerProvider, segmentAPIProvider);
  }

  public static NavigationAnalyticsHelper newNavigationAnalyticsHelper(EventTracker eventTracker, SegmentAPI segmentAPI) {
    return new NavigationAnalyticsHelper(eventTracker, segmentAPI);
  }
}
