/*
 * Fills the dependency fields of an already constructed CartActivity through Dagger's
 * MembersInjector contract. The four providers are captured once, when the injector is built. Each
 * injectMembers call then pulls one value from each provider and hands it to a static setter. The
 * idle timer field, set through InjectableActivity_MembersInjector, comes first, followed by the
 * three cart fields.
 */
package com.ixlara.app.cart;

import com.ixlara.app.IdleTimerManager;
import com.ixlara.app.activity.InjectableActivity_MembersInjector;
import com.ixlara.app.checkout.GooglePayHelper;
import com.ixlara.app.ui.ThemeManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartActivity_MembersInjector implements MembersInjector<CartActivity> {
  private final Provider<IdleTimerManager> idleTimerManagerProvider;

  private final Provider<CartPresenter> cartPresenterProvider;

  private final Provider<GooglePayHelper> googlePayHelperProvider;

  private final Provider<ThemeManager> themeManagerProvider;

  public CartActivity_MembersInjector(Provider<IdleTimerManager> idleTimerManagerProvider,
      Provider<CartPresenter> cartPresenterProvider,
      Provider<GooglePayHelper> googlePayHelperProvider,
      Provider<ThemeManager> themeManagerProvider) {
    this.idleTimerManagerProvider = idleTimerManagerProvider;
    this.cartPresenterProvider = cartPresenterProvider;
    this.googlePayHelperProvider = googlePayHelperProvider;
    this.themeManagerProvider = themeManagerProvider;
  }

  public static MembersInjector<CartActivity> create(
      Provider<IdleTimerManager> idleTimerManagerProvider,
      Provider<CartPresenter> cartPresenterProvider,
      Provider<GooglePayHelper> googlePayHelperProvider,
      Provider<ThemeManager> themeManagerProvider) {
    return new CartActivity_MembersInjector(idleTimerManagerProvider, cartPresenterProvider, googlePayHelperProvider, themeManagerProvider);
  }

  /**
   * Each call makes exactly four provider get() calls, so injecting the same activity twice asks
   * every provider again. Whether the second round returns the same objects depends on the
   * providers, not on this class. The inherited field is written before CartActivity's own fields.
   */
  @Override
  public void injectMembers(CartActivity instance) {
    InjectableActivity_MembersInjector.injectIdleTimerManager(instance, idleTimerManagerProvider.get());
    injectCartPresenter(instance, cartPresenterProvider.get());
    injectGooglePayHelper(instance, googlePayHelperProvider.get());
    injectThemeManager(instance, themeManagerProvider.get());
  }

  /**
   * These static setters write the fields directly, so cartPresenter, googlePayHelper and
   * themeManager cannot be private on CartActivity. They can also be called with plain values
   * without building this injector.
   */
  public static void injectCartPresenter(CartActivity instance, CartPresenter cartPresenter) {
    instance.cartPresenter = cartPresenter;
  }

  public static void injectGooglePayHelper(CartActivity instance, GooglePayHelper googlePayHelper) {
    instance.googlePayHelper = googlePayHelper;
  }

  public static void injectThemeManager(CartActivity instance, ThemeManager themeManager) {
    instance.themeManager = themeManager;
  }
}
