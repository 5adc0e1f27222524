/*
 * Phone digits and clickable spans for text.
 */
package com.ixlara.app.utils

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.View

/**
 * The digits of a typed phone number, so "(312) 555-0100" becomes "3125550100".
 */
fun normalizeToPhoneNumber(phoneNumber: String): String = phoneNumber.filter { it.isDigit() }

/**
 * Makes the first occurrence of [displayText] in this string clickable (and bold when [isBold]);
 * a text that does not occur leaves the string as it is.
 */
fun SpannableString.addFormattedClickableSpan(displayText: String, isBold: Boolean, onClick: () -> Unit) {
    val start = indexOf(displayText)
    if (start < 0) return
    val end = start + displayText.length
    setSpan(object : ClickableSpan() {
        // The span's click calls the given lambda; a TextView passes clicks to it only with a
        // movement method such as LinkMovementMethod.
        override fun onClick(widget: View) = onClick()
    }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    if (isBold) {
        // Same range as the click span, so the bold covers exactly the clickable text.
        setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
