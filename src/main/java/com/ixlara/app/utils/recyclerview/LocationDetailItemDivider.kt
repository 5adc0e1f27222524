package com.ixlara.app.utils.recyclerview

import android.content.Context
import android.graphics.Canvas
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.ixlara.app.R

/**
 * Same as BetweenItemDivider, but with only a left inset, and it skips the divider below the first
 * child.
 */
class LocationDetailItemDivider
(
        private val context: Context,
        orientation: Int,
        private val marginLeft: Int = 0
) : DividerItemDecoration(context, orientation)
{
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State)
    {
        val drawable             = context.getDrawable(R.drawable.recyclerview_divider)!!

        // margin (in dp) added at the start of the divider
        val left: Int            = parent.paddingLeft + marginLeft.getPx()
        val right: Int           = parent.width - parent.paddingRight
        // Only attached children are walked; each child's adapter position decides whether it
        // gets a divider.
        val childCount: Int      = parent.childCount
        val itemCount: Int       = (parent.adapter?.itemCount ?: 0)

        // With items A, B, C, D this draws below B and C only: the first item is skipped and the
        // last item never gets a divider.
        repeat(childCount)       { index ->
            val view             = parent.getChildAt(index) ?: return@repeat
            val position         = parent.getChildAdapterPosition(view)
            if (position != 0 && position != itemCount - 1)
            {
                val params       = view.layoutParams as RecyclerView.LayoutParams
                val margin       = params.bottomMargin

                // this draws the line exactly below the current child view
                val top          = view.bottom + margin

                val height       = top + drawable.intrinsicHeight
                drawable.setBounds(left, top, right, height)
                drawable.draw(c)
            }
        }
    }
}
