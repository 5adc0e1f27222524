/*
 * Shows the locations search landing screen: it inflates the layout binding, injects its presenter
 * through the component and hands that presenter to the layout, while refresh reloads fridges
 * through the same presenter.
 */
package com.ixlara.app.locationssearch.landing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixlara.app.databinding.FragmentLocationsSearchLandingBinding
import javax.inject.Inject

class LocationsSearchLandingFragment : SearchLandingFragment() {

    @Inject
    lateinit var presenter: LocationsSearchLandingPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val binding = FragmentLocationsSearchLandingBinding.inflate(inflater, container, false)

        getComponent().inject(this)

        binding.presenter = presenter

        return binding.root
    }

    override fun refresh() {
        // Refresh can arrive before onCreateView has injected the presenter, and is ignored then.
        if (this::presenter.isInitialized) {
            presenter.loadFridges()
        }
    }

    companion object {
        fun newInstance() =
            LocationsSearchLandingFragment()
    }
}
