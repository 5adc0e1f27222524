/*
 * Supplies ItemRowsPresenter objects with no dependencies; every get() constructs a new presenter,
 * and create() returns one shared factory.
 */
package com.ixlara.app.mainactivity.landing;

import com.ixlara.app.mainactivity.landing.QuickReordersAdapter.ItemRowsPresenter;

import dagger.internal.Factory;

public final class QuickReordersAdapter_ItemRowsPresenter_Factory implements Factory<ItemRowsPresenter> {
  /**
   * No fields, so a single factory instance can be reused for every create() call.
   */
  private static final QuickReordersAdapter_ItemRowsPresenter_Factory INSTANCE = new QuickReordersAdapter_ItemRowsPresenter_Factory();

  @Override
  public ItemRowsPresenter get() {
    return provideInstance();
  }

  public static ItemRowsPresenter provideInstance() {
    // A new presenter per call, so two get() calls never return the same object.
    return new ItemRowsPresenter();
  }

  public static QuickReordersAdapter_ItemRowsPresenter_Factory create() {
    return INSTANCE;
  }

  public static ItemRowsPresenter newItemRowsPresenter() {
    return new ItemRowsPresenter();
  }
}
