/*
 * Shows the referral program screen. It sets the status bar colour, inflates the data-bound layout
 * and injects the presenter. It then gives the presenter the scroll view and title view and
 * attaches it to the layout, and it routes system back presses to the presenter.
 */
package com.ixlara.app.referral

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import com.ixlara.app.R
import com.ixlara.app.activity.InjectableActivity
import com.ixlara.app.databinding.ActivityReferralBinding
import com.ixlara.app.utils.updateStatusBar
import javax.inject.Inject

class ReferralActivity : InjectableActivity() {
    @Inject
    lateinit var presenter: ReferralActivityPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        window?.updateStatusBar(R.color.status_bar_default)
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<ActivityReferralBinding>(this, R.layout.activity_referral)
        // Injection runs after the layout is inflated but before the presenter is first used,
        // because the lateinit field would throw if read earlier.
        component.inject(this)

        val nestedScrollView: NestedScrollView = binding.nestedScrollView
        val title = binding.title

        presenter.bind(nestedScrollView, title)
        // bind() runs first, so title and description are already set when the presenter is
        // attached to the layout.
        binding.presenter = presenter
    }

    override fun onBackPressed() = presenter.onSystemBackPressed()

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, ReferralActivity::class.java)
        }
    }
}
