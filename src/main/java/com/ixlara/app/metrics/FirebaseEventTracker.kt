/*
 * Forwards the app's analytics calls to Firebase Analytics, so initialize has to run before any
 * other method to obtain the FirebaseAnalytics instance. User identification and events then go
 * straight to that instance. Event names, property keys and string values all pass through one
 * normalizer. Property values are written into a Bundle according to their runtime type.
 */
package com.ixlara.app.metrics

import android.content.Context
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

class FirebaseEventTracker : EventTracker() {

    /**
     * Set only in initialize, so any earlier call throws UninitializedPropertyAccessException.
     */
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    override fun initialize(context: Context) {
        firebaseAnalytics = FirebaseAnalytics.getInstance(context)
    }

    override fun identifyUser(userIdentifier: String) {
        firebaseAnalytics.setUserId(userIdentifier)
    }

    override fun trackEvent(event: Event, vararg properties: Property) {
        val bundle = Bundle()
        properties.forEach { addToBundle(it, bundle) }
        firebaseAnalytics.logEvent(formatForFirebase(event.externalKey), bundle)
    }

    override fun clearUserIdentification() {
        // Logging out assigns a fixed placeholder ID instead of a null user ID.
        firebaseAnalytics.setUserId(LOGGED_OUT_USER_ID);
    }

    private fun addToBundle(property: Property, bundle: Bundle) {
        // Int, Double and Boolean keep their types. Strings are normalized like keys. Any other
        // type, such as Long, Float or a list, is stored as its normalized toString text.
        when (property.value) {
            is Int -> bundle.putInt(formatForFirebase(property.key), property.value)
            is Double -> bundle.putDouble(formatForFirebase(property.key), property.value)
            is Boolean -> bundle.putBoolean(formatForFirebase(property.key), property.value)
            is String -> bundle.putString(
                formatForFirebase(property.key),
                formatForFirebase(property.value))
            else -> bundle.putString(formatForFirebase(property.key),
                formatForFirebase(property.value.toString()))
        }
    }

    /**
     * For example, "Order Total ($)" becomes "order total ($)", then "order_total_($)", then
     * "order_total_". isLetterOrDigit also keeps non-ASCII letters.
     */
    private fun formatForFirebase(input: String): String {
        return input
                .lowercase()
                .replace(' ', '_')
                .filter { it.isLetterOrDigit() or (it == '_') }
    }

    companion object {
        private const val LOGGED_OUT_USER_ID = "no_user_id"
    }
}
