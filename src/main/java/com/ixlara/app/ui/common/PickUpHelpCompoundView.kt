/*
 * Builds a pickup help list in Compose from three default steps, each with a title, body and image
 * taken from string and drawable resources. Any OverrideHelpMessage entries are merged into that
 * list by id: a matching entry changes the step's title and body, and an unmatched entry is added
 * as a new step. The merged list is sorted by id and each entry is drawn by HelpItemView. Every
 * row except the last ends with a divider.
 */
package com.ixlara.app.ui.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.ixlara.app.R
import com.ixlara.app.ui.theme.colorFromTheme
import com.ixlara.app.utils.models.OverrideHelpMessage

@Composable
fun PickUpHelpCompoundView(fridgeName: String?, overrideHelpMessages: List<OverrideHelpMessage>) {
    val context = LocalContext.current
    // The list is rebuilt on each recomposition. Ids 0 to 2 are the keys that overrides match
    // against. Only id 0 carries fridgeName, so only that row can show it.
    val items = mutableListOf(
        PickUpHelpItem(id = 0, title = context.getString(R.string.pickup_help_title_1), body = context.getString(R.string.pickup_help_body_1), imageRes = R.drawable.ic_vend_help_1, fridgeName = fridgeName),
        PickUpHelpItem(id = 1, title = context.getString(R.string.pickup_help_title_2), body = context.getString(R.string.pickup_help_body_2), imageRes = R.drawable.ic_vend_help_2),
        PickUpHelpItem(id = 2, title = context.getString(R.string.pickup_help_title_3), body = context.getString(R.string.pickup_help_body_3), imageRes = R.drawable.ic_vend_help_3)
    )

    if (overrideHelpMessages.isNotEmpty()) {
        items.upsertWith(overrideHelpMessages)
    }
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Sorting places appended items by id rather than by arrival order, so override ids 5 and
        // 3 give the order 0, 1, 2, 3, 5. The sorted list has the same size as items, so the row
        // at index items.size - 1 is the last one drawn and gets no divider.
        items.sortedBy { it.id }.forEachIndexed { index, item ->
            HelpItemView(item = item, addLineBreak = index != items.size - 1)
        }
    }
}

// Updates the items whose id matches an override and appends the others as new items.
private fun MutableList<PickUpHelpItem>.upsertWith(overrideHelpMessages: List<OverrideHelpMessage>) {
    // The variable is declared outside the lambda and reassigned inside it, so Kotlin cannot
    // smart-cast it, which is why the lines below use the !! operator.
    var item: PickUpHelpItem? = null
    // If two overrides share an unknown id, the first one is appended and the second one finds
    // that new item and overwrites it, so the last one wins. A matched item keeps its own imageRes
    // and fridgeName.
    overrideHelpMessages.forEach { override ->
        item = this.find { it.id == override.id }
        if (item != null) {
            item!!.title = override.title
            item!!.body = override.body
        } else {
            // Only id, title and body are set here, so any other properties keep the defaults of
            // PickUpHelpItem.
            this.add(PickUpHelpItem(id = override.id, title = override.title, body = override.body))
        }
    }
}

@Composable
private fun HelpItemView(
    modifier: Modifier = Modifier,
    item: PickUpHelpItem,
    addLineBreak: Boolean = true
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = 16.dp, end = 16.dp, top = 16.dp, bottom = 0.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {

            // With a null contentDescription, accessibility services treat the image as
            // decorative. ContentScale.Crop fills the 88dp square.
            Image(
                painter = painterResource(item.imageRes),
                contentDescription = null,
                modifier = Modifier.size(88.dp),
                contentScale = ContentScale.Crop
            )
            Spacer(modifier = Modifier.size(16.dp))
        }
        Spacer(modifier = Modifier.width(16.dp))
        // A weight of 1F gives the text column all the row width left after the image column and
        // the 16dp gap.
        Column(
            modifier = Modifier.weight(1F),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = item.title,
                style = TextStyle(
                    fontWeight = FontWeight.SemiBold,
                    lineHeight = 24.sp,
                    fontSize = 20.sp,
                    color = Color(colorFromTheme().text300),
                    textAlign = TextAlign.Start
                )
            )
            Spacer(modifier = Modifier.size(6.dp))
            Text(
                text = item.body,
                style = TextStyle(
                    color = Color(colorFromTheme().text200),
                    fontSize = 14.sp,
                    lineHeight = 24.sp,
                    textAlign = TextAlign.Start
                )
            )
            Spacer(modifier = Modifier.size(12.dp))
            // This line appears only when fridgeName is non-null, which in the defaults is the
            // first item only.
            item.fridgeName?.let { fridgeName ->
                Text(
                    text = fridgeName,
                    style = TextStyle(
                        fontSize = 12.sp,
                        lineHeight = 16.sp,
                        color = Color(colorFromTheme().text200),
                        textAlign = TextAlign.Start
                    )
                )
            }

            Spacer(modifier = Modifier.size(16.dp))
            // The caller passes false for the last sorted row.
            if (addLineBreak) {
                SimpleDivider(alpha = 0.2F)
            }
        }
    }
}
