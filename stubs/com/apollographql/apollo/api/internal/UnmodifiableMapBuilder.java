/*
 * Replaces the Apollo API that the AWS AppSync client bundles (not served here): only the members
 * that the generated operations in com.amazonaws.amplify.generated.graphql, type/ and the app call,
 * written from those callers.
 */
package com.apollographql.apollo.api.internal;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class UnmodifiableMapBuilder<K, V> {
  private final Map<K, V> map;

  public UnmodifiableMapBuilder(int initialCapacity) {
    this.map = new LinkedHashMap<>(initialCapacity);
  }

  public UnmodifiableMapBuilder<K, V> put(K key, V value) {
    map.put(key, value);
    return this;
  }

  public Map<K, V> build() {
    return Collections.unmodifiableMap(map);
  }
}
