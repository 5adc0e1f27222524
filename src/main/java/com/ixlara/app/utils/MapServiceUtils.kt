/*
 * Checks whether Google Play services are usable on the device.
 */
package com.ixlara.app.utils

import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

/**
 * Whether Google Play services can draw the maps; the map screens fall back to the list search
 * without them.
 */
object MapServiceUtils {

    /**
     * Only SUCCESS counts; states such as a needed update, disabled or missing services all give
     * false.
     */
    fun isPlayServicesAvailable(context: Context): Boolean =
        GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
}
