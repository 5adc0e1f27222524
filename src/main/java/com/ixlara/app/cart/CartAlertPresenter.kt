/*
 * Holds one cart alert's error flag, title and body as observable fields for data binding; bind
 * overwrites all four values whenever a row is rebound.
 */
package com.ixlara.app.cart

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import javax.inject.Inject

class CartAlertPresenter  @Inject constructor() {
    val isError = ObservableBoolean()
    val title = ObservableField<String>()
    val body = ObservableField<String>()
    var alertType = CartAlertsAdapter.CartAlert.AlertType.GENERIC

    fun bind(isError: Boolean, title: String, body: String, alertType: Int) {
        this.isError.set(isError)
        this.title.set(title)
        this.body.set(body)
        this.alertType = alertType
    }
}
