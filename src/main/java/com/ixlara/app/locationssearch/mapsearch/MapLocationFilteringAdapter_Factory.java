/*
 * Supplies MapLocationFilteringAdapter instances and hands them the two presenter providers
 * themselves, not resolved presenters, so the adapter decides when presenters are obtained.
 */
package com.ixlara.app.locationssearch.mapsearch;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapLocationFilteringAdapter_Factory implements Factory<MapLocationFilteringAdapter> {
  /**
   * Passed through unresolved; this factory never calls get on either provider.
   */
  private final Provider<MapLocationFilteringAdapter.SubHeaderPresenter> subHeaderPresenterProvider;

  private final Provider<MapLocationFilteringAdapter.OptionItemPresenter> itemPresenterProvider;

  public MapLocationFilteringAdapter_Factory(
      Provider<MapLocationFilteringAdapter.SubHeaderPresenter> subHeaderPresenterProvider,
      Provider<MapLocationFilteringAdapter.OptionItemPresenter> itemPresenterProvider) {
    this.subHeaderPresenterProvider = subHeaderPresenterProvider;
    this.itemPresenterProvider = itemPresenterProvider;
  }

  @Override
  public MapLocationFilteringAdapter get() {
    return provideInstance(subHeaderPresenterProvider, itemPresenterProvider);
  }

  public static MapLocationFilteringAdapter provideInstance(
      Provider<MapLocationFilteringAdapter.SubHeaderPresenter> subHeaderPresenterProvider,
      Provider<MapLocationFilteringAdapter.OptionItemPresenter> itemPresenterProvider) {
    // Unlike the other factories here, this method resolves no providers. The adapter receives
    // them as they are, so adapters built by one factory share the same provider objects.
    return new MapLocationFilteringAdapter(subHeaderPresenterProvider, itemPresenterProvider);
  }

  public static MapLocationFilteringAdapter_Factory create(
      Provider<MapLocationFilteringAdapter.SubHeaderPresenter> subHeaderPresenterProvider,
      Provider<MapLocationFilteringAdapter.OptionItemPresenter> itemPresenterProvider) {
    return new MapLocationFilteringAdapter_Factory(subHeaderPresenterProvider, itemPresenterProvider);
  }

  /**
   * Also takes providers, because the adapter's constructor expects them, so it behaves the same
   * as provideInstance.
   */
  public static MapLocationFilteringAdapter newMapLocationFilteringAdapter(
      Provider<MapLocationFilteringAdapter.SubHeaderPresenter> subHeaderPresenterProvider,
      Provider<MapLocationFilteringAdapter.OptionItemPresenter> itemPresenterProvider) {
    return new MapLocationFilteringAdapter(subHeaderPresenterProvider, itemPresenterProvider);
  }
}
