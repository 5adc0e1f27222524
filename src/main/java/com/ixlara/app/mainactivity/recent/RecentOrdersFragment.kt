/*
 * Hosts the recent-orders screen, a tab layout tied to a view pager, and asks the injected
 * presenter to load the current page each time the fragment resumes or becomes visible again.
 */
package com.ixlara.app.mainactivity.recent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.ixlara.app.databinding.FragmentRecentOrdersBinding
import com.ixlara.app.fragment.InjectableFragment
import com.ixlara.app.fragment.TaggableFragment

import javax.inject.Inject

class RecentOrdersFragment : InjectableFragment(), TaggableFragment {
    override fun getIdTag() = "RECENT_TAB"

    companion object {
        fun newInstance(): RecentOrdersFragment {
            return RecentOrdersFragment()
        }
    }

    @Inject
    lateinit var presenter: RecentOrdersPresenter
    lateinit var binding: FragmentRecentOrdersBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = FragmentRecentOrdersBinding.inflate(inflater, container, false)

        // Injection runs after inflation and before the presenter is handed to the binding, so the
        // binding never gets an unset presenter.
        getComponent().inject(this)

        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.presenter = presenter

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        presenter.loadPage(binding.viewPager.currentItem)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Both lateinit properties are checked because visibility can change before onCreateView
        // has run, and reading either one then would throw.
        if (!hidden && this::presenter.isInitialized && this::binding.isInitialized) {
            presenter.loadPage(binding.viewPager.currentItem)
        }
    }

    override fun isPresenterInitialized(): Boolean = this::presenter.isInitialized
}
