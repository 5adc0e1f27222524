/*
 * Builds RemoteConfigHelper for Dagger. get() makes a new helper from the LDClient provider on
 * every call, so whether one helper is shared depends on the component's scoping.
 */
package com.ixlara.app.utils.remoteconfig;

import com.launchdarkly.sdk.android.LDClient;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoteConfigHelper_Factory implements Factory<RemoteConfigHelper> {
  private final Provider<LDClient> ldClientProvider;

  public RemoteConfigHelper_Factory(Provider<LDClient> ldClientProvider) {
    this.ldClientProvider = ldClientProvider;
  }

  @Override
  public RemoteConfigHelper get() {
    return provideInstance(ldClientProvider);
  }

  public static RemoteConfigHelper provideInstance(Provider<LDClient> ldClientProvider) {
    // The provider is asked for a client each time a helper is built.
    return new RemoteConfigHelper(ldClientProvider.get());
  }

  public static RemoteConfigHelper_Factory create(Provider<LDClient> ldClientProvider) {
    return new RemoteConfigHelper_Factory(ldClientProvider);
  }

  // Takes a ready client and skips the provider.
  public static RemoteConfigHelper newRemoteConfigHelper(LDClient ldClient) {
    return new RemoteConfigHelper(ldClient);
  }
}
