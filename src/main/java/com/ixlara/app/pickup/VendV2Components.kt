/*
 * Builds the pickup screen's Compose UI: the PIN entry column, the top bar, a busy ring and the
 * analytics events sent from the screen. VendMainContentBody is a composable function object. It
 * takes state owned elsewhere, such as the entered digits in otpValue, the bottom-sheet flag and
 * two focus requesters, and passes it into VendMainContentLazyColumn. That column draws its items
 * top to bottom and reports edits and clicks only through the lambdas it receives. A typed digit
 * goes through the field's filter (digits only, at most six) and then to otpChangeHandler. The
 * confirm button sends the current value only when it holds exactly six digits. A failed-vend
 * error type becomes either an alert box or an inline invalid-code hint, never both.
 */
package com.ixlara.app.pickup

import android.content.Context
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.focusTarget
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.ixlara.app.R
import com.ixlara.app.pickup.VendV2Activity.VendFailureErrorMessageByVendStatus
import com.ixlara.app.pickup.VendV2Activity.VendFailureErrorMessageByVendStatus.AlertDisplayTypeVendErrorAlertBox
import com.ixlara.app.segment.SegmentTracker
import com.ixlara.app.ui.common.AlertBox
import com.ixlara.app.ui.common.Headline1
import com.ixlara.app.ui.common.OrderConfirmationModule
import com.ixlara.app.ui.common.Type
import com.ixlara.app.ui.theme.colorFromTheme
import com.ixlara.app.utils.models.PickUpConfig

/** Spacing, logo size and corner radius of the pickup screen. */
internal val ff_offset_single = 8.dp
internal val ff_logo_heightWidth_default = 96.dp
internal val ff_corner_radius_md = 16.dp

/** The pick-up PIN has six digits. */
private const val PICK_UP_PIN_LENGTH = 6

/**
 * The timings are plain Int milliseconds, so VENDING_COOLDOWN.value is 3000, which is three
 * seconds.
 */
internal object UIComponents {
    /** Timings of the pickup progress, in milliseconds. */
    enum class FFProgressBarSteps(val value: Int) {
        /** How long the finished vend stays on screen before the screen closes. */
        VENDING_COOLDOWN(3_000)
    }
}

/**
 * The analytics events of the pickup screen, sent through [VendV2ViewModel.logEvent]; each card is
 * one part of the screen.
 */
object VendAnalyticsModels {

    /** One event: its name and its properties (those with a value). */
    abstract class Event(private val name: String, vararg properties: Pair<String, Any?>) : SegmentTracker.SegmentEvent {
        /**
         * Null-valued pairs are dropped by mapNotNull, so an absent order id sends no order_id key
         * at all rather than a null one. For example, SelectUpButton(null) ends up with a single
         * property, origin_screen.
         */
        val properties: Array<SegmentTracker.SegmentProperty> = properties
            .mapNotNull { (key, value) -> value?.let { SegmentTracker.SegmentProperty(key, it) } }
            .toTypedArray()

        /**
         * The name passed to the constructor is the event key. Two events with the same name
         * therefore share a key, whatever their properties.
         */
        override fun key(): String = name
    }

    /**
     * The descriptions fill the origin_screen property. CARD_1 and CARD_2 events take theirs from
     * here, while the CARD_5 event takes its origin screen from the caller.
     */
    enum class Cards(val description: String) {
        CARD_1("Pick Up PIN Screen"),
        CARD_2("Pick Up Toolbar"),
        CARD_5("Where Is The Pick Up PIN Sheet")
    }

    enum class PickUpPinScreen(val content: String) {
        OpenWhereIsThePin("Open Where Is The PIN")
    }

    object CARD_1 {
        /**
         * custom_name is a non-null String, so it is always sent; order_id is sent only when
         * customOrderId is not null.
         */
        class SelectCustomButton(customName: String, customOrderId: String?) : Event(
            "Custom Button Selected",
            "origin_screen" to Cards.CARD_1.description, "custom_name" to customName, "order_id" to customOrderId
        )
    }

    object CARD_2 {
        /**
         * origin_screen is fixed to the toolbar card's description; order_id is left out when
         * orderId is null.
         */
        class SelectUpButton(orderId: String?) : Event(
            "Up Button Selected", "origin_screen" to Cards.CARD_2.description, "order_id" to orderId
        )
    }

    object CARD_5 {
        /**
         * Unlike the other events, the origin screen is a caller-supplied string, so the same
         * collapse event can be tagged with any screen.
         */
        class CollapseWhereIsPickUpCode(originScreen: String, orderId: String?) : Event(
            "Where Is The Pick Up PIN Collapsed", "origin_screen" to originScreen, "order_id" to orderId
        )
    }
}

/**
 * The pickup screen's top bar: a title, an up icon and action icons, each with its click.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun IxlaRaTopBar(
    titleString: String,
    actionIconsDrawableIds: Map<Int, () -> Unit>,
    navigationIconButtonDrawable: Pair<Int, () -> Unit>,
    windowInsets: WindowInsets,
) {
    // Action icons are drawn in the map's iteration order, which for a map built with mapOf is
    // insertion order. Because the drawable id is the key, two actions with the same icon cannot
    // both appear: the later entry replaces the earlier one.
    TopAppBar(
        title = { Text(text = titleString) },
        navigationIcon = {
            IconButton(onClick = navigationIconButtonDrawable.second) {
                Icon(painter = painterResource(id = navigationIconButtonDrawable.first), contentDescription = null)
            }
        },
        actions = {
            actionIconsDrawableIds.forEach { (drawableId, onClick) ->
                IconButton(onClick = onClick) {
                    Icon(painter = painterResource(id = drawableId), contentDescription = null)
                }
            }
        },
        windowInsets = windowInsets,
    )
}

/**
 * The app's busy mark while a vend request is processed: a spinning ring, in the brand colour
 * when isToColor.
 */
@Composable
internal fun AnimatedFFLogo(isAnimated: Boolean, isToColor: Boolean, additionalModifier: Modifier) {
    // isToColor picks the theme's brandPrimary over text300, and the chosen theme value is wrapped
    // in Color before it is used.
    val color = Color(if (isToColor) colorFromTheme().brandPrimary else colorFromTheme().text300)
    // When isAnimated is true the ring spins indeterminately. When it is false, progress is pinned
    // at 1f, so a full, still ring is drawn in the same colour.
    if (isAnimated) {
        CircularProgressIndicator(modifier = additionalModifier, color = color)
    } else {
        CircularProgressIndicator(progress = { 1f }, modifier = additionalModifier, color = color)
    }
}

/**
 * Pick-up code entry: the error of a failed vend (when errorMessageType is given), the PIN field,
 * the where-is-the-PIN link, the confirm button and the order's confirmation code.
 */
@Composable
internal fun VendMainContentLazyColumn(
    errorMessageType: VendV2ViewModel.ErrorMessageType?,
    topFocusRequester: FocusRequester,
    focusManager: FocusManager,
    lazyColumnModifier: Modifier,
    internalPadding: PaddingValues,
    pickUpConfig: PickUpConfig,
    enteredPickUpNumber: String,
    otpSquareFocusRequester: FocusRequester,
    activityContext: Context,
    locationPrettyName: String?,
    onProgressBarChangedToCheckCompleted: () -> Unit,
    expandWhereIsThePickUpBottomSheet: () -> Unit,
    otpTextChanged: (String) -> Unit,
    orderId: String,
    onContactCustomerServiceClicked: () -> Unit,
    onExpandConfirmationCode: () -> Unit,
    onPickUpCodeEntered: (String) -> Unit,
    autoOpenPickUpBottomSheet: Boolean,
    notifyAutoBottomSheetExpanded: () -> Unit,
    hasSeenWhereIsThePickUpPinBottomSheet: Boolean,
) {
    // Keyed only on autoOpenPickUpBottomSheet, so the effect reruns when that flag changes, not on
    // every recomposition or when hasSeenWhereIsThePickUpPinBottomSheet alone changes. The sheet
    // opens only when the flag is true and the sheet has not been seen, and the opening is then
    // reported through notifyAutoBottomSheetExpanded.
    LaunchedEffect(autoOpenPickUpBottomSheet) {
        if (autoOpenPickUpBottomSheet && !hasSeenWhereIsThePickUpPinBottomSheet) {
            expandWhereIsThePickUpBottomSheet()
            notifyAutoBottomSheetExpanded()
        }
    }
    // display is null when there is no error type; otherwise it is whatever
    // getDisplayTypeAndLabels returns for this error and the location name.
    val display = errorMessageType?.let {
        VendFailureErrorMessageByVendStatus(it, activityContext).getDisplayTypeAndLabels(locationPrettyName)
    }
    LazyColumn(modifier = lazyColumnModifier.fillMaxSize(), contentPadding = internalPadding) {
        item {
            Headline1(modifier = Modifier.padding(16.dp), text = activityContext.getString(R.string.pick_up_pin))
        }
        // Only the alert-box display type adds the alert item. Any other non-null display type
        // marks the PIN field invalid instead (see invalidCode below).
        if (display is AlertDisplayTypeVendErrorAlertBox) {
            item {
                AlertBox(
                    modifier = Modifier.padding(16.dp),
                    alertMessageTitle = display.errorTitle,
                    alertMessageBody = display.errorBody,
                    additionalComposable = {
                        VendAlertCustomerServiceButton(display, activityContext, onContactCustomerServiceClicked)
                    },
                    type = Type.Error
                )
            }
        }
        item {
            // With a null display, invalidCode is false. With an alert box it is false too,
            // because the alert already shows the error. With any other display type it is true,
            // which makes the field red and shows the retry hint.
            val invalidCode = display != null && display !is AlertDisplayTypeVendErrorAlertBox
            // Edits are cleaned before being reported. For example, pasting "12-34 567" keeps the
            // digits 1234567, and take(6) turns them into "123456". Pressing Done clears focus.
            OutlinedTextField(
                value = enteredPickUpNumber,
                onValueChange = { text -> otpTextChanged(text.filter { it.isDigit() }.take(PICK_UP_PIN_LENGTH)) },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp)
                    .focusRequester(otpSquareFocusRequester),
                label = { Text(activityContext.getString(R.string.pick_up_pin_input_content_description)) },
                isError = invalidCode,
                supportingText = if (invalidCode) {
                    { Text(activityContext.getString(R.string.invalid_pick_up_code_please_try_again)) }
                } else null,
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
                keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
            )
        }
        item {
            TextButton(onClick = expandWhereIsThePickUpBottomSheet, modifier = Modifier.padding(horizontal = 8.dp)) {
                Text(activityContext.getString(R.string.where_id_the_pickup_pin_title))
            }
        }
        item {
            // Enabled only when the length equals PICK_UP_PIN_LENGTH, so "12345" leaves the button
            // disabled. The click sends the caller's current value, not a copy captured earlier.
            Button(
                onClick = { onPickUpCodeEntered(enteredPickUpNumber) },
                enabled = enteredPickUpNumber.length == PICK_UP_PIN_LENGTH,
                modifier = Modifier.fillMaxWidth().padding(16.dp),
            ) {
                Text(activityContext.getString(R.string.vend_order_cta))
            }
        }
        item {
            // The order id is shown as the confirmation code; VendMainContentBody fills it from
            // its confirmationCode field.
            OrderConfirmationModule(confirmationCode = orderId, onExpandedButtonClicked = onExpandConfirmationCode)
        }
    }
}

/**
 * The body of [VendMainContentLambda]: the code entry of [VendMainContentLazyColumn], with the
 * where-is-the-PIN sheet opened through showBottomSheet.
 */
internal class VendMainContentBody(
    private val uiState: VendV2ViewModel.UIState,
    private val errorMessageType: VendV2ViewModel.ErrorMessageType?,
    private val context: Context,
    private val activity: VendV2Activity,
    private val showBottomSheet: MutableState<Boolean>,
    private val onInfoButtonClicked: () -> Unit,
    private val pickUpConfig: PickUpConfig,
    private val inputBoxFocusRequester: FocusRequester,
    private val onOtpTextChanged: (String) -> Unit,
    private val onPickUpCodeEntered: (String) -> Unit,
    private val otpValue: MutableState<String>,
    private val confirmationCode: String,
    private val onExpandConfirmationCode: () -> Unit,
    private val locationPrettyName: String,
    private val alertCardFocusRequester: FocusRequester,
    private val onContactCustomerServiceClicked: () -> Unit,
) : @Composable () -> Unit {
    /**
     * Each recomposition builds a new OtpChangeHandler over the same otpValue. The column gets no
     * padding and focuses through alertCardFocusRequester, which is also passed as
     * topFocusRequester. Auto-open is false and hasSeen is true, so the LaunchedEffect never opens
     * the sheet itself; only the where-is-the-PIN button does, through InfoButtonClick.
     */
    @Composable
    override fun invoke() {
        // Field edits reach the handler with false as its second argument; the confirm button
        // calls onPickUpCodeEntered directly, bypassing the handler.
        val otpChangeHandler = OtpChangeHandler(onOtpTextChanged, onPickUpCodeEntered, otpValue)
        VendMainContentLazyColumn(
            errorMessageType = errorMessageType,
            topFocusRequester = alertCardFocusRequester,
            focusManager = LocalFocusManager.current,
            lazyColumnModifier = Modifier.focusRequester(alertCardFocusRequester).focusTarget().focusable(true),
            internalPadding = PaddingValues(0.dp),
            pickUpConfig = pickUpConfig,
            enteredPickUpNumber = otpValue.value,
            otpSquareFocusRequester = inputBoxFocusRequester,
            activityContext = context,
            locationPrettyName = locationPrettyName,
            onProgressBarChangedToCheckCompleted = {},
            expandWhereIsThePickUpBottomSheet = InfoButtonClick(onInfoButtonClicked, showBottomSheet),
            otpTextChanged = { otpChangeHandler(it, false) },
            orderId = confirmationCode,
            onContactCustomerServiceClicked = onContactCustomerServiceClicked,
            onExpandConfirmationCode = ExpandConfirmationCodeClick(onExpandConfirmationCode),
            onPickUpCodeEntered = onPickUpCodeEntered,
            autoOpenPickUpBottomSheet = false,
            notifyAutoBottomSheetExpanded = {},
            hasSeenWhereIsThePickUpPinBottomSheet = true,
        )
    }
}
