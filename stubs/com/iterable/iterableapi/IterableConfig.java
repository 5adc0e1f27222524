/*
 * Stand-in for Iterable's IterableConfig (com.iterable:iterableapi is not served here), with the
 * builder members the app calls.
 */
package com.iterable.iterableapi;

public class IterableConfig {
  final IterableCustomActionHandler customActionHandler;

  /**
   * Kept but never asked for a token here; the SDK asks it whenever it needs a JWT.
   */
  final IterableAuthHandler authHandler;

  private IterableConfig(Builder builder) {
    customActionHandler = builder.customActionHandler;
    authHandler = builder.authHandler;
  }

  public static class Builder {
    private IterableCustomActionHandler customActionHandler;

    private IterableAuthHandler authHandler;

    public Builder setCustomActionHandler(IterableCustomActionHandler handler) {
      customActionHandler = handler;
      return this;
    }

    public Builder setAuthHandler(IterableAuthHandler handler) {
      authHandler = handler;
      return this;
    }

    public IterableConfig build() {
      return new IterableConfig(this);
    }
  }
}
