/*
 * Plain id, title and body record with no annotations, so its JSON keys must match these field
 * names.
 */
package com.ixlara.app.utils.models

data class OverrideHelpMessage(
    val id: Int,
    val title: String,
    val body: String
)
