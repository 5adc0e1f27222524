/*
 * Fetches the user's associated fridges through the GraphQL query helper and hands the
 * grand-opening fridge ids to the caller. The callback gets an empty list when the query raises an
 * exception, and also when the response carries no grand-opening list.
 */
package com.ixlara.app.mainactivity

import android.app.Activity
import com.amazonaws.amplify.generated.graphql.UserAssociatedFridgesQuery
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.ixlara.app.api.graphql.GraphQLQueryHelper
import com.ixlara.app.api.graphql.GraphQlCallback
import javax.inject.Inject
import timber.log.Timber

class GrandOpeningFridgeHelper @Inject constructor(
        private val activity: Activity,
        private val graphQLQueryHelper: GraphQLQueryHelper
) {

    fun getUserAssociatedFridge(onComplete: (List<String>) -> Unit) {
        graphQLQueryHelper.getUserAssociatedFridges(object : GraphQlCallback<UserAssociatedFridgesQuery.Data>(activity) {
            override fun onSuccess(response: Response<UserAssociatedFridgesQuery.Data>) {
                try {
                    val fridgeList = mutableListOf<String>()
                    // Any null link in this chain leaves the list empty instead of failing; ids
                    // are added in response order.
                    response.data()?.user()?.associatedFridges()?.grandOpeningFridges()?.let {
                        for (fridge in it) {
                            fridgeList.add(fridge.fridgeId())
                        }
                    }
                    onComplete(fridgeList)
                } catch (e: Exception) {
                    // Errors thrown while building the list, or from inside onComplete, go to
                    // onFailure rather than back to onComplete here.
                    onFailure(ApolloException(e.message))
                    e.printStackTrace()
                }

            }

            override fun onException(e: ApolloException, errorType: String) {
                Timber.e(e)
                onComplete(mutableListOf())
            }
        })
    }
}
