/*
 * Stand-in for LaunchDarkly's LDClient (launchdarkly-android-client-sdk is not served here, and
 * its flag service can't be had), with the members the app calls. It answers each flag from a
 * local flag file, else with the caller's default.
 */
package com.launchdarkly.sdk.android;

import android.app.Application;

import com.launchdarkly.sdk.LDUser;
import com.launchdarkly.sdk.LDValue;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * The flag file is a JSON object of flag key to value, named by the setting
 * {@value #FLAG_FILE_PROPERTY} (a Java system property) or else the environment variable
 * {@value #FLAG_FILE_ENV}. It is read at init and again at each identify, as the real client
 * fetches flags for each user. Without a setting, or with a file that can't be read, every flag
 * takes the caller's default.
 */
public class LDClient {
  public static final String FLAG_FILE_PROPERTY = "ixlara.launchdarkly.flags";

  public static final String FLAG_FILE_ENV = "IXLARA_LAUNCHDARKLY_FLAGS";

  private volatile JSONObject flags = new JSONObject();

  private volatile LDUser user;

  private LDClient(LDUser user) {
    this.user = user;
    loadFlags();
  }

  /** Starts a client for the user; the flags are read at once, so nothing is waited for. */
  public static LDClient init(Application application, LDConfig config, LDUser user,
      int startWaitSeconds) {
    // Each call builds a new client and ignores the application, config and wait time, while
    // LaunchDarkly's init hands back the client it already started when called again.
    return new LDClient(user);
  }

  /** Switches to another user and reads the flag file again. The future is already done. */
  public Future<Void> identify(LDUser user) {
    this.user = user;
    loadFlags();
    return CompletableFuture.completedFuture(null);
  }

  /** The flag's value when the file gives it a boolean, else the default. */
  public Boolean boolVariation(String flagKey, Boolean defaultValue) {
    Object value = flags.opt(flagKey);
    return value instanceof Boolean ? (Boolean) value : defaultValue;
  }

  /** The flag's value when the file has it, else the default (a null default is the null value). */
  public LDValue jsonValueVariation(String flagKey, LDValue defaultValue) {
    return flags.has(flagKey) ? LDValue.fromJson(flags.opt(flagKey)) : LDValue.normalize(defaultValue);
  }

  private void loadFlags() {
    String path = System.getProperty(FLAG_FILE_PROPERTY, System.getenv(FLAG_FILE_ENV));
    if (path == null || path.isEmpty()) {
      flags = new JSONObject();
      return;
    }
    try {
      flags = new JSONObject(
          new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8));
    } catch (IOException | JSONException e) {
      Timber.e(e, "LaunchDarkly flag file %s not read; flags take their defaults", path);
      flags = new JSONObject();
    }
  }
}
