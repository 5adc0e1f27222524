/*
 * Downloads fridge locations page by page through a GraphQL query and turns each into a
 * MapLocation row. fetch resets the shared result, picks the statuses and the cutoff date, then
 * starts fetchLocations. Each response appends its rows to result. While the server returns a
 * nextToken, the same InputBuilder requests the next page from the UI thread. Only after the last
 * page, or on a failure, does the stored callback get the collected result.
 */
package com.ixlara.app.locationssearch.mapsearch

import com.amazonaws.amplify.generated.graphql.AllLocationsQuery
import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.ixlara.app.api.graphql.GraphQLQueryHelper
import com.google.gson.Gson

import javax.inject.Inject

import org.threeten.bp.ZonedDateTime

import timber.log.Timber

import type.PublicStatus

class MapLocationDownloadHelper @Inject constructor(
    private val queryHelper: GraphQLQueryHelper
) {
    interface MapLocationDownloadHelperCallBack {
        fun onResultReturn(downloadLocationsResult: DownloadLocationsResult)
    }

    /**
     * Shared by all pages of one fetch: errorMessage and data grow with each page, and isSuccess
     * reflects the last step handled.
     */
    data class DownloadLocationsResult(
        var isSuccess: Boolean = false,
        var errorMessage: ArrayList<String> = arrayListOf(),
        val data: ArrayList<MapLocation> = arrayListOf()
    )

    data class InputBuilder(
        var nextToken: String? = null,
        val lastModifiedDate: String,
        val status: ArrayList<PublicStatus>
    )

    var result = DownloadLocationsResult()

    /**
     * Kept between calls; fetch replaces it only when given a non-null callback, so later fetches
     * without one still report here.
     */
    var callback: MapLocationDownloadHelperCallBack? = null
    val gson = Gson()

    fun fetch(
        nextToken: String? = null,
        lastModifiedDate: String? = null,
        callBack: MapLocationDownloadHelperCallBack? = null
    ) {
        if (callBack != null) {
            callback = callBack
        }

        result = DownloadLocationsResult()
        var status = arrayListOf(PublicStatus.LIVE)

        // With a known time this is an incremental sync, so every status is requested and rows
        // that left LIVE come back with their new status; the cutoff moves one second past that
        // time. Otherwise only LIVE is asked from FF_FIRST_DATE.
        val date = if(lastModifiedDate!= null) {
            status = arrayListOf(
                PublicStatus.LIVE,
                PublicStatus.PUBLIC,
                PublicStatus.DEAD,
                PublicStatus.NOT_DEAD,
                PublicStatus.OFFLINE
            )
            ZonedDateTime.parse(lastModifiedDate).plusSeconds(1).toString()
        } else {
            "2013-01-01T00:00:00-00:00"
        }
        val inputBuilder = InputBuilder(
            nextToken = nextToken,
            lastModifiedDate = date,
            status = status
        )

        fetchLocations(inputBuilder)
    }

    fun fetchLocations(inputBuilder: InputBuilder) {

        queryHelper.fetchAllLocationsBasedOnLastModifiedQuery(
            inputBuilder.nextToken,
            inputBuilder.status,
            inputBuilder.lastModifiedDate,
            object : GraphQLCall.Callback<AllLocationsQuery.Data>() {
                override fun onResponse(response: Response<AllLocationsQuery.Data>) {
                    val locations: List<AllLocationsQuery.Location>? =
                        response.data()?.locations()?.locations()

                    // Collect server side errors; fail if the initial fetch returned no locations
                    if (response.hasErrors() || locations == null || locations.isEmpty()) {
                        response.errors().forEach {
                            result.errorMessage.add(
                                it.message() ?: "Error, but missing error message"
                            )
                        }
                        // A page that has errors and no locations ends the fetch as a failure only
                        // on a full download from FF_FIRST_DATE. Otherwise the messages are kept
                        // and processing goes on.
                        if (response.hasErrors() && (locations == null || locations.isEmpty())) {
                            if (inputBuilder.lastModifiedDate == FF_FIRST_DATE) {
                                onFailure(
                                    ApolloException(result.errorMessage.joinToString(","))
                                )
                                return
                            }
                        }
                    }

                    // Entries lacking a status or a modification time are dropped. The timestamp
                    // column is parsed from the same string stored as lastModified, and the whole
                    // query object is kept as JSON for toFridgeLocation.
                    locations?.filter { it.status()?.ops() != null && it.lastModified() != null }
                        ?.forEach { location ->
                            val lastModified = location.lastModified()
                            if (lastModified != null) {
                                try {
                                    val lastModifiedTimestamp =
                                        ZonedDateTime.parse(lastModified).toInstant()
                                            .toEpochMilli()
                                    val pubStatus = location.status()?.ops()
                                    checkNotNull(pubStatus)

                                    result.data.add(
                                        MapLocation(
                                            location.id(),
                                            lastModified,
                                            lastModifiedTimestamp,
                                            pubStatus,
                                            gson.toJson(location)
                                        )
                                    )
                                } catch (e: Exception) {
                                    // A parse error ends the whole response: return leaves
                                    // onResponse, so rows already added stay in result but no
                                    // further page is requested.
                                    onFailure(ApolloException(e.message))
                                    return
                                }
                            }
                        }

                    // Run everything back on UI thread
                    ThreadUtils.runOnUiThread {
                        result.isSuccess = true

                        // A nextToken means more pages, so the request repeats with the same
                        // builder; the callback waits for a page without one.
                        response.data()?.locations()?.nextToken()?.let {
                            inputBuilder.nextToken = it
                            fetchLocations(inputBuilder)
                            return@runOnUiThread
                        }
                        callback?.onResultReturn(result)
                    }
                }

                // Handles transport errors and the failures raised above: it appends the message
                // and reports at once, so paging stops here.
                override fun onFailure(e: ApolloException) {
                    ThreadUtils.runOnUiThread {
                        result.errorMessage.add(e.message ?: "Unknown Error")
                        result.isSuccess = false
                        callback?.onResultReturn(result)

                        Timber.e(e)
                    }
                }
            }
        )
    }

    companion object {
        /**
         * Same text as the default cutoff in fetch; onResponse compares against it to tell a full
         * download from an incremental one.
         */
        const val FF_FIRST_DATE = "2013-01-01T00:00:00-00:00"

        enum class DownloadStatus {
            IN_PROGRESS, COMPLETED
        }
    }
}
