/*
 * String helpers for display: word capitalization, US phone formatting and bullet lists.
 */
package com.ixlara.app.utils

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.BulletSpan

/** Upper-cases the first letter of each word, e.g. "closed now" gives "Closed Now". */
fun String.capitalizeWords(): String =
    split(" ").joinToString(" ") { word -> word.replaceFirstChar { it.uppercaseChar() } }

/**
 * A US number as "(555) 123-4567", from its last ten digits (a +1 is dropped); any other number
 * is left as it is.
 */
fun String.prettyPhoneNumber(): String {
    // "+1 312 555 0100" keeps digits "13125550100"; eleven digits led by 1 lose the 1, leaving
    // ten, shown as "(312) 555-0100". Any other count returns the original text, not the digits.
    val digits = normalizeToPhoneNumber(this).let { if (it.length == 11 && it.startsWith("1")) it.drop(1) else it }
    return if (digits.length == 10) "(${digits.substring(0, 3)}) ${digits.substring(3, 6)}-${digits.substring(6)}" else this
}

/** Each line of the text as a bullet point, [gapWidthDp] dp between bullet and text. */
fun String.toBulletPointedString(context: Context, gapWidthDp: Int): SpannableString {
    val spannable = SpannableString(this)
    val gapWidth = (gapWidthDp * context.resources.displayMetrics.density).toInt()
    var start = 0
    split("\n").forEach { line ->
        spannable.setSpan(BulletSpan(gapWidth), start, start + line.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The +1 skips the "\n" that split removed: for "a\nbc" the spans are 0–1 and 2–4.
        start += line.length + 1
    }
    return spannable
}
