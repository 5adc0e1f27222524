/*
 * Shows past orders the same way: injects a RecentOrderListPresenter into a data-bound layout and
 * loads the PAST time frame when the view is created. The companion gives a factory and the eight
 * states grouped as past.
 */
package com.ixlara.app.mainactivity.recent.past

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixlara.app.databinding.FragmentPastOrdersBinding
import com.ixlara.app.fragment.InjectableFragment
import com.ixlara.app.mainactivity.recent.RecentOrderListPresenter
import javax.inject.Inject
import type.AllCustomerOrdersTimeFrame
import type.CustomerOrderState

class PastOrdersFragment : InjectableFragment() {

    @Inject lateinit var presenter: RecentOrderListPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        val binding = FragmentPastOrdersBinding.inflate(inflater, container, false)
        component.inject(this)

        binding.presenter = presenter

        load()

        return binding.root
    }


    fun load() {
        if (::presenter.isInitialized) {
            // Passing null sends no sort order, unlike the current-orders tab, which asks for
            // CUSTOM_ORDER. The isInitialized guard makes any call before injection do nothing.
            presenter.load(AllCustomerOrdersTimeFrame.PAST, null)
        }
    }

    companion object {

        fun newInstance(): PastOrdersFragment {
            return PastOrdersFragment()
        }

        /**
         * Builds a new list on every call, so a caller changing it does not affect the next one.
         */
        fun greyOutHeaderStates(): ArrayList<CustomerOrderState> {
            return arrayListOf(CustomerOrderState.BLOCKED,
                    CustomerOrderState.CANCELED,
                    CustomerOrderState.COMPLETED,
                    CustomerOrderState.EXPIRED,
                    CustomerOrderState.FAILED_UNREACHABLE_FRIDGE,
                    CustomerOrderState.FAILED_LOW_INVENTORY,
                    CustomerOrderState.PAYMENTISSUE_CLIENT,
                    CustomerOrderState.PAYMENTISSUE_SERVER)
        }
    }
}
