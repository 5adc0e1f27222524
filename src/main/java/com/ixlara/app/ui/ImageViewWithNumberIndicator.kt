/*
 * Compound view that shows an item image with a count badge over its top-right corner, driven
 * entirely by three independent property setters. Setting itemUrl loads the image and, once layout
 * has run, pads the image by half the badge's size. itemName becomes the image's content
 * description, and itemCount shows the badge only for positive values.
 */
package com.ixlara.app.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.ixlara.app.R
import com.ixlara.app.databinding.FfImageViewWithNumberIndicatorBinding
import com.ixlara.app.utils.setGlideImageUrl

class ImageViewWithNumberIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated without a parent and added in init as this view's only child.
     */
    var binding: FfImageViewWithNumberIndicatorBinding

    var itemName: String? = null
        set(value) {
            field = value
            // A null name leaves the previous content description in place.
            value?.let {
                binding.image.contentDescription = field
            }
        }

    var itemUrl: String? = null
        set(value) {
            field = value
            value?.let {
                binding.image.setGlideImageUrl(it, R.drawable.empty_jar)
                // Pad the image so the count badge overlaps its top-right corner
                binding.image.post {
                    val halfWidth = binding.count.width / 2
                    val halfHeight = binding.count.height / 2
                    binding.image.setPadding(0, halfHeight, halfWidth, 0)
                }
            }
        }

    /**
     * The initializer does not run the setter, so the badge keeps its layout's visibility until
     * itemCount is first assigned.
     */
    var itemCount: Int? = -1
        set(value) {
            field = value
            // Zero, negative and null all hide the badge; for example, 3 shows "3" and 0 hides it.
            if (value != null && value > 0) {
                displayCount(value)
            } else {
                hideCount()
            }
        }

    private fun displayCount(value: Int) {
        binding.count.visibility = VISIBLE
        binding.count.text = value.toString()
    }

    private fun hideCount() {
        // INVISIBLE keeps the badge's measured size, which the image padding in the itemUrl setter
        // is computed from.
        binding.count.visibility = INVISIBLE
    }

    init {
        binding = FfImageViewWithNumberIndicatorBinding.inflate(LayoutInflater.from(context))
        addView(binding.root)
        binding.count.text = "0"
    }
}
