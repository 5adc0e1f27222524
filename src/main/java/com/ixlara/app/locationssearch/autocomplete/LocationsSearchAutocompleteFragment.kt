/*
 * Inflates the autocomplete layout, injects the presenter and hands it to the binding so the
 * layout can reach it. newInstance only creates the fragment, with no arguments.
 */
package com.ixlara.app.locationssearch.autocomplete

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixlara.app.databinding.FragmentLocationsSearchAutocompleteBinding
import com.ixlara.app.fragment.InjectableFragment
import javax.inject.Inject

class LocationsSearchAutocompleteFragment : InjectableFragment() {
    @Inject
    lateinit var presenter: LocationsSearchAutocompletePresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view returned by super is ignored, and the binding root is returned instead.
        super.onCreateView(inflater, container, savedInstanceState)

        val binding = FragmentLocationsSearchAutocompleteBinding.inflate(inflater, container, false)
        // Injection must run before the presenter is read on the next line. Otherwise the lateinit
        // property is still unset and reading it throws.
        component.inject(this)
        binding.presenter = presenter

        return binding.root
    }

    companion object {
        fun newInstance(): LocationsSearchAutocompleteFragment {
            return LocationsSearchAutocompleteFragment()
        }
    }
}
