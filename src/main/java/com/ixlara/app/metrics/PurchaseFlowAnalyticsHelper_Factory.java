/*
 * Builds a PurchaseFlowAnalyticsHelper from four collaborators: EventTracker, SegmentAPI,
 * OrderCoordinator and SessionManager. This is the widest factory of the analytics helpers. The
 * four providers are stored once, through create or the constructor. Each get resolves every one
 * of them in declaration order through provideInstance and constructs a new helper.
 * newPurchaseFlowAnalyticsHelper takes the four ready objects in that same order.
 */
package com.ixlara.app.metrics;

import com.ixlara.app.authentication.SessionManager;
import com.ixlara.app.cart.OrderCoordinator;
import com.ixlara.app.segment.SegmentAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PurchaseFlowAnalyticsHelper_Factory implements Factory<PurchaseFlowAnalyticsHelper> {
  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<SegmentAPI> segmentAPIProvider;

  private final Provider<OrderCoordinator> orderCoordinatorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public PurchaseFlowAnalyticsHelper_Factory(Provider<EventTracker> eventTrackerProvider,
      Provider<SegmentAPI> segmentAPIProvider,
      Provider<OrderCoordinator> orderCoordinatorProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.segmentAPIProvider = segmentAPIProvider;
    this.orderCoordinatorProvider = orderCoordinatorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public PurchaseFlowAnalyticsHelper get() {
    return provideInstance(eventTrackerProvider, segmentAPIProvider, orderCoordinatorProvider, sessionManagerProvider);
  }

  // Resolution runs tracker, Segment client, coordinator, then session manager, one get per
  // provider per call. If any provider fails, no helper is built, because the constructor only
  // runs after all four values are in hand.
  public static PurchaseFlowAnalyticsHelper provideInstance(Provider<EventTracker> eventTrackerProvider,
      Provider<SegmentAPI> segmentAPIProvider,
      Provider<OrderCoordinator> orderCoordinatorProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new PurchaseFlowAnalyticsHelper(eventTrackerProvider.get(), segmentAPIProvider.get(), orderCoordinatorProvider.get(), sessionManagerProvider.get());
  }

  public static PurchaseFlowAnalyticsHelper_Factory create(Provider<EventTracker> eventTrackerProvider,
      Provider<SegmentAPI> segmentAPIProvider,
      Provider<OrderCoordinator> orderCoordinatorProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new PurchaseFlowAnalyticsHelper_Factory(eventTrackerProvider, segmentAPIProvider, orderCoordinatorProvider, sessionManagerProvider);
  }

  // Positional order is fixed by the helper's constructor. Callers passing instances directly must
  // keep tracker, Segment client, coordinator and session manager in this sequence.
  public static PurchaseFlowAnalyticsHelper newPurchaseFlowAnalyticsHelper(EventTracker eventTracker,
      SegmentAPI segmentAPI,
      OrderCoordinator orderCoordinator,
      SessionManager sessionManager) {
    return new PurchaseFlowAnalyticsHelper(eventTracker, segmentAPI, orderCoordinator, sessionManager);
  }
}
