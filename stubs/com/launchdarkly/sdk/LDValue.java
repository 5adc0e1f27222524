/*
 * Stand-in for LaunchDarkly's LDValue (launchdarkly-android-client-sdk is not served here), with
 * the members the app calls: a JSON value read from the local flag file that LDClient answers
 * from.
 */
package com.launchdarkly.sdk;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/** An immutable JSON value: null, boolean, number, string, array or object. */
public final class LDValue {
  private static final LDValue NULL = new LDValue(null);

  private final Object value;

  private LDValue(Object value) {
    this.value = value;
  }

  /** Wraps a value as org.json gives it (JSONObject.NULL and null become the null value). */
  public static LDValue fromJson(Object value) {
    return value == null || value == JSONObject.NULL ? NULL : new LDValue(value);
  }

  /** The given value, or the null value in place of null. */
  public static LDValue normalize(LDValue value) {
    return value == null ? NULL : value;
  }

  /** The string, or null when this is not a string. */
  public String stringValue() {
    return value instanceof String ? (String) value : null;
  }

  /** The number as a long, or 0 when this is not a number. */
  public long longValue() {
    return value instanceof Number ? ((Number) value).longValue() : 0L;
  }

  /** The elements of an array or the property values of an object; nothing for other values. */
  public Iterable<LDValue> values() {
    List<LDValue> out = new ArrayList<>();
    if (value instanceof JSONArray) {
      JSONArray array = (JSONArray) value;
      for (int i = 0; i < array.length(); i++) {
        out.add(fromJson(array.opt(i)));
      }
    } else if (value instanceof JSONObject) {
      JSONObject object = (JSONObject) value;
      for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
        out.add(fromJson(object.opt(keys.next())));
      }
    }
    return out;
  }

  public String toJsonString() {
    if (value == null) {
      return "null";
    }
    if (value instanceof String) {
      return JSONObject.quote((String) value);
    }
    return value.toString();
  }
}
