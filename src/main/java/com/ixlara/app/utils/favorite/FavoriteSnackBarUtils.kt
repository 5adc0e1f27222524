/*
 * Shows the snackbar that reports a favorite change on a fridge. The caller passes one of four
 * outcome types, and the matching branch picks the message, colors and icon. Every branch hands
 * the same view, anchorView and fadeIn to SnackBarUtils.showFfSnackBar, so placement and fade
 * behave alike for all outcomes. The two success outcomes share one style, and the two failure
 * outcomes share another.
 */
package com.ixlara.app.utils.favorite

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.ixlara.app.R
import com.ixlara.app.utils.snackbar.SnackBarUtils

class FavoriteSnackBarUtils {

    companion object {

        /**
         * view, anchorView and fadeIn go to the snackbar unchanged. fadeIn is nullable and
         * defaults to false, and anchorView defaults to null. context is used only to resolve
         * strings and colors.
         */
        fun showFavoriteSnackBar(
                favoriteSnackBarType: FavoriteSnackBarType,
                view: View, anchorView: View? = null, fadeIn: Boolean? = false, context: Context
        ) {
            // The when covers every enum value with no else branch, so adding a new
            // FavoriteSnackBarType causes a compile error until a matching branch is written here.
            when (favoriteSnackBarType) {
                // Success style: black_87 text on the f_feijoa background, with a filled bookmark
                // icon that marks the fridge as saved.
                FavoriteSnackBarType.FAVORITE_ADDED -> {
                    val msg = context.getString(R.string.favorite_fridge_saved)
                    SnackBarUtils.showFfSnackBar(
                            view = view,
                            anchorView = anchorView,
                            fadeIn = fadeIn,
                            text = msg,
                            textColorInt = ContextCompat.getColor(context, R.color.black_87),
                            backgroundInt = ContextCompat.getColor(context, R.color.f_feijoa),
                            drawableId = R.drawable.ic_favorite_book_mark_fill_black
                    )
                }

                // Uses the same colors as FAVORITE_ADDED. Only the message and the empty bookmark
                // icon differ, which marks the removal.
                FavoriteSnackBarType.FAVORITE_REMOVED -> {
                    val msg = context.getString(R.string.favorite_fridge_removed)
                    SnackBarUtils.showFfSnackBar(
                            view = view,
                            anchorView = anchorView,
                            fadeIn = fadeIn,
                            text = msg,
                            textColorInt = ContextCompat.getColor(context, R.color.black_87),
                            backgroundInt = ContextCompat.getColor(context, R.color.f_feijoa),
                            drawableId = R.drawable.ic_favorite_book_mark_empty_black
                    )
                }

                // Failure styling: the failure text, white text, an alert icon and a different
                // icon color from the success types.
                FavoriteSnackBarType.UNABLE_TO_ADD_TO_FAVORITE -> {
                    // Both failure types read favorite_fridge_failed, so the message text alone
                    // does not tell an add failure from a remove failure.
                    val msg = context.getString(R.string.favorite_fridge_failed)
                    SnackBarUtils.showFfSnackBar(
                            view = view,
                            anchorView = anchorView,
                            fadeIn = fadeIn,
                            text = msg,
                            textColorInt = ContextCompat.getColor(context, R.color.white_100),
                            backgroundInt = ContextCompat.getColor(context, R.color.rose_of_sharon),
                            drawableId = R.drawable.ic_alert_white
                    )
                }

                // Failure styling: white text, an alert icon and a different icon color from the
                // success types.
                FavoriteSnackBarType.UNABLE_TO_REMOVE_FAVORITE -> {
                    // Every argument here matches the UNABLE_TO_ADD_TO_FAVORITE branch, so both
                    // failures look the same on screen.
                    val msg = context.getString(R.string.favorite_fridge_failed)
                    SnackBarUtils.showFfSnackBar(
                            view = view,
                            anchorView = anchorView,
                            fadeIn = fadeIn,
                            text = msg,
                            textColorInt = ContextCompat.getColor(context, R.color.white_100),
                            backgroundInt = ContextCompat.getColor(context, R.color.rose_of_sharon),
                            drawableId = R.drawable.ic_alert_white
                    )
                }
            }
        }

        /**
         * Each value maps to exactly one branch of showFavoriteSnackBar.
         */
        enum class FavoriteSnackBarType {
            FAVORITE_ADDED, FAVORITE_REMOVED, UNABLE_TO_ADD_TO_FAVORITE, UNABLE_TO_REMOVE_FAVORITE
        }
    }
}
