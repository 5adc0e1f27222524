/*
 * Runs the order screen in two states: a landing page with suggested fridges, a continue order
 * card, quick reorders and fan favorites, and a menu page for one selected fridge. The bound
 * layout reads its observable fields. bind stores the binding and registers listeners on
 * OrderCoordinator, LandingScreenListeners and OrderFlowListenerLibrary. A chosen location reaches
 * fridgeMenuCallBack, which may refresh the fridge session first; fetchMenuAndDisplay then queries
 * the menu, and onSuccessful builds the categorized menu, pills, scroll handling and banners.
 * Switching fridges, or replacing a non-empty cart with a reorder, waits for a bottom sheet answer
 * before going on. bind must run before anything that reads binding, and onDestroy removes the
 * landing listeners and the location listener.
 */
package com.ixlara.app.mainactivity.plp

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.fragment.app.DialogFragment
import com.amazonaws.amplify.generated.graphql.AllCustomerOrdersQuery
import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.ixlara.app.IdleTimerManager
import com.ixlara.app.R
import com.ixlara.app.api.graphql.FridgeHoursHelper
import com.ixlara.app.api.graphql.GraphQLQueryHelper
import com.ixlara.app.api.graphql.GraphQlCallback
import com.ixlara.app.api.graphql.models.FridgeLocation
import com.ixlara.app.api.graphql.models.LocationConfigs
import com.ixlara.app.api.graphql.models.menuitem.MenuItem
import com.ixlara.app.application.App
import com.ixlara.app.authentication.SessionManager
import com.ixlara.app.cart.FanFavoriteLoadingFragment
import com.ixlara.app.cart.OrderCoordinator
import com.ixlara.app.cart.OrderFlowListenerLibrary
import com.ixlara.app.cart.OrderLocation
import com.ixlara.app.cart.QuickReorderAddingDialogFragment
import com.ixlara.app.databinding.FragmentOrderBinding
import com.ixlara.app.locationdetail.LocationDetailActivity
import com.ixlara.app.locationdetail.LocationDetailLiteDialogFragment
import com.ixlara.app.mainactivity.DeepLinkingLoadingFragment
import com.ixlara.app.mainactivity.MainActivity
import com.ixlara.app.mainactivity.NavigationHeaderPresenter
import com.ixlara.app.mainactivity.UserCoordinateHelper
import com.ixlara.app.mainactivity.landing.FanFavoritesAdapter
import com.ixlara.app.mainactivity.landing.LandingScreenListeners
import com.ixlara.app.mainactivity.landing.OrderFragmentNavigationListeners
import com.ixlara.app.mainactivity.landing.QuickReordersAdapter
import com.ixlara.app.mainactivity.landing.SuggestionFridges
import com.ixlara.app.mainactivity.landing.SuggestionFridgesAdapter
import com.ixlara.app.mainactivity.plp.category.CategorizedMenuList
import com.ixlara.app.metrics.DeepLinkedPushAnalyticsHelper
import com.ixlara.app.metrics.HomePageAnalyticsHelper
import com.ixlara.app.metrics.LocationsSearchAnalyticsHelper
import com.ixlara.app.metrics.LocationsSearchWithDetailAnalyticsHelper
import com.ixlara.app.metrics.OrderFlowAnalyticsHelper
import com.ixlara.app.metrics.PurchaseFlowAnalyticsHelper
import com.ixlara.app.metrics.Screen
import com.ixlara.app.pdp.ProductDetailActivity
import com.ixlara.app.pushnotification.DeeplinkPushNotification
import com.ixlara.app.ui.CategoryPillScrollableGroupViewsHelper
import com.ixlara.app.ui.CategoryReadMonitor
import com.ixlara.app.ui.MenuCategoryGroupView
import com.ixlara.app.utils.FFStyleBottomDialogFragment
import com.ixlara.app.utils.FFStyleDialogFragmentCallback
import com.ixlara.app.utils.PlpOnScrollListener
import com.ixlara.app.utils.SearchPageOpenHelper
import com.ixlara.app.utils.SwitchFridgeConfirmationDialogUtils
import com.ixlara.app.utils.addOnPropertyChangedCallback
import com.ixlara.app.utils.getLocationTopLeftCoordinateOnScreenExt
import com.ixlara.app.utils.onScrollStateChanged
import com.ixlara.app.utils.favorite.FavoriteUtils
import com.ixlara.app.utils.models.UiFlags
import com.ixlara.app.utils.remoteconfig.RemoteConfigHelper
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import javax.inject.Provider
import kotlin.concurrent.schedule
import timber.log.Timber
import type.AllCustomerOrdersSortOrder
import type.AllCustomerOrdersTimeFrame
import type.CustomerOrderState
import type.Timezone

/*
 * OrderFragment Presenter.
 */
class OrderPresenter @Inject constructor(
    activity: Activity,
    sessionManager: SessionManager,
    remoteConfigHelper: RemoteConfigHelper,
    suggestionFridgesAdapter: SuggestionFridgesAdapter,
    continueFridgePresenter: SuggestionFridgesAdapter.SuggestionFridgePresenter,
    quickReorderAdapter: QuickReordersAdapter,
    fanFavoritesAdapter: FanFavoritesAdapter,
    private val pairingCategoryPillGroupScrollViewHelper: CategoryPillScrollableGroupViewsHelper,
    private val navigationPresenter: NavigationHeaderPresenter,
    private val presenterProvider: Provider<ProductItemBasePresenter>,
    private val userCoordinateHelper: UserCoordinateHelper,
    private val suggestionFridges: SuggestionFridges,
    private val landingScreenListeners: LandingScreenListeners,
    private val plpOnScrollListener: PlpOnScrollListener,
    val orderCoordinator: OrderCoordinator,
    orderFragmentNavigationListeners: OrderFragmentNavigationListeners,
    private val orderFlowAnalyticsHelper: OrderFlowAnalyticsHelper,
    private val deepLinkedPushAnalyticsHelper: DeepLinkedPushAnalyticsHelper,
    val locationsSearchWithDetailAnalyticsHelper: LocationsSearchWithDetailAnalyticsHelper,
    val purchaseFlowAnalyticsHelper: PurchaseFlowAnalyticsHelper,
    val homePageAnalyticsHelper: HomePageAnalyticsHelper,
    private val locationsSearchAnalyticsHelper: LocationsSearchAnalyticsHelper,
    private val searchPageOpenHelper: SearchPageOpenHelper,
    val graphQLQueryHelper: GraphQLQueryHelper,
    private val idleTimerManager: IdleTimerManager
    ) : BaseObservable() {

    // Which page the fragment shows. currentScreenType holds the value, and the change callback
    // registered in bind derives isLanding, the toolbar title, the grand opening promo and the
    // status bar color from it.
    enum class OrderScreenType {
        LANDING, MENU
    }

    // Tells the analytics events of the switch-fridge and change-order bottom sheets which landing
    // module started them. In this class only START_A_FRIDGE_ORDER, QUICK_REORDER and
    // FAN_FAVORITES are passed.
    enum class Module {
        LDP_PRIVATE, LDP, START_A_FRIDGE_ORDER, QUICK_REORDER, FAN_FAVORITES
    }

    // Assigned in bind. Any method that reads it earlier throws
    // UninitializedPropertyAccessException, as Kotlin does for an unset lateinit property.
    lateinit var binding: FragmentOrderBinding
    val activity: Activity
    val sessionManager: SessionManager
    val remoteConfigHelper: RemoteConfigHelper
    val suggestionFridgesAdapter: SuggestionFridgesAdapter
    val continueFridgePresenter: SuggestionFridgesAdapter.SuggestionFridgePresenter
    val quickReorderAdapter: QuickReordersAdapter
    val fanFavoritesAdapter: FanFavoritesAdapter
    // The id returned by orderCoordinator.addOnLocationSelectedListener in bind, which onDestroy
    // passes to OrderFlowListenerLibrary.removeLocationSelectedListener. It stays 0 until bind
    // runs.
    private var locationSelectedListenerId: Int = 0
    // These three dialog fragments are created once in init and reused for every show. The clear
    // methods dismiss them only while isVisible is true.
    private val deepLinkingLoadingFragment: DeepLinkingLoadingFragment
    val quickReorderAddingDialogFragment: QuickReorderAddingDialogFragment
    private val fanFavoriteLoadingDialogFragment: FanFavoriteLoadingFragment
    // Both tag strings are read from resources in init. getMenuHeaderHeight adds up the heights of
    // the menu's direct children whose tag equals one of them.
    private val menuHeaderTag: String
    private val menuBannerTag: String
    // Written only by refreshSuggestionFridges, when a guessed coordinate is null or differs from
    // the adapter's. onMenuFridgeInfoButtonClick passes it to the info sheet, so it can still be
    // null there.
    private var userCoordinateCached: UserCoordinateHelper.UserCoordinates? = null

    // DataBinding
    private val currentScreenType = ObservableField(OrderScreenType.LANDING)
    // Starts true to match the LANDING default above. After that it is only written by the screen
    // type callback in bind, as the negation of isCurrentlyInMenu.
    val isLanding = ObservableBoolean(true)
    // Menu page state. onSuccessful sets isEmpty from the list size and clears isLoading.
    // onMenuLoadException clears isLoading and sets hasError. onResume clears hasError before it
    // reloads anything.
    val isEmpty = ObservableBoolean(true)
    val hasError = ObservableBoolean(false)
    val isLoading = ObservableBoolean(false)
    // Forced false whenever the order-ready banner has a code. Otherwise it takes the remote
    // config mobile-down flag, and every change recolors the status bar through the callback in
    // init.
    val isMobileOrderDisabled = ObservableBoolean(false)
    val isSelectedFridgeMobileOrderEnabled = ObservableBoolean(false)
    // The number of fridge locations in the last suggestion result, set in
    // createOrReloadSuggestionFridges.
    val preSelectionFridgeLocationCount = ObservableInt(0)
    // Starts true, so the fridge section shows loading until the first suggestion result arrives.
    val isFridgeOrderSectionLoading = ObservableBoolean(true)
    val isQuickReorderLoading = ObservableBoolean(false)
    // refreshQuickReorder does nothing while this is false. The same holds for
    // enabledFansFavorites in refreshFanFavorites.
    val enabledQuickReorder = ObservableBoolean(true)
    // Set false while a reload runs and true only when the result has at least one card.
    val isQuickReorderDisplayable = ObservableBoolean(false)
    val isFansFavoritesLoading = ObservableBoolean(false)
    val isFansFavoritesDisplayable = ObservableBoolean(false)
    val enabledFansFavorites = ObservableBoolean(true)
    val fanFavoriteSubHeader = ObservableField<String?>()
    val fridgeName = ObservableField<String>()
    val fridgeHour = ObservableField<String>()
    val menuItems = ObservableField<List<MenuItem>>()
    // Holds the id of the first current-time-frame order only when that order is a FridgeOrder in
    // ACTIVE state. Otherwise it is null.
    val orderReadyBannerConfirmationCode = ObservableField<String>()
    val isDisplayContinueOrder = ObservableBoolean(false)
    // Starts as the default welcome string. refreshWelcomePhase replaces it with the personal
    // greeting once the user has a first name, and the screen type callback uses it as the landing
    // title.
    var welcomePhaseCache = activity.getString(R.string.welcome_title_default)
    val isFoodSafetyLockOn = ObservableBoolean(false)
    val isDisplayPromotionBanner = ObservableBoolean(false)
    val isGrandOpeningFridge = ObservableBoolean(false)
    val isHolidayScreenEnabled = ObservableBoolean(false)
    val promotionLabel = ObservableField<String>()
    var statusBarHeight = ObservableInt()
    // Set by handleDeepLinkedPush only when no fridge was selected, after the user's most recent
    // fridge is fetched and handed to selectLocation.
    var pendingDeepLinkProduct: DeeplinkPushNotification.DeepLinkProduct? = null
    var grandOpeningPolyTagMessage = ObservableField<String>()

    private val orderFragmentNavigationListeners: OrderFragmentNavigationListeners
    // Reports category clicks and scroll highlights. Its callback, built in init, sends the two
    // product-list-viewed events only when the selected location is a FridgeLocation.
    private var categoryReadMonitor: CategoryReadMonitor?

    init {
        this.activity = activity
        this.sessionManager = sessionManager
        this.suggestionFridgesAdapter = suggestionFridgesAdapter
        this.continueFridgePresenter = continueFridgePresenter
        this.quickReorderAdapter = quickReorderAdapter
        this.fanFavoritesAdapter = fanFavoritesAdapter
        this.orderFragmentNavigationListeners = orderFragmentNavigationListeners
        this.remoteConfigHelper = remoteConfigHelper
        deepLinkingLoadingFragment = DeepLinkingLoadingFragment.newInstance()
        quickReorderAddingDialogFragment = QuickReorderAddingDialogFragment.newInstance()
        fanFavoriteLoadingDialogFragment = FanFavoriteLoadingFragment.newInstance()
        menuHeaderTag = activity.getString(R.string.tag_for_menu_header)
        menuBannerTag = activity.getString(R.string.tag_for_menu_banner)

        // Every change of the mobile-order-disabled flag makes MainActivity recompute the status
        // bar color.
        isMobileOrderDisabled.addOnPropertyChangedCallback {
            (activity as MainActivity).refreshStatusBarColor()
        }

        // Copies the lock state onto the cart bar presenter so both widgets agree. The copy is
        // skipped when the host is not a MainActivity.
        isFoodSafetyLockOn.addOnPropertyChangedCallback {
            if (activity is MainActivity) {
                activity.cartBarWidgetPresenter.isFoodSafetyLockOn.set(this.isFoodSafetyLockOn.get())
            }
        }

        // Both analytics events are sent for each report, with the category and action descriptor
        // passed through. Nothing is sent when no location is selected or when it is not a
        // FridgeLocation.
        categoryReadMonitor = CategoryReadMonitor { categoryName, actionDescriptor ->
            orderCoordinator.location?.let {
                if (it is FridgeLocation) {
                    purchaseFlowAnalyticsHelper.trackProductListViewed(
                        categoryName,
                        it,
                        actionDescriptor
                    )

                    // The V1 event also carries whether the user has favorited this fridge.
                    homePageAnalyticsHelper.trackProductListViewedV1(
                        categoryName,
                        it,
                        actionDescriptor,
                        sessionManager.isThisFavoritedFridge(it.id)
                    )
                }
            }
        }
    }

    // Must run before any method that uses binding. It stores the binding, prepares the menu
    // header, sets the title, and registers every listener the screen reacts to.
    fun bind(binding: FragmentOrderBinding) {
        this.binding = binding
        // Placed after the assignment above, because it writes into
        // binding.menuLayout.menuBackgroundImage.
        addMenuBackgroundImage()
        // Links the two category pill scroll views through the helper. highlightFirstPill later
        // looks up pills only in the first one.
        pairingCategoryPillGroupScrollViewHelper.pairingTwoScrollViews(
            binding.menuLayout.categoryGroupHorizontalScrollView1,
            binding.menuLayout.categoryGroupHorizontalScrollView2
        )
        refreshWelcomePhase()
        // Each location selected through the coordinator takes one of three paths. A quick reorder
        // location loads its menu with the reorder attached. A fan favorite location opens its
        // product page and loads the menu behind it. Any other location raises loading, switches
        // to the menu page and reruns onResume with hasLocationChanged true.
        locationSelectedListenerId = orderCoordinator.addOnLocationSelectedListener(false) { orderLocation: OrderLocation ->

            if (orderLocation is FridgeLocation) setupContinueOrder(orderLocation)

            if (orderLocation is FridgeLocation.QuickReorderLocation) {
                fridgeMenuCallBack(
                    orderLocation,
                    hasLocationChanged = true,
                    orderLocation.quickReorder
                )
            } else if (orderLocation is FridgeLocation.FanFavoriteItemLocation) {
                // The product page starts before the menu load. Its result comes back under
                // PRODUCT_DETAIL_ACTIVITY_REQUEST_CODE, and the index passed is the one stored in
                // the location descriptor.
                activity.startActivityForResult(
                    ProductDetailActivity.newIntentWithMenuCallBackListener(
                        activity, orderLocation.fanFavoritesItem.id,
                        "Undefined",
                        orderLocation.fanFavoritesItem, ProductDetailActivity.DetailType.MAIN_MENU,
                        orderLocation.fanFavoritesItemPos,
                        ProductDetailActivity.Origin.FAN_FAVORITE
                    ),
                    ProductDetailActivity.PRODUCT_DETAIL_ACTIVITY_REQUEST_CODE
                )
                fridgeMenuCallBack(orderLocation, hasLocationChanged = true)
                try {
                    // Leaves the fan favorite loading dialog up for 1000 ms after the product page
                    // starts, then dismisses it if it is still visible. Any exception from
                    // scheduling is only logged.
                    Timer().schedule(1000) {
                        clearFanFavoriteLoadingDialogFragments()
                    }
                } catch (e: Exception) { Timber.e(e) }
            } else {
                // Loading is raised before the page switch so the menu page opens in its loading
                // state. onResume(true) then loads the new fridge's menu through
                // refreshByCurrentPageType.
                isLoading.set(true)
                currentScreenType.set(OrderScreenType.MENU)
                onResume(true)
            }
        }
        // Also builds the continue order card for a location the coordinator already holds when
        // bind runs.
        val currentLocation = orderCoordinator.location
        if (currentLocation is FridgeLocation) setupContinueOrder(currentLocation)

        // Runs on every screen type change. The grand opening promo shows only on landing,
        // isLanding follows the page, and the status bar is recolored.
        currentScreenType.addOnPropertyChangedCallback { _, _ ->
            grandOpeningPromoToggle(!isCurrentlyInMenu())
            isLanding.set(!isCurrentlyInMenu())
            refreshWelcomePhase()
            // Runs after refreshWelcomePhase, which may already have set the greeting, so the menu
            // page ends up with the order title and the landing page with the cached welcome text.
            navigationPresenter.setTitle(
                if (isLanding.get()) welcomePhaseCache else activity.getString(
                    R.string.order
                )
            )
            (activity as MainActivity).refreshStatusBarColor()
        }

        // After any successful purchase, the screen goes back to landing.
        OrderFlowListenerLibrary.addOnPurchaseSucceededListeners {
            navigateToLandingScreen()
        }

        // Handles a tap on a suggested fridge. When another fridge is already selected and it is a
        // FridgeLocation, a confirmation sheet must be answered first. Otherwise both analytics
        // events fire and the menu opens at once. Locations that are not a FridgeLocation are
        // ignored.
        landingScreenListeners.addOnSuggestLocationSelectedListener { location, type ->

            when(location) {
                is FridgeLocation -> {

                    val isFavFridge = sessionManager.isThisFavoritedFridge(location.id)

                    // The sheet is needed only when the coordinator holds a location and the
                    // target is not that same fridge.
                    if (orderCoordinator.location != null && !orderCoordinator.isSwitchToSameFridgeLocation(location)) {
                        val isPublic = location.isPublic

                        val selectedLocation = orderCoordinator.location

                        // This is null when the fridge has no hours helper. The sheet shows the
                        // business warning only for true.
                        val isOutsideBuildingHours = location.hoursHelper?.isOutsideBuildingHours

                        if(selectedLocation is FridgeLocation) {
                            this.switchFridgeConfirmationDialog(
                                fridgeId = location.id,
                                isPrivateFridge = !isPublic,
                                isOutsideBuildingHours = isOutsideBuildingHours,
                                fridgeLocation = location,
                                module = OrderPresenter.Module.START_A_FRIDGE_ORDER,
                                isCartEmpty = orderCoordinator.numItemsInCart <= 0,
                                isContinueSwitchFridges = { isContinue ->
                                    if (isContinue) {
                                        // These run only after the user confirms the switch. A
                                        // cancel or dismiss leaves the current fridge and cart as
                                        // they are.
                                        sendSelectOrderMethodAnalyticsEvent(this, location, type, isFavFridge)
                                        sendTrackLocationSelected(this, location, type)
                                        navigateToMenuScreen(location)
                                    }
                                }
                            )
                            // Returning here stops the immediate path below from also running,
                            // since the confirmation callback does that work.
                            return@addOnSuggestLocationSelectedListener
                        }
                    }
                    sendSelectOrderMethodAnalyticsEvent(this, location, type, isFavFridge)
                    sendTrackLocationSelected(this, location, type)
                    navigateToMenuScreen(location)
                }
            }
        }

        // Decides how a quick reorder card starts when the current location is a FridgeLocation.
        // If the order's fridge differs, a switch sheet is shown. If it is the same fridge but the
        // cart is non-empty and differs from the order's items, a change-order sheet is shown.
        // Otherwise the reorder starts at once. Example: a cart of 2 items at the same fridge plus
        // a reorder with other items leads to the change-order sheet.
        landingScreenListeners.addOnQuickReorderCardSelectedListener { quickReorder ->

            val locationId = quickReorder.order.locationId()

            val isEmptyCart = orderCoordinator.numItemsInCart <= 0

            val isSameAsTheCurrentCart = this.orderCoordinator.isSameAsTheCurrentCart(quickReorder.order.items())

            if(orderCoordinator.location != null && orderCoordinator.location is FridgeLocation) {

                val isOrderCoordinatorLocation = this.orderCoordinator.isSameFridgeLocationId(locationId)

                if (!isOrderCoordinatorLocation) {
                    // Only the order's location id is known here, so privacy and hours are passed
                    // as null. That suppresses the business warning and the private fridge
                    // validation event, and fridgeLocation is the fridge currently selected.
                    this.switchFridgeConfirmationDialog(
                        fridgeId = locationId,
                        isPrivateFridge = null,
                        isOutsideBuildingHours = null,
                        fridgeLocation = orderCoordinator.location as FridgeLocation,
                        module = OrderPresenter.Module.QUICK_REORDER,
                        isCartEmpty = isEmptyCart,
                        isContinueSwitchFridges = { isContinue ->
                            if (isContinue) startQuickReorder(this, quickReorder, locationId)
                        }
                    )
                    return@addOnQuickReorderCardSelectedListener
                } else if (!isEmptyCart && !isSameAsTheCurrentCart) {
                    this.confirmationOfChangingCurrentOrderDialog(
                        fridgeId = locationId,
                        module = OrderPresenter.Module.QUICK_REORDER,
                        isContinueChangeOrder = { isContinue ->
                            if (isContinue) startQuickReorder(this, quickReorder, locationId)
                        }
                    )
                    return@addOnQuickReorderCardSelectedListener
                }
            }
            startQuickReorder(this, quickReorder, locationId)
        }

        // Handles a fan favorite tap. Nothing happens when either the module data or the tapped
        // item is null. Switching from another selected FridgeLocation asks for confirmation. The
        // sheet takes privacy and hours from the target fridge and fridgeLocation from the current
        // one.
        landingScreenListeners.addOnFanFavoritesSelectedListeners { fanFavorites, fanFavorite, pos ->
            fanFavorites?.let {
                fanFavorite?.let {
                    if (orderCoordinator.location != null && !orderCoordinator.isSwitchToSameFridgeLocation(fanFavorites.fridgeLocation)) {
                        val isPublic = fanFavorites.fridgeLocation.isPublic

                        val isOutsideBuildingHours = fanFavorites.fridgeLocation.hoursHelper?.isOutsideBuildingHours

                        if(orderCoordinator.location is FridgeLocation) {
                            this.switchFridgeConfirmationDialog(
                                fridgeId = fanFavorites.fridgeLocation.id,
                                isPrivateFridge = !isPublic,
                                isOutsideBuildingHours = isOutsideBuildingHours,
                                fridgeLocation = orderCoordinator.location as FridgeLocation,
                                module = OrderPresenter.Module.FAN_FAVORITES,
                                isCartEmpty = orderCoordinator.numItemsInCart <= 0,
                                isContinueSwitchFridges = { isContinue ->
                                    if (isContinue) {
                                        // Both pairs of arguments get the same module data and
                                        // item, exactly as the immediate path below passes them.
                                        selectFanFavoriteFridgeWithItem(this, pos, fanFavorites, fanFavorite, fanFavorites, fanFavorite)
                                    }
                                }
                            )
                            return@addOnFanFavoritesSelectedListeners
                        }
                    }
                    selectFanFavoriteFridgeWithItem(this, pos, fanFavorites, fanFavorite, fanFavorites, fanFavorite)
                }
            }
        }

        // When the mini detail page closes, refreshContinueOrder recomputes whether the continue
        // card counts as a favorite. refreshSuggestionFridges reloads the suggestions when its
        // conditions hold.
        landingScreenListeners.addOnMiniDetailPageDismissedListeners {
            refreshContinueOrder()
            refreshSuggestionFridges()
        }
    }

    // The card type becomes the favorite variant when any favorite fridge id equals the location's
    // id. With no user or no favorites it stays the plain continue type. The card is made visible
    // in every case.
    private fun setupContinueOrder(orderLocation: FridgeLocation) {
        var type = SuggestionFridges.SuggestedFridgeType.SUGGESTED_FRIDGE_TYPE_CONTINUE_ORDER
        sessionManager.user?.favoriteFridge?.let { fridgeList ->
            fridgeList.map {
                // map is used only to visit each favorite. Its returned list is discarded, and a
                // later match cannot undo an earlier one.
                if(it.fridgeId == orderLocation.id)
                    type = SuggestionFridges.SuggestedFridgeType.SUGGESTED_FRIDGE_TYPE_CONTINUE_ORDER_FAVORITE
            }
        }
        continueFridgePresenter.bind(orderLocation, null, type, false)
        isDisplayContinueOrder.set(true)
    }

    // Opens the product page without a transition animation. The result comes back under
    // PRODUCT_DETAIL_ACTIVITY_REQUEST_CODE, as it does for the fan favorite path in bind.
    private fun openProductDetailByItem(item: MenuItem, position: Int, origin: Int) {
        val intent = ProductDetailActivity.newIntent(
            activity,
            item.id,
            "Undefined",
            ProductDetailActivity.DetailType.MAIN_MENU, position, origin
        )
            .addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        activity.startActivityForResult(
            intent,
            ProductDetailActivity.PRODUCT_DETAIL_ACTIVITY_REQUEST_CODE
        )
    }

    // hasError is cleared first, so a retry hides the error view while the steps below run. The
    // order is: drop any leftover quick reorder dialog, rebind the continue card, reload the menu
    // if the menu page is showing, then reload the landing modules.
    fun onResume(hasLocationChanged: Boolean = false) {
        hasError.set(false)

        clearQuickReorderLoadingDialogFragments()
        refreshContinueOrder()
        refreshByCurrentPageType(hasLocationChanged)
        refreshSuggestionFridges()
        refreshQuickReorder()
        refreshFanFavorites()
    }

    // Does nothing until the continue presenter holds a fridge. The card is rebound as a favorite
    // when FavoriteUtils finds the fridge id among the user's favorites, meaning it returns
    // non-null.
    private fun refreshContinueOrder() {
        continueFridgePresenter.getCurrentFridgeLocation()?.let { currentFridgeLocation ->
            var type = SuggestionFridges.SuggestedFridgeType.SUGGESTED_FRIDGE_TYPE_CONTINUE_ORDER

            sessionManager.user?.favoriteFridge?.let {
                if (FavoriteUtils.isFridgeAddedInFavorite(it, currentFridgeLocation.id) != null)
                    type = SuggestionFridges.SuggestedFridgeType.SUGGESTED_FRIDGE_TYPE_CONTINUE_ORDER_FAVORITE
            }
            continueFridgePresenter.bind(currentFridgeLocation, null, type, false)
        }
    }

    // The loading dialog is shown only when the host is a MainActivity, because it needs that
    // activity's supportFragmentManager.
    private fun displayDeepLinkLoadingDialog() {
        activity?.let {
            if (it is MainActivity)
                deepLinkingLoadingFragment.show(it.supportFragmentManager, null)
        }
    }

    // The check runs when the timer fires, after 100 ms by default; a null delay also means 100
    // ms. The dialog is dismissed only if it is visible at that moment, and a scheduling exception
    // is only logged.
    fun clearDeepLinkLoadingDialog(delay: Long? = 100) {
        try {
            Timer().schedule(object : TimerTask() {
                override fun run() {
                    if (deepLinkingLoadingFragment.isVisible)
                        deepLinkingLoadingFragment.dialog?.dismiss()
                }
            }, delay ?: 100)
        } catch (e: java.lang.Exception) {
            Timber.e(e)
        }
    }

    // Called at the start of every onResume. A quick reorder loading dialog that is still visible
    // when the screen resumes is dismissed there.
    fun clearQuickReorderLoadingDialogFragments() {
        if (quickReorderAddingDialogFragment.isVisible)
            quickReorderAddingDialogFragment.dialog?.dismiss()
    }

    fun clearFanFavoriteLoadingDialogFragments() {
        if (fanFavoriteLoadingDialogFragment.isVisible)
            fanFavoriteLoadingDialogFragment.dialog?.dismiss()
    }

    // Opens the mini detail sheet for the fan favorites fridge. The open-now flag sent to
    // analytics is null unless the fridge has both location configs and a timezone to build an
    // hours helper from.
    fun onFansFavoriteDetailClick() {
        if (activity !is MainActivity) return

        val fanFavorite = fanFavoritesAdapter.getData()
        val locationConfigs: LocationConfigs? = fanFavorite.fridgeLocation.locationConfigs
        val timezone: Timezone? = fanFavorite.fridgeLocation.timezone

        val fridgeHoursHelper = if (locationConfigs != null && timezone != null) {
            FridgeHoursHelper(
                locationConfigs,
                timezone
            )
        } else null
        val locationId = fanFavorite.fridgeLocation.id

        homePageAnalyticsHelper.trackEventFanFavoriteLocationsDetailsTap(
            locationId,
            fridgeHoursHelper?.isFridgeOpen(),
            sessionManager.isThisFavoritedFridge(locationId)
        )

        LocationDetailLiteDialogFragment.Builder(
            locationId,
            fanFavoritesAdapter.getUserCoordinateCoordinates()
        )
            .fridgeLocation(fanFavorite.fridgeLocation)
            .addButtonClickCallback(object : LocationDetailLiteDialogFragment.ButtonClickCallback {
                override fun onDismissButtonClick(dialogFragment: DialogFragment) {
                    dialogFragment.dismiss()
                }

                // The detail button logs the opening against the fan favorites fridge, then starts
                // the full detail page with the location and distance the sheet supplies.
                override fun onDetailButtonClick(
                    dialogFragment: DialogFragment,
                    fridgeLocation: FridgeLocation,
                    distanceAway: Double
                ) {
                    locationsSearchAnalyticsHelper.trackEventLocationDetailOpened(
                        fanFavorite.fridgeLocation,
                        sessionManager.isThisFavoritedFridge(fanFavorite.fridgeLocation.id),
                        null,
                        Screen.HOMEPAGE_BOTTOM_SHEET
                    )

                    activity.startActivity(
                        LocationDetailActivity.newIntent(
                            activity,
                            fridgeLocation,
                            distanceAway,
                            LocationDetailActivity.Origin.MINI_LOCATION_DETAILS
                        )
                    )
                    dialogFragment.dismiss()
                }
            })
            .addOrigin(LocationDetailLiteDialogFragment.Origin.FAN_FAVORITE)
            .build()
            .show(activity.supportFragmentManager, null)
    }

    // Hides the module and shows loading until the query returns. The module is displayable only
    // when at least one card comes back, so a failure, which yields an empty list, hides it.
    private fun refreshQuickReorder() {
        if (enabledQuickReorder.get()) {
            isQuickReorderLoading.set(true)
            isQuickReorderDisplayable.set(false)
            getQuickReorderResult {
                quickReorderAdapter.setData(it)
                isQuickReorderDisplayable.set(it.size > 0)
                isQuickReorderLoading.set(false)
            }
        }
    }

    // Reloads only when the module is enabled and the adapter reports its data expired. A null
    // result, from missing coordinates or a failed query, ends loading and hides the module.
    private fun refreshFanFavorites() {
        if (enabledFansFavorites.get() && fanFavoritesAdapter.isExpired()) {
            isFansFavoritesLoading.set(true)
            isFansFavoritesDisplayable.set(false)
            getFanFavoritesResult {
                isFansFavoritesLoading.set(false)
                if (it != null) {
                    fanFavoritesAdapter.setData(it)
                    isFansFavoritesDisplayable.set(it.isDisplayable())
                } else isFansFavoritesDisplayable.set(false)
            }
        }
    }

    // result is called exactly once on each path. It receives null when there are no coordinates
    // or when the fan favorites query fails.
    private fun getFanFavoritesResult(result: (FanFavoritesAdapter.FanFavorites?) -> Unit) {
        // The zip code may be null when there is no user or address. It is passed through to the
        // coordinate guess.
        userCoordinateHelper.guessUserCoordinates(sessionManager.user?.address?.zip, FanFavoritesResultHandler(this, result))
    }

    // The start time is taken before the query, so both the success and failure events can report
    // how long the module took to load. result runs exactly once, with an empty list on failure or
    // when the response has no orders.
    private fun getQuickReorderResult(result: (ArrayList<QuickReordersAdapter.QuickReorder>) -> Unit) {
        val beginTimestamp = System.currentTimeMillis()

        graphQLQueryHelper.getQuickReorder(object : GraphQlCallback<AllCustomerOrdersQuery.Data>(activity) {
            override fun onSuccess(response: Response<AllCustomerOrdersQuery.Data>) {
                homePageAnalyticsHelper.trackEventQuickReorderComponentLoaded(beginTimestamp, true)

                val resultList = ArrayList<QuickReordersAdapter.QuickReorder>()
                response.data()?.allCustomerOrders()?.orders()?.let {
                    // Counts only the orders kept, so card positions are contiguous. Example:
                    // [FridgeOrder with no items, FridgeOrder with 2 items, another order type,
                    // FridgeOrder with 1 item] gives two cards at positions 0 and 1.
                    var shiftedIndex = 0
                    it.filter { order ->
                        order.__typename() == "FridgeOrder"
                    }.forEachIndexed { _, order ->
                        order.asFridgeOrder()?.let { fridgeOrder ->
                            if (fridgeOrder.items().size > 0) {
                                resultList.add(QuickReordersAdapter.QuickReorder(fridgeOrder, shiftedIndex))
                                shiftedIndex++
                            }
                        }
                    }
                    result(resultList)
                } ?: result(ArrayList())
            }

            // Returning an empty list on failure lets refreshQuickReorder clear loading and hide
            // the module instead of leaving the spinner.
            override fun onException(e: ApolloException, errorType: String) {
                homePageAnalyticsHelper.trackEventQuickReorderComponentLoaded(beginTimestamp, false)
                Timber.e("Error getting getQuickReorderResult $e")
                result(ArrayList())
            }
        })
    }

    // A lighter refresh than onResume. It reloads the menu without hasLocationChanged, and it
    // leaves hasError, the continue card and quick reorders as they are.
    fun onReturnFromOtherFragment() {
        refreshByCurrentPageType()
        refreshSuggestionFridges()
        refreshFanFavorites()
    }

    // Tells the menu listeners that no menu is available by passing null.
    fun onMenuLoadException() {
        isLoading.set(false)
        hasError.set(true)
        OrderFlowListenerLibrary.onMenuUpdated(null)
    }

    // Queries orders in the CURRENT time frame with custom sort order and looks only at the first
    // order returned.
    fun refreshMostRecentFridgeOrder() {
        graphQLQueryHelper.getOrdersByTimeFrame(
            1, null,
            AllCustomerOrdersTimeFrame.CURRENT, AllCustomerOrdersSortOrder.CUSTOM_ORDER, null,
            object : GraphQlCallback<AllCustomerOrdersQuery.Data>(activity) {

                // Returns the first order's id only when that order is a FridgeOrder. Otherwise it
                // returns null.
                private fun getId(response: Response<AllCustomerOrdersQuery.Data>): String? {
                    val mostRecentOrder =
                        response.data()?.allCustomerOrders()?.orders()?.firstOrNull()
                    return if (mostRecentOrder != null && (mostRecentOrder.__typename() == "FridgeOrder")) {
                        val fridgeMostRecentOrder =
                            mostRecentOrder.asFridgeOrder() ?: return null
                        fridgeMostRecentOrder.id()
                    } else {
                        null
                    }
                }

                // Example: the first order is an ACTIVE FridgeOrder, so its id becomes the banner
                // code and mobile ordering is shown as enabled. In any other state, or with no
                // order, the code is null and the remote config decides.
                override fun onSuccess(response: Response<AllCustomerOrdersQuery.Data>) {
                    val customerOrderState = response.data()?.allCustomerOrders()?.orders()
                        ?.firstOrNull()?.asFridgeOrder()
                        ?.state()

                    orderReadyBannerConfirmationCode.set(
                        if ((customerOrderState == CustomerOrderState.ACTIVE)) getId(
                            response
                        ) else null
                    )

                    if (orderReadyBannerConfirmationCode.get() != null) { // Show Order Ready banner.
                        isMobileOrderDisabled.set(false)
                    } else {
                        checkForMobileOrderDisabledBanner()
                    }
                }

                // On failure no banner code is set, and the mobile-down flag comes from remote
                // config alone.
                override fun onException(e: ApolloException, errorType: String) {
                    Timber.e("Error getting order by Time Frame: $e")
                    checkForMobileOrderDisabledBanner()
                }

                private fun checkForMobileOrderDisabledBanner() {
                    isMobileOrderDisabled.set(remoteConfigHelper.getMobileDownConfig().isEnabled)
                }
            })
    }

    // Does nothing unless the user has a first name. In that case both the title and
    // welcomePhaseCache keep their earlier values.
    private fun refreshWelcomePhase() {
        sessionManager.user?.let { user ->
            user.name?.firstName?.let { name ->
                navigationPresenter.setTitle(activity.getString(R.string.welcome_title_personal, name).also {
                    welcomePhaseCache = it
                })
            }
        }
    }

    // No suggestion data yet means a load. Favorites are reloaded only when the user's favorite
    // list differs from them. Recent or nearby lists are reloaded when the user now has favorites
    // or the data expired. Otherwise the coordinates are guessed, and the list is reloaded only
    // when the guess is null or moved. Example: a nearby list, no favorites, not expired and an
    // unchanged guess means nothing is reloaded.
    private fun refreshSuggestionFridges() {
        suggestionFridgesAdapter.suggestedFridges?.run {
            val userFavoriteFridges = sessionManager.user?.favoriteFridge ?: emptyList()
            when {
                this is SuggestionFridges.FavoriteFridges -> {
                    if (isDifferent(userFavoriteFridges))
                        createOrReloadSuggestionFridges()
                }
                this is SuggestionFridges.RecentFridges || this is SuggestionFridges.NearbyFridges -> {

                    if (userFavoriteFridges.isNotEmpty() || this.isExpired()) {
                        createOrReloadSuggestionFridges()
                    } else {
                        // Update nearby fridges by the guessed user coordinates
                        userCoordinateHelper.guessUserCoordinates(sessionManager.user?.address?.zip) { coordinates ->

                            if (coordinates == null || !coordinates.same(suggestionFridgesAdapter.getAdapterCoordinates())) {
                                // The coordinate is cached only here, even when it is null, and
                                // onMenuFridgeInfoButtonClick reuses it.
                                userCoordinateCached = coordinates
                                createOrReloadSuggestionFridges()
                            }
                        }
                    }
                }
            }
        } ?: createOrReloadSuggestionFridges()
    }

    // Menu Screen
    fun navigateToMenuScreen(fridgeLocation: FridgeLocation) {
        // Changing the page type first fires the title and status bar callback from bind. For the
        // same fridge the menu is reloaded directly with hasLocationChanged false. A different
        // fridge is handed to orderCoordinator.selectLocation with its favorite flag instead of
        // being loaded here.
        currentScreenType.set(OrderScreenType.MENU)
        isLoading.set(true)
        if (orderCoordinator.sameLocation(fridgeLocation))
            fridgeMenuCallBack(orderCoordinator.location as FridgeLocation, false)
        else {
            orderCoordinator.selectLocation(
                fridgeLocation,
                sessionManager.isThisFavoritedFridge(fridgeLocation.id)
            )
        }
        checkMenuStatusBarDisplay()
    }

    private fun checkMenuStatusBarDisplay() {
        if (activity is MainActivity) {
            activity.checkMenuStatusBarDisplay()
        }
    }

    /**
     * Create the fridge location suggestions category
     */
    private fun createOrReloadSuggestionFridges() {
        // Shows loading for the fridge section until the suggestions return. The result then fills
        // the adapter and sets the location count.
        isFridgeOrderSectionLoading.set(true)
        suggestionFridges.getSuggestionFridges { result ->
            suggestionFridgesAdapter.setData(result)
            preSelectionFridgeLocationCount.set(result.getFridgeLocations().size)
            isFridgeOrderSectionLoading.set(false)
        }
    }

    private fun fridgeMenuCallBack(
        fridgeLocation: FridgeLocation,
        hasLocationChanged: Boolean = false,
        quickReorder: QuickReordersAdapter.QuickReorder? = null
    ) {

        // Sets loading only when it is not already set, so property callbacks are not fired again
        // for the same value.
        if (!isLoading.get()) isLoading.set(true)

        // When IdleTimerManager.needRefresh reports true for the last over-idle time and the
        // session watermark, the fridge session is refreshed before the menu query. The fetch then
        // hops onto the UI thread, so it starts from the main thread whichever thread the refresh
        // callback uses.
        if (IdleTimerManager.needRefresh(idleTimerManager.lastOverIdleLimitTimestamp, orderCoordinator.sessionWaterMark)) {
            orderCoordinator.refreshFridgeSession(fridgeLocation){
                ThreadUtils.runOnUiThread {
                    fetchMenuAndDisplay(this, fridgeLocation, hasLocationChanged, quickReorder)
                }
            }
        } else {
            fetchMenuAndDisplay(this, fridgeLocation, hasLocationChanged, quickReorder)
        }
    }

    private fun fetchMenuAndDisplay(
        presenter: OrderPresenter,
        fridgeLocation: FridgeLocation,
        hasLocationChanged: Boolean,
        quickReorder: QuickReordersAdapter.QuickReorder?
    ) {
        // The query carries the coordinator's pricing session info. The callback object gets
        // everything onSuccessful and the reorder handling need: the change flag, the reorder, the
        // fridge and the activity.
        presenter.graphQLQueryHelper.fridgeMenuQuery(
            fridgeLocation, presenter.orderCoordinator.pricingSchemaEnabledFridgeSessionInfo,
            fetchMenuCallback(presenter, hasLocationChanged, quickReorder, fridgeLocation, presenter.activity)
        )
    }

    // Looks only at the direct children of the scroll view's first child, which is cast to
    // ViewGroup, and takes the first MenuCategoryGroupView found. It returns null for an empty
    // scroll view or when no such child exists.
    private fun getMenuViewGroup(nestedScrollView: NestedScrollView): ViewGroup? {
        if (nestedScrollView.childCount > 0) {
            val nestedScrollViewChild = nestedScrollView.getChildAt(0) as ViewGroup
            for (i in 0 until nestedScrollViewChild.childCount) {
                if (nestedScrollViewChild.getChildAt(i) is MenuCategoryGroupView) {
                    return (nestedScrollViewChild.getChildAt(i) as MenuCategoryGroupView).getMenuViewGroup()
                }
            }
        }
        return null
    }

    // Walks the category views in layout order and returns the tag of the first visible one that
    // starts below the app bar's bottom, or whose bottom scaled by 0.7 lies below it. Example: app
    // bar top 100 and height 50 give 150. A view at 120 with height 80 gives 140, so it is
    // skipped; a next view at 200 is returned.
    private fun findCategoryThatPartiallyVisibleBelowMenuAppBar(nestedScrollView: NestedScrollView, scrollBounds: Rect): String? {
        val menuViewGroup = getMenuViewGroup(nestedScrollView) ?: return null
         val childCount = menuViewGroup.childCount
        for (i in 0 until childCount) {
            val categoryView: View = menuViewGroup.getChildAt(i)
            // getLocalVisibleRect writes the visible part of the view into scrollBounds, so the
            // rect is overwritten on every visible child.
            if (categoryView.getLocalVisibleRect(scrollBounds)) {
                val viewLocation = categoryView.getLocationTopLeftCoordinateOnScreenExt()
                val menuAppBarLocation = binding.menuLayout.menuAppBar.getLocationTopLeftCoordinateOnScreenExt()

                val topIsLessViewLocation = (viewLocation[1] > (menuAppBarLocation[1] + binding.menuLayout.menuAppBar.height))
                val bottomIsMoreMenuLocation = ((viewLocation[1] + categoryView.height) * 0.7) > (menuAppBarLocation[1] + binding.menuLayout.menuAppBar.height)
                if (topIsLessViewLocation || bottomIsMoreMenuLocation) {
                    // Every category view must carry a String tag. Any other tag type makes this
                    // cast throw.
                    return categoryView.tag as String
                }
            }
        }
        return null
    }

    // Publishes a loaded menu. The coordinator inventory is updated before menuItems is set,
    // fridge name, hours and the mobile-order flag are filled, and the menu views, pills and
    // scroll listeners are rebuilt. After that the food safety lock and the grand opening, promo
    // and holiday banners are applied.
    fun onSuccessful(menuList: List<MenuItem>, hasFridgeChanged: Boolean) {
        orderFragmentNavigationListeners.onLocationDefined()
        orderCoordinator.updateInventory(menuList)
        isEmpty.set(menuList.isEmpty())
        menuItems.set(menuList)
        isLoading.set(false)
        fridgeName.set(orderCoordinator.location?.locationName)
        if (orderCoordinator.location is FridgeLocation) {
            (orderCoordinator.location as FridgeLocation).hoursHelper?.let {
                // An open fridge shows today's open windows. A closed one shows its current status
                // text.
                if (it.isFridgeOpen())
                    fridgeHour.set(it.getTodayOpenWindows(activity))
                else
                    fridgeHour.set(it.getCurrentStatusText(activity))
            }
            isSelectedFridgeMobileOrderEnabled.set((orderCoordinator.location as FridgeLocation).isMobileOrderingEnabled)
        }

        val menuByCategory = CategorizedMenuList(menuList)

        // The scroll is reset to the top only when the fridge changed, so reloading the same
        // fridge keeps the user's position.
        if (hasFridgeChanged)
            binding.menuLayout.menuNestedScrollView.scrollTo(0, 0)

        val scrollBounds = Rect()
        binding.menuLayout.menuNestedScrollView.getHitRect(scrollBounds)
        // When scrolling stops, the pill of the category now under the app bar is highlighted.
        binding.menuLayout.menuNestedScrollView.onScrollStateChanged { it ->
            if(!it)
                highlightFirstPill(this, scrollBounds)
        }
        binding.menuLayout.menuNestedScrollView.setOnScrollChangeListener { _: NestedScrollView?, _, y, _, _ ->
            plpOnScrollListener.onVerticalScroll(true)
            // Example: header children of 300 px and an app bar of 56 give 244. At y = 250 the
            // menu app bar shows and the sticky bar hides; at y = 200 they swap back.
            val menuHeaderHeight = getMenuHeaderHeight(false) - binding.menuLayout.menuAppBar.height
            if (y >= menuHeaderHeight) {
                binding.menuLayout.menuAppBar.visibility = View.VISIBLE
                binding.menuLayout.stickyAppBar.visibility = View.INVISIBLE
            } else {
                binding.menuLayout.menuAppBar.visibility = View.INVISIBLE
                binding.menuLayout.stickyAppBar.visibility = View.VISIBLE
            }
        }
        binding.menuLayout.orderMenu.createMenu(
            menuByCategory,
            presenterProvider,
            plpOnScrollListener,
            orderCoordinator
        )
        // Each pill click is first reported to the read monitor, then the menu scrolls to that
        // category.
        pairingCategoryPillGroupScrollViewHelper.drawCategoriesOptions(menuByCategory) { category ->
            categoryReadMonitor?.categoryClicked(category)
            scrollMenuToCategory(category)
        }

        // Posting defers the first highlight until the scroll view has laid out the new menu, so
        // the visibility checks see real positions.
        binding.menuLayout.menuNestedScrollView.post {
            highlightFirstPill(this, scrollBounds)
        }

        orderCoordinator.checkFoodSafetyLockCallBack(activity) { isLock ->
            // Display Food lock icon with proper shown message.
            isFoodSafetyLockOn.set(isLock)
            // Rebuilds the menu views after the lock state is set, so items reflect the new state.
            binding.menuLayout.orderMenu.updateMenu()
        }

        // Holiday runs after grand opening because an active holiday screen clears
        // isGrandOpeningFridge.
        if(orderCoordinator.location is FridgeLocation) {
            (orderCoordinator.location as FridgeLocation).let { sessionLocation ->
                hideOrShowGrandOpeningUi(sessionLocation)
                hideOrShowPromoBanner(sessionLocation)
                hideOrShowHolidayScreenUi(sessionLocation)
            }
        }
    }

    // Called with this as presenter. It highlights the pill for the category found, reports it to
    // the read monitor, and scrolls the first pill row to that pill when it is not visible there.
    // Nothing happens when no category qualifies.
    private fun highlightFirstPill(presenter: OrderPresenter, scrollBounds: Rect) {
        val topOfCategoryViewThatVisiblePartial = presenter.findCategoryThatPartiallyVisibleBelowMenuAppBar(presenter.binding.menuLayout.menuNestedScrollView, scrollBounds)
        topOfCategoryViewThatVisiblePartial?.let {
            presenter.pairingCategoryPillGroupScrollViewHelper.highlightedSelectedPill(it)
            presenter.categoryReadMonitor?.onScroll(it)
            val scrollView = presenter.binding.menuLayout.categoryGroupHorizontalScrollView1
            val targetView = scrollView.findViewByCategoryTag(it)
            if (targetView != null && !scrollView.isCategoryPillVisible(targetView)) {
                presenter.pairingCategoryPillGroupScrollViewHelper.animationScrollTo(targetView.left)
            }
        }
    }

    // Shows the promotion banner only when the menu promo flag is true. A null label falls back to
    // the placeholder string, and a missing flag or config hides the banner.
    private fun hideOrShowPromoBanner(fridgeLocation: FridgeLocation) {
        val uiFlagConfigs: UiFlags? = fridgeLocation.uiFlagConfigs()
        if (uiFlagConfigs?.promoBannerMenu?.enabled == true) {
            isDisplayPromotionBanner.set(true)
            promotionLabel.set(if(fridgeLocation.uiFlagConfigs()?.promoBannerMenu?.data?.label == null) activity.getString(R.string.fridge_promo_placeholder) else fridgeLocation.uiFlagConfigs()?.promoBannerMenu?.data?.label)
        } else {
            isDisplayPromotionBanner.set(false)
        }
    }

    // The compound view and tag message are set up only for grand opening fridges. When the flag
    // is false, the view is left as it was and only the flag changes.
    private fun hideOrShowGrandOpeningUi(fridgeLocation: FridgeLocation) {
        isGrandOpeningFridge.set(fridgeLocation.isGrandOpeningFridge)
        if(isGrandOpeningFridge.get()) {
            val compoundView = binding.menuLayout.grandOpeningCompoundView
            compoundView.tagLabel = remoteConfigHelper.getGrandOpeningUi().tagText
            compoundView.removeDrawable()
            compoundView.addShadowOverLay()
            // A null search result tag falls back to the default grand opening text.
            grandOpeningPolyTagMessage.set(if(fridgeLocation.uiFlagConfigs()?.firstWeekDiscount?.data?.searchResultTag == null) activity.getString(R.string.fridge_search_result_grand_opening) else fridgeLocation.uiFlagConfigs()?.firstWeekDiscount?.data?.searchResultTag)
        }
    }

    private fun hideOrShowHolidayScreenUi(fridgeLocation: FridgeLocation) {
        // Missing configs or holiday data count as no holiday screen.
        isHolidayScreenEnabled.set(fridgeLocation.locationConfigs?.holiday?.isHolidayScreenEnabledNow() == true)
        if(isHolidayScreenEnabled.get()) isGrandOpeningFridge.set(false)
    }

    // Example: header 300 px, banner 100 px and app bar 56 px give 344. A category at y = 500 is
    // scrolled to 844 over 900 ms. An unknown category name returns without scrolling, and the
    // TalkBack event fires before the scroll.
    private fun scrollMenuToCategory(categoryName: String) {
        val menuHeaderHeight = getMenuHeaderHeight(true) - binding.menuLayout.menuAppBar.height
        val categoryView = binding.menuLayout.orderMenu.getViewByCategory(categoryName) ?: return
        categoryView.sendTalkBackEvent()
        binding.menuLayout.menuNestedScrollView.smoothScrollTo(
            0,
            categoryView.y.toInt() + menuHeaderHeight,
            /*duration=*/900
        )
    }

    /**
     * loop through the children of the Menu Layout
     * get the combined height of the menu header GroupViews
     */
    private fun getMenuHeaderHeight(isIncludeBannerOffset: Boolean = false): Int {
        // Adds up only direct children of binding.menuLayout.menu. The banner height is included
        // only when the flag asks for it.
        var totalMenuHeaderHeight = 0
        val menuViewGroup: ViewGroup = binding.menuLayout.menu
        val childCount = menuViewGroup.childCount
        for (i in 0 until childCount) {
            val child: View = menuViewGroup.getChildAt(i)
            if (child.tag != null) {
                if (child.tag == menuHeaderTag) {
                    totalMenuHeaderHeight += child.height
                }
                if (isIncludeBannerOffset && child.tag == menuBannerTag) {
                    totalMenuHeaderHeight += child.height
                }
            }
        }
        return totalMenuHeaderHeight
    }

    private fun addMenuBackgroundImage() {
        // Picks one of the four header backgrounds at random on each bind. A null drawable leaves
        // the image unchanged.
        val backgroundId: Int = listOf(R.drawable.menu_header_background_1, R.drawable.menu_header_background_2, R.drawable.menu_header_background_3, R.drawable.menu_header_background_4).shuffled().first()
        val drawable = ContextCompat.getDrawable(activity, backgroundId)
        if (drawable != null)
            binding.menuLayout.menuBackgroundImage.setImageDrawable(drawable)
    }

    // Logs an IllegalStateException without throwing it, and stops loading. isEmpty and hasError
    // are left unchanged.
    fun onEmpty() {
        IllegalStateException("Menu Items List is null").let { Timber.e(it) }
        isLoading.set(false)
    }

    fun onFindFridgeLocationClicked() {
        locationsSearchWithDetailAnalyticsHelper.trackLocationSearchStarted(
            LocationsSearchWithDetailAnalyticsHelper.LocationSearchStartedActionDescriptor.HOMEPAGE_SEARCH_LAUNCH
        )
        // Sends no location id and no favorite flag, because no fridge has been chosen yet, along
        // with the ids of every suggested fridge.
        homePageAnalyticsHelper.trackEventSelectOrderMethod(
            null,
            HomePageAnalyticsHelper.ButtonType.FIND_A_FRIDGE,
            suggestionFridgesAdapter.getSuggestionFridgesIds(),
            HomePageAnalyticsHelper.Method.FRIDGE,
            null
        )
        openLocationSearch()
    }

    // Retries as if the location had changed, so the menu reload is flagged as a fridge change.
    fun onRetryMenuClick() {
        onResume(true)
    }

    fun openLocationSearch() {
        searchPageOpenHelper.openLocationSearch(activity)
    }

    fun navigateToLandingScreen() {
        currentScreenType.set(OrderScreenType.LANDING)
    }

    // The stored type makes a round trip through its name, which yields the same constant, and is
    // then compared with MENU.
    fun isCurrentlyInMenu(): Boolean {
        return OrderScreenType.valueOf(currentScreenType.get().toString()) == OrderScreenType.MENU
    }

    // Reloads only while the menu page is showing and the coordinator holds a FridgeLocation. On
    // landing, or with any other location, it does nothing.
    private fun refreshByCurrentPageType(hasLocationChanged: Boolean = false) {
        if (currentScreenType.get() == OrderScreenType.MENU) {
            if (orderCoordinator.location !is FridgeLocation)
                return
            isLoading.set(true)
            fridgeMenuCallBack(orderCoordinator.location as FridgeLocation, hasLocationChanged)
        }
    }

    // Only a MainActivity host can show or hide the grand opening promo. For other hosts nothing
    // happens.
    private fun grandOpeningPromoToggle(display: Boolean) {
        if (activity  is MainActivity) {
            if (display) {
                activity.refreshGrandOpening()
            } else {
                activity.hideGrandOpening()
            }
        }
    }

    // Requires a MainActivity host, because both casts below throw otherwise. The cart size and
    // favorite flag are read once, when the sheet opens, for all three analytics taps. A positive
    // tap calls back with true; cancel and the negative button call back with false.
    private fun switchFridgeConfirmationDialog(fridgeId: String, isPrivateFridge: Boolean?, isOutsideBuildingHours: Boolean?, fridgeLocation: FridgeLocation, module: OrderPresenter.Module, isCartEmpty: Boolean, isContinueSwitchFridges: (Boolean) -> Unit) {

        val isFavoritedFridge = sessionManager.isThisFavoritedFridge(fridgeId)

        val cartSize = orderCoordinator.numItemsInCart

        SwitchFridgeConfirmationDialogUtils.displaySwitchingToFridgeConfirmationBottomSheet(
            activity = activity as MainActivity,
            fragmentManager = (this.activity as MainActivity).supportFragmentManager,
            isPrivate = isPrivateFridge,
            isDisplayBusinessWarning = isOutsideBuildingHours == true,
            isEmptyCart = isCartEmpty,
            onCancel = {
                homePageAnalyticsHelper.trackEventHomepageSwitchFridgeBottomSheetTap(
                    module,
                    HomePageAnalyticsHelper.CtaType.CANCEL,
                    cartSize,
                    fridgeId,
                    isFavoritedFridge
                )
                isContinueSwitchFridges(false)
            },
            onPositiveClicked = { it: DialogFragment ->
                homePageAnalyticsHelper.trackEventHomepageSwitchFridgeBottomSheetTap(
                    module,
                    HomePageAnalyticsHelper.CtaType.SWITCH_FRIDGE_LOCATION,
                    cartSize,
                    fridgeId,
                    isFavoritedFridge
                )

                if (isPrivateFridge == true) {
                    // The private fridge validation event fires only when the target is known to
                    // be private. Null, as passed for quick reorders, skips it.
                    locationsSearchWithDetailAnalyticsHelper.trackPrivateFridgeValidated(
                        fridgeLocation,
                        LocationsSearchWithDetailAnalyticsHelper.PrivateFridgeValidatedDescriptor.LOCATION_DETAIL_PAGE
                    )
                }
                try {
                    // A failed dismiss is only printed, and isContinueSwitchFridges still runs.
                    if (it.isVisible) it.dismiss()
                } catch (e: Exception) { e.printStackTrace() }
                isContinueSwitchFridges(true)
            },
            onNegativeClicked = { it: DialogFragment ->
                homePageAnalyticsHelper.trackEventHomepageSwitchFridgeBottomSheetTap(
                    module,
                    HomePageAnalyticsHelper.CtaType.DISMISS,
                    cartSize,
                    fridgeId,
                    isFavoritedFridge
                )
                try {
                    if (it.isVisible) it.dismiss()
                } catch (e: Exception) { e.printStackTrace() }
                isContinueSwitchFridges(false)
            })
    }

    // Shown only from a MainActivity. Each button sends the bottom sheet tap event; the positive
    // one through ChangeOrderDialogCallback.
    private fun confirmationOfChangingCurrentOrderDialog(fridgeId: String, module: OrderPresenter.Module, isContinueChangeOrder: (Boolean) -> Unit) {
        // Read when the sheet opens, so the analytics report the cart as it was when the user saw
        // the question.
        val cartSize = orderCoordinator.numItemsInCart
        val isFavoritedFridge = sessionManager.isThisFavoritedFridge(fridgeId)

        if(activity is MainActivity) {
            // For any other host, no sheet appears and isContinueChangeOrder is never called, so
            // the quick reorder does not start.
            FFStyleBottomDialogFragment.Builder()
                .canDismissOnTapOutside(true)
                .title(activity.getString(R.string.change_current_order_title))
                .body(activity.getString(R.string.change_current_order_with_item_in_cart))
                .addPositiveButton(activity.getString(R.string.change_my_order), ChangeOrderDialogCallback(this, module, cartSize, fridgeId, isFavoritedFridge, isContinueChangeOrder))
                .addNegativeButton(activity.getString(R.string.dismiss), object : FFStyleDialogFragmentCallback{
                    override fun onButtonClick(dialogFragment: DialogFragment) {
                        homePageAnalyticsHelper.trackEventHomepageChangeCurrentOrderBottomSheetTapped(
                            module,
                            HomePageAnalyticsHelper.CtaType.DISMISS,
                            cartSize,
                            fridgeId,
                            isFavoritedFridge
                        )
                        // Tapping outside goes to the cancel callback below. That callback does
                        // not dismiss, while this button reports the answer and then closes the
                        // sheet itself.
                        isContinueChangeOrder(false)
                        dialogFragment.dismiss()
                    }
                })
                .addOnCancelCallback(object : FFStyleDialogFragmentCallback{
                    override fun onButtonClick(dialogFragment: DialogFragment) {
                        homePageAnalyticsHelper.trackEventHomepageChangeCurrentOrderBottomSheetTapped(
                            module,
                            HomePageAnalyticsHelper.CtaType.CANCEL,
                            cartSize,
                            fridgeId,
                            isFavoritedFridge
                        )
                        isContinueChangeOrder(false)
                    }
                })
                .build()
                .show(activity.supportFragmentManager, null)
        }
    }

    // Shows the loading dialog first. With a selected fridge, it opens that menu and tries the
    // product from the current inventory. Otherwise it fetches the user's most recent fridge,
    // selects it and keeps the product pending. With no recent fridge, it drops the loading dialog
    // and opens location search.
    fun handleDeepLinkedPush(deepLinkProduct: DeeplinkPushNotification.DeepLinkProduct? = null) {

        displayDeepLinkLoadingDialog()

        val orderLocation = orderCoordinator.location

        if (orderLocation is FridgeLocation) { //Similar fridge has been selected

            navigateToMenuScreen(orderLocation)

            deepLinkProduct?.let {
                // Nothing opens when the product id is not in the inventory the coordinator holds
                // at this moment.
                findDeeplinkProductFromSelectFridgeMenu(deepLinkProduct)?.let { deepLinkItem ->
                    tryOpenPdp(
                        deepLinkProduct,
                        deepLinkItem,
                        orderLocation
                    )
                }
            }
        } else {
            sessionManager.user?.recentFridges?.firstOrNull()?.let { mostRecentFridgeId ->

                getFridgeDetailForDeepLink(mostRecentFridgeId) { location ->
                    location?.let {
                        orderCoordinator.selectLocation(
                            location,
                            sessionManager.isThisFavoritedFridge(location.id)
                        )
                        deepLinkProduct?.let { deepLink ->
                            pendingDeepLinkProduct = deepLink
                        }
                    }
                }
            } ?: run {
                clearDeepLinkLoadingDialog()
                openLocationSearch()
            }
        }
    }

    private fun getFridgeDetailForDeepLink(mostRecentFridgeId: String, callback: (FridgeLocation?) -> Unit) {
        graphQLQueryHelper.getLocationById(
            mostRecentFridgeId,
            fridgeDetailCallback(callback, activity)
        )
    }

    // A null count is treated as -1. A count of -1 or 0 shows the not-available dialog, and any
    // other count opens the product page. Example: count 3 opens the page, while count null shows
    // the dialog with -1. Non-MainActivity hosts get nothing.
    fun tryOpenPdp(deepLinkProduct: DeeplinkPushNotification.DeepLinkProduct, deepLinkItem: MenuItem, fridgeLocation: FridgeLocation) {
        if (activity is MainActivity) {

            val intAvailability = deepLinkItem.count ?: -1

            if (intAvailability == -1 || intAvailability == 0) {
                deepLinkProduct.createNotAvailableBummerDialog(intAvailability, object: FFStyleDialogFragmentCallback {
                    override fun onButtonClick(dialogFragment: DialogFragment) {
                        // The first button reports true, shows the acknowledgement snack bar for 3
                        // and dismisses. Both steps are skipped when the activity is finishing,
                        // though the event is still sent.
                        deepLinkedPushAnalyticsHelper.trackEventChooseOrderMethod(deepLinkProduct.itemId, fridgeLocation.id, true)
                        if (!activity.isFinishing) {
                            activity.mainSnackBarPresenter.build(ContextCompat.getDrawable(App.applicationContext(), R.drawable.ic_main_snack_bar_bummer_acknowledge), App.applicationContext().getString(R.string.bummer_acknowledge_icon_content_description), App.applicationContext().getString(R.string.bummer_response))
                            activity.mainSnackBarPresenter.display(3L)

                            dialogFragment.dismiss()
                        }
                    }
                }, object: FFStyleDialogFragmentCallback {
                    override fun onButtonClick(dialogFragment: DialogFragment) {
                        deepLinkedPushAnalyticsHelper.trackEventChooseOrderMethod(deepLinkProduct.itemId, fridgeLocation.id, false )
                        if (!activity.isFinishing) dialogFragment.dismiss()
                    }
                })
                    .show(
                        activity.supportFragmentManager,
                        "TAG_BUMMER"
                    )
            } else {
                deepLinkProduct.openProductDetailActivity(activity, deepLinkItem)
            }
        }
    }

    // Linear search of the coordinator inventory by item id. It returns the first match, or null
    // when none matches.
    fun findDeeplinkProductFromSelectFridgeMenu(deepLinkProduct: DeeplinkPushNotification.DeepLinkProduct): MenuItem? {
        orderCoordinator.getInventory().forEach {
            if (deepLinkProduct.itemId == it.id) return it
        }
        return null
    }

    // Besides returning to landing, it re-queries the most recent order so the order-ready or
    // mobile-down banner is current.
    fun onMenuBackButtonClick() {
        navigateToLandingScreen()
        refreshMostRecentFridgeOrder()
    }

    // Shows the mini detail sheet for the selected fridge with its detail button hidden. The
    // cached coordinates may be null. Non-MainActivity hosts and locations that are not a
    // FridgeLocation get nothing.
    fun onMenuFridgeInfoButtonClick() {
        if (activity !is MainActivity) return

        if (orderCoordinator.location is FridgeLocation) {
            LocationDetailLiteDialogFragment.Builder(
                (orderCoordinator.location as FridgeLocation).id,
                userCoordinateCached
            )
                .fridgeLocation((orderCoordinator.location as FridgeLocation))
                .hideDetailButton(true)
                .addButtonClickCallback(object : LocationDetailLiteDialogFragment.ButtonClickCallback {
                    override fun onDismissButtonClick(dialogFragment: DialogFragment) {
                        dialogFragment.dismiss()
                    }

                    override fun onDetailButtonClick(
                        dialogFragment: DialogFragment,
                        fridgeLocation: FridgeLocation,
                        distanceAway: Double
                    ) {
                        activity.startActivity(
                            LocationDetailActivity.newIntent(
                                activity,
                                fridgeLocation,
                                distanceAway,
                                LocationDetailActivity.Origin.MENU
                            )
                        )
                        dialogFragment.dismiss()
                    }
                })
                .addOrigin(LocationDetailLiteDialogFragment.Origin.MENU)
                .build()
                .show(activity.supportFragmentManager, null)
        }
    }

    // Removes every landing listener and the location listener registered in bind.
    fun onDestroy() {
        landingScreenListeners.removeAllListeners()
        OrderFlowListenerLibrary.removeLocationSelectedListener(locationSelectedListenerId)
    }

    // Called with this as presenter and runs only for a MainActivity host. It logs the tap, shows
    // the adding dialog tagged with its class's simple name, and fetches the location by id.
    // StartQuickReorderCallback receives the result, and the next onResume dismisses a dialog
    // still left up.
    fun startQuickReorder(
        presenter: OrderPresenter,
        quickReorder: QuickReordersAdapter.QuickReorder,
        locationId: String
    ) {
        if (presenter.activity is MainActivity) {

            presenter.homePageAnalyticsHelper.trackEventQuickReorderClick(
                locationId,
                quickReorder.posForAnalytics,
                quickReorder.quickReorderItemsId,
                quickReorder.quickReorderItemsCount,
                presenter.sessionManager.isThisFavoritedFridge(locationId)
            )

            presenter.quickReorderAddingDialogFragment.show(
                presenter.activity.supportFragmentManager,
                presenter.quickReorderAddingDialogFragment.javaClass.simpleName
            )
            presenter.graphQLQueryHelper.getLocationById(
                locationId,
                StartQuickReorderCallback(presenter, quickReorder, presenter.activity)
            )
        }
    }

    // callback receives null when the query fails, when the response has no location or when the
    // fridge is closed.
    private fun fridgeDetailCallback(callback: (FridgeLocation?) -> Unit, activity: Activity) =
        FridgeDetailDeepLinkCallback(callback, activity)

    // Always built with this presenter and its activity from fetchMenuAndDisplay. A new callback
    // object is made per query.
    private fun fetchMenuCallback(
        presenter: OrderPresenter,
        hasLocationChanged: Boolean,
        quickReorder: QuickReordersAdapter.QuickReorder?,
        fridgeLocation: FridgeLocation,
        activity: Activity
    ) = FetchMenuAndDisplayCallback(presenter, hasLocationChanged, quickReorder, fridgeLocation, activity)

    // Both callers pass the same module data and item for each duplicated pair. Analytics get pos,
    // while the product page and the descriptor get pos - 1.
    fun selectFanFavoriteFridgeWithItem(
        presenter: OrderPresenter,
        pos: Int,
        fanFavorites: FanFavoritesAdapter.FanFavorites,
        fanFavorite: MenuItem,
        favorites: FanFavoritesAdapter.FanFavorites,
        fanFavorite1: MenuItem
    ) {
        //Analytics
        presenter.orderFlowAnalyticsHelper.trackEventViewPdp(fanFavorite1, pos, Screen.HOMEPAGE)
        if(presenter.activity is MainActivity) {
            presenter.fanFavoriteLoadingDialogFragment.show(presenter.activity.supportFragmentManager, presenter.fanFavoriteLoadingDialogFragment.toString())
        }
        // select fridge and then display
        if (presenter.orderCoordinator.location != null && (presenter.orderCoordinator.location as? FridgeLocation)?.id == fanFavorites.fridgeLocation.id) {
            // When the fridge is already selected, the loading dialog shown just above is
            // dismissed right away and the product page opens directly.
            presenter.fanFavoriteLoadingDialogFragment.dismiss()
            // The product page takes a position of pos - 1.
            presenter.openProductDetailByItem(fanFavorite, pos - 1, ProductDetailActivity.Origin.FAN_FAVORITE)
        } else {
            // A different fridge is wrapped in a fan favorite location descriptor and selected.
            // The location listener in bind then opens the product page, loads the menu and
            // dismisses the dialog after 1000 ms.
            val descriptor = FridgeLocation.FanFavoriteItemLocation.createWith(favorites.fridgeLocation, pos - 1, fanFavorite1)
            presenter.locationsSearchWithDetailAnalyticsHelper.trackLocationSelected(
                descriptor,
                LocationsSearchWithDetailAnalyticsHelper.LocationSelectedDescriptor.FAN_FAVORITE_NEARBY
            )
            presenter.orderCoordinator.selectLocation(
                descriptor,
                presenter.sessionManager.isThisFavoritedFridge(descriptor.id)
            )
        }
    }

    // Casts location to FridgeLocation, so callers must pass one; both callers in bind do. The
    // analytics button type is derived from the suggestion type.
    fun sendSelectOrderMethodAnalyticsEvent(
        presenter: OrderPresenter,
        location: OrderLocation,
        type: SuggestionFridges.SuggestedFridgeType,
        isFavoritedFridge: Boolean
    ) {
        presenter.homePageAnalyticsHelper.trackEventSelectOrderMethod(
            (location as FridgeLocation).id,
            SuggestionFridges.convertFridgeTypeToAnalyticsButtonType(type),
            presenter.suggestionFridgesAdapter.getSuggestionFridgesIds(),
            HomePageAnalyticsHelper.Method.FRIDGE,
            isFavoritedFridge
        )
    }

    fun sendTrackLocationSelected(
        presenter: OrderPresenter,
        location: FridgeLocation,
        type: SuggestionFridges.SuggestedFridgeType
    ) {
        // Both continue-order suggestion types are logged as CONTINUE_ORDER. Every other type is
        // logged as START_ORDER.
        val descriptor =
            when (type) {
                SuggestionFridges.SuggestedFridgeType.SUGGESTED_FRIDGE_TYPE_CONTINUE_ORDER,
                SuggestionFridges.SuggestedFridgeType.SUGGESTED_FRIDGE_TYPE_CONTINUE_ORDER_FAVORITE -> {
                    LocationsSearchWithDetailAnalyticsHelper.LocationSelectedDescriptor.CONTINUE_ORDER
                }
                else -> {
                    LocationsSearchWithDetailAnalyticsHelper.LocationSelectedDescriptor.START_ORDER
                }
            }
        presenter.locationsSearchWithDetailAnalyticsHelper.trackLocationSelected(location, descriptor)
    }
}
