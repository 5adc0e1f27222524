/*
 * Builds an OrderFlowAnalyticsHelper, which needs three collaborators: an EventTracker, a
 * SegmentAPI and an OrderCoordinator. create stores the providers in that order, and get hands
 * them to provideInstance. provideInstance resolves all three and passes them to the constructor
 * in the same order. newOrderFlowAnalyticsHelper covers direct construction when the three objects
 * already exist.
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
public final class OrderFlowAnalyticsHelper_Factory implements Factory<OrderFlowAnalyticsHelper> {
  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<SegmentAPI> segmentAPIProvider;

  private final Provider<OrderCoordinator> orderCoordinatorProvider;

  public OrderFlowAnalyticsHelper_Factory(Provider<EventTracker> eventTrackerProvider,
      Provider<SegmentAPI> segmentAPIProvider,
      Provider<OrderCoordinator> orderCoordinatorProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.segmentAPIProvider = segmentAPIProvider;
    this.orderCoordinatorProvider = orderCoordinatorProvider;
  }

  @Override
  public OrderFlowAnalyticsHelper get() {
    return provideInstance(eventTrackerProvider, segmentAPIProvider, orderCoordinatorProvider);
  }

  // All three providers are resolved on every call, with the coordinator last. The helper gets
  // whichever OrderCoordinator the binding supplies at that moment; if that binding is scoped, the
  // coordinator is shared with the rest of the order flow.
  public static OrderFlowAnalyticsHelper provideInstance(Provider<EventTracker> eventTrackerProvider,
      Provider<SegmentAPI> segmentAPIProvider,
      Provider<OrderCoordinator> orderCoordinatorProvider) {
    return new OrderFlowAnalyticsHelper(eventTrackerProvider.get(), segmentAPIProvider.get(), orderCoordinatorProvider.get());
  }

  public static OrderFlowAnalyticsHelper_Factory create(Provider<EventTracker> eventTrackerProvider,
      Provider<SegmentAPI> segmentAPIProvider,
      Provider<OrderCoordinator> orderCoordinatorProvider) {
    return new OrderFlowAnalyticsHelper_Factory(eventTrackerProvider, segmentAPIProvider, orderCoordinatorProvider);
  }

  // The parameter order must match the helper's constructor: tracker, Segment client, coordinator.
  // RewardsAnalyticsHelper takes the same three types with the coordinator second.
  public static OrderFlowAnalyticsHelper newOrderFlowAnalyticsHelper(EventTracker eventTracker,
      SegmentAPI segmentAPI,
      OrderCoordinator orderCoordinator) {
    return new OrderFlowAnalyticsHelper(eventTracker, segmentAPI, orderCoordinator);
  }
}
