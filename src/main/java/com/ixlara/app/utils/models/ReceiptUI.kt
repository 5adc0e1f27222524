/*
 * Optional receipt notes for self delivery and third-party delivery; both stay null when not
 * supplied.
 */
package com.ixlara.app.utils.models

import com.google.gson.annotations.SerializedName

data class ReceiptUI(
    @SerializedName("selfDeliveryNote")
    var selfDeliveryNote: String? = null,
    @SerializedName("thirdPartyDeliveryNote")
    var thirdPartyDeliveryNote: String? = null
)
