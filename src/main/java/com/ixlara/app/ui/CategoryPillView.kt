/*
 * Shows one category as a pill with a label, a static icon and an animation view that plays when
 * the pill is selected. The pill inflates its own layout, adds it as a child, and registers itself
 * as the animation's listener so it can swap between the icon and the animation. setLabel must run
 * first: it stores the theme flag, picks the icon and the light or dark animation, and wires the
 * click callback. After that, selected starts or stops the animation, and the listener callbacks
 * decide which of the two images is visible.
 */
package com.ixlara.app.ui

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.MarginLayoutParamsCompat
import com.ixlara.app.R
import com.ixlara.app.databinding.ViewCategoryPillBinding
import java.util.Locale

/**
 * Implements Animator.AnimatorListener so that the start and end of the pill's own animation
 * switch the static icon off and on.
 */
class CategoryPillView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), Animator.AnimatorListener {

    var binding: ViewCategoryPillBinding
    /**
     * Start margin of the pill, read from its inflated layout params; it stays 0 when those params
     * are missing or are not margin params.
     */
    private var marginStart: Int = 0
    /**
     * Kept in a field because setupResources reads it to choose the dark or light animation
     * resource.
     */
    private var useDarkTheme = false

    init {
        // Inflated without a parent; the root is attached as a child by the addView call below.
        binding = ViewCategoryPillBinding.inflate(LayoutInflater.from(context))
        marginStart =
            (binding.pill.layoutParams as? ViewGroup.MarginLayoutParams)?.let { MarginLayoutParamsCompat.getMarginStart(it) } ?: 0
        addView(binding.root)
        // The listener is registered once here; setLabel later only swaps the animation resource.
        binding.categoryAnimation.addAnimatorListener(this)
    }

    /**
     * useDarkTheme must be assigned before setupResources, or the animation variant from the
     * previous theme would be chosen. The tag and the click callback both get the raw name, not
     * the trimmed, lowercased key.
     */
    fun setLabel(categoryName: String, useDarkTheme: Boolean, onClickCallBack: (String) -> Unit) {
        tag = categoryName
        this.useDarkTheme = useDarkTheme
        binding.categoryName.text = categoryName
        setupResources(categoryName)
        binding.pill.setOnClickListener {
            onClickCallBack(categoryName)
        }
    }

    val leftMarginOffset: Int get() = marginStart

    /**
     * On select, the animation is shown and played, and onAnimationStart hides the icon. On
     * deselect, visibility is set directly here because onAnimationCancel does nothing.
     */
    fun selected(selected: Boolean) {
        isActivated = selected

        if (isActivated) {
            binding.categoryAnimation.visibility = VISIBLE
            binding.categoryAnimation.playAnimation()
        } else {
            binding.categoryImage.visibility = VISIBLE
            binding.categoryAnimation.visibility = INVISIBLE
            binding.categoryAnimation.cancelAnimation()
        }
    }

    /**
     * Names are matched after trim and a ROOT-locale lowercase, so " Top Picks " becomes "top
     * picks" and matches TOP_PICK. An unknown name hides the whole icon frame. The frame is made
     * visible first so a reused pill recovers after showing an unknown name.
     */
    private fun setupResources(category: String) {
        binding.iconFrame.visibility = VISIBLE
        when (category.trim().lowercase(Locale.ROOT)) {
            TOP_PICK -> {
                binding.categoryImage.setImageResource(R.drawable.ic_category_tab_top_pick)
                binding.categoryAnimation.setAnimation(
                    if (useDarkTheme) R.raw.ic_category_tab_top_pick_animation_d else R.raw.ic_category_tab_top_pick_animation_l
                )
            }

            BUY_AGAIN -> {
                binding.categoryImage.setImageResource(R.drawable.ic_category_tab_buy_again)
                binding.categoryAnimation.setAnimation(
                    if (useDarkTheme) R.raw.ic_category_tab_buy_again_animation_d else R.raw.ic_category_tab_buy_again_animation_l
                )
            }

            SALADS -> {
                binding.categoryImage.setImageResource(R.drawable.ic_category_tab_salad)
                binding.categoryAnimation.setAnimation(
                    if (useDarkTheme) R.raw.ic_category_tab_salad_animation_d else R.raw.ic_category_tab_salad_animation_l
                )
            }

            PROTEINS -> {
                binding.categoryImage.setImageResource(R.drawable.ic_category_tab_proteins)
                binding.categoryAnimation.setAnimation(
                    if (useDarkTheme) R.raw.ic_category_tab_proteins_animation_d else R.raw.ic_category_tab_proteins_animation_l
                )
            }

            BOWLS -> {
                binding.categoryImage.setImageResource(R.drawable.ic_category_tab_bowls)
                binding.categoryAnimation.setAnimation(
                    if (useDarkTheme) R.raw.ic_category_tab_bowl_animation_d else R.raw.ic_category_tab_bowl_animation_l
                )
            }

            SANDWICHES -> {
                binding.categoryImage.setImageResource(R.drawable.ic_category_tab_sandwish)
                binding.categoryAnimation.setAnimation(
                    if (useDarkTheme) R.raw.ic_category_tab_sandwish_animation_d else R.raw.ic_category_tab_sandwish_animation_l
                )
            }

            BREAKFAST -> {
                binding.categoryImage.setImageResource(R.drawable.ic_category_tab_breakfast)
                binding.categoryAnimation.setAnimation(
                    if (useDarkTheme) R.raw.ic_category_tab_breakfast_animation_d else R.raw.ic_category_tab_breakfast_animation_l
                )
            }

            DRINKS -> {
                binding.categoryImage.setImageResource(R.drawable.ic_category_tab_drinks)
                binding.categoryAnimation.setAnimation(
                    if (useDarkTheme) R.raw.ic_category_tab_drinks_animation_d else R.raw.ic_category_tab_drinks_animation_l
                )
            }

            SNACKS -> {
                binding.categoryImage.setImageResource(R.drawable.ic_category_tab_snacks)
                binding.categoryAnimation.setAnimation(
                    if (useDarkTheme) R.raw.ic_category_tab_snacks_animation_d else R.raw.ic_category_tab_snacks_animation_l
                )
            }

            // Uses the same icon and animations as BUY_AGAIN.
            RECENTLY_PURCHASED -> {
                binding.categoryImage.setImageResource(R.drawable.ic_category_tab_buy_again)
                binding.categoryAnimation.setAnimation(
                    if (useDarkTheme) R.raw.ic_category_tab_buy_again_animation_d else R.raw.ic_category_tab_buy_again_animation_l
                )
            }

            else -> {
                binding.iconFrame.visibility = GONE
            }
        }
    }

    override fun onAnimationRepeat(animation: Animator) {
        // do nothing
    }

    /**
     * Hides the static icon as playback begins, so the icon and the animation never show at the
     * same time.
     */
    override fun onAnimationStart(animation: Animator) {
        binding.categoryImage.visibility = INVISIBLE
    }

    /**
     * After one full play, the pill goes back to the static icon even though it stays activated.
     */
    override fun onAnimationEnd(animation: Animator) {
        binding.categoryAnimation.visibility = INVISIBLE
        binding.categoryImage.visibility = VISIBLE
    }

    override fun onAnimationCancel(animation: Animator) {
        // do nothing
    }

    /**
     * These keys are compared with normalized names, so they must stay lowercase and have no outer
     * spaces.
     */
    companion object {
        const val TOP_PICK = "top picks"
        const val BUY_AGAIN = "buy again"
        const val SALADS = "salads"
        const val PROTEINS = "proteins"
        const val BOWLS = "bowls"
        const val SANDWICHES = "sandwiches"
        const val BREAKFAST = "breakfast"
        const val DRINKS = "drinks"
        const val SNACKS = "snacks"
        const val RECENTLY_PURCHASED = "recently purchased"
    }
}
