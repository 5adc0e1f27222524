package com.ixlara.app.data

import com.amazonaws.amplify.generated.graphql.CreateCustomerFridgeOrderMutation
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.ixlara.app.models.EnhancedVendStatus
import com.ixlara.app.models.EnhancedVendStatusWithVendStatus
import com.ixlara.app.models.RequestVendException
import com.ixlara.app.models.RequestVendFailed
import com.ixlara.app.models.RequestVendStatus
import com.ixlara.app.models.RequestVendSuccess
import com.ixlara.app.testing.BackendHarness
import com.ixlara.app.testing.awaitAnswer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import type.MobileFridgeOrderInput
import type.MobileOrderInputPaymentDetails
import type.MobileOrderItemInput
import type.PaymentProvider
import type.VendStatus

/** Orders and vending: an order placed at a fridge is paid, vended with the fridge's code and completes. */
@RunWith(RobolectricTestRunner::class)
class VendRepositoryImplTest {
    @get:Rule
    val backend = BackendHarness()

    private fun placeOrder(): String {
        val input = MobileFridgeOrderInput.builder()
            .locationId("fr-willis-lobby")
            .items(listOf(MobileOrderItemInput.builder().id("sku-cold-brew").quantity(1).build()))
            .totalAmount(440)
            .paymentDetails(MobileOrderInputPaymentDetails.builder().paymentToken("nonce-1111")
                .paymentProvider(PaymentProvider.BRAINTREE).build())
            .build()
        val response = awaitAnswer<Response<CreateCustomerFridgeOrderMutation.Data>> { answer ->
            backend.client().mutate(CreateCustomerFridgeOrderMutation.builder().input(input).build())
                .enqueue(object : GraphQLCall.Callback<CreateCustomerFridgeOrderMutation.Data>() {
                    override fun onResponse(response: Response<CreateCustomerFridgeOrderMutation.Data>) = answer(response)
                    override fun onFailure(e: ApolloException) = throw e
                })
        }
        return response.data()!!.createCustomerFridgeOrder().id()!!
    }

    @Test
    fun paidOrderIsVendedWithTheFridgeCodeAndCompletes() {
        val client = backend.client()
        val orders = OrderRepositoryImpl(client)
        val vend = VendRepositoryImpl(client)
        val orderId = placeOrder()

        val order = awaitAnswer { done -> orders.getOrderById(orderId, callback = done) }
        assertEquals("ACTIVE", order!!.asFridgeOrder()!!.state()!!.name)
        assertEquals(440, order.asFridgeOrder()!!.totalAmount())

        val wrong = awaitAnswer<RequestVendStatus> { done -> vend.requestVend(orderId, "190754", done) }
        assertEquals("WRONG_FRIDGE", (wrong as RequestVendFailed).errorType)
        assertTrue(awaitAnswer<RequestVendStatus> { done -> vend.requestVend(orderId, "482193", done) } is RequestVendSuccess)

        val statuses = (1..3).map {
            (awaitAnswer<EnhancedVendStatus> { done -> vend.getVendStatus(orderId, "482193", done) }
                as EnhancedVendStatusWithVendStatus).vendStatus
        }
        assertEquals(listOf(VendStatus.PROCESSING, VendStatus.VENDING, VendStatus.COMPLETED), statuses)
        val completed = awaitAnswer { done -> orders.getOrderById(orderId, callback = done) }
        assertEquals("COMPLETED", completed!!.asFridgeOrder()!!.state()!!.name)
    }

    @Test
    fun vendOfAnUnknownOrderIsRefusedAndAnUnreachableServerIsAnException() {
        val vend = VendRepositoryImpl(backend.client())
        val unknown = awaitAnswer<RequestVendStatus> { done -> vend.requestVend("no-such-order", "482193", done) }
        assertEquals("ORDER_NOT_FOUND", (unknown as RequestVendFailed).errorType)

        backend.server.stop()
        val offline = awaitAnswer<RequestVendStatus> { done -> vend.requestVend("no-such-order", "482193", done) }
        assertTrue(offline is RequestVendException)
    }
}
