/*
 * Replacement for Google Places' FindAutocompletePredictionsRequest (see ../Places.java): a typed
 * query, the session it belongs to, the country it is limited to and the area it prefers.
 */
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.LocationBias;

public final class FindAutocompletePredictionsRequest {
  private final String query;
  private final AutocompleteSessionToken sessionToken;
  private final String country;
  private final LocationBias locationBias;

  private FindAutocompletePredictionsRequest(Builder builder) {
    this.query = builder.query;
    this.sessionToken = builder.sessionToken;
    this.country = builder.country;
    this.locationBias = builder.locationBias;
  }

  public static Builder builder() {
    return new Builder();
  }

  public String getQuery() {
    return query;
  }

  public AutocompleteSessionToken getSessionToken() {
    return sessionToken;
  }

  public String getCountry() {
    return country;
  }

  public LocationBias getLocationBias() {
    return locationBias;
  }

  public static final class Builder {
    private String query;
    private AutocompleteSessionToken sessionToken;
    private String country;
    private LocationBias locationBias;

    public String getQuery() {
      return query;
    }

    public Builder setQuery(String query) {
      this.query = query;
      return this;
    }

    public AutocompleteSessionToken getSessionToken() {
      return sessionToken;
    }

    public Builder setSessionToken(AutocompleteSessionToken sessionToken) {
      this.sessionToken = sessionToken;
      return this;
    }

    public Builder setCountry(String country) {
      this.country = country;
      return this;
    }

    public LocationBias getLocationBias() {
      return locationBias;
    }

    public Builder setLocationBias(LocationBias locationBias) {
      this.locationBias = locationBias;
      return this;
    }

    public FindAutocompletePredictionsRequest build() {
      return new FindAutocompletePredictionsRequest(this);
    }
  }
}
