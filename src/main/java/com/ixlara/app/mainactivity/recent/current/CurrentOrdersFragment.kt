/*
 * Shows current orders: inflates a data-bound layout, injects a RecentOrderListPresenter and has
 * it load the CURRENT time frame sorted by CUSTOM_ORDER. Injection must come before the presenter
 * is handed to the binding, and onCreateView triggers the first load itself. The companion gives a
 * factory and the states grouped as current.
 */
package com.ixlara.app.mainactivity.recent.current

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixlara.app.databinding.FragmentCurrentOrdersBinding
import com.ixlara.app.fragment.InjectableFragment
import com.ixlara.app.mainactivity.recent.RecentOrderListPresenter
import javax.inject.Inject
import type.AllCustomerOrdersSortOrder
import type.AllCustomerOrdersTimeFrame
import type.CustomerOrderState

class CurrentOrdersFragment : InjectableFragment() {

    @Inject lateinit var presenter: RecentOrderListPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        val binding = FragmentCurrentOrdersBinding.inflate(inflater, container, false)
        // Injection fills presenter, so reading it before this line would throw because it is
        // lateinit.
        component.inject(this)

        binding.presenter = presenter

        load()

        return binding.root
    }

    fun load() {
        // When called before onCreateView has injected the presenter, the request is skipped, so
        // an early outside call does nothing instead of throwing.
        if (::presenter.isInitialized) {
            presenter.load(AllCustomerOrdersTimeFrame.CURRENT,
                    AllCustomerOrdersSortOrder.CUSTOM_ORDER)
        }
    }

    companion object {

        fun newInstance(): CurrentOrdersFragment {
            return CurrentOrdersFragment()
        }

        /**
         * Returns a freshly built list of eight states on every call.
         */
        fun greenHeaderStates(): ArrayList<CustomerOrderState> {
            return arrayListOf(CustomerOrderState.ACTIVE,
                    CustomerOrderState.PENDING,
                    CustomerOrderState.USER_SKIPPED,
                    CustomerOrderState.USER_CANCELED_SUBSCRIPTION_UPDATED,
                    CustomerOrderState.USER_CANCELED_SUBSCRIPTION_CANCELED,
                    CustomerOrderState.SCHEDULED_FOR_USER_ACTION,
                    CustomerOrderState.BOOKING_COMPLETED,
                    CustomerOrderState.SCHEDULED_FOR_BOOKING)
        }
    }
}
