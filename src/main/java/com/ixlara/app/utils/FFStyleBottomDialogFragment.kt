/*
 * Shows a bottom-sheet dialog configured through a Builder or through constructor arguments.
 * onCreateView reads the fields, injects the presenter, hands it every label and callback, then
 * binds the layout to that presenter. Field changes therefore take effect only if made before the
 * view is created. onCreateDialog opens the sheet expanded, and a cancel is reported to the
 * presenter before the default handling runs.
 */
package com.ixlara.app.utils

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixlara.app.databinding.FragmentDialogFfStyleBottomsheetDialogBinding
import com.ixlara.app.fragment.InjectableBottomSheetDialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import javax.inject.Inject

/**
 * Constructor fields survive only as long as this instance; on recreation from saved state the
 * defaults apply, so labels and callbacks are lost and the recreated sheet dismisses itself.
 */
class FFStyleBottomDialogFragment(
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
    var canDismissOnTapOutside: Boolean? = false,
    var isTextGravityInCenter: Boolean? = false
) : InjectableBottomSheetDialogFragment() {

    /**
     * Set only by the inject call in onCreateView, and onCancel also reads it.
     */
    @Inject
    lateinit var ffStyleDialogPresenter: FFStyleDialogPresenter

    /**
     * Copies every Builder value into the public constructor, so build() is the only way a Builder
     * reaches a fragment.
     */
    private constructor(builder: Builder) : this(
        builder.animation,
        builder.title,
        builder.body,
        builder.body2,
        builder.warningBody,
        builder.warningV2,
        builder.neutralButtonLabel,
        builder.positiveButtonLabel,
        builder.negativeButtonLabel,
        builder.neutralButtonClickListener,
        builder.positiveButtonClickListener,
        builder.negativeButtonClickListener,
        builder.onCancelCallBack,
        builder.canDismissOnTapOutside,
        builder.isTextGravityInCenter
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The superclass result is ignored, because the sheet's view comes from the binding
        // inflated below.
        super.onCreateView(inflater, container, savedInstanceState)
        val binding = FragmentDialogFfStyleBottomsheetDialogBinding.inflate(
            inflater,
            container,
            false
        )
        // Both null and false mean that back press and outside taps won't cancel the sheet, so
        // onCancel can't fire from them.
        isCancelable = canDismissOnTapOutside == true
        // Rebuilt from saved state (rotation, process restore) the sheet has no labels or
        // callbacks and could not be closed, so it closes itself.
        if (savedInstanceState != null) dismiss()
        // Must run before the presenter is used below; otherwise the lateinit property throws.
        component.inject(this)

        // The presenter receives this fragment together with each label and callback. Null labels
        // and callbacks are passed unchanged, and a null text-centering flag becomes false.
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
            isTextGravityInCenter = isTextGravityInCenter == true
        )

        // Assigned after initial, so the layout first reads an already configured presenter.
        binding.presenter = ffStyleDialogPresenter
        return binding.root
    }

    /**
     * Opens the bottom sheet fully expanded and skips the collapsed state.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Uses the fragment's theme, so the sheet follows any style set on the fragment.
        val dialog = BottomSheetDialog(requireContext(), theme)

        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.behavior.skipCollapsed = true
        return dialog
    }

    /**
     * Runs only on a cancel, not on dismiss(), so closing the sheet from a button callback doesn't
     * reach the presenter's onCancel.
     */
    override fun onCancel(dialog: DialogInterface) {
        ffStyleDialogPresenter.onCancel()
        super.onCancel(dialog)
    }

    /**
     * Setters are private, so values change only through the methods below, and the fragment's
     * constructor reads them directly.
     */
    class Builder {

        /**
         * Each property mirrors one constructor parameter of the fragment and stays null or false
         * until its method is called.
         */
        var title: String? = null
            private set
        var body: String? = null
            private set
        var body2: String? = null
            private set
        var warningBody: String? = null
            private set
        var warningV2: FFStyleDialogPresenter.WarningV2? = null
            private set
        var neutralButtonLabel: String? = null
            private set
        var positiveButtonLabel: String? = null
            private set
        var negativeButtonLabel: String? = null
            private set
        var neutralButtonClickListener: FFStyleDialogFragmentCallback? = null
            private set
        var positiveButtonClickListener: FFStyleDialogFragmentCallback? = null
            private set
        var negativeButtonClickListener: FFStyleDialogFragmentCallback? = null
            private set
        var onCancelCallBack: FFStyleDialogFragmentCallback? = null
            private set
        /**
         * The false default means a sheet built without canDismissOnTapOutside can't be cancelled
         * by an outside tap or by back press.
         */
        var canDismissOnTapOutside: Boolean? = false
            private set
        var isTextGravityInCenter: Boolean? = false
            private set
        var animation: FFStyleDialogPresenter.Animation? = null
            private set


        @Suppress("unused")
        fun title(text: String) = apply { this.title = text }

        @Suppress("unused")
        fun body(text: String) = apply {
            this.body = text
        }

        @Suppress("unused")
        fun body2(text: String) = apply { this.body2 = text }

        @Suppress("unused")
        fun warning(text: String) {
            this.warningBody = text
        }

        @Suppress("unused")
        fun addWarningV2(warningV2: FFStyleDialogPresenter.WarningV2) =
            apply { this.warningV2 = warningV2 }

        /**
         * Each button method sets the label and its callback together, so through the Builder a
         * label never lacks its listener.
         */
        @Suppress("unused")
        fun addNeutralButton(
            neutralButtonLabel: String,
            neutralButtonClickListener: FFStyleDialogFragmentCallback
        ) = apply {
            this.neutralButtonLabel = neutralButtonLabel
            this.neutralButtonClickListener = neutralButtonClickListener
        }

        @Suppress("unused")
        fun addPositiveButton(
            positiveButtonLabel: String,
            positiveButtonClickListener: FFStyleDialogFragmentCallback
        ) = apply {
            this.positiveButtonLabel = positiveButtonLabel
            this.positiveButtonClickListener = positiveButtonClickListener
        }

        @Suppress("unused")
        fun addNegativeButton(
            negativeButtonLabel: String,
            negativeButtonClickListener: FFStyleDialogFragmentCallback
        ) = apply {
            this.negativeButtonLabel = negativeButtonLabel
            this.negativeButtonClickListener = negativeButtonClickListener
        }

        @Suppress("unused")
        fun addOnCancelCallback(
            onCancelCallBack: FFStyleDialogFragmentCallback
        ) = apply { this.onCancelCallBack = onCancelCallBack }

        /**
         * Drives isCancelable in onCreateView, which covers back press as well as outside taps.
         */
        @Suppress("unused")
        fun canDismissOnTapOutside(canDismissOnTapOutside: Boolean) =
            apply { this.canDismissOnTapOutside = canDismissOnTapOutside }

        @Suppress("unused")
        fun textGravityInCenter(isGravityInCenter: Boolean) =
            apply { this.isTextGravityInCenter = isGravityInCenter }

        @Suppress("unused")
        fun animation(animation: FFStyleDialogPresenter.Animation) =
            apply { this.animation = animation }

        /**
         * Each call makes a new fragment from the current values, so fragments built from one
         * Builder share the same callback objects.
         */
        fun build(): FFStyleBottomDialogFragment {
            return FFStyleBottomDialogFragment(this)
        }
    }
}
