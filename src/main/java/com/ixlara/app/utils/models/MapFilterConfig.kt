/*
 * Gson model for the list of map filters under "map_filter_configs", which is empty by default.
 */
package com.ixlara.app.utils.models

import android.graphics.drawable.Drawable
import com.google.gson.annotations.SerializedName

data class MapFilterConfig(
    @SerializedName("map_filter_configs")
    var mapFilters: List<MapFilter> = emptyList(),
) {
    /**
     * JSON key display_pos maps to pos and vertical_group maps to the verticals list. All fields
     * are var, so they can be reassigned after deserialization, including the optional drawable.
     */
    data class MapFilter(
        @SerializedName("id")
        var id: String,
        @SerializedName("label")
        var label: String,
        @SerializedName("display_pos")
        var pos: Int,
        @SerializedName("vertical_group")
        var verticals: ArrayList<String>,
        @SerializedName("icon_url")
        var iconUrl: String? = null,
        @SerializedName("drawable")
        var drawable: Drawable? = null
    )
}
