/*
 * Forwards to the view model, passing a CheckAnimationResultHandler on the same activity as its
 * callback.
 */
package com.ixlara.app.pickup

internal class CheckAnimationCompleteHandler(private val activity: VendV2Activity) : () -> Unit {
    override fun invoke(): Unit =
        activity.viewModel.onCheckAnimationCompleted(
            CheckAnimationResultHandler(activity)
        )
}
