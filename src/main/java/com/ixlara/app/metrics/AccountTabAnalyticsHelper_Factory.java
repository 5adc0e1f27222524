/*
 * Builds AccountTabAnalyticsHelper objects from providers of an EventTracker, a SegmentAPI and an
 * OrderCoordinator. The factory from create keeps the three providers. Each get call resolves them
 * once and passes the values to the constructor through provideInstance.
 * newAccountTabAnalyticsHelper takes ready values instead. Unlike the account screen helper
 * factory, this one also supplies an OrderCoordinator.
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
public final class AccountTabAnalyticsHelper_Factory implements Factory<AccountTabAnalyticsHelper> {
  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<SegmentAPI> segmentAPIProvider;

  // Kept as a provider, so the coordinator is not resolved until a helper is built.
  private final Provider<OrderCoordinator> orderCoordinatorProvider;

  public AccountTabAnalyticsHelper_Factory(Provider<EventTracker> eventTrackerProvider,
      Provider<SegmentAPI> segmentAPIProvider,
      Provider<OrderCoordinator> orderCoordinatorProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.segmentAPIProvider = segmentAPIProvider;
    this.orderCoordinatorProvider = orderCoordinatorProvider;
  }

  // Every call builds a new helper and caches nothing.
  @Override
  public AccountTabAnalyticsHelper get() {
    return provideInstance(eventTrackerProvider, segmentAPIProvider, orderCoordinatorProvider);
  }

  // Resolves the event tracker, then the SegmentAPI, then the OrderCoordinator, matching the
  // constructor's parameter order.
  public static AccountTabAnalyticsHelper provideInstance(Provider<EventTracker> eventTrackerProvider,
      Provider<SegmentAPI> segmentAPIProvider,
      Provider<OrderCoordinator> orderCoordinatorProvider) {
    return new AccountTabAnalyticsHelper(eventTrackerProvider.get(), segmentAPIProvider.get(), orderCoordinatorProvider.get());
  }

  public static AccountTabAnalyticsHelper_Factory create(Provider<EventTracker> eventTrackerProvider,
      Provider<SegmentAPI> segmentAPIProvider,
      Provider<OrderCoordinator> orderCoordinatorProvider) {
    return new AccountTabAnalyticsHelper_Factory(eventTrackerProvider, segmentAPIProvider, orderCoordinatorProvider);
  }

  // Passes the three given objects straight to the constructor, skipping the providers.
  public static AccountTabAnalyticsHelper newAccountTabAnalyticsHelper(EventTracker eventTracker,
      SegmentAPI segmentAPI,
      OrderCoordinator orderCoordinator) {
    return new AccountTabAnalyticsHelper(eventTracker, segmentAPI, orderCoordinator);
  }
}
