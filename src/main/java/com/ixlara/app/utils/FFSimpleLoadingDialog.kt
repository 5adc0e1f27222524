/*
 * Builds a loading dialog from a layout that neither back press nor an outside tap can close, so
 * the caller must dismiss it; its window background is transparent.
 */
package com.ixlara.app.utils

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.ixlara.app.R

class FFSimpleLoadingDialog {

    fun create(activity: Activity): AlertDialog {
        val inflater = activity.layoutInflater
        val view = inflater.inflate(R.layout.dialog_ff_simple_loading, null)
        val alertDialogBuilder = AlertDialog.Builder(activity).apply {
            setView(view)
            setCancelable(false)
        }
        return alertDialogBuilder.create().apply {
            window?.setBackgroundDrawableResource(android.R.color.transparent)
        }
    }
}
