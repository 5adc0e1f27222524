/*
 * Stand-in for LaunchDarkly's LDConfig (launchdarkly-android-client-sdk is not served here), with
 * the members the app calls. The mobile key is kept but never sent anywhere: the stand-in LDClient
 * reads flags from a local file.
 */
package com.launchdarkly.sdk.android;

public final class LDConfig {
  private final String mobileKey;

  private LDConfig(String mobileKey) {
    this.mobileKey = mobileKey;
  }

  public static final class Builder {
    private String mobileKey;

    public Builder mobileKey(String mobileKey) {
      this.mobileKey = mobileKey;
      return this;
    }

    public LDConfig build() {
      return new LDConfig(mobileKey);
    }
  }
}
