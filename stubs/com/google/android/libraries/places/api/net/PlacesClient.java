/*
 * Replacement for Google Places' client (see ../Places.java): the type the app's graph provides.
 */
package com.google.android.libraries.places.api.net;

public interface PlacesClient {
}
