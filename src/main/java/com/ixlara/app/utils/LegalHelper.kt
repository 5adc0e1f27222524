/*
 * Opens the terms and conditions or privacy policy page in the app's web view. Each method builds
 * an intent from a fixed address and a localized title from string resources, and starts it from
 * the given activity.
 */
package com.ixlara.app.utils

import android.app.Activity
import com.ixlara.app.R
import com.ixlara.app.web.WebViewActivity

/**
 * Opens the terms and conditions or the privacy policy in the app's web view.
 */
object LegalHelper {
    private const val TERMS_AND_CONDITIONS_URL = "https://ixlara.example/terms"
    private const val PRIVACY_POLICY_URL = "https://ixlara.example/privacy"

    fun showTermsAndConditions(activity: Activity) {
        activity.startActivity(
            WebViewActivity.newIntent(activity, TERMS_AND_CONDITIONS_URL, activity.getString(R.string.terms_and_conditions))
        )
    }

    fun showPrivacyPolicy(activity: Activity) {
        activity.startActivity(
            WebViewActivity.newIntent(activity, PRIVACY_POLICY_URL, activity.getString(R.string.privacy_policy))
        )
    }
}
