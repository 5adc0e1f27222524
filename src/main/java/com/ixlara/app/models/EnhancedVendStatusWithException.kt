/*
 * Vend outcome that wraps a VendException and reports it by the exception's reportName.
 */
package com.ixlara.app.models

class EnhancedVendStatusWithException(val exception: VendException) : EnhancedVendStatus {
    override val reportingString: String
        get() = exception.reportName
}
