/*
 * Runs a vend flow in one fragment container. Code entry comes first, then a status fragment once
 * a vend code is entered, and code entry returns with an optional alert on error. newIntent packs
 * the order ID, optional order JSON and analytics data as extras. onCreate reads them, binds the
 * injected presenter and wires the shared VendActivityListeners callbacks to swapFragment. System
 * and in-screen back presses both go to the presenter, which receives swapFragment to change
 * screens.
 */
package com.ixlara.app.vend

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.amazonaws.amplify.generated.graphql.AllCustomerOrdersQuery
import com.ixlara.app.R
import com.ixlara.app.activity.InjectableActivity
import com.ixlara.app.databinding.ActivityVendBinding
import com.ixlara.app.metrics.BackNavigationType
import com.ixlara.app.metrics.Screen
import com.ixlara.app.metrics.TouchlessAnalyticsHelper.TouchlessAnalyticsData
import com.ixlara.app.utils.updateStatusBar
import com.ixlara.app.vend.codeentry.VendCodeEntryFragment
import com.ixlara.app.vend.status.VendStatusFragment
import com.google.gson.Gson
import javax.inject.Inject

class VendActivity : InjectableActivity() {

    companion object {
        const val KEY_ORDER_ID_EXTRA = "order_id"
        const val KEY_ORDER_DETAIL_EXTRA = "order_detail"
        const val KEY_ANALYTICS_DATA = "analytics_data"

        fun newIntent(
            context: Context,
            orderId: String,
            order: AllCustomerOrdersQuery.AsFridgeOrder?,
            analyticsData: TouchlessAnalyticsData
        ) =
            Intent(
                context,
                VendActivity::class.java
            ).apply {
                putExtra(KEY_ORDER_ID_EXTRA, orderId)
                // The order travels as a Gson JSON string, so a null order leaves the extra
                // absent.
                order?.let { putExtra(KEY_ORDER_DETAIL_EXTRA, Gson().toJson(order)) }
                putExtra(KEY_ANALYTICS_DATA, analyticsData)
            }
    }

    @Inject
    lateinit var listeners: VendActivityListeners

    @Inject
    lateinit var presenter: VendActivityPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window?.updateStatusBar(R.color.status_bar_default)

        val binding = DataBindingUtil.setContentView<ActivityVendBinding>(
            this, R.layout.activity_vend
        )

        // Injection must run before presenter or listeners are used below. Both are lateinit and
        // would throw if read earlier.
        component.inject(this)

        binding.presenter = presenter

        val orderId = intent.getStringExtra(KEY_ORDER_ID_EXTRA)
            ?: throw IllegalStateException("Vend Activity must be initialized via New Intent Method")
        val analyticsData =
            intent.getParcelableExtra<TouchlessAnalyticsData>(KEY_ANALYTICS_DATA)
                ?: throw IllegalStateException("Vend Activity must be initialized via New Intent Method")
        // Stays null when newIntent got no order, and is passed as it is to the status fragment.
        val orderDetail = intent.getStringExtra(KEY_ORDER_DETAIL_EXTRA)

        presenter.bind(orderId, analyticsData)

        swapFragment(VendCodeEntryFragment.newInstance(orderId, analyticsData))
        listeners.onScreenChanged(Screen.TOUCHLESS_CODE)

        listeners.addOnVendCodeEnteredListener {vendRequestId ->
            swapFragment(VendStatusFragment.newInstance(orderId, orderDetail, vendRequestId, analyticsData))
        }

        // it is the optional alert given to onVendingError, handed to the new code-entry fragment.
        listeners.addOnVendingErrorListener {
            swapFragment(VendCodeEntryFragment.newInstance(orderId, analyticsData, it))
            listeners.onScreenChanged(Screen.TOUCHLESS_CODE)
        }

        listeners.setOnBackNavigationPressedListeners { type ->
            presenter.onBackPressed(type, ::swapFragment)
        }
    }

    /**
     * super is not called, so system back never pops or finishes by itself, and the presenter
     * decides.
     */
    override fun onBackPressed() {
        presenter.onBackPressed(BackNavigationType.SYSTEM_BACK, ::swapFragment)
    }

    internal fun swapFragment(newFragment: Fragment) {
        // Skipping while finishing avoids committing into an activity being torn down. commitNow
        // applies the replace synchronously before returning.
        if (!isFinishing) {
            supportFragmentManager.beginTransaction().replace(R.id.vend_fragment_container, newFragment)
                .commitNow()
        }
    }

}
