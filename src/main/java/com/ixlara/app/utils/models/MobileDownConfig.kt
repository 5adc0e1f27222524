/*
 * Maps a JSON object with title, subtitle and isEnabled keys; any missing key keeps empty text or
 * false.
 */
package com.ixlara.app.utils.models

import com.google.gson.annotations.SerializedName

data class MobileDownConfig(
    @SerializedName("title")
    var title: String = "",
    @SerializedName("subtitle")
    var subTitle: String = "",
    @SerializedName("isEnabled")
    var isEnabled: Boolean = false
)
