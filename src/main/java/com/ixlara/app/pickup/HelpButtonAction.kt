/*
 * Hands the view model a callback that opens PickUpHelpActivity for the current location's pretty
 * name, built from the activity's base context.
 */
package com.ixlara.app.pickup

class HelpButtonAction(private val activity: VendV2Activity) : () -> Unit {
  override fun invoke(): Unit {
    activity.viewModel.onHelpButtonClicked {
      activity.startActivity(
        PickUpHelpActivity.newIntent(
          activity.baseContext,
          activity.viewModel.locationPrettyName,
        ),
      )
    }
  }
}
