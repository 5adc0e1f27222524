/*
 * Starts or restarts a Branch deep-link session for the injected activity and, through one
 * listener, copies a referral code from the link parameters into ReferralCodeManger; it also opens
 * SplashActivity after a 1.5 second delay and finishes the current activity. The launcher activity
 * calls branchIoInit on start, branchIoReInit on each new intent and startSplashActivity on
 * resume.
 */
package com.ixlara.app.launcheractivity

import android.app.Activity
import android.content.Intent
import com.ixlara.app.activity.ActivityScope
import com.ixlara.app.splashactivity.SplashActivity
import com.ixlara.app.utils.ReferralCodeManger
import io.branch.referral.Branch
import timber.log.Timber
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject

/** Initializes Branch.io and opens the splash screen after a short delay */
@ActivityScope
class LauncherPresenter @Inject constructor(private val activity: Activity, private val referralCodeManger: ReferralCodeManger) {

  /** Initialize Branch.io Deep Link SDK. See onBranchReferralInitListener for reporting of data from Branch. */
  fun branchIoInit() {
    Branch
        .sessionBuilder(activity)
        .withCallback(onBranchReferralInitListener())
        .withData(activity.intent.data)
        .init()
  }

  fun branchIoReInit() {
    Branch
        .sessionBuilder(activity)
        .withCallback(onBranchReferralInitListener())
        .reInit()
  }


  /**
   * Each session start builds a new listener. An error is logged but does not skip the parameter
   * check.
   */
  private fun onBranchReferralInitListener(): Branch.BranchReferralInitListener {
    return Branch.BranchReferralInitListener { referringParams, error ->

      if (error != null) {
        Timber.e("BRANCH SDK " +  error.message)
      }

      if (referringParams != null && referringParams.has(
              BRANCH_IO_CUSTOM_PARAMETER_KEY_REFERRAL_CODE)) {
        // If getString throws, null is still written, which clears any earlier code; when the key
        // is missing nothing is written.
        var referralCode: String? = null
        try {
          referralCode = referringParams.getString(
              BRANCH_IO_CUSTOM_PARAMETER_KEY_REFERRAL_CODE)
        } catch (e: Exception) {
          Timber.e("problem parsing referral code from branch io")
        }

        referralCodeManger.referralCode = referralCode
      }
    }
  }

  fun startSplashActivity() {
    // java.util.Timer runs the task on its own background thread after 1500 ms; NEW_TASK with
    // CLEAR_TASK makes the splash screen the root of a fresh task.
    Timer().schedule(object : TimerTask() {
          override fun run() {
            activity.startActivity(SplashActivity.newIntent(
                activity).also { it.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK })
            activity.finish()
          }
        }, 1500)
  }

  companion object {
    const val BRANCH_IO_CUSTOM_PARAMETER_KEY_REFERRAL_CODE = "code"
    const val BRANCH_IO_CLICKED_BRANCH_LINK = "+clicked_branch_link"
  }
}
