/*
 * Builds a RewardsAnalyticsHelper from an EventTracker, an OrderCoordinator and a SegmentAPI. The
 * order here differs from the order-flow helper: the coordinator comes second and the Segment
 * client last. create fixes the three providers. get resolves them through provideInstance and
 * passes them to the constructor in that order, producing a new helper per call.
 */
package com.ixlara.app.metrics;

import com.ixlara.app.cart.OrderCoordinator;
import com.ixlara.app.segment.SegmentAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RewardsAnalyticsHelper_Factory implements Factory<RewardsAnalyticsHelper> {
  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<OrderCoordinator> orderCoordinatorProvider;

  private final Provider<SegmentAPI> segmentAPIProvider;

  public RewardsAnalyticsHelper_Factory(Provider<EventTracker> eventTrackerProvider,
      Provider<OrderCoordinator> orderCoordinatorProvider,
      Provider<SegmentAPI> segmentAPIProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.orderCoordinatorProvider = orderCoordinatorProvider;
    this.segmentAPIProvider = segmentAPIProvider;
  }

  @Override
  public RewardsAnalyticsHelper get() {
    return provideInstance(eventTrackerProvider, orderCoordinatorProvider, segmentAPIProvider);
  }

  // The three providers are resolved as tracker, coordinator, Segment client, matching the
  // constructor. Reordering either list would put a value in the wrong parameter and fail to
  // compile, since all three types differ.
  public static RewardsAnalyticsHelper provideInstance(Provider<EventTracker> eventTrackerProvider,
      Provider<OrderCoordinator> orderCoordinatorProvider,
      Provider<SegmentAPI> segmentAPIProvider) {
    return new RewardsAnalyticsHelper(eventTrackerProvider.get(), orderCoordinatorProvider.get(), segmentAPIProvider.get());
  }

  public static RewardsAnalyticsHelper_Factory create(Provider<EventTracker> eventTrackerProvider,
      Provider<OrderCoordinator> orderCoordinatorProvider,
      Provider<SegmentAPI> segmentAPIProvider) {
    return new RewardsAnalyticsHelper_Factory(eventTrackerProvider, orderCoordinatorProvider, segmentAPIProvider);
  }

  // Direct construction uses the same positional order as provideInstance.
  public static RewardsAnalyticsHelper newRewardsAnalyticsHelper(EventTracker eventTracker,
      OrderCoordinator orderCoordinator,
      SegmentAPI segmentAPI) {
    return new RewardsAnalyticsHelper(eventTracker, orderCoordinator, segmentAPI);
  }
}
