/*
 * Lists the cart's items in a RecyclerView and lets the user swipe one away. setData rebuilds the
 * list only when the items differ or the new list is empty; attaching the adapter installs an
 * ItemTouchHelper whose swipes arrive at onSwiped, which drops the row locally and then asks that
 * row's presenter to remove it from the cart and show a snackbar.
 */
package com.ixlara.app.cart

import android.view.ViewGroup
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.ixlara.app.databinding.ViewCartItemBinding
import com.ixlara.app.utils.layoutInflater
import com.ixlara.app.utils.views.DataBoundViewHolder
import javax.inject.Inject
import javax.inject.Provider

/**
 * Recycler adapter for the group items inside of the cart
 */
class CartItemAdapter @Inject constructor(val presenterProvider: Provider<CartItemPresenter>) : RecyclerView.Adapter<DataBoundViewHolder<ViewCartItemBinding>>(), CartItemSwipeListener.CartItemTouchListener {
    val data: ArrayList<Cart.Item> = arrayListOf()

    fun setData(newData: List<Cart.Item>) {
        // The old and new lists are compared after both are sorted by menuItem.id, so a pure
        // reordering of the same items, such as [A, B] then [B, A], leaves the list as it is.
        if(!this.data.isSameAs(newData) || newData.isEmpty()) {
            this.data.clear()
            this.notifyDataSetChanged()

            newData.forEachIndexed { index, item ->
                this.data.add(item)
                this.notifyItemInserted(index)
            }
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        // A new helper is attached each time the adapter is attached to a RecyclerView.
        ItemTouchHelper(CartItemSwipeListener(this)).attachToRecyclerView(recyclerView)
        super.onAttachedToRecyclerView(recyclerView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBoundViewHolder<ViewCartItemBinding> {
        val binding = ViewCartItemBinding.inflate(parent.layoutInflater, parent, false)
        binding.presenter = presenterProvider.get()

        return DataBoundViewHolder(binding)
    }

    override fun getItemCount(): Int = data.size
    override fun onBindViewHolder(holder: DataBoundViewHolder<ViewCartItemBinding>, position: Int) {
        val presenter = holder.binding.presenter
        presenter?.bind(data[position])

        holder.binding.presenter = presenter
    }

    override fun onSwiped(viewHolder: DataBoundViewHolder<ViewCartItemBinding?>?, position: Int) {
        var adapter = this

        // The row leaves the adapter before the presenter is asked to remove the item from the
        // cart.
        adapter.data.removeAt(position)
        adapter.notifyItemRemoved(position)

        viewHolder?.binding?.presenter?.removeFromCart()
        viewHolder?.binding?.presenter?.displaySnackMessage()
    }

    private fun ArrayList<Cart.Item>.isSameAs(newData: List<Cart.Item>): Boolean {
        if(this.size != newData.size) {
            return false
        }

        val sortedOriginal = this.sortedWith(compareBy { it.menuItem.id })
        val sortedNewList = newData.sortedWith(compareBy { it.menuItem.id })
        return sortedOriginal == sortedNewList
    }
}
