/*
 * Shows a location detail lite dialog, a pick-up time info dialog and the system share sheet. The
 * two dialog functions are extensions on FragmentManager: each configures a builder, attaches
 * callbacks that dismiss the dialog or open another screen, and then shows the result on the
 * receiver. The share function is an Activity extension that hands a message and link to the
 * system chooser.
 */
package com.ixlara.app.ui.common

import android.app.Activity
import android.content.Intent

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.ixlara.app.R
import com.ixlara.app.api.graphql.models.FridgeLocation
import com.ixlara.app.locationdetail.LocationDetailActivity
import com.ixlara.app.locationdetail.LocationDetailLiteDialogFragment
import com.ixlara.app.mainactivity.UserCoordinateHelper
import com.ixlara.app.utils.FFStyleBottomDialogFragment
import com.ixlara.app.utils.FFStyleDialogFragmentCallback
import com.ixlara.app.utils.FFStyleDialogPresenter

fun FragmentManager.displayMiniLocationDialog(
    fridgeId: String,
    userCoordinates: UserCoordinateHelper.UserCoordinates?,
    activity: Activity,
    origin: Int) {

    // The detail and favorite buttons are hidden, and the origin Int is passed only to this
    // builder.
    val dialogFragment = LocationDetailLiteDialogFragment.Builder(
        fridgeId = fridgeId,
        userCoordinates = userCoordinates
    )
        .hideDetailButton(true)
        .hideFavoriteButton(true)

        .addButtonClickCallback(object : LocationDetailLiteDialogFragment.ButtonClickCallback{
            override fun onDismissButtonClick(dialogFragment: DialogFragment) {
                dialogFragment.dismiss()
            }
            // Opens the full detail screen with the origin fixed to MENU, whatever origin value
            // was given above, and then dismisses the lite dialog.
            override fun onDetailButtonClick(dialogFragment: DialogFragment, fridgeLocation: FridgeLocation, distanceAway: Double) {
                val intent = LocationDetailActivity.newIntent(
                    activity,
                    fridgeLocation,
                    distanceAway,
                    LocationDetailActivity.Origin.MENU)
                activity.startActivity(intent)
                dialogFragment.dismiss()
            }
        })

        .addOrigin(origin)

        .build()

    dialogFragment.show(this, "Location Detail Lite Dialog")
}

fun FragmentManager.displayLearnMoreAboutPickUpTime(pickupTime: String, activity: Activity) {
    val ffStyleDialog = FFStyleBottomDialogFragment.Builder()
        .canDismissOnTapOutside(true)
        .animation(FFStyleDialogPresenter.Animation(R.raw.spinning_clock))
        .title(activity.baseContext.getString(R.string.about_the_pick_up_time_title, pickupTime) )
        .body(activity.baseContext.getString(R.string.about_the_pick_up_time_passage, pickupTime) )
        .addOnCancelCallback(object : FFStyleDialogFragmentCallback {
            override fun onButtonClick(dialogFragment: DialogFragment) {
                // The dialog is dismissed only while the activity is neither finishing nor
                // destroyed. The positive button callback applies the same guard.
                if (!activity!!.isFinishing && !activity!!.isDestroyed) {
                    dialogFragment.dismiss()
                }
            }
        }).addPositiveButton(activity.baseContext.getString(R.string.dismiss), object :
            FFStyleDialogFragmentCallback {
            override fun onButtonClick(dialogFragment: DialogFragment) {
                if (!activity!!.isFinishing && !activity!!.isDestroyed) {
                    dialogFragment.dismiss()
                }
            }
        }).build()
    ffStyleDialog.show(this, "Learn More About pick up Time Dialog")
}

fun Activity.shareUiFromOS(referralLink: String, referralMessages: String) {
    // With an empty link nothing is shared, even when a message is present.
    if (referralLink.isNotEmpty()) {
        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            // A blank line separates message and link, so message "Hi" and link "L" produce "Hi",
            // an empty line, then "L".
            putExtra(Intent.EXTRA_TEXT, "$referralMessages\n\n$referralLink")
            type = "text/plain"
        }
        // A null title leaves the chooser with its default heading.
        val shareIntent = Intent.createChooser(sendIntent, null)
        startActivity(shareIntent)
    }
}
