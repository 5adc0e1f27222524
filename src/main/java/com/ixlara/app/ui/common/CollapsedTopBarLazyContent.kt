/*
 * Builds the collapsed top bar as a LazyColumn whose content lambda is a class instance holding
 * six inputs. CollapsedTopBarContent creates that instance and hands it to LazyColumn. LazyColumn
 * then invokes it with its LazyListScope to add two items: a 1dp spacer, then a CollapsedTopBarRow
 * built from the same inputs, which are passed on unchanged.
 */
package com.ixlara.app.ui.common

import android.content.Context

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Stores the row's inputs so the list content can be passed as an object rather than as an inline
 * lambda. The fields are read only when the row item composes.
 */
internal class CollapsedTopBarLazyContent(
    private val isDisplayUpButton: Boolean,
    private val context: Context,
    private val onUpButtonClicked: () -> Unit,
    private val title: String,
    private val isDisplayCloseButton: Boolean,
    private val onCloseButtonClicked: () -> Unit
) : (LazyListScope) -> Unit {

    /**
     * Items are added in this order, so the spacer is always at index 0 and the row at index 1.
     * Neither item has a key, so each is identified by its position.
     */
    override operator fun invoke(lazyColumn: LazyListScope) {
        with(lazyColumn) {
            item {
                Spacer(modifier = Modifier.height(1.dp))
            }

            item {
                CollapsedTopBarRow(
                    isDisplayUpButton = isDisplayUpButton,
                    context = context,
                    onUpButtonClicked = onUpButtonClicked,
                    title = title,
                    isDisplayCloseButton = isDisplayCloseButton,
                    onCloseButtonClicked = onCloseButtonClicked
                )
            }
        }
    }
}

/**
 * The collapsed bar's content: the lazy list above, with the up button, title and close button.
 */
@Composable
fun CollapsedTopBarContent(
    isDisplayUpButton: Boolean,
    context: Context,
    onUpButtonClicked: () -> Unit,
    title: String,
    isDisplayCloseButton: Boolean,
    onCloseButtonClicked: () -> Unit
) {
    // A new content instance is made every time this function recomposes. No modifier or list
    // state is given to the LazyColumn here.
    LazyColumn(
        content = CollapsedTopBarLazyContent(
            isDisplayUpButton,
            context,
            onUpButtonClicked,
            title,
            isDisplayCloseButton,
            onCloseButtonClicked
        )
    )
}
