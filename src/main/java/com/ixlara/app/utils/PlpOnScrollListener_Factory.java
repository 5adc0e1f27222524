/*
 * Dagger factory for PlpOnScrollListener, which needs no dependencies. Having no state, one shared
 * factory instance serves every create call, yet each get still builds a new listener.
 */
package com.ixlara.app.utils;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlpOnScrollListener_Factory implements Factory<PlpOnScrollListener> {
  private static final PlpOnScrollListener_Factory INSTANCE = new PlpOnScrollListener_Factory();

  @Override
  public PlpOnScrollListener get() {
    return provideInstance();
  }

  public static PlpOnScrollListener provideInstance() {
    return new PlpOnScrollListener();
  }

  public static PlpOnScrollListener_Factory create() {
    return INSTANCE;
  }

  public static PlpOnScrollListener newPlpOnScrollListener() {
    return new PlpOnScrollListener();
  }
}
