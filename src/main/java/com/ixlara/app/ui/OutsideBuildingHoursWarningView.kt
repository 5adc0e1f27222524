/*
 * Shows a warning icon with a text label for pickups outside building hours. Assigning
 * warningMessage writes the label text. Assigning footerStyle switches between a small
 * medium-weight look and a larger bold look by resetting the label's text appearance, size,
 * typeface and color and resizing the icon.
 */
package com.ixlara.app.ui

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.widget.TextViewCompat
import com.ixlara.app.R
import com.ixlara.app.databinding.FfOutsideBuildingHoursWarningViewBinding
import com.ixlara.app.ui.theme.ff_rose_of_sharon

class OutsideBuildingHoursWarningView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    var binding: FfOutsideBuildingHoursWarningViewBinding =
        FfOutsideBuildingHoursWarningViewBinding.inflate(LayoutInflater.from(context))

    /**
     * The initializer sets the backing field directly without the setter, so the label gets no
     * text from it until the property is assigned.
     */
    var warningMessage: String? = context.getString(R.string.pick_up_outside_hours_short)
        set(value) {
            binding.label.text = value
            field = value
        }

    /**
     * Like warningMessage, the initial false does not run the setter, so no style is applied until
     * the property is assigned.
     */
    var footerStyle: Boolean = false
        set(value) {
            if (value) {
                setStyle(
                    R.style.TextStyle_Roboto_Medium,
                    null,
                    resources.getDimension(R.dimen.text_12),
                    resources.getDimensionPixelSize(R.dimen.spacing_16)
                )
            } else {
                setStyle(
                    R.style.TextStyle_Roboto,
                    Typeface.defaultFromStyle(Typeface.BOLD),
                    resources.getDimension(R.dimen.text_17),
                    resources.getDimensionPixelSize(R.dimen.spacing_26)
                )
            }
            field = value
        }

    init {
        addView(binding.root)
    }

    private fun setStyle(textAppearanceStyle: Int, typeface: Typeface?, labelSize: Float, imageSize: Int) {
        binding.label.apply {
            // The text appearance is applied first, so the size, typeface and color set after it
            // override what the style would set.
            TextViewCompat.setTextAppearance(this, textAppearanceStyle)
            // getDimension already returns pixels, so the size is given in px to avoid scaling it
            // twice.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, labelSize)
            if (typeface != null) {
                this.typeface = typeface
            }
            setTextColor(getTextColor())
        }

        binding.icon.apply {
            // The icon's existing layout params are changed in place; requestLayout makes the new
            // square size take effect.
            layoutParams.height = imageSize
            layoutParams.width = imageSize
            requestLayout()
        }
    }

    private fun getTextColor(): Int {
        val typedValue = TypedValue()
        // Uses the theme's warning300 color when the theme defines it; otherwise it falls back to
        // the ff_rose_of_sharon constant.
        val resolved = context.theme.resolveAttribute(R.attr.warning300, typedValue, true)
        return if (resolved) typedValue.data else ff_rose_of_sharon
    }

}
