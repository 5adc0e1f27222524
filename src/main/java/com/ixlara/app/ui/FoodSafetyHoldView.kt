/*
 * A FrameLayout that inflates the food-safety hold layout and adds it as its child.
 */
package com.ixlara.app.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.ixlara.app.databinding.FfFoodSafetyHoldViewBinding

class FoodSafetyHoldView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var binding: FfFoodSafetyHoldViewBinding

    init {
        binding = FfFoodSafetyHoldViewBinding.inflate(LayoutInflater.from(context))
        addView(binding.root)
        // Screen readers announce the label text as the layout inflated it.
        binding.root.contentDescription = binding.label.text
    }

}
