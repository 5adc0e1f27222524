/*
 * Supplies VendActivityListeners for Dagger. The factory needs no inputs, so one shared factory
 * serves every caller, yet each get() still builds a fresh listeners object.
 */
package com.ixlara.app.vend;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VendActivityListeners_Factory implements Factory<VendActivityListeners> {
  private static final VendActivityListeners_Factory INSTANCE = new VendActivityListeners_Factory();

  @Override
  public VendActivityListeners get() {
    return provideInstance();
  }

  public static VendActivityListeners provideInstance() {
    return new VendActivityListeners();
  }

  public static VendActivityListeners_Factory create() {
    return INSTANCE;
  }

  // Does the same as provideInstance, for callers working outside Dagger.
  public static VendActivityListeners newVendActivityListeners() {
    return new VendActivityListeners();
  }
}
