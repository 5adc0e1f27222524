/*
 * Binds the app-wide services for the injection graph, most of them built with the App the module
 * holds as their Context. Configuration flows in one chain: AWSConfiguration feeds the single
 * AWSAppSyncClient, and that one client is passed to every repository provider below.
 */
package com.ixlara.app.application

import android.content.Context
import android.content.SharedPreferences
import android.os.Vibrator

import com.amazonaws.mobile.client.AWSMobileClient
import com.amazonaws.mobile.config.AWSConfiguration
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.ixlara.app.IdleTimerManager
import com.ixlara.app.constant.SharedPreferenceConstant
import com.ixlara.app.data.LocationRepository
import com.ixlara.app.data.LocationRepositoryImpl
import com.ixlara.app.data.MiscRepository
import com.ixlara.app.data.MiscRepositoryImpl
import com.ixlara.app.data.OrderRepository
import com.ixlara.app.data.OrderRepositoryImpl
import com.ixlara.app.data.VendRepository
import com.ixlara.app.data.VendRepositoryImpl
import com.ixlara.app.metrics.EventTracker
import com.ixlara.app.metrics.FirebaseEventTracker
import com.ixlara.app.metrics.MixpanelEventTracker
import com.ixlara.app.metrics.UnifiedEventTracker
import com.ixlara.app.segment.SegmentAPI
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.net.PlacesClient
import com.launchdarkly.sdk.LDUser
import com.launchdarkly.sdk.android.LDClient
import com.launchdarkly.sdk.android.LDConfig

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * App-wide bindings. Everything but the vibrator is a single instance per AppComponent.
 */
@Module
class AppModule(private val app: App) {

  /**
   * Events go to Mixpanel and Firebase alike; App.onCreate initializes both through this tracker.
   */
  @Provides
  @Singleton
  fun provideEventTracker(): EventTracker = UnifiedEventTracker(MixpanelEventTracker(), FirebaseEventTracker())

  /**
   * One instance per component, so every consumer receives the same IdleTimerManager and sees the
   * same state.
   */
  @Provides
  @Singleton
  fun provideIdleTimerManager(): IdleTimerManager = IdleTimerManager(app)

  /**
   * Not scoped: each request calls getSystemService again, and the cast throws if the lookup
   * returns null, since the return type is non-null.
   */
  @Provides
  fun provideVibrator(): Vibrator = app.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

  /**
   * Read from res/raw/awsconfiguration.json.
   */
  @Provides
  @Singleton
  fun provideAwsConfiguration(): AWSConfiguration = AWSConfiguration(app)

  /**
   * Built as SegmentUploadWorker and FfIterableUtil build theirs, signed with the current
   * AWSMobileClient user.
   */
  @Provides
  @Singleton
  fun provideAppSyncClient(awsConfiguration: AWSConfiguration): AWSAppSyncClient =
      AWSAppSyncClient.builder()
          .context(app)
          .awsConfiguration(awsConfiguration)
          .credentialsProvider(AWSMobileClient.getInstance())
          .build()

  /**
   * Every injected SharedPreferences points at the same private file named by
   * SharedPreferenceConstant.SHARED_PREFS_NAME, so keys written through one holder are visible to
   * all.
   */
  @Provides
  @Singleton
  fun provideSharedPreferences(): SharedPreferences =
      app.getSharedPreferences(SharedPreferenceConstant.SHARED_PREFS_NAME, Context.MODE_PRIVATE)

  /**
   * Starts with the same anonymous user that SessionManager.endCurrentSession switches to;
   * SessionManager identifies the signed-in user later. Waits at most 5 seconds for the flags.
   */
  @Provides
  @Singleton
  fun provideLaunchDarklyClient(): LDClient {
    // Only the mobile key is set; every other LDConfig option keeps its builder default.
    val config = LDConfig.Builder()
        .mobileKey("YOUR_LAUNCHDARKLY_MOBILE_KEY")
        .build()
    // Every install starts under this same key, so flags read before sign-in resolve alike on all
    // devices.
    val user = LDUser.Builder("3cec6347-6ba7-4359-8374-7dec73b2235b")
        .anonymous(true)
        .build()
    // init blocks the calling thread for up to the wait limit, so the first injection of LDClient
    // can stall the thread that triggers it; after the wait it returns the client whether or not
    // flags have arrived.
    return LDClient.init(app, config, user, 5)
  }

  /**
   * Whatever SegmentAPI.getInstance returns is cached once per component by the scope.
   */
  @Provides
  @Singleton
  fun provideSegmentApi(): SegmentAPI = SegmentAPI.getInstance(app)

  /**
   * All four repository providers take the same scoped AWSAppSyncClient, so queries and mutations
   * from every repository go through one client.
   */
  @Provides
  @Singleton
  fun provideLocationRepository(awsAppSyncClient: AWSAppSyncClient): LocationRepository =
      LocationRepositoryImpl(awsAppSyncClient)

  @Provides
  @Singleton
  fun provideOrderRepository(awsAppSyncClient: AWSAppSyncClient): OrderRepository =
      OrderRepositoryImpl(awsAppSyncClient)

  @Provides
  @Singleton
  fun provideVendRepository(awsAppSyncClient: AWSAppSyncClient): VendRepository =
      VendRepositoryImpl(awsAppSyncClient)

  @Provides
  @Singleton
  fun provideMisRepository(awsAppSyncClient: AWSAppSyncClient): MiscRepository =
      MiscRepositoryImpl(awsAppSyncClient)

  /**
   * App.onCreate has called Places.initialize before the component builds this.
   */
  @Provides
  @Singleton
  fun providePlacesClient(): PlacesClient = Places.createClient(app)
}
