/*
 * Builds SuggestionFridgePresenter objects from five providers: landing screen listeners, home
 * page analytics, location search analytics, session manager and activity. The constructor and
 * create() only store them. Each get() goes through provideInstance, which resolves all five and
 * passes them to the presenter constructor in that order. newSuggestionFridgePresenter performs
 * the same construction with objects the caller already holds.
 */
package com.ixlara.app.mainactivity.landing;

import android.app.Activity;

import com.ixlara.app.authentication.SessionManager;
import com.ixlara.app.mainactivity.landing.SuggestionFridgesAdapter.SuggestionFridgePresenter;
import com.ixlara.app.metrics.HomePageAnalyticsHelper;
import com.ixlara.app.metrics.LocationsSearchAnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuggestionFridgesAdapter_SuggestionFridgePresenter_Factory implements Factory<SuggestionFridgePresenter> {
  private final Provider<LandingScreenListeners> landingScreenListenersProvider;

  private final Provider<HomePageAnalyticsHelper> homePageAnalyticsHelperProvider;

  private final Provider<LocationsSearchAnalyticsHelper> locationsSearchAnalyticsHelperProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * Resolved last, since the activity is the final constructor argument.
   */
  private final Provider<Activity> activityProvider;

  public SuggestionFridgesAdapter_SuggestionFridgePresenter_Factory(
      Provider<LandingScreenListeners> landingScreenListenersProvider,
      Provider<HomePageAnalyticsHelper> homePageAnalyticsHelperProvider,
      Provider<LocationsSearchAnalyticsHelper> locationsSearchAnalyticsHelperProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Activity> activityProvider) {
    this.landingScreenListenersProvider = landingScreenListenersProvider;
    this.homePageAnalyticsHelperProvider = homePageAnalyticsHelperProvider;
    this.locationsSearchAnalyticsHelperProvider = locationsSearchAnalyticsHelperProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public SuggestionFridgePresenter get() {
    return provideInstance(landingScreenListenersProvider, homePageAnalyticsHelperProvider, locationsSearchAnalyticsHelperProvider, sessionManagerProvider, activityProvider);
  }

  public static SuggestionFridgePresenter provideInstance(
      Provider<LandingScreenListeners> landingScreenListenersProvider,
      Provider<HomePageAnalyticsHelper> homePageAnalyticsHelperProvider,
      Provider<LocationsSearchAnalyticsHelper> locationsSearchAnalyticsHelperProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Activity> activityProvider) {
    // Arguments run left to right, so the listeners are fetched first and the activity last; an
    // exception from any provider stops the later lookups and no presenter is created.
    return new SuggestionFridgePresenter(landingScreenListenersProvider.get(), homePageAnalyticsHelperProvider.get(), locationsSearchAnalyticsHelperProvider.get(), sessionManagerProvider.get(), activityProvider.get());
  }

  /**
   * Only wraps the providers; none is asked for a value until get() is called.
   */
  public static SuggestionFridgesAdapter_SuggestionFridgePresenter_Factory create(
      Provider<LandingScreenListeners> landingScreenListenersProvider,
      Provider<HomePageAnalyticsHelper> homePageAnalyticsHelperProvider,
      Provider<LocationsSearchAnalyticsHelper> locationsSearchAnalyticsHelperProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Activity> activityProvider) {
    return new SuggestionFridgesAdapter_SuggestionFridgePresenter_Factory(landingScreenListenersProvider, homePageAnalyticsHelperProvider, locationsSearchAnalyticsHelperProvider, sessionManagerProvider, activityProvider);
  }

  /**
   * Parameter order must match the presenter constructor exactly, since the two analytics helpers
   * are distinct types but easy to swap when the call is edited by hand.
   */
  public static SuggestionFridgePresenter newSuggestionFridgePresenter(
      LandingScreenListeners landingScreenListeners, HomePageAnalyticsHelper homePageAnalyticsHelper,
      LocationsSearchAnalyticsHelper locationsSearchAnalyticsHelper, SessionManager sessionManager,
      Activity activity) {
    return new SuggestionFridgePresenter(landingScreenListeners, homePageAnalyticsHelper, locationsSearchAnalyticsHelper, sessionManager, activity);
  }
}
