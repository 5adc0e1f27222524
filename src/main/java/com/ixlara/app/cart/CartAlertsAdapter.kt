/*
 * Shows a list of cart alerts in a RecyclerView, each row inflated with its own presenter from the
 * provider and refilled from data on bind. setData replaces the whole list, addError appends only
 * when no alert of the same type is present, and clear swaps in an empty list; all three redraw
 * every row with notifyDataSetChanged. Alert types are int constants checked only at compile time
 * through IntDef.
 */
package com.ixlara.app.cart

import android.view.ViewGroup
import androidx.annotation.IntDef
import androidx.recyclerview.widget.RecyclerView
import com.ixlara.app.databinding.ViewCartAlertBinding
import com.ixlara.app.utils.layoutInflater
import com.ixlara.app.utils.views.DataBoundViewHolder
import javax.inject.Inject
import javax.inject.Provider
import kotlin.annotation.AnnotationRetention

/**
 * Recycler adapter for the alerts shown inside of the cart
 */
class CartAlertsAdapter @Inject constructor(val presenterProvider: Provider<CartAlertPresenter>) : RecyclerView.Adapter<DataBoundViewHolder<ViewCartAlertBinding>>() {
    /**
     * Mutable and public; clear replaces the list object, while setData and addError change it in
     * place.
     */
    var data = arrayListOf<CartAlert>()

    fun setData(alerts: List<CartAlert>) {
        this.data.clear()
        this.data.addAll(alerts)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBoundViewHolder<ViewCartAlertBinding> {
        val binding = ViewCartAlertBinding.inflate(parent.layoutInflater, parent, false)
        // The presenter is fetched once per view holder and reused each time that holder is
        // rebound.
        binding.presenter = presenterProvider.get()

        return DataBoundViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DataBoundViewHolder<ViewCartAlertBinding>, position: Int) {
        val presenter = holder.binding.presenter
        val alertData = data[position]

        // If the binding has no presenter, the row keeps whatever text it last showed.
        presenter?.bind(
                isError = alertData.isError,
                title = alertData.alertMessageHeader,
                body = alertData.alertMessageBody,
                alertType = alertData.alertType
        )

        holder.binding.presenter = presenter
    }

    /**
     * This function adds an alert to the error list for the cart. We check to see if the current
     * alert we are trying to add already exist in the list, and if so we skip adding it.
     *
     * @param cartAlert - The new alert we want to insert.
     */
    fun addError(cartAlert: CartAlert) {
        // Duplicates are judged by alertType alone, so a second PAYMENT_ISSUE with different text
        // is dropped, and so is a second GENERIC alert.
        if(cartAlert.isAlertAlreadyExist()) return

        this.data.add(cartAlert)
        this.notifyDataSetChanged()
    }

    private fun CartAlert.isAlertAlreadyExist(): Boolean {
        for (cartAlert in this@CartAlertsAdapter.data) {
            if(cartAlert.alertType == this.alertType) return true
        }

        return false
    }

    fun clear() {
        this.data = arrayListOf()
        this.notifyDataSetChanged()
    }

    data class CartAlert(
            val isError: Boolean,
            val alertMessageHeader: String,
            val alertMessageBody: String,
            @AlertType
            val alertType: Int) {
        /**
         * With SOURCE retention the IntDef only constrains ints at compile time; nothing at
         * runtime rejects another value.
         */
        @Retention(AnnotationRetention.SOURCE)
        @IntDef(value = [
            AlertType.GENERIC,
            AlertType.FOOD_SAFETY_HOLD,
            AlertType.PRICE_CHANGED_WARNING,
            AlertType.LOW_INVENTORY,
            AlertType.PAYMENT_ISSUE,
            AlertType.COUPON_INVALID])
        annotation class AlertType {
            companion object {
                const val GENERIC = -1
                const val FOOD_SAFETY_HOLD = 0
                const val PRICE_CHANGED_WARNING = 1
                const val LOW_INVENTORY = 2
                const val PAYMENT_ISSUE = 3
                const val COUPON_INVALID = 4
            }
        }
    }
}
