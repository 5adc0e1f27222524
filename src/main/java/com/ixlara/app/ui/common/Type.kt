/*
 * Two severity kinds with no data attached to either.
 */
package com.ixlara.app.ui.common

enum class Type {
    Warning,
    Error
}
