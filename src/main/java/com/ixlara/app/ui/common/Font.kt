package com.ixlara.app.ui.common

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import com.ixlara.app.R

/**
 * Each family wraps one weight file, so pick the family instead of setting fontWeight.
 */
val roboto = FontFamily(Font(R.font.roboto_regular))
val robotoMedium = FontFamily(Font(R.font.roboto_medium))
val robotoBold = FontFamily(Font(R.font.roboto_bold))

/** The regular family, for the callers that ask for it by function. */
@JvmName("robotoFamily")
fun getRoboto(): FontFamily = roboto
