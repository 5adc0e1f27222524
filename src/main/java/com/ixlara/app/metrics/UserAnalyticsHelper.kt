/*
 * Identifies the signed-in user to the EventTracker by profile id, doing so at most once until the
 * identity is cleared. As a @Singleton, its flag is shared by every place that injects it, so
 * removeUser must run before a different user can be identified.
 */
package com.ixlara.app.metrics

import com.ixlara.app.api.graphql.models.UserProfile
import com.ixlara.app.metrics.EventTracker.Property

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserAnalyticsHelper @Inject constructor(val eventTracker: EventTracker) {

   private enum class UserProperty(val externalKey: String) {
      ACCOUNT_CREATED("\$created");

      fun asProperty(value: Any) = Property(externalKey, value)
   }

   private var isUserIdentified: Boolean = false

   fun trackUserProperties(user: UserProfile) {
      trackUserProperties(uuid = user.id)
   }

   /**
    * Only the first call after construction or after removeUser reaches identifyUser; later calls
    * are ignored, even when they pass a different uuid.
    */
   private fun trackUserProperties(uuid: String) {
      // If the user has been identified, clearUserIdentification before.
      if (!isUserIdentified) {
         eventTracker.identifyUser(uuid)
         isUserIdentified = true
      }

   }

   fun removeUser() {
      // Resetting the flag lets the next trackUserProperties call identify a user again.
      isUserIdentified = false
      eventTracker.clearUserIdentification()
   }
}
