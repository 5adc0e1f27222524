/*
 * Wraps each server read the app needs in a method that builds the generated AppSync query, with
 * its filter or input object, and enqueues it on the injected AWSAppSyncClient. Every method uses
 * NETWORK_ONLY fetching, so results come from the server rather than the local cache. No method
 * returns a value: results arrive asynchronously through the callback the caller passes in.
 * Optional filter fields are set on the builder only when the caller supplies a value. Some
 * methods take GraphQlCallback, which moves handling onto an activity's UI thread; others take a
 * plain GraphQLCall.Callback.
 */
package com.ixlara.app.api.graphql

import com.amazonaws.amplify.generated.graphql.AllCustomerOrdersQuery
import com.amazonaws.amplify.generated.graphql.AllLocationsQuery
import com.amazonaws.amplify.generated.graphql.BatchLocationsQuery
import com.amazonaws.amplify.generated.graphql.BrainTreeClientTokenQuery
import com.amazonaws.amplify.generated.graphql.CouponQuery
import com.amazonaws.amplify.generated.graphql.FoodSafetyHoldCheckQuery
import com.amazonaws.amplify.generated.graphql.FridgeMenuQuery
import com.amazonaws.amplify.generated.graphql.FridgeMenuRecommendationsQuery
import com.amazonaws.amplify.generated.graphql.FridgeOrderCalculationQuery
import com.amazonaws.amplify.generated.graphql.LocationsQuery
import com.amazonaws.amplify.generated.graphql.NotificationsQuery
import com.amazonaws.amplify.generated.graphql.UiSchemaFlagsQuery
import com.amazonaws.amplify.generated.graphql.UserAssociatedFridgesQuery
import com.amazonaws.amplify.generated.graphql.UserQuery
import com.amazonaws.amplify.generated.graphql.UserStartOrderFridgesQuery
import com.amazonaws.amplify.generated.graphql.UserTopPicksQuery
import com.amazonaws.amplify.generated.graphql.VendCustomerOrderStatusQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.amazonaws.mobileconnectors.appsync.fetcher.AppSyncResponseFetchers
import com.apollographql.apollo.GraphQLCall
import com.ixlara.app.api.graphql.models.Coordinates
import com.ixlara.app.api.graphql.models.Coupon
import com.ixlara.app.api.graphql.models.FridgeLocation
import com.ixlara.app.cart.OrderCoordinator
import com.google.common.base.Optional

import javax.inject.Inject

import type.AllCustomerOrdersSortOrder
import type.AllCustomerOrdersTimeFrame
import type.FilterBatchLocations
import type.FilterCustomerOrder
import type.FilterLocation
import type.FridgeMenuInput
import type.FridgeMenuRecommendationInput
import type.FridgeOrderCalculationInput
import type.GeoPositionInput
import type.MobileOrderItemInput
import type.PublicStatus
import type.UISchemaFlagInput

/**
 * Built by the injection framework; the client is the only state held, so calls share nothing
 * between them beyond that client.
 */
class GraphQLQueryHelper @Inject constructor
(
    private val awsAppSyncClient: AWSAppSyncClient
) {
    // Requests locations around a position, filtered by count and status. The default status is a
    // new list holding only LIVE. nextToken is passed through unchanged and defaults to null.
    fun locationsQuery(
        coordinates: GeoPositionInput,
        count: Int,
        status: List<PublicStatus> = arrayListOf(PublicStatus.LIVE),
        nextToken: String? = null,
        callback: GraphQlCallback<LocationsQuery.Data>
    ) {
        val location = FilterLocation
            .builder()
            .coordinates(coordinates)
            .nextToken(nextToken)
            .count(count)
            .status(status)
            .build()

        awsAppSyncClient.query(
            LocationsQuery
                .builder()
                .filter(location)
                .build()
        )
            .responseFetcher(AppSyncResponseFetchers.NETWORK_ONLY)
            .enqueue(callback)
    }

    // Fetches several locations in one request by passing the whole id list to a
    // FilterBatchLocations filter.
    fun batchLocationsQuery(
        associatedFridges: ArrayList<String>,
        callback: GraphQlCallback<BatchLocationsQuery.Data>
    ) {
        awsAppSyncClient.query(
            BatchLocationsQuery.builder().filter(
                FilterBatchLocations
                    .builder().ids(associatedFridges).build()
            ).build())
            .responseFetcher(AppSyncResponseFetchers.NETWORK_ONLY)
            .enqueue(callback)
    }

    // The batch filter takes a list of ids, so the single location id is wrapped in a one-element
    // list before the food-safety query is built.
    fun foodSafetyHoldCheck(
        locationId: String,
        callback: GraphQLCall.Callback<FoodSafetyHoldCheckQuery.Data>
    ) {
        val fridgeIds = ArrayList<String>()
        fridgeIds.add(locationId)
        awsAppSyncClient.query(
            FoodSafetyHoldCheckQuery.builder().filter(
                FilterBatchLocations
                    .builder().ids(fridgeIds).build()
            ).build())
            .responseFetcher(AppSyncResponseFetchers.NETWORK_ONLY)
            .enqueue(callback)
    }

    // Uses the same one-element id list as foodSafetyHoldCheck, but queries BatchLocationsQuery.
    // getLocationById instead filters LocationsQuery by id.
    fun getLocationByIdv2(
        locationId: String,
        callback: GraphQLCall.Callback<BatchLocationsQuery.Data>
    ) {
        val fridgeIds = ArrayList<String>()
        fridgeIds.add(locationId)
        awsAppSyncClient.query(
            BatchLocationsQuery.builder().filter(
                FilterBatchLocations
                    .builder().ids(fridgeIds).build()
            ).build()
        ).responseFetcher(AppSyncResponseFetchers.NETWORK_ONLY)
            .enqueue(callback)
    }

    // Only the id is set on the filter. Coordinates, count, status and nextToken are left unset,
    // unlike in locationsQuery.
    fun getLocationById(
        locationId: String,
        callback: GraphQlCallback<LocationsQuery.Data>
    ) {
        val location = FilterLocation
            .builder()
            .id(locationId)
            .build()

        awsAppSyncClient.query(
            LocationsQuery
                .builder()
                .filter(location)
                .build()
        )
            .responseFetcher(AppSyncResponseFetchers.NETWORK_ONLY)
            .enqueue(callback)
    }

    fun getUser(callback: GraphQlCallback<UserQuery.Data>) {
        awsAppSyncClient.query(UserQuery.builder().build())
            .responseFetcher(AppSyncResponseFetchers.NETWORK_ONLY)
            .enqueue(callback)
    }

    // Filters AllLocationsQuery by a lastModified string. Unlike locationsQuery, status has no
    // default here, so every caller must pass it.
    fun fetchAllLocationsBasedOnLastModifiedQuery(
        nextToken: String?= null,
        status: List<PublicStatus>,
        lastModified: String,
        callback: GraphQLCall.Callback<AllLocationsQuery.Data>
    ) {
        val location = FilterLocation
            .builder()
            .lastModified(lastModified)
            .nextToken(nextToken)
            .status(status)
            .build()

        awsAppSyncClient.query(
            AllLocationsQuery
                .builder()
                .filter(location)
                .build()
        )
            .responseFetcher(AppSyncResponseFetchers.NETWORK_ONLY)
            .enqueue(callback)
    }

    // Both filters are optional and each is applied independently. For example, id "A1" with
    // timestamp 1234 sets both fields. A null or empty id with timestamp null or -1 sets neither,
    // so the filter is built with no fields.
    fun getOrderByIdOrTimestamp(
        id: String? = null,
        timestampEpochAsId: Int? = null,
        callback: GraphQlCallback<AllCustomerOrdersQuery.Data>
    ) {

        val filterCustomerOrderBuilder = FilterCustomerOrder
            .builder()!!
        // isNullOrEmpty skips both null and the empty string, so an empty id never becomes an id
        // filter.
        if (!id.isNullOrEmpty()) {
            filterCustomerOrderBuilder.id(id)
        }

        // -1 means no timestamp filter
        if (timestampEpochAsId != null && timestampEpochAsId != -1) {
            filterCustomerOrderBuilder.timestamp(timestampEpochAsId)
        }

        val filterOrdersObject = filterCustomerOrderBuilder.build()

        awsAppSyncClient.query(
            AllCustomerOrdersQuery.builder().filter(filterOrdersObject).build()
        )
            .responseFetcher(AppSyncResponseFetchers.NETWORK_ONLY)
            .enqueue(callback)
    }

    // Unlike getOrderByIdOrTimestamp, the id is always set, even when it is empty.
    fun getOrderById(
        id: String,
        callback: GraphQLCall.Callback<AllCustomerOrdersQuery.Data>
    ) {
        val filterOrdersObject = FilterCustomerOrder

            .builder()!!
            .id(id)
            .build()

        awsAppSyncClient.query(
            AllCustomerOrdersQuery.builder().filter(filterOrdersObject).build()
        )
            .responseFetcher(AppSyncResponseFetchers.NETWORK_ONLY)
            .enqueue(callback)
    }

    // The filter sets only canBeOrderedAgain to true, with no count, time frame or page token.
    fun getQuickReorder(
        callback: GraphQlCallback<AllCustomerOrdersQuery.Data>
    ) {
        val allCustomerOrdersFilterBuilder = FilterCustomerOrder
            .builder()
        allCustomerOrdersFilterBuilder!!.canBeOrderedAgain(true)

        awsAppSyncClient.query(
            AllCustomerOrdersQuery
                .builder()
                .filter(allCustomerOrdersFilterBuilder.build())
                .build()
        )
            .responseFetcher(AppSyncResponseFetchers.NETWORK_ONLY)
            .enqueue(callback)
    }

    // count and timeFrame are always set. canBeOrderAgainOnly defaults to true: passing false sets
    // the flag to false, while passing null leaves it unset. sortOrder and nextToken are set only
    // when they are non-null.
    fun getOrdersByTimeFrame(
        count: Int,
        nextToken: String?,
        allCustomerOrdersTimeFrame: AllCustomerOrdersTimeFrame,
        allCustomerOrdersSortOrder: AllCustomerOrdersSortOrder?,
        canBeOrderAgainOnly: Boolean? = true,
        callback: GraphQLCall.Callback<AllCustomerOrdersQuery.Data>
    ) {
        val allCustomerOrdersFilterBuilder = FilterCustomerOrder
            .builder()!!

        allCustomerOrdersFilterBuilder.count(count)
        canBeOrderAgainOnly?.let {
            allCustomerOrdersFilterBuilder.canBeOrderedAgain(it)
        }

        allCustomerOrdersFilterBuilder.timeFrame(allCustomerOrdersTimeFrame)

        // A null nextToken leaves paging unset on the filter.
        nextToken?.let {
            allCustomerOrdersFilterBuilder.nextToken(nextToken)
        }

        allCustomerOrdersSortOrder?.let {
            allCustomerOrdersFilterBuilder.sortOrder(allCustomerOrdersSortOrder)
        }

        awsAppSyncClient.query(
            AllCustomerOrdersQuery
                .builder()
                .filter(allCustomerOrdersFilterBuilder.build())
                .build()
        )
            .responseFetcher(AppSyncResponseFetchers.NETWORK_ONLY)
            .enqueue(callback)
    }

    // The coupon code is always sent. The location id is added only when it is non-null.
    fun getCouponByCode(
        couponCode: String,
        locationId: String?,
        callback: GraphQLCall.Callback<CouponQuery.Data>
    ) {
        val couponQueryBuilder = CouponQuery.builder()
        couponQueryBuilder.couponCode(couponCode)
        locationId?.let {
            couponQueryBuilder.locationId(locationId)
        }
        awsAppSyncClient.query(couponQueryBuilder.build())
            .responseFetcher(AppSyncResponseFetchers.NETWORK_ONLY)
            .enqueue(callback)
    }

    // Both the order id and the vend id are required to look up a vend status.
    fun getVendStatus(
        orderId: String,
        vendId: String,
        callback: GraphQlCallback<VendCustomerOrderStatusQuery.Data>
    ) {
        awsAppSyncClient.query(
            VendCustomerOrderStatusQuery.builder().customerOrderId(orderId).vendId(vendId).build()
        )
            .responseFetcher(AppSyncResponseFetchers.NETWORK_ONLY)
            .enqueue(callback)
    }

    fun getNotifications(callback: GraphQlCallback<NotificationsQuery.Data>) {
        awsAppSyncClient.query(NotificationsQuery.builder().build())
            .responseFetcher(AppSyncResponseFetchers.NETWORK_ONLY)
            .enqueue(callback)
    }

    fun getBraintreeClientToken(callback: GraphQlCallback<BrainTreeClientTokenQuery.Data>) {
        awsAppSyncClient.query(BrainTreeClientTokenQuery.builder().build())
            .responseFetcher(AppSyncResponseFetchers.NETWORK_ONLY)
            .enqueue(callback)
    }

    // The menu query always carries the location id. userSessionId is added only when a
    // pricing-schema session is present in the Optional. Otherwise, get() is never called on the
    // empty Optional.
    fun fridgeMenuQuery(
        fridgeLocation: FridgeLocation,
        pricingSchemaEnabledFridgeSession: Optional<OrderCoordinator.PricingSchemaEnabledFridgeSession>,
        callback: GraphQlCallback<FridgeMenuQuery.Data>
    ) {
        val fridgeMenuInputBuilder = FridgeMenuInput.builder()
        fridgeMenuInputBuilder.locationId(fridgeLocation.id)

        if (pricingSchemaEnabledFridgeSession.isPresent) {
            fridgeMenuInputBuilder.userSessionId(pricingSchemaEnabledFridgeSession.get().userSessionId)
        }

        awsAppSyncClient.query(
            FridgeMenuQuery.builder()
                .input(fridgeMenuInputBuilder.build()).build()
        )
            .responseFetcher(AppSyncResponseFetchers.NETWORK_ONLY)
            .enqueue(callback)
    }

    // The location id and item list are always sent. The coupon code is added only when both the
    // coupon and its code are non-null, and the user session id only when a pricing-schema session
    // is present.
    fun getCalculatedFridgeOrderTotal(
        items: ArrayList<MobileOrderItemInput>,
        fridgeLocation: FridgeLocation,
        pricingSchemaEnabledFridgeSession: Optional<OrderCoordinator.PricingSchemaEnabledFridgeSession>,
        coupon: Coupon? = null,
        callback: GraphQlCallback<FridgeOrderCalculationQuery.Data>
    ) {
        val fridgeOrderCalculationInputBuilder = FridgeOrderCalculationInput.builder()
        fridgeOrderCalculationInputBuilder.locationId(fridgeLocation.id)
        fridgeOrderCalculationInputBuilder.items(items)

        if (coupon?.couponCode != null) {
            fridgeOrderCalculationInputBuilder.couponCode(coupon.couponCode!!)
        }

        if (pricingSchemaEnabledFridgeSession.isPresent) {
            fridgeOrderCalculationInputBuilder.userSessionId(pricingSchemaEnabledFridgeSession.get().userSessionId)
        }

        awsAppSyncClient.query(
            FridgeOrderCalculationQuery.builder()
                .input(fridgeOrderCalculationInputBuilder.build()).build()
        )
            .responseFetcher(AppSyncResponseFetchers.NETWORK_ONLY)
            .enqueue(callback)
    }

    // Copies latitude and longitude out of the Coordinates model into the query's own arguments.
    fun getUserStartOrderFridges(
        userCoordinates: Coordinates,
        callback: GraphQLCall.Callback<UserStartOrderFridgesQuery.Data>
    ) {
        val userStartOrderFridgesQueryBuilder = UserStartOrderFridgesQuery.builder()
            .latitude(userCoordinates.latitude)
            .longitude(userCoordinates.longitude)

        awsAppSyncClient.query(
            userStartOrderFridgesQueryBuilder.build())
            .responseFetcher(AppSyncResponseFetchers.NETWORK_ONLY).enqueue(callback)
    }

    // Uses the same latitude and longitude copying as getUserStartOrderFridges, but for the
    // top-picks query.
    fun getUserTopPicks(userCoordinates: Coordinates, callback: GraphQLCall.Callback<UserTopPicksQuery.Data>) {
        val userTopPicksQueryBuilder = UserTopPicksQuery.builder()
            .latitude(userCoordinates.latitude)
            .longitude(userCoordinates.longitude)

        awsAppSyncClient.query(
            userTopPicksQueryBuilder.build())
            .responseFetcher(AppSyncResponseFetchers.NETWORK_ONLY).enqueue(callback)
    }

    fun getUserAssociatedFridges(callback: GraphQLCall.Callback<UserAssociatedFridgesQuery.Data>) {
        awsAppSyncClient.query(
            UserAssociatedFridgesQuery.builder().build())
            .responseFetcher(AppSyncResponseFetchers.NETWORK_ONLY).enqueue(callback)
    }

    // The session id is wrapped in a UISchemaFlagInput, which becomes the query's single input.
    fun getUiSchemaAttributes(sessionId: String, callback: GraphQLCall.Callback<UiSchemaFlagsQuery.Data>) {

        val schemaAttributesBuilder = UiSchemaFlagsQuery.builder()
        val uiFlagInput = UISchemaFlagInput.builder().userSessionId(sessionId).build()
        schemaAttributesBuilder.input(uiFlagInput)
        awsAppSyncClient.query(
            schemaAttributesBuilder.build())
            .responseFetcher(AppSyncResponseFetchers.NETWORK_ONLY).enqueue(callback)
    }

    // The recommendation input is built with no fields set, and the query is still given that
    // empty input object.
    fun getFridgeRecommendItem(callback: GraphQLCall.Callback<FridgeMenuRecommendationsQuery.Data>) {
        val requestBuilder = FridgeMenuRecommendationInput.builder().build()
        val queryBuilder = FridgeMenuRecommendationsQuery.builder().input(requestBuilder)

        awsAppSyncClient.query(
            queryBuilder.build())
            .responseFetcher(AppSyncResponseFetchers.NETWORK_ONLY).enqueue(callback)
    }
}
