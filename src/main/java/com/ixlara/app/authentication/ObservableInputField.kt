/*
 * Pairs an input's text with its error message as two separate observables. Callbacks registered
 * here watch only the text, so changes to errorString never reach them.
 */
package com.ixlara.app.authentication

import androidx.databinding.Observable
import androidx.databinding.ObservableField

/**
 * A text input bound two-way to an EditText: [field] holds the text, [errorString] the error the
 * layout shows (null for none).
 */
class ObservableInputField {
    val field = ObservableField<String>()
    val errorString = ObservableField<String>()

    /** Calls [callback] on every change of the text. */
    fun addOnPropertyChangedCallback(callback: (sender: Observable, propertyId: Int) -> Unit) =
        field.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            // Adapts the Kotlin lambda to the abstract callback class that the observable API
            // requires.
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                callback(sender, propertyId)
            }
        })
}
