/*
 * Renders the pick-up help screen inside a toolbar container that shows an up button and reserves
 * space below the toolbar. The body is delegated to PickUpHelpToolBarContent, and up-button
 * presses go to PickUpHelpBackClick.
 */
package com.ixlara.app.pickup

import android.content.Context
import androidx.compose.runtime.Composable
import com.ixlara.app.R
import com.ixlara.app.ui.common.SimpleToolBarContainer
import com.ixlara.app.utils.models.OverrideHelpMessage

internal class PickUpHelpContentLambda(
    val context: Context,
    private val activity: PickUpHelpActivity,
    val overrideHelpMessages: List<OverrideHelpMessage>,
    private val onContactCustomerServiceClicked: () -> Unit,
    private val dirty: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        SimpleToolBarContainer(
            title = context.getString(R.string.pick_up_help),
            listOfComposable = { PickUpHelpToolBarContent(
                activity = activity,
                overrideHelpMessages = overrideHelpMessages,
                context = context,
                onContactCustomerServiceClicked = onContactCustomerServiceClicked,
                dirty = dirty
            )() },
            isDisplayUpButton = true,
            addToolBarSpacerForMainContent = true,
            onUpButtonClicked = PickUpHelpBackClick(activity)
        )
    }
}
