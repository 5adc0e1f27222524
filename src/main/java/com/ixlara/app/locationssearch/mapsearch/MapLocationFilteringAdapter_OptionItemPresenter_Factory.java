/*
 * Supplies OptionItemPresenter objects, which need no dependencies. The factory holds no state, so
 * create always returns one shared factory, while get still builds a new presenter on each call.
 */
package com.ixlara.app.locationssearch.mapsearch;

import dagger.internal.Factory;

public final class MapLocationFilteringAdapter_OptionItemPresenter_Factory implements Factory<MapLocationFilteringAdapter.OptionItemPresenter> {
  private static final MapLocationFilteringAdapter_OptionItemPresenter_Factory INSTANCE = new MapLocationFilteringAdapter_OptionItemPresenter_Factory();

  @Override
  public MapLocationFilteringAdapter.OptionItemPresenter get() {
    return provideInstance();
  }

  public static MapLocationFilteringAdapter.OptionItemPresenter provideInstance() {
    return new MapLocationFilteringAdapter.OptionItemPresenter();
  }

  public static MapLocationFilteringAdapter_OptionItemPresenter_Factory create() {
    return INSTANCE;
  }

  public static MapLocationFilteringAdapter.OptionItemPresenter newOptionItemPresenter() {
    return new MapLocationFilteringAdapter.OptionItemPresenter();
  }
}
