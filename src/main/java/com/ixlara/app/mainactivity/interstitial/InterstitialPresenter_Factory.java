/*
 * Builds InterstitialPresenter objects from a fragment manager, a list adapter and an analytics
 * helper. The factory keeps the three providers and resolves them only inside provideInstance,
 * which get reaches, so each get builds a new presenter around whatever the providers currently
 * yield. newInterstitialPresenter takes values that are already resolved.
 */
package com.ixlara.app.mainactivity.interstitial;

import androidx.fragment.app.FragmentManager;

import com.ixlara.app.metrics.InterstitialAnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InterstitialPresenter_Factory implements Factory<InterstitialPresenter> {
  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<InterstitialListAdapter> adapterProvider;

  private final Provider<InterstitialAnalyticsHelper> interstitialAnalyticsHelperProvider;

  public InterstitialPresenter_Factory(Provider<FragmentManager> fragmentManagerProvider,
      Provider<InterstitialListAdapter> adapterProvider,
      Provider<InterstitialAnalyticsHelper> interstitialAnalyticsHelperProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.adapterProvider = adapterProvider;
    this.interstitialAnalyticsHelperProvider = interstitialAnalyticsHelperProvider;
  }

  @Override
  public InterstitialPresenter get() {
    return provideInstance(fragmentManagerProvider, adapterProvider, interstitialAnalyticsHelperProvider);
  }

  /**
   * Providers are called in order: fragment manager, adapter, analytics helper. If adapterProvider
   * is an InterstitialListAdapter_Factory, a new adapter is built here on every call, carrying
   * only the item presenter provider.
   */
  public static InterstitialPresenter provideInstance(
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<InterstitialListAdapter> adapterProvider,
      Provider<InterstitialAnalyticsHelper> interstitialAnalyticsHelperProvider) {
    return new InterstitialPresenter(fragmentManagerProvider.get(), adapterProvider.get(), interstitialAnalyticsHelperProvider.get());
  }

  /**
   * Returns a new factory on each call and resolves nothing.
   */
  public static InterstitialPresenter_Factory create(
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<InterstitialListAdapter> adapterProvider,
      Provider<InterstitialAnalyticsHelper> interstitialAnalyticsHelperProvider) {
    return new InterstitialPresenter_Factory(fragmentManagerProvider, adapterProvider, interstitialAnalyticsHelperProvider);
  }

  public static InterstitialPresenter newInterstitialPresenter(FragmentManager fragmentManager,
      InterstitialListAdapter adapter, InterstitialAnalyticsHelper interstitialAnalyticsHelper) {
    return new InterstitialPresenter(fragmentManager, adapter, interstitialAnalyticsHelper);
  }
}
