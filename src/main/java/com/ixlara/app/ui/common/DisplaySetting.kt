/*
 * Groups two display flags; the failed-to-vend tag is off unless set.
 */
package com.ixlara.app.ui.common

data class DisplaySetting(val showPriceTag: Boolean, val addFailedToVendTag: Boolean = false)
