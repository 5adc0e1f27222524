/*
 * Handles the result of the order calculation query for the cart presenter by writing the returned
 * cart's line items, subtotal, tax, total, applied coupon and derived flags into the presenter's
 * observable fields. On failure it clears the calculating flag and shows a generic error dialog
 * whose handler closes the screen. Each failure is recorded through the presenter's analytics
 * helper.
 */
package com.ixlara.app.cart

import android.app.Activity
import android.view.WindowManager
import com.amazonaws.amplify.generated.graphql.FridgeOrderCalculationQuery
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.ixlara.app.api.graphql.GraphQlCallback
import com.ixlara.app.utils.Price
import com.ixlara.app.utils.showGenericError

class CartPresenterRefreshCallback(val presenter: CartPresenter, activity: Activity)
    : GraphQlCallback<FridgeOrderCalculationQuery.Data>(activity) {

    override fun onException(e: ApolloException, errorType: String) {

        val errorMessage = e.message ?: "Unknown ApolloException"

        // Cleared before anything else so the busy state ends even when no dialog can be shown.
        presenter.isCalculatingTotal.set(false)

        // A dialog is only tried on a live activity; otherwise only the failure is tracked, with
        // its message prefixed by activity.isFinishing.
        if (!activity.isFinishing && !activity.isDestroyed) {

            try {     //this call can cause BadTokenException

                activity.showGenericError(CartPresenterRefreshOnExceptionDialog(this, presenter))

                presenter.analyticsHelper.trackFridgeOrderCalculationError(errorMessage)
            }
            catch (wtf: WindowManager.BadTokenException){

                // If showing the dialog throws, the tracking call above is skipped and the window
                // error's message is tracked instead of the query error.
                val msg = wtf.message ?: "Unknown BadTokenException"

                presenter.analyticsHelper.trackFridgeOrderCalculationError(msg)
            }
        }
        else {

            presenter.analyticsHelper.trackFridgeOrderCalculationError("activity.isFinishing " + errorMessage)
        }
    }

    override fun onSuccess(response: Response<FridgeOrderCalculationQuery.Data>) {

        response.data()?.fridgeOrderCalculation()?.also {

            it.pricingSchemaParserResponse().cart().also { cart ->

                presenter.cartSummaryItemAdapter.setData(with(presenter) { cart.toOrderSummaryItemArray() })
                presenter.subTotal.set(cart.subtotal())

                val coupon = presenter.orderCoordinator.coupon.get()

                // Reset to empty first, so it only holds a code when some summary label below
                // mentions the current coupon.
                presenter.cartRewardsPresenter.appliedCouponCode.set("")

                with(presenter) { cart.toOrderSummaryItemArray() }.forEach { summaryItem: OrderSummaryItemPresenter.SummaryItem ->

                    if (summaryItem.label.lowercase() == "tax") {

                        // Only a label equal to tax, ignoring case, counts here, so Tax matches
                        // but Sales Tax does not.
                        presenter.tax.set(summaryItem.value)
                    }

                    coupon?.also { safeCoupon ->

                        if (summaryItem.label.lowercase().contains(safeCoupon.couponCode.lowercase())) {

                            // This is a case-insensitive substring match, so coupon SAVE10 matches
                            // a label such as Discount save10.
                            presenter.cartRewardsPresenter.appliedCouponCode.set(safeCoupon.couponCode)
                        }
                    }
                }

                presenter.total.set(cart.total())

                // The nonzero flags come from the converted prices, and showRewardModule just
                // mirrors the subtotal flag.
                presenter.isSubTotalNonZero.set(Price.fromInt(cart.subtotal()).doubleValue > 0.0)

                presenter.isTotalNonZero.set(Price.fromInt(cart.total()).doubleValue > 0.0)

                presenter.showRewardModule.set(presenter.isSubTotalNonZero.get())

                presenter.isCalculatingTotal.set(false)
            }
        }
    }
}
