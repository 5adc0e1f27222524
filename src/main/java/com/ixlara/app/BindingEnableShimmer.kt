/*
 * Wraps a ShimmerFrameLayout so that setting one of two nullable Boolean properties both runs or
 * halts the shimmer animation and shows or hides the view. A null value is treated the same as
 * false.
 */
package com.ixlara.app

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.facebook.shimmer.ShimmerFrameLayout
import com.ixlara.app.utils.setVisibleOrGoneCrossFade

class BindingEnableShimmer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ShimmerFrameLayout(context, attrs, defStyleAttr) {

    /**
     * True starts the shimmer and makes the view VISIBLE; false or null stops it and sets GONE, so
     * the hidden placeholder takes no layout space.
     */
    var enableShimmer: Boolean? = false
    set(value) {
        field = value
        if (value == true)  {
            startShimmer()
            visibility = View.VISIBLE
        } else {
            stopShimmer()
            visibility = View.GONE
        }
    }
    /**
     * Same start and stop rule as enableShimmer, but visibility changes through
     * setVisibleOrGoneCrossFade; neither property reads the other, so whichever is set last
     * decides.
     */
    var enableShimmerCrossFade: Boolean? = false
    set(value) {
        field = value
        if (value == true)  {
            startShimmer()
            setVisibleOrGoneCrossFade(true)
        } else {
            stopShimmer()
            setVisibleOrGoneCrossFade(false)
        }
    }

}
