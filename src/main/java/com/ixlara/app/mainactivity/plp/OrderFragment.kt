/*
 * Hosts the order tab: it inflates the view binding, injects dependencies, wires the order-ready
 * banner, and then hands the binding to OrderPresenter. Banner callbacks size a spacer under the
 * scroll view, show or hide it, and ask the host MainActivity to recolour the status bar, while
 * scroll offsets are passed on to the banner. Resume, unhide and destroy events are relayed to the
 * presenter. Several queries first check whether the lateinit presenter was injected, because they
 * can run before onCreateView.
 */
package com.ixlara.app.mainactivity.plp

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import com.ixlara.app.databinding.FragmentOrderBinding
import com.ixlara.app.fragment.InjectableFragment
import com.ixlara.app.fragment.TaggableFragment
import com.ixlara.app.mainactivity.MainActivity
import com.ixlara.app.pushnotification.DeeplinkPushNotification
import com.ixlara.app.ui.OrderReadyBanner
import javax.inject.Inject

class OrderFragment : InjectableFragment(), TaggableFragment {

    @Inject lateinit var presenter: OrderPresenter
    @Inject lateinit var displayMetrics: DisplayMetrics

    lateinit var binding: FragmentOrderBinding

    companion object {
        @JvmName("newInstance")
        fun newInstance(): OrderFragment {
            val order = OrderFragment()
            return order
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentOrderBinding.inflate(inflater, container, false)
        // Injection must come before presenter.bind and the binding.presenter assignment below,
        // because both read the lateinit presenter.
        component.inject(this)
        homePageOrderReadyBannerSetup()
        presenter.bind(binding)
        binding.presenter = presenter
        return binding.root
    }

    private fun homePageOrderReadyBannerSetup() {
        binding.orderReadyBanner.setOrderReadyBannerCallback(object : OrderReadyBanner.OrderReadyBannerCallback {
            override fun onOrderReadyBannerRendered(bannerHeight: Int) {
                // The spacer takes the full width and the banner view's current height.
                binding.homePageScrollableSpacer.layoutParams = LinearLayoutCompat.LayoutParams(
                    LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                    binding.orderReadyBanner.height,
                )
            }

            override fun onOrderReadyBannerDisplay() {
                binding.homePageScrollableSpacer.visibility = LinearLayoutCompat.VISIBLE
                refreshStatusBar()
            }

            override fun onOrderReadyBannerDismiss() {
                binding.homePageScrollableSpacer.visibility = LinearLayoutCompat.GONE
                refreshStatusBar()
            }
        })

        // Forward scroll offset changes to the banner
        var previousOffset = -1

        // ViewTreeObserver reports scrolls anywhere in the view tree, so events are filtered by
        // this scroll view's own scrollY.
        binding.nestedScrollView.viewTreeObserver.addOnScrollChangedListener {
            val scrollY = binding.nestedScrollView.scrollY
            if (previousOffset == scrollY) return@addOnScrollChangedListener // offset unchanged - eat the event
            previousOffset = scrollY // keep this new offset

            binding.orderReadyBanner.onScrollBarScrolled(scrollY)
        }
    }


    // Refreshes the status bar; this is run after menu fragment is visible
    fun checkMenuStatusBarAfterMenuVisible() {
        refreshStatusBar()
    }

    /**
     * Reading binding before onCreateView has assigned it throws
     * UninitializedPropertyAccessException, which this catches and turns into null.
     */
    fun getNullableBinding(): FragmentOrderBinding? {
        return try {
            binding
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun deeplinkToMenuAction(deepLinkProduct: DeeplinkPushNotification.DeepLinkProduct? = null) {
        // A deep link that arrives before onCreateView has injected the presenter is dropped.
        if (this::presenter.isInitialized) {
            presenter.handleDeepLinkedPush(deepLinkProduct)
        }
    }

    fun scrollToTop() {
        binding.nestedScrollView.scrollTo(0, 0)
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
        presenter.refreshMostRecentFridgeOrder()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // This runs when show or hide toggles the fragment, and it refreshes only when the
        // fragment becomes visible again.
        if (!hidden && isPresenterInitialized()) {
            presenter.onReturnFromOtherFragment()
            presenter.refreshMostRecentFridgeOrder()
        }
    }

    /**
     * Unlike the guarded queries below, this reads presenter directly, so it needs onCreateView to
     * have run already.
     */
    val isCurrentlyInMenu: Boolean
        get() = presenter.isCurrentlyInMenu()


    fun goToLanding() {
        presenter.navigateToLandingScreen()
    }

    /**
     * This reads binding directly, so it needs the view to have been created.
     */
    fun isHomepageStatusBarBannerDisplay(): Boolean {
        return binding.orderReadyBanner.isVisibleToUser()
    }

    fun isMobileOrderDisabledBannerDisplay(): Boolean {
        return when {
            // Before injection, this reports that the banner is not shown.
            isPresenterInitialized() -> presenter.isMobileOrderDisabled.get()
            else -> false
        }
    }

    override fun isPresenterInitialized(): Boolean {
        return this::presenter.isInitialized
    }

    fun isInLanding(): Boolean {
        return when {
            isPresenterInitialized() -> presenter.isLanding.get()
            else -> false
        }
    }

    private fun refreshStatusBar() {
        // The call does nothing unless the fragment is hosted by MainActivity.
        if (this.activity is MainActivity) {
            (this.activity as MainActivity).refreshStatusBarColor()
        }
    }

    override fun getIdTag(): String {
        return "ORDER_TAB"
    }

    override fun onDestroy() {
        // The fragment can be destroyed without its view ever being created, and in that case the
        // presenter was never injected.
        if (this::presenter.isInitialized) {
            presenter.onDestroy()
        }
        super.onDestroy()
    }
}
