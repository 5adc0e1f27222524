/*
 * Low-in-stock badge on a polygon background. Init fills the binding with a 12sp label, theme
 * colors, and the warning icon that CartItemWarningPolyView also uses.
 */
package com.ixlara.app.ui.polyonbackgroundtextview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.ixlara.app.R
import com.ixlara.app.databinding.FfPolygonBackgroundTextViewBinding
import com.ixlara.app.ui.ThemeManager

class PolyLowInStockView @JvmOverloads
constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : PolygonBackgroundTextView(context, attrs, defStyleAttr) {

  init {
    // Binding must be assigned before any line below touches label or background.
    binding = FfPolygonBackgroundTextViewBinding.inflate(LayoutInflater.from(context))
    addView(binding.root)
    binding.label.textSize = 12f
    bindText = context.getString(R.string.low_in_stock)
    binding.label.setTextColor(ThemeManager().getColorFromAttr(context,
      R.attr.text_does_not_change_black, R.color.black_87))
    bindDrawableId = R.drawable.ic_warning_16dp_theme
    binding.background.setColor(ThemeManager().getColorFromAttr(context,
      R.attr.warning100, R.color.pink))
  }
}
