/*
 * Guesses the user's coordinates. It prefers the device's last known location when coarse or fine
 * location permission is granted. Otherwise it falls back to a single coordinate entry cached in
 * the session for a matching zip code. The result goes through the onComplete callback, which may
 * run later via LocationServicesManager. The nested UserCoordinates types record where the
 * coordinates came from, and the zip and map-camera subclasses share one equality check.
 */
package com.ixlara.app.mainactivity

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import com.ixlara.app.api.graphql.models.Coordinates
import com.ixlara.app.authentication.SessionManager
import com.ixlara.app.utils.LocationServicesManager
import javax.inject.Inject

class UserCoordinateHelper @Inject constructor(
  private val activity: Activity,
  private val locationServicesManager: LocationServicesManager,
  private val sessionManager: SessionManager
) {

  open class UserCoordinates(
    open val coordinates: Coordinates?
  ) {

    /**
     * Returns false if either side, or either side's coordinates, is null, so two values without
     * coordinates never count as the same. Otherwise it compares latitude and longitude exactly
     * and ignores the subtype and zip code.
     */
    fun same(compareCoordinate: UserCoordinates?): Boolean {
      val coordinates = coordinates ?: return false
      val compareCoordinates = compareCoordinate?.coordinates ?: return false

      return coordinates.latitude == compareCoordinates.latitude
          && coordinates.longitude == compareCoordinates.longitude
    }
  }

  class UserCoordinatesFromZip(
    override val coordinates: Coordinates?,
    val zipCode: String? = null
  ) : UserCoordinates(coordinates)

  class UserCoordinatesFromMapCamera(
    override val coordinates: Coordinates?
  ) : UserCoordinates(coordinates)

  fun guessUserCoordinates(zipCode: String?, onComplete: (UserCoordinates?) -> Unit) {

    // if user has provided location related permissions, get the last known location.
    // otherwise, fall back on the cached coordinates for the zipCode provided by user.
    val isLocationPermissionGranted =
        ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
            || ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED

    if (!isLocationPermissionGranted) {

      if (zipCode != null) {
        onComplete(getCachedCoordinatesFromZip(zipCode))
      } else {
        onComplete(null)
      }

      return
    }

    /**
     * On success the coordinates are wrapped in plain UserCoordinates, not the zip subclass. On
     * failure the same zip fallback runs as when permission is missing.
     */
    locationServicesManager.getLastKnownLocation(
        { coordinates ->
          onComplete(UserCoordinates(coordinates))
        },
        {
          if (zipCode != null) {
            onComplete(getCachedCoordinatesFromZip(zipCode))
          } else {
            onComplete(null)
          }
        }
    )
  }

  /**
   * Returns the cached coordinates if they were fetched for zipCode, otherwise null.
   */
  private fun getCachedCoordinatesFromZip(zipCode: String): UserCoordinatesFromZip? {

    val cache = sessionManager.userCoordinatesByZipCached

    // The cache holds one entry and is returned only on an exact zip match, so a cache for "12345"
    // yields null when asked for "12346".
    if (cache != null && zipCode == cache.zipCode) {
      return cache
    }

    return null
  }

  companion object {
    const val MAX_RESULT_FROM_LOCATION_NAME = 3
  }
}
