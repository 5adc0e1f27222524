/*
 * A single-method interface, so callers can pass a lambda that receives the DialogFragment.
 */
package com.ixlara.app.utils

import androidx.fragment.app.DialogFragment

fun interface FFStyleDialogFragmentCallback {

    fun onButtonClick(dialog: DialogFragment)

}
