/*
 * Second no-op callback whose invocation does nothing and returns Unit.
 */
package com.ixlara.app.ui.common

private object CollapsedTopBarNoOpSecondAction : () -> Unit { override operator fun invoke() {} }
