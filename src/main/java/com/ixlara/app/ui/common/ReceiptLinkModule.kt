/*
 * Renders a receipt summary row: a left column with the item count, an optional total price and an
 * optional confirmation code, and a text button on the right that invokes the caller's callback.
 * The price and item strings are resolved from Android resources through the current context, then
 * composed into the column's text lines. The column's semantics merge its texts so accessibility
 * services read them as one element. Colors come from the theme on each composition.
 */
package com.ixlara.app.ui.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.ixlara.app.R
import com.ixlara.app.ui.theme.colorFromTheme
import com.ixlara.app.utils.Price

@Composable
fun ReceiptLinkButton(
    modifier: Modifier = Modifier,
    itemCount: Int,
    totalCharged: Int,
    confirmationCode: String,
    showTotalCharged: Boolean,
    showOrderConfirmationCode: Boolean = false,
    onReceiptButtonClicked: () -> Unit,
) {
    val context = LocalContext.current
    // A total of exactly zero shows the free string; any other value is converted by Price.fromInt
    // into a double and passed to the price_format resource.
    val price =
        if (totalCharged == 0) context.getString(R.string.free) else context.getString(
            R.string.price_format,
            Price.fromInt(totalCharged).doubleValue
        )
    // itemCount both selects the plural form and fills the format argument, so a count of 1 picks
    // the singular form with 1 inserted.
    val itemString = context.resources.getQuantityString(R.plurals.items, itemCount, itemCount)

    // Built on every composition, even when showOrderConfirmationCode is false and the line is not
    // displayed.
    val confirmationCodeComponent =
        context.getString(R.string.confirmation_code_label, confirmationCode)
    // The weighted column takes all width the button leaves, keeping the button at the row's end.
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // Item(s), Total Charged, and confirmation code stacked vertically
        Column(
            modifier = Modifier
                .weight(1f)
                .semantics(mergeDescendants = true) {},
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // With showTotalCharged, the item string and price are joined by a bullet on one line,
            // truncated with an ellipsis when too long.
            Text(
                text = if (showTotalCharged) {
                    "$itemString • $price"
                } else {
                    itemString
                },
                color = Color(colorFromTheme().text300),
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = robotoBold,
                overflow = TextOverflow.Ellipsis,
            )
            // The spacer lives inside this branch, so no gap is left below the first line when the
            // code is hidden.
            if (showOrderConfirmationCode) {
                Spacer(modifier = Modifier.size(8.dp))
                Text(
                    text = confirmationCodeComponent,
                    color = Color(colorFromTheme().text200),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = roboto,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }

        TextButton(
            onClick = { onReceiptButtonClicked() },
            colors = ButtonDefaults.textButtonColors(
                contentColor = Color(colorFromTheme().cta_prim)
            )
        ) {
            Text(
                text = context.getString(R.string.receipt),
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = roboto,
            )
        }
    }
}
