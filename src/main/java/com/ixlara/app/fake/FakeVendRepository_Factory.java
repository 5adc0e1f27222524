/*
 * Supplies FakeVendRepository instances, which need no dependencies, so one stateless factory
 * object is shared.
 */
package com.ixlara.app.fake;

import dagger.internal.Factory;

public final class FakeVendRepository_Factory implements Factory<FakeVendRepository> {
  /**
   * One shared factory is enough because it holds no state. create() always returns it, but get()
   * still builds a new repository on every call.
   */
  private static final FakeVendRepository_Factory INSTANCE = new FakeVendRepository_Factory();

  @Override
  public FakeVendRepository get() {
    return provideInstance();
  }

  public static FakeVendRepository provideInstance() {
    return new FakeVendRepository();
  }

  public static FakeVendRepository_Factory create() {
    return INSTANCE;
  }

  public static FakeVendRepository newFakeVendRepository() {
    return new FakeVendRepository();
  }
}
