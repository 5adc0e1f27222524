/*
 * Renders the contact-customer-service icon button and wraps it in a composable function object
 * that the order confirmation's error box can hold and invoke later.
 */
package com.ixlara.app.recentorders.completedorder

import android.content.Context
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.ixlara.app.R
import com.ixlara.app.ui.common.IconTextButton
import com.ixlara.app.ui.theme.colorFromTheme

/**
 * Merging descendants with an empty semantics block makes the icon and label read as one
 * accessibility node; the label is resolved from the given context on each composition.
 */
@Composable
private fun ContactCustomerServiceButton(
    context: Context,
    onContactCustomerServiceClicked: () -> Unit
) = IconTextButton(
    modifier = Modifier
        .padding(top = 8.dp)
        .semantics(mergeDescendants = true) {},
    iconId = R.drawable.ic_contact_cs,
    text = context.getString(R.string.contact_customer_service),
    iconTint = Color(colorFromTheme().text300),
    onClick = onContactCustomerServiceClicked
)

/**
 * Side content of the order confirmation's error box: the contact-customer-service button.
 */
internal class OrderConfirmationReceiptErrorContent(
    private val context: Context,
    private val onContactCustomerServiceClicked: () -> Unit
) : @Composable () -> Unit {
    // Composes the button wherever it is invoked.
    @Composable
    override fun invoke() = ContactCustomerServiceButton(context, onContactCustomerServiceClicked)
}
