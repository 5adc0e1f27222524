/*
 * Picks which activity class should show a completed order, based on where the user opened it
 * from. It hands that class to a callback instead of starting anything itself. The choice depends
 * first on the receipt V2 remote-config flag and then on the source.
 */
package com.ixlara.app.recentorders.completedorder

import androidx.lifecycle.ViewModel
import com.ixlara.app.activity.InjectableActivity
import com.ixlara.app.api.graphql.GraphQLQueryHelper
import com.ixlara.app.utils.remoteconfig.RemoteConfigHelper
import javax.inject.Inject

class ReceiptRoutingViewModel @Inject constructor(
    val graphQLQueryHelper: GraphQLQueryHelper,
    val remoteConfigHelper: RemoteConfigHelper
) : ViewModel() {

    // with receipt V2 enabled, past recent orders open the V2 receipt
    // and every other source opens the order confirmation
    fun decideNavigation(openingFrom: ReceiptRoutingActivity.Source?, callback: (Class<out InjectableActivity>) -> Unit) {
        // When the flag is off, every source, including null, goes to ReceiptActivity.
        if (remoteConfigHelper.isUseReceiptV2) {
            when (openingFrom) {
                ReceiptRoutingActivity.Source.BANNER,
                ReceiptRoutingActivity.Source.RECENT_ORDER_ACTIVE,
                ReceiptRoutingActivity.Source.ORDER_FLOW,
                -> callback.invoke(OrderConfirmationActivity::class.java)
                ReceiptRoutingActivity.Source.RECENT_ORDER_PAST -> callback.invoke(ReceiptV2Activity::class.java)
                // A null source, for example an id that matched no entry, is treated like the
                // active and order-flow sources.
                null -> callback.invoke(OrderConfirmationActivity::class.java)
            }
        } else {
            callback.invoke(ReceiptActivity::class.java)
        }
    }
}
