/*
 * Screen for picking a place through autocomplete that hands the chosen result back to the
 * activity that started it. onCreate injects the presenter, binds it to the layout and focuses the
 * search field. returnToMapView packs the latitude, longitude and an optional name into the result
 * Intent under the companion keys, then finishes with RESULT_OK.
 */
package com.ixlara.app.locationssearch.mapsearch

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.ixlara.app.R
import com.ixlara.app.activity.InjectableActivity
import com.ixlara.app.databinding.ActivityMapAutoCompletedSearchBinding
import com.ixlara.app.utils.updateStatusBar
import com.google.android.gms.maps.model.LatLng
import javax.inject.Inject

class MapAutoCompletedSearchActivity : InjectableActivity() {

    @Inject
    lateinit var mapAutoCompletedSearchPresenter: MapAutoCompletedSearchPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        window?.apply {
            updateStatusBar(R.color.status_bar_default)
        }
        super.onCreate(savedInstanceState)

        // Injection has to run before the binding assignment, because the lateinit presenter is
        // read there and would throw if still unset.
        component.inject(this)
        val binding: ActivityMapAutoCompletedSearchBinding =
            DataBindingUtil.setContentView(
                this,
                R.layout.activity_map_auto_completed_search
            )
        binding.presenter = mapAutoCompletedSearchPresenter
        binding.locationsSearchField.requestFocus()
    }

    fun returnToMapView(latLng: LatLng, name: String?) {
        val intent = Intent()
        intent.putExtra(INTENT_EXTRA_DOUBLE_LAT, latLng.latitude)
        intent.putExtra(INTENT_EXTRA_DOUBLE_LONG, latLng.longitude)
        // name may be null, so the receiver has to read this extra as a nullable string.
        intent.putExtra(INTENT_EXTRA_NULLABLE_STRING_RESULT_NAME, name)

        setResult(RESULT_OK, intent)
        finish()
    }

    companion object {
        const val INTENT_EXTRA_DOUBLE_LAT: String = "LAT_DOUBLE"
        const val INTENT_EXTRA_DOUBLE_LONG: String = "LONG_DOUBLE"
        const val INTENT_EXTRA_NULLABLE_STRING_RESULT_NAME: String = "RESULT_NAME"
    }

}
