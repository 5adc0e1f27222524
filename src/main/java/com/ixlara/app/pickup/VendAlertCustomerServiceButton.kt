/*
 * Shows a contact-customer-service button under a vend error alert when the alert's display type
 * asks for one; otherwise it renders nothing. Clicking the button calls the supplied callback.
 */
package com.ixlara.app.pickup

import android.content.Context
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.ixlara.app.R
import com.ixlara.app.pickup.VendV2Activity.VendFailureErrorMessageByVendStatus.AlertDisplayTypeVendErrorAlertBox
import com.ixlara.app.pickup.VendV2Activity.VendFailureErrorMessageByVendStatus.VendErrorAlertDisplayType
import com.ixlara.app.ui.common.IconTextButton
import com.ixlara.app.ui.theme.colorFromTheme

@Composable
internal fun VendAlertCustomerServiceButton(
    displayType: VendErrorAlertDisplayType,
    context: Context,
    onContactCustomerServiceClicked: () -> Unit,
) {
    // Callers must pass an alert-box display type; any other VendErrorAlertDisplayType makes this
    // cast throw ClassCastException.
    val displayTypeAlertBox = displayType as AlertDisplayTypeVendErrorAlertBox

    if (displayTypeAlertBox.addCustomerServiceButton) {
        // Merging descendants makes the icon and its label read as one accessible element.
        IconTextButton(
            modifier =
            Modifier
                .padding(top = 8.dp)
                .semantics(mergeDescendants = true) {},
            iconId = R.drawable.ic_contact_cs,
            text = context.getString(R.string.contact_customer_service),
            iconTint = Color(colorFromTheme().text300),
            onClick = onContactCustomerServiceClicked,
        )
    }
}
