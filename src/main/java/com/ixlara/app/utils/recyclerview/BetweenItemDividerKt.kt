/*
 * Converts dp to whole pixels using the system density, truncating: 16 at density 2.75 gives 44.
 */
@file:JvmName("BetweenItemDividerKt")

package com.ixlara.app.utils.recyclerview

import android.content.res.Resources

fun Int.getPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()
