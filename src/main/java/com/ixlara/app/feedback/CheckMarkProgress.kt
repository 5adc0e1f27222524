/*
 * Wraps a Lottie animation state as a no-argument function returning its current progress value.
 */
package com.ixlara.app.feedback

import com.airbnb.lottie.compose.LottieAnimationState

internal class CheckMarkProgress(val checkMarkState: LottieAnimationState) : Function0<Float> {
    override fun invoke(): Float {
        return this.checkMarkState.value
    }
}
