/*
 * Lays out the scrollable body of the pick-up help screen and supplies its up-button action. The
 * content class stacks PickUpHelpCompoundView, fed with the activity's location name and the
 * override messages, above OrderAssistance wired to the supplied contact callback.
 * PickUpHelpBackClick finishes the activity it was given.
 */
package com.ixlara.app.pickup

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ixlara.app.ui.common.OrderAssistance
import com.ixlara.app.ui.common.PickUpHelpCompoundView
import com.ixlara.app.utils.models.OverrideHelpMessage

/**
 * The help screen's content under its toolbar: the help items for the activity's fridge, then
 * the contact-customer-service section.
 */
internal class PickUpHelpToolBarContent(
    private val activity: PickUpHelpActivity,
    private val overrideHelpMessages: List<OverrideHelpMessage>,
    private val context: Context,
    private val onContactCustomerServiceClicked: () -> Unit,
    private val dirty: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // verticalScroll is applied before padding, so the 16 dp inset sits inside the scrolled
        // content and scrolls along with it. It does not frame a fixed viewport.
        Column(modifier = Modifier.verticalScroll(rememberScrollState()).padding(16.dp)) {
            // locationName is read from the activity's intent on each composition. It is null when
            // the caller passed no fridge.
            PickUpHelpCompoundView(activity.locationName, overrideHelpMessages)
            OrderAssistance(onContactCustomerServiceClicked = onContactCustomerServiceClicked)
        }
    }
}

/**
 * The help screen's up button: closes it.
 */
internal class PickUpHelpBackClick(private val activity: PickUpHelpActivity) : () -> Unit {
    override fun invoke() {
        // Closes the help screen without returning a result.
        activity.finish()
    }
}
