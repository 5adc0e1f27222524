/*
 * Turns a location's work-hours text into per-weekday lists of opening windows, then answers
 * status questions in the fridge's own timezone. The constructor parses the text once into two
 * maps: hoursMap holds the parsed time windows, and stringMap holds the raw bracketed text for
 * each day. After that, every query reads the maps without changing them: whether the fridge is
 * open now or at a given time, closing and next-opening times, and display strings for today, the
 * week and the current status. A holiday screen overrides isFridgeOpen and the status text, and
 * activation dates are handled separately.
 */
package com.ixlara.app.api.graphql

import android.content.Context
import com.ixlara.app.R
import com.ixlara.app.api.graphql.models.LocationConfigs
import com.ixlara.app.utils.capitalizeWords
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter
import timber.log.Timber
import type.Timezone

class FridgeHoursHelper(
    private val locationConfig: LocationConfigs,
    private val timezone: Timezone
) {

    /**
     * One opening window within a single day. Times are LocalTime values with no date, so a window
     * cannot run past midnight.
     */
    private data class OpenWindow(val opening: LocalTime, val closing: LocalTime) {
        fun isOpen24Hours(): Boolean {
            // Treats equal endpoints, or a closing one minute before the opening, as open around
            // the clock. For example, opening 00:00 and closing 23:59 gives closing.plusMinutes(1)
            // == 00:00, which matches.
            return opening == closing || opening == closing.plusMinutes(1)
        }

        /**
         * Chooses between the two shared companion formatters depending on whether the time falls
         * exactly on the hour.
         */
        private fun getFormatter(time: LocalTime): DateTimeFormatter {
            return if (time.minute == 0) {
                hoursOnlyFormatter
            } else {
                hoursAndMinutesFormatter
            }
        }

        /**
         * Each endpoint gets its own formatter, so a window can show one time with minutes and the
         * other without.
         */
        fun getDailyHoursStrings(): Pair<String, String> {
            return Pair(opening.format(getFormatter(opening)), closing.format(getFormatter(closing)))
        }

        /**
         * Gives the localized 24-hour label for a round-the-clock window. Otherwise it returns the
         * two formatted endpoints joined by " - ", each passed through useLowercaseAmPm.
         */
        fun presentableString(context: Context): String {
            return if (isOpen24Hours()) {
                context.getString(R.string.fridge_hours_24_hours_operation)
            } else {
                "${useLowercaseAmPm(getDailyHoursStrings().first)} - ${useLowercaseAmPm(getDailyHoursStrings().second)}"
            }
        }

        /**
         * Uses the raw ISO times in brackets, which is handy for logging.
         */
        override fun toString(): String {
            return "[$opening - $closing]"
        }
    }

    /**
     * Filled in init with an empty list for every weekday, so the later hoursMap[day]!! lookups
     * cannot fail. Windows keep the order in which they appear in the source text.
     */
    private val hoursMap = HashMap<DayOfWeek, ArrayList<OpenWindow>>()
    // This is a map of each day to the original string produced by this, which will be the same for neighboring days open the same.
    private val stringMap = HashMap<DayOfWeek, String>()

    init {
        for (day in DayOfWeek.values()) {
            // Pre-creating every list means a day missing from workHours simply counts as closed.
            hoursMap[day] = ArrayList()
        }

        val dayRegex = "".toRegex()
        val dayWithAllHoursRegex = "".toRegex()
        val timeWindowRegex = "".toRegex()
        // Each match is expected to hold a day token followed by a bracketed list of windows.
        for (dayMatch in dayWithAllHoursRegex.findAll(locationConfig.workHours)) {
            // E.g. "Fri[...]"
            val dayOfRegex = dayRegex.find(dayMatch.value)
            // A day token that is not one of the seven three-letter abbreviations, or a failed
            // find, gives null, and that entry is skipped.
            val dayOfWeek = getDayForString(dayOfRegex?.value)

            if (dayOfWeek != null) {
                val start = dayMatch.value.indexOf('[')
                val end = dayMatch.value.lastIndexOf(']')
                // Takes the text between the first '[' and the last ']'. If the match had no
                // brackets, substring would throw here.
                val fridgeHours = dayMatch.value.substring(start + 1, end)
                // If a day appears twice, the later text replaces the earlier one here, but both
                // entries' windows are added to hoursMap.
                stringMap[dayOfWeek] = fridgeHours

                for (timeWindowMatch in timeWindowRegex.findAll(fridgeHours)) {
                    val timeWindow = timeWindowMatch.value.trim(*charArrayOf())

                    if (timeWindow.isNotEmpty()) {
                        // A window must have exactly ", " between its opening and closing parts.
                        // If there is no second part, indexing [1] throws.
                        val startAndEndStrings = timeWindow.split(", ")
                        val openingTime = startAndEndStrings[0]
                        val closingTime = startAndEndStrings[1]

                        val startSplit = openingTime.trim(*charArrayOf()).split(*charArrayOf())
                        // Pieces that are not numbers throw NumberFormatException, and
                        // out-of-range hours or minutes make LocalTime.of throw. Either failure
                        // escapes the constructor.
                        val startHour = startSplit[0].toInt()
                        val startMinute = startSplit[1].toInt()
                        val startTime = LocalTime.of(startHour, startMinute)

                        val endSplit = closingTime.trim(*charArrayOf()).split(*charArrayOf())
                        val endHour = endSplit[0].toInt()
                        val endMinute = endSplit[1].toInt()
                        val endTime = LocalTime.of(endHour, endMinute)

                        hoursMap[dayOfWeek]?.add(OpenWindow(startTime, endTime))
                    }
                }
            }
        }
    }

    /**
     * Lists today's windows for the fridge's timezone, joined by ", ". It does not consider the
     * holiday screen.
     */
    fun getTodayOpenWindows(context: Context): String {
        val fridgeZoneId = getFridgeZoneId()
        val today = LocalDate.now(fridgeZoneId).dayOfWeek
        val todaysOpenWindows = hoursMap[today]!!

        if (todaysOpenWindows.size == 0) {
            // No windows today yields the localized closed text, lowercased and then passed to
            // capitalizeWords.
            return context.getString(R.string.closed).lowercase().capitalizeWords()
        }

        var output = String("".toCharArray())

        for (openWindow in todaysOpenWindows) {
            if (output.isNotEmpty()) {
                output += ", "
            }

            output += openWindow.presentableString(context)
        }

        return output
    }

    /**
     * Combines the holiday override with the weekly schedule, using the current time and weekday
     * in the fridge's zone.
     */
    fun isFridgeOpen(): Boolean {
        // Always closed while a holiday screen is active.
        if (isHolidayScreenEnabled()) {
            return false
        }

        val fridgeZoneId = getFridgeZoneId()
        val time = LocalTime.now(fridgeZoneId)
        val day = LocalDate.now(fridgeZoneId).dayOfWeek

        return isFridgeOpenAtTime(time!!, day!!)
    }

    fun isHolidayScreenEnabled(): Boolean {
        return locationConfig.holiday?.isHolidayScreenEnabledNow() == true
    }

    /**
     * Each window is half-open: the opening minute counts as open and the closing minute does not.
     * With 09:00 to 17:00, 09:00 is open and 17:00 is closed. A round-the-clock window matches any
     * time.
     */
    fun isFridgeOpenAtTime(localTime: LocalTime, dayOfWeek: DayOfWeek): Boolean {
        val todaysOpenWindows = hoursMap[dayOfWeek]!!
        for (openWindow in todaysOpenWindows) {
            if (openWindow.isOpen24Hours() || (!localTime.isBefore(openWindow.opening) && localTime.isBefore(openWindow.closing))) {
                return true
            }
        }

        return false
    }

    /**
     * Uses the same window test as isFridgeOpenAtTime but ignores the holiday screen, so it can be
     * false while isFridgeOpen is also false.
     */
    val isOutsideBuildingHours: Boolean
        get() {
        // Check if the current time (in the fridges timezone) is not between opening and closing time,
        // respectively.

        val time = LocalDateTime.now(getFridgeZoneId())
        val openWindowsForToday = hoursMap[time.dayOfWeek]
        val localTime = time.toLocalTime()
        if (openWindowsForToday != null) {
            for (hours in openWindowsForToday) {
                if (hours.isOpen24Hours() || (!localTime.isBefore(hours.opening)) && localTime.isBefore(hours.closing)) {
                    return false
                }
            }
        }

        return true
    }

    /**
     * Returns the latest closing time for today's weekday in the fridge's zone, whether or not the
     * fridge is open right now.
     */
    fun getFridgeClosingTime(): LocalTime {
        val fridgeZoneId = getFridgeZoneId()
        val today = LocalDate.now(fridgeZoneId).dayOfWeek

        return getFridgeClosingTimeForDay(today!!)
    }

    /**
     * Finds the window that contains the current time and returns its closing time. If there is
     * none, it returns LocalTime.MAX. getCurrentStatusText only calls this after isFridgeOpen has
     * returned true.
     */
    private fun getNextClosingTime(): LocalTime {
        val time = LocalDateTime.now(getFridgeZoneId())
        val openWindowsForToday = hoursMap[time.dayOfWeek]
        if (openWindowsForToday != null) {
            for (hours in openWindowsForToday) {
                if (!hours.opening.isAfter(time.toLocalTime()) && hours.closing.isAfter(time.toLocalTime())) {
                    return hours.closing
                }
            }
        }

        return LocalTime.MAX
    }

    /**
     * Searches the rest of today first, then the next seven days. It returns null only when no
     * weekday has any window.
     */
    private fun getNextOpeningTime(): LocalDateTime? {
        val time = LocalDateTime.now(getFridgeZoneId())

        // are there any more windows opening today
        val openWindowsForToday = hoursMap[time.dayOfWeek]
        if (openWindowsForToday != null) {
            for (window in openWindowsForToday) {
                // Today's windows are checked in list order, not sorted. If a later window appears
                // first in the list, it wins over an earlier one.
                if (window.opening.isAfter(time.toLocalTime())) {
                    return window.opening.atDate(time.toLocalDate())
                }
            }
        }


        // otherwise look for the first open window in the next week
        (1..7).forEach { addedDays ->
            val next = time.plusDays(addedDays.toLong())
            val openWindowsForNext = hoursMap[next.dayOfWeek]
            openWindowsForNext
                ?.sortedBy { it.opening }
                ?.firstOrNull()
                ?.let {
                    return it.opening.atDate(next.toLocalDate())
                }
        }

        return null
    }

    /**
     * Returns the latest closing time among the day's windows, which may not be the last window in
     * the list. A day with no windows gives LocalTime.MIN.
     */
    fun getFridgeClosingTimeForDay(day: DayOfWeek): LocalTime {
        val todaysOpenWindows = hoursMap[day]!!
        val size = todaysOpenWindows.size

        if (size >= 1) {
            var currentLatestClose = todaysOpenWindows[0].closing

            for (i in 1 until size) {
                val windowClose = todaysOpenWindows[i].closing
                if (windowClose.isAfter(currentLatestClose)) {
                    currentLatestClose = windowClose
                }
            }

            return currentLatestClose
        }

        return LocalTime.MIN
    }

    fun getWeeklyHours(context: Context): String {
        // Group together adjacent days open the same
        val groups = HashSet<ArrayList<DayOfWeek>>()
        val sortedDays = DayOfWeek.values().sortedBy { it.ordinal }
        sortedDays.forEachIndexed { index, day ->
            if (index == 0) { // Monday, its own group
                groups.add(arrayListOf(day))
            } else {
                // DayOfWeek.of is 1-based while index is 0-based, so this gives the day before
                // day. For index 1 (Tuesday) it returns Monday.
                val lastDay = DayOfWeek.of(index)
                // Compares the raw bracketed text, so hours that are equal but written with
                // different spacing start a new group.
                if (stringMap[day] == stringMap[lastDay]) { // same times as the previous day, add as last item in that previous day's group
                    val group = groups.firstOrNull { it.contains(lastDay) }
                    group?.add(day)
                } else { // new group
                    groups.add(arrayListOf(day))
                }
            }
        }

        val output = StringBuilder()
        // HashSet iteration order is unspecified, so the groups are sorted by their first day to
        // restore Monday-to-Sunday order.
        val sortedGroups = groups.sortedBy { it.firstOrNull()?.ordinal }
        sortedGroups.forEachIndexed { index, value ->
            val group = StringBuilder()
            // A single day prints as "Mon: ...", while a run prints its first and last days, as in
            // "Mon - Fri: ...". The names come from localized strings.
            group.append(getShortenedDayName(value.first(), context))
            if (value.size > 1) {
                group.append(" - ")
                group.append(getShortenedDayName(value.last(), context))
            }
            group.append(": ")
            // The hours come from the group's first day. That works because every day in the group
            // has the same raw text.
            val windows = hoursMap[value.first()]!!
            if (windows.isEmpty()) { // No windows
                group.append(context.getString(R.string.closed))
            } else {
                windows.forEachIndexed { windowIndex, it ->
                    group.append(it.presentableString(context))
                    if (windowIndex != windows.lastIndex) {
                        group.append(", ")
                    }
                }
            }

            // Adds a newline between groups but not after the last one, so there is no trailing
            // line break.
            if (index != groups.size - 1) {
                group.append('\n')
            }

            output.append(group)
        }

        return useLowercaseAmPm(output.toString())
    }

    /**
     * True only when a parsable activation online date falls strictly after today in the fridge's
     * zone. A missing date, unparsable text or any exception gives false.
     */
    fun isOpenInFuture(): Boolean {
        locationConfig.activation?.online?.let { onlineDate ->
            return try {
                convertOnlineDateToLocalDate(onlineDate)?.isAfter(LocalDate.now(
                    ZoneId.of(getFridgeZoneId().id))
                ) ?: false
            } catch (e: Exception) {
                Timber.e(e)
                return false
            }
        } ?: return false
    }

    /**
     * Formats the activation date as month/day using plain numbers with no zero padding. A missing
     * or unparsable date gives null.
     */
    fun getOnlineMonthSlashDay(): String? {
        locationConfig.activation?.online?.let { onlineDate ->
            try {
                convertOnlineDateToLocalDate(onlineDate)?.let {
                    return "${it.monthValue}/${it.dayOfMonth}"
                }
            } catch (e: Exception) {
                Timber.e(e)
            }
        }

        return null
    }

    /**
     * @param onlineDate example: "2021-07-09"
     */
    private fun convertOnlineDateToLocalDate(onlineDate: String): LocalDate? {
        // Expects year-month-day parts separated by "-". Any other number of parts returns null,
        // and non-numeric or invalid values are logged and also return null.
        try {
            val splitDate = onlineDate.split("-")
            if (splitDate.size == 3) {
                val onlineLocalDate = LocalDate.of(splitDate[0].toInt(), splitDate[1].toInt(), splitDate[2].toInt())
                return onlineLocalDate
            }
        } catch (e: Exception) {
            Timber.e(e)
        }

        return null
    }

    /**
     * Checks in this order: open (round-the-clock label, or the next closing time), then holiday
     * reopen date, then next opening. An opening less than 24 hours away is shown as a time, and a
     * later one as a date.
     */
    fun getCurrentStatusText(context: Context): String {
        if (isFridgeOpen()) {
            val time = LocalDateTime.now(getFridgeZoneId())

            // If any of today's windows is round-the-clock, the 24-hour label is shown instead of
            // a closing time.
            hoursMap[time.dayOfWeek]?.forEach {
                if (it.isOpen24Hours()) {
                    return context.getString(R.string.fridge_hours_24_hours_operation)
                }
            }

            val nextClosingTime = getNextClosingTime()
            // As with OpenWindow, one of two patterns is chosen depending on whether the minute is
            // zero.
            val formatter = if (nextClosingTime.minute == 0) {
                DateTimeFormatter.ofPattern("")
            } else {
                DateTimeFormatter.ofPattern("")
            }

            var formattedTime = nextClosingTime.format(formatter)
            formattedTime = formattedTime.replace("", "")
            formattedTime = formattedTime.replace("", "")
            return context.getString(R.string.fridge_hours_1_line_open, formattedTime)
        }

        locationConfig.holiday?.let {
            // The reopen message is only used when the holiday screen is active and a reopen date
            // exists. Otherwise the schedule decides the text.
            if (it.isHolidayScreenEnabledNow() && it.getReopenDate() != null) {
                return context.getString(R.string.reopen_date, it.getReopenDate())
            }
        }

        val nextOpeningTime = getNextOpeningTime()
        if (nextOpeningTime == null) {
            return context.getString(R.string.closed)
        }
        val time = LocalDateTime.now(getFridgeZoneId())

        // Compares against exactly 24 hours from now, not against the calendar day.
        if (nextOpeningTime.isBefore(time.plusDays(1))) { // if next opening is within one day
            val formatter = if (nextOpeningTime.minute == 0) {
                DateTimeFormatter.ofPattern("")
            } else {
                DateTimeFormatter.ofPattern("")
            }

            var formattedTime = nextOpeningTime.format(formatter)
            formattedTime = useLowercaseAmPm(formattedTime)
            return context.getString(R.string.fridge_hours_1_line_close, formattedTime)
        } else {
            // Openings 24 hours or more away are shown as a full numeric date.
            val formatDate = DateTimeFormatter.ofPattern("MM/dd/yyyy")

            val closedUntilDate = nextOpeningTime.format(formatDate)

            return context.getString(R.string.closed_until_date, closedUntilDate)
        }
    }

    /**
     * Maps each supported Timezone constant to a region zone ID, so daylight saving time is
     * applied. Because the when is exhaustive, adding a Timezone constant requires a new branch
     * here.
     */
    private fun getFridgeZoneId(): ZoneId {
        return when (timezone) {
            Timezone.CHICAGO -> ZoneId.of("America/Chicago")
            Timezone.INDIANAPOLIS -> ZoneId.of("America/Indiana/Indianapolis")
            Timezone.NEWYORK -> ZoneId.of("America/New_York")
            Timezone.LOSANGELES -> ZoneId.of("America/Los_Angeles")
            Timezone.DENVER -> ZoneId.of("America/Denver")
        }
    }

    /**
     * Matching is exact and case-sensitive. Null or any other text returns null.
     */
    private fun getDayForString(dayString: String?): DayOfWeek? {
        when (dayString) {
            "Mon" -> return DayOfWeek.MONDAY
            "Tue" -> return DayOfWeek.TUESDAY
            "Wed" -> return DayOfWeek.WEDNESDAY
            "Thu" -> return DayOfWeek.THURSDAY
            "Fri" -> return DayOfWeek.FRIDAY
            "Sat" -> return DayOfWeek.SATURDAY
            "Sun" -> return DayOfWeek.SUNDAY
        }

        return null
    }

    private fun getShortenedDayName(dayOfWeek: DayOfWeek, context: Context): String {
        return when (dayOfWeek) {
            DayOfWeek.MONDAY -> context.getString(R.string.mon)
            DayOfWeek.TUESDAY -> context.getString(R.string.tue)
            DayOfWeek.WEDNESDAY -> context.getString(R.string.wed)
            DayOfWeek.THURSDAY -> context.getString(R.string.thu)
            DayOfWeek.FRIDAY -> context.getString(R.string.fri)
            DayOfWeek.SATURDAY -> context.getString(R.string.sat)
            DayOfWeek.SUNDAY -> context.getString(R.string.sun)
        }
    }

    companion object {
        /**
         * Shared by all OpenWindow instances; the choice between them depends on whether the
         * minute is zero.
         */
        private val hoursOnlyFormatter = DateTimeFormatter.ofPattern("")
        private val hoursAndMinutesFormatter = DateTimeFormatter.ofPattern("")

        /**
         * Applies two fixed text substitutions in sequence. It is used on single times and on the
         * whole weekly text.
         */
        private fun useLowercaseAmPm(t: String): String {
            var convertedString = t.replace("", "")
            convertedString = convertedString.replace("", "")
            return convertedString
        }
    }
}
