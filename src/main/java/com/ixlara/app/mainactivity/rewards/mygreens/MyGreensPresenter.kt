/*
 * Works out the user's greens figures from the session user for data binding, and opens the greens
 * program explanation popup. load reads the balance and cutoff and floors both to whole numbers.
 * It publishes them as strings and derives a percentage progress and the count remaining.
 * detailsButtonClicked logs analytics and shows the program description only when it is not blank.
 */
package com.ixlara.app.mainactivity.rewards.mygreens

import android.app.Activity

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.ixlara.app.R
import com.ixlara.app.authentication.SessionManager
import com.ixlara.app.metrics.MiscAnalyticsHelper
import com.ixlara.app.metrics.RewardsAnalyticsHelper
import com.ixlara.app.utils.FFStyleDialogFragmentCallback
import com.ixlara.app.utils.FFStylePopDialogFragment

import javax.inject.Inject

import kotlin.math.floor
import kotlin.math.roundToInt

class MyGreensPresenter @Inject constructor(
    val activity: Activity,
    val sessionManager: SessionManager,
    val fragmentManager: FragmentManager,
    val miscAnalyticsHelper: MiscAnalyticsHelper,
    val analyticsHelper: RewardsAnalyticsHelper
) : BaseObservable() {
    val currentGreensString = ObservableField<String>()
    val greensMaxString = ObservableField<String>()

    val greensProgress = ObservableInt()
    val greensLeftTillReward = ObservableInt()

    fun load() {
        val user = sessionManager.user
        // Fractional values are floored, so a balance of 3.7 shows as 3; a missing user, greens
        // object or value counts as 0.
        val greenBalance = user?.greens?.currentBalance?.let { floor(it).toInt() } ?: 0
        val greenCutoffCount = user?.greens?.cutoffCount?.let { floor(it).toInt() } ?: 0

        currentGreensString.set(greenBalance.toString())
        greensMaxString.set(greenCutoffCount.toString())

        // Progress is the balance as a rounded percentage of the cutoff: balance 3 and cutoff 10
        // give 3.0 / 10 * 100 = 30. A zero balance goes straight to 0 without dividing.
        val progress = if (greenBalance != 0) {
            ((greenBalance.toDouble() / greenCutoffCount) * PERCENT_TO_INT_CONVERSION).roundToInt()
        } else {
            0
        }

        greensProgress.set(progress)
        // This is the plain difference of the floored values, for example 10 - 3 = 7.
        greensLeftTillReward.set(greenCutoffCount - greenBalance)
    }

    fun detailsButtonClicked() {
        miscAnalyticsHelper.trackGreensExplanationClicked()

        // The popup is skipped when the description is null or blank, but the analytics event
        // below is still sent.
        sessionManager.user?.greens?.programDescription?.let {
            if (it.isNotBlank()) {
                FFStylePopDialogFragment.Builder().canDismissOnTapOutside(true)
                    .title(activity.getString(R.string.greens_explanation_title))
                    .body(it)
                    .addNeutralButton(activity.getString(R.string.lets_get_started), object : FFStyleDialogFragmentCallback {
                        override fun onButtonClick(dialogFragment: DialogFragment) {
                            dialogFragment.dismiss()
                        }
                    })
                    .build()
                    .show(fragmentManager, null)
            }
        }
        analyticsHelper.trackEventViewGreensInfo()
    }

    companion object {
        private const val PERCENT_TO_INT_CONVERSION = 100
    }
}
