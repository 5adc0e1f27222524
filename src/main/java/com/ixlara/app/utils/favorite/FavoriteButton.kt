package com.ixlara.app.utils.favorite

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixlara.app.R
import com.ixlara.app.databinding.FfFavoriteButtonBinding

class FavoriteButton @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
        ConstraintLayout(context, attrs, defStyleAttr) {
    lateinit var binding: FfFavoriteButtonBinding

    /**
     * Favorite Button has 2 heart icons only 1 will be visible at a time. If the heart is filled we
     * want the user to know that they can unfavorite by taping the filled heart and vice versa.
     */
    var heartFilled: Boolean = false
        set(value) {
            // Each setter call swaps both hearts at once, so exactly one heart is visible
            // afterwards regardless of any animation in progress.
            field = value
            binding.filledHeart.visibility = if (field) View.VISIBLE else View.INVISIBLE
            binding.emptyHeart.visibility = if (field) View.INVISIBLE else View.VISIBLE
        }

    init {
        val inflater = LayoutInflater.from(context)
        binding = FfFavoriteButtonBinding.inflate(inflater)
        // The bound layout must be attached before any visibility changes below take effect on
        // screen.
        addView(binding.root)

        // Starts in the unfavorited state: both animations hidden and only the empty heart shown,
        // matching heartFilled's default of false.
        binding.favoriteAnimation.visibility = View.INVISIBLE
        binding.unlovedAnimation.visibility = View.INVISIBLE
        binding.filledHeart.visibility = View.INVISIBLE
        binding.emptyHeart.visibility = View.VISIBLE

        binding.filledHeart.contentDescription = context.getString(R.string.tap_to_unfavorite_this_fridge)
        binding.emptyHeart.contentDescription = context.getString(R.string.tap_to_favorite_this_fridge)

        //When an animation completes, hide it and make the matching heart VISIBLE
        //while setting the opposite one to INVISIBLE
        binding.favoriteAnimation.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
            }

            // Only the end of the fill animation reveals the filled heart; a cancelled animation
            // leaves every view invisible until heartFilled is set.
            override fun onAnimationEnd(animation: Animator) {
                binding.favoriteAnimation.visibility = View.INVISIBLE
                binding.filledHeart.visibility = View.VISIBLE
                binding.emptyHeart.visibility = View.INVISIBLE
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }
        })

        binding.unlovedAnimation.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
            }

            // Mirror of the fill listener: ending the unloved animation leaves only the empty
            // heart visible.
            override fun onAnimationEnd(animation: Animator) {
                binding.unlovedAnimation.visibility = View.INVISIBLE
                binding.filledHeart.visibility = View.INVISIBLE
                binding.emptyHeart.visibility = View.VISIBLE
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }
        })
    }

    /**
     * Plays the visual change only; heartFilled is not updated here, so callers set it separately
     * if they need the field to match.
     */
    fun playAnimation(favoriteButtonAnimationType: FavoriteButtonAnimation) {
        when (favoriteButtonAnimationType) {
            FavoriteButtonAnimation.FILL -> this.fillTheHeart()
            FavoriteButtonAnimation.EMPTY -> this.emptyTheHeart()
        }
    }

    /**
     * In order to get the fill the heart animation we will make the animation view visible and
     * the other views invisible. Once the animation completes the listener makes the
     * necessary views visible.
     */
    private fun fillTheHeart() {
        // The animation view is shown before both hearts are hidden so the button never appears
        // blank before playback begins.
        binding.favoriteAnimation.apply {
            visibility = View.VISIBLE
        }
        binding.filledHeart.visibility = View.INVISIBLE
        binding.emptyHeart.visibility = View.INVISIBLE
        binding.favoriteAnimation.playAnimation()
    }

    /**
     * Same order as fillTheHeart, using the unloved animation; its listener restores the empty
     * heart when playback ends.
     */
    private fun emptyTheHeart() {
        binding.unlovedAnimation.apply {
            visibility = View.VISIBLE
        }
        binding.filledHeart.visibility = View.INVISIBLE
        binding.emptyHeart.visibility = View.INVISIBLE
        binding.unlovedAnimation.playAnimation()
    }

    companion object {
        enum class FavoriteButtonAnimation {
            FILL,
            EMPTY
        }
    }
}
