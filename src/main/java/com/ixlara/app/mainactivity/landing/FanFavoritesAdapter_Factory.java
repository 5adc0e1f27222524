/*
 * Builds FanFavoritesAdapter instances from six providers for Dagger's Factory interface. The
 * constructor and create() only store the providers. Every call to get() goes through
 * provideInstance, which resolves five providers on the spot. It hands the presenter provider to
 * the adapter unresolved, so the adapter decides when presenters are obtained.
 * newFanFavoritesAdapter does the same construction from values the caller has already resolved.
 */
package com.ixlara.app.mainactivity.landing;

import android.app.Activity;

import com.ixlara.app.authentication.SessionManager;
import com.ixlara.app.mainactivity.UserCoordinateHelper;
import com.ixlara.app.mainactivity.landing.FanFavoritesAdapter.FanFavoritePresenter;
import com.ixlara.app.metrics.HomePageAnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FanFavoritesAdapter_Factory implements Factory<FanFavoritesAdapter> {
  /**
   * Passed to the adapter as a provider; this factory never calls get() on it.
   */
  private final Provider<FanFavoritePresenter> fanFavoritePresenterProvider;

  private final Provider<UserCoordinateHelper> userCoordinateHelperProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<HomePageAnalyticsHelper> homePageAnalyticsHelperProvider;

  private final Provider<HorizontalScrollTrackingHelper> horizontalScrollTrackingHelperProvider;

  /**
   * Resolved last in provideInstance, because the activity is the adapter constructor's final
   * argument.
   */
  private final Provider<Activity> activityProvider;

  public FanFavoritesAdapter_Factory(Provider<FanFavoritePresenter> fanFavoritePresenterProvider,
      Provider<UserCoordinateHelper> userCoordinateHelperProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<HomePageAnalyticsHelper> homePageAnalyticsHelperProvider,
      Provider<HorizontalScrollTrackingHelper> horizontalScrollTrackingHelperProvider,
      Provider<Activity> activityProvider) {
    this.fanFavoritePresenterProvider = fanFavoritePresenterProvider;
    this.userCoordinateHelperProvider = userCoordinateHelperProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.homePageAnalyticsHelperProvider = homePageAnalyticsHelperProvider;
    this.horizontalScrollTrackingHelperProvider = horizontalScrollTrackingHelperProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public FanFavoritesAdapter get() {
    return provideInstance(fanFavoritePresenterProvider, userCoordinateHelperProvider, sessionManagerProvider, homePageAnalyticsHelperProvider, horizontalScrollTrackingHelperProvider, activityProvider);
  }

  public static FanFavoritesAdapter provideInstance(
      Provider<FanFavoritePresenter> fanFavoritePresenterProvider,
      Provider<UserCoordinateHelper> userCoordinateHelperProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<HomePageAnalyticsHelper> homePageAnalyticsHelperProvider,
      Provider<HorizontalScrollTrackingHelper> horizontalScrollTrackingHelperProvider,
      Provider<Activity> activityProvider) {
    // Java evaluates arguments left to right, so the providers are asked in this order: user
    // coordinates, session, home page analytics, scroll tracking, activity. If one throws, the
    // later ones are not asked and no adapter is made.
    return new FanFavoritesAdapter(fanFavoritePresenterProvider, userCoordinateHelperProvider.get(), sessionManagerProvider.get(), homePageAnalyticsHelperProvider.get(), horizontalScrollTrackingHelperProvider.get(), activityProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get() runs, so the wiring can be set up
   * before any dependency exists.
   */
  public static FanFavoritesAdapter_Factory create(
      Provider<FanFavoritePresenter> fanFavoritePresenterProvider,
      Provider<UserCoordinateHelper> userCoordinateHelperProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<HomePageAnalyticsHelper> homePageAnalyticsHelperProvider,
      Provider<HorizontalScrollTrackingHelper> horizontalScrollTrackingHelperProvider,
      Provider<Activity> activityProvider) {
    return new FanFavoritesAdapter_Factory(fanFavoritePresenterProvider, userCoordinateHelperProvider, sessionManagerProvider, homePageAnalyticsHelperProvider, horizontalScrollTrackingHelperProvider, activityProvider);
  }

  /**
   * Same constructor call as provideInstance, but with instances the caller already holds; the
   * presenter still goes in as a provider so the adapter keeps control of when presenters are
   * created.
   */
  public static FanFavoritesAdapter newFanFavoritesAdapter(
      Provider<FanFavoritePresenter> fanFavoritePresenterProvider,
      UserCoordinateHelper userCoordinateHelper, SessionManager sessionManager,
      HomePageAnalyticsHelper homePageAnalyticsHelper,
      HorizontalScrollTrackingHelper horizontalScrollTrackingHelper, Activity activity) {
    return new FanFavoritesAdapter(fanFavoritePresenterProvider, userCoordinateHelper, sessionManager, homePageAnalyticsHelper, horizontalScrollTrackingHelper, activity);
  }
}
