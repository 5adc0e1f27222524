/*
 * Date and hash helpers. Patterns always use Locale.US, so month and day names parse and print in
 * English whatever the device language, and each call makes its own SimpleDateFormat, as that
 * class isn't safe to share across threads.
 */
package com.ixlara.app.utils

import org.threeten.bp.ZonedDateTime
import java.security.MessageDigest
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Date strings of the backend and the remote config turned into dates and back, and a digest of
 * a string.
 */
object StringDateUtils {

    /** The English ordinal suffix of each day of the month, by day (index 0 is unused). */
    val daySuffixes: Array<String> = Array(32) { day ->
        when {
            // Checked first so 11, 12 and 13 get "th": 12 gives "th" but 22 gives "nd".
            day in 11..13 -> "th"
            day % 10 == 1 -> "st"
            day % 10 == 2 -> "nd"
            day % 10 == 3 -> "rd"
            else -> "th"
        }
    }

    /** The date that text gives in the pattern, or null when there is none or it doesn't parse. */
    fun formatStringToDate(pattern: String, text: String?): Date? =
        text?.let {
            try {
                // Parses from the start of text and may ignore trailing characters; text that
                // can't start a match throws ParseException, turned into null.
                SimpleDateFormat(pattern, Locale.US).parse(it)
            } catch (e: ParseException) {
                null
            }
        }

    fun formatDateToString(date: Date, pattern: String): String? =
        SimpleDateFormat(pattern, Locale.US).format(date)

    /** The day of the month of date, 1 to 31. */
    fun formatDay(date: Date): Int =
        Calendar.getInstance().apply { time = date }.get(Calendar.DAY_OF_MONTH)

    /** An ISO-8601 date-time with its offset or zone, or null when there is none or it doesn't parse. */
    fun convertToZonedDateTime(text: String?): ZonedDateTime? =
        text?.let {
            try {
                // An offset is required, so text with only a local date and time fails and gives
                // null.
                ZonedDateTime.parse(it)
            } catch (e: Exception) {
                null
            }
        }

    /** The MD5 digest of text's UTF-8 bytes, as lower-case hex. */
    fun md5(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
}
