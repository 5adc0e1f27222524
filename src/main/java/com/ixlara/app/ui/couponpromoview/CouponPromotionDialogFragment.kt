/*
 * Shows the coupon promotion as a bottom sheet whose layout is driven by an injected
 * CouponPromotionPresenter. onCreateDialog builds an expanded sheet and records the promotion as
 * seen. onCreateView then inflates the layout, injects, binds this fragment and the optional
 * ButtonClickCallback to the presenter and gives the presenter to the layout, so clicks go from
 * layout to presenter to callback.
 */
package com.ixlara.app.ui.couponpromoview

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.ixlara.app.databinding.FragmentDialogCouponPromotionBinding
import com.ixlara.app.fragment.InjectableBottomSheetDialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetDialog
import javax.inject.Inject

class CouponPromotionDialogFragment(
    private var useNextMeal: Boolean? = false,
    private var buttonCallbacks: ButtonClickCallback? = null
) :
    InjectableBottomSheetDialogFragment() {

    @Inject
    lateinit var couponPromotionPresenter: CouponPromotionPresenter

    /**
     * Fluent builder whose setters are private, so values change only through its chained methods;
     * build passes the builder to the private constructor.
     */
    class Builder {
        var useNextMeal: Boolean? = false
            private set

        var buttonClickCallback: ButtonClickCallback? = null
            private set

        fun useNextMeal(useNextMeal: Boolean) = apply { this.useNextMeal = useNextMeal }

        fun addButtonClickCallback(buttonClickCallBack: ButtonClickCallback) =
            apply { this.buttonClickCallback = buttonClickCallBack }

        fun build() = CouponPromotionDialogFragment(this)
    }

    private constructor(builder: Builder) : this(
        buttonCallbacks = builder.buttonClickCallback,
        useNextMeal = builder.useNextMeal
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The result of super is discarded; the returned view is the binding root.
        super.onCreateView(inflater, container, savedInstanceState)

        val binding =
            FragmentDialogCouponPromotionBinding.inflate(inflater, container, false)

        // Set before the view is returned, so with callbacks back press and outside touches cannot
        // dismiss and only a button callback can close it; without callbacks it stays cancelable.
        isCancelable = buttonCallbacks == null
        // Injection must come before the presenter is touched on the next line, since reading the
        // lateinit field earlier would throw.
        component.inject(this)
        couponPromotionPresenter.bind(this, buttonCallbacks)
        binding.presenter = couponPromotionPresenter
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // With skipCollapsed, dragging down hides the sheet instead of stopping at a collapsed
        // height.
        dialog.behavior.state = STATE_EXPANDED
        dialog.behavior.skipCollapsed = true
        CouponPromotionHelper.userHasSeenCouponPromotion(requireContext())
        return dialog
    }

    interface ButtonClickCallback {
        fun onDismissButtonClick(dialogFragment: DialogFragment)
        fun onStatAnOrderButtonClick(dialogFragment: DialogFragment)
        fun onTermAndConditionClick(dialogFragment: DialogFragment)
    }
}
