/*
 * Holds the URL and header text as observable fields for data binding, and finishes the given
 * activity on close.
 */
package com.ixlara.app.web

import android.app.Activity
import androidx.databinding.ObservableField
import javax.inject.Inject

class WebViewPresenter @Inject constructor(val activity: Activity) {
    val url = ObservableField<String>()
    val headerText = ObservableField<String>()

    fun close() {
        activity.finish()
    }
}
