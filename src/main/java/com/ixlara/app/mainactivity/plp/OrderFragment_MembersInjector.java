/*
 * Fills the presenter and displayMetrics fields of an OrderFragment that has already been
 * constructed, using two providers. injectMembers sets the presenter first and the display metrics
 * second. The static inject methods set a single field from a value the caller already holds.
 */
package com.ixlara.app.mainactivity.plp;

import android.util.DisplayMetrics;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector, so it assigns fields on an existing object instead of
 * building one.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderFragment_MembersInjector implements MembersInjector<OrderFragment> {
  private final Provider<OrderPresenter> presenterProvider;

  private final Provider<DisplayMetrics> displayMetricsProvider;

  public OrderFragment_MembersInjector(Provider<OrderPresenter> presenterProvider,
      Provider<DisplayMetrics> displayMetricsProvider) {
    this.presenterProvider = presenterProvider;
    this.displayMetricsProvider = displayMetricsProvider;
  }

  public static MembersInjector<OrderFragment> create(Provider<OrderPresenter> presenterProvider,
      Provider<DisplayMetrics> displayMetricsProvider) {
    return new OrderFragment_MembersInjector(presenterProvider, displayMetricsProvider);
  }

  // Both providers are asked again on every call, so injecting the same fragment twice replaces
  // both fields with whatever the providers return at that time.
  @Override
  public void injectMembers(OrderFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectDisplayMetrics(instance, displayMetricsProvider.get());
  }

  // The assignment reaches the field directly, so OrderFragment.presenter must stay visible to
  // this package.
  public static void injectPresenter(OrderFragment instance, OrderPresenter presenter) {
    instance.presenter = presenter;
  }

  // Stores the DisplayMetrics instance exactly as the provider or caller supplied it.
  public static void injectDisplayMetrics(OrderFragment instance, DisplayMetrics displayMetrics) {
    instance.displayMetrics = displayMetrics;
  }
}
