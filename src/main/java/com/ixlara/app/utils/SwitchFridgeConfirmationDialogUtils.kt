/*
 * Builds and shows a bottom-sheet dialog asking the user to confirm a fridge switch, choosing its
 * text, warning and animation from the three states of isPrivate (true, false, null) and from
 * whether the cart is empty. The builder is fully configured before build() and show() run, and
 * each of the three caller lambdas is wrapped in an FFStyleDialogFragmentCallback that passes the
 * dialog fragment on to it.
 */
package com.ixlara.app.utils

import android.app.Activity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.ixlara.app.R

class SwitchFridgeConfirmationDialogUtils {

    companion object {

        fun displaySwitchingToFridgeConfirmationBottomSheet(
            activity: Activity,
            fragmentManager: FragmentManager,
            isPrivate: Boolean?,
            isDisplayBusinessWarning: Boolean,
            isEmptyCart: Boolean,
            onCancel: (dialogFragment: DialogFragment) -> Unit,
            onPositiveClicked: (dialogFragment: DialogFragment) -> Unit,
            onNegativeClicked: (dialogFragment: DialogFragment) -> Unit
        ) {

            val title = activity.getString(R.string.switch_fridge_question)

            // The description depends only on whether the cart is empty, not on the fridge type.
            val description = if (isEmptyCart) {
                activity.getString(R.string.switch_fridge_question_explain_without_item)
            } else {
                activity.getString(R.string.switch_fridge_question_explain_with_item)
            }

            // A null isPrivate falls through to the else branch, so an unknown fridge type gets
            // the same "continue" label as a public one.
            val saveOrderButtonTitle = if (isPrivate == true) {
                activity.getString(R.string.switch_fridge_answer_positive_i_have_access_button)
            } else {
                activity.getString(R.string.switch_fridge_answer_positive_continue_button)
            }
            // This is a var because the when below overwrites it for private and public fridges,
            // while a null isPrivate keeps this default; it ends up as the fragment tag passed to
            // show().
            var analyticEventName = "Fridge Switch Confirm Dialog"

            val dialogBuilder = FFStyleBottomDialogFragment.Builder()
                .canDismissOnTapOutside(true).title(title).body(description)

            // The when yields the raw animation resource and also adds warnings and sets the event
            // name as side effects. For example, isPrivate=false with
            // isDisplayBusinessWarning=false adds no warning, sets the public event name and
            // returns public_fridge_switch.
            val anim = when {
                isPrivate == true -> {
                    // A private fridge always gets a warning: the two-part business warning when
                    // requested, otherwise the private-fridge alert message.
                    if (isDisplayBusinessWarning) {
                        dialogBuilder.addWarningV2(
                            FFStyleDialogPresenter.WarningV2(
                                title = activity.getString(R.string.switch_fridge_dialog_warning_title),
                                body = activity.getString(R.string.switch_fridge_dialog_warning_body)
                            )
                        )
                    } else {
                        dialogBuilder.warning(activity.getString(R.string.selected_private_fridge_alert_warning_message))
                    }
                    analyticEventName = "Private Fridge Switch Confirm Dialog"
                    R.raw.private_fridge_switch
                }
                isPrivate == false -> {
                    if (isDisplayBusinessWarning) {
                        // A public fridge shows the outside-hours warning only when the business
                        // warning is requested.
                        dialogBuilder.warning(activity.getString(R.string.pick_up_outside_hours_short))
                    }
                    analyticEventName = "Public Fridge Switch Confirm Dialog"
                    R.raw.public_fridge_switch
                }
                else -> R.raw.neutral_fridge_switch
            }

            dialogBuilder.animation(FFStyleDialogPresenter.Animation(animationRawResId = anim))

            // The callback object forwards the clicked dialog fragment, so the caller decides
            // whether and how to dismiss it.
            dialogBuilder.addPositiveButton(
                saveOrderButtonTitle,
                object :
                    FFStyleDialogFragmentCallback {
                    override fun onButtonClick(dialogFragment: DialogFragment) {
                        onPositiveClicked(dialogFragment)
                    }
                })

            dialogBuilder.addNegativeButton(
                activity.getString(R.string.dismiss),
                object : FFStyleDialogFragmentCallback {
                    override fun onButtonClick(dialogFragment: DialogFragment) {
                        onNegativeClicked(dialogFragment)
                    }
                })

            // Cancellation is reported through its own callback, separate from the negative
            // button.
            dialogBuilder.addOnCancelCallback(object : FFStyleDialogFragmentCallback {
                override fun onButtonClick(dialogFragment: DialogFragment) {
                    onCancel(dialogFragment)
                }
            })
            // The event name doubles as the FragmentManager tag, so the three dialog variants are
            // shown under different tags.
            dialogBuilder.build().show(fragmentManager, analyticEventName)
        }
    }
}
