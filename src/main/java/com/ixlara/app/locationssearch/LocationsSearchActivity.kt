/*
 * Hosts the location search screen, binds its layout to an injected presenter and hands user
 * events to that presenter. When the search icon is clicked, it focuses the search field and opens
 * the keyboard. Back presses and location permission results also go to the presenter. If the
 * permission is denied and the system will no longer show its prompt, a dialog offers to open the
 * app's settings page. The companion builds launch intents that carry a tab position and an
 * optional grand-opening flag.
 */
package com.ixlara.app.locationssearch

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.inputmethod.InputMethodManager
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.ixlara.app.R
import com.ixlara.app.activity.InjectableActivity
import com.ixlara.app.databinding.ActivityLocationsSearchBinding
import com.ixlara.app.utils.LocationServicesManager
import com.ixlara.app.utils.updateStatusBar
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LocationsSearchActivity : InjectableActivity() {

    @Inject
    lateinit var presenter: LocationsSearchPresenter

    var addGrandOpeningOnTop: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        window?.updateStatusBar(R.color.status_bar_default)
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityLocationsSearchBinding>(this, R.layout.activity_locations_search)
        // Injection has to come before the next line, because reading the lateinit presenter
        // earlier throws UninitializedPropertyAccessException.
        component.inject(this)
        binding.presenter = presenter
        presenter.addOnSearchIconClickedListener {
            with(binding.locationsSearchField) {
                // The coroutine runs in the activity's lifecycleScope, so the delayed focus and
                // keyboard request are cancelled if the activity is destroyed during the 500 ms
                // wait.
                lifecycleScope.launch {
                    delay(500)
                    requestFocus()
                    with(getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager) {
                        showSoftInput(binding.locationsSearchField, InputMethodManager.SHOW_IMPLICIT)
                    }
                }
            }
        }
        // load runs before the grand-opening extra is read on the next line, so anything that
        // reads addGrandOpeningOnTop during load sees false.
        presenter.load()
        addGrandOpeningOnTop = intent.getBooleanExtra(ARGS_SEARCH_ADD_GRAND_OPENING, false)
    }

    /**
     * super is not called, so the default finish does not happen and the presenter alone decides
     * what back does.
     */
    override fun onBackPressed() {
        presenter.onSystemBackPressed()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Results for any other request code are ignored.
        when (requestCode) {
            LocationServicesManager.LOCATION_PERMISSION_REQUEST_CODE -> {
                PermissionsResult.createWith(permissions, grantResults)
                    .also { result ->
                        if (result.isAccessFineLocationGranted || result.isAccessCoarseLocationGranted) {
                            presenter.onLocationPermissionGranted()
                        } else if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_COARSE_LOCATION)) {
                            displayEducationUiFroPermission()
                        }
                    }
            }
            else -> {

            }
        }
    }

    private fun displayEducationUiFroPermission() {
        AlertDialog.Builder(this).apply {
            setMessage(R.string.location_permission_explanation)
            setNegativeButton(R.string.cancel) { dialog, _ -> dialog.dismiss() }
            setPositiveButton(R.string.open_settings) { _, _ ->
                openSetting()
            }
            setCancelable(true)
        }.create().show()
    }

    /**
     * Both flags start false, so a permission missing from the result stays reported as not
     * granted.
     */
    data class PermissionsResult(
        var isAccessFineLocationGranted: Boolean = false,
        var isAccessCoarseLocationGranted: Boolean = false
    ) {
        companion object {
            fun createWith(
                permissions: Array<out String>,
                grantResults: IntArray
            ): PermissionsResult {
                // Pairs permissions with grant results by index. For example, permissions [FINE,
                // COARSE] with results [DENIED, GRANTED] give fine=false and coarse=true. If there
                // are fewer results than permissions, the extra permissions are skipped, and empty
                // arrays leave both flags false.
                return PermissionsResult()
                    .also { result ->
                        if (permissions.isNotEmpty()) {
                            var index = 0
                            permissions.forEach { permission ->
                                if (grantResults.size - 1 >= index) {
                                    val currentPermissionGranted =
                                        grantResults[index] == PackageManager.PERMISSION_GRANTED
                                    if (permission.equals(
                                            other = Manifest.permission.ACCESS_FINE_LOCATION,
                                            ignoreCase = true
                                        )
                                    ) {
                                        result.isAccessFineLocationGranted = currentPermissionGranted
                                    }
                                    if (permission.equals(
                                            other = Manifest.permission.ACCESS_COARSE_LOCATION,
                                            ignoreCase = true
                                        )
                                    ) {
                                        result.isAccessCoarseLocationGranted = currentPermissionGranted
                                    }
                                }
                                // The index advances for every permission, including unmatched
                                // ones, so positions stay aligned with grantResults.
                                index++
                            }
                        }
                    }
            }
        }
    }

    fun openSetting() {
        Intent().also { intent ->
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            // A package: URI built from this app's package name points the details screen at this
            // app.
            val uri = Uri.fromParts("package", packageName, null)
            intent.data = uri
            startActivity(intent)
        }
    }

    companion object {
        const val ARGS_SEARCH_TYPE = "ARGS_SEARCH_TYPE"
        const val ARGS_SEARCH_ADD_GRAND_OPENING = "ARGS_SEARCH_ADD_GRAND_OPENING"

        const val TAB_POSITION_FRIDGE = 0

        const val LOCATION_SEARCH_ACTIVITY_REQUEST_CODE = 3375

        fun newIntent(
            context: Context,
            tabPosition: Int
        ): Intent {
            // The tab position is stored under ARGS_SEARCH_TYPE.
            return Intent(context, LocationsSearchActivity::class.java).also { intent ->
                intent.putExtra(ARGS_SEARCH_TYPE, tabPosition)
            }
        }

        fun newIntentWithGrandOpening(
            context: Context,
            tabPosition: Int
        ): Intent {
            // Builds the plain intent and adds the grand-opening flag as true. onCreate reads that
            // flag with a default of false.
            return newIntent(context, tabPosition).also { intent ->
                intent.putExtra(ARGS_SEARCH_ADD_GRAND_OPENING, true)
            }
        }
    }

}
