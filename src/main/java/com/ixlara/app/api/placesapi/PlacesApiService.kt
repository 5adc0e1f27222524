/*
 * Declares a Retrofit text search call that returns its results as one RxJava Single; a null point
 * leaves out the locationBias query parameter.
 */
package com.ixlara.app.api.placesapi

import com.ixlara.app.api.placesapi.models.PlaceSearchResults

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Query

interface PlacesApiService {
  @GET("textsearch/json")
  fun textSearch(@Query("query") query: String, @Query("locationBias") point: String? = null): Single<PlaceSearchResults>
}
