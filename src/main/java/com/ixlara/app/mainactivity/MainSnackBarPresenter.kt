/*
 * Holds observable fields that a bound snack bar view reads; build fills them, and display shows
 * the bar for a given number of seconds.
 */
package com.ixlara.app.mainactivity

import android.app.Activity
import android.graphics.drawable.Drawable
import android.os.CountDownTimer
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import javax.inject.Inject

class MainSnackBarPresenter @Inject constructor(
        val activity: Activity
) {

    val icon = ObservableField<Drawable>()
    val iconContextDescription = ObservableField<String>()
    val label = ObservableField<String>()
    val visible = ObservableBoolean()

    fun build(iconId: Drawable?, iconDescription: String, label: String) {
        // A null drawable keeps the previous icon, while description and label are always
        // overwritten.
        iconId?.let { this.icon.set(iconId) }
        this.iconContextDescription.set(iconDescription)
        this.label.set(label)
    }


    /**
     * sec is in seconds: display(3) runs a 3000 ms countdown ticking each second, then hides via
     * destroy; each call starts its own timer.
     */
    fun display(sec: Long) {
        visible.set(true)
        // Set the snack bar visibility to false after sec
        object : CountDownTimer(sec * 1000, 1000) {

            override fun onTick(millisUntilFinished: Long) {
                // not implemented
            }
            override fun onFinish() {
                destroy()
            }
        }.start()
    }

    fun destroy() {
        visible.set(false)
    }
}
