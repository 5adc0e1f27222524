/*
 * Decides which location search screen to open. Map search opens only when the remote config flag
 * is on and Play Services are available. When the flag is on but Play Services are missing, the
 * device's manufacturer, model and OS version are sent to analytics, and the classic search opens
 * on its fridge tab instead. A non-null request code starts the chosen screen for a result; a null
 * code starts it without one.
 */
package com.ixlara.app.utils

import android.app.Activity
import com.ixlara.app.locationssearch.LocationsSearchActivity
import com.ixlara.app.locationssearch.mapsearch.MapLocationSearchActivity
import com.ixlara.app.metrics.MapSearchAnalyticsHelper
import com.ixlara.app.segment.db.Device
import com.ixlara.app.utils.remoteconfig.RemoteConfigHelper
import javax.inject.Inject

class SearchPageOpenHelper @Inject constructor(
    private val remoteConfigHelper: RemoteConfigHelper,
    private val mapSearchAnalyticsHelper: MapSearchAnalyticsHelper
) {

    /**
     * With the default null code, no result comes back to the calling activity.
     */
    fun openLocationSearch(activity: Activity, code: Int?=null) {
        if (remoteConfigHelper.isUseMapSearch) {
            if (MapServiceUtils.isPlayServicesAvailable(activity)) {
                openMapSearch(code, activity)
            } else {
                val deviceInfo = Device(activity)
                mapSearchAnalyticsHelper.trackGoogleServiceSDKError(
                    manufacturer = deviceInfo.info.device.manufacturer,
                    deviceName = deviceInfo.info.device.model,
                    osVersion = deviceInfo.info.os.version
                )
                openClassicSearch(activity, code)
            }
        } else {
            openClassicSearch(activity,code)
        }
    }

    private fun openClassicSearch(activity: Activity,code:Int?) {
        val intent = LocationsSearchActivity.newIntent(activity, LocationsSearchActivity.TAB_POSITION_FRIDGE)
        if (code != null) {
            activity.startActivityForResult(intent, code)
        } else {
            activity.startActivity(intent)
        }
    }

    /**
     * Takes the code first, unlike openClassicSearch; callers must match each order.
     */
    private fun openMapSearch(code:Int?,activity: Activity) {
        if (code != null) {
            activity.startActivityForResult(MapLocationSearchActivity.newIntent(activity), code)
        } else {
            activity.startActivity(MapLocationSearchActivity.newIntent(activity))
        }
    }
}
