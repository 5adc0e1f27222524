/*
 * Shared base for an auth step's presenter. Loading state lives in an ObservableBoolean that
 * setObservables must supply first, because startLoading and stopLoading do nothing while it is
 * null.
 */
package com.ixlara.app.authflow

import androidx.databinding.ObservableBoolean
import timber.log.Timber

abstract class AuthFragmentPresenter {

    var isLoading: ObservableBoolean? = null

    open val buttonText: String = ""
    abstract val isButtonShowing: Boolean
    abstract val areTermsShowing: Boolean
    /** Whether the step's button may be tapped now; the activity's shared button follows it. */
    open val isButtonEnabled = ObservableBoolean()

    fun setObservables(isLoading: ObservableBoolean) {
        this.isLoading = isLoading
    }

    fun startLoading() {
        isLoading?.set(true)
    }

    fun stopLoading() {
        isLoading?.set(false)
    }

    /**
     * Steps that show a button override this; the base version only logs an error, worded by
     * isButtonShowing.
     */
    open fun onButtonClicked() {
        if (isButtonShowing) {
            Timber.e(IllegalStateException("onButtonClicked() must be overriden if Button should display on this AuthFragment"))
        } else {
            Timber.e(IllegalStateException("onButtonClicked() has been invoked, but Button should not be visible to user"))
        }
    }

}
