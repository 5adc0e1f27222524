/*
 * Click callback that opens the learn-more-about-pick-up-time display through the activity's
 * fragment manager, passing the location's pick-up-by time.
 */
package com.ixlara.app.recentorders.completedorder

import com.ixlara.app.ui.common.LocationInfoData
import com.ixlara.app.ui.common.displayLearnMoreAboutPickUpTime

/**
 * Because it is a plain () -> Unit, it can be passed straight to a click parameter.
 */
class LearnMoreAboutPickUpTimeClick(
    private val activity: OrderConfirmationActivity,
    private val locationInformationData: LocationInfoData
) : () -> Unit {
    override fun invoke() {
        // pickUpByTime is passed as the closing time text, such as "9:30pm".
        activity.supportFragmentManager.displayLearnMoreAboutPickUpTime(
            pickupTime = locationInformationData.pickUpByTime,
            activity = activity
        )
    }
}
