/*
 * Supplies recommended item SKUs keyed by SKU. A JSON copy cached in the app's files directory is
 * served as long as it was written on the current day; otherwise a GraphQL query runs, its result
 * is written back to the file, and then handed to the callback. On the cache path the callback
 * runs before fetchRecommendItemList returns, while on the network path it runs whenever the query
 * callback fires.
 */
package com.ixlara.app.utils

import android.app.Activity
import android.text.format.DateUtils
import com.amazonaws.amplify.generated.graphql.FridgeMenuRecommendationsQuery
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.ixlara.app.api.graphql.GraphQLQueryHelper
import com.google.gson.Gson
import java.io.File
import java.util.HashMap
import timber.log.Timber

class RecommendItemUtils {


    companion object {
        const val RECOMMEND_ITEM_FILE_NAME = "recommend_item.json"

        fun fetchRecommendItemList(
            activity: Activity,
            graphQLQueryHelper: GraphQLQueryHelper,
            callback: ((RecommendItemsCache?) -> Unit)?
        ) {
            val file = File(activity.filesDir, RECOMMEND_ITEM_FILE_NAME)
            val cachedData = FileStorageUtils.getDataFromFileStorage(file)
            var recommendItemCache: RecommendItemsCache? = null
            // A null read or JSON that fails to parse leaves the cache null, so the code falls
            // through to the network.
            if (cachedData != null) {
                try {
                    recommendItemCache = Gson().fromJson(cachedData, RecommendItemsCache::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // isToday compares calendar days in the device time zone, so a cache written at 23:59
            // expires at midnight, not after 24 hours.
            if (recommendItemCache != null && DateUtils.isToday(recommendItemCache.timeStamp)) {
                callback?.invoke(recommendItemCache)
                return
            }

            graphQLQueryHelper.getFridgeRecommendItem(object : GraphQLCall.Callback<FridgeMenuRecommendationsQuery.Data>() {
                override fun onResponse(response: Response<FridgeMenuRecommendationsQuery.Data>) {
                    if (!response.hasErrors()) {
                        val recommendItem = RecommendItemsCache.createFrom(response)
                        val rawJson = Gson().toJson(recommendItem)
                        // A failed write is only logged; the fresh data still reaches the
                        // callback.
                        try {
                            FileStorageUtils.writeDataToFileStorage(rawJson, file)
                        } catch (e: Exception) {
                            Timber.e("Problem Saving the Recommend Items ")
                            Timber.e(e)
                        }
                        callback?.invoke(recommendItem)
                    }
                }

                override fun onFailure(e: ApolloException) {
                    Timber.e(e)
                    // Callers must handle a null result, which signals a network failure.
                    callback?.invoke(null)
                }
            })
        }
    }

    /**
     * Gson stores both properties under their names, so renaming one means files already on disk
     * parse without that value.
     */
    class RecommendItemsCache(
        val timeStamp: Long,
        val recommendations: HashMap<String, List<String>>
    ) {

        companion object {
            const val MIN_COUNT = 3
            const val MAX_COUNT = 5

            fun createFrom(response: Response<FridgeMenuRecommendationsQuery.Data>): RecommendItemsCache {
                val recommendations = HashMap<String, List<String>>()
                // A SKU listed twice keeps its last list. Missing data yields an empty map that is
                // still stamped now, so it is served from the file for the rest of the day.
                response.data()?.fridgeMenuRecommendations()?.items()?.forEach {
                    recommendations[it.sku()] = it.recommendations()
                }
                return RecommendItemsCache(System.currentTimeMillis(), recommendations)
            }
        }

        fun findRecommendItemsBySku(itemFromSkuSequence: String): List<String> {
            // An unknown SKU gives an empty list, not null.
            return recommendations[itemFromSkuSequence] ?: emptyList()
        }
    }
}
