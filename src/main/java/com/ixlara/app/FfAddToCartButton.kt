/*
 * A cart quantity control that switches between an idle look, showing either one large plus button
 * or the current count, and an expanded look where small minus and plus buttons slide out beside
 * the count. Tapping the idle count calls expandToQtyButton and then the expand callback, and
 * collapseToIdleButton runs the same slide and fade backwards. Both paths animate margins with a
 * view Animation and opacity with a property animator. Within this class, state changes only when
 * an alpha animation ends, so it trails the visible change by DURATION. itemCount, itemMax and
 * hasAvailableSpace decide which buttons are enabled and which background the main frame uses.
 */
package com.ixlara.app

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.ImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.ixlara.app.databinding.FfAddToCartButtonBinding
import com.ixlara.app.utils.gainAccessibilityFocus

class FfAddToCartButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    companion object {
        const val STATE_IN_ACTION = 7
        const val STATE_IDLE = 1
        const val DEFAULT_STATE = STATE_IDLE
        const val DURATION = 400L
        private const val PLUS_BUTTON_FOCUS_DELAY = 800L
    }

    /**
     * Read by the count tap handler and by redrawButton; the expand and collapse animation
     * listeners set it when their fades end.
     */
    var state = DEFAULT_STATE
    var binding: FfAddToCartButtonBinding
    /**
     * Setting the count refreshes the text, re-enables or dims the small buttons against itemMin
     * and itemMax, and rebuilds the spoken description, where a null productName reads as "item";
     * assigning productName later does not rebuild that description.
     */
    var itemCount: Int = 0
        set(value) {
            field = value
            binding.itemCountTextView.text = value.toString()
            smallButtonsValidate(value)
            binding.itemCountTextView.contentDescription = resources.getString(
                R.string.product_count_in_cart,
                value, productName ?: "item"
            )
        }
    /**
     * Updates only the three buttons' descriptions, with null read as "item".
     */
    var productName: String? = ""
        set(value) {
            field = value
            binding.smallMinusButton.contentDescription =
                resources.getString(R.string.remove_from_cart_button, field ?: "item")
            binding.smallPlusButton.contentDescription =
                resources.getString(R.string.add_item_to_cart, field ?: "item")
            binding.bigPlusButton.contentDescription =
                resources.getString(R.string.add_item_to_cart, field ?: "item")
        }
    /**
     * Minus stays enabled only while the count is above this, so a count of 0 dims it.
     */
    private var itemMin: Int = 0
    /**
     * Plus stays enabled only while the count is below this: count 3 with itemMax 3 dims it, and
     * with the default 0 any non-negative count dims it.
     */
    var itemMax: Int = 0

    /**
     * Null means unknown, and collapseToIdleButton and redrawButton then skip the availability
     * checks.
     */
    var hasAvailableSpace: Boolean? = null
        set(value) {
            field = value
        }

    /**
     * Each listener setter wires straight to its button and replaces any earlier listener.
     */
    var onBigPlusButtonClick: OnClickListener? = null
        set(value) {
            field = value
            binding.bigPlusButton.setOnClickListener(field)
        }

    var onSmallPlusButtonClick: OnClickListener? = null
        set(value) {
            field = value
            binding.smallPlusButton.setOnClickListener(field)
        }

    var onSmallMinusButtonClick: OnClickListener? = null
        set(value) {
            field = value
            binding.smallMinusButton.setOnClickListener(field)
        }

    private var onExpandCallback : OnExpandCallback?= null


    private var backgroundDrawable: Drawable? = null
    private var backgroundDrawableSoldOut: Drawable? = null

    init {
        // Inflated without a parent, then attached to this layout by addView.
        binding = FfAddToCartButtonBinding.inflate(LayoutInflater.from(context))

        addView(binding.root)
        //We get the drawable once, as not to access the Resources every time it's needed
        val tv = TypedValue()
        // resourceId is checked as well, because an attribute that resolves to an inline value
        // instead of a resource reference leaves it at 0.
        if (context.theme.resolveAttribute(R.attr.plus_button_drawable, tv, true) && tv.resourceId != 0) {
            ContextCompat.getDrawable(context, tv.resourceId)?.let {
                backgroundDrawable = it
            }
        }


        // Without a themed drawable the frame uses the bundled quantity background, the same
        // choice allowBigPlusToAdd(true) makes.
        if (backgroundDrawable != null) {
            binding.mainFrame.background = backgroundDrawable
        } else {
            binding.mainFrame.background =
                ContextCompat.getDrawable(
                    context,
                    R.drawable.button_qty_background
                )
        }

        // All three buttons start hidden until displayIdleButton, expandToQtyButton or
        // simpleGreyOut shows one.
        binding.bigPlusButton.visibility = View.INVISIBLE
        binding.smallPlusButton.visibility = View.INVISIBLE
        binding.smallMinusButton.visibility = View.INVISIBLE

        binding.itemCountTextView.setOnClickListener {
            // A tap on the count only expands from idle; expanding also makes the count
            // unclickable.
            if (state == STATE_IDLE) {
                expandToQtyButton()
                if(onExpandCallback != null){
                    onExpandCallback?.onExpandOccurred()
                }
            }
        }
    }

    fun setOnExpandCallBack(onExpandCallback: OnExpandCallback){
        this.onExpandCallback  = onExpandCallback
    }

    /**
     * A value of 0 shows the large plus and anything else shows the count; the count stays
     * INVISIBLE and keeps its space, while the large plus goes GONE and leaves the layout. State
     * and margins are left as they are.
     */
    fun displayIdleButton(value: Int) {
        when (value) {
            0 -> {
                binding.bigPlusButton.visibility = View.VISIBLE
                binding.itemCountTextView.visibility = View.INVISIBLE
            }
            else -> {
                binding.bigPlusButton.visibility = View.GONE
                binding.itemCountTextView.visibility = View.VISIBLE
            }
        }
        binding.smallPlusButton.visibility = View.INVISIBLE
        binding.smallMinusButton.visibility = View.INVISIBLE
    }

    fun collapseToIdleButton() {
        // Both margins run from the count's current width back to 0 through ReverseInterpolator;
        // the width is read now, and a width of 0 gives no slide.
        val leftAnimation = leftMarginAnimation(binding.smallPlusButton, binding.itemCountTextView.width, true)
        val rightAnimation = rightMarginAnimation(binding.smallMinusButton, binding.itemCountTextView.width, true)

        // Clickable again at once, but state returns to STATE_IDLE only when the fade ends, so a
        // tap in between fails the state check.
        binding.itemCountTextView.isClickable = true

        binding.smallPlusButton.startAnimation(leftAnimation)
        binding.smallMinusButton.startAnimation(rightAnimation)
        binding.smallMinusButton.animate().setDuration(DURATION).alpha(0f)
        binding.smallPlusButton.animate().setDuration(DURATION).alpha(0f)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    // For an empty cart the large plus starts transparent so the fade below can
                    // bring it in.
                    if (itemCount == 0) {
                        binding.bigPlusButton.alpha = 0f
                    }
                    super.onAnimationStart(animation)
                }

                override fun onAnimationEnd(animation: Animator) {
                    state = STATE_IDLE
                    binding.smallMinusButton.visibility = View.INVISIBLE
                    binding.smallPlusButton.visibility = View.INVISIBLE
                    super.onAnimationEnd(animation)
                }
            })
        // With items still in the cart the count stays visible and the large plus is not brought
        // back.
        if (itemCount == 0) {
            binding.bigPlusButton
                .animate()
                .setDuration(DURATION)
                .alpha(1f).setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        binding.bigPlusButton.visibility = View.VISIBLE
                        // Update the add button state if can add to order
                        hasAvailableSpace?.let {
                            allowBigPlusToAdd(it)
                        }
                        binding.itemCountTextView.visibility = View.INVISIBLE
                        super.onAnimationEnd(animation)
                    }
                })
        }
    }

    /**
     * With animate false the buttons jump to their final margins and are validated, leaving state
     * unchanged. selectAddBtn moves accessibility focus to the small plus PLUS_BUTTON_FOCUS_DELAY
     * after the fade ends, and only on the animated path.
     */
    fun expandToQtyButton(animate: Boolean = true, selectAddBtn: Boolean = false) {
        binding.bigPlusButton.visibility = View.GONE
        binding.itemCountTextView.visibility = View.VISIBLE
        binding.itemCountTextView.isClickable = false
        binding.smallPlusButton.visibility = View.VISIBLE
        binding.smallMinusButton.visibility = View.VISIBLE

        if (!animate) {
            // Sets the margins the animations would reach: a count 48 px wide gives minus a 48 px
            // right margin and plus a 48 px left margin.
            setMargins(
                binding.smallMinusButton,
                0,
                0,
                binding.itemCountTextView.width,
                0
            )
            setMargins(
                binding.smallPlusButton,
                binding.itemCountTextView.width,
                0,
                0,
                0
            )
            binding.smallMinusButton.alpha = 1f
            binding.smallPlusButton.alpha = 1f
            smallButtonsValidate(itemCount)
            return
        }

        // Margins grow from 0 to the count's width over DURATION; at interpolated time 0.5 with a
        // width of 48, each margin is 24.
        val leftAnimation = leftMarginAnimation(binding.smallPlusButton, binding.itemCountTextView.width)
        val rightAnimation = rightMarginAnimation(binding.smallMinusButton, binding.itemCountTextView.width)

        binding.smallPlusButton.startAnimation(leftAnimation)
        binding.smallMinusButton.startAnimation(rightAnimation)
        binding.smallMinusButton.animate().setDuration(DURATION).alpha(1f)
        binding.smallPlusButton.animate().setDuration(DURATION).alpha(1f)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    binding.smallMinusButton.visibility = View.VISIBLE
                    binding.smallPlusButton.visibility = View.VISIBLE
                    super.onAnimationStart(animation)
                }

                override fun onAnimationEnd(animation: Animator) {
                    state = STATE_IN_ACTION
                    // Enabled states are recomputed once the buttons have settled in place.
                    smallButtonsValidate(itemCount)
                    super.onAnimationEnd(animation)

                    if (selectAddBtn) {
                        binding.smallPlusButton.postDelayed(
                            {
                                binding.smallPlusButton.gainAccessibilityFocus()
                            },
                            PLUS_BUTTON_FOCUS_DELAY
                        )
                    }
                }
            })
    }

    /**
     * Checks only the count limits; redrawButton also folds hasAvailableSpace into the plus
     * button, and a later itemCount change replaces that result.
     */
    fun smallButtonsValidate(itemCount: Int) {
        binding.smallMinusButton.isEnabled(itemCount > itemMin)
        binding.smallPlusButton.isEnabled(itemCount < itemMax)
    }

    fun redrawButton() {
        // Check if it can add a item to the order
        hasAvailableSpace?.let { canAddNewItem ->
            when (state) {
                // In idle this acts only while the count is hidden, meaning the large plus is
                // showing; any other state value takes the small-plus branch.
                STATE_IDLE -> {
                    // If the qty count isn't displayed it validates the state of the big plus button
                    if (binding.itemCountTextView.visibility != View.VISIBLE) {
                        allowBigPlusToAdd(canAddNewItem)
                    }
                }
                else -> {
                    // Validates the enable/disabled state of plus button around the qty button
                    binding.smallPlusButton.isEnabled(canAddNewItem && itemCount < itemMax)
                }
            }
        }
    }

    /**
     * Big plus button enable/disabled
     * @param enable Boolean
     */
    fun allowBigPlusToAdd(enable: Boolean) {
        // Enabling restores the themed or bundled frame background; disabling uses
        // backgroundDrawableSoldOut if set, otherwise the greyed-out resource.
        if (enable) {
            binding.bigPlusButton.isEnabled = true
            if (backgroundDrawable != null) {
                binding.mainFrame.background = backgroundDrawable
            } else {
                binding.mainFrame.background =
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.button_qty_background
                    )
            }
        } else {
            binding.bigPlusButton.isEnabled = false
            if (backgroundDrawableSoldOut != null) {
                binding.mainFrame.background = backgroundDrawableSoldOut
            } else {
                binding.mainFrame.background =
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.button_qty_background_grey_out
                    )
            }
        }
    }

    //region animations
    private fun rightMarginAnimation(
        view: View, viewWidth: Int,
        useReverseInterpolator: Boolean = false
    ): Animation {
        val expand: Animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                // The cast expects ConstraintLayout params; writing layoutParams back on each
                // frame makes the view lay out again with the new margin.
                val layoutParams = view.layoutParams as LayoutParams
                layoutParams.rightMargin =
                    (viewWidth * interpolatedTime).toInt()
                view.layoutParams = layoutParams
            }
        }
        expand.duration = DURATION
        // With ReverseInterpolator the margin runs from viewWidth down to 0, so the same animation
        // collapses instead of expanding.
        if (useReverseInterpolator) {
            expand.interpolator = ReverseInterpolator()
        }
        return expand
    }

    private fun leftMarginAnimation(
        view: View, viewWidth: Int,
        useReverseInterpolator: Boolean = false
    ): Animation {
        // Mirrors rightMarginAnimation for the left margin, with the same duration and reversal.
        val expand: Animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                val layoutParams = view.layoutParams as LayoutParams
                layoutParams.leftMargin =
                    (viewWidth * interpolatedTime).toInt()
                view.layoutParams = layoutParams
            }
        }
        expand.duration = DURATION
        if (useReverseInterpolator) {
            expand.interpolator = ReverseInterpolator()
        }
        return expand
    }
    //endregion animations

    //region extensions
    private fun ImageButton.isEnabled(value: Boolean) {
        // The isEnabled(…) calls in this class use this extension, which also sets opacity to 1
        // when enabled and 0.5 when disabled.
        isEnabled = value
        when (value) {
            true -> alpha = 1f
            else -> alpha = 0.5f
        }
    }


    private fun setMargins(view: View, left: Int, top: Int, right: Int, bottom: Int) {
        // Views whose params are not ConstraintLayout params are left unchanged.
        if (view.layoutParams is LayoutParams) {
            val p = view.layoutParams as LayoutParams
            p.setMargins(left, top, right, bottom)
            view.requestLayout()
        }
    }
    //endregion extensions

    fun simpleGreyOut(isSoldOut: Boolean) {
        // Shows the large plus in place of the count and enables it or greys it out; state and the
        // small buttons are not touched.
        binding.bigPlusButton.visibility = View.VISIBLE
        allowBigPlusToAdd(!isSoldOut)
        binding.itemCountTextView.visibility = INVISIBLE
    }

    //region callbacks
    interface OnExpandCallback{
        /**
         * Called right after a tap on the idle count starts the expand animation, before that
         * animation finishes.
         */
        fun onExpandOccurred()
    }
    //endregion
}
