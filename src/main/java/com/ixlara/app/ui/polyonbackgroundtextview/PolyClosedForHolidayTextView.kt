/*
 * Holiday-closure badge on a polygon background. Init fills the binding and sets the
 * closed-for-holiday text at 12sp with theme colors and no icon. bindTextSize lets callers
 * override the size.
 */
package com.ixlara.app.ui.polyonbackgroundtextview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.ixlara.app.R
import com.ixlara.app.databinding.FfPolygonBackgroundTextViewBinding
import com.ixlara.app.ui.ThemeManager

class PolyClosedForHolidayTextView @JvmOverloads
constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : PolygonBackgroundTextView(context, attrs, defStyleAttr) {

  var bindTextSize: Int? = null
    set(value) {
      field = value
      // Null keeps the current size; a number is applied in sp, so 14 gives 14sp.
      if (null != value) {
        binding.label.textSize = value.toFloat()
      }
    }

  init {
    binding = FfPolygonBackgroundTextViewBinding.inflate(LayoutInflater.from(context))
    addView(binding.root)
    binding.label.textSize = 12f
    bindText = context.getString(R.string.closed_for_holiday)
    binding.label.setTextColor(ThemeManager().getColorFromAttr(context,
      R.attr.text300, R.color.ff_black_100))
    binding.background.setColor(ThemeManager().getColorFromAttr(context,
      R.attr.surface400, R.color.ff_silver))
  }
}
