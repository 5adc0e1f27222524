/*
 * Sold-out badge on a polygon background that sets no icon. Init fills the binding with a 12sp
 * sold-out label and the same theme colors PolyClosedForHolidayTextView uses.
 */
package com.ixlara.app.ui.polyonbackgroundtextview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.ixlara.app.R
import com.ixlara.app.databinding.FfPolygonBackgroundTextViewBinding
import com.ixlara.app.ui.ThemeManager

class PolySoldOutView @JvmOverloads
constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : PolygonBackgroundTextView(context, attrs, defStyleAttr) {

  init {
    binding = FfPolygonBackgroundTextViewBinding.inflate(LayoutInflater.from(context))
    addView(binding.root)
    binding.label.textSize = 12f
    // Uses sold_out_item, a different string from the sold_out one CartItemWarningPolyView shows.
    bindText = context.getString(R.string.sold_out_item)
    binding.label.setTextColor(ThemeManager().getColorFromAttr(context,
      R.attr.text300, R.color.ff_black_100))
    binding.background.setColor(ThemeManager().getColorFromAttr(context,
      R.attr.surface400, R.color.ff_silver))
  }
}
