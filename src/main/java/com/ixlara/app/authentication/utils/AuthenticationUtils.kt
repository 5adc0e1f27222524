/*
 * Accepts a number only if the platform deems it a global phone number and it is exactly ten
 * characters.
 */
package com.ixlara.app.authentication.utils

import android.telephony.PhoneNumberUtils

object AuthenticationUtils {
  fun isPhoneNumberValid(number: String?): Boolean {
    return PhoneNumberUtils.isGlobalPhoneNumber(number) && number?.length == 10
  }

  fun formatPhoneNumberForCognito(number: String): String {
    return "+1" + PhoneNumberUtils.normalizeNumber(number)
  }
}
