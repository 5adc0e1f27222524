package com.ixlara.app.utils

import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

object TimeZoneHelper {

    /**
     * "Z" is the ISO zone text for UTC, so ZoneId.of gives the UTC offset rather than a region.
     */
    private const val UTC_ZONE_ID = "Z"
    val utcZoneId: ZoneId = ZoneId.of(UTC_ZONE_ID)

    /**
     * Converts given utc time to local time using [ZoneId.systemDefault]
     * transformations expressed by this [ZonedDateTime] applied to a local time-line.
     *
     * @param utcTime a zoned date-time instance
     */
    private fun convertUtcToLocalZonedTime(utcTime: ZonedDateTime): ZonedDateTime {
        // Keeps the same instant and changes only the zone, so 10:00Z becomes 05:00 in a UTC-5
        // device zone.
        return utcTime.withZoneSameInstant(ZoneId.systemDefault())
    }

    /**
     * Obtains an instance of [ZonedDateTime] from a [ISO date-time][DateTimeFormatter.ISO_DATE_TIME] parser.
     *
     * @param utcString a UTC local datetime string in ISO Date format
     */
    private fun parseUtcTime(utcString: String): ZonedDateTime {
        // ISO_DATE_TIME accepts an optional bracketed region, but ZonedDateTime.from still needs
        // an offset or zone; a bare local date-time fails with DateTimeException.
        return ZonedDateTime.from(DateTimeFormatter.ISO_DATE_TIME.parse(utcString))
    }

    /**
     * Obtains an instance of [ZonedDateTime] from a [ISO offset date-time][DateTimeFormatter.ISO_OFFSET_DATE_TIME] parser.
     *
     * @param utcOffsetString a UTC local datetime string in ISO Date format
     */
    private fun parseUtcOffsetTime(utcOffsetString: String): ZonedDateTime {
        // Stricter than parseUtcTime: an offset is required and a bracketed region ID is rejected.
        return ZonedDateTime.from(DateTimeFormatter.ISO_OFFSET_DATE_TIME.parse(utcOffsetString))
    }

    /**
     * Obtains an instance of [ZonedDateTime] from an ISO date-time string parsed into
     * [ISO date-time][DateTimeFormatter.ISO_DATE_TIME] converted to [ZoneId.systemDefault] transformations
     * expressed by this [ZonedDateTime] applied to a local time-line.
     *
     * @param utcString UTC local datetime string in ISO Date format
     */
    fun getZonedTimeForUtcString(utcString: String): ZonedDateTime {
        // The result depends on the device's current default zone, so the same input can give
        // different local times on different devices.
        return convertUtcToLocalZonedTime(parseUtcTime(utcString))
    }

    /**
     * Obtains an instance of [ZonedDateTime] from an ISO date-time string parsed into
     * [ISO offset date-time][DateTimeFormatter.ISO_OFFSET_DATE_TIME] converted to [ZoneId.systemDefault] transformations
     * expressed by this [ZonedDateTime] applied to a local time-line.
     *
     * @param utcOffsetString UTC local date-time string in ISO Date format
     */
    fun getZonedTimeForUtcOffsetString(utcOffsetString: String): ZonedDateTime {
        return convertUtcToLocalZonedTime(parseUtcOffsetTime(utcOffsetString))
    }
}
