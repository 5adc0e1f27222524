/*
 * Stand-in for Iterable's IterableApi (com.iterable:iterableapi is not served here, and its
 * marketing service can't be had), with the members the app calls. It keeps the user's e-mail in
 * the SDK's own preferences file, as the app reads it there, and holds the payload of the last
 * push that IterableFirebaseMessagingService handled.
 */
package com.iterable.iterableapi;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

public class IterableApi {
  static final String PREFS = "com.iterable.iterableapi";

  private static final IterableApi sharedInstance = new IterableApi();

  private final IterableInAppManager inAppManager = new IterableInAppManager();

  private Context context;

  private IterableConfig config;

  private Bundle payloadData;

  private boolean pushEnabled;

  public static IterableApi getInstance() {
    return sharedInstance;
  }

  public static void initialize(Context context, String apiKey, IterableConfig config) {
    // apiKey is ignored here; the SDK uses it for its requests to Iterable.
    sharedInstance.context = context.getApplicationContext();
    sharedInstance.config = config;
  }

  private SharedPreferences prefs() {
    return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
  }

  public String getEmail() {
    return context == null ? null : prefs().getString("itbl_email", null);
  }

  public void setEmail(String email) {
    prefs().edit().putString("itbl_email", email).apply();
  }

  public IterableInAppManager getInAppManager() {
    return inAppManager;
  }

  public void registerForPush() {
    // This only sets the flag that gates notifications; the SDK registers the device's push token
    // with Iterable.
    pushEnabled = true;
  }

  public void disablePush() {
    pushEnabled = false;
  }

  boolean isPushEnabled() {
    return pushEnabled;
  }

  public Bundle getPayloadData() {
    return payloadData;
  }

  IterableConfig getConfig() {
    return config;
  }

  void setPayloadData(Bundle payloadData) {
    this.payloadData = payloadData;
  }
}
