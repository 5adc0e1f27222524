package com.ixlara.app.data

import com.amazonaws.amplify.generated.graphql.AllCustomerOrdersQuery
import com.amazonaws.mobileconnectors.appsync.fetcher.AppSyncResponseFetchers
import com.apollographql.apollo.fetcher.ResponseFetcher

/**
 * Declares fetching one customer order by id; the fetch policy defaults to network-only, so cached
 * data is used only when a caller passes another fetcher.
 */
interface OrderRepository {
    fun getOrderById(id: String, responseFetchers: ResponseFetcher = AppSyncResponseFetchers.NETWORK_ONLY, callback: (order: AllCustomerOrdersQuery.Order?) -> Unit)
}
