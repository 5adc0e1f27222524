/*
 * Stores at most one deep-link push notification as JSON under a single key in private shared
 * preferences, so it can be written, read back and cleared across app launches; every read and
 * write goes through DeeplinkPushNotification's JSON conversion.
 */
package com.ixlara.app.pushnotification

import android.content.Context
import android.content.SharedPreferences
import com.ixlara.app.application.App

/**
 * Abstracting SharedPreferences which are used for DPN
 */
class DeepLinkPushNotificationSharedPreferences {

    private val dpnSharedPreferences: SharedPreferences
        get() = App.applicationContext().getSharedPreferences(DPN_SHARED_PREFERENCES, Context.MODE_PRIVATE)

    private val editor: SharedPreferences.Editor
        get() = dpnSharedPreferences.edit()

    /**
     * Replaces any DPN already stored, since all of them share one key; apply() writes
     * asynchronously.
     */
    fun upsertDpn(dpn: DeeplinkPushNotification) {
        editor
            .putString(KEY_DPN_IN_PROGRESS, dpn.toJson())
            .apply()
    }

    /**
     * Returns null when nothing is stored or when createWith cannot parse the stored text.
     */
    fun getDpn(): DeeplinkPushNotification? {
        val jsonString = dpnSharedPreferences.getString(KEY_DPN_IN_PROGRESS, null)
        return jsonString?.let {
            DeeplinkPushNotification.createWith(it)
        } ?: run {
            null
        }
    }

    fun removeDpn() {
        editor.remove(KEY_DPN_IN_PROGRESS).apply()
    }

    companion object {
        const val DPN_SHARED_PREFERENCES = "DPN_SHARED_PREFERENCES"
        const val KEY_DPN_IN_PROGRESS = "in_progress_dpn"

        const val DEEPLINK_INTO_FRIDGE_PDP = "deeplink_into_fridge_pdp"
        const val DEEPLINK_INTO_FRIDGE_PLP = "deeplink_into_fridge_plp"
    }
}
