/*
 * Carries one UI flag read by Gson; happy hour defaults off.
 */
package com.ixlara.app.utils.models

import com.google.gson.annotations.SerializedName

class UiAttribute(
  @SerializedName("isHappyHour")
  val isHappyHour: Boolean = false,
)
