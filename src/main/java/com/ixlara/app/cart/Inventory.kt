/*
 * Keeps a count per menu item, built from each item's own count, and a missing count is stored as
 * zero. Lookups by item or by id return zero for anything absent.
 */
package com.ixlara.app.cart

import com.ixlara.app.api.graphql.models.menuitem.MenuItem

/**
 * Available count per menu item in the cart.
 */
class Inventory(inputItems: List<MenuItem>) {

    private val inventoryMap = HashMap<MenuItem, Int>()

    constructor() : this(ArrayList())

    init {

        inputItems.forEach {

            inventoryMap[it] = it.count ?: 0 // Set the count
        }
    }

    /**
     * Returns the map's live key set, so removing an item from it also removes that item's count.
     */
    val allItems: MutableSet<MenuItem>
        get() {
        return inventoryMap.keys
    }

    operator fun get(menuItem: MenuItem): Int {
        return inventoryMap[menuItem] ?: 0
    }

    operator fun get(itemId: String): Int {
        return getMenuItemForId(itemId)?.let {
            get(it)
        } ?: 0
    }

    fun getMenuItemForId(itemId: String): MenuItem? {

        // Scans by id one key at a time; if several keys share an id, the first one met in map
        // iteration order wins.
        inventoryMap.keys.forEach {
            if (it.id == itemId) {
                return it
            }
        }
        return null
    }

    fun clear() {

        inventoryMap.clear()
    }

    fun isEmpty() : Boolean {
        return inventoryMap.size == 0
    }
}
