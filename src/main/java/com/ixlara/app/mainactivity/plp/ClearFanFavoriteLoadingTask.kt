/*
 * A timer task that clears the presenter's fan-favorite loading dialogs when it fires.
 */
package com.ixlara.app.mainactivity.plp

import java.util.TimerTask

class ClearFanFavoriteLoadingTask(private val presenter: OrderPresenter) : TimerTask() {
    override fun run() {
        presenter.clearFanFavoriteLoadingDialogFragments()
    }
}
