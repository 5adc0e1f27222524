/*
 * Fetches the user's notifications over GraphQL, caches them and shows the first one as a bottom
 * dialog on MainActivity. Showing a notification first sends the update mutation for it, and that
 * mutation's success calls the activity's checkInAppNotifications. The notification's button
 * action string picks either the referral share flow or a switch to the order tab, and the same
 * string picks the analytics screen and call-to-action. getNotification must fill notificationList
 * before launchNotificationActivityIfExist can show anything.
 */
package com.ixlara.app.mainactivity

import android.app.Activity
import androidx.annotation.VisibleForTesting
import androidx.fragment.app.DialogFragment
import com.amazonaws.amplify.generated.graphql.NotificationsQuery
import com.amazonaws.amplify.generated.graphql.UpdateNotificationMutation
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.ixlara.app.R
import com.ixlara.app.api.graphql.GraphQLMutationHelper
import com.ixlara.app.api.graphql.GraphQLQueryHelper
import com.ixlara.app.api.graphql.GraphQlCallback
import com.ixlara.app.metrics.BackNavigationType
import com.ixlara.app.metrics.NavigationAnalyticsHelper
import com.ixlara.app.metrics.OrderFlowAnalyticsHelper
import com.ixlara.app.metrics.RewardsAnalyticsHelper
import com.ixlara.app.metrics.Screen
import com.ixlara.app.referral.ReferralHelper
import com.ixlara.app.segment.SegmentTracker
import com.ixlara.app.utils.FFStyleBottomDialogFragment
import com.ixlara.app.utils.FFStyleDialogFragmentCallback
import com.ixlara.app.utils.FFStyleDialogPresenter
import javax.inject.Inject
import timber.log.Timber

class InAppNotificationHelper @Inject constructor(
        private val navigationAnalyticsHelper: NavigationAnalyticsHelper,
        private val rewardsAnalyticsHelper: RewardsAnalyticsHelper,
        private val orderFlowAnalyticsHelper: OrderFlowAnalyticsHelper,
        val referralHelper: ReferralHelper,
        val activity: Activity,
        val mutationHelper: GraphQLMutationHelper,
        val queryHelper: GraphQLQueryHelper
) {

    /**
     * Values compared against a notification's buttonAction; any other value makes the dialog
     * button only dismiss and maps analytics to UNKNOWN.
     */
    companion object {
        const val BUTTON_ACTION_START_REFERRAL = "REFERRAL"
        const val BUTTON_ACTION_START_ORDER = "MENU"
        const val RESULT_BUTTON_CLICK_DESENSITIZATION = "RESULT_DESENSITIZATION"
    }

    /**
     * Replaced wholesale by getNotification on a successful fetch; it starts empty, so nothing
     * displays before that.
     */
    var notificationList: List<NotificationsQuery.Notification> = mutableListOf()

    /**
     * Does nothing unless the activity is a MainActivity and the cache holds at least one
     * notification; only index 0 is shown, and it goes to updateNotification before the dialog is
     * built.
     */
    fun launchNotificationActivityIfExist() {
         if (activity is MainActivity && !notificationList.isNullOrEmpty()) {
             val firstNotification = notificationList[0]
             updateNotification(firstNotification)

             FFStyleBottomDialogFragment.Builder()
                    .canDismissOnTapOutside(true)
                    .animation(FFStyleDialogPresenter.Animation(R.raw.referral_animation))
                    .textGravityInCenter(true)
                    .title(firstNotification.title() ?: "")
                    .body(firstNotification.body() ?: "")
                    .addNeutralButton(firstNotification.buttonText() ?: "", object : FFStyleDialogFragmentCallback {
                        override fun onButtonClick(dialogFragment: DialogFragment) {
                            dialogFragment.dismiss()
                            // A null buttonAction leaves only the dismissal.
                            firstNotification.buttonAction()?.let {
                                 when (it) {
                                     BUTTON_ACTION_START_REFERRAL -> startReferral(firstNotification)
                                     BUTTON_ACTION_START_ORDER -> startOrder(firstNotification)
                                 }
                             }
                        }
                    })
                    .addOnCancelCallback(object : FFStyleDialogFragmentCallback {
                        override fun onButtonClick(dialogFragment: DialogFragment) {
                            // Dismissing by dragging down is tracked as back navigation under the
                            // screen derived from the button action.
                            navigationAnalyticsHelper.trackEventBackNavigation(BackNavigationType.UI_DRAG_DOWN,
                                    referralScreen(firstNotification))
                        }
                    }).build()
                    .show(activity.supportFragmentManager, null)
         }
    }

     /**
      * The success callback receives the same list that was cached; a response without a
      * notifications list is treated like an exception, so onExceptionCallBack fires and the cache
      * is left unchanged.
      */
     fun getNotification(onSuccessCallBack: (result : List<NotificationsQuery.Notification>) -> Unit,
                          onExceptionCallBack: () -> Unit ) {
         queryHelper.getNotifications( object: GraphQlCallback<NotificationsQuery.Data>(activity) {
             override fun onSuccess(response: Response<NotificationsQuery.Data>) {
                 response.data()?.notifications()?.let { notifications ->
                     notificationList = notifications
                     onSuccessCallBack( notifications )
                 } ?: run {
                     onExceptionCallBack()
                 }
             }
             override fun onException(e: ApolloException, errorType: String) {
                 Timber.e("Failed to Update UserProfile")
                 onExceptionCallBack()
             }
         })
     }

     /**
      * For example, MENU maps to REFERRED_REWARD_NOTIFICATION, REFERRAL to
      * REFERRER_REWARD_NOTIFICATION, and null or anything else to UNKNOWN.
      */
     private fun referralScreen(notification: NotificationsQuery.Notification): Screen {
         return when (notification.buttonAction()) {
             BUTTON_ACTION_START_REFERRAL -> Screen.REFERRER_REWARD_NOTIFICATION
             BUTTON_ACTION_START_ORDER -> Screen.REFERRED_REWARD_NOTIFICATION
             else -> Screen.UNKNOWN
         }
     }

    /**
     * Mirrors referralScreen for the Segment call-to-action so both analytics values agree.
     */
    private fun referralCallToActionName(notification: NotificationsQuery.Notification): SegmentTracker.CallToAction {
        return when (notification.buttonAction()) {
            BUTTON_ACTION_START_REFERRAL -> SegmentTracker.CallToAction.REFERRER_REWARD_NOTIFICATION
            BUTTON_ACTION_START_ORDER -> SegmentTracker.CallToAction.REFERRED_REWARD_NOTIFICATION
            else -> SegmentTracker.CallToAction.UNKNOWN
        }
    }

     /**
      * Analytics fire only for a non-null notification, but the share UI opens either way.
      */
     @VisibleForTesting
     internal fun startReferral(firstNotification: NotificationsQuery.Notification?) {
         firstNotification?.let {
             rewardsAnalyticsHelper.trackEventShareReferral( referralScreen( firstNotification ).toString() )
         }
         referralHelper.openShareUi(activity)
     }

     /**
      * Tracks the order start when a notification is given, then switches to the order tab only if
      * the activity is a MainActivity.
      */
     @VisibleForTesting
     internal fun startOrder(firstNotification: NotificationsQuery.Notification?) {
         firstNotification?.let {
             orderFlowAnalyticsHelper.trackEventStartOrder(referralScreen(it), referralCallToActionName( it ) )
         }
         if (activity is MainActivity) {
             activity.setBottomNavItem( MainActivity.ORDER_TAB_INDEX )
         }
     }

    /**
     * The id is asserted non-null. On any success the activity's checkInAppNotifications runs
     * before the result is inspected; a false or missing updateNotification flag is passed to
     * onException, which only logs.
     */
    private fun updateNotification(notification: NotificationsQuery.Notification) {
         mutationHelper.updateNotification(notification.id()!!, object: GraphQlCallback<UpdateNotificationMutation.Data>(activity) {
             override fun onSuccess(response: Response<UpdateNotificationMutation.Data>) {
                 if (activity is MainActivity) {
                     activity.checkInAppNotifications()
                 }
                 response.data()?.updateNotification()?.apply {
                     if (this) {
                         Timber.d("Successfully updated notification id : " + notification.id())
                     } else {
                         onException(ApolloException("Update notification failed : update not success"), "update not success" )
                     }
                 } ?: run {
                     onException(ApolloException("Update notification failed : no data in response"), "no data in response" )
                 }
             }

             override fun onException(e: ApolloException, errorType: String) {
                 Timber.e(e)
             }
         })
    }
}
