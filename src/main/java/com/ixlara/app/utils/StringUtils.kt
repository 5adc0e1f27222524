package com.ixlara.app.utils

/**
 * The digits of a typed phone number, so "(312) 555-0100" becomes "3125550100".
 */
fun normalizeToPhoneNumber(phoneNumber: String): String = phoneNumber.filter { it.isDigit() }
