/*
 * Passes the referral program's step list to the adapter that renders it.
 */
package com.ixlara.app.referral.referralinstruction

import javax.inject.Inject

class ReferralInstructionPresenter @Inject constructor(val adapter: ReferralInstructionAdapter) {

    fun display(referralSteps: Array<String>) {
        adapter.setSteps(referralSteps)
    }
}
