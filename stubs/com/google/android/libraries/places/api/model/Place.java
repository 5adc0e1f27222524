/*
 * Replacement for Google Places' Place (see ../Places.java): a place found in the address file,
 * holding only the fields that the request asked for (the others are null, as with the real one).
 */
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

public final class Place {
  /** The fields a request can ask for. */
  public enum Field {
    ID, NAME, ADDRESS, LAT_LNG, ADDRESS_COMPONENTS, TYPES
  }

  /** Place types that the address file uses. */
  public enum Type {
    ADMINISTRATIVE_AREA_LEVEL_1, COUNTRY, ESTABLISHMENT, LOCALITY, POINT_OF_INTEREST,
    POSTAL_CODE, ROUTE, STREET_ADDRESS
  }

  private final String id;
  private final String name;
  private final String address;
  private final LatLng latLng;
  private final AddressComponents addressComponents;
  private final List<Type> types;

  public Place(String id, String name, String address, LatLng latLng,
      AddressComponents addressComponents, List<Type> types) {
    this.id = id;
    this.name = name;
    this.address = address;
    this.latLng = latLng;
    this.addressComponents = addressComponents;
    this.types = types;
  }

  public String getId() {
    return id;
  }

  public String getName() {
    return name;
  }

  public String getAddress() {
    return address;
  }

  public LatLng getLatLng() {
    return latLng;
  }

  public AddressComponents getAddressComponents() {
    return addressComponents;
  }

  public List<Type> getTypes() {
    return types;
  }
}
