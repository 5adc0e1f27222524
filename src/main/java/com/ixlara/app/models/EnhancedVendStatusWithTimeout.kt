/*
 * Vend outcome for a polling timeout; it always reports the fixed label POLLING_TIMEOUT.
 */
package com.ixlara.app.models

class EnhancedVendStatusWithTimeout : EnhancedVendStatus {
    override val reportingString: String
        get() = "POLLING_TIMEOUT"
}
