/*
 * Hosts the splash carousel. It binds SplashActivityPresenter to the layout, keeps the page
 * indicator, the ViewPager2 and the presenter on the same page, and then starts authentication.
 */
package com.ixlara.app.splashactivity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2

import com.ixlara.app.R
import com.ixlara.app.activity.InjectableActivity
import com.ixlara.app.databinding.ActivitySplashBinding
import com.ixlara.app.utils.updateStatusBar

import javax.inject.Inject

class SplashActivity : InjectableActivity() {

    @Inject
    lateinit var presenter: SplashActivityPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        // The colour is applied before super.onCreate; the presenter switches it to the default
        // colour once onboarding shows.
        window?.updateStatusBar(R.color.ff_green_leaf)
        super.onCreate(savedInstanceState)
        val splashBinding: ActivitySplashBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_splash)
        // Injection must run before the lateinit presenter is bound or read below.
        component.inject(this)
        splashBinding.presenter = presenter

        // Creates one indicator per adapter page. Tapping an indicator scrolls the pager smoothly
        // to that page, and the page callback then updates both the presenter and the indicator.
        splashBinding.pageIndicator.addIndicators(presenter.splashPageAdapter.itemCount) {
            pos ->  splashBinding.viewpager.setCurrentItem(pos, true)
        }
        splashBinding.viewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                presenter.setCurrentPosition(position)
                splashBinding.pageIndicator.setCurrentPosition(position)
            }
        })

        // Runs last, so the bindings and callbacks are in place before any result arrives.
        presenter.authenticate()
    }

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, SplashActivity::class.java)
        }
    }
}
