/*
 * Shows the confirmation screen for a completed order. The activity reads an order id from its
 * launching intent and passes it to an injected view model. It then renders Compose content from
 * the view model's properties. The composable turns the current UI state into a title, wraps the
 * order content in the app theme, and hands states this screen does not display over to a receipt
 * activity. Receipts opened from the button return through a launcher: RESULT_OK closes this
 * screen, and any other result reloads the order.
 */
package com.ixlara.app.recentorders.completedorder

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.ViewModelProvider
import com.ixlara.app.R
import com.ixlara.app.activity.InjectableActivity
import com.ixlara.app.api.graphql.models.Coordinates
import com.ixlara.app.ff.LockScreenOrientation
import com.ixlara.app.mainactivity.UserCoordinateHelper
import com.ixlara.app.models.LineItemUIState
import com.ixlara.app.models.ProductLineItem
import com.ixlara.app.ui.common.LocationInfoData
import com.ixlara.app.ui.theme.IxlaRaTheme
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.rememberCameraPositionState
import javax.inject.Inject

class OrderConfirmationActivity : InjectableActivity() {

    companion object {
        /**
         * Extra key shared by newIntent, which writes the id, and onCreate, which reads it back.
         */
        const val ARG_ORDER_ID = "ARG_ORDER_ID"

        fun newIntent(context: Context, orderId: String): Intent {
            val intent = Intent(context, OrderConfirmationActivity::class.java)
            intent.putExtra(ARG_ORDER_ID, orderId)
            return intent
        }
    }

    /**
     * Filled by component.inject in onCreate. The viewModels delegate reads this factory lazily on
     * first access to viewModel, so injection has to come before that access.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Assigned in onCreate, before setContent. The receipt click handler reads it only when
     * clicked, which is after assignment.
     */
    lateinit var resultLauncher: ActivityResultLauncher<Intent>

    internal val viewModel: OrderConfirmationViewModel by viewModels {
        viewModelFactory
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before viewModel.initOrder below, because that call creates the view model
        // through the injected factory.
        component.inject(this)
        enableEdgeToEdge()

        // When the extra is absent, finish() only schedules closing. The launcher registration and
        // setContent below still run.
        val orderId = intent.getStringExtra(ARG_ORDER_ID)
        if (orderId != null) {
            viewModel.initOrder(orderId)
        } else {
            finish()
        }

        // Registered during onCreate because result callers have to be registered before the
        // activity reaches STARTED.
        resultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == RESULT_OK) {
                    // RESULT_OK from the receipt closes this screen too. Any other code, including
                    // RESULT_CANCELED from a back press, reloads the order through refreshOrder.
                    finish()
                } else {
                    viewModel.refreshOrder()
                }
            }

        setContent {
            // Keeps the screen in portrait while this content is composed.
            LockScreenOrientation(orientation = Configuration.ORIENTATION_PORTRAIT)
            Box {
                // The receipt handler is written inline so the receipt activity starts through
                // resultLauncher, which routes its result to the callback above. Each remaining
                // handler is built around this activity.
                OrderConfirmationMainContent(
                    viewModel.orderId,
                    viewModel.uiState,
                    viewModel.userName,
                    viewModel.userCoordinates,
                    viewModel.locationLatLong,
                    viewModel.locationInfoData,
                    viewModel.productLineItems,
                    viewModel.receiptPeak,
                    viewModel.buttonType,
                    { resultLauncher.launch(ReceiptV2Activity.newIntent(this@OrderConfirmationActivity, viewModel.orderId)) },
                    PickUpButtonLambda(this@OrderConfirmationActivity),
                    StartNewOrderLambda(this@OrderConfirmationActivity),
                    ContactCustomerServiceLambda(this@OrderConfirmationActivity),
                    CloseButtonLambda(this@OrderConfirmationActivity)
                )
            }
        }
    }

    @Composable
    fun OrderConfirmationMainContent(
        orderId: String,
        uiState: OrderConfirmationViewModel.UIState,
        userName: String,
        coordinates: UserCoordinateHelper.UserCoordinates?,
        lng: LatLng?,
        data: LocationInfoData?,
        items: List<ProductLineItem>,
        receiptPeakInfo: Pair<Int, Int>,
        buttonType: OrderConfirmationViewModel.ButtonType,
        onReceiptButtonClicked: () -> Unit,
        onPickUpButtonClicked: () -> Unit,
        onStartANewOrderClicked: () -> Unit,
        onContactCustomerServiceClicked: () -> Unit,
        onCloseButtonClicked: () -> Unit
    ) {
        // These states are shown by the receipt screens instead of this one.
        LaunchedEffect(uiState) {
            if (uiState == OrderConfirmationViewModel.UIState.STATE_UNSUPPORTED) {
                // Composables can recompose many times while this state holds, so the redirect
                // runs in an effect keyed on the state and starts once per state change.
                startActivity(ReceiptActivity.newIntent(this@OrderConfirmationActivity, orderId), null)
                finish()
            }

            // Both checks share one effect. Only one can match, since uiState holds a single value
            // per launch.
            if (uiState == OrderConfirmationViewModel.UIState.STATE_RECEIPT_UI) {
                startActivity(ReceiptV2Activity.newIntent(this@OrderConfirmationActivity, orderId))
                finish()
            }
        }

        val currentContext = LocalContext.current
        // Remembered so the map camera keeps its position when the screen recomposes for a new
        // state.
        val cameraPositionState: CameraPositionState = rememberCameraPositionState()
        // Recomputed on every recomposition, so the title follows each change of state or user
        // name.
        val titleString = getTitleByState(currentContext, uiState, userName)

        IxlaRaTheme {
            // Passes the activity itself as context, not the composition's LocalContext value.
            OrderConfirmationContent(
                uiState = uiState,
                data = data,
                buttonTitle = buttonType,
                orderTitle = titleString,
                onCloseButtonClicked = onCloseButtonClicked,
                onPickUpButtonClicked = onPickUpButtonClicked,
                onStartANewOrderClicked = onStartANewOrderClicked,
                items = items,
                receiptPeak = receiptPeakInfo,
                orderId = orderId,
                onReceiptButtonClicked = onReceiptButtonClicked,
                onContactCustomerServiceClicked = onContactCustomerServiceClicked,
                lng = lng,
                cameraPositionState = cameraPositionState,
                context = this,
                coordinates = coordinates
            )
        }
    }

    /**
     * Builds the screen title from the UI state and the user name. Pending, active and the five
     * failure states each pick their own string resource. When userName is non-empty, ", " and the
     * name are appended. For example, STATE_ACTIVE with "Tester" gives the thanks_for_ordering
     * text followed by ", Tester". An empty name leaves the bare resource text.
     */
    private fun getTitleByState(currentContext: Context, uiState: OrderConfirmationViewModel.UIState, userName: String): String {
        // Start value for states outside the listed branches, which hit the empty else and keep
        // the loading text.
        var titleString = currentContext.getString(R.string.loading)
        when (uiState) {
            OrderConfirmationViewModel.UIState.STATE_LOADING -> {
                titleString = currentContext.getString(R.string.loading)
            }

            OrderConfirmationViewModel.UIState.STATE_PENDING -> {
                titleString = currentContext.getString(R.string.we_are_working_on_your_order)
                if (userName.isNotEmpty()) {
                    titleString = "$titleString, $userName"
                }
            }

            OrderConfirmationViewModel.UIState.STATE_ACTIVE -> {
                titleString = currentContext.getString(R.string.thanks_for_ordering)
                if (userName.isNotEmpty()) {
                    titleString = "$titleString, $userName"
                }
            }

            // These five failure states all share the same did-not-complete title.
            OrderConfirmationViewModel.UIState.STATE_FAILED,
            OrderConfirmationViewModel.UIState.STATE_ERROR_PAYMENT,
            OrderConfirmationViewModel.UIState.STATE_ERROR_LOW_INVENTORY,
            OrderConfirmationViewModel.UIState.STATE_ERROR_UNABLE_TO_REACH_THE_FRIDGE,
            OrderConfirmationViewModel.UIState.STATE_CANCELED -> {
                titleString = currentContext.getString(R.string.your_order_did_not_complete)
                if (userName.isNotEmpty()) {
                    titleString = "$titleString, $userName"
                }
            }

            else -> {}
        }

        return titleString
    }

    /**
     * Design-time preview with fixed sample data and no-op callbacks. It uses STATE_ACTIVE, so the
     * redirect effect starts no activity.
     */
    @Preview(showBackground = true)
    @Composable
    fun GreetingPreview() {
        val items = arrayOf(ProductLineItem("MOCK_0", "Mock 0", 1, 300, 350, LineItemUIState.PURCHASED))
        // Calls the same composable as onCreate, so the preview shows the title logic and the
        // themed layout for an active order.
        OrderConfirmationMainContent(
            orderId = "MOCK_ORDER_ID",
            uiState = OrderConfirmationViewModel.UIState.STATE_ACTIVE,
            userName = "Tester",
            coordinates = UserCoordinateHelper.UserCoordinates(Coordinates(latitude = 41.8868639, longitude = -87.7470689)),
            lng = LatLng(41.8876219, -87.6777493),
            data = LocationInfoData.Builder("FRIDGE_LEFT")
                .prettyName("FRIDGE LEFT")
                .address("100 Sample Street, Springfield, ZZ 00000")
                .directionGuide("Make 2 left turn after entered the door")
                .pickUpByTime("6:00PM")
                .isOutsidePickUpHours(false)
                .build(),
            items = items.toList(),
            receiptPeakInfo = Pair(200, 550),
            buttonType = OrderConfirmationViewModel.ButtonType.BUTTON_TYPE_PICK_UP,
            onReceiptButtonClicked = {},
            onPickUpButtonClicked = {},
            onStartANewOrderClicked = {},
            onContactCustomerServiceClicked = {},
            onCloseButtonClicked = {}
        )
    }
}
