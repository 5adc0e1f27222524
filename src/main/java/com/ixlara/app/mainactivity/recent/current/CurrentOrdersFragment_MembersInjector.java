/*
 * Injects a RecentOrderListPresenter into the presenter field of a CurrentOrdersFragment that has
 * already been constructed. injectMembers resolves the provider on every call and assigns the
 * result through injectPresenter. The presenter type comes from the parent recent package and is
 * the same one the past-orders injector uses.
 */
package com.ixlara.app.mainactivity.recent.current;

import com.ixlara.app.mainactivity.recent.RecentOrderListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CurrentOrdersFragment_MembersInjector implements MembersInjector<CurrentOrdersFragment> {
  private final Provider<RecentOrderListPresenter> presenterProvider;

  public CurrentOrdersFragment_MembersInjector(Provider<RecentOrderListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CurrentOrdersFragment> create(Provider<RecentOrderListPresenter> presenterProvider) {
    return new CurrentOrdersFragment_MembersInjector(presenterProvider);
  }

  // Each call asks the provider again, so injecting twice may replace the presenter with a
  // different instance.
  @Override
  public void injectMembers(CurrentOrdersFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  // Writes the field directly, so CurrentOrdersFragment.presenter must stay visible to this
  // package.
  public static void injectPresenter(CurrentOrdersFragment instance, RecentOrderListPresenter presenter) {
    instance.presenter = presenter;
  }
}
