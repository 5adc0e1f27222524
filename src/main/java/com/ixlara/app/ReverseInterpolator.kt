/*
 * Runs animation progress backwards, so input 0 gives 1 and 1 gives 0.
 */
package com.ixlara.app

import android.view.animation.Interpolator

class ReverseInterpolator : Interpolator {
    override fun getInterpolation(input: Float): Float {
        return Math.abs(input-1f)
    }
}
