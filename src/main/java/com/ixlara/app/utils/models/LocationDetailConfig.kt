/*
 * Wraps the map settings under "map_config", defaulting to a fresh LdpMapConfig.
 */
package com.ixlara.app.utils.models

import com.google.gson.annotations.SerializedName

data class LocationDetailConfig (
    @SerializedName("map_config") var mapConfig: LdpMapConfig = LdpMapConfig()){
}
