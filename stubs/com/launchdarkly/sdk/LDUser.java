/*
 * Stand-in for LaunchDarkly's LDUser (launchdarkly-android-client-sdk is not served here), with
 * the members the app calls: the key and anonymity of the user whose flags are asked for.
 */
package com.launchdarkly.sdk;

/**
 * No getters here, unlike the SDK's getKey and isAnonymous.
 */
public final class LDUser {
  private final String key;

  private final boolean anonymous;

  private LDUser(String key, boolean anonymous) {
    this.key = key;
    this.anonymous = anonymous;
  }

  public static final class Builder {
    private final String key;

    private boolean anonymous;

    public Builder(String key) {
      this.key = key;
    }

    public Builder anonymous(boolean anonymous) {
      this.anonymous = anonymous;
      return this;
    }

    public LDUser build() {
      return new LDUser(key, anonymous);
    }
  }
}
