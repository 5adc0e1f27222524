/*
 * Keeps four tab fragments in one container and switches between them by hiding and showing them
 * in a single transaction, so each tab keeps its state. currentTabIndex is the shared index into
 * the parallel arrays TAB_TAGS, TAB_SCREENS and TAB_DESCRIPTORS. A tab change goes from the bottom
 * navigation listener to analytics and then to showTab, and showTab recomputes the grand opening
 * banner and the status bar colour. Interstitial checks are started from onResume on a Timer
 * thread and move back to the UI thread through runOnUiThread before they touch any view or
 * fragment.
 */
package com.ixlara.app.mainactivity

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.ixlara.app.R
import com.ixlara.app.activity.InjectableActivity
import com.ixlara.app.application.App
import com.ixlara.app.authentication.SessionManager
import com.ixlara.app.cart.OrderCoordinator
import com.ixlara.app.databinding.ActivityMainBinding
import com.ixlara.app.fragment.TaggableFragment
import com.ixlara.app.mainactivity.account.AccountFragment
import com.ixlara.app.mainactivity.interstitial.InterstitialBottomFragment
import com.ixlara.app.mainactivity.plp.OrderFragment
import com.ixlara.app.mainactivity.recent.RecentOrdersFragment
import com.ixlara.app.mainactivity.rewards.RewardsFragment
import com.ixlara.app.metrics.BackNavigationType
import com.ixlara.app.metrics.EventTracker
import com.ixlara.app.metrics.HomeScreenAnalyticsHelper
import com.ixlara.app.metrics.InterstitialAnalyticsHelper
import com.ixlara.app.metrics.LocationsSearchWithDetailAnalyticsHelper
import com.ixlara.app.metrics.MiscAnalyticsHelper
import com.ixlara.app.metrics.NavigationAnalyticsHelper
import com.ixlara.app.metrics.NewNavigationAnalyticsHelper
import com.ixlara.app.metrics.NotificationPushOpenAnalyticsHelper
import com.ixlara.app.metrics.Screen
import com.ixlara.app.pushnotification.DeepLinkPushNotificationSharedPreferences
import com.ixlara.app.pushnotification.NotificationPushOpenManager
import com.ixlara.app.recentorders.completedorder.ReceiptRoutingActivity
import com.ixlara.app.segment.SegmentAPI
import com.ixlara.app.selectedlocationwidget.CartBarWidgetPresenter
import com.ixlara.app.ui.ThemeManager
import com.ixlara.app.utils.ReferralCodeManger
import com.ixlara.app.utils.models.InterstitialManager
import com.ixlara.app.utils.models.InterstitialManager.Companion.isAcknowledged
import com.ixlara.app.utils.models.InterstitialManager.Companion.stampOnSeen
import com.ixlara.app.utils.remoteconfig.RemoteConfigHelper
import com.ixlara.app.utils.updateStatusBar
import com.iterable.iterableapi.IterableApi
import com.launchdarkly.sdk.android.LDClient
import java.util.Timer
import javax.inject.Inject
import kotlin.jvm.internal.Ref

/**
 * The main screen: the bottom navigation over the order, recent orders, rewards and account tabs
 * (kept added and shown or hidden, tagged ORDER_TAB, RECENT_TAB, REWARDS_TAB and ACCOUNT_TAB), the
 * cart bar, the snack bar, the balloon animation and the grand opening banner. On resume it hands
 * a stored deep-link push to the order tab and looks for interstitials and in-app notifications.
 */
class MainActivity : InjectableActivity() {

    /**
     * These fields are filled by component.inject in onCreate; reading any of them before that
     * throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var orderCoordinator: OrderCoordinator
    @Inject lateinit var sessionManager: SessionManager
    @Inject lateinit var eventTracker: EventTracker
    @Inject lateinit var navigationAnalyticsHelper: NavigationAnalyticsHelper
    @Inject lateinit var newNavigationAnalyticsHelper: NewNavigationAnalyticsHelper
    @Inject lateinit var pushOpenAnalyticsHelper: NotificationPushOpenAnalyticsHelper
    @Inject lateinit var interstitialAnalyticsHelper: InterstitialAnalyticsHelper
    @Inject lateinit var homeScreenAnalyticsHelper: HomeScreenAnalyticsHelper
    @Inject lateinit var cartBarWidgetPresenter: CartBarWidgetPresenter
    @Inject lateinit var mainSnackBarPresenter: MainSnackBarPresenter
    @Inject lateinit var notificationHelper: InAppNotificationHelper
    @Inject lateinit var launchDarklyClient: LDClient
    @Inject lateinit var referralCodeManger: ReferralCodeManger
    @Inject lateinit var grandOpeningFridgeHelper: GrandOpeningFridgeHelper
    @Inject lateinit var themeManager: ThemeManager
    @Inject lateinit var locationsSearchWithDetailAnalyticsHelper: LocationsSearchWithDetailAnalyticsHelper
    @Inject lateinit var miscAnalyticsHelper: MiscAnalyticsHelper

    /**
     * Set in onCreate, so the click listeners and the public methods that use it must not run
     * before onCreate.
     */
    lateinit var binding: ActivityMainBinding

    /** Retries the interstitial check until remote config has interstitials; see CheckInAppInterstitialTask. */
    var appInterstitialRetryTimer: Timer? = null

    /**
     * Holds a value from 0 to 3 that indexes all three companion arrays; after onCreate only
     * showTab changes it.
     */
    private var currentTabIndex = ORDER_TAB_INDEX
    /**
     * Holds the fridge ids from the last refreshGrandOpening callback and is sent with the banner
     * click and close events; it stays empty until that callback runs.
     */
    private var grandOpeningFridgeIds = arrayListOf<String>()

    /** The tab fragment now shown, or null before the first tab is added. */
    val currentVisibleFragment: Fragment?
        get() = supportFragmentManager.findFragmentByTag(TAB_TAGS[currentTabIndex])

    /**
     * Found by tag, so it is null until the order tab has been added once.
     */
    private val orderFragment: OrderFragment?
        get() = supportFragmentManager.findFragmentByTag(TAB_TAGS[ORDER_TAB_INDEX]) as? OrderFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before anything reads an injected field, including themeManager on the next
        // lines.
        component.inject(this)
        // Theme is set before super.onCreate so the first inflation uses it, as in CartActivity.
        themeManager.saveUserDarkModeProperty(this, themeManager.isUserDarkModeEnabled(this))
        themeManager.setTheme(this)
        super.onCreate(savedInstanceState)
        App.registerMainActivity()

        // The presenters are bound before showTab runs, so the first tab already has a cart bar
        // and a snack bar.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        binding.lifecycleOwner = this
        binding.mainActivitySnackBar.presenter = mainSnackBarPresenter
        binding.mainActivityLocationsWidget.presenter = cartBarWidgetPresenter

        // Selected tabs are matched to positions by finding the item in the menu, so the menu's
        // item order must match TAB_TAGS; first() throws if the item is missing, and returning
        // true marks the item selected.
        binding.bottomNavigation.setOnItemSelectedListener { item ->
            val index = (0 until binding.bottomNavigation.menu.size()).first { binding.bottomNavigation.menu.getItem(it) == item }
            trackTabSelected(index)
            showTab(index)
            true
        }
        // Reselecting the recent orders, rewards or account tab does nothing.
        binding.bottomNavigation.setOnItemReselectedListener {
            // Tapping the order tab again goes back from the menu to the landing screen, or to its top.
            if (currentTabIndex == ORDER_TAB_INDEX) orderFragment?.takeIf { it.isPresenterInitialized() }?.let { if (it.isCurrentlyInMenu) it.goToLanding() else it.scrollToTop() }
        }

        // The balloon is hidden when the animation ends so it stops covering the screen;
        // playBalloonAnimation makes it visible again.
        binding.animationViewBalloon.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                binding.animationViewBalloon.visibility = View.GONE
            }
        })
        binding.grandOpeningContentView.setOnClickListener {
            homeScreenAnalyticsHelper.trackEventGrandOpeningBannerClicked(grandOpeningFridgeIds)
            locationsSearchWithDetailAnalyticsHelper.trackLocationSearchStarted(
                LocationsSearchWithDetailAnalyticsHelper.LocationSearchStartedActionDescriptor.GRAND_OPENING_FRIDGES
            )
            // Does nothing when the order fragment or its presenter is not ready.
            openLocationSearch()
        }
        binding.grandOpeningArchViewCloseButton.setOnClickListener {
            homeScreenAnalyticsHelper.trackEventGrandOpeningBannerClosed(grandOpeningFridgeIds)
            // The dismissal is recorded in the session manager before the banner is hidden.
            sessionManager.stampDismissGrandOpeningBanner()
            hideGrandOpening()
        }

        // A null bundle falls back to the order tab, and so does a missing key, because getInt
        // returns 0 and 0 is ORDER_TAB_INDEX.
        currentTabIndex = savedInstanceState?.getInt(KEY_TAB_INDEX) ?: ORDER_TAB_INDEX
        // After recreation the fragment manager restores the tab fragments, and showTab finds them
        // by tag instead of adding duplicates.
        showTab(currentTabIndex)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Lets a recreated activity reopen the same tab through onCreate.
        outState.putInt(KEY_TAB_INDEX, currentTabIndex)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so that later reads of intent, after the onResume that
        // follows, see the newest one.
        setIntent(intent)
    }

    override fun onResume() {
        super.onResume()
        SegmentAPI.getInstance(this).updateAppJourney(SegmentAPI.AppLifeCycleJourney.MAIN_ACTIVITY_ON_RESUME)
        cartBarWidgetPresenter.checkCartBarVisibility()
        // Pending push-open events are tracked before the stored deep link is acted on.
        trackOpenedPushNotifications()
        handleStoredDeepLinkPush()
        checkInAppNotifications()
        // The lifecycle bit is set on each return of the app to the foreground, so the
        // interstitials are looked at once per visit.
        if (InterstitialManager.hasLifecycleBit()) {
            // The bit is cleared first so that another onResume in the same visit does not start a
            // second polling run.
            InterstitialManager.removeLifecycleBit()
            // Cancels any earlier timer, so at most one retry task runs at a time.
            appInterstitialRetryTimer?.cancel()
            appInterstitialRetryTimer = Timer().also {
                // The task gets a fresh counter starting at 0, this activity and a cap of 10; it
                // runs at once and then every 1000 ms.
                it.schedule(CheckInAppInterstitialTask(Ref.IntRef(), this, INTERSTITIAL_MAX_RETRY), 0L, INTERSTITIAL_RETRY_PERIOD_MILLIS)
            }
        }
    }

    override fun onDestroy() {
        // Stops the polling so that no timer task posts to a destroyed activity.
        appInterstitialRetryTimer?.cancel()
        appInterstitialRetryTimer = null
        cartBarWidgetPresenter.removeListener()
        super.onDestroy()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // The screen is captured before any tab switch. From rewards (index 2), back selects the
        // order tab and reports Screen.REWARDS; on the order tab in the menu it returns to
        // landing; otherwise the default back runs and nothing is tracked.
        val fragment = orderFragment
        val screen = TAB_SCREENS[currentTabIndex]
        when {
            currentTabIndex != ORDER_TAB_INDEX -> setBottomNavItem(ORDER_TAB_INDEX)
            fragment != null && fragment.isPresenterInitialized() && fragment.isCurrentlyInMenu -> fragment.goToLanding()
            else -> {
                @Suppress("DEPRECATION")
                super.onBackPressed()
                return
            }
        }
        navigationAnalyticsHelper.trackEventBackNavigation(BackNavigationType.SYSTEM_BACK, screen)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        @Suppress("DEPRECATION")
        super.onActivityResult(requestCode, resultCode, data)
        // The search and cart screens ask for a tab to come back to.
        val tabPosition = data?.getIntExtra(KEY_RETURN_INTENT_TAB_POSITION, -1) ?: -1
        if (tabPosition in TAB_TAGS.indices) setBottomNavItem(tabPosition)
    }

    /** Selects a tab as a tap on it would: 0 order, 1 recent orders, 2 rewards, 3 account; the tab shown stays as it is. */
    fun setBottomNavItem(index: Int) {
        // Setting selectedItemId fires the item selected listener, which does the tracking and
        // showTab; selecting the current index is skipped. getItem throws for an index outside the
        // menu.
        if (index != currentTabIndex) binding.bottomNavigation.selectedItemId = binding.bottomNavigation.menu.getItem(index).itemId
    }

    fun clickOnRecentScreen() {
        setBottomNavItem(RECENT_TAB_INDEX)
    }

    fun openReceiptByOrderId(orderId: String) {
        startActivity(ReceiptRoutingActivity.newIntent(this, orderId, ReceiptRoutingActivity.Source.BANNER))
    }

    /** Opens the location search the order tab opens, map or list as remote config says. */
    fun openLocationSearch() {
        // Does nothing when the order tab has not been created or its presenter is not
        // initialized.
        orderFragment?.let { if (it.isPresenterInitialized()) it.presenter.openLocationSearch() }
    }

    fun playBalloonAnimation() {
        val balloon = binding.animationViewBalloon
        // Taps made while the animation is playing are ignored, so a running animation is not
        // restarted.
        if (!balloon.isAnimating) {
            balloon.visibility = View.VISIBLE
            balloon.playAnimation()
        }
    }

    /**
     * Order ready banner first, then the mobile order disabled banner, else the default colour;
     * the banners only count while the order tab shows.
     */
    fun refreshStatusBarColor() {
        val fragment = currentVisibleFragment as? OrderFragment
        // A fragment can exist without a view; hasView being true also means fragment is non-null,
        // which the !! below rely on.
        val hasView = fragment != null && fragment.getNullableBinding() != null
        when {
            hasView && fragment!!.isHomepageStatusBarBannerDisplay() ->
                window.updateStatusBar(themeManager.getStatusBarForOrderReady(this), themeManager.isStatusBarTextColorDarkForOrderReady(this))
            hasView && fragment!!.isMobileOrderDisabledBannerDisplay() ->
                window.updateStatusBar(themeManager.getStatusBarForMobileOrderDisabled(this), themeManager.getStatusBarTextColorDarkForMobileOrderDisabled(this))
            else -> window.updateStatusBar(R.color.status_bar_default)
        }
    }

    fun checkMenuStatusBarDisplay() {
        orderFragment?.checkMenuStatusBarAfterMenuVisible()
    }

    /** Shows the grand opening banner on the order tab's landing screen when the user has such fridges. */
    fun refreshGrandOpening() {
        // Returns early by way of hideGrandOpening's Unit result.
        if (!sessionManager.shouldDisplayGrandOpeningBanner()) return hideGrandOpening()
        // The callback can run after the user has moved on, so the tab, the landing state and the
        // dismissal flag are all checked again inside it.
        grandOpeningFridgeHelper.getUserAssociatedFridge { fridgeIds ->
            grandOpeningFridgeIds = ArrayList(fridgeIds)
            // A missing order fragment counts as landing, because null != false is true.
            val isOnLanding = currentTabIndex == ORDER_TAB_INDEX && orderFragment?.isInLanding() != false
            binding.grandOpeningArchView.visibility =
                if (fridgeIds.isNotEmpty() && isOnLanding && sessionManager.shouldDisplayGrandOpeningBanner()) View.VISIBLE else View.GONE
        }
    }

    fun hideGrandOpening() {
        binding.grandOpeningArchView.visibility = View.GONE
    }

    /** Fetches the in-app notifications and shows the first; each one shown is marked, then this runs again. */
    fun checkInAppNotifications() {
        // The first callback launches the notification activity if there is one; the second
        // callback ignores the other outcome.
        notificationHelper.getNotification({ notificationHelper.launchNotificationActivityIfExist() }, {})
    }

    /**
     * Shows the first presentable interstitial from remote config, unless it is a one-time one
     * already dismissed. Called from the retry timer's thread.
     */
    fun checkFfInterstitialForDisplay() {
        runOnUiThread {
            // Showing a DialogFragment after the state has been saved throws
            // IllegalStateException, so that case returns first.
            if (isFinishing || supportFragmentManager.isStateSaved) return@runOnUiThread
            // Repeat-priority interstitials always qualify and the others only while not
            // acknowledged; with [A one-time acknowledged, B repeat], B is shown.
            val interstitial = RemoteConfigHelper(launchDarklyClient).getAppInterstitial().getPresentableInterstitials()
                .firstOrNull { it.priority == InterstitialManager.PRIORITY_REPEAT || !it.isAcknowledged() }
                ?: return@runOnUiThread
            InterstitialBottomFragment().apply {
                // Only the id is passed, and the sheet looks the interstitial up itself;
                // TAG_INTERSTITIAL lets checkIterableInAppInterstitial find the sheet.
                arguments = Bundle().apply { putString(InterstitialBottomFragment.INTERSTITIAL_ID, interstitial.id) }
            }.show(supportFragmentManager, TAG_INTERSTITIAL)
        }
    }

    /** Shows the first Iterable in-app message when no interstitial sheet is up. Called from the retry timer's thread. */
    fun checkIterableInAppInterstitial() {
        runOnUiThread {
            if (isFinishing || isDestroyed) return@runOnUiThread
            // An interstitial sheet shown a moment ago is still a pending transaction.
            supportFragmentManager.executePendingTransactions()
            // Keeps an Iterable message from opening on top of the interstitial sheet.
            if (supportFragmentManager.findFragmentByTag(TAG_INTERSTITIAL) != null) return@runOnUiThread
            val inAppManager = IterableApi.getInstance().inAppManager
            // Shows only the first message per call and stamps it as seen right after showing it.
            inAppManager.messages.firstOrNull()?.let { message ->
                inAppManager.showMessage(message)
                message.stampOnSeen()
            }
        }
    }

    private fun showTab(index: Int) {
        // One transaction hides every other existing tab and then adds or shows the target; tabs
        // are never removed, so their state survives.
        val transaction = supportFragmentManager.beginTransaction()
        TAB_TAGS.forEachIndexed { i, tag ->
            val fragment = supportFragmentManager.findFragmentByTag(tag)
            when {
                i != index -> fragment?.let { transaction.hide(it) }
                fragment == null -> transaction.add(R.id.main_activity_fragment_container, newTabFragment(i), tag)
                else -> transaction.show(fragment)
            }
        }
        // commitNow is synchronous, so currentVisibleFragment and orderFragment find the new
        // fragment in the lines below.
        transaction.commitNow()
        currentTabIndex = index
        if (index == ORDER_TAB_INDEX) refreshGrandOpening() else hideGrandOpening()
        // The referral check is skipped while the rewards presenter is not yet initialized.
        if (index == REWARDS_TAB_INDEX) (currentVisibleFragment as? RewardsFragment)?.let { if (it.isPresenterInitialized()) it.presenter.checkReferralError() }
        refreshStatusBarColor()
    }

    private fun newTabFragment(index: Int): Fragment = when (index) {
        ORDER_TAB_INDEX -> OrderFragment.newInstance()
        RECENT_TAB_INDEX -> RecentOrdersFragment.newInstance()
        REWARDS_TAB_INDEX -> RewardsFragment.newInstance()
        else -> AccountFragment.newInstance()
    }

    private fun trackTabSelected(index: Int) {
        // Both arrays are indexed by tab position, so they must keep the same order as TAB_TAGS.
        navigationAnalyticsHelper.trackEventUpdateTab(TAB_SCREENS[index])
        newNavigationAnalyticsHelper.trackNavigationElementClicked(orderCoordinator.location, TAB_DESCRIPTORS[index])
    }

    /** A push opened through Iterable is stored first; the order tab then opens its fridge menu and product. */
    private fun handleStoredDeepLinkPush() {
        val preferences = DeepLinkPushNotificationSharedPreferences()
        val deeplinkPushNotification = preferences.getDpn() ?: return
        // The deep link is removed before it is used, so the next onResume does not handle it
        // again.
        preferences.removeDpn()
        setBottomNavItem(ORDER_TAB_INDEX)
        orderFragment?.deeplinkToMenuAction(deeplinkPushNotification.getDeepLinkProduct())
    }

    private fun trackOpenedPushNotifications() {
        // Every event is forgotten after it is processed, including values that are not Strings
        // and values that fail to parse, which are not tracked.
        NotificationPushOpenManager.getAllNotificationOpenEvents().forEach { (key, value) ->
            (value as? String)?.let { NotificationPushOpenAnalyticsHelper.PushNotificationData.fromJsonString(it) }
                ?.let { pushOpenAnalyticsHelper.trackPushNotificationTapped(it) }
            NotificationPushOpenManager.forgetEventById(key)
        }
    }

    companion object {
        /**
         * These values are positions in the bottom navigation menu and in the three arrays below.
         */
        const val ORDER_TAB_INDEX = 0
        const val RECENT_TAB_INDEX = 1
        const val REWARDS_TAB_INDEX = 2
        const val ACCOUNT_TAB_INDEX = 3

        /**
         * The entries are also used as fragment manager tags and are read by position.
         */
        private val TAB_TAGS = arrayOf("ORDER_TAB", "RECENT_TAB", "REWARDS_TAB", "ACCOUNT_TAB")
        private val TAB_SCREENS = arrayOf(Screen.HOMEPAGE, Screen.RECENT_ORDERS, Screen.REWARDS, Screen.ACCOUNT)
        private val TAB_DESCRIPTORS = arrayOf(
            NewNavigationAnalyticsHelper.NavigationElementActionDescriptor.ORDER,
            NewNavigationAnalyticsHelper.NavigationElementActionDescriptor.RECENT_ORDER,
            NewNavigationAnalyticsHelper.NavigationElementActionDescriptor.REWARDS,
            NewNavigationAnalyticsHelper.NavigationElementActionDescriptor.ACCOUNT
        )

        private const val KEY_TAB_INDEX = "KEY_TAB_INDEX"
        /**
         * The extra that onActivityResult reads to pick a tab to return to.
         */
        private const val KEY_RETURN_INTENT_TAB_POSITION = "RETURN_INTENT_TAB_POSITION"
        private const val TAG_INTERSTITIAL = "TAG_INTERSTITIAL"
        /**
         * Together with the period, the retries span about ten seconds of polling.
         */
        private const val INTERSTITIAL_MAX_RETRY = 10
        private const val INTERSTITIAL_RETRY_PERIOD_MILLIS = 1000L

        fun newIntent(context: Context): Intent {
            return Intent(context, MainActivity::class.java)
        }
    }
}
