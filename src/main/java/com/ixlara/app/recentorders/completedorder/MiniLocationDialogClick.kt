package com.ixlara.app.recentorders.completedorder

import com.ixlara.app.locationdetail.LocationDetailLiteDialogFragment
import com.ixlara.app.mainactivity.UserCoordinateHelper
import com.ixlara.app.ui.common.LocationInfoData
import com.ixlara.app.ui.common.displayMiniLocationDialog

class MiniLocationDialogClick(
    private val activity: OrderConfirmationActivity,
    private val locationInformationData: LocationInfoData,
    private val userCoordinates: UserCoordinateHelper.UserCoordinates?,
) : () -> Unit {
    override fun invoke() {
        // The fourth argument, the origin, is passed by position after the named ones, so its
        // meaning depends on the parameter order of displayMiniLocationDialog.
        activity.supportFragmentManager.displayMiniLocationDialog(
            fridgeId = locationInformationData.id,
            userCoordinates = userCoordinates,
            activity = activity,
            LocationDetailLiteDialogFragment.Origin.ORDER_CONFIRMATION,
        )
    }
}
