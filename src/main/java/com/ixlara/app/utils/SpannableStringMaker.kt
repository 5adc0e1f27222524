/*
 * Builds styled text piece by piece into one SpannableStringBuilder.
 */
package com.ixlara.app.utils

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned

/**
 * Builds a styled text piece by piece; each piece may carry one span (style, bullet...).
 */
class SpannableStringMaker {
    private val builder = SpannableStringBuilder()

    fun append(text: String?, span: Any? = null) {
        // start is taken before appending, so the span covers only this piece: after "ab",
        // appending "cd" spans 2 to 4.
        val start = builder.length
        builder.append(text.orEmpty())
        span?.let { builder.setSpan(it, start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
    }

    /** Appends the text and a line break, the span covering both. */
    fun appendWithNewLine(text: String?, span: Any? = null) = append("${text.orEmpty()}\n", span)

    /**
     * Copies text and spans, so later appends don't change the returned string.
     */
    fun toSpannableString(): SpannableString = SpannableString(builder)
}
