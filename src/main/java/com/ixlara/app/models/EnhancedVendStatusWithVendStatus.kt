/*
 * Vend outcome that wraps a VendStatus value and reports it by that value's name.
 */
package com.ixlara.app.models

import type.VendStatus

class EnhancedVendStatusWithVendStatus(val vendStatus: VendStatus) : EnhancedVendStatus {
    override val reportingString: String
        get() = vendStatus.name
}
