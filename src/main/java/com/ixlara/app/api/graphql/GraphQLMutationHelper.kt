/*
 * Turns app data into AppSync GraphQL mutations and enqueues them on the injected
 * AWSAppSyncClient. That data covers profile fields, favorites, cart orders, feedback, vend
 * requests, notifications, analytics events and sessions. Every public method follows the same
 * path: it fills generated input builders, wraps them in the generated mutation, then calls mutate
 * and enqueue with the caller's callback. Results therefore arrive asynchronously, and the methods
 * themselves return nothing. The class holds no state besides the client, so calls do not depend
 * on each other. The two order methods share toOrderItems and the same rule for building payment
 * details.
 */
package com.ixlara.app.api.graphql

import android.os.Build
import com.amazonaws.amplify.generated.graphql.CreateCustomerFridgeOrderMutation
import com.amazonaws.amplify.generated.graphql.CreateCustomerOrderMutation
import com.amazonaws.amplify.generated.graphql.CreateFeedbackMutation
import com.amazonaws.amplify.generated.graphql.CreateUserSessionContextMutation
import com.amazonaws.amplify.generated.graphql.DeleteUserMutation
import com.amazonaws.amplify.generated.graphql.PublishSegmentEventMutation
import com.amazonaws.amplify.generated.graphql.UpdateNotificationMutation
import com.amazonaws.amplify.generated.graphql.UpdateUserMutation
import com.amazonaws.amplify.generated.graphql.VendCustomerOrderMutation
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.GraphQLCall
import com.ixlara.app.api.graphql.models.FavoriteFridge
import com.ixlara.app.api.graphql.models.UserProfile
import com.ixlara.app.cart.Cart
import javax.inject.Inject
import type.AddressInput
import type.FFClientSource
import type.FavoriteFridgeInput
import type.FeedbackCategory
import type.GeoPositionInput
import type.InputData
import type.InputDevice
import type.InputFeedback
import type.InputUser
import type.MobileFridgeOrderInput
import type.MobileOrderInput
import type.MobileOrderInputPaymentDetails
import type.MobileOrderItemInput
import type.NameInput
import type.PaymentProvider
import type.Platform
import type.SegmentEventInput
import type.UpdateNotificationInput
import type.UserSessionContextInput

/**
 * Helper class for all mutation operations to the GraphQL api.
 */
class GraphQLMutationHelper @Inject constructor(private val awsAppSyncClient: AWSAppSyncClient) {

    fun mutateUser(
        firstName: String,
        lastName: String,
        emailAddress: String,
        zipcode: String,
        hasCreatedAccount: Boolean,
        signUpReferralCode: String?,
        isOptedIntoMarketingEmails: Boolean,
        callback: GraphQlCallback<UpdateUserMutation.Data>
    ) {
        // The referral code is trimmed, and null stays null through ?., so " AB12 " is sent as
        // "AB12". The marketing opt-in flag fills the promotions field. The let step wraps the
        // input in the mutation, and also enqueues it.
        InputUser.builder()
            .name(NameInput.builder().firstName(firstName).lastName(lastName).build())
            .emailAddress(emailAddress)
            .hasCreatedAccount(hasCreatedAccount)
            .promotions(isOptedIntoMarketingEmails)
            .signUpReferralCode(signUpReferralCode?.trim())
            .address(AddressInput.builder().zipCode(zipcode).build())
            .build()
            .let { UpdateUserMutation.builder().input(it).build() }
            .also { awsAppSyncClient.mutate(it).enqueue(callback) }
    }

    /**
     * This overload sets only the name, email and zip code, and leaves hasCreatedAccount,
     * promotions and the referral code unset on the builder.
     */
    fun mutateUser(
        firstName: String,
        lastName: String,
        emailAddress: String,
        zipcode: String,
        callback: GraphQlCallback<UpdateUserMutation.Data>
    ) {
        val mutationInput = InputUser.builder()
            .name(NameInput.builder().firstName(firstName).lastName(lastName).build())
            .emailAddress(emailAddress)
            .address(AddressInput.builder().zipCode(zipcode).build())
            .build()

        val mutation = UpdateUserMutation.builder()
            .input(mutationInput)
            .build()

        awsAppSyncClient.mutate(mutation).enqueue(callback)
    }

    fun updateUserFavoriteFridges(
        favoriteFridges: List<FavoriteFridge>,
        callback: GraphQlCallback<UpdateUserMutation.Data>
    ) {
        // Each favorite becomes one input carrying its fridge id and liked timestamp, in list
        // order. An empty list is sent as an empty list.
        val mutationInput = favoriteFridges.map {
            FavoriteFridgeInput.builder()
                .fridgeId(it.fridgeId)
                .likedTimestamp(it.likedTimestamp)
                .build()
        }.let {
            // The user input built here carries only favoriteFridges.
            InputUser.builder()
                .favoriteFridges(it)
                .build()
        }

        val mutation = UpdateUserMutation.builder()
            .input(mutationInput)
            .build()

        awsAppSyncClient.mutate(mutation).enqueue(callback)
    }

    fun deleteUser(userProfile: UserProfile, callback: GraphQlCallback<DeleteUserMutation.Data>) {
        // Only the profile's id is used from userProfile.
        val mutation = DeleteUserMutation.builder()
            .userId(userProfile.id)
            .build()

        awsAppSyncClient.mutate(mutation).enqueue(callback)
    }

    fun createCustomerOrder(
        cart: List<Cart.CartItem>,
        totalAmount: Int,
        paymentToken: String?,
        couponCode: String?,
        locationId: String,
        coordinates: GeoPositionInput? = null,
        paymentProvider: PaymentProvider,
        callback: GraphQlCallback<CreateCustomerOrderMutation.Data>
    ) {
        // Cart lines are mapped one to one into order items by toOrderItems.
        val mutationInput = cart.toOrderItems()

        // Payment details exist only when a token is given. With a null token the paymentProvider
        // argument goes unused, and the order is sent without payment details.
        val paymentDetails = if (paymentToken != null) {
            MobileOrderInputPaymentDetails.builder()
                .paymentToken(paymentToken)
                .paymentProvider(paymentProvider)
                .build()
        } else {
            null
        }
        // desiredState is explicitly set to null, and totalAmount is passed through exactly as
        // given.
        val input = MobileOrderInput.builder()
            .locationId(locationId)
            .coordinates(coordinates)
            .items(mutationInput)
            .couponCode(couponCode)
            .desiredState(null)
            .totalAmount(totalAmount)
            .paymentDetails(paymentDetails)
            .build()

        val mutation = CreateCustomerOrderMutation.builder()
            .input(input)
            .build()

        awsAppSyncClient.mutate(mutation).enqueue(callback)
    }

    fun createFeedback(
        category: FeedbackCategory,
        message: String,
        callback: GraphQlCallback<CreateFeedbackMutation.Data>
    ) {

        val feedback = InputFeedback.builder()
            .category(category)
            .body(message)
            .build()

        // The device type joins the manufacturer and the model with a slash. The OS version is the
        // SDK integer as a string, so API level 33 becomes "33".
        val device = InputDevice.builder()
            .deviceType(Build.MANUFACTURER + "/" + Build.MODEL)
            .osVersion(Build.VERSION.SDK_INT.toString())
            .appVersion("5176")
            .platform(Platform.ANDROID)
            .build()

        // The feedback and the device description travel together in one InputData.
        val mutationInput = InputData.builder()
            .device(device)
            .feedback(feedback)
            .build()

        val mutation = CreateFeedbackMutation.builder()
            .data(mutationInput)
            .build()

        awsAppSyncClient.mutate(mutation).enqueue(callback)
    }

    fun vendOrder(
        orderId: String,
        vendId: String,
        timeout: Int,
        callback: GraphQlCallback<VendCustomerOrderMutation.Data>
    ) {
        // The generated constructor takes vendId before orderId, which is the reverse of this
        // method's parameter order. Swapping these positional arguments would send the ids in the
        // wrong fields.
        val mutation = VendCustomerOrderMutation(vendId, orderId, timeout)
        awsAppSyncClient.mutate(mutation).enqueue(callback)

    }

    fun updateNotification(
        notificationId: String,
        callback: GraphQlCallback<UpdateNotificationMutation.Data>
    ) {
        // The update input holds only the notification id.
        val updateNotificationInput = UpdateNotificationInput.builder().id(notificationId).build()
        val mutation = UpdateNotificationMutation(updateNotificationInput)
        awsAppSyncClient.mutate(mutation).enqueue(callback)
    }

    /**
     * Produces one item per cart entry, using the menu item's id and the entry's count as
     * quantity, and duplicate ids are not merged. For example, entries (a, 2) and (b, 1) become
     * [{a, 2}, {b, 1}].
     */
    private fun List<Cart.CartItem>.toOrderItems() = mapTo(arrayListOf<MobileOrderItemInput>()) {
        val cartItem = it
        MobileOrderItemInput.builder()
            .id(cartItem.menuItem.id)
            .quantity(cartItem.count)
            .build()
    }

    /**
     * Builds the same order as createCustomerOrder, but uses the fridge order input and adds the
     * user session id.
     */
    fun createFridgeOrderWithPricingSchema(
        cart: List<Cart.CartItem>,
        totalAmount: Int,
        paymentToken: String?,
        couponCode: String?,
        locationId: String,
        coordinates: GeoPositionInput? = null,
        paymentProvider: PaymentProvider,
        sessionId: String,
        callback: GraphQlCallback<CreateCustomerFridgeOrderMutation.Data>
    ) {
        val mutationInput = cart.toOrderItems()

        // Follows the same rule as createCustomerOrder: without a token there are no payment
        // details, and the provider is ignored.
        val paymentDetails = if (paymentToken != null) {
            MobileOrderInputPaymentDetails.builder()
                .paymentToken(paymentToken)
                .paymentProvider(paymentProvider)
                .build()
        } else {
            null
        }
        // The sessionId argument is sent as userSessionId, and the other fields match the plain
        // customer order.
        val input = MobileFridgeOrderInput.builder()
            .locationId(locationId)
            .coordinates(coordinates)
            .items(mutationInput)
            .couponCode(couponCode)
            .desiredState(null)
            .totalAmount(totalAmount)
            .paymentDetails(paymentDetails)
            .userSessionId(sessionId)
            .build()

        val mutation = CreateCustomerFridgeOrderMutation.builder()
            .input(input)
            .build()

        awsAppSyncClient.mutate(mutation).enqueue(callback)
    }

    fun publishSegment(
        segmentEventInput: SegmentEventInput,
        callback: GraphQLCall.Callback<PublishSegmentEventMutation.Data>
    ) {
        // Passes the caller's prebuilt event input through unchanged. Its callback type is
        // GraphQLCall.Callback rather than GraphQlCallback.
        awsAppSyncClient.mutate(PublishSegmentEventMutation.builder().input(segmentEventInput).build()).enqueue(callback)
    }

    fun createUserSession(fridgeId: String, callback: GraphQLCall.Callback<CreateUserSessionContextMutation.Data>) {
        // The source is always Mobile_Android. Only the fridge id varies from call to call.
        val input = UserSessionContextInput
            .builder()
            .fridgeId(fridgeId)
            .source(FFClientSource.Mobile_Android)
            .build()

        val mutation = CreateUserSessionContextMutation
            .builder()
            .input(input)
            .build()
        awsAppSyncClient.mutate(mutation).enqueue(callback)
    }
}
