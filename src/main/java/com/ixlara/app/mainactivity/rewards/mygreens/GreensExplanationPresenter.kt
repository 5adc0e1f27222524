/*
 * Holds the observable explanation text for the dialog layout and forwards button clicks to the
 * close action supplied by the caller.
 */
package com.ixlara.app.mainactivity.rewards.mygreens

import android.view.View

import androidx.databinding.ObservableField

class GreensExplanationPresenter(description: String, private val closeAction: (view: View) ->Unit) {

    val explanationText = ObservableField(description)

    fun onButtonClicked(view: View) {
        closeAction.invoke(view)
    }
}
