/*
 * Injects a RecentOrdersPresenter into the presenter field of a RecentOrdersFragment that has
 * already been constructed. injectMembers asks the provider for a value each time and writes it
 * through the static injectPresenter method, which callers can also use directly.
 */
package com.ixlara.app.mainactivity.recent;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecentOrdersFragment_MembersInjector implements MembersInjector<RecentOrdersFragment> {
  private final Provider<RecentOrdersPresenter> presenterProvider;

  public RecentOrdersFragment_MembersInjector(Provider<RecentOrdersPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RecentOrdersFragment> create(Provider<RecentOrdersPresenter> presenterProvider) {
    return new RecentOrdersFragment_MembersInjector(presenterProvider);
  }

  // Re-injecting the same fragment replaces its presenter with whatever the provider returns at
  // that moment.
  @Override
  public void injectMembers(RecentOrdersFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  // Writes the field directly, so RecentOrdersFragment.presenter must stay visible to this
  // package.
  public static void injectPresenter(RecentOrdersFragment instance, RecentOrdersPresenter presenter) {
    instance.presenter = presenter;
  }
}
