/*
 * Fills the dependency fields of an already created ProductDetailIngredientsActivity.
 * injectMembers resolves the idle timer manager and hands it to the shared activity injector
 * before assigning the presenter field from its provider. injectPresenter sets only the presenter,
 * from a value the caller supplies, and leaves the idle timer manager untouched.
 */
package com.ixlara.app.pdp.ingredients;

import com.ixlara.app.IdleTimerManager;
import com.ixlara.app.activity.InjectableActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductDetailIngredientsActivity_MembersInjector
    implements MembersInjector<ProductDetailIngredientsActivity> {
  private final Provider<IdleTimerManager> idleTimerManagerProvider;

  private final Provider<ProductDetailIngredientsPresenter> presenterProvider;

  public ProductDetailIngredientsActivity_MembersInjector(
      Provider<IdleTimerManager> idleTimerManagerProvider,
      Provider<ProductDetailIngredientsPresenter> presenterProvider) {
    this.idleTimerManagerProvider = idleTimerManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProductDetailIngredientsActivity> create(
      Provider<IdleTimerManager> idleTimerManagerProvider,
      Provider<ProductDetailIngredientsPresenter> presenterProvider) {
    return new ProductDetailIngredientsActivity_MembersInjector(
        idleTimerManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ProductDetailIngredientsActivity instance) {
    InjectableActivity_MembersInjector.injectIdleTimerManager(
        instance, idleTimerManagerProvider.get());
    // Each injectMembers call asks the provider again, so injecting the same activity twice
    // replaces presenter with whatever the provider returns at that point.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      ProductDetailIngredientsActivity instance,
      ProductDetailIngredientsPresenter presenter) {
    instance.presenter = presenter;
  }
}
