/*
 * Stand-in for Google Play services availability (play-services-base asks the device for the
 * Google Play services app, which can't be had here), with the members the app calls. What the
 * app guards with it, the maps, is stood in too (com/google/android/gms/maps and
 * com/google/maps/android/compose under stubs/), so Google Play services answer as available.
 */
package com.google.android.gms.common;

import android.content.Context;

public class GoogleApiAvailability extends GoogleApiAvailabilityLight {
  private static final GoogleApiAvailability INSTANCE = new GoogleApiAvailability();

  public static GoogleApiAvailability getInstance() {
    return INSTANCE;
  }

  @Override
  public int isGooglePlayServicesAvailable(Context context) {
    return ConnectionResult.SUCCESS;
  }
}
