/*
 * Runs the pickup vend screen for one order. It reads the order and location ids from the
 * launching Intent, passes them to VendV2ViewModel, and draws a Compose screen whose layout is
 * chosen by the view model's uiState. User actions are sent to small action objects built with
 * this activity. The composable keeps its own state for the typed code, focus and the
 * where-is-the-pin bottom sheet. Vend status polling is stopped on pause and on up navigation, and
 * restartVendStatusPoll is called on resume. VendFailureErrorMessageByVendStatus turns a vend
 * error type into either a highlighted input box or an alert with localized text.
 */
package com.ixlara.app.pickup

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.focusTarget
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.ViewModelProvider
import com.ixlara.app.R
import com.ixlara.app.activity.InjectableActivity
import com.ixlara.app.ff.LockScreenOrientation
import com.ixlara.app.ui.theme.IxlaRaTheme
import com.ixlara.app.utils.models.PickUpConfig
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class VendV2Activity: InjectableActivity() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * viewModels is lazy, so the factory lambda runs on the first read of viewModel.
     * viewModelFactory must therefore be injected before that read. Reading viewModel before
     * component.inject would throw UninitializedPropertyAccessException on the lateinit field.
     */
    internal val viewModel by viewModels<VendV2ViewModel>{ viewModelFactory }

    /**
     * Set from the ARG_ORDER_ID extra in onCreate and sent as the order id in the analytics events
     * below. It stays null when the extra is absent.
     */
    internal var orderId: String? = null
    internal var enabledWhereIsPickUpBottomSheet = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        component.inject(this)
        enableEdgeToEdge()

        // The elvis branch runs when the let block gives null, which covers a missing order id.
        // finish() does not return early, so the location lookup and setContent below still run in
        // that case.
        intent.getStringExtra(ARG_ORDER_ID)?.let { safeOrderId ->
            orderId = safeOrderId
            viewModel.initOrder(safeOrderId)
        } ?: finish()

        // The location id is optional: without it, no location request is made and the activity is
        // not finished.
        intent.getStringExtra(ARG_LOCATION_ID)?.let { safeLocationId ->
            viewModel.getLocationInfo(safeLocationId)
        }

        setContent {
            // Runs inside the composition, so portrait is requested whenever this content is
            // composed.
            LockScreenOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)

            Box {
                VendMainContent(
                    uiState = viewModel.uiState,
                    pickUpConfig = viewModel.pickUpConfig,
                    hasSeenWhereIsPickUpPinBottomSheet = viewModel.hasSeenWhereIsThePickUpPinBottomSheet,
                    onInitialWhereIsPickUpPinBottomSheetDisplay = {
                        with (viewModel) {
                            // Setting and storing this flag marks the where-is-the-pin sheet as
                            // seen, so it is reported and shown automatically only once.
                            this.hasSeenWhereIsThePickUpPinBottomSheet = true
                            setUserSeenInitalWhereisPickUpPinBottomSheet()
                            // Logged only from the first automatic sheet display, tagged with the
                            // activity's orderId rather than the view model's.
                            logEvent(
                                VendAnalyticsModels.CARD_1.SelectCustomButton(
                                    customName = VendAnalyticsModels.PickUpPinScreen.OpenWhereIsThePin.content,
                                    customOrderId = orderId
                                )
                            )
                        }
                    },
                    errorMessageType = viewModel.errorMessageType,
                    locationPrettyName = viewModel.locationPrettyName,
                    confirmationCode = viewModel.orderId,
                    onUpButtonClicked = {
                        with (viewModel) {
                            // The up action logs first, then stops polling, then finishes. This
                            // order means no status poll is left running against a closing screen.
                            logEvent(
                                VendAnalyticsModels.CARD_2.SelectUpButton(orderId)
                            )

                            stopExistingPolling()
                            // A FinishActivityAction is built and invoked on the spot. The other
                            // callbacks below are action objects passed in uninvoked.
                            FinishActivityAction(this@VendV2Activity)()
                        }
                    },
                    onHelpButtonClicked = HelpButtonAction(this@VendV2Activity),
                    onInfoButtonClicked = InfoButtonClick(this@VendV2Activity),
                    onOtpTextChanged = PickCodeInputChange(this@VendV2Activity),
                    onPickUpCodeEntered = PickUpCodeEntered(this@VendV2Activity),
                    onContactCustomerServiceClicked = ContactCustomerServiceClick(this@VendV2Activity),
                    onExpandConfirmationCode = ExpandConfirmationCodeClick(this@VendV2Activity),
                    onProgressBarChangedToCheckCompleted = CheckAnimationCompleteHandler(this@VendV2Activity)
                )
            }
        }
    }

    /**
     * Draws the screen from the current uiState. Processing shows the animated logo, code entry
     * and the failures show the pickup-code list, and vending triggers the timed exit. The
     * where-is-the-pin sheet is drawn on top in any state.
     */
    @Composable
    @OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)
    fun VendMainContent(
        uiState: VendV2ViewModel.UIState,
        pickUpConfig: PickUpConfig,
        hasSeenWhereIsPickUpPinBottomSheet: Boolean,
        onInitialWhereIsPickUpPinBottomSheetDisplay: () -> Unit,
        errorMessageType: VendV2ViewModel.ErrorMessageType,
        locationPrettyName: String?,
        confirmationCode: String,
        onUpButtonClicked: () -> Unit,
        onHelpButtonClicked: () -> Unit,
        onInfoButtonClicked: () -> Unit,
        onOtpTextChanged: (String) -> Unit,
        onPickUpCodeEntered: (String) -> Unit,
        onContactCustomerServiceClicked: () -> Unit,
        onExpandConfirmationCode: () -> Unit,
        onProgressBarChangedToCheckCompleted: () -> Unit
    ) {
        // Both requesters survive recomposition through remember. otpFocusRequester goes to the
        // code squares, and topFocusRequester is attached to the list modifier below.
        val otpFocusRequester = remember { FocusRequester() }
        val topFocusRequester = remember { FocusRequester() }
        val activityContext = LocalContext.current
        val focusManager = LocalFocusManager.current
        // Holds the typed code locally so it survives recomposition. otpTextChanged updates it
        // before forwarding the text to onOtpTextChanged.
        var enteredPickUpNumber by remember { mutableStateOf("") }
        // With skipPartiallyExpanded, expand() opens the sheet fully and skips the half-height
        // stop.
        val whereIsPickUpBottomSheet = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        val coroutineScope = rememberCoroutineScope()
        // True until the sheet has been seen, and reset to false by notifyAutoBottomSheetExpanded,
        // so this composable requests the automatic opening only once.
        var autoOpenPickUpBottomSheet by remember { mutableStateOf(!hasSeenWhereIsPickUpPinBottomSheet) }

        IxlaRaTheme {
            // The top bar has one action icon, help, and uses the up arrow as navigation. Both go
            // to the callbacks passed in, so they share the logging and polling stop done by the
            // activity.
            Scaffold(
                topBar = {
                    IxlaRaTopBar(
                        titleString = activityContext.getString(R.string.app_name),
                        actionIconsDrawableIds = mapOf(
                            R.drawable.ic_help_circle to onHelpButtonClicked
                        ),
                        navigationIconButtonDrawable = Pair(
                            R.drawable.ic_arrow_up,
                            onUpButtonClicked
                        ),
                        windowInsets = WindowInsets(
                            top = ff_offset_single
                        )
                    )
                },
                modifier = Modifier
                    .fillMaxSize()
            ) { internalPadding ->
                when (uiState) {
                    // Both waiting-on-server states show only the animated logo in a full-width
                    // row. internalPadding is not applied here.
                    VendV2ViewModel.UIState.STATE_PROCESSING,
                    VendV2ViewModel.UIState.STATE_VEND_REQUEST_ACCEPT -> {
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                        ) {
                            AnimatedFFLogo(
                                isAnimated = true,
                                isToColor = true,
                                additionalModifier = Modifier
                                    .size(ff_logo_heightWidth_default)
                                    .align(Alignment.CenterVertically)
                            )
                        }
                    }
                    // While vending, system back does the same as the up arrow, so it logs, stops
                    // polling and finishes.
                    VendV2ViewModel.UIState.STATE_VENDING -> {
                        BackHandler {
                            onUpButtonClicked()
                        }

                        // Keyed on uiState, so it starts once when the state becomes
                        // STATE_VENDING. It calls the check handler, waits VENDING_COOLDOWN's
                        // value as milliseconds, then exits. If uiState changes during the wait,
                        // the effect leaves composition and is cancelled, so the exit never fires.
                        LaunchedEffect(uiState) {
                            onProgressBarChangedToCheckCompleted()
                            delay(UIComponents.FFProgressBarSteps.VENDING_COOLDOWN.value.toLong())
                            onUpButtonClicked()
                        }

                        // Start and end padding are resolved with LayoutDirection.Ltr whatever the
                        // device direction is.
                        Column(
                            modifier = Modifier
                                .fillMaxSize()
                                .padding(
                                    start = internalPadding.calculateStartPadding(LayoutDirection.Ltr),
                                    bottom = internalPadding.calculateBottomPadding(),
                                    top = internalPadding.calculateTopPadding(),
                                    end = internalPadding.calculateEndPadding(LayoutDirection.Ltr)
                                )
                        ) {

                        }
                    }
                    // Code entry, with the error of a failed vend above it until the user types again.
                    VendV2ViewModel.UIState.STATE_WAITING_FOR_USER_INPUT,
                    VendV2ViewModel.UIState.STATE_USER_ENTERING_OTP,
                    VendV2ViewModel.UIState.STATE_VEND_REQUEST_FAILED,
                    VendV2ViewModel.UIState.STATE_ERROR_FROM_POLLING_TIMEOUT,
                    VendV2ViewModel.UIState.STATE_ERROR_FROM_POLLING_RESULT -> {
                        // One list serves code entry and the failure states. It receives the sheet
                        // controls, focus wiring and a callback that stops the automatic sheet
                        // from opening again.
                        VendMainContentLazyColumn(
                            errorMessageType = errorMessageType.takeIf {
                                // Hides the error while the user waits or types. For example,
                                // STATE_VEND_REQUEST_FAILED passes errorMessageType through, while
                                // STATE_USER_ENTERING_OTP passes null.
                                uiState != VendV2ViewModel.UIState.STATE_WAITING_FOR_USER_INPUT &&
                                    uiState != VendV2ViewModel.UIState.STATE_USER_ENTERING_OTP
                            },
                            topFocusRequester = topFocusRequester,
                            focusManager = focusManager,
                            lazyColumnModifier = Modifier
                                .focusRequester(
                                    topFocusRequester
                                )
                                .focusTarget()
                                .focusable(true),
                            internalPadding = internalPadding,
                            pickUpConfig = pickUpConfig,
                            enteredPickUpNumber = enteredPickUpNumber,
                            otpSquareFocusRequester = otpFocusRequester,
                            activityContext = activityContext,
                            locationPrettyName = locationPrettyName,
                            onProgressBarChangedToCheckCompleted = {
                                onProgressBarChangedToCheckCompleted()
                            },
                            expandWhereIsThePickUpBottomSheet = {
                                coroutineScope.launch(Dispatchers.Default) {
                                    // expand() suspends, so it runs in the composition's scope and
                                    // is cancelled if this composable leaves.
                                    whereIsPickUpBottomSheet.expand()
                                }
                            },
                            otpTextChanged = { newText ->
                                enteredPickUpNumber = newText
                                onOtpTextChanged(newText)
                            },
                            orderId = confirmationCode,
                            onContactCustomerServiceClicked = onContactCustomerServiceClicked,
                            onExpandConfirmationCode = onExpandConfirmationCode,
                            onPickUpCodeEntered = onPickUpCodeEntered,
                            autoOpenPickUpBottomSheet = autoOpenPickUpBottomSheet,
                            notifyAutoBottomSheetExpanded = {
                                autoOpenPickUpBottomSheet = false
                                onInitialWhereIsPickUpPinBottomSheetDisplay()
                            },
                            hasSeenWhereIsThePickUpPinBottomSheet = hasSeenWhereIsPickUpPinBottomSheet
                        )
                    }
                }

                // The sheet is composed only while its state reports visible. It sits outside the
                // when on uiState, so it is not tied to any one branch.
                if (whereIsPickUpBottomSheet.isVisible) {
                    ModalBottomSheet(
                        modifier = Modifier,
                        sheetState = whereIsPickUpBottomSheet,
                        shape = RoundedCornerShape(
                            topStart = ff_corner_radius_md,
                            topEnd = ff_corner_radius_md
                        ),
                        contentWindowInsets = { WindowInsets.ime },
                        onDismissRequest = {
                            coroutineScope.launch(Dispatchers.Default) {
                                // The hide runs in a launched coroutine. The analytics event below
                                // is therefore logged right away, without waiting for the sheet to
                                // finish closing.
                                whereIsPickUpBottomSheet.hide()
                            }

                            viewModel.logEvent(
                                VendAnalyticsModels.CARD_5.CollapseWhereIsPickUpCode(
                                    originScreen = VendAnalyticsModels.Cards.CARD_1.description,
                                    orderId = orderId
                                )
                            )
                        }
                    ) {

                    }
                }
            }
        }
    }

    /**
     * Maps one vend error type to what the error area should show. context is used only to load
     * string resources.
     */
    internal class VendFailureErrorMessageByVendStatus(
        private val errorMessageType: VendV2ViewModel.ErrorMessageType,
        val context: Context
    ) {
        /**
         * The when is an expression over the enum, so every ErrorMessageType must have a branch. A
         * new constant fails to compile until it is mapped here.
         */
        fun getDisplayTypeAndLabels(locationPrettyName: String?): VendErrorAlertDisplayType {
            return when (errorMessageType) {
                // An invalid vend id shows no alert text. It only returns the marker type that
                // asks for the input box to be highlighted.
                VendV2ViewModel.ErrorMessageType.INVALID_VEND_ID -> VendErrorAlertDisplayTypeHighlightedInputBox()
                // Food safety holds and the generic failure offer the customer service button;
                // wrong location does not.
                VendV2ViewModel.ErrorMessageType.FOOD_SAFETY_HOLD -> AlertDisplayTypeVendErrorAlertBox(
                    errorTitle = context.getString(R.string.vend_fail_title_food_safety_hold),
                    errorBody = context.getString(R.string.vend_fail_body_food_safety_hold),
                    addCustomerServiceButton = true
                )
                VendV2ViewModel.ErrorMessageType.WRONG_LOCATION -> {
                    // With a known name the body is p1, p2 and the name joined by single spaces,
                    // for example "<p1> <p2> Main Lobby". With a null name it is p1 alone.
                    val wrongLocationBody = context.getString(R.string.vend_fail_body_wrong_location_p1)
                    // Name the correct location when it is known
                    val errorBody = if (locationPrettyName != null) {
                        "$wrongLocationBody ${context.getString(R.string.vend_fail_body_wrong_location_p2)} $locationPrettyName"
                    } else {
                        wrongLocationBody
                    }
                    AlertDisplayTypeVendErrorAlertBox(
                        errorTitle = context.getString(R.string.vend_fail_title_wrong_location),
                        errorBody = errorBody,
                        addCustomerServiceButton = false
                    )
                }
                VendV2ViewModel.ErrorMessageType.DEFAULT_GENERIC -> AlertDisplayTypeVendErrorAlertBox(
                    errorTitle = context.getString(R.string.vend_fail_title_generic),
                    errorBody = context.getString(R.string.vend_fail_body_generic),
                    addCustomerServiceButton = true
                )
            }
        }

        /**
         * The alert variant carries ready-to-show strings plus a flag for whether to add the
         * customer service button.
         */
        class AlertDisplayTypeVendErrorAlertBox(
            val errorTitle: String,
            val errorBody: String,
            val addCustomerServiceButton: Boolean
        ): VendErrorAlertDisplayType

        /**
         * A marker interface with no members, so callers tell the two variants apart by type
         * check.
         */
        interface VendErrorAlertDisplayType

        class VendErrorAlertDisplayTypeHighlightedInputBox: VendErrorAlertDisplayType
    }

    override fun onPause() {
        super.onPause()
        // Stops polling while the screen is not in the foreground.
        viewModel.stopExistingPolling()
    }

    override fun onResume() {
        super.onResume()
        // onResume also runs after onCreate on first start, so restartVendStatusPoll is called on
        // the initial launch as well as on every return.
        viewModel.restartVendStatusPoll()
    }

    companion object {
        /**
         * Extra keys shared by newIntent and onCreate. Both sides must use the same constants.
         */
        const val ARG_ORDER_ID = "ARG_ORDER_ID"
        const val ARG_LOCATION_ID = "ARG_LOCATION_ID"

        /**
         * Builds the launch Intent with both extras set, so onCreate finds an order id and makes
         * the location request.
         */
        fun newIntent(context: Context, orderId: String, locationId: String): Intent {
            val intent = Intent(context, VendV2Activity::class.java)
            intent.putExtra(ARG_ORDER_ID, orderId)
            intent.putExtra(ARG_LOCATION_ID, locationId)
            return intent
        }
    }
}
