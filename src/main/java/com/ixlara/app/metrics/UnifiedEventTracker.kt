/*
 * Composite EventTracker that forwards every call to each tracker passed at construction, in the
 * order they were given. It keeps no state besides that list, and every override passes its
 * arguments through unchanged. If it was built with no trackers, every call does nothing.
 */
package com.ixlara.app.metrics

import android.content.Context

class UnifiedEventTracker(vararg eventTrackers: EventTracker) : EventTracker() {

   /**
    * The vararg array is copied into a new list, and no shown code adds to or removes from it, so
    * the set of trackers is fixed for this instance's lifetime.
    */
   private val trackers = arrayListOf<EventTracker>(*eventTrackers)

   /**
    * If one tracker throws, forEach stops at that point, so the trackers after it are skipped for
    * that call.
    */
   override fun initialize(context: Context) {
      trackers.forEach { it.initialize(context) }
   }

   override fun trackEvent(event: Event, vararg properties: Property) {
      // The * re-spreads the array so that each tracker receives the properties as its own vararg
      // arguments.
      trackers.forEach { it.trackEvent(event, *properties) }
   }

   override fun clearUserIdentification() {
      trackers.forEach { it.clearUserIdentification() }
   }

   override fun identifyUser(userIdentifier: String) {
      trackers.forEach { it.identifyUser(userIdentifier) }
    }

   override fun setUserProperties(vararg properties: Property) {
      trackers.forEach { it.setUserProperties(*properties) }
   }

   override fun setImmutableUserProperties(vararg properties: Property) {
       trackers.forEach { it.setImmutableUserProperties(*properties) }
   }

   override fun removeUserProperties(vararg propertyKeys: String) {
       trackers.forEach { it.removeUserProperties(*propertyKeys) }
   }

   override fun setPersistentProperties(vararg properties: Property) {
       trackers.forEach { it.setPersistentProperties(*properties) }
   }

   override fun removePersistentProperties(vararg propertyKeys: String) {
       trackers.forEach { it.removePersistentProperties(*propertyKeys) }
   }

   override fun incrementUserProperty(propertyKey: String, incrementBy: Double) {
       trackers.forEach { it.incrementUserProperty(propertyKey, incrementBy) }
   }

   override fun setBooleanUserProperty(propertyKey: String, bool: Boolean) {
       trackers.forEach { it.setBooleanUserProperty(propertyKey, bool) }
   }

   override fun flush() {
       trackers.forEach { it.flush() }
   }
}
