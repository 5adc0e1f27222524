/*
 * Keeps a shopping cart as a map from menu item to requested count and checks it against an
 * Inventory, which gives stock by id and the current menu item for an id. Lookups by id scan the
 * keys, and set and resolve replace an existing key that has the same id rather than adding a
 * second one. Counts, subtotals and statuses cap or compare each stored count against stock
 * without changing the map. Only resolve writes capped counts back. Extension helpers turn a
 * cart's items into order input objects.
 */
package com.ixlara.app.cart

import com.ixlara.app.api.graphql.models.menuitem.MenuItem
import com.ixlara.app.utils.Price
import kotlin.math.min
import type.MobileOrderItemInput

class Cart {

    private val cartMap = mutableMapOf<MenuItem, Int>()

    val cartMapAsSequence: Sequence<Map.Entry<MenuItem, Int>> get() = cartMap.asSequence()

    fun isEmpty() = cartMap.keys.isEmpty()

    /**
     * Sums min(stock, count) per entry. For example, 3 in the cart with stock 2, plus 1 with stock
     * 5, gives 2 + 1 = 3.
     */
    fun getItemCount(inventory: Inventory): Int {
        return cartMap.entries.asSequence().sumOf { (cartMenuItem, cartCount) ->
            val stock = inventory.get(cartMenuItem.id)
            min(stock, cartCount)
        }
    }

    fun getAllItems() = cartMap.entries.map { CartItem(it.key, it.value) }

    /**
     * Keeps entries whose id the inventory has a menu item for, but returns the cart's own
     * MenuItem and the uncapped count.
     */
    fun getAllItemsAvailableIn(inventory: Inventory) =
        cartMap.entries.asSequence().mapNotNull { (cartMenuItem, cartCount) ->
            if (inventory.getMenuItemForId(cartMenuItem.id) != null) {
                CartItem(cartMenuItem, cartCount)
            } else {
                null
            }
        }.toList()

    /**
     * Number of distinct keys, not the total of the counts.
     */
    val productCount: Int get() = cartMap.entries.size

    /**
     * Adds each line's price times min(stock, count), starting from an empty Price().
     */
    fun getSubtotal(inventory: Inventory): Price =
        cartMap.entries.fold(Price()) { acc, (cartMenuItem, cartCount) ->
            val stock = inventory.get(cartMenuItem.id)
            val itemCount = min(stock, cartCount)
            acc + (cartMenuItem.price * itemCount)
        }

    fun get(menuItem: MenuItem): Int {
        return get(menuItem.id)
    }

    /**
     * Finds the stored key by id first, so a different MenuItem object with the same id still
     * finds its count; returns 0 when absent.
     */
    fun get(itemId: String): Int {
        return cartMap[getMenuItemForId(itemId)] ?: 0
    }

    /**
     * If a key with the same id exists, a positive value is stored under the new MenuItem and the
     * old key is dropped when it differs, while zero or a negative value removes the entry. If no
     * such key exists, only positive values are stored, so set never leaves a zero count.
     */
    fun set(menuItem: MenuItem, value: Int) {
        val entry = getMenuItemForId(menuItem.id)
        if (entry != null) {
            if (value > 0) {
                cartMap[menuItem] = value
                if (entry != menuItem) {
                    cartMap.remove(entry)
                }
            } else {
                cartMap.remove(entry)
            }
        } else if (value > 0) {
            cartMap[menuItem] = value
        }
    }

    fun clear() {
        cartMap.clear()
    }

    /**
     * Keys directly by the given MenuItem with no id lookup, unlike set, and adds count without
     * any bounds check.
     */
    fun add(menuItem: MenuItem, count: Int = 1) {
        val currentCount = cartMap[menuItem] ?: 0
        cartMap[menuItem] = currentCount + count
    }

    fun getMenuItemForId(itemId: String) = cartMap.keys.firstOrNull {
        it.id == itemId
    }

    // Swaps cart entries for the inventory's menu items, capping counts at stock unless keepCartCount is set.
    fun resolve(inventory: Inventory, keepCartCount: Boolean = false) {
        // Counts are collected first and applied afterwards because set changes cartMap, which
        // would break the forEach over its entries. Items the inventory doesn't know are left
        // untouched.
        val resolvedCounts = hashMapOf<MenuItem, Int>()
        cartMap.entries.forEach { (cartMenuItem, cartCount) ->
            val menuItem = inventory.getMenuItemForId(cartMenuItem.id)
            if (menuItem != null) {
                val count = if (keepCartCount) {
                    cartCount
                } else {
                    // For example, cart 5 with stock 3 gives 3; stock 0 gives 0, which set then
                    // removes from the cart.
                    min(cartCount, inventory.get(cartMenuItem.id))
                }
                resolvedCounts[menuItem] = count
            }
        }
        resolvedCounts.forEach { (menuItem, count) ->
            set(menuItem, count)
        }
    }

    /**
     * SOLD_OUT only if every item has zero stock. PARTIAL_STOCK if some item has stock but another
     * is at zero or asks for more than its stock. For example, one item at stock 0 and another
     * with count 2 and stock 4 gives PARTIAL_STOCK.
     */
    fun checkStatus(inventory: Inventory): CartStockStatus {
        if (isEmpty()) {
            return CartStockStatus.EMPTY
        }
        var soldOut = true
        var partialStock = false
        getAllItems().forEach { cartItem ->
            val (menuItem, count) = cartItem
            val stock = inventory.get(menuItem.id)
            if (stock != 0) {
                soldOut = false
                if (partialStock || (count > stock)) {
                    partialStock = true
                }
            } else {
                partialStock = true
            }
        }
        return if (soldOut) {
            CartStockStatus.SOLD_OUT
        } else if (partialStock) {
            CartStockStatus.PARTIAL_STOCK
        } else {
            CartStockStatus.STOCK_OKAY
        }
    }

    /**
     * Discrepancy is stock minus count and is negative when short, e.g. stock 2 and count 5 gives
     * PARTIAL_STOCK to -3. Zero stock is checked first, so it reports SOLD_OUT even when the count
     * is 0.
     */
    fun getItemDiscrepancy(itemId: String, inventory: Inventory): Pair<CartItemStatus, Int> {
        val stock = inventory.get(itemId)
        val count = get(itemId)
        val discrepancy = stock - count
        return if (stock == 0) {
            CartItemStatus.SOLD_OUT to discrepancy
        } else if (discrepancy < 0) {
            CartItemStatus.PARTIAL_STOCK to discrepancy
        } else {
            CartItemStatus.IN_STOCK to discrepancy
        }
    }

    abstract class Item {
        abstract var menuItem: MenuItem
        abstract var count: Int

        override fun equals(other: Any?) = other is CartItem &&
            menuItem.id == other.menuItem.id &&
            count == other.count

        override fun hashCode(): Int {
            var result = menuItem.id.hashCode()
            result = 31 * result + count
            return result
        }
    }

    data class CartItem(
        override var menuItem: MenuItem,
        override var count: Int
    ) : Item()

    data class CheckOutItem(
        override var menuItem: MenuItem,
        override var count: Int
    ) : Item()

    enum class CartStockStatus {
        EMPTY,
        SOLD_OUT,
        PARTIAL_STOCK,
        STOCK_OKAY
    }
}

/**
 * A null cart yields an empty list, so callers need no null check.
 */
val Cart?.allItems: List<Cart.CartItem>
    get() = this?.getAllItems() ?: emptyList()

fun List<Cart.CartItem>.toMobileOrderItemInput(): ArrayList<MobileOrderItemInput> {
    val items = ArrayList<MobileOrderItemInput>()
    forEach {
        // Filters on the menu item's own count field, while the quantity sent is the cart count.
        if(it.menuItem.count != 0) {
            items.add(MobileOrderItemInput.builder()
                .id(it.menuItem.id)
                .quantity(it.count)
                .build())
        }
    }
    return items
}
