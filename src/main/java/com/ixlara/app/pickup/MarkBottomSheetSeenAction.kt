/*
 * Invoking this asks the activity's view model to record the pickup pin sheet as seen.
 */
package com.ixlara.app.pickup

class MarkBottomSheetSeenAction(private val activity: VendV2Activity) : () -> Unit {
  override fun invoke(): Unit {
    activity.viewModel.setUserSeenInitalWhereisPickUpPinBottomSheet()
  }
}
