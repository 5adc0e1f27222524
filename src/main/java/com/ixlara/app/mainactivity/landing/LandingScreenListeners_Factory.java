/*
 * Supplies LandingScreenListeners objects with no dependencies, constructing a new one on each
 * get() or direct call.
 */
package com.ixlara.app.mainactivity.landing;

import dagger.internal.Factory;

public final class LandingScreenListeners_Factory implements Factory<LandingScreenListeners> {
  /**
   * Stateless, so one shared factory instance serves every create() call.
   */
  private static final LandingScreenListeners_Factory INSTANCE = new LandingScreenListeners_Factory();

  @Override
  public LandingScreenListeners get() {
    return provideInstance();
  }

  public static LandingScreenListeners provideInstance() {
    return new LandingScreenListeners();
  }

  public static LandingScreenListeners_Factory create() {
    return INSTANCE;
  }

  public static LandingScreenListeners newLandingScreenListeners() {
    return new LandingScreenListeners();
  }
}
