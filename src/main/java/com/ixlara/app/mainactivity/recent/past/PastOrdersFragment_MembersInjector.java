/*
 * Injects a RecentOrderListPresenter into the presenter field of a PastOrdersFragment that has
 * already been constructed. injectMembers resolves the provider on each call and assigns the
 * result through injectPresenter. The presenter type is the one the current-orders injector also
 * uses.
 */
package com.ixlara.app.mainactivity.recent.past;

import com.ixlara.app.mainactivity.recent.RecentOrderListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PastOrdersFragment_MembersInjector implements MembersInjector<PastOrdersFragment> {
  private final Provider<RecentOrderListPresenter> presenterProvider;

  public PastOrdersFragment_MembersInjector(Provider<RecentOrderListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PastOrdersFragment> create(Provider<RecentOrderListPresenter> presenterProvider) {
    return new PastOrdersFragment_MembersInjector(presenterProvider);
  }

  // The provider is asked anew on every call, so repeated injection replaces the field each time.
  @Override
  public void injectMembers(PastOrdersFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  // Writes the field directly, so PastOrdersFragment.presenter must stay visible to this package.
  public static void injectPresenter(PastOrdersFragment instance, RecentOrderListPresenter presenter) {
    instance.presenter = presenter;
  }
}
