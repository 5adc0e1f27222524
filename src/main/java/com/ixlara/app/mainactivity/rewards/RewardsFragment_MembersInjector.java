/*
 * Injects a RewardsPresenter into the presenter field of a RewardsFragment that has already been
 * constructed. injectMembers resolves the provider on each call, and injectPresenter assigns a
 * value the caller already holds.
 */
package com.ixlara.app.mainactivity.rewards;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RewardsFragment_MembersInjector implements MembersInjector<RewardsFragment> {
  private final Provider<RewardsPresenter> presenterProvider;

  public RewardsFragment_MembersInjector(Provider<RewardsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RewardsFragment> create(Provider<RewardsPresenter> presenterProvider) {
    return new RewardsFragment_MembersInjector(presenterProvider);
  }

  // Calling this again replaces the presenter with whatever the provider returns at that moment.
  @Override
  public void injectMembers(RewardsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  // Writes the field directly, so RewardsFragment.presenter must stay visible to this package.
  public static void injectPresenter(RewardsFragment instance, RewardsPresenter presenter) {
    instance.presenter = presenter;
  }
}
