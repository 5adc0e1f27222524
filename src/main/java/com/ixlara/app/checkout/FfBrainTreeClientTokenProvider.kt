/*
 * Supplies Braintree with a client token on demand. When Braintree calls getClientToken, the token
 * is fetched through a GraphQL query and the outcome is reported back through the Braintree
 * callback. A non-blank token goes to onSuccess. A missing or blank token becomes an
 * FfBraintreeTokenException passed to onFailure, and an Apollo exception is passed to onFailure
 * unchanged.
 */
package com.ixlara.app.checkout

import android.app.Activity
import com.amazonaws.amplify.generated.graphql.BrainTreeClientTokenQuery
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.braintreepayments.api.ClientTokenCallback
import com.braintreepayments.api.ClientTokenProvider
import com.ixlara.app.api.graphql.GraphQLQueryHelper
import com.ixlara.app.api.graphql.GraphQlCallback

class FfBrainTreeClientTokenProvider(
    val graphQLQueryHelper: GraphQLQueryHelper,
    val activity: Activity
) : ClientTokenProvider {
    override fun getClientToken(callback: ClientTokenCallback) {
        graphQLQueryHelper.getBraintreeClientToken(object : GraphQlCallback<BrainTreeClientTokenQuery.Data>(activity) {
            override fun onSuccess(response: Response<BrainTreeClientTokenQuery.Data>) {
                val clientToken = response.data()?.brainTreeClientToken()?.token()
                // isNullOrBlank covers a null response body, a null field anywhere in the chain
                // and a whitespace-only token alike.
                if (!clientToken.isNullOrBlank()) {
                    callback.onSuccess(clientToken)
                } else {
                    callback.onFailure(FfBraintreeTokenException("Blank token is return"))
                }
            }

            override fun onException(e: ApolloException, errorType: String) {
                callback.onFailure(e)
            }
        })
    }

    class FfBraintreeTokenException(message: String): Exception(message)
}
