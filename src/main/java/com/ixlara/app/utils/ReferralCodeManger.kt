/*
 * Keeps the referral code and a flag for showing a referral error in the injected
 * SharedPreferences, and supplies the error banner's resources. Each write uses apply(), so the
 * new value can be read back at once while the disk write finishes later.
 */
package com.ixlara.app.utils

import android.content.SharedPreferences
import com.ixlara.app.R
import com.ixlara.app.errorui.OutlinedAlertPresenter
import javax.inject.Inject

class ReferralCodeManger @Inject constructor(private val sharedPreferences: SharedPreferences) {

    var referralCode: String?
        get() = sharedPreferences.getString("branch_io_referral_code", null)
        set(value) = sharedPreferences.edit().putString("branch_io_referral_code", value).apply()

    var displayReferralErrorFlag: Boolean
        get() = sharedPreferences.getBoolean("KEY_REFERRAL_ERROR_FLAG", false)
        set(isDisplayError) = sharedPreferences.edit().putBoolean("KEY_REFERRAL_ERROR_FLAG", isDisplayError).apply()


    /**
     * Same effect as assigning false to displayReferralErrorFlag.
     */
    fun clearDisplayReferralErrorFlag() {
        sharedPreferences.edit().putBoolean("KEY_REFERRAL_ERROR_FLAG", false).apply()
    }

    fun getErrorDescription(): OutlinedAlertPresenter.PresentedAlert {
        // Only resource IDs are passed; the text is resolved wherever the alert is shown.
        return OutlinedAlertPresenter.PresentedAlert(
            alertHeaderResource = R.string.attention_banner_rewards_screen_referral_error_title,
            alertMessageResource = R.string.attention_banner_rewards_screen_referral_error_description,
            alertType = OutlinedAlertPresenter.AlertType.ERROR
        )
    }
}
