package com.ixlara.app.errorui

import android.app.Activity
import android.os.Parcelable
import android.text.SpannableString
import android.text.Spanned
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import javax.inject.Inject
import kotlinx.parcelize.Parcelize

/**
 * Holds the observable state an outlined alert view binds to; every bindAlert overload ends in the
 * Spanned one, which overwrites all fields together.
 */
class OutlinedAlertPresenter @Inject constructor(
    val activity: Activity
) {
    val alertHeader = ObservableField<String>()
    val alertType = ObservableField<AlertType>()
    val alertMessage = ObservableField<Spanned>()
    val hasAlertButton = ObservableBoolean(false)
    val alertButtonText = ObservableField("")
    val alertButton = ObservableField<AlertButton>()
    val alertFocus = ObservableField(false)

    /**
     * Take data necessary to populate an outlined alert view.
     *
     * @param alert string resources for the header and message, plus the display variant of OutlinedAlert.
     * @param alertButton if not null, a button will be shown with click listener listing the text of the button.
     * */
    @Deprecated(
        "Use without PresentedAlert obj",
        ReplaceWith(
            "bindAlert(" +
                    "alertHeaderText = activity . getString (alert.alertHeaderResource), " +
                    "alertBodyTextString = activity.getString(alert.alertMessageResource), " +
                    "alert = alert.alertType, " +
                    "alertButton = alertButton" +
                    ")"
        )
    )
    fun bindAlert(
        alert: PresentedAlert,
        alertButton: AlertButton? = null,
    ) {
        // Resolves both string resources through the injected activity.
        this.bindAlert(
            alertHeaderText = activity.getString(alert.alertHeaderResource),
            alertBodyTextString = activity.getString(alert.alertMessageResource),
            alert = alert.alertType,
            alertButton = alertButton,
        )
    }


    /**
     * Take data necessary to populate an outlined alert view.
     *
     * @param alertHeaderText human readable text for outlined alert banner listing.
     * @param alertBodyTextString text as a string that will populate the body of the outlined alert.
     * @param alert the display variant of OutlinedAlert.
     * @param alertButton if not null, a button will be shown with click listener listing the text of the button.
     * */
    fun bindAlert(
        alertHeaderText: String,
        alertBodyTextString: String,
        alert: AlertType,
        alertButton: AlertButton? = null,
    ) {
        // Wraps plain text as a SpannableString so one Spanned overload sets alertMessage for both
        // text forms.
        this.bindAlert(alertHeaderText, SpannableString(alertBodyTextString), alert, alertButton)
    }


    /**
     * Take data necessary to populate an outlined alert view.
     *
     * @param alertHeaderText human readable text for outlined alert banner listing.
     * @param alertBodyTextString text as a spanned string that will populate the body of the outlined alert.
     * @param alert the display variant of OutlinedAlert.
     * @param alertButton if not null, a button will be shown with click listener listing the text of the button.
     * */
    fun bindAlert(
        alertHeaderText: String,
        alertBodyTextString: Spanned,
        alert: AlertType,
        alertButton: AlertButton? = null,
    ) {
        alertHeader.set(alertHeaderText)
        alertMessage.set(alertBodyTextString)
        alertType.set(alert)
        // Set to true on every bind and never reset here.
        alertFocus.set(true)
        // With no button, only the flag is cleared: alertButton and alertButtonText keep the
        // previous button, so buttonClick can still fire the old callback.
        if (alertButton != null) {
            hasAlertButton.set(true)
            this.alertButton.set(alertButton)
            alertButtonText.set(alertButton.alertText)
        } else {
            hasAlertButton.set(false)
        }
    }

    fun buttonClick(){
        // Does nothing when no button has ever been bound.
        alertButton.get()?.callback?.invoke()
    }

    @Deprecated("No longer valid")
    @Parcelize
    data class PresentedAlert(
        val alertHeaderResource: Int,
        val alertMessageResource: Int,
        val alertType: AlertType = AlertType.ERROR
    ) : Parcelable

    /**
     * The callback runs from buttonClick; alertText is copied into alertButtonText when bound.
     */
    data class AlertButton(
        val alertText: String,
        val callback: () -> Unit
    )

    enum class AlertType {
        ERROR,
        WARNING
    }

}
