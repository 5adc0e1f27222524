/*
 * Lays out a screen whose header image scrolls away with the content and is replaced by a pinned,
 * shadowed bar once the user scrolls far enough. It also offers optional floating up, help and
 * close buttons, and an optional footer holding an alert and a main call-to-action button. After
 * layout, both bars report their pixel heights back through callbacks. The container keeps these,
 * passed through pxToDp with the density, in remembered state and compares the scroll offset
 * against their difference to decide when to switch. The footer records its alert and button
 * heights in the same way, so a spacer at the end of the scrolling column keeps the last content
 * reachable above it.
 */
package com.ixlara.app.ui.common

import androidx.annotation.DrawableRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import com.ixlara.app.R
import com.ixlara.app.ui.theme.colorFromTheme

/**
 * Expanded header height below the top system-bar inset; ExpandedTopBar adds the inset, and the
 * container uses this value for its collapse threshold until the header is measured.
 */
val EXPANDED_TOP_BAR_HEIGHT = 250.dp
/**
 * Shorter expanded header, used when useShortTopBar is true, both for the initial threshold and
 * for the drawn header.
 */
val EXPANDED_TOP_BAR_SHORT_HEIGHT = 170.dp
/**
 * Collapsed bar height until CollapsedTopBar reports a measured one; with the 250dp header the
 * first threshold is 250 - 56 = 194dp of scrolling.
 */
val COLLAPSED_TOP_BAR_HEIGHT = 56.dp

/**
 * The footer defaults to the loading state because isDisplayLoadingCta is true, so the CTA label
 * appears only when a caller passes false.
 */
@Composable
fun CollapsingToolBarContainer(
    title: String,
    subTitle: String = "",
    useShortTopBar: Boolean = false,
    @DrawableRes backgroundDrawableId: Int = R.drawable.header_jars,
    listOfComposable: @Composable () -> Unit,
    isDisplayUpButton: Boolean = false,
    onUpButtonClicked: () -> Unit = {},
    isDisplayHelpButton: Boolean = false,
    onHelpButtonClicked: () -> Unit = {},
    isDisplayCloseButton: Boolean = false,
    onCloseButtonClicked: () -> Unit = {},
    alertMessage: String? = null,
    alertType: Type = Type.Warning,
    isDisplayAlertInFooter: Boolean = false,
    isDisplayFooterCta: Boolean = false,
    isDisplayLoadingCta: Boolean = true,
    ctaLabel: String = "",
    onMainCtaClick: () -> Unit = {}
) {
    val density = LocalDensity.current
    val context = LocalContext.current
    val focusManager = LocalFocusManager.current
    // Insets are added by hand: top offsets for the floating buttons, extra height in the header,
    // and bottom padding for the column and footer. This lets the header image start at the very
    // top of the screen, behind the status bar.
    val systemBarsPaddingValues = WindowInsets.systemBars.asPaddingValues()
    // Shared by the Column's verticalScroll and the collapse check; its value is the scroll offset
    // in pixels.
    val verticalScrollState = rememberScrollState()

    // Starts from the constant, then takes ExpandedTopBar's measured height, which includes the
    // top inset (for example 250dp + 24dp = 274dp).
    val expandedTopBarHeight = remember { mutableStateOf(
        if (useShortTopBar) EXPANDED_TOP_BAR_SHORT_HEIGHT else EXPANDED_TOP_BAR_HEIGHT
    )}

    // Replaced by CollapsedTopBar's measured height once that bar's content has appeared.
    val collapsedTopBarHeight = remember { mutableStateOf(COLLAPSED_TOP_BAR_HEIGHT) }

    // Reserved footer space under the content; the 24dp starting value stays when no footer is
    // shown, because nothing then measures it.
    val ctaButtonHeight = remember { mutableStateOf(24.dp) }
    // Footer alert height; stays 0dp unless the alert is displayed and measured.
    val alertMessageHeight = remember { mutableStateOf(0.dp) }

    // collapsed once the content has scrolled past the difference between both bar heights
    val isCollapsed by remember {
        // derivedStateOf reads the scroll state and both height states, so isCollapsed changes,
        // and its readers recompose, only when the comparison flips, not on every scrolled pixel.
        derivedStateOf {
            verticalScrollState.value > with(density) {
                // Worked example: with 274dp and 56dp at density 2, the threshold is 548 - 112 =
                // 436px, so a scroll of 437px collapses; the header's bottom edge then sits 56dp
                // from the top, level with the collapsed bar.
                expandedTopBarHeight.value.toPx() - collapsedTopBarHeight.value.toPx()
            }
        }
    }

    // Children are stacked; the floating buttons, collapsed bar and footer carry zIndex 2 and draw
    // over the scrolling column, and among equal zIndex the later-placed child draws on top.
    Box(
        modifier = Modifier
            .semantics(mergeDescendants = true) {}
            .background(Color(colorFromTheme().surface100))
            .clickable(indication = null, interactionSource = remember {
                // Taps on the background are consumed here with no ripple and no action.
                MutableInteractionSource()
            }, onClick = {
            }),
        contentAlignment = Alignment.TopStart
    ) {
        if (isDisplayCloseButton) {
            // Placed before CollapsedTopBar at the same zIndex, so that bar covers this button
            // once its content shows; the bar is handed the same close flag and callback.
            CustomFloatingButton(
                onClick = onCloseButtonClicked,
                modifier = Modifier
                    .zIndex(zIndex = 2f)
                    .padding(
                        start = 0.dp,
                        top = systemBarsPaddingValues.calculateTopPadding() + 1.dp,
                        end = 16.dp,
                        bottom = 0.dp
                    )
                    .semantics(
                        mergeDescendants = true
                    ) {
                    }
                    .align(Alignment.TopEnd),
                contentDescription = context.getString(R.string.close_button),
                resId = R.drawable.ic_close_24dp
            )
        }

        // Sits at the top end with the same 16dp end offset as the close button, plus a 4dp outer
        // padding, in a fixed 30dp square.
        if (isDisplayHelpButton) {
            // help button custom compose buttons...
            IconOnlyButton(
                modifier =
                Modifier
                    .padding(
                        4.dp,
                    )
                    .padding(
                        start = 0.dp,
                        top = systemBarsPaddingValues.calculateTopPadding() + 1.dp,
                        end = 16.dp,
                        bottom = 0.dp
                    )
                    .zIndex(zIndex = 2f)
                    .width(30.dp)
                    .height(30.dp)
                    .semantics(
                        mergeDescendants = true
                    ) {
                    }
                    .align(Alignment.TopEnd),
                onClick = onHelpButtonClicked,
                contentResource = R.drawable.ic_help_compose,
                contentDescription = context.getString(R.string.help_button)
            )
        }

        if (isDisplayUpButton) {
            // Starts 16dp from the left and 1dp below the status bar; like the close button, it is
            // covered once CollapsedTopBar shows its content.
            CustomFloatingButton(
                onClick = onUpButtonClicked,
                modifier = Modifier
                    .zIndex(zIndex = 2f)
                    .padding(
                        start = 16.dp,
                        top = systemBarsPaddingValues.calculateTopPadding() + 1.dp,
                        end = 0.dp,
                        bottom = 0.dp
                    )
                    .semantics(
                        mergeDescendants = true
                    ) {
                    }
                    .align(Alignment.TopStart),
                contentDescription = context.getString(R.string.back_button),
                resId = R.drawable.ic_arrow_back
            )
        }

        // Always composed so it can measure itself even while its content is hidden; each larger
        // reported height updates the collapse threshold.
        CollapsedTopBar(
            modifier = Modifier
                .zIndex(zIndex = 2f)
                .semantics(
                    mergeDescendants = true
                ) {
                },
            isCollapsed = isCollapsed,
            title = title,
            hasDeepShadow = true,
            onCollapsedTopBarHeightSettled = { height: Int ->
                collapsedTopBarHeight.value = height.pxToDp(density)
            },
            isDisplayUpButton = isDisplayUpButton,
            onUpButtonClicked = onUpButtonClicked,
            isDisplayCloseButton = isDisplayCloseButton,
            onCloseButtonClicked = onCloseButtonClicked
        )

        // Scrolls the header and caller content together; the bottom padding keeps the end of the
        // column above the navigation bar.
        Column(
            modifier = Modifier
                .padding(
                    bottom = systemBarsPaddingValues.calculateBottomPadding()
                )
                .fillMaxHeight()
                .verticalScroll(verticalScrollState),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // First child of the scrolling column, so the header moves off screen with the content
            // instead of staying pinned.
            ExpandedTopBar(
                title = title,
                subTitle = subTitle,
                isShortTopBar = useShortTopBar,
                backgroundDrawableId = backgroundDrawableId,
                onExpandedTopBaHeightSettled = { height: Int ->
                    expandedTopBarHeight.value = height.pxToDp(density)
                }
            )

            // Caller content is emitted inside the Column, so its top-level elements are stacked
            // vertically below the header.
            listOfComposable()

            // leaves room below the content for the footer
            Spacer(modifier = Modifier.padding(top = ctaButtonHeight.value + alertMessageHeight.value))
        }

        // Footer overlay anchored to the bottom, filled with the surface colour and lifted by the
        // navigation-bar inset.
        if (isDisplayFooterCta) {
            Box(
                modifier = Modifier
                    .zIndex(zIndex = 2f)
                    .background(Color(colorFromTheme().surface100))
                    .padding(
                        start = 0.dp,
                        top = 0.dp,
                        end = 0.dp,
                        bottom = systemBarsPaddingValues.calculateBottomPadding()
                    )
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter),
            ) {
                Column(
                    modifier = Modifier.align(Alignment.BottomStart),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // A 5dp gradient from transparent to 25% black along the footer's top edge
                    // acts as its shadow over the scrolled content.
                    Spacer(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(5.dp)
                            .background(
                                brush = Brush.verticalGradient(
                                    colors = listOf(
                                        Color.Transparent, Color.Black.copy(alpha = 0.25f)
                                    )
                                ),
                                shape = RectangleShape
                            )
                    )

                    // Needs both the flag and a non-null message; an empty message still shows.
                    if (isDisplayAlertInFooter && alertMessage != null) {
                        // The modifier is built first and then handed to AlertMessage;
                        // onSizeChanged follows the padding, so the recorded height excludes the
                        // 16dp top margin.
                        Modifier
                            .semantics(
                                mergeDescendants = true
                            ) {
                            }.padding(
                                start = 16.dp, top = 16.dp, end = 16.dp, bottom = 0.dp
                            ).let { alertPrecursorModifier ->
                                alertPrecursorModifier
                                    .onSizeChanged { size: IntSize ->
                                        alertMessageHeight.value = size.height.pxToDp(density)
                                    }
                            }.let { alertModifier ->
                                AlertMessage(
                                    modifier = alertModifier,
                                    alertMessageTitle = alertMessage,
                                    imageWidth = 24,
                                    fontSize = 16,
                                    type = alertType
                                )
                            }
                    }

                    // Test tag example: a label of "Add money" becomes "ADD_MONEY_CTA".
                    // onSizeChanged follows the 16dp padding, so ctaButtonHeight holds the
                    // button's own height without its margins.
                    Modifier
                        .fillMaxWidth()
                        .padding(16.dp)
                        .shadow(
                            elevation = if(isDisplayLoadingCta) 0.dp else 3.dp,
                            shape = RoundedCornerShape(4.dp)
                        )
                        .semantics {}
                        .testTag(
                            "${
                                ctaLabel.replace(" ", "_")
                            }_CTA".uppercase()
                        ).onSizeChanged { size: IntSize ->
                            ctaButtonHeight.value = size.height.pxToDp(density)
                        }
                        .let { buttonModifier ->
                            Button(
                                onClick = onMainCtaClick,
                                modifier = buttonModifier,
                                shape = RoundedCornerShape(4.dp),
                                colors = ButtonDefaults.buttonColors(
                                    containerColor = if (isDisplayLoadingCta) {
                                        // Grey surface while loading, brand colour otherwise; no
                                        // enabled flag is set, so taps still call onMainCtaClick
                                        // during loading.
                                        Color(colorFromTheme().surface400)
                                    } else Color(colorFromTheme().brandPrimary)
                                )
                            ) {
                                Row(
                                    modifier = Modifier
                                        .padding(10.dp),
                                    horizontalArrangement = Arrangement.Start,
                                    verticalAlignment = Alignment.Top
                                ) {
                                    // depending on if the button state is "loading or not"
                                    if (isDisplayLoadingCta) {
                                        // A fixed 20dp white spinner replaces the label entirely
                                        // while loading.
                                        androidx.compose.material3.CircularProgressIndicator(
                                            modifier = Modifier
                                                .size(20.dp),
                                            color = Color.White,
                                            strokeWidth = 2.dp
                                        )
                                    } else {
                                        // The label is uppercased for display, matching the
                                        // uppercased test tag.
                                        Text(
                                            text = ctaLabel.uppercase(),
                                            color = Color(colorFromTheme().cta_text),
                                            fontSize = 16.sp
                                        )
                                    }
                                }
                            }
                        }
                }
            }
        }
    }
}

/**
 * Draws the header image with the title and optional subtitle along its bottom, and reports its
 * measured pixel height whenever it grows past the last reported value.
 */
@Composable
private fun ExpandedTopBar(
    title: String,
    subTitle: String = "",
    isShortTopBar: Boolean = false,
    @DrawableRes backgroundDrawableId: Int,
    onExpandedTopBaHeightSettled: (Int) -> Unit
) {
    val systemBarsPaddingValues = WindowInsets.systemBars.asPaddingValues()
    // Largest height seen so far in pixels; starting at 0 makes the first non-empty layout report.
    val height = remember { mutableIntStateOf(0) }

    // The positioned callback is remembered with height and the callback as keys, so a new
    // callback from recomposition replaces the old one while height keeps its record.
    Box(
        modifier = Modifier
            .semantics(mergeDescendants = true) {}
            .background(Color(colorFromTheme().surface100))
            .onGloballyPositioned(remember(height, onExpandedTopBaHeightSettled) {
                { coordinates: LayoutCoordinates ->
                    if (coordinates.size.height > height.intValue) {
                        // Only growth is reported: a later pass at the same or a smaller size is
                        // ignored, so the container's stored height never shrinks from here.
                        height.intValue = coordinates.size.height
                        // Reports raw pixels; the container turns them into dp.
                        onExpandedTopBaHeightSettled(coordinates.size.height)
                    }
                }
            })
            .fillMaxWidth()
            .height(
                (if (isShortTopBar) EXPANDED_TOP_BAR_SHORT_HEIGHT else
                    EXPANDED_TOP_BAR_HEIGHT) + systemBarsPaddingValues.calculateTopPadding()
            ),
        contentAlignment = Alignment.BottomStart
    ) {
        // Decorative background filling the whole box, scaled to its width; a null
        // contentDescription leaves it out of accessibility.
        Image(
            painter = painterResource(backgroundDrawableId),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.FillWidth
        )

        // The box aligns its content BottomStart, so this text column sits at the bottom of the
        // image, with the 16dp spacer below it as the bottom margin.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                modifier = Modifier
                    .padding(
                        start = 16.dp,
                        top = 0.dp,
                        end = 16.dp,
                        bottom = 0.dp
                    ),
                text = title,
                fontSize = 38.sp,
                lineHeight = 40.sp,
                color = Color(colorFromTheme().text300),
                fontFamily = robotoBold,
                fontWeight = FontWeight.Bold
            )

            // An empty subtitle adds neither text nor the 8dp gap.
            if (subTitle.isNotEmpty()) {
                Text(
                    modifier = Modifier
                        .padding(
                            start = 16.dp,
                            top = 8.dp,
                            end = 16.dp,
                            bottom = 0.dp
                        ),
                    text = subTitle,
                    fontSize = 14.sp,
                    lineHeight = 24.sp,
                    color = Color(colorFromTheme().text300),
                    fontFamily = roboto,
                    fontWeight = FontWeight.Normal
                )
            }

            Spacer(modifier = Modifier.size(16.dp))
        }
    }
}

/**
 * Pinned bar that fades its content in when isCollapsed turns true. The Surface stays in the
 * layout so it can measure, and, like ExpandedTopBar, it reports its height only when that height
 * exceeds the largest seen so far.
 */
@Composable
fun CollapsedTopBar(
    modifier: Modifier = Modifier,
    isCollapsed: Boolean,
    title: String,
    hasDeepShadow: Boolean = false,
    onCollapsedTopBarHeightSettled: (Int) -> Unit,
    isDisplayUpButton: Boolean = false,
    onUpButtonClicked: () -> Unit = {},
    isDisplayCloseButton: Boolean = false,
    onCloseButtonClicked: () -> Unit = {}
) {
    val context = LocalContext.current
    // Largest measured pixel height; the check is strictly greater, so a hidden bar measuring 0
    // never reports.
    val height = remember { mutableIntStateOf(0) }

    // The shadow is 8dp for a deep shadow and 2dp otherwise; the container always asks for the
    // deep one.
    Surface(
        modifier = modifier
            .semantics(mergeDescendants = true) {}
            .background(Color(colorFromTheme().surface100))
            .shadow(elevation = if (hasDeepShadow) 8.dp else 2.dp)
            .onGloballyPositioned(
            remember(height, onCollapsedTopBarHeightSettled) {
                { coordinates: LayoutCoordinates ->
                    if (coordinates.size.height > height.intValue) {
                        height.intValue = coordinates.size.height
                        onCollapsedTopBarHeightSettled(coordinates.size.height)
                    }
                }
            }
        )
            .fillMaxWidth()
    ) {
        Box(
            modifier = Modifier
                .semantics(mergeDescendants = true) {},
            contentAlignment = Alignment.BottomStart
        ) {
            // Showing uses fadeIn and hiding uses AnimatedVisibility's default exit; while hidden,
            // the content leaves the layout, so the floating buttons underneath show through.
            AnimatedVisibility(visible = isCollapsed, enter = fadeIn()) {
                // Receives the same up and close flags and callbacks as the container's floating
                // buttons.
                CollapsedTopBarContent(
                    isDisplayUpButton = isDisplayUpButton,
                    context = context,
                    onUpButtonClicked = onUpButtonClicked,
                    title = title,
                    isDisplayCloseButton = isDisplayCloseButton,
                    onCloseButtonClicked = onCloseButtonClicked,
                )
            }
        }
    }
}
