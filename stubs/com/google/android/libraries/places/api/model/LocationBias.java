/*
 * Replacement for Google Places' LocationBias (see ../Places.java): the area a search prefers.
 */
package com.google.android.libraries.places.api.model;

public interface LocationBias {
}
