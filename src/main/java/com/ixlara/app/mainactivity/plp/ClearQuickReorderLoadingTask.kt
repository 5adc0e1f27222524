/*
 * A timer task that clears the presenter's quick-reorder loading dialogs when it fires.
 */
package com.ixlara.app.mainactivity.plp

import java.util.TimerTask

class ClearQuickReorderLoadingTask(private val presenter: OrderPresenter) : TimerTask() {
    override fun run() {
        presenter.clearQuickReorderLoadingDialogFragments()
    }
}
