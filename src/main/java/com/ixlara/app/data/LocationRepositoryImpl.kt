/*
 * Serves fridge locations and favorite-fridge updates through an AppSync GraphQL client. Each
 * method builds a request, enqueues it asynchronously and returns at once, handing the outcome to
 * the caller's callback from inside the GraphQL callback. Lookups go through a batch-locations
 * query filtered to a single id, while favorites are written as a user-update mutation carrying
 * only the favorites list.
 */
package com.ixlara.app.data

import com.amazonaws.amplify.generated.graphql.BatchLocationsQuery
import com.amazonaws.amplify.generated.graphql.UpdateUserMutation
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.amazonaws.mobileconnectors.appsync.fetcher.AppSyncResponseFetchers
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.ixlara.app.api.graphql.models.FavoriteFridge
import com.ixlara.app.api.graphql.models.FridgeLocation
import timber.log.Timber
import type.FavoriteFridgeInput
import type.FilterBatchLocations
import type.InputUser

class LocationRepositoryImpl(private val awsAppSyncClient : AWSAppSyncClient): LocationRepository {
    override fun getLocationById(id: String, callback: (FridgeLocation?) -> Unit) {
        val locationQuery = BatchLocationsQuery.builder().filter(
            FilterBatchLocations.builder().ids(
                ArrayList<String?>().also { it.add(id) }
            ).build()
        ).build()
        // Cache-first answers from the local normalized cache when it holds this query and goes to
        // the network only otherwise, so a returned location may be stale.
        awsAppSyncClient.query(locationQuery).responseFetcher(AppSyncResponseFetchers.CACHE_FIRST)
            .enqueue(object : GraphQLCall.Callback<BatchLocationsQuery.Data>() {
                override fun onResponse(response: Response<BatchLocationsQuery.Data>) {
                    // Missing data or an empty result list yields null, which the caller cannot
                    // tell apart from the failure path below.
                    val fridgeLocation = response.data()?.batchLocations()?.firstOrNull()?.let {
                        FridgeLocation.fromBatchLocationsQuery(it)
                    }
                    callback(fridgeLocation)
                }
                override fun onFailure(failure: ApolloException) {
                    Timber.e(failure)
                    callback(null)
                }
            })
    }

    override fun updateUserFavoriteFridges(
        favoriteFridges: List<FavoriteFridge>,
        callback: (success: Boolean?) -> Unit
    ) {
        // Pre-sized to the input count; an empty input list sends an empty favorites list.
        val favoriteFridgeList = ArrayList<FavoriteFridgeInput>(favoriteFridges.size)
        for (fridge in favoriteFridges) {
            val favoriteFridgeInput = FavoriteFridgeInput.builder()
                .fridgeId(fridge.fridgeId)
                .likedTimestamp(fridge.likedTimestamp)
                .build()
            favoriteFridgeList.add(favoriteFridgeInput)
        }
        val userRequestInput = InputUser.builder().favoriteFridges(favoriteFridgeList)
            .build()
        val mutationCall = awsAppSyncClient.mutate(UpdateUserMutation.builder().input(userRequestInput).build())
        mutationCall.enqueue(object : GraphQLCall.Callback<UpdateUserMutation.Data>() {
            // Three outcomes: true on a clean response, false when GraphQL errors came back, null
            // when the request itself failed.
            override fun onResponse(response: Response<UpdateUserMutation.Data>) {
                if (response.hasErrors()) {
                    callback(false)
                } else {
                    callback(true)
                }
            }

            override fun onFailure(failure: ApolloException) {
                Timber.e(failure)
                callback(null)
            }
        })
    }

}
