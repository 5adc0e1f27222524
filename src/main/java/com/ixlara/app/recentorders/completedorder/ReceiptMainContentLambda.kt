/*
 * Renders the completed-order receipt as one composable object built from values that are already
 * resolved. While the state is loading or unsupported, it shows a shimmer placeholder. Otherwise
 * it lays out the purchased items, totals, greens earned, pickup location, referral and help
 * sections in a fixed top-to-bottom order. Click callbacks go straight to the child composables,
 * except the location tap, which is wrapped in a MiniLocationDialogAction with the activity. In
 * the unsupported state with an order id, an effect opens ReceiptActivity for that id and finishes
 * the current activity.
 */
package com.ixlara.app.recentorders.completedorder

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.ixlara.app.R
import com.ixlara.app.models.LineItemUIState
import com.ixlara.app.models.ProductLineItem
import com.ixlara.app.ui.common.DisplaySetting
import com.ixlara.app.ui.common.Headline1
import com.ixlara.app.ui.common.Headline3
import com.ixlara.app.ui.common.FullWidthIconButton
import com.ixlara.app.ui.common.GreensEarned
import com.ixlara.app.ui.common.ItemView
import com.ixlara.app.ui.common.LineItem
import com.ixlara.app.ui.common.LocationInfo
import com.ixlara.app.ui.common.LocationInfoData
import com.ixlara.app.ui.common.OrderAssistance
import com.ixlara.app.ui.common.OrderSummary
import com.ixlara.app.ui.common.ReferralModule
import com.ixlara.app.ui.common.ShimmerPlaceHolder
import com.ixlara.app.ui.common.SimpleDivider

/**
 * Composable body for the completed-order receipt, written as a composable function object. It holds every value it renders, so each call draws from the state captured at
 * construction.
 */
internal class ReceiptMainContentLambda(
    private val uiState: ReceiptV2ViewModel.UIState,
    private val activity: ReceiptV2Activity,
    private val context: Context,
    private val orderSummary: List<LineItem>,
    private val greenEarned: Double?,
    private val locationInfoData: LocationInfoData?,
    private val isDisplayReferral: Boolean,
    private val onMoreInfoAboutReferralClicked: () -> Unit,
    private val onShareReferralClicked: () -> Unit,
    private val onContactCustomerServiceClicked: () -> Unit,
    private val items: List<ProductLineItem>,
    private val isLocationFavorited: Boolean,
    private val onFavoriteLocationClicked: () -> Unit,
) : @Composable () -> Unit {
    /**
     * Every call redraws the whole receipt.
     */
    @Composable
    override operator fun invoke() {
        // The states are compared by identity (===). Loading and unsupported share the same
        // shimmer, so no part of the receipt is drawn before a possible redirect.
        if (uiState === ReceiptV2ViewModel.UIState.STATE_LOADING
            || uiState === ReceiptV2ViewModel.UIState.STATE_UNSUPPORTED
        ) {
            // The nested run blocks only scope the call and add nothing to the layout.
            run {
                run {
                    ShimmerPlaceHolder(
                        R.drawable.receipt_shimmer,
                        Modifier.fillMaxWidth()
                    )
                }
            }
            // Without an order id there is nothing to pass to ReceiptActivity.newIntent, so an
            // unsupported receipt then keeps showing the shimmer.
            if (activity.orderId != null) {
                // Unsupported receipts fall back to the older receipt screen
                LaunchedEffect(uiState) {
                    // The effect also starts in the loading state, and this check makes it do
                    // nothing there.
                    if (uiState === ReceiptV2ViewModel.UIState.STATE_UNSUPPORTED) {
                        // An effect keyed on the state, so recompositions while unsupported start
                        // the older receipt screen once.
                        activity.startActivity(
                            ReceiptActivity.newIntent(
                                activity, activity.orderId!!
                            )
                        )
                        // Finishing removes this screen from the back stack, so pressing back on
                        // the older receipt does not return to the shimmer.
                        activity.finish()
                    }
                }
            }
        } else {
            run {
                // Only the header and the item rows sit in this Column. The sections after it are
                // emitted into whatever layout calls this lambda.
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Both settings are built once per composition and shared by every row. Normal
                    // items get (true, false), and items that failed to vend get the flags
                    // swapped.
                    val displaySetting = DisplaySetting(true, false)
                    val failedDisplaySetting = DisplaySetting(false, true)
                    run {
                        // With mergeDescendants set to true, accessibility services read the
                        // headline as one node. The empty lambda adds no further properties.
                        Headline1(
                            modifier = Modifier.padding(
                                16.dp
                            ).semantics(/* mergeDescendants = */ true) {},
                            text = context.getString(R.string.order_summary)
                        )
                    }
                    // An empty list leaves only the header in this Column.
                    items.forEachIndexed { index, productLineItem ->
                        if (productLineItem.lineItemUIState === LineItemUIState.FAILED_TO_VEND) {
                            ItemView(
                                modifier = Modifier.padding(
                                    horizontal = 16.dp,
                                    vertical = 0.dp
                                ).semantics(/* mergeDescendants = */ true) {},
                                product = productLineItem,
                                displaySetting = failedDisplaySetting
                            )
                        } else {
                            ItemView(
                                modifier = Modifier.padding(
                                    horizontal = 16.dp,
                                    vertical = 0.dp
                                ).semantics(/* mergeDescendants = */ true) {},
                                product = productLineItem,
                                displaySetting = displaySetting
                            )
                        }
                        // items.size - 1 is the last index. With three items, indices 0 and 1 get
                        // a divider and index 2 does not, so one item gets none.
                        if (index != items.size - 1) {
                            // The start inset is 16.dp + 75.dp = 91.dp against 16.dp at the end,
                            // so item dividers begin further right than the section dividers.
                            SimpleDivider(
                                modifier = Modifier.padding(
                                    top = 16.dp, bottom = 16.dp, start = 16.dp + 75.dp, end = 16.dp
                                ),
                                alpha = 0.2f
                            )
                        }
                    }
                }
                run {
                    Headline3(
                        modifier = Modifier.padding(
                            16.dp
                        ).semantics(/* mergeDescendants = */ true) {},
                        text = context.getString(R.string.order_total)
                    )
                }
                // An empty summary skips OrderSummary, but the total headline above is still
                // drawn.
                if (orderSummary.isNotEmpty()) {
                    OrderSummary(orderSummary)
                }
                // Null, zero and negative values all hide the block. The text comes from
                // Double.toString, so 5.0 shows as "5.0".
                if (greenEarned != null && greenEarned > 0) {
                    GreensEarned(
                        modifier = Modifier.padding(16.dp),
                        greenEarned = greenEarned.toString()
                    )
                }
                // The whole location block depends on this check: divider, headline, location card
                // and favorite button. Inside it, the smart cast lets locationInfoData pass as
                // non-null.
                if (locationInfoData != null) {
                    SimpleDivider(
                        modifier = Modifier.padding(
                            horizontal = 16.dp,
                            vertical = 32.dp
                        ), alpha = 0.2f
                    )
                    run {
                        Headline3(
                            modifier = Modifier.padding(
                                start = 16.dp,
                                top = 8.dp,
                                end = 16.dp,
                                bottom = 16.dp
                            ).semantics(/* mergeDescendants = */ true) {},
                            text = context.getString(R.string.order_location)
                        )
                    }
                    // Pickup hours are hidden here. A tap is handled by a MiniLocationDialogAction
                    // holding the activity and this location data.
                    LocationInfo(
                        modifier = Modifier.padding(
                            start = 16.dp,
                            top = 0.dp,
                            end = 16.dp,
                            bottom = 0.dp
                        ),
                        locationInfoData = locationInfoData,
                        onLocationInfoClicked = MiniLocationDialogAction(activity, locationInfoData),
                        displayLocationPickUpHours = false
                    )
                    // The flag is fixed when the object is built. The button stays until the
                    // screen composes a new lambda with isLocationFavorited set to true.
                    if (!isLocationFavorited) {
                        FullWidthIconButton(
                            text = context.getString(R.string.favorite_this_location),
                            iconResource = R.drawable.ic_favorite_book_mark_empty,
                            onClick = onFavoriteLocationClicked
                        )
                    }
                }
                // This spacer and divider are always drawn, whether or not the location section
                // appeared.
                Spacer(Modifier.size(8.dp))
                SimpleDivider(modifier = Modifier.padding(horizontal = 16.dp, vertical = 32.dp), alpha = 0.2f)
                // The referral block repeats the same 8.dp spacer and divider after itself, so the
                // help section is set apart the same way either way.
                if (isDisplayReferral) {
                    ReferralModule(
                        modifier = Modifier.padding(
                            horizontal = 16.dp,
                            vertical = 0.dp
                        ),
                        onMoreInfoClicked = onMoreInfoAboutReferralClicked,
                        onSharedButtonClicked = onShareReferralClicked
                    )
                    Spacer(Modifier.size(8.dp))
                    SimpleDivider(modifier = Modifier.padding(horizontal = 16.dp, vertical = 32.dp), alpha = 0.2f)
                }
                Spacer(Modifier.size(8.dp))
                // Order assistance is always the last section, and its contact callback is passed
                // through unchanged.
                OrderAssistance(
                    modifier = Modifier.padding(
                        horizontal = 16.dp,
                        vertical = 0.dp
                    ),
                    onContactCustomerServiceClicked = onContactCustomerServiceClicked
                )
            }
        }
    } // @Override: invoke
}
