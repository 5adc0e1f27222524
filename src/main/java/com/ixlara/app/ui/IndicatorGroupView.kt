/*
 * Row of page-indicator dots for a paged screen. addIndicators builds one PageIndicator per page
 * with the first one selected, and setCurrentPosition later moves the selection. Taps are only
 * reported back by index through the callback, so the caller must call setCurrentPosition to keep
 * the dots in step with its pages. Each PageIndicator marks its state by swapping between a
 * selected and an unselected image.
 */
package com.ixlara.app.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import com.ixlara.app.R
import com.ixlara.app.databinding.ViewIndicatorBinding
import com.ixlara.app.databinding.ViewIndicatorGroupBinding
import com.ixlara.app.utils.setVisibleOrGone

class IndicatorGroupView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    var binding: ViewIndicatorGroupBinding

    init {
        binding = ViewIndicatorGroupBinding.inflate(LayoutInflater.from(context))
        addView(binding.root)
    }

    /**
     * Appends without clearing, so a second call adds another set of dots whose first dot is also
     * selected. A count of zero or less adds nothing.
     */
    fun addIndicators(count: Int, onIndicatorClicked: (position: Int) -> Unit) {
        for (i in 0 until count) {
            val indicator = PageIndicator(context).apply {
                select(i == 0)
                // Labels use 1-based page numbers, so i = 2 gives page "3".
                contentDescription = context.getString(R.string.intro_page, (i + 1).toString())
                // Each listener captures its own loop index and reports it to the callback.
                setOnClickListener { onIndicatorClicked(i) }
            }
            binding.pageIndicator.addView(indicator)
        }
    }

    fun setCurrentPosition(position: Int) {
        // The cast requires every child of pageIndicator to be a PageIndicator. A position outside
        // the range leaves every dot unselected.
        binding.pageIndicator.children.forEachIndexed { i, indicator ->
            (indicator as PageIndicator).select(i == position)
        }
    }

    class PageIndicator @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : ConstraintLayout(context, attrs, defStyleAttr) {
        var binding: ViewIndicatorBinding

        init {
            binding = ViewIndicatorBinding.inflate(LayoutInflater.from(context))
            addView(binding.root)
        }

        /**
         * Shows exactly one of the two images for either value.
         */
        fun select(select: Boolean) {
            if (select) {
                binding.imageIndicatorSelected.setVisibleOrGone(true)
                binding.imageIndicatorUnselected.setVisibleOrGone(false)
            } else {
                binding.imageIndicatorSelected.setVisibleOrGone(false)
                binding.imageIndicatorUnselected.setVisibleOrGone(true)
            }
        }
    }
}
