/*
 * Builds the order confirmation screen as a composable object whose layout follows the view
 * model's UIState and ButtonType. invoke derives the toolbar's close button, footer alert, footer
 * button label and click action, then hands content() to CollapsingToolBarContainer as its body.
 * content() picks a body by state: a shimmer placeholder for loading-type states, a map and
 * location block for pending or active orders, or an error box with the item list for failed
 * states. Every state that is not a loading type then ends with the receipt link button and the
 * order assistance section. Both the camera state and all callbacks come in from the caller.
 */
package com.ixlara.app.recentorders.completedorder

import android.content.Context
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.ixlara.app.R
import com.ixlara.app.mainactivity.UserCoordinateHelper
import com.ixlara.app.models.ProductLineItem
import com.ixlara.app.recentorders.completedorder.OrderConfirmationViewModel.ButtonType
import com.ixlara.app.recentorders.completedorder.OrderConfirmationViewModel.UIState
import com.ixlara.app.recentorders.completedorder.OrderConfirmationViewModel.UIState.*
import com.ixlara.app.ui.common.CollapsingToolBarContainer
import com.ixlara.app.ui.common.DisplaySetting
import com.ixlara.app.ui.common.ItemView
import com.ixlara.app.ui.common.LocationInfo
import com.ixlara.app.ui.common.LocationInfoData
import com.ixlara.app.ui.common.Headline1
import com.ixlara.app.ui.common.AlertBox
import com.ixlara.app.ui.common.AlertMessage
import com.ixlara.app.ui.common.OrderAssistance
import com.ixlara.app.ui.common.ReceiptLinkButton
import com.ixlara.app.ui.common.ShimmerPlaceHolder
import com.ixlara.app.ui.common.SimpleDivider
import com.ixlara.app.ui.common.SmallGoogleMapView
import com.ixlara.app.ui.common.Type
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState

/**
 Lambda function to set up the contents of the main screen of [OrderConfirmationActivity]: the
 collapsing toolbar container with its footer button and alert, around the state's content

 @property uiState: the current state of the screen
 @property locationInfoData: location data needed to show on the map view
 @property buttonType: the type of the footer button
 @property title: the title of the toolbar
 @property onCloseButtonClicked: handle the event of clicking the close button
 @property onPickUpButtonClicked: handle the event of pickup button clicked
 @property onStartANewOrderClicked: handle the event of start a new order button clicked
 @property context: Context used to load the string resources
 @property items: the list of items belong to the order
 @property receiptPeakInfo: receipt info needed to show on the link button
 @property orderId: the order ID number
 @property onReceiptButtonClicked: handle the event of clicking receipt link button
 @property onContactCustomerServiceClicked: handle the event of click contact customer service button
 @property locationLatLng: the location on map view
 @property cameraPositionState: the camera position of map view
 @property activity: [OrderConfirmationActivity]
 @property userCoordinates: the user's coordinates

 */
internal class OrderConfirmationMainContentLambda constructor(
    private val uiState: OrderConfirmationViewModel.UIState,
    private val locationInfoData: LocationInfoData?,
    private val buttonType: OrderConfirmationViewModel.ButtonType,
    private val title: String,
    private val onCloseButtonClicked: () -> Unit,
    private val onPickUpButtonClicked: () -> Unit,
    private val onStartANewOrderClicked: () -> Unit,
    private val context: Context,
    private val items: List<ProductLineItem>,
    private val receiptPeakInfo: Pair<Int, Int>,
    private val orderId: String,
    private val onReceiptButtonClicked: () -> Unit,
    private val onContactCustomerServiceClicked: () -> Unit,
    private val locationLatLng: LatLng?,
    private val cameraPositionState: CameraPositionState,
    private val activity: OrderConfirmationActivity,
    private val userCoordinates: UserCoordinateHelper.UserCoordinates?
) : @Composable () -> Unit {

    /**
     * Reads only constructor values and recomposes with a new instance, so each change of state or
     * callback arrives as a new object built by OrderConfirmationContent.
     */
    @Composable
    override fun invoke() {
        // Strings in invoke come from the composition's LocalContext, while content() reads them
        // from the context passed to the constructor.
        val context: Context = LocalContext.current
        // The close button is hidden while loading and in the receipt UI state, and shown in every
        // other state.
        val showLogo =
            uiState != UIState.STATE_LOADING && uiState != UIState.STATE_RECEIPT_UI
        // A null locationInfoData counts as within pickup hours, so the footer alert stays hidden.
        val outsidePickUpHours: Boolean = locationInfoData?.isOutsidePickUpHours() == true
        val pickUpHoursShort: String = context.getString(R.string.pick_up_outside_hours_short)
        val pickUpHoursShortType: Type = Type.Warning
        val showFooter: Boolean = buttonType != ButtonType.BUTTON_TYPE_HIDDEN
        // The footer shows its loading form for the loading and pending states, whatever the
        // button type is.
        val showFooterImage: Boolean =
            uiState == UIState.STATE_LOADING || uiState == UIState.STATE_PENDING
        // The when has no else branch, so it must cover every ButtonType; adding a type means
        // adding a label here.
        val footerLabel: String =
            when (buttonType) {
                // Loading and hidden types both get an empty label; hidden also turns the footer
                // off through showFooter.
                ButtonType.BUTTON_TYPE_LOADING -> {
                    ""
                }
                ButtonType.BUTTON_TYPE_PICK_UP -> {
                    context.getString(R.string.start_pickup)
                }
                ButtonType.BUTTON_TYPE_START_A_NEW_ORDER -> {
                    context.getString(R.string.start_a_new_order)
                }
                ButtonType.BUTTON_TYPE_HIDDEN -> {
                    ""
                }
            }
        // Keyed on the callback, so the same wrapper is reused across recompositions until the
        // callback changes.
        val closeButtonAction: Function0<Unit> =
            remember(onCloseButtonClicked) { OrderConfirmationReceiptCloseLambda(onCloseButtonClicked) }
        // All three inputs feed the remembered action, so changing the button type or either
        // callback replaces it.
        val footerButtonAction: Function0<Unit> =
            remember(buttonType, onPickUpButtonClicked, onStartANewOrderClicked) {
                // Only the branch matching buttonType ever fires; for loading or hidden types a
                // click does nothing.
                OrderConfirmationButtonClickLambda(buttonType, onPickUpButtonClicked, onStartANewOrderClicked)
            }
        // The footer alert and the in-body alert under the location info can both appear when the
        // order is outside pickup hours.
        CollapsingToolBarContainer(
            title = title,
            // The inner content is its own composable so it can recompose without rebuilding
            // this container.
            listOfComposable = { content() },
            isDisplayUpButton = false,
            isDisplayCloseButton = showLogo,
            onCloseButtonClicked = closeButtonAction,
            alertMessage = pickUpHoursShort,
            alertType = pickUpHoursShortType,
            isDisplayAlertInFooter = outsidePickUpHours,
            isDisplayFooterCta = showFooter,
            isDisplayLoadingCta = showFooterImage,
            ctaLabel = footerLabel,
            onMainCtaClick = footerButtonAction
        )
    }

    /**
     * Chooses the body for each UIState group; the groups do not overlap, so at most one of the
     * state-specific blocks below draws.
     */
    @Composable
    private fun content() {
        // to display loading screen; nothing else is shown in these states
        if (uiState == STATE_LOADING ||
            uiState == STATE_UNSUPPORTED || uiState == STATE_RECEIPT_UI
        ) {
            ShimmerPlaceHolder(R.drawable.order_confirmation_shimmer, Modifier.fillMaxWidth())
            // Returning here also skips the receipt link and assistance sections, so loading-type
            // states show only the placeholder.
            return
        }

        // The pickup location block draws only when locationInfoData is non-null; otherwise these
        // states go straight to the receipt section.
        if (uiState == STATE_PENDING || uiState == STATE_ACTIVE) {
            // The map, location info and alert all read this non-null data, which stays the same
            // within one composition.
            locationInfoData?.let { data ->
                Headline1(
                    modifier = Modifier.padding(16.dp),
                    text = context.getString(R.string.pick_up_location)
                )

                // move camera to the location
                LaunchedEffect(locationLatLng) {
                    // The effect restarts whenever locationLatLng changes; a null location leaves
                    // the camera where it is.
                    val locationLatLng = locationLatLng ?: return@LaunchedEffect
                    // Centers on the location at zoom 16 with no tilt or bearing.
                    val cameraPosition = CameraPosition(locationLatLng, 16f, 0f, 0f)
                    val cameraUpdate = CameraUpdateFactory.newCameraPosition(cameraPosition)
                    // move jumps the camera without animation, so the map opens already on the
                    // pickup point.
                    cameraPositionState.move(cameraUpdate)
                }

                SmallGoogleMapView(
                    data,
                    cameraPositionState,
                    Modifier.padding(
                        start = 16.dp,
                        top = 0.dp,
                        end = 16.dp,
                        bottom = 0.dp
                    )
                )

                // Each click handler gets the activity and this location data, and the info click
                // also gets the user's coordinates, which may be null.
                LocationInfo(
                    modifier = Modifier.padding(
                        start = 16.dp,
                        top = 16.dp,
                        end = 16.dp,
                        bottom = 0.dp
                    ),
                    locationInfoData = data,
                    onLocationInfoClicked = MiniLocationDialogClick(activity, data, userCoordinates),
                    onLocationHoursClicked = LearnMoreAboutPickUpTimeClick(activity, data)
                )
                // Repeats in the body the same short warning that the footer shows in this case.
                if (data.isOutsidePickUpHours()) {
                    AlertMessage(
                        modifier = Modifier.padding(
                            start = 16.dp,
                            top = 16.dp,
                            end = 16.dp,
                            bottom = 0.dp
                        ),
                        alertMessageTitle = context.getString(R.string.pick_up_outside_hours_short),
                        imageWidth = 26,
                        fontSize = 14,
                        type = Type.Warning
                    )
                }
            }
        }

        // to display error screen
        if (uiState == STATE_FAILED || uiState == STATE_CANCELED ||
            uiState == STATE_ERROR_PAYMENT || uiState == STATE_ERROR_LOW_INVENTORY ||
            uiState == STATE_ERROR_UNABLE_TO_REACH_THE_FRIDGE
        ) {
            // The error box builds OrderConfirmationReceiptErrorContent and calls it at once, and
            // hands it the customer service callback.
            AlertBox(
                modifier = Modifier.padding(16.dp),
                alertMessageTitle = context.getString(R.string.receipt_error_title),
                alertMessageBody = context.getString(R.string.receipt_error_body),
                additionalComposable = { OrderConfirmationReceiptErrorContent(
                    context = context,
                    onContactCustomerServiceClicked = onContactCustomerServiceClicked
                )() },
                type = Type.Error
            )
            Spacer(modifier = Modifier.size(8.dp))
            // Merged semantics let accessibility services read this headline and its children as
            // one node labelled with ReceiptSummarySemantics.
            Headline1(
                modifier = Modifier
                    .padding(16.dp)
                    .semantics(mergeDescendants = true) {
                        contentDescription = ReceiptSummarySemantics
                    },
                text = context.getString(R.string.order_summary)
            )
            // Item rows in the error summary hide their price tags.
            val displaySetting = DisplaySetting(showPriceTag = false)
            // An empty list draws no rows after the headline.
            items.forEachIndexed { index, it ->
                ItemView(
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 0.dp),
                    product = it,
                    displaySetting = displaySetting
                )
                // Draws dividers only between rows: with 3 items, dividers follow index 0 and
                // index 1, and nothing follows index 2.
                if (index != items.size - 1) {
                    SimpleDivider(
                        modifier = Modifier.padding(
                            start = 91.dp,
                            top = 16.dp,
                            end = 16.dp,
                            bottom = 16.dp
                        ),
                        0.2f
                    )
                }
            }
        }

        // From here on the layout is shared by pending, active, error and any other state not
        // handled by the early return.
        Spacer(modifier = Modifier.size(16.dp))
        SimpleDivider(
            modifier = Modifier.padding(
                horizontal = 16.dp,
                vertical = 24.dp
            ),
            0.2f
        )
        Spacer(modifier = Modifier.size(16.dp))
        // The first value of receiptPeakInfo is the item count and the second is the total
        // charged.
        ReceiptLinkButton(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 0.dp),
            itemCount = receiptPeakInfo.first,
            totalCharged = receiptPeakInfo.second,
            confirmationCode = orderId,
            showTotalCharged = (uiState == STATE_ACTIVE || uiState == STATE_PENDING),
            showOrderConfirmationCode = uiState == STATE_ACTIVE,
            onReceiptButtonClicked = remember(onReceiptButtonClicked) { { onReceiptButtonClicked() } }
        )
        Spacer(modifier = Modifier.size(8.dp))
        SimpleDivider(
            modifier = Modifier.padding(
                horizontal = 16.dp,
                vertical = 32.dp
            ),
            0.2f
        )
        Spacer(modifier = Modifier.size(8.dp))
        // Last section for every non-loading state, and reached even when the location block was
        // skipped.
        OrderAssistance(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 0.dp),
            onContactCustomerServiceClicked = remember(onContactCustomerServiceClicked) {
                { onContactCustomerServiceClicked() }
            }
        )
    }
}

/** What accessibility services read for the order summary headline. */
private const val ReceiptSummarySemantics = "Order summary"

/**
 * The main content of [OrderConfirmationActivity]: [OrderConfirmationMainContentLambda] with the
 * activity's state and callbacks.
 */
@Composable
internal fun OrderConfirmationContent(
    uiState: OrderConfirmationViewModel.UIState,
    data: LocationInfoData?,
    buttonTitle: OrderConfirmationViewModel.ButtonType,
    orderTitle: String,
    onCloseButtonClicked: () -> Unit,
    onPickUpButtonClicked: () -> Unit,
    onStartANewOrderClicked: () -> Unit,
    items: List<ProductLineItem>,
    receiptPeak: Pair<Int, Int>,
    orderId: String,
    onReceiptButtonClicked: () -> Unit,
    onContactCustomerServiceClicked: () -> Unit,
    lng: LatLng?,
    cameraPositionState: CameraPositionState,
    context: OrderConfirmationActivity,
    coordinates: UserCoordinateHelper.UserCoordinates?
) = OrderConfirmationMainContentLambda(
    uiState, data, buttonTitle, orderTitle, onCloseButtonClicked, onPickUpButtonClicked,
    onStartANewOrderClicked, context, items, receiptPeak, orderId, onReceiptButtonClicked,
    onContactCustomerServiceClicked, lng, cameraPositionState, context, coordinates
)()
