/*
 * Up-button handler that lets the view model decide when to run FinishActivityLambda.
 */
package com.ixlara.app.recentorders.completedorder

internal class UpButtonClickLambda(private val activity: ReceiptV2Activity):() -> Unit{
    override fun invoke() {
        activity.viewModel.onUpButtonClicked(FinishActivityLambda(activity))
    }
}
