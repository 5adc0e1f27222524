/*
 * Fetches a single customer order by id through an AppSync query filtered on that id, using
 * whatever fetch policy the caller passes, and delivers it asynchronously to the callback.
 */
package com.ixlara.app.data

import com.amazonaws.amplify.generated.graphql.AllCustomerOrdersQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.fetcher.ResponseFetcher
import timber.log.Timber
import type.FilterCustomerOrder

class OrderRepositoryImpl(private val awsAppSyncClient : AWSAppSyncClient): OrderRepository {

    /**
     * No default here: an override cannot restate it, so the interface's network-only default
     * applies to calls made through either type.
     */
    override fun getOrderById(id: String, responseFetchers: ResponseFetcher, callback: (AllCustomerOrdersQuery.Order?) -> Unit) {
        val ordersQuery = AllCustomerOrdersQuery.builder()
            .filter(FilterCustomerOrder.builder().id(id).build()).build()
        val awsCall = awsAppSyncClient.query(ordersQuery).responseFetcher(responseFetchers)
        awsCall.enqueue(object : GraphQLCall.Callback<AllCustomerOrdersQuery.Data>() {
            override fun onResponse(response: Response<AllCustomerOrdersQuery.Data>) {
                // Takes the first order only; absent data or an empty list gives null, the same as
                // a failure.
                val order = response.data()?.allCustomerOrders()?.orders()?.firstOrNull()
                callback(order)
            }

            override fun onFailure(failure: ApolloException) {
                Timber.e(failure)
                callback(null)
            }
        })
    }
}
