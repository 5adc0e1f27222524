/*
 * Builds a UserAnalyticsHelper from a single EventTracker. Unlike most helpers here, it has no
 * Segment client. get resolves the one provider through provideInstance, and the static builder
 * takes the tracker directly.
 */
package com.ixlara.app.metrics;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserAnalyticsHelper_Factory implements Factory<UserAnalyticsHelper> {
  private final Provider<EventTracker> eventTrackerProvider;

  public UserAnalyticsHelper_Factory(Provider<EventTracker> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public UserAnalyticsHelper get() {
    return provideInstance(eventTrackerProvider);
  }

  // One lookup per call, so each helper may receive a shared or a separate tracker depending on
  // the binding.
  public static UserAnalyticsHelper provideInstance(Provider<EventTracker> eventTrackerProvider) {
    return new UserAnalyticsHelper(eventTrackerProvider.get());
  }

  public static UserAnalyticsHelper_Factory create(Provider<EventTracker> eventTrackerProvider) {
    return new UserAnalyticsHelper_Factory(eventTrackerProvider);
  }

  public static UserAnalyticsHelper newUserAnalyticsHelper(EventTracker eventTracker) {
    return new UserAnalyticsHelper(eventTracker);
  }
}
