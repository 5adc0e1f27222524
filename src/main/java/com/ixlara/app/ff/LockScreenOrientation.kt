/*
 * Composable that holds the activity at a given orientation while it is in composition, plus a
 * helper that walks ContextWrapper chains to the hosting Activity.
 */
package com.ixlara.app.ff

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalContext

/**
 * Holds the hosting activity at the given requested orientation (an ActivityInfo.SCREEN_ORIENTATION_*
 * value) while this is in composition, and gives the previous one back when it leaves.
 */
@Composable
fun LockScreenOrientation(orientation: Int) {
    val context = LocalContext.current
    // Keyed on orientation: a new value first runs onDispose, which restores the earlier
    // orientation, and then locks to the new one.
    DisposableEffect(orientation) {
        val activity = context.findActivity()
        // If no Activity is found, the read, the write and the later restore are all skipped.
        val originalOrientation = activity?.requestedOrientation
        activity?.requestedOrientation = orientation
        onDispose {
            if (originalOrientation != null) activity?.requestedOrientation = originalOrientation
        }
    }
}

/**
 * tailrec turns the walk down baseContext into a loop. A context that is neither an Activity nor a
 * wrapper ends the walk with null.
 */
private tailrec fun Context.findActivity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> null
}
