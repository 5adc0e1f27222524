package com.ixlara.app.recentorders.completedorder

import com.ixlara.app.locationdetail.LocationDetailLiteDialogFragment
import com.ixlara.app.ui.common.LocationInfoData
import com.ixlara.app.ui.common.displayMiniLocationDialog

internal class MiniLocationDialogAction(
    private val activity: ReceiptV2Activity,
    private val locationInformationData: LocationInfoData) : Function0<Unit> {
    override fun invoke() {
        // Shows the dialog on the activity's fragment manager for this location id, passing null
        // and the receipt origin unchanged to displayMiniLocationDialog.
        activity.supportFragmentManager.displayMiniLocationDialog(
            locationInformationData.id, null, activity, LocationDetailLiteDialogFragment.Origin.RECEIPT)
    }
}
