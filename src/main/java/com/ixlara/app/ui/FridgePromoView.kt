/*
 * A FrameLayout that shows a promo label and keeps the root's content description equal to the
 * shown text.
 */
package com.ixlara.app.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.ixlara.app.databinding.FfFridgePromoViewBinding

class FridgePromoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var binding: FfFridgePromoViewBinding

    init {
        binding = FfFridgePromoViewBinding.inflate(LayoutInflater.from(context))
        addView(binding.root)
        binding.root.contentDescription = binding.label.text
    }

    /**
     * Setting null keeps the previous text and description. Any other value updates both together.
     */
    var promoLabel: String? = null
        get() = field
        set(value) {
            field = value
            if (promoLabel == null) return
            binding.label.text = promoLabel
            binding.root.contentDescription = promoLabel
        }
}
