/*
 * Shows the vend code entry screen. newInstance packs the order id, the analytics data and an
 * optional alert into the arguments bundle. onCreateView inflates the binding, injects the
 * presenter and binds it with those arguments. It then applies any stored alert as an error and
 * hands the presenter to the layout. A fragment created without newInstance lacks the required
 * arguments, so onCreateView throws IllegalStateException.
 */
package com.ixlara.app.vend.codeentry

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixlara.app.databinding.FragmentVendCodeEntryBinding
import com.ixlara.app.errorui.OutlinedAlertPresenter
import com.ixlara.app.fragment.InjectableFragment
import com.ixlara.app.metrics.TouchlessAnalyticsHelper
import javax.inject.Inject

class VendCodeEntryFragment : InjectableFragment() {

    @Inject
    lateinit var presenter: VendCodeEntryPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        val binding = FragmentVendCodeEntryBinding.inflate(inflater, container, false)

        // Injection must come before any presenter use below, because reading the lateinit
        // presenter earlier would throw.
        component.inject(this)

        // A missing order id or analytics data throws instead of binding the presenter with null.
        presenter.bind(
                arguments?.getString(KEY_ORDER_ID) ?: throw IllegalStateException("Fragment must be initialized via ::newInstance function"),
                arguments?.getParcelable(KEY_ANALYTICS_DATA) ?: throw IllegalStateException("Fragment must be initialized via ::newInstance function")
        )

        // The alert is present only when newInstance received one. setError raises hasError and
        // binds the alert into the alert presenter.
        arguments?.getParcelable<OutlinedAlertPresenter.PresentedAlert>(KEY_VEND_CODE_ERROR)?. let {
            presenter.setError(it)
        }

        // makes the back button important for accessibility only after a short delay
        binding.fragmentVendCodeBack.postDelayed({
            // The change runs about 1000 ms after onCreateView, on the back view's message queue.
            binding.fragmentVendCodeBack.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
        }, 1000)

        // The presenter is assigned after bind and setError, so the layout reads fields that are
        // already filled.
        binding.presenter = presenter

        return binding.root
    }

    companion object {
        /**
         * These keys are shared by newInstance and onCreateView, so a renamed key must change in
         * both places.
         */
        private val KEY_ORDER_ID = "order_id"
        private val KEY_VEND_CODE_ERROR = "error"
        private val KEY_ANALYTICS_DATA = "analytics_data"

        fun newInstance(orderId: String, analyticsData: TouchlessAnalyticsHelper.TouchlessAnalyticsData, alert: OutlinedAlertPresenter.PresentedAlert? = null): VendCodeEntryFragment =
                VendCodeEntryFragment().apply {
                    arguments = Bundle().also {
                        it.putString(KEY_ORDER_ID, orderId)
                        it.putParcelable(KEY_ANALYTICS_DATA, analyticsData)
                        // The error key is written only for a non-null alert, so onCreateView
                        // finds nothing and shows no error.
                        alert?.let { alert -> it.putParcelable(KEY_VEND_CODE_ERROR, alert) }
                    }
                }
    }
}
