/*
 * Stand-in for Firebase Analytics (com.google.firebase:firebase-analytics is not served here, and
 * its collection service can't be had), with the members metrics.FirebaseEventTracker calls. It
 * sends nothing: each event and user id is written to the log.
 */
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class FirebaseAnalytics {
  private static FirebaseAnalytics instance;

  private String userId;

  private FirebaseAnalytics() {
  }

  public static synchronized FirebaseAnalytics getInstance(Context context) {
    if (instance == null) {
      instance = new FirebaseAnalytics();
    }
    return instance;
  }

  public void setUserId(String id) {
    userId = id;
    Log.i("FirebaseAnalytics", "user " + id);
  }

  public void logEvent(String name, Bundle params) {
    // Names go unchecked here; Firebase Analytics rejects invalid event names and parameters.
    Log.i("FirebaseAnalytics", "event " + name + " " + params + " (user " + userId + ")");
  }
}
