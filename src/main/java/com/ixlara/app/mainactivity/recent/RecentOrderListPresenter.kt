/*
 * Loads a customer's orders for a chosen time frame one page at a time through the GraphQL helper,
 * and exposes loading, error, empty and next-page flags for data binding. load fetches the first
 * page with no token and replaces the adapter's contents. It also saves the time frame and sort
 * order that loadMore reuses, so load must run before loadMore. The scroll listener is given
 * isLoadingNextPage and hasNextPage and calls loadMore. Each successful page passes through
 * setNextToken, which updates both the token used for the next request and the hasNextPage flag.
 * showOrderTab records a start-order event and switches the main screen's bottom navigation.
 */
package com.ixlara.app.mainactivity.recent

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.LinearLayoutManager
import com.amazonaws.amplify.generated.graphql.AllCustomerOrdersQuery
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.ixlara.app.R
import com.ixlara.app.api.graphql.GraphQLQueryHelper
import com.ixlara.app.api.graphql.GraphQlCallback
import com.ixlara.app.cart.OrderCoordinator
import com.ixlara.app.mainactivity.MainActivity
import com.ixlara.app.metrics.OrderFlowAnalyticsHelper
import com.ixlara.app.metrics.Screen
import com.ixlara.app.segment.SegmentTracker
import com.ixlara.app.utils.recyclerview.PaginatingScrollListener
import com.google.common.base.Optional
import timber.log.Timber
import type.AllCustomerOrdersSortOrder
import type.AllCustomerOrdersTimeFrame
import javax.inject.Inject

class RecentOrderListPresenter @Inject
constructor(
    val activity: Activity,
    val queryHelper: GraphQLQueryHelper,
    val orderCoordinator: OrderCoordinator,
    val adapter: RecentOrdersAdapter,
    private val analyticsHelper: OrderFlowAnalyticsHelper
) : BaseObservable() {

    val hasError = ObservableBoolean()
    val isLoading = ObservableBoolean()
    val isEmpty = ObservableBoolean()
    val hasNextPage = ObservableBoolean()
    // Set only by load; calling loadMore before any load reads it uninitialized and throws
    // UninitializedPropertyAccessException.
    private lateinit var timeFrame: AllCustomerOrdersTimeFrame
    private var sortOrder: AllCustomerOrdersSortOrder? = null
    // Absent means no further page is known; setNextToken is the only method here that changes it.
    var nextToken: Optional<String> = Optional.absent()

    // True while a follow-up page request is in flight; it is shared with the scroll listener.
    private val isLoadingNextPage = ObservableBoolean()
    val layoutManager = LinearLayoutManager(activity)
    val paginatingScrollListener = PaginatingScrollListener(
        layoutManager, isLoadingNextPage,
        hasNextPage
    ) { loadMore() }

    fun load(recentOrdersTimeFrame: AllCustomerOrdersTimeFrame, sortOrder: AllCustomerOrdersSortOrder?) {
        timeFrame = recentOrdersTimeFrame
        this.sortOrder = sortOrder
        adapter.timeFrame = recentOrdersTimeFrame
        isLoading.set(true)
        hasError.set(false)
        // The first page always starts from a null token, so any earlier pagination state is
        // ignored.
        queryHelper.getOrdersByTimeFrame(CURRENT_ORDERS_COUNT,
            null, recentOrdersTimeFrame, sortOrder,
            callback = object : GraphQlCallback<AllCustomerOrdersQuery.Data>(activity) {
                override fun onSuccess(response: Response<AllCustomerOrdersQuery.Data>) {
                    val recentOrders = response.data()?.allCustomerOrders()
                    // Covers both missing data and a missing allCustomerOrders field.
                    if (recentOrders == null) {
                        hasError.set(true)
                        Timber.e("List of recent customer orders is null")
                    } else if (recentOrders.orders().isEmpty()) {
                        adapter.setData(ArrayList(), recentOrdersTimeFrame)
                        isEmpty.set(true)
                        isLoading.set(false)
                        // An empty first page still records whatever token the server returned.
                        setNextToken(recentOrders)
                    } else {
                        val orders = recentOrders.orders()
                        adapter.setData(orders, recentOrdersTimeFrame)
                        isEmpty.set(orders.isEmpty())
                        isLoading.set(false)
                        setNextToken(recentOrders)
                    }
                }

                override fun onException(e: ApolloException, errorType: String) {
                    isLoading.set(false)
                    hasError.set(true)
                }

                // An error response with an empty order list is handled as an exception
                override fun onError(response: Response<AllCustomerOrdersQuery.Data>) {
                    // The comparison with true sends null data or a null order list on to
                    // onSuccess, which treats a null allCustomerOrders as an error. Only a present
                    // but empty list becomes an exception.
                    if (response.data()?.allCustomerOrders()?.orders()?.isEmpty() == true) {
                        val exception = ApolloException(response.errors().firstOrNull()?.message())
                        // Takes errorType from the first error's custom attributes and falls back
                        // to "GENERIC_ERROR". With no errors at all, the exception message is
                        // null.
                        val type = response.errors().firstOrNull()?.customAttributes()?.get("errorType")
                            ?: "GENERIC_ERROR"
                        onException(exception, type as String)
                        return
                    }
                    // An error response that still carries orders is shown as a normal page.
                    onSuccess(response)
                }
            })
    }

    internal fun loadMore() {
        Timber.d("Recent Orders:  Load More invoked")
        isLoadingNextPage.set(true)
        // The footer spinner is turned off again on every path: success (in addData), null result
        // and exception.
        adapter.setLoadingMoreState(true)
        queryHelper.getOrdersByTimeFrame(CURRENT_ORDERS_COUNT,
            nextToken.orNull(), timeFrame, sortOrder,
            callback = object : GraphQlCallback<AllCustomerOrdersQuery.Data>(activity) {
                override fun onSuccess(response: Response<AllCustomerOrdersQuery.Data>) {
                    val recentOrders = response.data()?.allCustomerOrders()
                    if (recentOrders == null) {
                        Timber.e("Paginated call for additional orders has returned a null list")
                        adapter.setLoadingMoreState(false)
                        isLoadingNextPage.set(false)
                        showLoadingMoreErrorDialog()
                    } else {
                        // Appends to the rows already shown instead of replacing them.
                        adapter.addData(recentOrders.orders())
                        isLoadingNextPage.set(false)
                        setNextToken(recentOrders)
                    }
                }

                override fun onException(e: ApolloException, errorType: String) {
                    adapter.setLoadingMoreState(false)
                    isLoadingNextPage.set(false)
                    showLoadingMoreErrorDialog()
                }

                // An error response with an empty order list is handled as an exception
                override fun onError(response: Response<AllCustomerOrdersQuery.Data>) {
                    if (response.data()?.allCustomerOrders()?.orders()?.isEmpty() == true) {
                        val exception = ApolloException(response.errors().firstOrNull()?.message())
                        val type = response.errors().firstOrNull()?.customAttributes()?.get("errorType")
                            ?: "GENERIC_ERROR"
                        onException(exception, type as String)
                        return
                    }
                    onSuccess(response)
                }
            })
    }

    // A null token clears hasNextPage and empties nextToken. Any other token sets hasNextPage and
    // is kept for the next loadMore.
    private fun setNextToken(recentOrders: AllCustomerOrdersQuery.AllCustomerOrders) {
        val nextTokenResponse = recentOrders.nextToken()
        if (nextTokenResponse == null) {
            hasNextPage.set(false)
            Timber.d("hasNextPage = " + hasNextPage.get())
            nextToken = Optional.absent()
        } else {
            hasNextPage.set(true)
            Timber.d("hasNextPage = " + hasNextPage.get())
            nextToken = Optional.of(nextTokenResponse)
        }
    }

    // Try again reruns loadMore with the same nextToken, because a failed page never changes it.
    private fun showLoadingMoreErrorDialog() {
        AlertDialog.Builder(activity)
            .setTitle(R.string.hmm_something_went_wrong)
            .setMessage(R.string.error_loading_more_fridges)
            .setPositiveButton(R.string.try_again) { dialog, _ ->
                loadMore()
                dialog.cancel()
            }
            .setNegativeButton(R.string.cancel) { dialog, _ -> dialog.cancel() }.create()
            .show()
    }

    fun showOrderTab() {
        val locationId = orderCoordinator.locationId
        // The favorite flag is read only when a location is set; otherwise the event reports
        // false.
        var isFavorite = false
        if (locationId != null) {
            isFavorite = orderCoordinator.isFavoritedLocation
        }
        analyticsHelper.trackEventStartOrder(
            Screen.RECENT_ORDERS,
            SegmentTracker.CallToAction.RECENT_ORDERS, locationId, isFavorite
        )
        (activity as MainActivity).setBottomNavItem(MainActivity.ORDER_TAB_INDEX)
    }

    companion object {

        /**
         * Used as the page size for both the first page and every later page.
         */
        const val CURRENT_ORDERS_COUNT = 20
    }
}
