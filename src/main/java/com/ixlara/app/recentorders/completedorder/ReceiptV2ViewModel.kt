/*
 * Loads one customer order by id and turns it into Compose state for a receipt screen: status,
 * product lines split into vended and failed, a sorted summary of discounts, surcharges, subtotal
 * and total, greens earned, and details of the order's location. initOrder fetches the order, runs
 * processOrder on it, then fetches the location, runs processLocation and finally marks the screen
 * loaded. processOrder may set STATE_ERROR or STATE_UNSUPPORTED first, and
 * markLoadedIfStillLoading leaves those states as they are. The button handlers mostly just run
 * the callback they are given. The favorite handler relies on the location that processLocation
 * cached.
 */
package com.ixlara.app.recentorders.completedorder

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import com.amazonaws.amplify.generated.graphql.AllCustomerOrdersQuery
import com.ixlara.app.api.graphql.models.FavoriteFridge
import com.ixlara.app.api.graphql.models.FridgeLocation
import com.ixlara.app.api.graphql.models.OperationConfigs
import com.ixlara.app.authentication.SessionManager
import com.ixlara.app.data.LocationRepository
import com.ixlara.app.data.OrderRepository
import com.ixlara.app.mainactivity.UserCoordinateHelper
import com.ixlara.app.metrics.LocationsSearchWithDetailAnalyticsHelper
import com.ixlara.app.models.LineItemUIState
import com.ixlara.app.models.ProductLineItem
import com.ixlara.app.ui.common.AmountType
import com.ixlara.app.ui.common.LineItem
import com.ixlara.app.ui.common.LocationInfoData
import com.ixlara.app.utils.remoteconfig.RemoteConfigHelper
import javax.inject.Inject
import timber.log.Timber
import type.CustomerOrderState

class ReceiptV2ViewModel @Inject constructor(
    val sessionManager: SessionManager,
    private val locationRepository: LocationRepository,
    private val orderRepository: OrderRepository,
    private val userCoordinateHelper: UserCoordinateHelper,
    private val remoteConfigHelper: RemoteConfigHelper,
    private val locationsSearchWithDetailAnalyticsHelper: LocationsSearchWithDetailAnalyticsHelper

) : ViewModel(), IReceiptV2ViewModel {

    /**
     * Screen states. STATE_LOADING is the start value and the only one that
     * markLoadedIfStillLoading replaces with STATE_LOADED.
     */
    enum class UIState {
        STATE_LOADING,
        STATE_LOADED,
        STATE_UNSUPPORTED,
        STATE_ERROR
    }

    // Last processed location, used when the user favorites it
    private var locationCached: FridgeLocation? = null

    var uiState by mutableStateOf(UIState.STATE_LOADING)
        private set
    var locationInfoData by mutableStateOf<LocationInfoData?>(null)
        private set

    var userCoordinates by mutableStateOf<UserCoordinateHelper.UserCoordinates?>(null)
        private set

    /**
     * Empty until processOrder handles an order with cart calculations; a null prettyState also
     * leaves it empty.
     */
    var orderStatus by mutableStateOf("")
        private set
    /**
     * Stays null unless processOrder sees an order in state COMPLETED.
     */
    var greenEarned by mutableStateOf<Double?>(null)
        private set
    var productLineItems by mutableStateOf<List<ProductLineItem>>(ArrayList())
        private set
    var isLocationFavorited by mutableStateOf(false)
        private set
    var orderSummary by mutableStateOf<List<LineItem>>(ArrayList())
        private set
    var isReferralEnabled by mutableStateOf(false)
        private set

    init {
        updateUiState(UIState.STATE_LOADING)
    }
    /**
     * Entry point for the screen. The coordinate guess and the order fetch report back through
     * separate callbacks, so userCoordinates may be filled before or after the order state.
     */
    override fun initOrder(orderId: String) {
        // The guess uses the signed-in user's zip code, which is null when there is no user or no
        // address.
        userCoordinateHelper.guessUserCoordinates(sessionManager.user?.address?.zip)
        {
            updateUserCoordinate(it)
        }
        updateIsReferralEnabled(remoteConfigHelper.isReferralProgramEnabled)
        // Only exceptions that escape while getOrderById runs reach the catch below, where they
        // become STATE_ERROR.
        try {
            orderRepository.getOrderById(orderId) {

                // processOrder may already have set STATE_ERROR or STATE_UNSUPPORTED. Only a state
                // that is still STATE_LOADING is moved to STATE_LOADED below.
                it?.let { allCusOrderQueryOrder ->

                    processOrder(allCusOrderQueryOrder)

                    // Get location detail for extra info
                    allCusOrderQueryOrder.asFridgeOrder()?.locationId()?.let { locId ->
                        locationRepository.getLocationById(locId)
                        {
                            // A null location skips processLocation, so locationInfoData keeps its
                            // old value, but the screen is still marked loaded.
                            it?.let {
                                processLocation(it)
                            }
                            // Runs after the location lookup, whatever it returned, so the screen
                            // never waits on location details to leave STATE_LOADING.
                            markLoadedIfStillLoading()
                        }
                    } ?: markLoadedIfStillLoading()
                } ?: run {
                    // A null order from the repository ends in STATE_ERROR, and nothing else is
                    // updated.
                    updateUiState(UIState.STATE_ERROR)
                    Timber.e("Missing order detail with order Id: $orderId")
                }
            }
        }
        catch (e:Exception)
        {
            updateUiState(UIState.STATE_ERROR)
            Timber.e(e)
        }
    }

    private fun updateUiState(_uiState: UIState) {
        uiState = _uiState
    }

    /**
     * Guard that keeps an earlier STATE_ERROR or STATE_UNSUPPORTED from being overwritten once
     * loading finishes.
     */
    private fun markLoadedIfStillLoading() {
        if (uiState == UIState.STATE_LOADING) {
            updateUiState(UIState.STATE_LOADED)
        }
    }

    private fun updateOrderStatus(_orderStatus:String) {
        orderStatus = _orderStatus
    }

    fun updateLocationInfoData(_locationInfoData: LocationInfoData) {
        locationInfoData = _locationInfoData
    }

    fun updateUserCoordinate(_userCoordinates: UserCoordinateHelper.UserCoordinates?) {
        userCoordinates = _userCoordinates
    }

    fun updateProductLineItems(_productLineItemLineItems: List<ProductLineItem>) {
        productLineItems = _productLineItemLineItems
    }

    fun updateIsLocationFavorited(isFavorite:Boolean)
    {
        isLocationFavorited =isFavorite
    }
    fun updateOrderSummary(_orderSummary:List<LineItem>){
        orderSummary = _orderSummary
    }

    fun updateGreenEarned(_greenEarned:Double?)
    {
        greenEarned = _greenEarned
    }

    fun updateIsReferralEnabled(isEnabled:Boolean)
    {
        isReferralEnabled = isEnabled
    }

    /**
     * Caches the location before any checks, so favoriting works even when locationConfigs is
     * null. Location info and the favorite flag are published only when locationConfigs is
     * present.
     */
    fun processLocation(location: FridgeLocation) {
        LocationInfoData.Builder(location.id).also {
            locationCached = location
            location.locationConfigs?.let { locConfigs ->
                it.prettyName(locConfigs.prettyName)
                // The address comes from the structured address detail in two lines, then from the
                // plain address, then falls back to an empty string. It is only set when
                // addressDetail exists.
                location.operationConfigs?.let { opConfigs ->
                    opConfigs.addressDetail?.let { addressDetail ->
                        val address =
                            OperationConfigs.AddressDetail(
                                addressDetail.addressLine1,
                                addressDetail.addressLine2,
                                addressDetail.city,
                                addressDetail.stateCode,
                                addressDetail.zipCode,
                            ).fullAddressIn2Lines
                                ?: opConfigs.address ?: ""
                        it.address(address)
                    }

                    opConfigs.directions?.let { directionGuide ->
                        it.directionGuide(directionGuide)
                    }
                }
                // The favorite flag is read from the session for this location id, so it reflects
                // the user's favorites when the location is processed.
                updateIsLocationFavorited(sessionManager.isThisFavoritedFridge(location.id))
                updateLocationInfoData(it.build())
            }
        }
    }

    /**
     * A null or non-fridge order gives STATE_ERROR. A fridge order without cart calculations gives
     * STATE_UNSUPPORTED, and no other state is touched in either case.
     */
    fun processOrder(order: AllCustomerOrdersQuery.Order?) {
        val fridgeOrder = order?.asFridgeOrder()
        if (fridgeOrder == null) {
            updateUiState(UIState.STATE_ERROR)
        } else {
            if (fridgeOrder.cartCalculations() == null) {
                updateUiState(UIState.STATE_UNSUPPORTED)
            } else {

                updateOrderStatus(fridgeOrder.prettyState() ?:"")

                var productLineItems = ArrayList<ProductLineItem>()
                // Tracks the lowest discount or surcharge display order, starting at -1, so the
                // subtotal can be placed before all of them. With orders 2 and 3 it stays -1 and
                // the subtotal gets -2. With order -5 it becomes -5 and the subtotal gets -6.
                var minDisplayOrder = -1
                fridgeOrder.items().forEach { item ->
                    val failedItem = fridgeOrder.failedItems().find { it.id() == item.id() }
                    // -1 marks an item with no failed entry, so the whole quantity counts as
                    // vended.
                    val refundedQuantity = failedItem?.quantity() ?: -1
                    if (refundedQuantity == -1) {
                        //success
                        productLineItems.add(
                            ProductLineItem(
                                id = item.id(),
                                prettyName = item.prettyName(),
                                quantity = item.quantity(),
                                price = item.price(),
                                oldPrice = item.basePrice(),
                                lineItemUIState = LineItemUIState.VENDED
                            )
                        )
                    } else {
                        // For a partial failure, ordered 3 with 1 failed gives a FAILED_TO_VEND
                        // line of 1 and a VENDED line of 2, both with the same id and prices.
                        if (refundedQuantity < item.quantity()) {
                            // Partially failed: split into a failed line and a vended line
                            productLineItems.add(
                                ProductLineItem(
                                    id = item.id(),
                                    prettyName = item.prettyName(),
                                    quantity = refundedQuantity,
                                    price = item.price(),
                                    oldPrice = item.basePrice(),
                                    lineItemUIState = LineItemUIState.FAILED_TO_VEND
                                )
                            )
                            productLineItems.add(
                                ProductLineItem(
                                    id = item.id(),
                                    prettyName = item.prettyName(),
                                    quantity = (item.quantity() - refundedQuantity),
                                    price = item.price(),
                                    oldPrice = item.basePrice(),
                                    lineItemUIState = LineItemUIState.VENDED
                                )
                            )
                        } else if (refundedQuantity == item.quantity()) {
                            productLineItems.add(
                                ProductLineItem(
                                    id = item.id(),
                                    prettyName = item.prettyName(),
                                    quantity = refundedQuantity,
                                    price = item.price(),
                                    oldPrice = item.basePrice(),
                                    lineItemUIState = LineItemUIState.FAILED_TO_VEND
                                )
                            )
                        }
                    }
                }

                updateProductLineItems(productLineItems)

                //Create receipt line items
                var receiptLineItems = ArrayList<LineItem>()
                // Discounts and surcharges keep the display order the backend sent. Each one can
                // lower minDisplayOrder.
                fridgeOrder.cartCalculations()?.discounts()?.let { discounts ->
                    for (discount in discounts) {
                        if (discount.order() < minDisplayOrder)
                            minDisplayOrder = discount.order()

                        receiptLineItems.add(
                            LineItem(
                                amountType = AmountType.DISCOUNT,
                                displayOrder = discount.order(),
                                label = discount.description(),
                                value = discount.calculatedAmount()
                            )
                        )
                    }
                }
                fridgeOrder.cartCalculations()?.surcharges()?.let { surcharges ->
                    for (surcharge in surcharges) {
                        if (surcharge.order() < minDisplayOrder)
                            minDisplayOrder = surcharge.order()
                        receiptLineItems.add(
                            LineItem(
                                amountType = AmountType.SURCHARGE,
                                displayOrder = surcharge.order(),
                                label = surcharge.description(),
                                value = surcharge.calculatedAmount()
                            )
                        )
                    }
                }
                //Add subtotal
                fridgeOrder.cartCalculations()?.subtotal()?.let { subTotal ->
                    receiptLineItems.add(
                        LineItem(
                            amountType = AmountType.SUBTOTAL,
                            displayOrder = minDisplayOrder - 1,
                            value = subTotal
                        )
                    )
                }
                //Add total
                fridgeOrder.cartCalculations()?.total()?.let { total ->
                    receiptLineItems.add(
                        LineItem(
                            amountType = AmountType.TOTAL,
                            displayOrder = receiptLineItems.size + 1,
                            value = total
                        )
                    )
                }
                // sortBy is stable, so lines with equal display order keep their insertion order:
                // discounts before surcharges.
                if (receiptLineItems.size > 1) {
                    receiptLineItems.sortBy { it.displayOrder }
                }
                updateOrderSummary(receiptLineItems)
                // Greens are recorded only for completed orders; for other states greenEarned
                // keeps its previous value.
                if (fridgeOrder.state() == CustomerOrderState.COMPLETED) {
                    updateGreenEarned(fridgeOrder.greensEarned())
                }
            }
        }
    }
    /**
     * This handler, like the customer-service and referral-info handlers, only runs the given
     * callback with no state change.
     */
    override fun onUpButtonClicked(callBackAfterClicked: () -> Unit) {
        callBackAfterClicked()
    }

    override fun onContactCustomerServiceClick(callBackAfterClicked: () -> Unit) {
        callBackAfterClicked()
    }

    /**
     * Analytics and the favorites update happen only when a location was processed. The favorite
     * flag and the callback run in every case.
     */
    override fun onFavoriteLocationButtonClicked(callBackAfterClicked: () -> Unit) {
        locationCached?.let {
            locationsSearchWithDetailAnalyticsHelper.trackFavoriteLocationUpdated(it,true,LocationsSearchWithDetailAnalyticsHelper.FavoriteLocationUpdatedDescriptor.RECEIPT)
            // Starts from the session user's favorites, or a new list when there are none, and
            // appends this location. No check is made for an id already in the list.
            var favList = sessionManager.user?.favoriteFridge ?: ArrayList<FavoriteFridge>()
            favList.add(FavoriteFridge.createFavoriteFridge(it.id))
            // The empty callback ignores the result, so isLocationFavorited is set true without
            // waiting for the repository.
            locationRepository.updateUserFavoriteFridges(favList)
            {

            }
        }
        updateIsLocationFavorited(true)
        callBackAfterClicked()
    }

    override fun onReferralShareButtonClicked(callBackAfterClicked: (link:String?,message:String?) -> Unit) {
        // The link is null when no user is signed in; the share message comes from remote config.
        callBackAfterClicked(sessionManager.user?.referralLink,remoteConfigHelper.getRemoteConfig().referralProgram.shareMessage)
    }

    override fun onMoreInfoAboutReferralButtonClicked(callBackAfterClicked: () -> Unit) {
        callBackAfterClicked()
    }
}
