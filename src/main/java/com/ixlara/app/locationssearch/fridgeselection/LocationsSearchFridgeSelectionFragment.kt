/*
 * Shows the fridge selection screen: it inflates the data-bound layout, injects the presenter and
 * hands it to the binding, which drives the view from then on. The fragment keeps no other state.
 */
package com.ixlara.app.locationssearch.fridgeselection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixlara.app.databinding.FragmentLocationsSearchFridgesBinding
import com.ixlara.app.fragment.InjectableFragment
import javax.inject.Inject

class LocationsSearchFridgeSelectionFragment : InjectableFragment() {
    @Inject
    lateinit var presenter: LocationsSearchFridgeSelectionPresenter

    companion object {
        /**
         * Takes no arguments, so the fragment carries no initial state.
         */
        fun newInstance(): LocationsSearchFridgeSelectionFragment {
            return LocationsSearchFridgeSelectionFragment()
        }
    }

    override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val binding = FragmentLocationsSearchFridgesBinding.inflate(inflater, container, false)
        // Injection must come before the next line, because presenter is lateinit and reading it
        // earlier would throw.
        component.inject(this)
        binding.presenter = presenter
        return binding.root
    }


}
