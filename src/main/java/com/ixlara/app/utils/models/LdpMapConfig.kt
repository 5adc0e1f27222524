/*
 * Gson model for the map on a location detail page. When constructed with no arguments it defaults
 * to enabled, zoom and scroll on, and zoom level 17.5, and it can carry a list of per-fridge
 * overrides.
 */
package com.ixlara.app.utils.models

import com.google.gson.annotations.SerializedName

class LdpMapConfig(
    @SerializedName("enabled") var enabled: Boolean = true,
    @SerializedName("zoom_enabled") var zoomEnabled: Boolean? = true,
    @SerializedName("scroll_enabled") var scrollEnabled: Boolean? = true,
    @SerializedName("z_level") var zLevel: Float = 17.5f,
    @SerializedName("configuration_override") var listOfConfigurationOverride: List<ConfigurationOverride> = emptyList()){
    /**
     * fridgeId and enabled have no SerializedName, so Gson reads them from JSON keys with exactly
     * those names.
     */
    data class ConfigurationOverride(
        val fridgeId: String,
        @SerializedName("z_level") val zLevel: Float?,
        val enabled: Boolean? = true
    )
}
