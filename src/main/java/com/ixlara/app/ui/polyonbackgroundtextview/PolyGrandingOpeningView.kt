/*
 * Grand-opening badge on a polygon background. Init fills the binding with a 12sp grand-opening
 * label, the deal icon, and label and background colors taken from theme attributes.
 */
package com.ixlara.app.ui.polyonbackgroundtextview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.ixlara.app.R
import com.ixlara.app.databinding.FfPolygonBackgroundTextViewBinding
import com.ixlara.app.ui.ThemeManager

class PolyGrandingOpeningView @JvmOverloads
constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : PolygonBackgroundTextView(context, attrs, defStyleAttr) {

  init {
    binding = FfPolygonBackgroundTextViewBinding.inflate(LayoutInflater.from(context))
    addView(binding.root)
    binding.label.textSize = 12f
    // Text goes through bindText, while size and color are set straight on binding.label.
    bindText = context.getString(R.string.fridge_search_result_grand_opening)
    binding.label.setTextColor(ThemeManager().getColorFromAttr(context,
      R.attr.brandWhite, R.color.ff_white_100))
    bindDrawableId = R.drawable.ic_deal_w_theme
    binding.background.setColor(ThemeManager().getColorFromAttr(context,
      R.attr.primary400, R.color.ff_japanese_laurel))
  }
}
