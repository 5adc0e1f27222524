package com.ixlara.app.recentorders.completedorder

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.internal.composableLambda
import com.ixlara.app.R
import com.ixlara.app.models.ProductLineItem
import com.ixlara.app.ui.common.CollapsingToolBarContainer
import com.ixlara.app.ui.common.LineItem
import com.ixlara.app.ui.common.LocationInfoData

/**
 * Composable body for the receipt screen: a collapsing toolbar whose content is the receipt body
 * built from the held state and callbacks.
 */
internal class ReceiptMainContentComposable(
    private val title: String,
    private val subTitle: String,
    private val onUpButtonClicked: () -> Unit,
    private val dirty: Int,
    private val uiState: ReceiptV2ViewModel.UIState,
    private val activity: ReceiptV2Activity,
    private val context: Context,
    private val orderSummary: List<LineItem>,
    private val greenEarned: Double?,
    private val locationInfoData: LocationInfoData,
    private val isDisplayReferral: Boolean,
    private val onMoreInfoAboutReferralClicked: () -> Unit,
    private val dirty1: Int,
    private val onShareReferralClicked: () -> Unit,
    private val onContactCustomerServiceClicked: () -> Unit,
    private val items: List<ProductLineItem>,
    private val isLocationFavorited: Boolean,
    private val onFavoriteLocationClicked: () -> Unit
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // When the caller reports nothing changed and the composer allows skipping, the whole
        // group is skipped and the previous output is reused.
        if (changed and 0b1011 == 0b0010 && composer.skipping) composer.skipToGroupEnd()
        else {
            if (isTraceInProgress()) {
                traceEventStart(
                    1542875819,
                    changed,
                    -1,
                    "com.ixlara.app.recentorders.completedorder.ReceiptV2Activity.ReceiptMainContent.<anonymous> (ReceiptV2Activity.kt:186)"
                )
            }
            // The body is wrapped with a fixed key so it keeps the same identity across
            // recompositions instead of being rebuilt each time.
            val receiptBodyComposable: Function2<
                Composer,
                    Int,
                    Any?
                > =
                composableLambda(
                    composer,
                    -1949546806,
                    true,
                    ReceiptMainContentBody(
                        uiState,
                        activity,
                        context,
                        orderSummary,
                        greenEarned,
                        locationInfoData,
                        isDisplayReferral,
                        onMoreInfoAboutReferralClicked,
                        dirty1,
                        onShareReferralClicked,
                        onContactCustomerServiceClicked,
                        dirty,
                        items,
                        isLocationFavorited,
                        onFavoriteLocationClicked
                    )
                )
            // The up-button handler is remembered and only rebuilt when the callback changes
            composer.startReplaceableGroup(1157296644)
            sourceInformation(composer, "CC(remember)P(1):Composables.kt#9igjgp")
            val upButtonChanged = composer.changed(onUpButtonClicked)
            var upButtonClickHandler = composer.rememberedValue()
            // Composer.Empty means this is the first composition, so a handler must be created
            // even if the callback is unchanged.
            if (upButtonChanged || upButtonClickHandler == Composer.Empty) {
                upButtonClickHandler = { onUpButtonClicked() }
                composer.updateRememberedValue(upButtonClickHandler)
            }
            composer.endReplaceableGroup()
            // The cast is needed because rememberedValue() returns Any?, but only this lambda is
            // ever stored in this slot.
            @Suppress("UNCHECKED_CAST")
            CollapsingToolBarContainer(
                title,
                subTitle,
                true,
                R.drawable.header_receipt,
                receiptBodyComposable,
                true,
                upButtonClickHandler as () -> Unit,
                false,
                null,
                false,
                null,
                null,
                null,
                false,
                false,
                false,
                null,
                null,
                composer,
                0x30036d80 or (dirty and 0b01110000),
                221184,
                212352
            )
            // This must stay paired with traceEventStart so trace sections stay balanced.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
