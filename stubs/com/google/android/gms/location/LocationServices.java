/*
 * Stand-in for Google's fused location provider (play-services-location needs Google Play
 * services on the device, which can't be had here): the entry point the app calls. The client
 * answers from Android's own LocationManager (see FusedLocationProviderClient.java).
 */
package com.google.android.gms.location;

import android.app.Activity;
import android.content.Context;

public final class LocationServices {
  private LocationServices() {
  }

  public static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
    return new FusedLocationProviderClient(activity);
  }

  public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
    return new FusedLocationProviderClient(context);
  }
}
