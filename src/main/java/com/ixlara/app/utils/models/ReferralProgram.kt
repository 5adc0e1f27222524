/*
 * Holds the referral popup texts and steps, read from JSON by Gson; each field defaults to a
 * localized app resource fetched through the application context when the object is built.
 */
package com.ixlara.app.utils.models

import com.ixlara.app.R
import com.ixlara.app.application.App
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor; keys absent from
 * the JSON keep the resource text, and building one needs the application context ready.
 */
data class ReferralProgram(
  // Header for the referral popup
  @SerializedName("title")
  val title: String =
    App
      .applicationContext()
      .getString(R.string.referral_explanation_header),
  // Description beneath header of popup
  @SerializedName("description")
  val description: String =
    App
      .applicationContext()
      .getString(
        R.string.referral_explanation_body,
      ),
  @SerializedName("full_description")
  val fullDescription: String =
    App
      .applicationContext()
      .getString(
        R.string.referral_full_description,
      ),
  @SerializedName("share_message")
  val shareMessage: String =
    App
      .applicationContext()
      .getString(R.string.share_text),
  @SerializedName("steps")
  val referralSteps: Array<String> =
    App
      .applicationContext()
      .resources
      .getStringArray(
        R.array.referral_steps,
      ),
)
