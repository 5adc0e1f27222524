/*
 * Adapts AppSync callbacks for screens: each response or failure is handed to the subclass on the
 * activity's UI thread, and errors are logged through Timber first.
 */
package com.ixlara.app.api.graphql

import android.app.Activity

import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException

import timber.log.Timber

abstract class GraphQlCallback<T>(val activity: Activity) : GraphQLCall.Callback<T>() {
    override fun onResponse(response: Response<T>) {
        if (response.hasErrors()) {
            activity.runOnUiThread {
                Timber.e(ApolloException(response.errors().firstOrNull()?.message()))
                onError(response)
            }
        } else {
            activity.runOnUiThread {
                onSuccess(response)
            }
        }
    }

    override fun onFailure(e: ApolloException) {
        activity.runOnUiThread {
            Timber.e(e)
            onException(e, "GENERIC_ERROR")
        }
    }

    abstract fun onSuccess(response: Response<T>)

    /**
     * Takes errorType from the first error's custom attributes. It falls back to GENERIC_ERROR
     * when there is no error or no such attribute.
     */
    open fun onError(response: Response<T>) {
        val errorType = (response.errors().firstOrNull()?.customAttributes()
            ?.get("errorType")
            ?: "GENERIC_ERROR") as String
        onException(
            ApolloException(
                response.errors().firstOrNull()?.message()
            ),
            errorType
        )
    }


    abstract fun onException(e: ApolloException, errorType: String)
}
