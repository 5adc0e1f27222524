/*
 * Chooses between a fridge's closing time and a fixed late fallback by comparing the current local
 * time with that closing time.
 */
package com.ixlara.app.utils.location

import com.ixlara.app.api.graphql.models.FridgeLocation
import org.threeten.bp.LocalTime
import org.threeten.bp.format.DateTimeFormatter
import java.util.Locale

private const val DEFAULT_PICK_UP_TIME = "11:59pm"

/**
 * Today's pick-up-by time of this fridge: its closing time in lower case, such as "9:30pm", or
 * 11:59pm when it has no hours or is already past closing (as CartPresenter works it out).
 */
fun FridgeLocation.getPickUpByHours(): String {
    val fridgeHoursHelper = hoursHelper
    // The test is inclusive, so exactly at closing the closing time still shows. With closing at
    // 21:30, 20:00 gives "9:30pm" and 22:00 gives the fallback.
    return if (fridgeHoursHelper != null && !LocalTime.now().isAfter(fridgeHoursHelper.getFridgeClosingTime())) {
        fridgeHoursHelper.getFridgeClosingTime().format(DateTimeFormatter.ofPattern("h:mma")).lowercase(Locale.ROOT)
    } else {
        DEFAULT_PICK_UP_TIME
    }
}
