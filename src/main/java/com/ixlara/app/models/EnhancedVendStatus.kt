/*
 * Common contract for vend outcome variants: each one exposes a single reportingString label.
 */
package com.ixlara.app.models

interface EnhancedVendStatus {
    val reportingString: String
}
