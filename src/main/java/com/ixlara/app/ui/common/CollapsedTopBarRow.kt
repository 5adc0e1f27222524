/*
 * Lays out the collapsed top bar as one top-aligned row: an optional back button, a title that
 * fills the remaining width, and an optional close button. Each button appears only when its flag
 * is true. It reads its content description from string resources and wraps its callback in a
 * remembered click object. Every child gets a semantics modifier with merging on that sets no
 * extra properties.
 */
package com.ixlara.app.ui.common

import android.content.Context

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.ixlara.app.R
import com.ixlara.app.ui.theme.colorFromTheme

@Composable
internal fun LazyItemScope.CollapsedTopBarRow(
    isDisplayUpButton: Boolean,
    context: Context,
    onUpButtonClicked: () -> Unit,
    title: String,
    isDisplayCloseButton: Boolean,
    onCloseButtonClicked: () -> Unit
) {
    Row(
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        // When the up button is hidden, the title's horizontal padding grows from 12dp to 16dp, so
        // the text still starts 16dp from the row's edge.
        if (isDisplayUpButton) {
            val upButtonDescription = context.getString(R.string.back_button)
            // Keyed on the callback, so the same wrapper object is kept across recompositions and
            // is rebuilt only when a different callback is passed in.
            val onUpButtonClick = remember(onUpButtonClicked) {
                CollapsedTopBarUpButtonClick(onUpButtonClicked)
            }

            IconOnlyButton(
                modifier = Modifier
                    .padding(
                        start = 12.dp,
                        top = 0.dp,
                        end = 0.dp,
                        bottom = 0.dp
                    )
                    .semantics(true, CollapsedTopBarBackButtonSemantics),
                onClick = onUpButtonClick,
                icon = R.drawable.ic_arrow_back,
                contentDescription = upButtonDescription
            )
        }

        // The modifiers apply semantics, then padding, then weight. weight(1F) gives the title all
        // width left after the buttons, which pushes the close button to the row's end.
        Text(
            modifier = Modifier
                .semantics(true, CollapsedTopBarTitleSemantics)
                .padding(
                    horizontal = if (isDisplayUpButton) 12.dp else 16.dp,
                    vertical = 12.dp
                )
                .weight(1F),
            text = title,
            fontFamily = roboto,
            color = Color(colorFromTheme().text300),
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold
        )

        if (isDisplayCloseButton) {
            val closeButtonDescription = context.getString(R.string.close_button)
            // Like the up button, the wrapper is kept until the close callback changes.
            val onCloseButtonClick = remember(onCloseButtonClicked) {
                CollapsedTopBarCloseButtonClick(onCloseButtonClicked)
            }

            IconOnlyButton(
                modifier = Modifier
                    .padding(
                        horizontal = 14.dp,
                        vertical = 0.dp
                    )
                    .semantics(true, CollapsedTopBarCloseButtonSemantics),
                onClick = onCloseButtonClick,
                icon = R.drawable.ic_close_24dp,
                contentDescription = closeButtonDescription
            )
        }
    }
}
