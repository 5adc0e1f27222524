/*
 * Copies an order line from either of the two query item types into plain mutable fields; a
 * basePrice of -1 marks a missing base price.
 */
package com.ixlara.app.mainactivity.recent

import com.amazonaws.amplify.generated.graphql.AllCustomerOrdersQuery

class OrderItem {
    var id: String = ""
    var prettyName: String= ""
    /**
     * Only the Item1 constructor sets this, and a null from the response keeps it at -1.
     */
    var basePrice: Int = -1
    var price: Int = 0
    var quantity: Int = 0

    constructor(item: AllCustomerOrdersQuery.Item1) {
        this.id = item.id()
        this.prettyName = item.prettyName()
        this.price = item.price()
        this.basePrice = item.basePrice() ?: -1
        this.quantity = item.quantity()
    }

    /**
     * This type's base price is not read, so basePrice stays -1.
     */
    constructor(item: AllCustomerOrdersQuery.Item) {
        this.id = item.id()
        this.prettyName = item.prettyName()
        this.price = item.price()
        this.quantity = item.quantity()
    }

}
