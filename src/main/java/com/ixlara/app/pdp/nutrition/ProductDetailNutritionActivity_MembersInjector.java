/*
 * Fills the dependency fields of an already created ProductDetailNutritionActivity from two
 * providers. injectMembers sets the idle timer manager through the shared activity injector first
 * and the presenter field second. injectPresenter assigns only the presenter, from a value the
 * caller supplies.
 */
package com.ixlara.app.pdp.nutrition;

import com.ixlara.app.IdleTimerManager;
import com.ixlara.app.activity.InjectableActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductDetailNutritionActivity_MembersInjector
    implements MembersInjector<ProductDetailNutritionActivity> {
  private final Provider<IdleTimerManager> idleTimerManagerProvider;

  private final Provider<ProductDetailNutritionPresenter> presenterProvider;

  public ProductDetailNutritionActivity_MembersInjector(
      Provider<IdleTimerManager> idleTimerManagerProvider,
      Provider<ProductDetailNutritionPresenter> presenterProvider) {
    this.idleTimerManagerProvider = idleTimerManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProductDetailNutritionActivity> create(
      Provider<IdleTimerManager> idleTimerManagerProvider,
      Provider<ProductDetailNutritionPresenter> presenterProvider) {
    return new ProductDetailNutritionActivity_MembersInjector(
        idleTimerManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ProductDetailNutritionActivity instance) {
    // The base activity field is injected before the subclass field, the same order the other
    // product detail activity injectors use.
    InjectableActivity_MembersInjector.injectIdleTimerManager(
        instance, idleTimerManagerProvider.get());
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      ProductDetailNutritionActivity instance,
      ProductDetailNutritionPresenter presenter) {
    // Assigning directly from this class requires presenter to be non-private in
    // ProductDetailNutritionActivity.
    instance.presenter = presenter;
  }
}
