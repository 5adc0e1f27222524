/*
 * Backs a RecyclerView for the locations search landing list, mapping four cell kinds (search
 * widget, section header, fridge row, loading row) to data-bound view holders whose presenters
 * come from injected providers. Callers fill the list with replace or page it in with
 * attachMoreData, often building cells through DataBuilder. A scroll listener installed on attach
 * reports the sticky header for the first visible cell and asks the AdapterCallback for the next
 * page when a loading row with a token is the last one visible. The callback is lateinit, so
 * addCallBack must run before scrolling, removeLoading or attachMoreData.
 */
package com.ixlara.app.locationssearch.landing

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixlara.app.R
import com.ixlara.app.api.graphql.models.Coordinates
import com.ixlara.app.api.graphql.models.FridgeLocation
import com.ixlara.app.application.App
import com.ixlara.app.databinding.ViewFridgeLocationItemBinding
import com.ixlara.app.databinding.ViewLoadingItemBinding
import com.ixlara.app.databinding.ViewLocationSearchWidgetBinding
import com.ixlara.app.databinding.ViewLocationsSearchLandingHeaderBinding
import com.ixlara.app.locationssearch.fridgeselection.FridgeLocationItemPresenter
import com.ixlara.app.locationssearch.landing.LocationsSearchLandingHeaderPresenter.HeaderState
import com.ixlara.app.locationssearch.mapsearch.MapLocationSearchPresenter
import com.ixlara.app.mainactivity.UserCoordinateHelper
import com.ixlara.app.utils.getLayoutInflater
import com.ixlara.app.utils.views.DataBoundViewHolder
import com.google.android.gms.maps.model.Marker
import java.util.LinkedList
import javax.inject.Inject
import javax.inject.Provider

class LocationsSearchLandingAdapter @Inject constructor(
    private val fridgePresenterProvider: Provider<FridgeLocationItemPresenter>,
    private val searchWidgetPresenterProvider: Provider<SearchWidgetPresenter>,
    private val headerPresenter: Provider<LocationsSearchLandingHeaderPresenter>
) :
    RecyclerView.Adapter<DataBoundViewHolder<ViewDataBinding>>() {

    /**
     * Ordered cells; the index equals the adapter position, and both the scroll listener and
     * binding index into it directly.
     */
    private val data = ArrayList<LocationSearchLandingCell>()
    /**
     * Header states already appended by attachMoreData, in order; only the last one is compared,
     * so a page repeating the previous page's header adds no second header row.
     */
    private val cachedHeaders = LinkedList<HeaderState>()
    lateinit var callback: AdapterCallback

    private var userCoordinates: UserCoordinateHelper.UserCoordinates? = null
    var coordinates: Coordinates? = null
        private set
    /**
     * Marker given to replace; a fridge row is flagged when this marker's tag equals the row's id.
     */
    private var previousMarker: Marker? = null
    private var recyclerView: RecyclerView? = null
    private var cachedAssociatedFridges: ArrayList<String> = ArrayList()
    /**
     * Token of the page request in progress, set through setWorkingToken; a loading row carrying
     * this same token triggers no further request.
     */
    private var currentLazyLoadingToken: String? = null
    var searchResult: MapLocationSearchPresenter.SearchResult? = null
    var isFilterActivated = false

    fun addCallBack(callback: AdapterCallback) {
        this.callback = callback
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layourManager = recyclerView.layoutManager
                // Only LinearLayoutManager exposes visible positions, and empty data is skipped so
                // the index lookups below stay in range.
                if (layourManager is LinearLayoutManager && data.isNotEmpty()) {
                    val firstVisibleIndex: Int = layourManager.findFirstVisibleItemPosition()
                    val lastVisibleIndex: Int = layourManager.findLastVisibleItemPosition()
                    if (firstVisibleIndex != RecyclerView.NO_POSITION) {
                        // A header row or a fridge card at the top shows its header state as
                        // sticky; the search widget or a loading row at the top hides it.
                        when (val firstVisibleItem = data[firstVisibleIndex]) {
                            is SectionHeader -> {
                                callback.updateStickyHeader(true, firstVisibleItem.headerState)
                            }
                            is SearchWidget, is LoadingWidget -> {
                                callback.updateStickyHeader(false, LocationsSearchLandingHeaderPresenter.HeaderState.NONE)
                            }
                            is FridgeCard -> {
                                val state: HeaderState = firstVisibleItem.sectionHeader
                                callback.updateStickyHeader(true, state)
                            }
                        }
                    }
                    if (lastVisibleIndex != RecyclerView.NO_POSITION) {
                        when (val lastVisibleItem = data[lastVisibleIndex]) {
                            is LoadingWidget -> {
                                // Loading rows without a token never request a page. Example: a
                                // row with token t2 while t1 is working requests t2; once
                                // setWorkingToken(t2) runs, further scrolls stay quiet.
                                lastVisibleItem.lazyLoadingToken?.let {
                                    if (it != currentLazyLoadingToken) {
                                        callback.loadMoreNearbyFridges(it)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        })
    }

    val dataSize: Int
        get() = data.size

    val associatedFridges: ArrayList<String>
        get() = cachedAssociatedFridges

    fun setAssociatedFridgesInitialCache(combineAssociatedFridgeIds: ArrayList<String>) {
        // Keeps the caller's list itself, so clear() also empties that list.
        cachedAssociatedFridges = combineAssociatedFridgeIds
    }

    fun setWorkingToken(token: String) {
        currentLazyLoadingToken = token
    }

    fun clear() {
        data.clear()
        // Clearing the header cache lets the next attachMoreData add its section header again.
        cachedHeaders.clear()
        cachedAssociatedFridges.clear()
        notifyDataSetChanged()
    }

    fun removeLoading() {
        if (data.isNotEmpty() && data.last() is LoadingWidget) {
            data.removeLast()
            notifyDataSetChanged()
        }
        // The size is reported even when no loading row was removed.
        callback.onDataSizeUpdated(data.size)
    }

    fun setCoordinates(userCoordinates: UserCoordinateHelper.UserCoordinates? = null) {
        this.userCoordinates = userCoordinates
        this.coordinates = userCoordinates?.coordinates
    }

    fun removeMarker() {
        previousMarker = null
        // Rebinds every row so none still matches the old marker.
        notifyDataSetChanged()
    }

    /**
     * Each holder gets its own presenter instance from a provider, created once here and reused
     * when the holder is recycled; onBindViewHolder only feeds it the new cell.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBoundViewHolder<ViewDataBinding> {
        return when (viewType) {
            0 -> {
                val binding = ViewLocationSearchWidgetBinding.inflate(parent.getLayoutInflater(), parent, false)
                val presenter = searchWidgetPresenterProvider.get()
                presenter.configUi(App.applicationContext().getString(R.string.search_by_address_or_location), true)
                binding.presenter = presenter
                DataBoundViewHolder(binding)
            }
            1 -> {
                val binding = ViewLocationsSearchLandingHeaderBinding.inflate(parent.getLayoutInflater(), parent, false)
                binding.presenter = headerPresenter.get()
                DataBoundViewHolder(binding)
            }
            2 -> {
                val binding = ViewFridgeLocationItemBinding.inflate(parent.getLayoutInflater(), parent, false)
                binding.presenter = fridgePresenterProvider.get()
                DataBoundViewHolder(binding)
            }
            3 -> {
                val binding = ViewLoadingItemBinding.inflate(parent.getLayoutInflater(), parent, false)
                DataBoundViewHolder(binding)
            }
            else -> throw IllegalStateException("Unsupported View Type")
        }
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: DataBoundViewHolder<ViewDataBinding>, position: Int) {
        when (getItemViewType(position)) {
            0 -> {
                val binding = holder.binding as ViewLocationSearchWidgetBinding
                binding.presenter?.refreshIcon()
            }
            1 -> {
                val binding = holder.binding as ViewLocationsSearchLandingHeaderBinding
                val presenter = binding.presenter
                val item = data[position] as SectionHeader
                presenter?.setState(item.headerState)
                binding.presenter = presenter
            }
            2 -> {
                val binding = holder.binding as ViewFridgeLocationItemBinding
                // Any cell that is not a header, search widget or loading row gets view type 2, so
                // it must be a FridgeLocation or this cast throws.
                val item = data[position] as FridgeLocation
                // Only FridgeCard cells carry a section header name.
                val hasHeader = data[position] is FridgeCard
                val headerName = if(hasHeader) (data[position] as FridgeCard).sectionHeader.name else null
                // False for the first row and for a row placed directly under a section header.
                val shouldShow = position > 0 && data[position-1] !is SectionHeader
                binding.presenter?.bind(item, coordinates, position, shouldShow, headerName, previousMarker?.tag == item.id, searchResult, isFilterActivated)
            }
        }
    }

    /**
     * Must stay in step with onCreateViewHolder: 0 search widget, 1 header, 2 fridge row, 3
     * loading row, with every other cell treated as a fridge row.
     */
    override fun getItemViewType(position: Int): Int {
        val cell  = data[position]
        return when {
            cell is SectionHeader -> 1
            cell is SearchWidget -> 0
            cell is LoadingWidget -> 3
            else -> 2
        }
    }

    /**
     * Swaps the whole list at once; the header cache is left as is, so a later attachMoreData
     * still compares against headers from earlier pages.
     */
    fun replace(cells: List<LocationSearchLandingCell>, previousMarker: Marker?) {
        this.previousMarker = previousMarker
        data.clear()
        data.addAll(cells)
        notifyDataSetChanged()
    }

    fun attachMoreData(
        sectionHeader: SectionHeader? = null,
        cells: List<LocationSearchLandingCell>,
        nextLazyLoadingToken: String? = null
    ) {
        var insertIndex = 0
        // Keeps the search widget at position 0 before any page is appended.
        if (data.isEmpty() || data.size > 0 && data.first() !is SearchWidget) {
            data.add(insertIndex++, SearchWidget())
            notifyItemInserted(0)
        }
        if (data.size > 0 && data.last() is LoadingWidget) {
            data.removeLast()
            // After removeLast, data.size is the index the loading row occupied.
            notifyItemRangeRemoved(data.size, 1)
        }
        insertIndex = data.size
        sectionHeader?.let {
            val headerState = it.headerState
            if (cachedHeaders.isEmpty() || cachedHeaders.last() != headerState) {
                cachedHeaders.addLast(headerState)
                data.add(it)
            }
        }
        data.addAll(cells)
        nextLazyLoadingToken?.let {
            data.add(LoadingWidget(it))
        }
        // Example: [search, A, B, loading(t1)] plus a new header H, cells [C] and token t2 removes
        // the loading row at 3, then inserts H, C and loading(t2), reporting three items from
        // index 3 and a size of 6.
        notifyItemRangeInserted(insertIndex, data.size - insertIndex)
        callback.onDataSizeUpdated(data.size)
    }

    fun showLoadingMoreState() {
        // This row has no token, so reaching it never requests a page; attachMoreData or
        // removeLoading drops it as the trailing row.
        data.add(LoadingWidget())
        notifyItemInserted(data.size - 1)
    }

    fun scrollToTop() {
        recyclerView?.scrollToPosition(0)
    }

    /**
     * Builds the list of cells shown by the adapter.
     */
    class DataBuilder(val data: ArrayList<LocationSearchLandingCell> = ArrayList<LocationSearchLandingCell>()) {
        /**
         * Empties the list passed in, so a builder seeded with an existing list starts from
         * nothing.
         */
        init {
            data.clear()
        }
        fun addDataUsingFridgeLocation(fridgeLocationList: ArrayList<FridgeLocation>): DataBuilder {
            data.addAll(fridgeLocationList)
            return this
        }

        fun addDataUsingLocationSearchLandingCell(newData: ArrayList<LocationSearchLandingCell>): DataBuilder {
            data.addAll(newData)
            return this
        }
        fun addHeader(header: WidgetCell): DataBuilder {
            data.add(header)
            return this
        }

        fun build(): ArrayList<LocationSearchLandingCell> {
            // Returns the builder's own list; later builder calls keep changing it.
            return data
        }
    }

    /**
     * Receives page requests from the scroll listener, the new size after page changes, and the
     * visibility and state of the sticky header.
     */
    interface AdapterCallback {
        fun loadMoreNearbyFridges(nextToken: String)
        fun onDataSizeUpdated(size: Int)
        fun updateStickyHeader(visibility: Boolean, headerState: HeaderState)
    }

    // interface to denote a cell that is not a fridge, such as a section header or a widget
    interface WidgetCell : LocationSearchLandingCell

    interface LocationSearchLandingCell
    /**
     * Fridge rows that carry the state of the section they were listed under, read for the sticky
     * header and for the header name passed to each row.
     */
    interface FridgeCard : LocationSearchLandingCell {
        var sectionHeader: HeaderState
    }

    class SectionHeader(val headerState: HeaderState) : WidgetCell

    class SearchWidget : WidgetCell

    /**
     * A non-null token marks the row that requests the next page once it becomes the last visible
     * row.
     */
    class LoadingWidget(val lazyLoadingToken: String? = null) : WidgetCell
}
