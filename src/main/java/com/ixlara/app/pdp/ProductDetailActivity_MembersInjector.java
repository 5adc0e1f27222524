/*
 * Fills the dependency fields of an already created ProductDetailActivity from two providers held
 * since construction. injectMembers first sets the idle timer manager through the shared activity
 * injector, then assigns the presenter field. The static injectMainMenuPresenter sets the same
 * field from an instance the caller already holds and leaves the idle timer manager untouched.
 */
package com.ixlara.app.pdp;

import com.ixlara.app.IdleTimerManager;
import com.ixlara.app.activity.InjectableActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductDetailActivity_MembersInjector
    implements MembersInjector<ProductDetailActivity> {
  /**
   * Supplies the idle timer manager passed to the base activity injector, with get() called once
   * on each injectMembers call.
   */
  private final Provider<IdleTimerManager> idleTimerManagerProvider;

  private final Provider<ProductDetailBasePresenter> mainMenuPresenterProvider;

  public ProductDetailActivity_MembersInjector(
      Provider<IdleTimerManager> idleTimerManagerProvider,
      Provider<ProductDetailBasePresenter> mainMenuPresenterProvider) {
    this.idleTimerManagerProvider = idleTimerManagerProvider;
    this.mainMenuPresenterProvider = mainMenuPresenterProvider;
  }

  public static MembersInjector<ProductDetailActivity> create(
      Provider<IdleTimerManager> idleTimerManagerProvider,
      Provider<ProductDetailBasePresenter> mainMenuPresenterProvider) {
    return new ProductDetailActivity_MembersInjector(
        idleTimerManagerProvider, mainMenuPresenterProvider);
  }

  @Override
  public void injectMembers(ProductDetailActivity instance) {
    InjectableActivity_MembersInjector.injectIdleTimerManager(
        instance, idleTimerManagerProvider.get());
    // This class assigns the field directly, so mainMenuPresenter cannot be private in
    // ProductDetailActivity.
    instance.mainMenuPresenter = mainMenuPresenterProvider.get();
  }

  public static void injectMainMenuPresenter(
      ProductDetailActivity instance, ProductDetailBasePresenter mainMenuPresenter) {
    instance.mainMenuPresenter = mainMenuPresenter;
  }
}
