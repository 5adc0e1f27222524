/*
 * Replacement for Google Places' client (see ../Places.java): the type the app's graph provides,
 * with the two searches the app makes. AddressFilePlacesClient answers them.
 */
package com.google.android.libraries.places.api.net;

import com.google.android.gms.tasks.Task;

public interface PlacesClient {
  Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(
      FindAutocompletePredictionsRequest request);

  Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request);
}
