package com.ixlara.app.data

import com.ixlara.app.models.EnhancedVendStatus
import com.ixlara.app.models.RequestVendStatus

/**
 * Declares asynchronous checking of a vend's status and requesting a vend, both keyed by order id
 * and vend id.
 */
interface VendRepository {
    fun getVendStatus(orderId: String, vendId: String, callback: (status: EnhancedVendStatus) -> Unit)
    fun requestVend(orderId: String, vendId: String, callback: (status: RequestVendStatus) -> Unit)
}
