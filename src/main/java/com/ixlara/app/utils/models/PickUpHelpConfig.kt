/*
 * Holds the overrideHelpMessages list, which is an empty mutable list when the key is absent.
 */
package com.ixlara.app.utils.models

import com.google.gson.annotations.SerializedName

data class PickUpHelpConfig(
    @SerializedName("overrideHelpMessages")
    var overrideHelpMessages: ArrayList<OverrideHelpMessage> = arrayListOf()
)
