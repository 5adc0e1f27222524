/*
 * Sets every injected field of MainActivity from its own provider. injectMembers reads each
 * provider once per call and assigns the result. The IdleTimerManager is set through
 * InjectableActivity_MembersInjector because that field belongs to the superclass; the rest go
 * through the static inject methods, which write the lateinit fields directly. The constructor and
 * create only store the providers, and nothing is read until injectMembers runs. MainActivity's
 * onCreate injects itself before it touches the theme or any other field, so all of this is done
 * first.
 */
package com.ixlara.app.mainactivity;

import com.ixlara.app.IdleTimerManager;
import com.ixlara.app.activity.InjectableActivity_MembersInjector;
import com.ixlara.app.authentication.SessionManager;
import com.ixlara.app.cart.OrderCoordinator;
import com.ixlara.app.metrics.EventTracker;
import com.ixlara.app.metrics.HomeScreenAnalyticsHelper;
import com.ixlara.app.metrics.InterstitialAnalyticsHelper;
import com.ixlara.app.metrics.LocationsSearchWithDetailAnalyticsHelper;
import com.ixlara.app.metrics.MiscAnalyticsHelper;
import com.ixlara.app.metrics.NavigationAnalyticsHelper;
import com.ixlara.app.metrics.NewNavigationAnalyticsHelper;
import com.ixlara.app.metrics.NotificationPushOpenAnalyticsHelper;
import com.ixlara.app.selectedlocationwidget.CartBarWidgetPresenter;
import com.ixlara.app.ui.ThemeManager;
import com.ixlara.app.utils.ReferralCodeManger;
import com.launchdarkly.sdk.android.LDClient;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  // One provider per MainActivity field plus one for the superclass field, eighteen in all; each
  // is final and set only in the constructor.
  private final Provider<IdleTimerManager> idleTimerManagerProvider;

  private final Provider<OrderCoordinator> orderCoordinatorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<NavigationAnalyticsHelper> navigationAnalyticsHelperProvider;

  private final Provider<NewNavigationAnalyticsHelper> newNavigationAnalyticsHelperProvider;

  private final Provider<NotificationPushOpenAnalyticsHelper> pushOpenAnalyticsHelperProvider;

  private final Provider<InterstitialAnalyticsHelper> interstitialAnalyticsHelperProvider;

  private final Provider<HomeScreenAnalyticsHelper> homeScreenAnalyticsHelperProvider;

  private final Provider<CartBarWidgetPresenter> cartBarWidgetPresenterProvider;

  private final Provider<MainSnackBarPresenter> mainSnackBarPresenterProvider;

  private final Provider<InAppNotificationHelper> notificationHelperProvider;

  private final Provider<LDClient> launchDarklyClientProvider;

  private final Provider<ReferralCodeManger> referralCodeMangerProvider;

  private final Provider<GrandOpeningFridgeHelper> grandOpeningFridgeHelperProvider;

  private final Provider<ThemeManager> themeManagerProvider;

  private final Provider<LocationsSearchWithDetailAnalyticsHelper> locationsSearchWithDetailAnalyticsHelperProvider;

  private final Provider<MiscAnalyticsHelper> miscAnalyticsHelperProvider;

  // Stores the eighteen providers without calling any of them.
  public MainActivity_MembersInjector(Provider<IdleTimerManager> idleTimerManagerProvider,
      Provider<OrderCoordinator> orderCoordinatorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<NavigationAnalyticsHelper> navigationAnalyticsHelperProvider,
      Provider<NewNavigationAnalyticsHelper> newNavigationAnalyticsHelperProvider,
      Provider<NotificationPushOpenAnalyticsHelper> pushOpenAnalyticsHelperProvider,
      Provider<InterstitialAnalyticsHelper> interstitialAnalyticsHelperProvider,
      Provider<HomeScreenAnalyticsHelper> homeScreenAnalyticsHelperProvider,
      Provider<CartBarWidgetPresenter> cartBarWidgetPresenterProvider,
      Provider<MainSnackBarPresenter> mainSnackBarPresenterProvider,
      Provider<InAppNotificationHelper> notificationHelperProvider,
      Provider<LDClient> launchDarklyClientProvider,
      Provider<ReferralCodeManger> referralCodeMangerProvider,
      Provider<GrandOpeningFridgeHelper> grandOpeningFridgeHelperProvider,
      Provider<ThemeManager> themeManagerProvider,
      Provider<LocationsSearchWithDetailAnalyticsHelper> locationsSearchWithDetailAnalyticsHelperProvider,
      Provider<MiscAnalyticsHelper> miscAnalyticsHelperProvider) {
    this.idleTimerManagerProvider = idleTimerManagerProvider;
    this.orderCoordinatorProvider = orderCoordinatorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.navigationAnalyticsHelperProvider = navigationAnalyticsHelperProvider;
    this.newNavigationAnalyticsHelperProvider = newNavigationAnalyticsHelperProvider;
    this.pushOpenAnalyticsHelperProvider = pushOpenAnalyticsHelperProvider;
    this.interstitialAnalyticsHelperProvider = interstitialAnalyticsHelperProvider;
    this.homeScreenAnalyticsHelperProvider = homeScreenAnalyticsHelperProvider;
    this.cartBarWidgetPresenterProvider = cartBarWidgetPresenterProvider;
    this.mainSnackBarPresenterProvider = mainSnackBarPresenterProvider;
    this.notificationHelperProvider = notificationHelperProvider;
    this.launchDarklyClientProvider = launchDarklyClientProvider;
    this.referralCodeMangerProvider = referralCodeMangerProvider;
    this.grandOpeningFridgeHelperProvider = grandOpeningFridgeHelperProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.locationsSearchWithDetailAnalyticsHelperProvider = locationsSearchWithDetailAnalyticsHelperProvider;
    this.miscAnalyticsHelperProvider = miscAnalyticsHelperProvider;
  }

  // Returns a new injector over the same eighteen providers, passed in the same order.
  public static MembersInjector<MainActivity> create(Provider<IdleTimerManager> idleTimerManagerProvider,
      Provider<OrderCoordinator> orderCoordinatorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<NavigationAnalyticsHelper> navigationAnalyticsHelperProvider,
      Provider<NewNavigationAnalyticsHelper> newNavigationAnalyticsHelperProvider,
      Provider<NotificationPushOpenAnalyticsHelper> pushOpenAnalyticsHelperProvider,
      Provider<InterstitialAnalyticsHelper> interstitialAnalyticsHelperProvider,
      Provider<HomeScreenAnalyticsHelper> homeScreenAnalyticsHelperProvider,
      Provider<CartBarWidgetPresenter> cartBarWidgetPresenterProvider,
      Provider<MainSnackBarPresenter> mainSnackBarPresenterProvider,
      Provider<InAppNotificationHelper> notificationHelperProvider,
      Provider<LDClient> launchDarklyClientProvider,
      Provider<ReferralCodeManger> referralCodeMangerProvider,
      Provider<GrandOpeningFridgeHelper> grandOpeningFridgeHelperProvider,
      Provider<ThemeManager> themeManagerProvider,
      Provider<LocationsSearchWithDetailAnalyticsHelper> locationsSearchWithDetailAnalyticsHelperProvider,
      Provider<MiscAnalyticsHelper> miscAnalyticsHelperProvider) {
    return new MainActivity_MembersInjector(idleTimerManagerProvider, orderCoordinatorProvider, sessionManagerProvider, eventTrackerProvider, navigationAnalyticsHelperProvider, newNavigationAnalyticsHelperProvider, pushOpenAnalyticsHelperProvider, interstitialAnalyticsHelperProvider, homeScreenAnalyticsHelperProvider, cartBarWidgetPresenterProvider, mainSnackBarPresenterProvider, notificationHelperProvider, launchDarklyClientProvider, referralCodeMangerProvider, grandOpeningFridgeHelperProvider, themeManagerProvider, locationsSearchWithDetailAnalyticsHelperProvider, miscAnalyticsHelperProvider);
  }

  // Every call reads all providers again, so injecting the same activity twice replaces each field
  // with a fresh provider result.
  @Override
  public void injectMembers(MainActivity instance) {
    // The superclass field is set first, then MainActivity's own fields in declaration order. None
    // of these setters reads another field, so the order only fixes when each provider is read.
    InjectableActivity_MembersInjector.injectIdleTimerManager(instance, idleTimerManagerProvider.get());
    injectOrderCoordinator(instance, orderCoordinatorProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
    injectNavigationAnalyticsHelper(instance, navigationAnalyticsHelperProvider.get());
    injectNewNavigationAnalyticsHelper(instance, newNavigationAnalyticsHelperProvider.get());
    injectPushOpenAnalyticsHelper(instance, pushOpenAnalyticsHelperProvider.get());
    injectInterstitialAnalyticsHelper(instance, interstitialAnalyticsHelperProvider.get());
    injectHomeScreenAnalyticsHelper(instance, homeScreenAnalyticsHelperProvider.get());
    injectCartBarWidgetPresenter(instance, cartBarWidgetPresenterProvider.get());
    injectMainSnackBarPresenter(instance, mainSnackBarPresenterProvider.get());
    injectNotificationHelper(instance, notificationHelperProvider.get());
    injectLaunchDarklyClient(instance, launchDarklyClientProvider.get());
    injectReferralCodeManger(instance, referralCodeMangerProvider.get());
    injectGrandOpeningFridgeHelper(instance, grandOpeningFridgeHelperProvider.get());
    injectThemeManager(instance, themeManagerProvider.get());
    injectLocationsSearchWithDetailAnalyticsHelper(instance, locationsSearchWithDetailAnalyticsHelperProvider.get());
    injectMiscAnalyticsHelper(instance, miscAnalyticsHelperProvider.get());
  }

  // MainActivity sends this coordinator's location with every tab selection event.
  public static void injectOrderCoordinator(MainActivity instance, OrderCoordinator orderCoordinator) {
    instance.orderCoordinator = orderCoordinator;
  }

  // Decides in MainActivity whether the grand opening banner shows, and receives the stamp when
  // the user closes it.
  public static void injectSessionManager(MainActivity instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  // A null from the provider would be stored as is; because the Kotlin field is lateinit, it would
  // then count as never set and throw on read.
  public static void injectEventTracker(MainActivity instance, EventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }

  // MainActivity uses this helper for tab change events and for system back events, tagged with
  // the screen being left.
  public static void injectNavigationAnalyticsHelper(MainActivity instance, NavigationAnalyticsHelper navigationAnalyticsHelper) {
    instance.navigationAnalyticsHelper = navigationAnalyticsHelper;
  }

  // Receives a navigation element click, with a tab descriptor, on each tab selection in
  // MainActivity.
  public static void injectNewNavigationAnalyticsHelper(MainActivity instance, NewNavigationAnalyticsHelper newNavigationAnalyticsHelper) {
    instance.newNavigationAnalyticsHelper = newNavigationAnalyticsHelper;
  }

  // MainActivity uses it on every resume to report push notifications that were opened and stored.
  public static void injectPushOpenAnalyticsHelper(MainActivity instance, NotificationPushOpenAnalyticsHelper pushOpenAnalyticsHelper) {
    instance.pushOpenAnalyticsHelper = pushOpenAnalyticsHelper;
  }

  // Can be called on its own to set just this field to a value the caller already holds.
  public static void injectInterstitialAnalyticsHelper(MainActivity instance, InterstitialAnalyticsHelper interstitialAnalyticsHelper) {
    instance.interstitialAnalyticsHelper = interstitialAnalyticsHelper;
  }

  // Tracks the grand opening banner's click and close events, each carrying the current fridge
  // ids.
  public static void injectHomeScreenAnalyticsHelper(MainActivity instance, HomeScreenAnalyticsHelper homeScreenAnalyticsHelper) {
    instance.homeScreenAnalyticsHelper = homeScreenAnalyticsHelper;
  }

  // MainActivity hands this presenter to the cart bar view in onCreate and asks it to check
  // visibility on every resume, so it must be set before the layout is bound.
  public static void injectCartBarWidgetPresenter(MainActivity instance, CartBarWidgetPresenter cartBarWidgetPresenter) {
    instance.cartBarWidgetPresenter = cartBarWidgetPresenter;
  }

  // Handed to the snack bar view right after the layout is set in onCreate.
  public static void injectMainSnackBarPresenter(MainActivity instance, MainSnackBarPresenter mainSnackBarPresenter) {
    instance.mainSnackBarPresenter = mainSnackBarPresenter;
  }

  // Fetches in-app notifications on every resume and launches the notification screen when one
  // exists.
  public static void injectNotificationHelper(MainActivity instance, InAppNotificationHelper notificationHelper) {
    instance.notificationHelper = notificationHelper;
  }

  // Each interstitial check wraps this client in a new RemoteConfigHelper to read the app
  // interstitials.
  public static void injectLaunchDarklyClient(MainActivity instance, LDClient launchDarklyClient) {
    instance.launchDarklyClient = launchDarklyClient;
  }

  public static void injectReferralCodeManger(MainActivity instance, ReferralCodeManger referralCodeManger) {
    instance.referralCodeManger = referralCodeManger;
  }

  // Supplies the fridge ids that refreshGrandOpening uses to decide on the banner.
  public static void injectGrandOpeningFridgeHelper(MainActivity instance, GrandOpeningFridgeHelper grandOpeningFridgeHelper) {
    instance.grandOpeningFridgeHelper = grandOpeningFridgeHelper;
  }

  // MainActivity reads this before super.onCreate to save the dark mode property and set the
  // theme, so injection must already have run at that point.
  public static void injectThemeManager(MainActivity instance, ThemeManager themeManager) {
    instance.themeManager = themeManager;
  }

  // Tracks the location search start when the grand opening banner is clicked.
  public static void injectLocationsSearchWithDetailAnalyticsHelper(MainActivity instance, LocationsSearchWithDetailAnalyticsHelper locationsSearchWithDetailAnalyticsHelper) {
    instance.locationsSearchWithDetailAnalyticsHelper = locationsSearchWithDetailAnalyticsHelper;
  }

  // As with the other setters, the value is written straight to the field with no check.
  public static void injectMiscAnalyticsHelper(MainActivity instance, MiscAnalyticsHelper miscAnalyticsHelper) {
    instance.miscAnalyticsHelper = miscAnalyticsHelper;
  }
}
