/*
 * Sets up process-wide services at launch and reports app-level foreground and background changes
 * to Segment and the push handler. The constructor stores the instance in the companion so static
 * helpers can reach the context. onCreate then starts the SDKs, registers the process lifecycle
 * observer, injects fields and listens for AWS sign-in changes. The observer marks a cold start in
 * onCreate and clears it in onStop, so onResume can tell a first launch from a return. The
 * companion restarts Segment uploads as one immediate job plus a unique 15-minute periodic job.
 */
package com.ixlara.app.application

import android.app.Application
import android.content.Context

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager

import com.amazonaws.mobile.client.AWSMobileClient
import com.amazonaws.mobile.client.UserState
import com.ixlara.app.metrics.EventTracker
import com.ixlara.app.pushnotification.NotificationPushOpenManager
import com.ixlara.app.segment.SegmentAPI
import com.ixlara.app.segment.SegmentTracker
import com.ixlara.app.segment.SegmentUploadWorker
import com.ixlara.app.utils.CompletableFutureCompat
import com.ixlara.app.utils.models.InterstitialManager
import com.ixlara.app.utils.schedulejob.FfIterableUtil
import com.ixlara.app.utils.timber.CrashlyticsTree
import com.google.android.libraries.places.api.Places
import com.jakewharton.threetenabp.AndroidThreeTen
import com.microsoft.appcenter.AppCenter
import com.microsoft.appcenter.analytics.Analytics
import com.microsoft.appcenter.crashes.Crashes

import io.branch.referral.Branch

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import timber.log.Timber

class App : Application(), LifecycleObserver {
  /**
   * Runs at construction, before onCreate, so companion helpers such as applicationContext() work
   * as soon as the object exists.
   */
  init {
    instance = this
  }

  lateinit var context: Context

  @Inject
  lateinit var eventTracker: EventTracker

  /**
   * Only ever set to true, through registerMainActivity; nothing in this class clears it.
   */
  private var isMainActivityRegistered = false

  /**
   * Built on first access, normally the inject call in onCreate, then reused for the life of the
   * process.
   */
  val component: AppComponent by lazy {
    DaggerAppComponent
      .builder()
      .appModule(AppModule(this))
      .build()
  }


  private val defaultLifecycleObserver = AppLifecycleObserver()

  private inner class AppLifecycleObserver : DefaultLifecycleObserver {
    private var STOPPED = 0
    private val CREATED = 1
    // Holds CREATED from onCreate until the first onStop and STOPPED afterwards; onResume reads it
    // to label the start.
    private var lifeCycleTracking = STOPPED

    override fun onStop(owner: LifecycleOwner) {
      SegmentAPI.getInstance(applicationContext()).trackEvent(SegmentTracker.SegmentTrackEvent.APP_EXIT)
      NotificationPushOpenManager.lifeCycleChangeTracker(NotificationPushOpenManager.LIFECYCLE_STOP)
      // Resetting here makes every later resume, after the app has gone to the background, count
      // as a resume rather than a cold start.
      lifeCycleTracking = STOPPED
      super.onStop(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
      super.onResume(owner)
      NotificationPushOpenManager.lifeCycleChangeTracker(NotificationPushOpenManager.LIFECYCLE_RESUME)

      val segmentAPI = SegmentAPI.getInstance(applicationContext())
      // Example: launch runs onCreate then onResume, giving LIFE_CYCLE_ON_CREATE and "Cold Start";
      // after onStop the next onResume gives LIFE_CYCLE_ON_RESUME. A pause without a stop leaves
      // CREATED in place.
      val lifeCycleType =
          if (lifeCycleTracking == CREATED) SegmentAPI.AppLifeCycleJourney.LIFE_CYCLE_ON_CREATE else SegmentAPI.AppLifeCycleJourney.LIFE_CYCLE_ON_RESUME

      segmentAPI.updateAppJourney(lifeCycleType)
      segmentAPI.trackEvent(SegmentTracker.SegmentTrackEvent.APP_START, SegmentTracker.SegmentEventProperty.APP_START_TYPE.asProperty(if (lifeCycleTracking == CREATED) "Cold Start" else "Resume App "));
    }

    override fun onStart(owner: LifecycleOwner) {
      super.onStart(owner)
      NotificationPushOpenManager.lifeCycleChangeTracker(NotificationPushOpenManager.LIFECYCLE_START)
      InterstitialManager.addLifecycleBit()
    }

    override fun onPause(owner: LifecycleOwner) {
      super.onPause(owner)
      SegmentAPI.getInstance(applicationContext())
          .updateAppJourney(SegmentAPI.AppLifeCycleJourney.LIFE_CYCLE_ON_PAUSE)
    }

    override fun onCreate(owner: LifecycleOwner) {
      super.onCreate(owner)

      lifeCycleTracking = CREATED
    }
  }

  private fun triggerSegmentWorker() {

    val uploadWorkRequest = OneTimeWorkRequestBuilder<SegmentUploadWorker>()
        .setConstraints(
            Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
        ).build()
    WorkManager
        .getInstance(this)
        .enqueue(uploadWorkRequest)
    // The periodic job is scheduled 2 seconds later on a background coroutine, after the companion
    // has cancelled the old schedule.
    GlobalScope.launch {
      delay(2000)
      startPeriodicSegmentWorker()
    }
  }

  private fun startPeriodicSegmentWorker() {
    // The first periodic run comes 15 minutes after scheduling, after the one-time upload above,
    // and then repeats every 15 minutes while connected.
    val myWorkRequest = PeriodicWorkRequestBuilder<SegmentUploadWorker>(15, TimeUnit.MINUTES)
        .setInitialDelay(15, TimeUnit.MINUTES)
        .setConstraints(
            Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
        ).build()
    // KEEP leaves an already pending job with this name untouched, so repeated scheduling does not
    // stack periodic uploads.
    WorkManager
        .getInstance(this)
        .enqueueUniquePeriodicWork(
            SEGMENT_UPLOAD_WORKER_UNIQUE_TAG,
            ExistingPeriodicWorkPolicy.KEEP,
            myWorkRequest
        )
  }

  /**
   * Time in milliseconds of the last Iterable auth run; starting at 0 lets the first sign-in pass
   * the 1500 ms check.
   */
  private var previousTimeStamp = 0L

  fun registerMainActivity() {
    this.isMainActivityRegistered = true
  }


  override fun onCreate() {
    super.onCreate()
    // Initializing Places API
    Places.initialize(getApplicationContext(), "YOUR_PLACES_API_KEY")
    AndroidThreeTen.init(this)
    AppCenter.start(
        this, "YOUR_APP_CENTER_SECRET",
        Analytics::class.java, Crashes::class.java
    )
    Branch.getAutoInstance(this)
    ProcessLifecycleOwner.get().lifecycle.addObserver(defaultLifecycleObserver)
    // Fills eventTracker, which has to happen before the initialize call at the end of onCreate.
    component.inject(this)
    Timber.plant(CrashlyticsTree())

    // Listen to user state changes.
    AWSMobileClient.getInstance().addUserStateListener { details ->
      when (details.userState) {
        UserState.SIGNED_IN -> {
          Timber.d("User is signed in")
          // Debounce: if sign-in fires at 10,000 ms and again at 11,000 ms, the gap of 1,000 is
          // not over 1500, so the second is skipped; one at 11,600 runs.
          if (System.currentTimeMillis() - previousTimeStamp > 1500) {
            runIterableAuthRoutine()
          }
        }

        UserState.SIGNED_OUT -> Timber.d("User is signed out")
        // Both invalid-token states end with an explicit sign-out through AWSMobileClient.
        UserState.SIGNED_OUT_USER_POOLS_TOKENS_INVALID -> {
          Timber.d("User pool token invalid")
          AWSMobileClient.getInstance().signOut()
        }
        UserState.SIGNED_OUT_FEDERATED_TOKENS_INVALID -> {
          Timber.d("Federated token invalid")
          AWSMobileClient.getInstance().signOut()
        }
        UserState.GUEST -> Timber.d("User is guest")
        UserState.UNKNOWN -> Timber.d("User is in unknown state")
        null -> Timber.d("UserState is null")
      }
    }

    eventTracker.initialize(applicationContext);
  }

  private fun runIterableAuthRoutine() {
    // Remember when this last ran so rapid repeated sign-in events are skipped
    previousTimeStamp = System.currentTimeMillis()
    if (FfIterableUtil.getEmailFromIterableSdk() != null) {
      val futureAuthToken: CompletableFutureCompat<String> =
          FfIterableUtil.getJwtForIterableWithFuture(this)
      // An empty token skips saving and initialisation; only those two steps sit inside the try,
      // and their failures are logged through Timber.
      if (futureAuthToken.get()
              .isNotEmpty()
      ) {
        try {
          FfIterableUtil.saveAuthTokenInIterableSdk(futureAuthToken.get())
          FfIterableUtil.initialIterable(applicationContext())
        } catch (e: Exception) {
          Timber.e(e)
        }
      }
    }
  }

  /**
   * Cancels the named periodic upload job; the companion calls it just before scheduling a new
   * one.
   */
  private fun stopPeriodicSegmentWorker() {
    WorkManager.getInstance(this)
        .cancelUniqueWork(SEGMENT_UPLOAD_WORKER_UNIQUE_TAG)
  }

  companion object {
    private const val SEGMENT_UPLOAD_WORKER_UNIQUE_TAG = "SEGMENT_UPLOAD_WORKER_UNIQUE_TAG"

    lateinit var instance: App

    fun applicationContext(): Context {
      return instance
    }

    fun registerMainActivity() {
      instance.registerMainActivity()
    }

    fun isMainActivityRegistered(): Boolean {
      return instance.isMainActivityRegistered
    }

    /**
     * Cancel first, then enqueue: the one-time upload runs right away and the periodic schedule is
     * rebuilt from now instead of KEEP holding on to the old one.
     */
    fun triggerSegmentWorker() {
      val currentContext = instance
      currentContext.stopPeriodicSegmentWorker()
      currentContext.triggerSegmentWorker()
    }
  }
}
