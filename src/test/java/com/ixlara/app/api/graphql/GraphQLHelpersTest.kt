/*
 * Drives the generated AppSync queries and mutations through GraphQLQueryHelper and
 * GraphQLMutationHelper against the BackendHarness server, with one test per operation family.
 * setUp signs the seeded user in before it builds an Activity and both helpers on the client taken
 * from the app's own provider. answer turns each callback-style call into a blocking result: the
 * Response on success, or the error type string on failure. data then unwraps that Response. Tests
 * that mutate read the same data again afterwards, so they check what the backend kept and not
 * only what the mutation returned.
 */
package com.ixlara.app.api.graphql

import android.app.Activity
import com.amazonaws.amplify.generated.graphql.*
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.google.common.base.Optional
import com.ixlara.app.api.graphql.models.Coupon
import com.ixlara.app.api.graphql.models.FridgeLocation
import com.ixlara.app.api.graphql.models.menuitem.MenuItem
import com.ixlara.app.cart.Cart
import com.ixlara.app.data.OrderRepository
import com.ixlara.app.testing.BackendHarness
import com.ixlara.app.testing.awaitAnswer
import com.ixlara.app.testing.AppRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import type.GeoPositionInput
import type.MobileOrderItemInput
import type.PaymentProvider

/** The helpers as the app's component builds them, against the backend replacement, by operation family. */
@RunWith(RobolectricTestRunner::class)
class GraphQLHelpersTest {
    @get:Rule
    val backend = BackendHarness()

    private lateinit var activity: Activity
    private lateinit var queries: GraphQLQueryHelper
    private lateinit var mutations: GraphQLMutationHelper

    @Before
    fun setUp() {
        AppRunner.signIn(BackendHarness.SEEDED_USER)
        // The callback's constructor takes an Activity, so Robolectric builds and sets up a real
        // one.
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val client = AppRunner.provided<AWSAppSyncClient>("provideAppSyncClientProvider")
        queries = GraphQLQueryHelper(client)
        mutations = GraphQLMutationHelper(client)
    }

    /** Success gives the response, the error path its errorType. */
    private fun <T> answer(call: (GraphQlCallback<T>) -> Unit): Any = awaitAnswer { done ->
        call(object : GraphQlCallback<T>(activity) {
            // Either branch completes awaitAnswer, so the caller blocks until exactly one of them
            // fires.
            override fun onSuccess(response: Response<T>) = done(response)
            override fun onException(e: ApolloException, errorType: String) = done(errorType)
        })
    }

    /**
     * A call that ends on the error path hands back a String here, so the cast throws and the test
     * fails at that point; a null data fails at the !! instead.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> data(call: (GraphQlCallback<T>) -> Unit): T = (answer(call) as Response<T>).data()!!

    @Test
    fun locationsNearCoordinatesAndById() {
        val near = data { cb: GraphQlCallback<LocationsQuery.Data> ->
            queries.locationsQuery(GeoPositionInput.builder().latitude(41.8789).longitude(-87.6359).build(), 5, callback = cb)
        }
        // The fridge nearest the given coordinates is expected first in the returned list.
        assertEquals("fr-willis-lobby", near.locations()!!.locations()!!.first().id())
        val byId = data { cb: GraphQlCallback<LocationsQuery.Data> -> queries.getLocationById("fr-willis-lobby", cb) }
        assertEquals("Willis Tower Lobby", byId.locations()!!.locations()!!.single().locationConfigs()!!.prettyName())
    }

    @Test
    fun menuOfAFridgeHasPricedItems() {
        // Only the id is given; the other four fields are null.
        val fridge = FridgeLocation("fr-willis-lobby", null, null, null, null)
        val menu = data { cb: GraphQlCallback<FridgeMenuQuery.Data> -> queries.fridgeMenuQuery(fridge, Optional.absent(), cb) }
        val items = menu.fridgeMenu()!!.items()!!
        // A missing price counts as 0 and fails the check, and an empty list fails as well.
        assertTrue(items.isNotEmpty() && items.all { (it.price() ?: 0) > 0 })
    }

    @Test
    fun userIsReadAndUpdated() {
        val user = data { cb: GraphQlCallback<UserQuery.Data> -> queries.getUser(cb) }
        assertEquals("Jordan", user.user()!!.name()!!.firstName())
        // The mutation's own data is discarded; the fresh read below shows whether the backend
        // stored the new first name and zip code.
        data { cb: GraphQlCallback<UpdateUserMutation.Data> -> mutations.mutateUser("Sam", "Lee", "sam@example.com", "60601", cb) }
        val updated = data { cb: GraphQlCallback<UserQuery.Data> -> queries.getUser(cb) }.user()!!
        assertEquals("Sam", updated.name()!!.firstName())
        assertEquals("60601", updated.address()!!.zipCode())
    }

    @Test
    fun notificationsAreListedAndMarkedRead() {
        val listed = data { cb: GraphQlCallback<NotificationsQuery.Data> -> queries.getNotifications(cb) }.notifications()!!
        assertEquals(2, listed.size)
        // Marking the first notification read drops it from the list: of the two listed, only the
        // last one's id is expected back.
        data { cb: GraphQlCallback<UpdateNotificationMutation.Data> -> mutations.updateNotification(listed.first().id()!!, cb) }
        val after = data { cb: GraphQlCallback<NotificationsQuery.Data> -> queries.getNotifications(cb) }.notifications()!!
        assertEquals(listOf(listed.last().id()), after.map { it.id() })
    }

    @Test
    fun orderIsTotalledWithACouponAndAnExpiredCouponReachesTheErrorPath() {
        val fridge = FridgeLocation("fr-willis-lobby", null, null, null, null)
        val items = arrayListOf(MobileOrderItemInput.builder().id("sku-cold-brew").quantity(2).build())
        // total returns Any, either the Response or the error type, so the expired code's result
        // can be compared as a string below.
        fun total(code: String?) = answer { cb: GraphQlCallback<FridgeOrderCalculationQuery.Data> ->
            queries.getCalculatedFridgeOrderTotal(items, fridge, Optional.absent(), code?.let { Coupon(it, null) }, cb)
        }
        // cart assumes the success path; only codes expected to be accepted are passed to it.
        @Suppress("UNCHECKED_CAST")
        fun cart(code: String?) = (total(code) as Response<FridgeOrderCalculationQuery.Data>).data()!!
            .fridgeOrderCalculation().pricingSchemaParserResponse().cart()
        val plain = cart(null)
        val discounted = cart("WELCOME10")
        // The coupon leaves the subtotal unchanged and only lowers the total.
        assertEquals(plain.subtotal(), discounted.subtotal())
        assertTrue(discounted.total() < plain.total())
        assertEquals("COUPON_INVALID", total("SPRING15"))
    }

    @Test
    fun orderFromTheMenuIsPlacedAndReadBackThroughTheOrderRepository() {
        val fridge = FridgeLocation("fr-willis-lobby", null, null, null, null)
        val menu = data { cb: GraphQlCallback<FridgeMenuQuery.Data> -> queries.fridgeMenuQuery(fridge, Optional.absent(), cb) }
        // The test picks an item with more than one in stock, because it orders two of that item
        // below.
        val item = MenuItem.fromGraphQlObject(menu.fridgeMenu()!!.items()!!.first { (it.count() ?: 0) > 1 })!!
        // The server's own calculation supplies the total, and the order is then placed with that
        // total and compared against it.
        val total = data { cb: GraphQlCallback<FridgeOrderCalculationQuery.Data> ->
            queries.getCalculatedFridgeOrderTotal(arrayListOf(MobileOrderItemInput.builder().id(item.id).quantity(2).build()),
                fridge, Optional.absent(), null, cb)
        }.fridgeOrderCalculation().pricingSchemaParserResponse().cart().total()
        val placed = data { cb: GraphQlCallback<CreateCustomerOrderMutation.Data> ->
            mutations.createCustomerOrder(listOf(Cart.CartItem(item, 2)), total, "nonce-1111", null, fridge.id,
                paymentProvider = PaymentProvider.BRAINTREE, callback = cb)
        }.createCustomerOrder()!!.id()
        // The order is read back through the app's OrderRepository rather than the helper, so both
        // paths must agree on the stored total.
        val orders = AppRunner.provided<OrderRepository>("provideOrderRepositoryProvider")
        val order = awaitAnswer { done -> orders.getOrderById(placed, callback = done) }!!.asFridgeOrder()!!
        assertEquals(total, order.totalAmount())
        assertEquals("ACTIVE", order.state()!!.name)
    }
}
