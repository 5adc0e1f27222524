/*
 * Fills a RecyclerView with one header row, one row per fridge location and, while more results
 * load, a loading footer. setData replaces the list and starting point, updates the sticky header
 * label through the callback and redraws everything. showLoadingMoreState adds the footer, and
 * addData then removes it and appends the next page. Each row's type comes from its position
 * alone, and every created row gets its own presenter from the injected providers.
 */
package com.ixlara.app.locationssearch.fridgeselection

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ixlara.app.api.graphql.models.CoordinateLocation
import com.ixlara.app.api.graphql.models.FridgeLocation
import com.ixlara.app.databinding.ViewFridgeLocationItemBinding
import com.ixlara.app.databinding.ViewFridgeLocationsHeaderBinding
import com.ixlara.app.databinding.ViewLoadingItemBinding
import com.ixlara.app.utils.layoutInflater
import com.ixlara.app.utils.views.DataBoundViewHolder
import javax.inject.Inject
import javax.inject.Provider

class FridgeLocationAdapter @Inject constructor(private val locationPresenterProvider: Provider<FridgeLocationItemPresenter>,
                                                private val headerPresenterProvider: Provider<FridgeLocationsHeaderPresenter>) :
    RecyclerView.Adapter<DataBoundViewHolder<ViewDataBinding>>() {
    /**
     * Set through addCallBack, which must run before setData reads it, or setData throws because
     * the property is lateinit.
     */
    private lateinit var fridgeLocationAdapterCallback: FridgeLocationAdapterCallback
    /**
     * Holds only the locations; a location's adapter position is its index plus HEADER_COUNT.
     */
    private val data: ArrayList<FridgeLocation> = ArrayList()
    /**
     * Assigned by setData and read when binding the header and each location row.
     */
    private lateinit var startingPoint: CoordinateLocation
    var recyclerView: RecyclerView? = null
    /**
     * Adds one footer row to getItemCount while true.
     */
    private var isLoadingMore: Boolean = false

    fun addCallBack(fridgeLocationAdapterCallback: FridgeLocationAdapterCallback) {
        this.fridgeLocationAdapterCallback = fridgeLocationAdapterCallback
    }

    fun setData(newData: List<FridgeLocation>, startingPoint: CoordinateLocation) {
        this.data.clear()
        this.data.addAll(newData)
        this.startingPoint = startingPoint
        fridgeLocationAdapterCallback.updateStickyHeaderLabel(startingPoint.locationName)
        notifyDataSetChanged()
    }

    fun addData(newData: List<FridgeLocation>) {
        this.isLoadingMore = false
        // Remove the loading footer before appending the new page; rows sit after the header.
        notifyItemRangeRemoved(HEADER_COUNT + this.data.size, 1)
        val currentSize = this.data.size
        this.data.addAll(newData)
        // Example: with 3 locations, the footer at position 4 is removed and a 2-item page is
        // inserted at positions 4 and 5.
        notifyItemRangeInserted(HEADER_COUNT + currentSize, newData.size)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBoundViewHolder<ViewDataBinding> {
        return when (viewType) {
            TYPE_HEADER -> {
                val headerBinding = ViewFridgeLocationsHeaderBinding.inflate(parent.layoutInflater, parent, false)
                // The presenter is created once per view holder and kept on the binding, so
                // onBindViewHolder reuses it for whichever row the holder shows later.
                headerBinding.presenter = headerPresenterProvider.get()
                DataBoundViewHolder(headerBinding)
            }
            TYPE_LOCATION -> {
                val itemBinding = ViewFridgeLocationItemBinding.inflate(parent.layoutInflater, parent, false)
                itemBinding.presenter = locationPresenterProvider.get()
                DataBoundViewHolder(itemBinding)
            }
            TYPE_FOOTER -> {
                val loadingBinding = ViewLoadingItemBinding.inflate(parent.layoutInflater, parent, false)
                // The footer has no presenter, and onBindViewHolder has no branch for it.
                DataBoundViewHolder(loadingBinding)
            }
            else -> {
                throw IllegalStateException("Unsupported View Type")
            }
        }
    }

    override fun getItemCount(): Int {
        // Header View + data size + sometimes Footer view (Loading More View)
        val itemCount = HEADER_COUNT + data.size
        return if (isLoadingMore) {
            itemCount + 1
        } else {
            itemCount
        }
    }

    override fun onBindViewHolder(holder: DataBoundViewHolder<ViewDataBinding>, position: Int) {
        when (getItemViewType(position)) {
            TYPE_HEADER -> with(holder.binding as ViewFridgeLocationsHeaderBinding) {
                presenter?.bind(startingPoint.locationName)
                holder.binding.presenter = presenter
            }
            TYPE_LOCATION -> with(holder.binding as ViewFridgeLocationItemBinding) {
                // The header takes position 0, so position 1 maps to data[0].
                val currentPosition = position - 1
                val item = data[currentPosition]
                var isFollowingHeader = false
                // Only position 1 is preceded by the header, so only the first location row gets
                // false as the fourth bind argument.
                if (position > 0 && getItemViewType(currentPosition) == TYPE_HEADER) isFollowingHeader = true

                presenter?.bind(item, startingPoint.coordinates, currentPosition, !isFollowingHeader,
                    startingPoint.locationName)

                holder.binding.presenter = presenter
            }
        }
    }

    fun showLoadingMoreState() {
        isLoadingMore = true
        // The footer follows the header and the locations.
        notifyItemInserted(HEADER_COUNT + data.size)
    }

    override fun getItemViewType(position: Int): Int {
        // The type constants double as positions: 0 is the header, 1 through data.size are
        // locations, and anything after is the footer. With 3 locations, positions 1 to 3 are
        // locations and position 4 is the footer.
        when (position) {
            TYPE_HEADER -> {
                return TYPE_HEADER
            }
            in (TYPE_LOCATION..data.size) -> {
                return TYPE_LOCATION
            }
        }

        return TYPE_FOOTER
    }

    /**
     * Lets the host show the starting location's name in its sticky header whenever setData runs.
     */
    interface FridgeLocationAdapterCallback {
        fun updateStickyHeaderLabel(locationName: String)
    }

    companion object {
        private const val HEADER_COUNT: Int = 1
        private const val TYPE_HEADER: Int = 0
        private const val TYPE_LOCATION: Int = 1
        private const val TYPE_FOOTER: Int = 2
    }
}
