package com.ixlara.app.utils.models

import com.google.gson.annotations.SerializedName

/**
 * The tag text of the grand-opening banner, from the remote flag.
 */
data class GrandOpeningUi(
  @SerializedName("tag_text")
  val tagText: String = "Grand Opening",
)
