/*
 * Sets the EventTracker field on an App after the App has been constructed. injectMembers gets a
 * tracker from the provider on every call and passes it to the static injectEventTracker, which
 * writes the field directly, so the field cannot be private.
 */
package com.ixlara.app.application;

import com.ixlara.app.metrics.EventTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<EventTracker> eventTrackerProvider;

  public App_MembersInjector(Provider<EventTracker> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<App> create(Provider<EventTracker> eventTrackerProvider) {
    return new App_MembersInjector(eventTrackerProvider);
  }

  @Override
  public void injectMembers(App instance) {
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  public static void injectEventTracker(App instance, EventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
