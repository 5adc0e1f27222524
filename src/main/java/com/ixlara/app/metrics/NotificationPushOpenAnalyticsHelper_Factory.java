/*
 * Builds a NotificationPushOpenAnalyticsHelper from an EventTracker and a SegmentAPI. The factory
 * only stores the two providers. Every get resolves them through provideInstance and returns a
 * newly constructed helper. The static newNotificationPushOpenAnalyticsHelper lets callers that
 * already own both objects skip the providers.
 */
package com.ixlara.app.metrics;

import com.ixlara.app.segment.SegmentAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationPushOpenAnalyticsHelper_Factory implements Factory<NotificationPushOpenAnalyticsHelper> {
  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<SegmentAPI> segmentAPIProvider;

  public NotificationPushOpenAnalyticsHelper_Factory(Provider<EventTracker> eventTrackerProvider,
      Provider<SegmentAPI> segmentAPIProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.segmentAPIProvider = segmentAPIProvider;
  }

  @Override
  public NotificationPushOpenAnalyticsHelper get() {
    return provideInstance(eventTrackerProvider, segmentAPIProvider);
  }

  // Both values are taken at the moment of the call and passed straight through. The factory adds
  // no checks, so whatever the providers return, including values from scoped bindings, reaches
  // the constructor as is.
  public static NotificationPushOpenAnalyticsHelper provideInstance(Provider<EventTracker> eventTrackerProvider,
      Provider<SegmentAPI> segmentAPIProvider) {
    return new NotificationPushOpenAnalyticsHelper(eventTrackerProvider.get(), segmentAPIProvider.get());
  }

  public static NotificationPushOpenAnalyticsHelper_Factory create(Provider<EventTracker> eventTrackerProvider,
      Provider<SegmentAPI> segmentAPIProvider) {
    return new NotificationPushOpenAnalyticsHelper_Factory(eventTrackerProvider, segmentAPIProvider);
  }

  public static NotificationPushOpenAnalyticsHelper newNotificationPushOpenAnalyticsHelper(EventTracker eventTracker, SegmentAPI segmentAPI) {
    return new NotificationPushOpenAnalyticsHelper(eventTracker, segmentAPI);
  }
}
