/*
 * Gson wrapper for a search response: status decides hasError, and getResultsList hands out the
 * places with a missing list replaced by an empty one.
 */
package com.ixlara.app.api.placesapi.models

data class PlaceSearchResults(
  val status: String,
  private val results: List<GooglePlace>?
) {

  val hasError: Boolean
    get() = status != STATUS_OK

  fun getResultsList(): List<GooglePlace> = results ?: ArrayList()

  override fun toString(): String {
    var str = "["
    results?.forEachIndexed { i, place ->
      str += place.toString()
      str += if (i != results.size - 1) ", " else ""
      str += "\n"
    }
    return str
  }

  companion object {
    private const val STATUS_OK = "OK"
  }
}
