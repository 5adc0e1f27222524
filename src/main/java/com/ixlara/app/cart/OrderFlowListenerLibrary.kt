/*
 * Keeps app-wide lists of callbacks for order-flow events and passes each event out to them. The
 * events are location chosen, cart total quantity changed, per-item stock changed, menu updated
 * and purchase succeeded. Callers register through an add method, and location, cart and stock
 * listeners get an Int id from one shared counter so they can be removed later. The matching
 * invoke method calls every registered callback in order and then drops the ones marked one-time.
 */
package com.ixlara.app.cart

object OrderFlowListenerLibrary {

    private class OnLocationSelectedListener(
        val identifier: Int,
        val oneTimeUse: Boolean,
        val onLocationSelected: (orderLocation: OrderLocation) -> Unit
    ) {
        operator fun invoke(orderLocation: OrderLocation) {
            onLocationSelected(orderLocation)
        }
    }

    /**
     * One counter serves all three id-keyed listener kinds, so ids are distinct across kinds: on a
     * fresh object, a location listener and then a cart listener get 1 and 2.
     */
    private var listenerIdentifier = 1

    private val onLocationSelectedListeners = mutableListOf<OnLocationSelectedListener>()

    private val onCartTotalQuantityUpdatedListeners = mutableListOf<OnCartTotalQuantityUpdatedListener>()

    private class OnCartTotalQuantityUpdatedListener(
        val identifier: Int,
        val oneTimeUse: Boolean,
        val onQuantityUpdated: (oldCartTotalQuantity: Int, newCartTotalQuantity: Int) -> Unit
    ) {
        operator fun invoke(oldCartTotalQuantity: Int, newCartTotalQuantity: Int) {
            onQuantityUpdated(oldCartTotalQuantity, newCartTotalQuantity)
        }
    }

    private val onItemStockChangedListeners = mutableListOf<OnItemIStockChangedListener>()

    private class OnItemIStockChangedListener(
        val itemId: String,
        val identifier: Int,
        val oneTimeUse: Boolean,
        val onQuantityUpdated: (newStockQuantity: Int) -> Unit
    ) {
        operator fun invoke(newStockQuantity: Int) {
            onQuantityUpdated(newStockQuantity)
        }
    }

    private val onMenuUpdatedListeners = mutableListOf<(Inventory?) -> Unit>()

    private val onPurchaseSucceededListeners = mutableListOf<() -> Unit>()

    fun addOnLocationSelectedListener(oneTimeUse: Boolean, callback: (OrderLocation) -> Unit): Int {
        // Post-increment returns the current value and then advances the counter, so the first id
        // handed out is 1.
        val identifier = listenerIdentifier++
        onLocationSelectedListeners.add(OnLocationSelectedListener(identifier, oneTimeUse, callback))
        return identifier
    }

    fun invokeLocationSelectedListeners(location: OrderLocation) {
        // Every listener runs before any removal, and one-time listeners are pruned only
        // afterwards, so each one fires exactly once.
        onLocationSelectedListeners.forEach { listener ->
            listener.invoke(location)
        }
        onLocationSelectedListeners.removeAll { listener ->
            listener.oneTimeUse
        }
    }

    /**
     * Removes by id with the same body as removeLocationSelectedListener, so either name removes a
     * location listener.
     */
    fun removeLocationSearchListener(identifier: Int) {
        onLocationSelectedListeners.removeAll { listener ->
            listener.identifier == identifier
        }
    }

    fun removeLocationSelectedListener(identifier: Int) {
        onLocationSelectedListeners.removeAll { listener ->
            listener.identifier == identifier
        }
    }

    fun addOnCartTotalQuantityUpdatedListener(oneTimeUse: Boolean, callback: (oldCartTotalQuantity: Int, newCartTotalQuantity: Int) -> Unit): Int {
        val identifier = listenerIdentifier++
        onCartTotalQuantityUpdatedListeners.add(OnCartTotalQuantityUpdatedListener(identifier, oneTimeUse, callback))
        return identifier
    }

    fun invokeCartTotalQuantityListeners(oldCount: Int, newCount: Int) {
        onCartTotalQuantityUpdatedListeners.forEach { listener ->
            listener.invoke(oldCount, newCount)
        }
        // Listeners registered with oneTimeUse false stay for the next quantity change.
        onCartTotalQuantityUpdatedListeners.removeAll { listener ->
            listener.oneTimeUse
        }
    }

    fun removeCartTotalQuantityListener(identifier: Int) {
        onCartTotalQuantityUpdatedListeners.removeAll { listener ->
            listener.identifier == identifier
        }
    }

    fun addOnItemStockChangedListener(itemId: String, oneTimeUse: Boolean, callback: (newStockQuantity: Int) -> Unit): Int {
        val identifier = listenerIdentifier++
        onItemStockChangedListeners.add(OnItemIStockChangedListener(itemId, identifier, oneTimeUse, callback))
        return identifier
    }

    /**
     * Only listeners registered for this itemId are called, and filter builds a separate list
     * before any callback runs.
     */
    fun invokeItemStockListeners(itemId: String, newInventory: Int) {
        onItemStockChangedListeners.filter { listener ->
            listener.itemId == itemId
        }.forEach { listener ->
            listener.invoke(newInventory)
        }
        // Both conditions are needed: a one-time listener for another item must stay until its own
        // item changes.
        onItemStockChangedListeners.removeAll { listener ->
            listener.oneTimeUse && listener.itemId == itemId
        }
    }

    fun removeItemStockListener(identifier: Int) {
        onItemStockChangedListeners.removeAll { listener ->
            listener.identifier == identifier
        }
    }

    /**
     * Purchase callbacks get no id and are not pruned after firing, so they leave only through
     * clearListeners.
     */
    fun addOnPurchaseSucceededListeners(listener: () -> Unit) {
        onPurchaseSucceededListeners.add(listener)
    }

    fun onPurchaseSucceeded() {
        onPurchaseSucceededListeners.forEach { listener ->
            listener()
        }
    }

    /**
     * Empties the purchase list and the three id-keyed lists, and leaves the menu-update callbacks
     * in place.
     */
    fun clearListeners() {
        onCartTotalQuantityUpdatedListeners.clear()
        onPurchaseSucceededListeners.clear()
        onLocationSelectedListeners.clear()
        onItemStockChangedListeners.clear()
    }

    fun addOnMenuUpdatedListeners(listener: (Inventory?) -> Unit) {
        onMenuUpdatedListeners.add(listener)
    }

    /**
     * The inventory may be null and is handed to each callback unchanged.
     */
    fun onMenuUpdated(inventory: Inventory?) {
        onMenuUpdatedListeners.forEach { listener ->
            listener(inventory)
        }
    }
}
