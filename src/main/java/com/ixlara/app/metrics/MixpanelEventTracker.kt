/*
 * Implements EventTracker by forwarding identity, user-profile, super-property and event calls to
 * a Mixpanel instance. initialize must run first because it creates the lateinit mixpanel field
 * that every other method reads, and only flush checks whether it exists. Event and super-property
 * calls turn the Property varargs into a JSONObject keyed by property key, while profile calls go
 * through mixpanel.people one key at a time.
 */
package com.ixlara.app.metrics

import android.content.Context
import com.mixpanel.android.mpmetrics.MixpanelAPI
import org.json.JSONObject

/**
 * Implementation of EventTracker for Mixpanel
 */
class MixpanelEventTracker : EventTracker() {

    /**
     * Set only by initialize; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var mixpanel: MixpanelAPI

    override fun initialize(context: Context) {
        val mixpanelToken = "YOUR_MIXPANEL_TOKEN"
        mixpanel = MixpanelAPI.getInstance(context, mixpanelToken)
    }

    override fun identifyUser(userIdentifier: String) {
        // Both the event identity and the people-profile identity are set to the same identifier.
        mixpanel.identify(userIdentifier)
        // identify the people profile as well
        mixpanel.people.identify(userIdentifier)
    }

    override fun setUserProperties(vararg properties: Property) {
        for (property in properties) {
            mixpanel.people.set(property.key, property.value)
        }
    }

    override fun incrementUserProperty(propertyKey: String, incrementBy: Double) {
        mixpanel.people.increment(propertyKey, incrementBy)
    }

    override fun setBooleanUserProperty(propertyKey: String, bool: Boolean) {
        // Written with setOnce rather than set, so it takes the same path as
        // setImmutableUserProperties.
        mixpanel.people.setOnce(propertyKey, bool)
    }

    override fun setImmutableUserProperties(vararg properties: Property) {
        for (property in properties) {
            mixpanel.people.setOnce(property.key, property.value)
        }
    }

    override fun removeUserProperties(vararg propertyKeys: String) {
        for (propertyKey in propertyKeys) {
            mixpanel.people.unset(propertyKey)
        }
    }

    override fun setPersistentProperties(vararg properties: Property) {
        // A key repeated in the varargs replaces its earlier value in the JSONObject, so the last
        // value wins.
        val propertiesObject = JSONObject()
        for (property in properties) {
            propertiesObject.put(property.key, property.value)
        }
        mixpanel.registerSuperProperties(propertiesObject)
    }

    override fun removePersistentProperties(vararg propertyKeys: String) {
        for (propertyKey: String in propertyKeys) {
            mixpanel.unregisterSuperProperty(propertyKey)
        }
    }

    override fun trackEvent(event: Event, vararg properties: Property) {
        // With no properties, the event is sent by name alone, without building an empty
        // JSONObject.
        if (properties.isNotEmpty()) {
            val propertiesObject = JSONObject()
            for (property in properties) {
                propertiesObject.put(property.key, property.value)
            }
            mixpanel.track(event.externalKey, propertiesObject)
        }
        else {
            mixpanel.track(event.externalKey)
        }
    }

    override fun flush() {
        // only flush once Mixpanel has been initialized
        if (this::mixpanel.isInitialized) {
            mixpanel.flush()
        }
    }

    override fun clearUserIdentification() {
        // clears the identity of the current user
        mixpanel.reset()
    }
}
