package com.ixlara.app.utils.models

/**
 * Texts of the delete-account sheet from the remote flag; a null text keeps the app's own.
 */
data class DeleteAccountUi(
  val title: String? = null,
  val body1: String? = null,
  val body2: String? = null,
)
