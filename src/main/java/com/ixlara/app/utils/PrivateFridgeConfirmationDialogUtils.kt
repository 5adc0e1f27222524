/*
 * Builds and shows a bottom-sheet confirmation dialog for the private fridge, with an animation, a
 * title, a body and button labels read from the activity's string resources. The caller's three
 * lambdas are wrapped as callbacks for cancel, the negative button and the positive button, and
 * each lambda is typed to receive the DialogFragment. The builder is fully configured before
 * build() creates the fragment and show() attaches it to the given FragmentManager.
 */
package com.ixlara.app.utils

import android.app.Activity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.ixlara.app.R

class PrivateFridgeConfirmationDialogUtils {

    companion object {
        fun displayPrivateFridgeConfirmationBottomSheet(
            activity: Activity,
            fragmentManager: FragmentManager,
            onCancel: (DialogFragment) -> Unit,
            onPositiveClicked: (DialogFragment) -> Unit,
            onNegativeClicked: (DialogFragment) -> Unit
        ) {
            val builder = FFStyleBottomDialogFragment.Builder()
            // Lets a tap outside the sheet dismiss it, in addition to the buttons.
            builder.canDismissOnTapOutside(true)

            builder.animation(
                FFStyleDialogPresenter.Animation(
                    animationRawResId = R.raw.private_fridge_about
                )
            )

            builder.title(activity.getString(R.string.private_fridge_alert_title))
            builder.body(activity.getString(R.string.private_fridge_alert_message))

            builder.addOnCancelCallback(FFStyleDialogFragmentCallback(onCancel))
            builder.addNegativeButton(
                activity.getString(R.string.private_fridge_alert_negative),
                FFStyleDialogFragmentCallback(onNegativeClicked)
            )
            builder.addPositiveButton(
                activity.getString(R.string.private_fridge_alert_positive),
                FFStyleDialogFragmentCallback(onPositiveClicked)
            )
            val confirmationBottomSheet = builder.build()
            // The fragment manager keeps the sheet under this tag, which is how it can be found
            // again with findFragmentByTag.
            confirmationBottomSheet.show(fragmentManager, "Private Fridge Dialog")
        }
    }
}
