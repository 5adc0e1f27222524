/*
 * Renders an order's line items as a vertical list of rows, each with a title on the left and a
 * formatted amount on the right. OrderSummary walks the list in order and passes each LineItem,
 * with the current Android Context, to OrderSummaryLineItem. That function picks the title, value
 * text and text style from the item's amount type. When an item has no label, its title comes from
 * a string resource, and only the total row is drawn larger, bold and in a different theme colour.
 */
package com.ixlara.app.ui.common

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ixlara.app.R
import com.ixlara.app.ui.theme.colorFromTheme
import com.ixlara.app.utils.Price

@Composable
fun OrderSummary(list: List<LineItem> = ArrayList()) {
    val context = LocalContext.current
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
    ) {
        list.forEachIndexed { index, it ->
            OrderSummaryLineItem(context = context, summaryItem = it)
            // An 8 dp gap goes only between rows, never after the last one, so three items get two
            // gaps and an empty list draws an empty column.
            if (index != list.lastIndex) Spacer(modifier = Modifier.height(8.dp))
        }
    }
}

@Composable
fun OrderSummaryLineItem(context: Context, modifier: Modifier = Modifier, summaryItem: LineItem) {
    // Merging descendants makes accessibility services read the title and amount as one node.
    val fieldModifier = modifier
        .semantics(mergeDescendants = true) { }
        .fillMaxWidth()
        .padding(horizontal = 16.dp, vertical = 0.dp)
    Row(
        modifier = fieldModifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        //Create different title and value depending on which line item type we're viewing.
        var lineItemTitle: String? = summaryItem.label
        val lineItemValueText: String

        val price = Price.fromInt(summaryItem.value).doubleValue
        val priceValue = price

        // These defaults apply to every type except TOTAL, which overrides all four.
        var fontSize = 16.sp
        var fontFamily = roboto
        var fontWeight = FontWeight.Normal
        var textColor = Color(colorFromTheme().text200)

        // lineItemValueText is assigned only inside this when, so it must cover every AmountType.
        when (summaryItem.amountType) {
            AmountType.SUBTOTAL -> {
                if (summaryItem.label == null)
                    lineItemTitle = context?.getString(R.string.subtotal)
                lineItemValueText =
                    context?.getString(R.string.price_format, priceValue) ?: ""

            }
            AmountType.TOTAL -> {
                fontSize = 24.sp
                fontFamily = robotoBold
                fontWeight = FontWeight.Bold
                textColor = Color(colorFromTheme().text300)

                if (summaryItem.label == null)
                    lineItemTitle = context?.getString(R.string.total)

                // A total that converts to exactly 0.0 shows the free text instead of a formatted
                // price.
                lineItemValueText = if (priceValue == 0.0)
                    context?.getString(R.string.free) ?: "Free"
                else
                    context?.getString(R.string.price_format, priceValue) ?: ""

            }
            AmountType.DISCOUNT -> {
                if (summaryItem.label == null)
                    lineItemTitle = context?.getString(R.string.discount)

                // A positive discount such as 2.5 is shown as the negative string followed by the
                // formatted 2.5, while zero or a negative value is formatted without the prefix.
                lineItemValueText = if (priceValue > 0)
                    context?.getString(R.string.negative) + context?.getString(
                        R.string.price_format_no_dollar,
                        priceValue
                    )
                else {
                    context?.getString(R.string.price_format_no_dollar, priceValue)
                } ?: ""
            }
            AmountType.SURCHARGE -> {
                if (summaryItem.label == null)
                    lineItemTitle = context?.getString(R.string.surcharge)
                lineItemValueText =
                    context?.getString(R.string.price_format_no_dollar, priceValue) ?: ""
            }
        }

        // Both texts take weight 1f, so the title and amount split the row width equally, with the
        // amount aligned to the end.
        Text(
            text = lineItemTitle.orEmpty(),
            modifier = Modifier.weight(1f),
            color = textColor,
            fontSize = fontSize,
            fontWeight = fontWeight,
            fontFamily = fontFamily,
            textAlign = TextAlign.Start,
        )

        Spacer(modifier = Modifier.width(8.dp))

        Text(
            text = lineItemValueText,
            modifier = Modifier.weight(1f),
            color = textColor,
            fontSize = fontSize,
            fontWeight = fontWeight,
            fontFamily = fontFamily,
            textAlign = TextAlign.End,
        )
    }
}
