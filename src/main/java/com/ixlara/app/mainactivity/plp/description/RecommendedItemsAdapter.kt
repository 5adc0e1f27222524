/*
 * Reuses the carousel adapter unchanged, except that every bind reports an analytics descriptor
 * chosen from the type of the injected activity, so one adapter class can label recommendations on
 * the cart, main and product detail screens.
 */
package com.ixlara.app.mainactivity.plp.description

import android.app.Activity
import com.ixlara.app.cart.CartActivity
import com.ixlara.app.mainactivity.MainActivity
import com.ixlara.app.mainactivity.plp.ProductItemBasePresenter
import com.ixlara.app.metrics.PurchaseFlowAnalyticsHelper
import com.ixlara.app.pdp.ProductDetailActivity
import javax.inject.Inject
import javax.inject.Provider

class RecommendedItemsAdapter @Inject constructor(
    private val presenterProvider: Provider<ProductItemBasePresenter>,
    private val activity: Activity
) : ProductListingCategoryCarouselAdapter(presenterProvider){
    /**
     * Checked in this order on each bind; an activity of any other type reports UNKNOWN.
     */
    override fun getActionDescriptor(): PurchaseFlowAnalyticsHelper.ProductAddedOrRemovedDescriptor {
        return when (activity) {
            is CartActivity -> PurchaseFlowAnalyticsHelper.ProductAddedOrRemovedDescriptor.CART_RECS
            is MainActivity -> PurchaseFlowAnalyticsHelper.ProductAddedOrRemovedDescriptor.PLP_RECS
            is ProductDetailActivity -> PurchaseFlowAnalyticsHelper.ProductAddedOrRemovedDescriptor.PDP_RECS
            else -> PurchaseFlowAnalyticsHelper.ProductAddedOrRemovedDescriptor.UNKNOWN
        }
    }
}
