/*
 * Shows the map filter choices by binding its layout to an injected presenter. It then seeds that
 * presenter with the selected options passed in the launching intent.
 */
package com.ixlara.app.locationssearch.mapsearch

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.ixlara.app.R
import com.ixlara.app.activity.InjectableActivity
import com.ixlara.app.databinding.ActivityMapLocationFilteringBinding
import com.ixlara.app.utils.updateStatusBar

import javax.inject.Inject

class MapLocationFilteringActivity : InjectableActivity() {

    @Inject
    lateinit var mapLocationFilteringPresenter: MapLocationFilteringPresenter


    override fun onCreate(savedInstanceState: Bundle?) {
        window?.let {
            it.updateStatusBar(R.color.status_bar_default)
        }
        super.onCreate(savedInstanceState)
        // Injection must run before the presenter is read, because reading the lateinit field
        // earlier throws UninitializedPropertyAccessException.
        component.inject(this)
        val binding = DataBindingUtil
                .setContentView<ActivityMapLocationFilteringBinding>(this,
                R.layout.activity_map_location_filtering)
        // getStringArrayListExtra returns null when the caller put no such extra, and that null is
        // passed to load unchanged.
        val selectedOptions = intent.getStringArrayListExtra(INTENT_SELECTED_OPTIONS)
        // configure bindings
        binding.setPresenter(mapLocationFilteringPresenter)
        // load the filter options passed in by the caller
        mapLocationFilteringPresenter.load(selectedOptions)
    }

    companion object {

        /**
         * Key under which callers put the ArrayList of strings read in onCreate.
         */
        const val INTENT_SELECTED_OPTIONS = "selected_options"

    }
}
