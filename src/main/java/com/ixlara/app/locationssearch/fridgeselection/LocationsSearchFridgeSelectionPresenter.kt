/*
 * Shows fridge locations near a chosen point and pages through them. Each coordinates selection
 * from the shared search listeners starts a GraphQL locations query. The results are filtered by
 * range and passed to the adapter, and four observable flags are set so that one of the list,
 * error, empty or loading views shows. search stores the coordinates and next-page token. The
 * scroll listener later calls loadMoreData, which reads those stored values to append further
 * pages, so a successful search has to come first.
 */
package com.ixlara.app.locationssearch.fridgeselection

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.text.SpannableString
import androidx.appcompat.app.AlertDialog
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.LinearLayoutManager
import com.amazonaws.amplify.generated.graphql.LocationsQuery
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.ixlara.app.R
import com.ixlara.app.api.graphql.GraphQLQueryHelper
import com.ixlara.app.api.graphql.GraphQlCallback
import com.ixlara.app.api.graphql.models.CoordinateLocation
import com.ixlara.app.api.graphql.models.FridgeLocation
import com.ixlara.app.locationssearch.LocationSearchListeners
import com.ixlara.app.locationssearch.LocationsSearchUtils
import com.ixlara.app.locationssearch.landing.LocationsSearchLandingHeaderPresenter
import com.ixlara.app.utils.addFormattedClickableSpan
import com.ixlara.app.utils.gainAccessibilityFocus
import com.ixlara.app.utils.recyclerview.PaginatingScrollListener
import com.google.common.base.Optional
import javax.inject.Inject
import type.GeoPositionInput

/**
 * Registered as the adapter's callback in init, so the adapter can update the sticky header
 * through this presenter.
 */
class LocationsSearchFridgeSelectionPresenter @Inject constructor(
        val stickyHeaderPresenter: LocationsSearchLandingHeaderPresenter,
        val fridgeLocationAdapter: FridgeLocationAdapter,
        private val activity: Activity,
        searchListeners: LocationSearchListeners,
        private val queryHelper: GraphQLQueryHelper)
    : FridgeLocationAdapter.FridgeLocationAdapterCallback {

    // Pagination fields
    var currentSearchCoordinates: Optional<GeoPositionInput> = Optional.absent()
    /**
     * Shared with the scroll listener as a pagination guard; this class resets it to false only
     * after a later page arrives with non-null locations.
     */
    val isLoadingNextPage = ObservableBoolean(false)
    /**
     * Starts false because it has no initial value, and is set again after every result that
     * reaches the paging logic.
     */
    val hasNextPage = ObservableBoolean()
    /**
     * Absent when the last result had no token, or when the range filter reported excess
     * locations.
     */
    var nextToken: Optional<String> = Optional.absent()

    // View flipper
    val showFridgeList = ObservableBoolean(false)
    val showError = ObservableBoolean(false)
    val showEmpty = ObservableBoolean(false)
    val showLoading = ObservableBoolean(false)
    /**
     * Each state maps to exactly one true visibility flag through setState.
     */
    private enum class State {
        FRIDGES, ERROR, EMPTY, LOADING
    }

    val layoutManager = LinearLayoutManager(activity)
    /**
     * The listener is built from the layout manager and both pagination flags, and requests the
     * next page through loadMoreData.
     */
    val onScrollListener = PaginatingScrollListener(layoutManager, isLoadingNextPage, hasNextPage) {
        loadMoreData()
    }

    /**
     * Every coordinates selection starts a fresh first-page search, replacing the current results.
     */
    init {
        searchListeners.addOnCoordinatesSelectedListener { search(it) }
        fridgeLocationAdapter.addCallBack(this)
    }

    fun search(coordinateLocation: CoordinateLocation) {
        setState(State.LOADING)
        // Scrolls back to the top so the new results are not shown from the previous scroll
        // offset.
        layoutManager.scrollToPosition(0)

        val coordinates = GeoPositionInput
                .builder()
                .latitude(coordinateLocation.coordinates.latitude)
                .longitude(coordinateLocation.coordinates.longitude)
                .build()
        // Requests the first page of LOCATION_COUNT (20) locations and passes no token.
        queryHelper.locationsQuery(coordinates, LOCATION_COUNT, callback = object : GraphQlCallback<LocationsQuery.Data>(activity) {
            override fun onError(response: Response<LocationsQuery.Data>) {
                // If the response has errors and no locations, convert the errors to an ApolloException so that
                // they are handled by the "onException" callback.
                if (response.data()?.locations()?.locations()?.isEmpty() == true) {
                    val exception = ApolloException(response.errors().firstOrNull()?.message())
                    val errorType = (response.errors().firstOrNull()?.customAttributes()?.get("errorType")
                            ?: "GENERIC_ERROR") as String
                    onException(exception, errorType)
                    return
                }

                onSuccess(response)
            }

            override fun onSuccess(response: Response<LocationsQuery.Data>) {
                val locationItems = response.data()?.locations()?.locations()
                if (locationItems == null) {
                    // The locations were null so this is actually an error.
                    setState(State.ERROR)
                    return
                }

                // Stored only once non-null locations arrive, so loadMoreData pages the same
                // search.
                currentSearchCoordinates = Optional.of(coordinates)

                val (filteredLocations, isExcessLocationsReturned) = LocationsSearchUtils.removeOutOfRangeLocations(coordinates, locationItems)
                // The empty state can appear even when the server returned locations, if all of
                // them are out of range.
                if (filteredLocations.isEmpty()) {
                    setState(State.EMPTY)
                    return
                }
                fridgeLocationAdapter.setData(filteredLocations.map { FridgeLocation.fromLocationsQuery(it) }, coordinateLocation)

                val paging = response.data()?.locations()?.nextToken()
                // Paging stops when the filter reports excess locations or the response has no
                // token. Otherwise the token is kept and hasNextPage is set to true.
                if (!isExcessLocationsReturned && paging != null) {
                    nextToken = Optional.of(paging)
                    hasNextPage.set(nextToken.isPresent)
                } else {
                    nextToken = Optional.absent()
                    hasNextPage.set(false)
                }

                setState(State.FRIDGES)
                // Focus is moved after 750 ms, which gives the list time to lay out its children;
                // getChildAt(0) returns null if it has none.
                Handler().postDelayed({ maybeFocusOnFirstRecyclerViewItem() }, 750)
            }

            override fun onException(e: ApolloException, errorType: String) {
                setState(State.ERROR)
            }
        })
    }

    /**
     * Moves input and accessibility focus to the first attached child, or does nothing when the
     * recycler view or child is null.
     */
    private fun maybeFocusOnFirstRecyclerViewItem() {
        val firstItem = fridgeLocationAdapter.recyclerView?.getChildAt(0)
        firstItem?.requestFocus()
        firstItem?.gainAccessibilityFocus()
    }

    fun loadMoreData() {
        // The loading-more row is shown even when no coordinates are stored, in which case no
        // query follows.
        fridgeLocationAdapter.showLoadingMoreState()
        if (currentSearchCoordinates.isPresent) {
            queryHelper.locationsQuery(currentSearchCoordinates.get(), LOCATION_COUNT, nextToken = nextToken.get(), callback = object : GraphQlCallback<LocationsQuery.Data>(activity) {
                override fun onError(response: Response<LocationsQuery.Data>) {
                    // If the response has errors and no locations, convert the errors to an ApolloException so that
                    // they are handled by the "onException" callback.
                    if (response.data()?.locations()?.locations()?.isEmpty() == true) {
                        val exception = ApolloException(response.errors().firstOrNull()?.message())
                        val errorType = (response.errors().firstOrNull()?.customAttributes()?.get("errorType")
                                ?: "GENERIC_ERROR") as String
                        onException(exception, errorType)
                        return
                    }

                    onSuccess(response)
                }

                override fun onSuccess(response: Response<LocationsQuery.Data>) {
                    val locationItems = response.data()?.locations()?.locations()
                    // On a later page, null locations open a retry dialog instead of replacing the
                    // list already shown.
                    if (locationItems == null) {
                        // The locations were null so this is actually an error.
                        showLoadingMoreErrorDialog()
                        return
                    }

                    // Clearing the flag lets the scroll listener request the next page.
                    isLoadingNextPage.set(false)
                    val (filteredLocations, isExcessLocationsReturned) = LocationsSearchUtils.removeOutOfRangeLocations(currentSearchCoordinates.get(), locationItems)
                    // New rows are appended with addData, filtered against the stored search
                    // coordinates.
                    fridgeLocationAdapter.addData(filteredLocations.map { FridgeLocation.fromLocationsQuery(it) })

                    val paging = response.data()?.locations()?.nextToken()

                    if (!isExcessLocationsReturned && paging != null) {
                        nextToken = Optional.of(paging)
                        hasNextPage.set(nextToken.isPresent)
                    } else {
                        nextToken = Optional.absent()
                        hasNextPage.set(false)
                    }
                }

                override fun onException(e: ApolloException, errorType: String) {
                    // A failed later page replaces the whole list with the error view.
                    setState(State.ERROR)
                }
            }
            )
        }
    }

    private fun showLoadingMoreErrorDialog() {
        AlertDialog.Builder(activity)
                .setTitle(R.string.hmm_something_went_wrong)
                .setMessage(R.string.error_loading_more_fridges)
                .setPositiveButton(R.string.try_again) { dialog, _ ->
                    loadMoreData()
                    dialog.cancel()
                }
                .setNegativeButton(R.string.cancel) { dialog, _ -> dialog.cancel() }
                .create().show()
    }

    /**
     * Builds the empty-state message with the website display text as a bold clickable span.
     */
    fun getEmptyText(): SpannableString {
        val emptyText = activity.getString(R.string.fridge_location_empty_text)
        val displayText: String = activity.getString(R.string.website_display_text)

        val spannableMessage = SpannableString(emptyText)
        spannableMessage.addFormattedClickableSpan(displayText = displayText, isBold = true) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.snackkiosk.example"))
            // The browser is started only if some activity resolves the view intent, which avoids
            // ActivityNotFoundException.
            if (intent.resolveActivity(activity.packageManager) != null) {
                activity.startActivity(intent)
            }
        }
        return spannableMessage
    }

    /**
     * All flags default to false, so each setState call turns exactly one flag on and clears the
     * other three.
     */
    private fun setVisibility(fridgeList: Boolean = false, error: Boolean = false, empty: Boolean = false, loading: Boolean = false) {
        showLoading.set(loading)
        showFridgeList.set(fridgeList)
        showError.set(error)
        showEmpty.set(empty)
    }

    private fun setState(state: State) {
        when (state) {
            State.FRIDGES -> setVisibility(fridgeList = true)
            State.ERROR -> setVisibility(error = true)
            State.EMPTY -> setVisibility(empty = true)
            State.LOADING -> setVisibility(loading = true)
        }
    }

    override fun updateStickyHeaderLabel(locationName: String) {
        // Fills the header label with the location name and makes the header visible.
        stickyHeaderPresenter.sectionLabel.set(activity.getString(R.string.viewing_results_from, locationName))
        stickyHeaderPresenter.isVisible.set(true)
    }

    companion object {
        /**
         * Page size used by both the first-page and later-page queries.
         */
        private const val LOCATION_COUNT = 20
    }
}
