/*
 * Enumerates the two placements of an icon relative to its text.
 */
package com.ixlara.app.ui.common

enum class IconPosition {
    LEFT_OF_TEXT,
    RIGHT_OF_TEXT
}
