/*
 * Sends vend requests and vend status queries to an AppSync GraphQL backend and turns each
 * asynchronous outcome into the app's status models for a callback the caller supplies.
 * requestVend runs a mutation and sorts GraphQL errors by their errorType attribute. getVendStatus
 * runs a query that always goes to the network and reports a status only when the whole data chain
 * is non-null. Neither method returns a value: results arrive only through the callback, which
 * each success or failure path calls once.
 */
package com.ixlara.app.data

import com.amazonaws.amplify.generated.graphql.VendCustomerOrderMutation
import com.amazonaws.amplify.generated.graphql.VendCustomerOrderStatusQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.amazonaws.mobileconnectors.appsync.fetcher.AppSyncResponseFetchers
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.ixlara.app.models.EnhancedVendStatus
import com.ixlara.app.models.EnhancedVendStatusWithException
import com.ixlara.app.models.EnhancedVendStatusWithVendStatus
import com.ixlara.app.models.RequestVendException
import com.ixlara.app.models.RequestVendFailed
import com.ixlara.app.models.RequestVendStatus
import com.ixlara.app.models.RequestVendSuccess
import com.ixlara.app.models.VendException

class VendRepositoryImpl(
    private val awsAppSyncClient: AWSAppSyncClient
) : VendRepository {

    override fun requestVend(
        orderId: String,
        vendId: String,
        callback: (status: RequestVendStatus) -> Unit
    ) {
        // TIMEOUT_IN_MILLISECOND (60000) is passed as the mutation's third argument, after vendId
        // and orderId.
        val vendMutation = VendCustomerOrderMutation(
            vendId, orderId, TIMEOUT_IN_MILLISECOND
        )

        awsAppSyncClient.mutate(vendMutation).enqueue(
            object : GraphQLCall.Callback<VendCustomerOrderMutation.Data>() {
                override fun onResponse(response: Response<VendCustomerOrderMutation.Data>) {
                    val status = if (response.hasErrors()) {
                        // Only the first error is read, and a missing errorType attribute gives
                        // null.
                        val errorType = response.errors().firstOrNull()
                            ?.customAttributes()
                            ?.get("errorType")

                        // Example: an error without errorType becomes RequestVendException with
                        // UnknownErrorException, and one whose errorType is X becomes
                        // RequestVendFailed("X") via toString.
                        if (errorType == null) {
                            RequestVendException(VendException("UnknownErrorException"))
                        } else {
                            RequestVendFailed(errorType.toString())
                        }
                    } else {
                        RequestVendSuccess()
                    }

                    callback(status)
                }

                // Transport-level failures report only the exception's fully qualified class name,
                // not its message.
                override fun onFailure(e: ApolloException) {
                    callback(RequestVendException(VendException(e.javaClass.name)))
                }
            }
        )
    }

    override fun getVendStatus(
        orderId: String,
        vendId: String,
        callback: (status: EnhancedVendStatus) -> Unit
    ) {
        val statusQuery = VendCustomerOrderStatusQuery.builder()
            .customerOrderId(orderId)
            .vendId(vendId)
            .build()

        // NETWORK_ONLY skips the AppSync cache, so each call reads the server's current status
        // rather than a stored result.
        awsAppSyncClient.query(statusQuery)
            .responseFetcher(AppSyncResponseFetchers.NETWORK_ONLY)
            .enqueue(object : GraphQLCall.Callback<VendCustomerOrderStatusQuery.Data>() {
                override fun onResponse(response: Response<VendCustomerOrderStatusQuery.Data>) {
                    val responseData = response.data()
                    val vendCustomerOrderStatus = responseData?.vendCustomerOrderStatus()
                    val status = vendCustomerOrderStatus?.status()

                    // Response errors are not checked here, and a null at data,
                    // vendCustomerOrderStatus or status all give NullStatusException, so a partial
                    // response is reported the same way as an empty one.
                    val updatedVendStatus = if (responseData != null &&
                        vendCustomerOrderStatus != null &&
                        status != null
                    ) {
                        EnhancedVendStatusWithVendStatus(status)
                    } else {
                        EnhancedVendStatusWithException(VendException("NullStatusException"))
                    }

                    callback(updatedVendStatus)
                }

                override fun onFailure(e: ApolloException) {
                    val exception = VendException(e.javaClass.name)
                    callback(EnhancedVendStatusWithException(exception))
                }
            })
    }

    companion object {
        /**
         * 60 * 1000 = 60000 ms, one minute, sent with every vend mutation.
         */
        const val TIMEOUT_IN_MILLISECOND: Int = 60 * 1000
    }
}
