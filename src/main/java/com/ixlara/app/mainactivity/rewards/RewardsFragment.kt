/*
 * Hosts the rewards tab: inflates a data-bound layout, injects a RewardsPresenter and reloads its
 * data on resume or whenever the fragment is shown again. Hiding the fragment runs the referral
 * error check instead, and a fixed tag identifies this tab.
 */
package com.ixlara.app.mainactivity.rewards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixlara.app.databinding.FragmentRewardsBinding
import com.ixlara.app.fragment.InjectableFragment
import com.ixlara.app.fragment.TaggableFragment
import javax.inject.Inject

class RewardsFragment : InjectableFragment(), TaggableFragment {

    @Inject
    lateinit var presenter: RewardsPresenter


    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        val binding = FragmentRewardsBinding.inflate(inflater, container, false)

        component.inject(this)

        binding.presenter = presenter


        return binding.root
    }

    override fun onResume() {
        super.onResume()
        presenter.load()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Guards against hide or show changes that arrive before onCreateView has injected the
        // lateinit presenter.
        if (isPresenterInitialized()) {
            if (hidden) {
                // The referral error check runs on hiding, not on showing, so a pending referral
                // error is handled when the user leaves the tab.
                presenter.checkReferralError()
            } else {
                presenter.load()
            }
        }
    }

    override fun isPresenterInitialized(): Boolean {
        return ::presenter.isInitialized
    }

    override fun getIdTag(): String {
        return "REWARDS_TAB"
    }

    companion object {

        fun newInstance(): RewardsFragment {
            return RewardsFragment()
        }
    }
}
