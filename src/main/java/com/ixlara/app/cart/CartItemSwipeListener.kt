/*
 * Turns left swipes on cart rows into calls to a CartItemTouchListener, passing the row's view
 * holder and layout position. The select, draw and clear hooks hand only the binding's foreground
 * view to the default UI util, so that layer moves while the content behind it stays put. Each
 * hook goes through asCartItemBindingView and does nothing when the binding or foreground is null.
 */
package com.ixlara.app.cart

import android.graphics.Canvas
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.ixlara.app.databinding.ViewCartItemBinding
import com.ixlara.app.utils.views.DataBoundViewHolder

/**
 * Drag flags of 0 and a swipe flag of LEFT mean only leftward swipes are recognised and rows
 * cannot be dragged.
 */
class CartItemSwipeListener(val listener: CartItemTouchListener) : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // The layout position lets the listener find which cart row was swiped.
        listener.onSwiped(asCartItemBindingView(viewHolder), viewHolder.layoutPosition)
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        // Resets the foreground's translation once a swipe ends or is cancelled.
        asCartItemBindingView(viewHolder)?.binding?.foreground?.let { getDefaultUIUtil().clearView(it) }
    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        viewHolder?.let {
            asCartItemBindingView(it)?.binding?.foreground?.let { foreground -> getDefaultUIUtil().onSelected(foreground) }
        }
    }

    override fun onChildDrawOver(canvas: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder?, 
                                 dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean) {
        viewHolder?.let {
            // dX is applied to the foreground alone, which slides it over whatever is drawn behind
            // it.
            asCartItemBindingView(it)?.binding?.foreground?.let { foreground -> getDefaultUIUtil().onDrawOver(canvas,
                recyclerView, foreground, dX, dY, actionState, isCurrentlyActive) }
        }
    }

    override fun onChildDraw(canvas: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder,
                             dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean) {
        asCartItemBindingView(viewHolder)?.binding?.foreground?.let { foreground -> getDefaultUIUtil().onDraw(canvas,
            recyclerView, foreground, dX, dY, actionState,
            isCurrentlyActive) }
    }

    interface CartItemTouchListener {
        fun onSwiped(viewCartItemBinding: DataBoundViewHolder<ViewCartItemBinding?>?, position: Int)
    }

    // Only cart item view holders are attached to this callback
    @Suppress("UNCHECKED_CAST")
    private fun asCartItemBindingView(viewHolder: RecyclerView.ViewHolder): DataBoundViewHolder<ViewCartItemBinding?>? {
        return viewHolder as DataBoundViewHolder<ViewCartItemBinding?>
    }

    /**
     * ItemTouchHelper calls this only while dragging, which the zero drag flags rule out.
     */
    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        return true
    }
}
