/*
 * Shows the status of a vend request for one order and hands the work to an injected presenter.
 * newInstance packs the order ID, vend request ID, an optional order-detail JSON string and
 * analytics data into the fragment arguments. onCreateView reads them back, parses the JSON into a
 * fridge order and starts the vend through the presenter. Pause, resume, save and restore events
 * are then passed on to the same presenter.
 */
package com.ixlara.app.vend.status

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.amazonaws.amplify.generated.graphql.AllCustomerOrdersQuery
import com.ixlara.app.databinding.FragmentVendStatusBinding
import com.ixlara.app.fragment.InjectableFragment
import com.ixlara.app.metrics.TouchlessAnalyticsHelper
import com.google.gson.Gson
import javax.inject.Inject
import timber.log.Timber

class VendStatusFragment : InjectableFragment() {
    @Inject
    lateinit var presenter: VendStatusPresenter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        val binding = FragmentVendStatusBinding.inflate(inflater, container, false)
        // Injection must come before the binding line below, because reading the lateinit
        // presenter earlier throws.
        component.inject(this)
        binding.presenter = presenter

        // The three required arguments are set by newInstance; creating the fragment any other way
        // throws IllegalStateException here.
        val orderID =
            arguments?.getString(
                KEY_ORDER_ID) ?: throw IllegalStateException("Fragment must be initialized via ::newInstance function")
        val vendRequestId =
            arguments?.getString(KEY_VEND_ID) ?: throw IllegalStateException("Fragment must be initialized via ::newInstance function")
        val analyticsData =
            arguments?.getParcelable<TouchlessAnalyticsHelper.TouchlessAnalyticsData>(KEY_ANALYTICS_DATA)
                ?: throw IllegalStateException("Fragment must be initialized via ::newInstance function")
        // This is null when newInstance got a null detail string, since the key is then never
        // written.
        val fridgeOrderDetailJson = arguments?.getString(KEY_ORDER_DETAIL)
        // Gson returns null for null JSON, and the catch turns malformed JSON into null too, so
        // the vend still starts without order details.
        val fridgeOrderDetail = try {
            Gson().fromJson(
                fridgeOrderDetailJson,
                AllCustomerOrdersQuery.AsFridgeOrder::class.java)
        } catch (e: Exception) {
            null
        }
        presenter.requestVend(
            orderID,
            vendRequestId,
            fridgeOrderDetail,
            analyticsData
        )

        return binding.root
    }

    override fun onPause() {
        super.onPause()
        Timber.d("Pausing Vend Status Fragment")
        presenter.onPause()
    }

    override fun onResume() {
        super.onResume()
        Timber.d("Resuming Vend Status Fragment")
        presenter.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        presenter.onSaveInstanceState(outState)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        // The bundle is null on first creation, so the presenter only restores when there is saved
        // state.
        if (savedInstanceState != null) {
            presenter.onStateRestored(savedInstanceState)
        }
    }

    companion object {
        private const val KEY_ORDER_ID = "Order_ID"
        private const val KEY_VEND_ID = "Vend_Request_ID"
        private const val KEY_ORDER_DETAIL = "Order_Detail"
        private const val KEY_ANALYTICS_DATA = "Analytics Data"

        fun newInstance(
            orderId: String,
            orderDetailJsonString: String?,
            vendRequestId: String,
            analyticsData: TouchlessAnalyticsHelper.TouchlessAnalyticsData
        ): VendStatusFragment {
            val fragment =
                VendStatusFragment()
            val args = Bundle()
            args.putString(KEY_ORDER_ID, orderId)
            args.putString(KEY_VEND_ID, vendRequestId)
            // The detail key is left out rather than stored as null, so a missing detail reads
            // back as null.
            orderDetailJsonString?.let { args.putString(KEY_ORDER_DETAIL, it) }
            args.putParcelable(KEY_ANALYTICS_DATA, analyticsData)
            fragment.arguments = args
            return fragment
        }
    }
}
