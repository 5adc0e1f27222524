/*
 * Submits user feedback as a create-feedback mutation that pairs the text and topics with a
 * description of the device. The call is enqueued asynchronously and its outcome is reported
 * through the callback.
 */
package com.ixlara.app.data

import android.os.Build
import com.amazonaws.amplify.generated.graphql.CreateFeedbackMutation
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import type.InputData
import type.InputDevice
import type.InputFeedback
import type.Platform

class MiscRepositoryImpl(private val awsAppSyncClient : AWSAppSyncClient): MiscRepository {

    override fun createFeedback(categories: List<String>, userInput: String, callback: (success: Boolean?) -> Unit) {
        val feedback = InputFeedback.builder()
            .body(userInput)
            .topics(categories)
            .build()
        val device = InputDevice.builder()
            .deviceType(Build.MANUFACTURER + "/" + Build.MODEL)
            .osVersion(Build.VERSION.SDK_INT.toString())
            .appVersion("5176")
            .platform(Platform.ANDROID)
            .build()
        val data = InputData.builder().device(device).feedback(feedback).build()
        val mutationCall = awsAppSyncClient.mutate(CreateFeedbackMutation.builder().data(data).build())
        mutationCall.enqueue(object : GraphQLCall.Callback<CreateFeedbackMutation.Data>() {
            // Any response counts as success, including one with GraphQL errors; only a transport
            // failure gives false, and null is never passed.
            override fun onResponse(response: Response<CreateFeedbackMutation.Data>) {
                callback(true)
            }

            override fun onFailure(failure: ApolloException) {
                callback(false)
            }
        })
    }

}
