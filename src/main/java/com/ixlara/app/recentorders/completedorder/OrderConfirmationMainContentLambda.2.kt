package com.ixlara.app.recentorders.completedorder

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.sourceInformationMarkerEnd
import androidx.compose.runtime.sourceInformationMarkerStart
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.platform.LocalContext
import com.ixlara.app.R
import com.ixlara.app.mainactivity.UserCoordinateHelper
import com.ixlara.app.models.ProductLineItem
import com.ixlara.app.recentorders.completedorder.OrderConfirmationViewModel.ButtonType
import com.ixlara.app.recentorders.completedorder.OrderConfirmationViewModel.UIState
import com.ixlara.app.ui.common.CollapsingToolBarContainer
import com.ixlara.app.ui.common.LocationInfoData
import com.ixlara.app.ui.common.Type
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState

internal class OrderConfirmationMainContentLambda(
    uiState: OrderConfirmationViewModel.UIState,
    locationInfoData: LocationInfoData?,
    buttonType: OrderConfirmationViewModel.ButtonType,
    title: String,
    onCloseButtonClicked: () -> Unit,
    dirty1: Int,
    onPickUpButtonClicked: () -> Unit,
    onStartANewOrderClicked: () -> Unit,
    dirty: Int,
    items: List<ProductLineItem>,
    receiptPeakInfo: Pair<Int, Int>,
    orderId: String,
    onReceiptButtonClicked: () -> Unit,
    onContactCustomerServiceClicked: () -> Unit,
    locationLatLng: LatLng?,
    cameraPositionState: CameraPositionState?,
    activity: OrderConfirmationActivity,
    userCoordinates: UserCoordinateHelper.UserCoordinates?,
) : Function2<Composer, Int, Unit> {
    private val uiState: OrderConfirmationViewModel.UIState = uiState
    private val locationInfoData: LocationInfoData? = locationInfoData
    private val buttonType: OrderConfirmationViewModel.ButtonType = buttonType
    private val title: String = title
    private val onCloseButtonClicked: () -> Unit = onCloseButtonClicked
    private val dirty1: Int = dirty1
    private val onPickUpButtonClicked: () -> Unit = onPickUpButtonClicked
    private val onStartANewOrderClicked: () -> Unit = onStartANewOrderClicked
    private val dirty: Int = dirty
    private val items: List<ProductLineItem> = items
    private val receiptPeakInfo: Pair<Int, Int> = receiptPeakInfo
    private val orderId: String = orderId
    private val onReceiptButtonClicked: () -> Unit = onReceiptButtonClicked
    private val onContactCustomerServiceClicked: () -> Unit = onContactCustomerServiceClicked
    private val locationLatLng: LatLng? = locationLatLng
    private val cameraPositionState: CameraPositionState? = cameraPositionState
    private val activity: OrderConfirmationActivity = activity
    private val userCoordinates: UserCoordinateHelper.UserCoordinates? = userCoordinates

    @OptIn(InternalComposeApi::class)
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // The low bits of changed say whether the caller saw any input change; when none did and
        // the composer is skipping, the whole body is skipped and the previous UI is kept.
        if (changed and 11 != 2 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -719768578,
                    changed,
                    -1,
                    "com.ixlara.app.recentorders.completedorder.OrderConfirmationActivity.OrderConfirmationMainContent.<anonymous> (OrderConfirmationActivity.kt:198)",
                )
            }
            // The context is read from the composition so string lookups follow the current
            // configuration.
            val localContext: CompositionLocal<Context> = LocalContext
            sourceInformationMarkerStart(composer, 2023513938, "CC:CompositionLocal.kt#9igjgp")
            val context: Context = composer.consume(localContext)
            sourceInformationMarkerEnd(composer)
            // The logo is hidden while loading and on the receipt view, and shown for every other
            // state.
            val showLogo =
                uiState != UIState.STATE_LOADING && uiState != UIState.STATE_RECEIPT_UI
            // A missing location counts as inside pick-up hours, so no warning is shown.
            val outsidePickUpHours: Boolean = locationInfoData?.isOutsidePickUpHours() == true
            val pickUpHoursShort: String = context.getString(R.string.pick_up_outside_hours_short)
            val pickUpHoursShortType: Type = Type.Warning
            // The footer is shown for every button type except hidden; a loading button still
            // shows a footer with an empty label.
            val showFooter: Boolean = buttonType != ButtonType.BUTTON_TYPE_HIDDEN
            val showFooterImage: Boolean =
                uiState == UIState.STATE_LOADING || uiState == UIState.STATE_PENDING
            val footerLabel: String =
                when (buttonType) {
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
            val title: String = this.title
            // The inner content is wrapped as a restartable composable lambda so it can recompose
            // without rebuilding this container.
            val content =
                composableLambda(composer, 973905309, true, OrderConfirmationContentLambda(this.uiState, this.locationInfoData, context, this.items, this.receiptPeakInfo, this.orderId, this.onReceiptButtonClicked, this.dirty, this.onContactCustomerServiceClicked, this.dirty1, this.locationLatLng, this.cameraPositionState, this.activity, this.userCoordinates))
            composer.startReplaceableGroup(1157296644)
            sourceInformation(composer, "CC(remember)P(1):Composables.kt#9igjgp")
            // The close handler is remembered and only rebuilt when the callback changes, so the
            // container sees a stable action between recompositions.
            val closeInvalid: Boolean =
                composer.changed(onCloseButtonClicked)
            var closeRemembered: Any? = composer.rememberedValue()
            if (closeInvalid || closeRemembered == Composer.Empty) {
                closeRemembered = OnCloseButtonClickedLambda(onCloseButtonClicked)
                composer.updateRememberedValue(closeRemembered)
            }
            composer.endReplaceableGroup()
            @Suppress("UNCHECKED_CAST")
            val closeButtonAction: Function0<Unit> =
                closeRemembered as Function0<Unit>
            composer.startReplaceableGroup(1618982084)
            sourceInformation(composer, "CC(remember)P(1,2,3):Composables.kt#9igjgp")
            // All three inputs feed the remembered action, so changing the button type or either
            // callback replaces it; or is used so every changed call runs and keeps the slot table
            // in step.
            val buttonInvalid: Boolean =
                composer.changed(buttonType) or composer.changed(onPickUpButtonClicked) or composer.changed(onStartANewOrderClicked)
            var buttonRemembered: Any? = composer.rememberedValue()
            // Composer.Empty means nothing was stored yet, which happens on the first composition.
            if (buttonInvalid || buttonRemembered == Composer.Empty) {
                buttonRemembered = ButtonActionsLambda(buttonType, onPickUpButtonClicked, onStartANewOrderClicked)
                composer.updateRememberedValue(buttonRemembered)
            }
            composer.endReplaceableGroup()
            @Suppress("UNCHECKED_CAST")
            val footerButtonAction: Function0<Unit> =
                buttonRemembered as Function0<Unit>
            // The last three numbers are the changed masks and the default mask for the skipped parameters
            CollapsingToolBarContainer(title, null, false, 0, content, false, null,
                        false, null, showLogo, closeButtonAction, pickUpHoursShort, pickUpHoursShortType,
                        outsidePickUpHours, showFooter, showFooterImage, footerLabel, footerButtonAction,
                        composer, 221184, 384, 462)
            // The trace end must pair with the start above, so both check the same trace flag.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            return
        }
        // Reached only when the inputs are unchanged and skipping is allowed.
        composer.skipToGroupEnd()
    }
}
