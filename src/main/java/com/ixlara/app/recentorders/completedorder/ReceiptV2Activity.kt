/*
 * Shows one order's receipt as a Compose screen. The activity reads an order id from its launch
 * intent, hands it to the injected view model, and calls finish when the id is missing. Each
 * composition reads the view model's state fields and passes them, together with click handlers
 * built around this activity, to a themed receipt layout. A snackbar host drawn over that layout
 * shows messages posted by the favorite-location handler. The error state opens a generic error
 * dialog, and dismissing it closes the activity.
 */
package com.ixlara.app.recentorders.completedorder

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.systemBars
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import com.ixlara.app.R
import com.ixlara.app.activity.InjectableActivity
import com.ixlara.app.ff.LockScreenOrientation
import com.ixlara.app.models.ProductLineItem
import com.ixlara.app.ui.common.LineItem
import com.ixlara.app.ui.common.LocationInfoData
import com.ixlara.app.ui.theme.IxlaRaTheme
import com.ixlara.app.utils.showGenericError
import javax.inject.Inject

class ReceiptV2Activity : InjectableActivity() {
    companion object {
        const val ARG_ORDER_ID = "ARG_ORDER_ID"

        /**
         * Puts the order id under ARG_ORDER_ID, the same key onCreate reads it back from.
         */
        fun newIntent(context: Context, orderId: String): Intent {
            val intent = Intent(context, ReceiptV2Activity::class.java)
            intent.putExtra(ARG_ORDER_ID, orderId)
            return intent
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Set only in onCreate when the intent carries an id, so it stays null otherwise.
     */
    internal var orderId: String? = null
    /**
     * The lazy delegate reads the lateinit factory on the first access, so nothing may touch
     * viewModel before component.inject has run.
     */
    internal val viewModel by viewModels<ReceiptV2ViewModel> { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Has to run before initOrder below, because that call is the first read of viewModel and
        // so the first read of the injected factory.
        component.inject(this)
        enableEdgeToEdge()
        val orderId = intent.getStringExtra(ARG_ORDER_ID)
        if (orderId != null) {
            this.orderId = orderId
            viewModel.initOrder(orderId)
        } else {
            // finish only asks for the activity to close, so setContent below still runs and the
            // composition still reads the view model, though initOrder was never called.
            finish()
        }

        setContent {
            LockScreenOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            val context = LocalContext.current
            val scaffoldPadding = WindowInsets.systemBars.asPaddingValues()
            // Remembered so the same state survives recomposition, since the favorite handler
            // posts into it and the host below shows it.
            val snackbarHostState = remember { SnackbarHostState() }
            // This scope belongs to the composition and is handed to the favorite handler so it
            // can launch its snackbar work.
            val coroutineScope = rememberCoroutineScope()

            Box(modifier = Modifier, contentAlignment = Alignment.TopStart) {
                ReceiptMainContent(
                    uiState = viewModel.uiState,
                    subTitle = viewModel.orderStatus,
                    items = viewModel.productLineItems,
                    orderSummary = viewModel.orderSummary,
                    greenEarned = viewModel.greenEarned,
                    locationInfoData = viewModel.locationInfoData,
                    isLocationFavorited = viewModel.isLocationFavorited,
                    onUpButtonClicked = UpButtonClickLambda(this@ReceiptV2Activity),
                    onContactCustomerServiceClicked = ContactCustomerServiceLambda(this@ReceiptV2Activity),
                    onFavoriteLocationClicked =
                        FavoriteLocationClickLambda(this@ReceiptV2Activity, coroutineScope, snackbarHostState, context),
                    isDisplayReferral = viewModel.isReferralEnabled,
                    onMoreInfoAboutReferralClicked = MoreInfoReferralLambda(this@ReceiptV2Activity),
                    onShareReferralClicked = ReferralShareClickLambda(this@ReceiptV2Activity),
                )

                // Sits at the bottom centre of the Box on top of the receipt, and each snackbar
                // gets the system-bar insets as padding through SnackbarHostLambda.
                SnackbarHost(
                    hostState = snackbarHostState,
                    modifier = Modifier.align(Alignment.BottomCenter)
                ) { data ->
                    SnackbarHostLambda(scaffoldPadding)(data)
                }
            }
        }
    }

    @Composable
    fun ReceiptMainContent(
        uiState: ReceiptV2ViewModel.UIState,
        subTitle: String,
        items: List<ProductLineItem>,
        orderSummary: List<LineItem>,
        greenEarned: Double?,
        locationInfoData: LocationInfoData?,
        isLocationFavorited: Boolean,
        onUpButtonClicked: () -> Unit,
        onContactCustomerServiceClicked: () -> Unit,
        onFavoriteLocationClicked: () -> Unit,
        isDisplayReferral: Boolean,
        onMoreInfoAboutReferralClicked: () -> Unit,
        onShareReferralClicked: () -> Unit,
    ) {
        val context = LocalContext.current

        // Only STATE_LOADED gets the receipt title, while loading, unsupported and error all show
        // the loading text.
        val title = when (uiState) {
            ReceiptV2ViewModel.UIState.STATE_LOADING,
            ReceiptV2ViewModel.UIState.STATE_UNSUPPORTED,
            ReceiptV2ViewModel.UIState.STATE_ERROR -> context.getString(R.string.loading_receipt)

            ReceiptV2ViewModel.UIState.STATE_LOADED -> context.getString(R.string.receipt)
        }

        // In the error state, the early return skips the themed layout, so only the dialog
        // appears, and its dismiss action also closes the activity.
        if (uiState == ReceiptV2ViewModel.UIState.STATE_ERROR) {
            showGenericError { dialog, _ ->
                dialog.dismiss()
                finish()
            }
            return
        }

        IxlaRaTheme {
            // ReceiptMainContentComposable returns a composable that is invoked at once. Its
            // arguments are positional, so their order must match its parameter list. The
            // referral, contact and favorite callbacks are wrapped in fresh lambdas here.
            ReceiptMainContentComposable(
                title,
                subTitle,
                onUpButtonClicked,
                uiState,
                this,
                context,
                orderSummary,
                greenEarned,
                locationInfoData,
                isDisplayReferral,
                { onMoreInfoAboutReferralClicked() },
                { onShareReferralClicked() },
                { onContactCustomerServiceClicked() },
                items,
                isLocationFavorited,
                { onFavoriteLocationClicked() },
            )()
        }
    }
}
