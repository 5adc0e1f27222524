/*
 * Gson model of one place: formatted_address maps onto formattedAddress, coordinates sit under
 * geometry.location, and toString prints only the name and address.
 */
package com.ixlara.app.api.placesapi.models

import com.google.gson.annotations.SerializedName

data class GooglePlace(
  val name: String,
  @SerializedName("formatted_address") val formattedAddress: String,
  val geometry: Geometry
) {
  override fun toString(): String {
    return "{ name: $name \n formattedAddress: $formattedAddress }"
  }

  data class Geometry(
    val location: Location
  )

  data class Location(
    val lat: Double,
    val lng: Double
  )
}
