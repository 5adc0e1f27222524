/*
 * Runs after a session check; if the check passes and the presenter's activity is a MainActivity,
 * it starts the quick reorder for the given order and fridge id.
 */
package com.ixlara.app.mainactivity.plp

import com.ixlara.app.mainactivity.MainActivity
import com.ixlara.app.mainactivity.landing.QuickReordersAdapter.QuickReorder

class StartQuickReorderLambda1(
    private val presenter: OrderPresenter,
    private val quickReorder: QuickReorder,
    private val quickReorderFridgeId: String
) : Function1<Boolean, Unit> {
    override fun invoke(sessionCheck: Boolean) {
        if (sessionCheck && presenter.activity is MainActivity) {
            presenter.startQuickReorder(presenter, quickReorder, quickReorderFridgeId)
        }
    }
}
