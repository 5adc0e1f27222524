/*
 * Stand-in for Iterable's auth handler (com.iterable:iterableapi is not served here): the SDK asks
 * the app for a JWT through it.
 */
package com.iterable.iterableapi;

public interface IterableAuthHandler {
  /**
   * Only the token request here; the SDK's handler also has success and failure callbacks.
   */
  String onAuthTokenRequested();
}
