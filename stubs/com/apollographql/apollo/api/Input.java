/*
 * Replaces the Apollo API that the AWS AppSync client bundles (not served here): only the members
 * that the generated operations in com.amazonaws.amplify.generated.graphql, type/ and the app call,
 * written from those callers.
 */
package com.apollographql.apollo.api;

/** An input value that may be left out ("absent") or set, null included. */
public final class Input<V> {
  public final V value;

  public final boolean defined;

  private Input(V value, boolean defined) {
    this.value = value;
    this.defined = defined;
  }

  public static <V> Input<V> fromNullable(V value) {
    return new Input<>(value, true);
  }

  public static <V> Input<V> absent() {
    return new Input<>(null, false);
  }
}
