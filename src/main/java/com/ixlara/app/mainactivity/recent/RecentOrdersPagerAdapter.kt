/*
 * Supplies the two order pages, current and past, to a view pager and lets callers start a load on
 * either page by its index. The superclass can return restored fragments without calling getItem,
 * so instantiateItem keeps the stored references pointing at the fragments that are actually
 * attached, and loadPage then calls those fragments.
 */
package com.ixlara.app.mainactivity.recent

import android.app.Activity
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.ixlara.app.R
import com.ixlara.app.mainactivity.recent.current.CurrentOrdersFragment
import com.ixlara.app.mainactivity.recent.past.PastOrdersFragment

import javax.inject.Inject

class RecentOrdersPagerAdapter @Inject constructor(
        val activity: Activity,
        fragmentManager: FragmentManager
) : FragmentStatePagerAdapter(fragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Created once with the adapter and replaced by the instance that instantiateItem returns, so
     * load() reaches the fragment actually attached to the pager.
     */
    private var pastOrdersFragment = PastOrdersFragment.newInstance()

    /**
     * The same replacement in instantiateItem applies to this field as to the past-orders one.
     */
    private var currentOrdersFragment = CurrentOrdersFragment.newInstance()

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val fragment = super.instantiateItem(container, position)
        when (fragment) {
            is CurrentOrdersFragment -> currentOrdersFragment = fragment
            is PastOrdersFragment -> pastOrdersFragment = fragment
        }
        return fragment
    }

    override fun getItem(position: Int): Fragment {
        return when (position) {
            // Positions match PAGE_COUNT, with 0 for current orders and 1 for past orders, and any
            // other position throws.
            0 -> currentOrdersFragment
            1 -> pastOrdersFragment
            else -> throw IllegalArgumentException("Invalid position")
        }
    }

    override fun getPageTitle(position: Int): CharSequence = when (position) {
        0 -> activity.getString(R.string.current)
        1 -> activity.getString(R.string.past)
        else -> throw IllegalArgumentException("Invalid position")
    }

    override fun getCount(): Int = PAGE_COUNT

    fun loadPage(pos: Int) {
        // Positions other than 0 and 1 are ignored here instead of throwing.
        when (pos) {
            0 -> currentOrdersFragment.load()
            1 -> pastOrdersFragment.load()
        }
    }

    companion object {
        private const val PAGE_COUNT = 2
    }
}
