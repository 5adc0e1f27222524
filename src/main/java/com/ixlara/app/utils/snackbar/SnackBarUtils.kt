/*
 * Builds and shows a long, styled Material snackbar for a message. The caller sets its colours,
 * optional anchor, optional leading icon and optional fade animation. The method creates the
 * snackbar, styles its container, content row and message text, then widens it, and all of this
 * happens before show().
 */
package com.ixlara.app.utils.snackbar

import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ixlara.app.R
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout

class SnackBarUtils {


    companion object {
        /**
         * Show a ff styled snackbar for a given string.
         */

        fun showFfSnackBar(
            view: View,
            anchorView: View? = null,
            fadeIn: Boolean? = false,
            text: String,
            textColorInt: Int,
            backgroundInt: Int,
            drawableId: Int? = null
        ) {
            // Snackbar.make searches upward from view for a parent to attach to, so view need not
            // be the container itself.
            val snackbar = Snackbar.make(view, text, Snackbar.LENGTH_LONG)
            if (anchorView != null) {
                snackbar.anchorView = anchorView
            }

            (snackbar.view as Snackbar.SnackbarLayout).run {
                // The casts assume the stock layout: the first child of the snackbar view is a
                // SnackbarContentLayout, and its first child is the message TextView. Any other
                // layout throws ClassCastException.
                setBackgroundColor(backgroundInt)
                elevation = 5f
                setPadding(0, 0, 0, 0)
                (getChildAt(0) as SnackbarContentLayout).run {
                    elevation = 10f
                    setPadding(30, 20, 30, 20)
                    (this.getChildAt(0) as TextView).run {
                        setTextColor(textColorInt)
                        // Below API 23 only the Context-taking overload of setTextAppearance
                        // exists.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                            setTextAppearance(view.context, R.style.TextStyle_Roboto)
                        } else {
                            setTextAppearance(R.style.TextStyle_Roboto)
                        }
                        // This is set after the appearance, so 14sp overrides any size the style
                        // carries.
                        this.textSize = 14f
                        if (drawableId != null) {
                            setCompoundDrawablesWithIntrinsicBounds(drawableId, 0, 0, 0)
                            compoundDrawablePadding = 30
                        }
                    }
                }
            }

            // fadeIn is nullable, and both null and false keep the default animation.
            if (fadeIn == true) {
                snackbar.animationMode = BaseTransientBottomBar.ANIMATION_MODE_FADE
            }

            // The width is forced to fill the parent before show().
            snackbar.view.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT

            snackbar.show()
        }
    }
}
