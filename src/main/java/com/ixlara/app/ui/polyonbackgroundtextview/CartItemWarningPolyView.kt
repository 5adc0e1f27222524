/*
 * Warning badge on a polygon background whose label text is chosen by type: 1 shows the
 * price-updated string and 2 the sold-out string. Init fills the binding and sets a 12sp label,
 * the warning icon and theme colors.
 */
package com.ixlara.app.ui.polyonbackgroundtextview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.ixlara.app.R
import com.ixlara.app.databinding.FfPolygonBackgroundTextViewBinding
import com.ixlara.app.ui.ThemeManager

class CartItemWarningPolyView @JvmOverloads
constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : PolygonBackgroundTextView(context, attrs, defStyleAttr) {

  companion object {
    const val PRICE_HAS_BEEN_UPDATE = 1
    const val SOLD_OUT = 2
  }

  // Any other value, including 0 and null, is stored but leaves the label text unchanged.
  var type: Int? = 0
    set(value) {
      field = value
      when (value) {
        PRICE_HAS_BEEN_UPDATE ->
          binding.label.text = context.getString(R.string.price_has_been_updated)
        SOLD_OUT ->
          binding.label.text = context.getString(R.string.sold_out)
      }
    }

  init {
    binding = FfPolygonBackgroundTextViewBinding.inflate(LayoutInflater.from(context))
    addView(binding.root)
    binding.label.textSize = 12f
    binding.label.setTextColor(ThemeManager().getColorFromAttr(context,
      R.attr.text_does_not_change_black, R.color.ff_black_87))
    bindDrawableId = R.drawable.ic_warning_16dp_theme
    binding.background.setColor(ThemeManager().getColorFromAttr(context,
      R.attr.warning100, R.color.ff_fair_pink))
    // Unlike the property initializer, this runs the setter; 0 matches no branch, so the label
    // keeps the layout's text.
    type = 0
  }
}
