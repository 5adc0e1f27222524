package com.ixlara.app.recentorders.completedorder

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.ixlara.app.R
import com.ixlara.app.activity.InjectableActivity
import com.ixlara.app.databinding.ActivityReceiptBinding
import com.ixlara.app.utils.showGenericError
import com.ixlara.app.utils.updateStatusBar
import javax.inject.Inject

/**
 * Opens a receipt by order id or by order timestamp; when both are given, both are passed to the
 * presenter.
 */
class ReceiptActivity : InjectableActivity() {
    private var orderId: String? = null
    private var timestampAsId: Int? = null
    private var requestCodeFromActivityResult: Int? = null

    /**
     * Snackbar to show on onResume
     */
    private var snackBarDisplayCode = SNACK_BAR_NONE

    @Inject
    lateinit var presenter: ReceiptPresenter

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Applied before super.onCreate so the status bar colour is set before the content is
        // created.
        window?.updateStatusBar(colorId = R.color.background)
        super.onCreate(savedInstanceState)

        // extract data
        val orderId = intent.getStringExtra(KEY_ORDER_ID)
        val timestamp = intent.getIntExtra(KEY_TIMESTAMP, TIMESTAMP_UNDEFINED)
        snackBarDisplayCode = intent.getIntExtra(KEY_DISPLAY_SNACK_BAR_INT, SNACK_BAR_NONE)
        val openFromPastTimeFrame = intent.getBooleanExtra(KEY_ORDER_OPEN_FROM_PAST_FRAME, false)

        // Must run before the binding uses presenter, since the lateinit presenter is read in the
        // apply block below.
        component.inject(this)
        // initialize binding in this activity class
        val binding: ActivityReceiptBinding = DataBindingUtil.setContentView<ActivityReceiptBinding>(this, R.layout.activity_receipt)
            .apply { presenter = this@ReceiptActivity.presenter }

        // The scroll view is bound to the presenter here once
        @Suppress("DEPRECATION")
        presenter.apply {
            bindScrollView(binding.nestedScrollView)
            isPastOrder = openFromPastTimeFrame
        }
        this.orderId = orderId
        // The sentinel -1 maps to null, so a caller can never pass -1 as a real timestamp.
        timestampAsId = if (timestamp != TIMESTAMP_UNDEFINED) timestamp else null
    }

    override fun onBackPressed() {
        // The presenter decides how back is handled; super is not called, so the activity closes
        // only if the presenter finishes it.
        presenter.onSystemBackPressed()
    }

    override fun onResume() {
        super.onResume()

        // without an order id or a timestamp there is nothing to load
        if (orderId == null && timestampAsId == null) {
            // finish
            if (!isFinishing) {
                // Runs on every resume while both ids are missing; the isFinishing checks keep the
                // error dialog from appearing after finish has started.
                showGenericError { dialog, _ ->
                    // exit the activity
                    if (!isFinishing) {
                        dialog.dismiss()
                        finish()
                    }
                }
            }
        } else {
            // Load the data
            val snackBarDisplayCode = this.snackBarDisplayCode
            // The code is cleared before loading, so a later onResume (for example, after
            // returning from another screen) loads without showing the snack bar again.
            if (snackBarDisplayCode != SNACK_BAR_NONE) {
                // reset back to avoid duplicate
                this.snackBarDisplayCode = SNACK_BAR_NONE
                presenter.load(orderId, timestampAsId, snackBarDisplayCode)
            } else {
                presenter.load(orderId, timestampAsId)
            }
        }
    }

    // When the edit screen or the modified-order screen returns OK with a new order timestamp,
    // this screen is reopened for that order and shows the order-update snack bar.
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Stored for every result, including request codes this screen does not handle.
        this.requestCodeFromActivityResult = requestCode
        if (requestCode != REQUEST_CODE_FOR_ACTIVITY_RESULT_BACK_FROM_MODIFIED_SCREEN_ID
            && requestCode != REQUEST_CODE_FOR_ACTIVITY_RESULT_BACK_FROM_EDIT_SCREEN_ID) {
            return
        }
        if (resultCode == Activity.RESULT_OK) {
            // getIntExtra never returns null, so a missing extra arrives as TIMESTAMP_UNDEFINED
            // (-1) and is not filtered out by the null check below.
            val timestamp: Int? = data?.getIntExtra(RETURN_EXTRA_INT_NEW_ORDER_TIMESTAMP, TIMESTAMP_UNDEFINED)
            if (timestamp != null) {
                // The receipt is restarted with the new timestamp and the order-update snack bar,
                // and this instance finishes so only one receipt stays on the stack.
                newIntent(this, timestamp).apply {
                    putExtra(KEY_DISPLAY_SNACK_BAR_INT, SNACK_BAR_ORDER_UPDATE)
                    startActivity(this)
                    finish()
                }
            }
        }
    }

    companion object {
        /**
         * Request Code used to trigger onActivityResult when user makes an edit to an order
         */
        const val REQUEST_CODE_FOR_ACTIVITY_RESULT_BACK_FROM_EDIT_SCREEN_ID = 4711

        /**
         * Request Code used to trigger onActivityResult when user switches to a newly created order
         */
        const val REQUEST_CODE_FOR_ACTIVITY_RESULT_BACK_FROM_MODIFIED_SCREEN_ID = 4710
        private const val KEY_ORDER_ID = "order_id"
        private const val KEY_TIMESTAMP = "timestamp"
        private const val KEY_ORDER_OPEN_FROM_PAST_FRAME = "KEY_ORDER_OPEN_FROM_PAST_FRAME"
        /**
         * Also used as the default when reading the snack bar and timestamp extras; it must not
         * collide with a real timestamp.
         */
        private const val TIMESTAMP_UNDEFINED = -1

        /**
         * When composing the intent to start this activity, provide this key and one of the following value
         * if you would like a snack bar to show at launch.
         */
        const val KEY_DISPLAY_SNACK_BAR_INT = "KEY_DISPLAY_SNACK_BAR_INT"

        /**
         * Don't show any snack bar on launch of this activity
         */
        const val SNACK_BAR_NONE = 0

        /**
         * Show a message indicating user that the order has been updated - usually after edit
         */
        const val SNACK_BAR_ORDER_UPDATE = 1

        /**
         * Show a message indicating user that the payment has been updated - usually happens on refresh
         */
        const val SNACK_BAR_PAYMENT_UPDATE = 2

        /**
         * Value returned when no value is provided
         */
        const val DEFAULT_VALUE = -1

        /**
         * Key used to pass the new order timestamp back in the activity result
         */
        const val RETURN_EXTRA_INT_NEW_ORDER_TIMESTAMP = "RETURN_EXTRA_INT_NEW_ORDER_TIMESTAMP"

        /**
         * create intent for this activity using order id
         */
        fun newIntent(context: Context, orderId: String, isPastTimeFrameOrder: Boolean = false) =
            Intent(context, ReceiptActivity::class.java)
                .apply {
                    putExtra(KEY_ORDER_ID, orderId)
                    putExtra(KEY_ORDER_OPEN_FROM_PAST_FRAME, isPastTimeFrameOrder)
                }

        /**
         * create intent for this activity using timestamp of the order
         */
        fun newIntent(context: Context, timestamp: Int, isPastTimeFrameOrder: Boolean = false) =
            Intent(context, ReceiptActivity::class.java)
                .apply {
                    putExtra(KEY_TIMESTAMP, timestamp)
                    putExtra(KEY_ORDER_OPEN_FROM_PAST_FRAME, isPastTimeFrameOrder)
                }
    }
}
