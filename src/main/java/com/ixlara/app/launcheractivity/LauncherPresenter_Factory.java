/*
 * Builds LauncherPresenter objects from an Activity and a ReferralCodeManger. get() defers to
 * provideInstance, which resolves both providers at call time, so the presenter receives whatever
 * Activity the provider yields at that moment.
 */
package com.ixlara.app.launcheractivity;

import android.app.Activity;

import com.ixlara.app.utils.ReferralCodeManger;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LauncherPresenter_Factory implements Factory<LauncherPresenter> {
  // Kept as a provider so the activity is looked up when a presenter is built, not when the
  // factory is built.
  private final Provider<Activity> activityProvider;

  private final Provider<ReferralCodeManger> referralCodeMangerProvider;

  public LauncherPresenter_Factory(Provider<Activity> activityProvider,
      Provider<ReferralCodeManger> referralCodeMangerProvider) {
    this.activityProvider = activityProvider;
    this.referralCodeMangerProvider = referralCodeMangerProvider;
  }

  @Override
  public LauncherPresenter get() {
    return provideInstance(activityProvider, referralCodeMangerProvider);
  }

  public static LauncherPresenter provideInstance(Provider<Activity> activityProvider,
      Provider<ReferralCodeManger> referralCodeMangerProvider) {
    // The Activity is resolved before the referral manager because Java evaluates arguments left
    // to right.
    return new LauncherPresenter(activityProvider.get(), referralCodeMangerProvider.get());
  }

  public static LauncherPresenter_Factory create(Provider<Activity> activityProvider,
      Provider<ReferralCodeManger> referralCodeMangerProvider) {
    return new LauncherPresenter_Factory(activityProvider, referralCodeMangerProvider);
  }

  public static LauncherPresenter newLauncherPresenter(Activity activity,
      ReferralCodeManger referralCodeManger) {
    // Constructs from objects that are already resolved and skips the providers entirely.
    return new LauncherPresenter(activity, referralCodeManger);
  }
}
