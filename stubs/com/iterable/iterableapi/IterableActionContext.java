/*
 * Stand-in for Iterable's IterableActionContext (com.iterable:iterableapi is not served here):
 * where an action came from.
 */
package com.iterable.iterableapi;

public class IterableActionContext {
  /**
   * Holds only the action, while the SDK's context also carries the action's source.
   */
  public final IterableAction action;

  public IterableActionContext(IterableAction action) {
    this.action = action;
  }
}
