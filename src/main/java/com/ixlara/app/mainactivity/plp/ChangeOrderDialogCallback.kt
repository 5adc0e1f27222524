/*
 * Handles the change-my-order button of a styled dialog by sending a homepage analytics event with
 * the CHANGE_MY_ORDER type, the cart size and the fridge details given at construction.
 */
package com.ixlara.app.mainactivity.plp

import androidx.fragment.app.DialogFragment

import com.ixlara.app.metrics.HomePageAnalyticsHelper
import com.ixlara.app.utils.FFStyleDialogFragmentCallback

class ChangeOrderDialogCallback(
    private val presenter: OrderPresenter,
    private val module: OrderPresenter.Module,
    private val cartSize: Int,
    private val fridgeId: String,
    private val isFavoritedFridge: Boolean,
    private val isContinueChangeOrder: (Boolean) -> Unit
) : FFStyleDialogFragmentCallback {
    override fun onButtonClick(dialogFragment: DialogFragment) {
        presenter.homePageAnalyticsHelper.trackEventHomepageChangeCurrentOrderBottomSheetTapped(
            module,
            HomePageAnalyticsHelper.CtaType.CHANGE_MY_ORDER,
            cartSize,
            fridgeId,
            isFavoritedFridge
        )
        // The caller is told to go on with the change before the dialog is dismissed; this handler
        // only ever passes true.
        isContinueChangeOrder(true)
        dialogFragment.dismiss()
    }


}
