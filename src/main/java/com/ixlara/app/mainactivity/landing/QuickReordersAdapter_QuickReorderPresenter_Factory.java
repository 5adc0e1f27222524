/*
 * Builds QuickReorderPresenter objects from providers of the activity, LandingScreenListeners and
 * ItemRowsPresenter. Every get() runs provideInstance, which asks the ItemRowsPresenter provider
 * twice to fill two separate constructor slots. newQuickReorderPresenter takes the two
 * ItemRowsPresenter objects explicitly, with the current one before the anchor.
 */
package com.ixlara.app.mainactivity.landing;

import android.app.Activity;

import com.ixlara.app.mainactivity.landing.QuickReordersAdapter.ItemRowsPresenter;
import com.ixlara.app.mainactivity.landing.QuickReordersAdapter.QuickReorderPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuickReordersAdapter_QuickReorderPresenter_Factory implements Factory<QuickReorderPresenter> {
  private final Provider<Activity> activityProvider;

  private final Provider<LandingScreenListeners> landingScreenListenersProvider;

  /**
   * One provider fills both ItemRowsPresenter slots of the presenter, so it is asked twice for
   * each presenter built.
   */
  private final Provider<ItemRowsPresenter> anchorItemRowsPresenterAndCurrentItemRowsPresenterProvider;

  public QuickReordersAdapter_QuickReorderPresenter_Factory(Provider<Activity> activityProvider,
      Provider<LandingScreenListeners> landingScreenListenersProvider,
      Provider<ItemRowsPresenter> anchorItemRowsPresenterAndCurrentItemRowsPresenterProvider) {
    this.activityProvider = activityProvider;
    this.landingScreenListenersProvider = landingScreenListenersProvider;
    this.anchorItemRowsPresenterAndCurrentItemRowsPresenterProvider = anchorItemRowsPresenterAndCurrentItemRowsPresenterProvider;
  }

  @Override
  public QuickReorderPresenter get() {
    return provideInstance(activityProvider, landingScreenListenersProvider, anchorItemRowsPresenterAndCurrentItemRowsPresenterProvider);
  }

  public static QuickReorderPresenter provideInstance(Provider<Activity> activityProvider,
      Provider<LandingScreenListeners> landingScreenListenersProvider,
      Provider<ItemRowsPresenter> anchorItemRowsPresenterAndCurrentItemRowsPresenterProvider) {
    // The first get() fills the third slot, which newQuickReorderPresenter names
    // currentItemRowsPresenter, and the second fills the anchor slot. When this provider is a
    // QuickReordersAdapter_ItemRowsPresenter_Factory, each get() constructs a new
    // ItemRowsPresenter, so the two slots hold separate objects; a provider returning one shared
    // instance would put the same object in both.
    return new QuickReorderPresenter(activityProvider.get(), landingScreenListenersProvider.get(), anchorItemRowsPresenterAndCurrentItemRowsPresenterProvider.get(), anchorItemRowsPresenterAndCurrentItemRowsPresenterProvider.get());
  }

  public static QuickReordersAdapter_QuickReorderPresenter_Factory create(
      Provider<Activity> activityProvider,
      Provider<LandingScreenListeners> landingScreenListenersProvider,
      Provider<ItemRowsPresenter> anchorItemRowsPresenterAndCurrentItemRowsPresenterProvider) {
    return new QuickReordersAdapter_QuickReorderPresenter_Factory(activityProvider, landingScreenListenersProvider, anchorItemRowsPresenterAndCurrentItemRowsPresenterProvider);
  }

  /**
   * Takes current before anchor, the same slot order provideInstance fills; passing one object
   * twice gives the same result as a provider that returns a shared instance.
   */
  public static QuickReorderPresenter newQuickReorderPresenter(Activity activity,
      LandingScreenListeners landingScreenListeners, ItemRowsPresenter currentItemRowsPresenter,
      ItemRowsPresenter anchorItemRowsPresenter) {
    return new QuickReorderPresenter(activity, landingScreenListeners, currentItemRowsPresenter, anchorItemRowsPresenter);
  }
}
