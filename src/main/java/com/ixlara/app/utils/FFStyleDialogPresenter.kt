/*
 * Holds a pop-up dialog's display state as observable fields for a data-binding layout, and routes
 * the layout's button and cancel events to callbacks supplied by the caller. The fragment calls
 * initial after inflating its view. initial fills every field, stores the callbacks and the
 * dialog, then notifies bindings. After that, each click method passes the stored dialog to the
 * matching callback.
 */
package com.ixlara.app.utils

import android.app.Activity
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.DialogFragment
import javax.inject.Inject

class FFStyleDialogPresenter @Inject constructor(val activity: Activity) : BaseObservable() {

    /**
     * initial replaces every callback slot on each call. A null slot makes the matching click
     * method do nothing.
     */
    private var neutralFFStyleDialogButtonClickCallBack: FFStyleDialogFragmentCallback? = null
    private var positiveFFStyleDialogButtonClickCallBack: FFStyleDialogFragmentCallback? = null
    private var negativeFFStyleDialogButtonClickCallBack: FFStyleDialogFragmentCallback? = null
    private var onCancelCallBack: FFStyleDialogFragmentCallback? = null

    /**
     * Set by initial. The click methods read it only once the callback is non-null, because the
     * safe call skips evaluating the argument. Before initial they return without touching this
     * lateinit property.
     */
    lateinit var dialog: DialogFragment
    val hasAnimation = ObservableBoolean(false)

    val animationFile = ObservableField<Int>()

    val title = ObservableField<String>()
    val body = ObservableField<String>()
    val body2 = ObservableField<String>()
    val warning = ObservableField<String>()

    val positiveButtonText = ObservableField<String>()
    val negativeButtonText = ObservableField<String>()
    val neutralButtonText = ObservableField<String>()

    val warningV2 = ObservableField<WarningV2>()

    val textCenterAlign = ObservableBoolean(false)

    class Animation(val animationRawResId: Int? = -1, val animationContextDescription: String? = null)

    class WarningV2(val title: String, val body: String)

    /**
     * Each label is copied into its observable field, so a null label clears any earlier text. A
     * null animation leaves hasAnimation and animationFile as they were, which is false and empty
     * on a fresh presenter.
     */
    @Suppress("LongParameterList")
    fun initial(
        dialog: DialogFragment,
        animation: Animation? = null,
        titleLabel: String?,
        bodyLabel: String?,
        body2Label: String? = null,
        warningLabel: String? = null,
        warningV2: WarningV2? = null,
        neutralButtonLabel: String?,
        neutralFFStyleDialogButtonClickCallBack: FFStyleDialogFragmentCallback?,
        positiveButtonLabel: String?,
        positiveFFStyleDialogButtonClickCallBack: FFStyleDialogFragmentCallback?,
        negativeButtonLabel: String?,
        negativeFFStyleDialogButtonClickCallBack: FFStyleDialogFragmentCallback?,
        onCancelCallBack: FFStyleDialogFragmentCallback?,
        isTextGravityInCenter: Boolean = false
    ) {
        this.dialog = dialog
        animation?.let {
            hasAnimation.set(true)
            animationFile.set(it.animationRawResId)
        }
        title.set(titleLabel)
        body.set(bodyLabel)
        body2.set(body2Label)
        this.warning.set(warningLabel)
        neutralButtonText.set(neutralButtonLabel)
        positiveButtonText.set(positiveButtonLabel)
        negativeButtonText.set(negativeButtonLabel)
        textCenterAlign.set(isTextGravityInCenter)

        this.neutralFFStyleDialogButtonClickCallBack = neutralFFStyleDialogButtonClickCallBack
        this.positiveFFStyleDialogButtonClickCallBack = positiveFFStyleDialogButtonClickCallBack
        this.negativeFFStyleDialogButtonClickCallBack = negativeFFStyleDialogButtonClickCallBack
        this.onCancelCallBack = onCancelCallBack
        this.warningV2.set(warningV2)
        // Reports that every property of this observable changed. Binding expressions that read
        // the presenter itself then re-evaluate, not only those watching a single field.
        notifyChange()
    }

    /**
     * None of the click methods closes the dialog itself. Each only hands the stored dialog to its
     * callback.
     */
    fun onPositiveButtonClick() {
        positiveFFStyleDialogButtonClickCallBack?.onButtonClick(
            dialog = dialog
        )
    }

    fun onNegativeButtonClick() {
        negativeFFStyleDialogButtonClickCallBack?.onButtonClick(
            dialog = dialog
        )
    }

    fun onNeutralButtonClick() {
        neutralFFStyleDialogButtonClickCallBack?.onButtonClick(
            dialog = dialog
        )
    }

    fun onCancel() {
        onCancelCallBack?.onButtonClick(dialog = dialog)
    }
}
