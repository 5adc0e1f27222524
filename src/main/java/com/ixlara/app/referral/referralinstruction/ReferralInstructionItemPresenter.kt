/*
 * Holds the display values for one instruction row: the step text, a step number counted from one,
 * and an icon chosen by that number.
 */
package com.ixlara.app.referral.referralinstruction

import android.graphics.drawable.Drawable
import com.ixlara.app.R
import com.ixlara.app.application.App
import javax.inject.Inject

class ReferralInstructionItemPresenter @Inject constructor(
        )
{

    lateinit var referralInstructionStep: String
    lateinit var step: String
    lateinit var drawable: Drawable

    fun bind(referralInstructionStepString: String, position: Int) {

        referralInstructionStep = referralInstructionStepString

        // Converts a zero-based adapter position to the displayed step number, so position 0 shows
        // "1".
        val pos = position + 1
        step = pos.toString()

        drawable = getDrawableByStep(pos)
    }

    private fun getDrawableByStep(step: Int): Drawable {
        // Steps 1 and 2 have their own icons, and every later step shares the third, so position 4
        // (step 5) gets icon 3.
        return when (step){
            1 -> App.applicationContext().getDrawable(R.drawable.ic_referral_instruction_icon_1)!!
            2 -> App.applicationContext().getDrawable(R.drawable.ic_referral_instruction_icon_2)!!
            else -> App.applicationContext().getDrawable(R.drawable.ic_referral_instruction_icon_3)!!
        }


    }


}
