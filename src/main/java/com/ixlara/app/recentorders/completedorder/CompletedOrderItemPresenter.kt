/*
 * Maps one CompletedOrderItem onto observable fields that a data-bound row view reads. bind stores
 * the item and fills the name, line totals, quantity, image address and visibility flags in one
 * pass, so it must run before anything reads item. Prices are multiplied by quantity before
 * formatting, and a struck-through old price is set only when a distinct old price exists.
 */
package com.ixlara.app.recentorders.completedorder

import android.app.Activity
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.ixlara.app.R
import com.ixlara.app.utils.Price
import com.ixlara.app.utils.cloudinary.CloudinaryHelper
import com.ixlara.app.utils.remoteconfig.RemoteConfigHelper
import javax.inject.Inject

class CompletedOrderItemPresenter @Inject constructor(
    val activity: Activity,
    val remoteConfigHelper: RemoteConfigHelper
) : BaseObservable() {

    val placeholderRes = R.drawable.empty_jar

    /**
     * Lateinit: reading it before the first bind throws UninitializedPropertyAccessException.
     */
    lateinit var item: CompletedOrderItem
    val displayPriceTag = ObservableBoolean()

    val isFailedItem = ObservableBoolean(false)

    val displayStrikethroughPrice = ObservableBoolean()

    val name = ObservableField<String>()

    val price = ObservableField<String>()

    val oldPrice = ObservableField<String>()

    val quantity = ObservableField<String>()

    val imageUrl = ObservableField<String>()

    fun bind(item: CompletedOrderItem, isHidePriceTagForFreeItemEnabled: Boolean) {
        this.item = item
        // The item's flag is a nullable Boolean, and null counts as not failed.
        isFailedItem.set(item.isFailedItem == true)
        name.set(item.prettyName)
        // Shows the line total, not the unit price: a unit price of 2.5 with quantity 3 passes 7.5
        // to price_format.
        price.set(activity.getString(R.string.price_format, item.price.doubleValue * item.quantity))

        item.oldPrice?.let {
            // An old price of -1 means there is none, and an old price equal to the current one is
            // also skipped, so no strikethrough appears in either case.
            if (it.intValue != -1 && it.intValue != item.price.intValue) {
                oldPrice.set(
                    activity.getString(
                        R.string.price_format,
                        Price.fromInt(it.intValue).doubleValue * item.quantity
                    )
                )
                displayStrikethroughPrice.set(true)
            }
        }

        // Free items lose the tag only when the flag is on; otherwise the tag is hidden just for
        // failed items.
        if (isHidePriceTagForFreeItemEnabled && item.price.intValue == 0) {
            displayPriceTag.set(false)
        } else {
            // Failed items never show a price tag
            if (isFailedItem.get()) displayPriceTag.set(false) else displayPriceTag.set(true)
        }

        quantity.set(activity.getString(R.string.quantity_format, item.quantity))
        imageUrl.set(
            CloudinaryHelper.productImage(
                item.id,
                CloudinaryHelper.ImageType.BLOCK_OUT
            ).toString()
        )
    }

    data class CompletedOrderItem(
        val id: String,
        val prettyName: String,
        val quantity: Int,
        val price: Price,
        var oldPrice: Price?,
        var isFailedItem: Boolean? = false
    )
}
