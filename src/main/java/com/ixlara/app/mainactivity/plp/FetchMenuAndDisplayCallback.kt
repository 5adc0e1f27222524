/*
 * Handles the result of a fridge menu query by first handing the menu to the presenter and then
 * finishing whichever flow started the load. A quick reorder refills the cart from the past order
 * and may open the cart screen. Otherwise a pending deep-link product is opened in its detail
 * screen if the menu has it. Loading dialogs are cleared at the end, some after a one-second
 * delay.
 */
package com.ixlara.app.mainactivity.plp

import android.app.Activity

import com.amazonaws.amplify.generated.graphql.FridgeMenuQuery
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.ixlara.app.api.graphql.GraphQlCallback
import com.ixlara.app.api.graphql.models.FridgeLocation
import com.ixlara.app.cart.CartActivity
import com.ixlara.app.metrics.PurchaseFlowAnalyticsHelper
import com.ixlara.app.mainactivity.landing.QuickReordersAdapter.QuickReorder
import com.ixlara.app.utils.toMenuItemsFromFridgeMenuQuery

import java.util.Timer

import timber.log.Timber

class FetchMenuAndDisplayCallback(
    private val presenter: OrderPresenter,
    private val hasLocationChanged: Boolean,
    private val quickReorder: QuickReorder?,
    private val fridgeLocation: FridgeLocation,
    activity: Activity
) : GraphQlCallback<FridgeMenuQuery.Data>(activity) {
    /**
     * Any failure clears the quick-reorder, fan-favorite and deep-link loading dialogs, so none of
     * them stays on screen.
     */
    override fun onException(e: ApolloException, errorType: String) {
        presenter.onMenuLoadException()
        presenter.clearQuickReorderLoadingDialogFragments()
        presenter.clearFanFavoriteLoadingDialogFragments()
        presenter.clearDeepLinkLoadingDialog()
    }

    override fun onSuccess(response: Response<FridgeMenuQuery.Data>) {
        // A null at any step of the data, menu or items chain gives null products, which is
        // reported as empty rather than as an error.
        val products = response.data()?.fridgeMenu()?.items()?.toMenuItemsFromFridgeMenuQuery()
        if (products == null) {
            presenter.onEmpty()
        } else {
            presenter.onSuccessful(products, hasLocationChanged)
        }

        if (quickReorder != null) {
            // The size falls back to -1, so both a null menu and an empty one fail this check and
            // skip the cart refill.
            if (products?.size ?: -1 > 0) {
                quickReorder.order.items().forEachIndexed { index, it ->
                    presenter.orderCoordinator.getMenuItemForId(it.id())?.let { menuItem ->
                        var qty = menuItem.count ?: -1

                        // qty is the menu item's count, or -1 if it has none; items with no count
                        // or a count of 0 are not added.
                        if (qty > 0) {
                            // One product-added analytics event is sent per unit of count, and
                            // only when the coordinator's location is a FridgeLocation.
                            for (i in 0 until qty) {
                                presenter.orderCoordinator.location?.let {
                                    if(it is FridgeLocation)
                                    presenter.purchaseFlowAnalyticsHelper.trackProductAdded(
                                        menuItem,
                                        index,
                                        null,
                                        it,
                                        PurchaseFlowAnalyticsHelper.ProductAddedOrRemovedDescriptor.QUICK_REORDER
                                    )
                                }
                            }
                            // The cart gets the smaller of the ordered quantity and the item's
                            // count. For example, ordering 3 with a count of 2 adds 2, and
                            // ordering 1 with a count of 5 adds 1.
                            presenter.orderCoordinator.updateCartCountForItem(menuItem, if (qty >= it.quantity()) it.quantity() else qty)
                        }
                    }
                }

                // The cart screen opens only while the quick-reorder adding dialog is still
                // visible.
                if (presenter.quickReorderAddingDialogFragment.isVisible) {
                    activity.startActivityForResult(
                        CartActivity.newIntent(activity, CartActivity.Origin.QUICK_ORDER),
                        CartActivity.CART_ACTIVITY_FROM_QUICK_REORDER_REQUEST_CODE
                    )
                }
                // The quick-reorder loading dialogs are cleared one second later on a Timer
                // thread; an exception while scheduling is only logged.
                try {
                    Timer().schedule(ClearQuickReorderLoadingTask (presenter), 1000)
                } catch (e: Exception) {
                    Timber.e(e)
                }
                // Returning here skips the deep-link handling below for a quick reorder with a
                // non-empty menu.
                return
            } else {
                // With no products the dialogs are cleared at once, and the deep-link step below
                // still runs.
                presenter.clearQuickReorderLoadingDialogFragments()
            }
        }

        // The pending product is reset to null before the lookup, so it is consumed even when the
        // menu has no match.
        presenter.pendingDeepLinkProduct?.let { deepLinkProduct ->
            presenter.pendingDeepLinkProduct = null

            val matchingProduct = presenter.findDeeplinkProductFromSelectFridgeMenu(deepLinkProduct)
            if (matchingProduct != null) {
                presenter.tryOpenPdp(deepLinkProduct, matchingProduct, fridgeLocation)
                // On a match the deep-link dialog is cleared with a 1000 delay, and the immediate
                // clear below is skipped.
                presenter.clearDeepLinkLoadingDialog(1000)
                return
            }
        }
        // Reached when there is no pending deep link or the menu has no match for it.
        presenter.clearDeepLinkLoadingDialog()
    }
}
