/*
 * Supplies HorizontalScrollTrackingHelper objects, which need no dependencies; get(),
 * provideInstance and newHorizontalScrollTrackingHelper each construct a new helper.
 */
package com.ixlara.app.mainactivity.landing;

import dagger.internal.Factory;

public final class HorizontalScrollTrackingHelper_Factory implements Factory<HorizontalScrollTrackingHelper> {
  /**
   * The factory has no fields, so create() hands out this one shared instance instead of
   * allocating another.
   */
  private static final HorizontalScrollTrackingHelper_Factory INSTANCE = new HorizontalScrollTrackingHelper_Factory();

  @Override
  public HorizontalScrollTrackingHelper get() {
    return provideInstance();
  }

  public static HorizontalScrollTrackingHelper provideInstance() {
    return new HorizontalScrollTrackingHelper();
  }

  public static HorizontalScrollTrackingHelper_Factory create() {
    return INSTANCE;
  }

  public static HorizontalScrollTrackingHelper newHorizontalScrollTrackingHelper() {
    return new HorizontalScrollTrackingHelper();
  }
}
