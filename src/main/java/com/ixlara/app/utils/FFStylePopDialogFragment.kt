/*
 * Shows a pop-up dialog with text, an optional animation, up to three buttons and a cancel
 * handler, all configured through a Builder. build copies the builder's values into the fragment's
 * constructor fields. onCreateView then injects a FFStyleDialogPresenter, passes those fields to
 * its initial method and binds it to the inflated layout, which calls the presenter when buttons
 * are pressed. Cancelling the dialog goes through onCancel to the presenter's cancel callback
 * before the normal DialogFragment handling.
 */
package com.ixlara.app.utils

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixlara.app.databinding.FragmentDialogFfStylePopDialogBinding
import com.ixlara.app.fragment.InjectableDialogFragment
import javax.inject.Inject

/**
 * The constructor arguments are kept only as fields, not in arguments, so a fragment recreated by
 * the system gets the defaults: no text, no callbacks and canDismissOnTapOutside false; it then
 * dismisses itself.
 */
@SuppressLint("ValidFragment")
@Suppress("LongParameterList")
class FFStylePopDialogFragment(
    var animation: FFStyleDialogPresenter.Animation? = null,
    var titleLabel: String? = null,
    var bodyLabel: String? = null,
    var body2Label: String? = null,
    var warningLabel: String? = null,
    var warningV2: FFStyleDialogPresenter.WarningV2? = null,
    var neutralButtonLabel: String? = null,
    var positiveButtonLabel: String? = null,
    var negativeButtonLabel: String? = null,
    var neutralFFStyleDialogButtonClickCallBack: FFStyleDialogFragmentCallback? = null,
    var positiveFFStyleDialogButtonClickCallBack: FFStyleDialogFragmentCallback? = null,
    var negativeFFStyleDialogButtonClickCallBack: FFStyleDialogFragmentCallback? = null,
    var onCancelCallBack: FFStyleDialogFragmentCallback? = null,
    var canDismissOnTapOutside: Boolean? = false
) : InjectableDialogFragment() {

    /**
     * Filled by component.inject in onCreateView. Because it is lateinit, it must not be read
     * before that call.
     */
    @Inject
    lateinit var ffStyleDialogPresenter: FFStyleDialogPresenter

    /**
     * Collects the dialog settings through chained calls. Each method stores its argument and
     * returns the same Builder via apply, and the private setters mean fields change only through
     * these methods. Each button method sets a label and its callback together. Unset values stay
     * null, except anDismissOnTapOutside, which defaults to false.
     */
    class Builder {
        var animation: FFStyleDialogPresenter.Animation? = null
            private set
        var title: String? = null
            private set
        var body: String? = null
            private set
        var body2: String? = null
            private set
        var warning: String? = null
            private set
        var warningV2: FFStyleDialogPresenter.WarningV2? = null
            private set

        var neutralButtonLabel: String? = null
            private set
        var neutralButtonClickListener: FFStyleDialogFragmentCallback? = null
            private set
        var positiveButtonLabel: String? = null
            private set
        var positiveButtonClickListener: FFStyleDialogFragmentCallback? = null
            private set
        var negativeButtonLabel: String? = null
            private set
        var negativeButtonClickListener: FFStyleDialogFragmentCallback? = null
            private set
        var onCancelCallBack: FFStyleDialogFragmentCallback? = null
            private set
        var anDismissOnTapOutside: Boolean? = false
            private set

        fun animation(animation: FFStyleDialogPresenter.Animation) = apply { this.animation = animation }

        fun title(text: String) = apply { this.title = text }
        fun body(text: String) = apply { this.body = text }
        fun body2(text: String) = apply { this.body2 = text }

        fun addWarningV2(warningV2: FFStyleDialogPresenter.WarningV2) = apply { this.warningV2 = warningV2 }

        fun addNeutralButton(neutralButtonLabel: String, neutralButtonClickListener: FFStyleDialogFragmentCallback) = apply {
            this.neutralButtonLabel = neutralButtonLabel
            this.neutralButtonClickListener = neutralButtonClickListener
        }

        fun addPositiveButton(positiveButtonLabel: String, positiveButtonClickListener: FFStyleDialogFragmentCallback) = apply {
            this.positiveButtonLabel = positiveButtonLabel
            this.positiveButtonClickListener = positiveButtonClickListener
        }

        fun addNegativeButton(negativeButtonLabel: String, negativeButtonClickListener: FFStyleDialogFragmentCallback) = apply {
            this.negativeButtonLabel = negativeButtonLabel
            this.negativeButtonClickListener = negativeButtonClickListener
        }

        fun addOnCancelCallback(onCancelCallBack: FFStyleDialogFragmentCallback) = apply { this.onCancelCallBack = onCancelCallBack }

        /**
         * Each call creates a new fragment from the builder's current values, so one builder can
         * produce several dialogs.
         */
        fun build() = FFStylePopDialogFragment(this)

        fun canDismissOnTapOutside(canDismissOnTapOutside: Boolean) =
            apply { this.anDismissOnTapOutside = canDismissOnTapOutside }
    }

    /**
     * Passes the builder's values by position, with the three labels before the three click
     * callbacks, unlike the builder's label-and-callback pairs. Several parameters share the
     * String type, so reordering either list would still compile but put values in the wrong
     * fields.
     */
    private constructor(builder: Builder) : this(
        builder.animation,
        builder.title,
        builder.body,
        builder.body2,
        builder.warning,
        builder.warningV2,
        builder.neutralButtonLabel,
        builder.positiveButtonLabel,
        builder.negativeButtonLabel,
        builder.neutralButtonClickListener,
        builder.positiveButtonClickListener,
        builder.negativeButtonClickListener,
        builder.onCancelCallBack,
        builder.anDismissOnTapOutside
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val binding = FragmentDialogFfStylePopDialogBinding.inflate(inflater, container, false)

        // A null canDismissOnTapOutside counts as false. When false, neither back presses nor taps
        // outside cancel the dialog, so onCancel and the cancel callback do not run from them.
        isCancelable = canDismissOnTapOutside == true
        // Rebuilt from saved state (rotation, process restore) the dialog has no text or callbacks
        // and could not be closed, so it closes itself.
        if (savedInstanceState != null) dismiss()

        // Injection must come before initial, which is the first use of the lateinit presenter.
        component.inject(this)
        // Always passes false for centred text, so this dialog never turns textCenterAlign on.
        ffStyleDialogPresenter.initial(
            dialog = this,
            animation = animation,
            titleLabel = titleLabel,
            bodyLabel = bodyLabel,
            body2Label = body2Label,
            warningLabel = warningLabel,
            warningV2 = warningV2,
            neutralButtonLabel = neutralButtonLabel,
            neutralFFStyleDialogButtonClickCallBack = neutralFFStyleDialogButtonClickCallBack,
            positiveButtonLabel = positiveButtonLabel,
            positiveFFStyleDialogButtonClickCallBack = positiveFFStyleDialogButtonClickCallBack,
            negativeButtonLabel = negativeButtonLabel,
            negativeFFStyleDialogButtonClickCallBack = negativeFFStyleDialogButtonClickCallBack,
            onCancelCallBack = onCancelCallBack,
            isTextGravityInCenter = false
        )
        // Binding the presenter after initial means the layout reads fields that are already
        // filled.
        binding.presenter = ffStyleDialogPresenter
        return binding.root
    }

    /**
     * The presenter's cancel callback runs before super.onCancel, so it sees the dialog before the
     * base class handles the cancel.
     */
    override fun onCancel(dialog: DialogInterface) {
        ffStyleDialogPresenter.onCancel()
        super.onCancel(dialog)
    }
}
