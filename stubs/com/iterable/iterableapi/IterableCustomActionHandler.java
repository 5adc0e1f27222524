/*
 * Stand-in for Iterable's custom action handler (com.iterable:iterableapi is not served here).
 */
package com.iterable.iterableapi;

public interface IterableCustomActionHandler {
  /** Returns true when the app has handled the action. */
  boolean handleIterableCustomAction(IterableAction action, IterableActionContext actionContext);
}
