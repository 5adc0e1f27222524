/*
 * Shows recent location searches in a RecyclerView. Each row gets a presenter from the provider
 * when its holder is created. setSearchHistory replaces all entries and clear empties them, and
 * both trigger a full notifyDataSetChanged refresh without diffing. Binding passes the entry at
 * the row position to that row's presenter.
 */
package com.ixlara.app.locationssearch.autocomplete

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixlara.app.activity.ActivityScope
import com.ixlara.app.databinding.ViewLocationSearchHistoryItemBinding
import com.ixlara.app.utils.layoutInflater
import com.ixlara.app.utils.views.DataBoundViewHolder
import javax.inject.Inject
import javax.inject.Provider

@ActivityScope
class LocationSearchHistoryAdapter @Inject constructor(val presenterProvider: Provider<LocationSearchHistoryItemPresenter>) :
    RecyclerView.Adapter<DataBoundViewHolder<ViewLocationSearchHistoryItemBinding>>() {

    private val searchHistories: ArrayList<LocationSearchHistory> = arrayListOf()

    /**
     * The entries are copied into the adapter's own list, so later changes to the caller's list do
     * not alter what is shown until this is called again.
     */
    fun setSearchHistory(searchHistories: List<LocationSearchHistory>) {
        // Clearing before addAll makes this a replacement; without it, new entries would be
        // appended after the old ones.
        this.searchHistories.clear()
        this.searchHistories.addAll(searchHistories)
        notifyDataSetChanged()
    }

    fun clear() {
        this.searchHistories.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): DataBoundViewHolder<ViewLocationSearchHistoryItemBinding> {
        val binding = ViewLocationSearchHistoryItemBinding.inflate(parent.layoutInflater, parent, false)
        binding.presenter = presenterProvider.get()
        return DataBoundViewHolder(binding)
    }

    override fun getItemCount(): Int = searchHistories.size

    override fun onBindViewHolder(holder: DataBoundViewHolder<ViewLocationSearchHistoryItemBinding>, position: Int) {
        val presenter = holder.binding.presenter
        // Binding is skipped while the list is empty, and the row's presenter keeps whatever it
        // was last bound to.
        if (searchHistories.size > 0) {
            val resentHistory = searchHistories[position]
            presenter?.bind(resentHistory)
        }
    }
}
