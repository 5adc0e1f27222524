/*
 * Stand-in for Google's fused location client (see LocationServices.java), with the member the
 * app calls: the last known location, the newest that the device's LocationManager (the
 * application context's: every context shares it on a device) holds over all its providers, or
 * null when it has none. Without location permission the task fails, as the
 * real one does.
 */
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FusedLocationProviderClient {
  private final Context context;

  FusedLocationProviderClient(Context context) {
    this.context = context;
  }

  public Task<Location> getLastLocation() {
    LocationManager locationManager =
        (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    try {
      Location newest = null;
      for (String provider : locationManager.getAllProviders()) {
        Location location = locationManager.getLastKnownLocation(provider);
        if (location != null && (newest == null || location.getTime() > newest.getTime())) {
          newest = location;
        }
      }
      // The task is already complete when returned, while the real task completes later, once
      // Google Play services answer.
      return Tasks.forResult(newest);
    } catch (SecurityException e) {
      return Tasks.forException(e);
    }
  }
}
