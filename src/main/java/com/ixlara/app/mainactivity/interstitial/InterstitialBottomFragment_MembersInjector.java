/*
 * Supplies two fields of an InterstitialBottomFragment that already exists, its interstitial
 * presenter and its remote config helper, each taken from a separate provider when injectMembers
 * runs. Each static inject method writes one field, so callers can set either value on its own
 * without the injector.
 */
package com.ixlara.app.mainactivity.interstitial;

import com.ixlara.app.utils.remoteconfig.RemoteConfigHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InterstitialBottomFragment_MembersInjector implements MembersInjector<InterstitialBottomFragment> {
  private final Provider<InterstitialPresenter> interstitialPresenterProvider;

  private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  public InterstitialBottomFragment_MembersInjector(
      Provider<InterstitialPresenter> interstitialPresenterProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider) {
    this.interstitialPresenterProvider = interstitialPresenterProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
  }

  public static MembersInjector<InterstitialBottomFragment> create(
      Provider<InterstitialPresenter> interstitialPresenterProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider) {
    return new InterstitialBottomFragment_MembersInjector(interstitialPresenterProvider, remoteConfigHelperProvider);
  }

  @Override
  public void injectMembers(InterstitialBottomFragment instance) {
    // The presenter provider is queried and assigned before the remote config helper provider;
    // each field receives whatever its provider returns at that moment.
    injectInterstitialPresenter(instance, interstitialPresenterProvider.get());
    injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
  }

  public static void injectInterstitialPresenter(InterstitialBottomFragment instance,
      InterstitialPresenter interstitialPresenter) {
    // These are plain field writes, so both fields must be visible to this class from the same
    // package.
    instance.interstitialPresenter = interstitialPresenter;
  }

  public static void injectRemoteConfigHelper(InterstitialBottomFragment instance,
      RemoteConfigHelper remoteConfigHelper) {
    instance.remoteConfigHelper = remoteConfigHelper;
  }
}
