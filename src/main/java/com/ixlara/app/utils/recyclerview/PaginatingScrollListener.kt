/*
 * Asks for the next page when a list driven by a LinearLayoutManager is scrolled near its end,
 * unless a load is running or no next page exists. isLoading and hasNextPage are shared
 * observables, and this listener only ever sets isLoading to true. Whatever loadMoreData starts
 * must set it back to false before another page can be requested.
 */
package com.ixlara.app.utils.recyclerview

import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class PaginatingScrollListener(
    private val layoutManager: LinearLayoutManager,
    private val isLoading: ObservableBoolean,
    private val hasNextPage: ObservableBoolean,
    private val loadMoreData: () -> Unit
    )
    : RecyclerView.OnScrollListener()
{
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int)
    {
        super.onScrolled(recyclerView, dx, dy)
        val visibleItemCount = layoutManager.childCount
        val itemCount        = layoutManager.itemCount
        // This is one past the last visible position: first visible 15 with 6 children gives 21,
        // and with 22 items 21 > 20 triggers a load.
        val firstItemThreshold = layoutManager.findFirstVisibleItemPosition() + visibleItemCount

        if (isLoading.get() || !hasNextPage.get()) return
        if (firstItemThreshold > itemCount - LOAD_MORE_BUFFER)
        {
            // Set before the callback so that scroll events arriving during the load return early
            // at the guard above.
            isLoading.set(true)
            loadMoreData()
        }
    }

    companion object
    {
        private const val LOAD_MORE_BUFFER = 2
    }
}
