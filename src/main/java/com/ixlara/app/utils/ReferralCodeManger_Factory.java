/*
 * Dagger factory for ReferralCodeManger, built from SharedPreferences. get goes through
 * provideInstance, which reads the provider at that moment, so each call builds a new manager;
 * newReferralCodeManger takes preferences already at hand and bypasses the provider.
 */
package com.ixlara.app.utils;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReferralCodeManger_Factory implements Factory<ReferralCodeManger> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ReferralCodeManger_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ReferralCodeManger get() {
    return provideInstance(sharedPreferencesProvider);
  }

  public static ReferralCodeManger provideInstance(Provider<SharedPreferences> sharedPreferencesProvider) {
    // Reading the provider here, not in the constructor, defers any work it does until a manager
    // is actually requested.
    return new ReferralCodeManger(sharedPreferencesProvider.get());
  }

  public static ReferralCodeManger_Factory create(Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ReferralCodeManger_Factory(sharedPreferencesProvider);
  }

  public static ReferralCodeManger newReferralCodeManger(SharedPreferences sharedPreferences) {
    return new ReferralCodeManger(sharedPreferences);
  }
}
