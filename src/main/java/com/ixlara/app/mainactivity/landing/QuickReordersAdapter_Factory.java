/*
 * Builds QuickReordersAdapter instances from providers of the activity, the home page analytics
 * helper, the scroll tracking helper and QuickReorderPresenter. Each get() runs provideInstance,
 * which resolves the first three at once. It passes the presenter provider through unresolved,
 * leaving the adapter to ask it for presenters when it needs them. Unlike
 * FanFavoritesAdapter_Factory, the activity comes first here and the presenter provider last.
 */
package com.ixlara.app.mainactivity.landing;

import android.app.Activity;

import com.ixlara.app.mainactivity.landing.QuickReordersAdapter.QuickReorderPresenter;
import com.ixlara.app.metrics.HomePageAnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuickReordersAdapter_Factory implements Factory<QuickReordersAdapter> {
  private final Provider<Activity> activityProvider;

  private final Provider<HomePageAnalyticsHelper> homePageAnalyticsHelperProvider;

  private final Provider<HorizontalScrollTrackingHelper> horizontalScrollTrackingHelperProvider;

  /**
   * Handed to the adapter as a provider; this factory never calls get() on it.
   */
  private final Provider<QuickReorderPresenter> quickReorderPresenterProvider;

  public QuickReordersAdapter_Factory(Provider<Activity> activityProvider,
      Provider<HomePageAnalyticsHelper> homePageAnalyticsHelperProvider,
      Provider<HorizontalScrollTrackingHelper> horizontalScrollTrackingHelperProvider,
      Provider<QuickReorderPresenter> quickReorderPresenterProvider) {
    this.activityProvider = activityProvider;
    this.homePageAnalyticsHelperProvider = homePageAnalyticsHelperProvider;
    this.horizontalScrollTrackingHelperProvider = horizontalScrollTrackingHelperProvider;
    this.quickReorderPresenterProvider = quickReorderPresenterProvider;
  }

  @Override
  public QuickReordersAdapter get() {
    return provideInstance(activityProvider, homePageAnalyticsHelperProvider, horizontalScrollTrackingHelperProvider, quickReorderPresenterProvider);
  }

  public static QuickReordersAdapter provideInstance(Provider<Activity> activityProvider,
      Provider<HomePageAnalyticsHelper> homePageAnalyticsHelperProvider,
      Provider<HorizontalScrollTrackingHelper> horizontalScrollTrackingHelperProvider,
      Provider<QuickReorderPresenter> quickReorderPresenterProvider) {
    // Providers are asked left to right, starting with the activity; if one throws, the rest are
    // skipped and no adapter is built.
    return new QuickReordersAdapter(activityProvider.get(), homePageAnalyticsHelperProvider.get(), horizontalScrollTrackingHelperProvider.get(), quickReorderPresenterProvider);
  }

  /**
   * Stores the providers without resolving any of them.
   */
  public static QuickReordersAdapter_Factory create(Provider<Activity> activityProvider,
      Provider<HomePageAnalyticsHelper> homePageAnalyticsHelperProvider,
      Provider<HorizontalScrollTrackingHelper> horizontalScrollTrackingHelperProvider,
      Provider<QuickReorderPresenter> quickReorderPresenterProvider) {
    return new QuickReordersAdapter_Factory(activityProvider, homePageAnalyticsHelperProvider, horizontalScrollTrackingHelperProvider, quickReorderPresenterProvider);
  }

  /**
   * For callers holding resolved objects; the parameter order matches the adapter constructor,
   * which takes the presenter provider last.
   */
  public static QuickReordersAdapter newQuickReordersAdapter(Activity activity,
      HomePageAnalyticsHelper homePageAnalyticsHelper,
      HorizontalScrollTrackingHelper horizontalScrollTrackingHelper,
      Provider<QuickReorderPresenter> quickReorderPresenterProvider) {
    return new QuickReordersAdapter(activity, homePageAnalyticsHelper, horizontalScrollTrackingHelper, quickReorderPresenterProvider);
  }
}
