/*
 * Draws a divider drawable in the gap under list rows, inset from the list's padding by optional
 * left and right margins in dp that getPx turns into pixels. Each draw pass loads the drawable,
 * fixes the horizontal extent once, then places one strip just below each visited child's bottom
 * margin.
 */
package com.ixlara.app.utils.recyclerview

import android.content.Context
import android.graphics.Canvas
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.ixlara.app.R

class BetweenItemDivider(
        private val context: Context,
        orientation: Int,
        private val marginLeft: Int = 0,
        private val marginRight: Int = 0
                        ) : DividerItemDecoration(context, orientation)
{
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State)
    {
        // Loaded again on every onDraw call; the !! throws if the resource lookup yields null.
        val drawable = context.getDrawable(R.drawable.recyclerview_divider)!!

        // margins (in dp) added at the start and end of the divider
        val left: Int = parent.paddingLeft + marginLeft.getPx()
        val right: Int = parent.width - parent.paddingRight - marginRight.getPx()
        val childCount: Int = parent.adapter?.itemCount ?: 0

        // The count comes from the adapter but indexes attached children: with 5 items it visits
        // child indices 0 to 3, skipping index 4, and an index with no attached child returns null
        // and is skipped.
        repeat(childCount - 1) { index ->
            val view = parent.getChildAt(index) ?: return@repeat

            val params = view.layoutParams as RecyclerView.LayoutParams
            val margin = params.bottomMargin

            // this draws the line exactly below the current child view
            val top = view.bottom + margin

            // Despite the name this is the bottom edge, the top plus the drawable's intrinsic
            // height.
            val height = top + drawable.intrinsicHeight
            drawable.setBounds(left, top, right, height)
            drawable.draw(c)
        }
    }
}
