/*
 * Replacement for Google Places' entry point (com.google.android.libraries.places is served only
 * as 6.x, whose client answers from Google's server, which can't be had), with the members the app
 * calls: initialize and createClient. The client answers from a small address file (see
 * net/AddressFilePlacesClient.java).
 */
package com.google.android.libraries.places.api;

import android.content.Context;

import com.google.android.libraries.places.api.net.AddressFilePlacesClient;
import com.google.android.libraries.places.api.net.PlacesClient;

public final class Places {
  private static volatile String apiKey;

  private Places() {
  }

  /** Keeps the key; the client needs it, as the real one does. */
  public static void initialize(Context context, String apiKey) {
    Places.apiKey = apiKey;
  }

  public static PlacesClient createClient(Context context) {
    if (apiKey == null) {
      throw new IllegalStateException("Places must be initialized first");
    }
    // The kept key goes unused; Google's client sends it with each request.
    return new AddressFilePlacesClient();
  }
}
