/*
 * Takes a survey flag and an optional location id, starts either the survey for the activity's
 * order or the vending screen, then closes the activity.
 */
package com.ixlara.app.pickup

import android.app.Activity

import com.ixlara.app.survey.SurveyActivity

internal class CheckAnimationResultHandler(private val activity: VendV2Activity) : (Boolean, String?) -> Unit {

    override fun invoke(needsSurvey: Boolean, locationId: String?) {

        // A survey takes precedence over the vending screen; locationId may be null.
        if (needsSurvey) {
            activity.startActivity(
                SurveyActivity.newIntent(
                    activity.baseContext,
                    activity.orderId,
                    locationId
                )
            )
        } else {
            activity.startActivity(FoodIsVendingActivity.newIntent(activity.baseContext))
        }

        // Reports RESULT_OK with the launching intent on both branches, and sets it before finish.
        activity.setResult(Activity.RESULT_OK, activity.intent)
        activity.finish()
    }
}
