/*
 * A ConstraintLayout showing a tag and a bottom label. Setting tagLabel refreshes the tag and
 * builds an accessibility description from both texts.
 */
package com.ixlara.app.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.ixlara.app.R
import com.ixlara.app.databinding.FfGrandOpenFridgeViewBinding

class GrandOpenFridgeCompoundView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    var binding: FfGrandOpenFridgeViewBinding

    init {
        binding = FfGrandOpenFridgeViewBinding.inflate(LayoutInflater.from(context))
        addView(binding.root)
    }

    var tagLabel: String = ""
        set(tagLabel) {
        field = tagLabel
        binding.tag.bindText = tagLabel
        // The description reads bottomLabel's text at the moment the tag is set, so a later bottom
        // text change is not reflected.
        binding.root.contentDescription =
            context.getString(
                R.string.grand_opening_content_description,
                tagLabel, binding.bottomLabel.text
            )
    }

    /**
     * A radius of 30 with zero offset draws an even shadow around the bottom label in ff_black_20.
     */
    fun addShadowOverLay() {
        binding.bottomLabel.setShadowLayer(
            30.0f, 0.0f, 0.0f,
            ContextCompat.getColor(context, R.color.ff_black_20)
        )
    }

    /**
     * Sets the tag's bindDrawableId to -1.
     */
    fun removeDrawable() {
        binding.tag.bindDrawableId = -1
    }
}
