/*
 * Supplies SubHeaderPresenter objects, which need no dependencies. The factory holds no state, so
 * create always returns one shared factory, while get and newSubHeaderPresenter build a new
 * presenter on each call.
 */
package com.ixlara.app.locationssearch.mapsearch;

import dagger.internal.Factory;

public final class MapLocationFilteringAdapter_SubHeaderPresenter_Factory implements Factory<MapLocationFilteringAdapter.SubHeaderPresenter> {
  private static final MapLocationFilteringAdapter_SubHeaderPresenter_Factory INSTANCE = new MapLocationFilteringAdapter_SubHeaderPresenter_Factory();

  @Override
  public MapLocationFilteringAdapter.SubHeaderPresenter get() {
    return provideInstance();
  }

  public static MapLocationFilteringAdapter.SubHeaderPresenter provideInstance() {
    return new MapLocationFilteringAdapter.SubHeaderPresenter();
  }

  public static MapLocationFilteringAdapter_SubHeaderPresenter_Factory create() {
    return INSTANCE;
  }

  public static MapLocationFilteringAdapter.SubHeaderPresenter newSubHeaderPresenter() {
    return new MapLocationFilteringAdapter.SubHeaderPresenter();
  }
}
