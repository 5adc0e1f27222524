/*
 * Stand-in for Iterable's IterableAction (com.iterable:iterableapi is not served here): the action
 * a push carries, as the app's custom action handler reads it.
 */
package com.iterable.iterableapi;

public class IterableAction {
  private final String type;

  private final String data;

  public IterableAction(String type, String data) {
    this.type = type;
    this.data = data;
  }

  public String getType() {
    return type;
  }

  public String getData() {
    return data;
  }
}
