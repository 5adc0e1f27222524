/*
 * Data for one pick-up help entry: text, image, optional fridge name.
 */
package com.ixlara.app.ui.common

import com.ixlara.app.R

class PickUpHelpItem(
    val id: Int,
    var title: String,
    var body: String,
    val imageRes: Int = R.drawable.ic_vend_help_3,
    val fridgeName: String? = null
)
