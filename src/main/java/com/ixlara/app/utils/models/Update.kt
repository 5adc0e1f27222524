/*
 * Describes an available app update whose priority decides whether it is critical.
 */
package com.ixlara.app.utils.models

import com.google.gson.annotations.SerializedName

data class Update(
  val version: Int,
  @SerializedName("update_priority")
  val updatePriority: Int,
  @SerializedName("enable_custom_dialog")
  val enableCustomDialog: Boolean? = false,
) {
  companion object {
    private const val CRITICAL_UPDATE_LEVEL = 5
  }

  /**
   * Priority 5 or higher counts as critical; 4 does not.
   */
  fun isCritical(): Boolean = (updatePriority >= CRITICAL_UPDATE_LEVEL)
}
