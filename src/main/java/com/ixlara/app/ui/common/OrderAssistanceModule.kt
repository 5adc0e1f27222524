/*
 * Renders an order-assistance section: a headline showing the caller's label, or a localized
 * default when none is given, above one tinted icon button whose clicks are passed to the caller's
 * callback.
 */
package com.ixlara.app.ui.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.ixlara.app.R
import com.ixlara.app.ui.theme.colorFromTheme

@Composable
fun OrderAssistance(
    modifier: Modifier = Modifier,
    customHeaderLabel: String? = null,
    onContactCustomerServiceClicked: () -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier,
    ) {
        // Read inside the composition so both strings below resolve against the current
        // configuration's resources.
        val context = LocalContext.current
        // Merging descendants makes accessibility services treat the headline as a single node; a
        // null label falls back to the order_assistance string.
        Headline4(
            modifier =
                Modifier.semantics(mergeDescendants = true) {},
            customHeaderLabel ?: context.getString(R.string.order_assistance),
        )

        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // The padding adds 16dp above and below the button and none at the sides.
            IconTextButton(
                iconId = R.drawable.ic_contact_cs,
                text = context.getString(R.string.contact_customer_service),
                iconTint = Color(colorFromTheme().brandPrimary),
                modifier = Modifier.padding(0.dp, 16.dp),
            ) {
                // The section holds no state, so each click calls the callback with nothing
                // passed.
                onContactCustomerServiceClicked()
            }
        }
    }
}
