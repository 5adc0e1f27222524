/*
 * Draws the receipt screen as a composable function object: a collapsing toolbar with a short top
 * bar, the receipt header image and an up button, wrapped around the receipt content. All data and
 * callbacks arrive through constructor vals, so showing new state means building a new instance.
 * invoke only forwards these values into CollapsingToolBarContainer and ReceiptMainContentLambda.
 */
package com.ixlara.app.recentorders.completedorder

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.ixlara.app.R
import com.ixlara.app.models.ProductLineItem
import com.ixlara.app.ui.common.CollapsingToolBarContainer
import com.ixlara.app.ui.common.LineItem
import com.ixlara.app.ui.common.LocationInfoData

/**
 * Title and subtitle go to the toolbar, along with onUpButtonClicked. Every other constructor
 * value goes to ReceiptMainContentLambda in the same order.
 */
internal class ReceiptMainContentComposable(
    private val title: String,
    private val subTitle: String,
    private val onUpButtonClicked: () -> Unit,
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
    private val onFavoriteLocationClicked: () -> Unit
) : @Composable () -> Unit {
    /**
     * Must be called from composition; each time the body composes, it builds a fresh
     * ReceiptMainContentLambda and invokes it at once.
     */
    @Composable
    override fun invoke() {
        // The body is its own composable lambda so it keeps the same identity across
        // recompositions instead of being rebuilt each time.
        val receiptBodyComposable: @Composable () -> Unit = {
            ReceiptMainContentLambda(
                uiState,
                activity,
                context,
                orderSummary,
                greenEarned,
                locationInfoData,
                isDisplayReferral,
                onMoreInfoAboutReferralClicked,
                onShareReferralClicked,
                onContactCustomerServiceClicked,
                items,
                isLocationFavorited,
                onFavoriteLocationClicked
            )()
        }
        // The up-button handler is remembered and only rebuilt when the callback changes
        val upButtonClickHandler = remember(onUpButtonClicked) { { onUpButtonClicked() } }
        // useShortTopBar and isDisplayUpButton are fixed to true, so every receipt shows the short
        // bar, and up-button clicks reach upButtonClickHandler.
        CollapsingToolBarContainer(
            title = title,
            subTitle = subTitle,
            useShortTopBar = true,
            backgroundDrawableId = R.drawable.header_receipt,
            listOfComposable = receiptBodyComposable,
            isDisplayUpButton = true,
            onUpButtonClicked = upButtonClickHandler
        )
    }
}
