/*
 * Provides two full-screen containers. Each paints the theme's surface100 color and swallows
 * clicks so nothing behind it reacts. SimpleToolBarContainer lays a collapsed top bar over the
 * caller's content. It stores the bar's settled height in state, and on request a spacer of that
 * height pushes the content below the bar. SimpleNoToolBarContainer shows the caller's content
 * with an optional close button at the top end, below the system bars. It reports the button's
 * height to the caller each time that height grows.
 */
package com.ixlara.app.ui.common

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.ixlara.app.R
import com.ixlara.app.ui.theme.colorFromTheme

@Composable
fun SimpleToolBarContainer(
    title: String,
    listOfComposable: @Composable () -> Unit,
    addToolBarSpacerForMainContent: Boolean = false,
    isDisplayUpButton: Boolean = false,
    onUpButtonClicked: () -> Unit = {},
    isDisplayHelpButton: Boolean = false,
    onHelpButtonClicked: () -> Unit = {},
    isDisplayCloseButton: Boolean = false,
    onCloseButtonClicked: () -> Unit = {},
) {
    val density = LocalDensity.current
    val context = LocalContext.current
    val childInsets = WindowInsets.systemBars.asPaddingValues()

    Box(
        modifier = Modifier
            .semantics(mergeDescendants = true) {}
            .background(color = Color(colorFromTheme().surface100))
            // Consumes clicks so they don't reach anything behind the container
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = { },
            ),
    ) {
        // Starts at COLLAPSED_TOP_BAR_HEIGHT until the bar reports its real height. Because it is
        // remembered, later recompositions keep the measured value, and the spacer below reads it,
        // so the content offset follows the bar.
        val toolBarHeightState =
            remember { mutableStateOf(COLLAPSED_TOP_BAR_HEIGHT) }
        // Keyed on the state and density, so the same lambda is passed on each recomposition until
        // the density changes. It converts the reported pixel height to dp with pxToDp before
        // storing it, since Spacer.height takes dp.
        val onToolbarHeightSettle = remember(toolBarHeightState, density) {
            { height: Int ->
                toolBarHeightState.value = pxToDp(height, density)
            }
        }

        // Both this bar and the Column are Box children starting at the top-left. The Column comes
        // later and would otherwise draw over the bar; zIndex 2 keeps the bar on top.
        CollapsedTopBar(
            modifier = Modifier
                .zIndex(2f)
                .semantics(mergeDescendants = true) {},
            isCollapsed = true,
            title = title,
            false,
            onCollapsedTopBarHeightSettled = onToolbarHeightSettle,
            isDisplayUpButton = isDisplayUpButton,
            onUpButtonClicked = onUpButtonClicked,
            isDisplayCloseButton = isDisplayCloseButton,
            onCloseButtonClicked = onCloseButtonClicked,
        )

        Column(
            modifier = Modifier
                .semantics(mergeDescendants = true) {}
                .fillMaxHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Without the spacer, the first content item starts at the top and sits under the bar.
            // With it, content begins at the bar's latest measured height, or at
            // COLLAPSED_TOP_BAR_HEIGHT before any measurement.
            if (addToolBarSpacerForMainContent) {
                Spacer(modifier = Modifier.height(toolBarHeightState.value))
            }

            listOfComposable()
        }
    }
}

@Composable
fun SimpleNoToolBarContainer(
    onCloseButtonHeightSettle: (closeButtonHeight: Int) -> Unit = {},
    isDisplayCloseButton: Boolean = true,
    onCloseButtonClicked: () -> Unit = {},
    listOfComposable: @Composable () -> Unit,
) {
    val density = LocalDensity.current
    val context = LocalContext.current
    val childInsets = WindowInsets.systemBars.asPaddingValues()
    // A plain local starting at 0, not remembered state. It tracks the largest close-button height
    // seen in this composition, so the callback fires only when a measurement exceeds it.
    var maxCloseButtonHeight = 0

    Box(
        modifier = Modifier
            .background(color = Color(colorFromTheme().surface100))
            // Consumes clicks so they don't reach anything behind the container
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = { },
            )
    ) {
        Box(
            modifier = Modifier
                .fillMaxHeight()
        ) {
            // Drawn first so that the close-button Column, a later sibling in the same Box, is
            // painted over the content.
            listOfComposable()

            if (isDisplayCloseButton) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Padding the top by the system-bar inset keeps the button below the status
                    // bar, and the 16dp end padding offsets it from the right edge. align(End)
                    // places it at the end within the full-width Column.
                    CustomFloatingButton(
                        clickListener = onCloseButtonClicked,
                        modifier = Modifier
                            .zIndex(4f)
                            .padding(
                                start = 0.dp,
                                top = childInsets.calculateTopPadding(),
                                end = 16.dp,
                                bottom = 0.dp,
                            )
                            .align(Alignment.End)
                            .onGloballyPositioned { layoutCoordinates ->
                                if (layoutCoordinates.size.height > maxCloseButtonHeight) {
                                    // Layout passes can repeat, so only a strictly larger height
                                    // is recorded and reported. For example, sizes 0, then 120,
                                    // then 120 again report 120 only once, and a later 96 is
                                    // ignored.
                                    maxCloseButtonHeight = layoutCoordinates.size.height
                                    onCloseButtonHeightSettle(maxCloseButtonHeight)
                                }
                            },
                        description = context.getString(R.string.close_button),
                        drawableResId = R.drawable.ic_close_24dp,
                    )
                }
            }
        }
    }
}
