/*
 * Hosts the cart screen. It sets up theme and status bar before super.onCreate, inflates the
 * data-bound layout and hands the scroll view and the launch origin to CartPresenter, which is
 * also bound to the layout. Lifecycle events are passed to the presenter. Resume and each user
 * interaction ask it to check for a refresh, except for the resume that follows an activity
 * result. Back closes through the presenter, and destroy removes its listener. Callers start it
 * through newIntent with an Origin constant.
 */
package com.ixlara.app.cart

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.ixlara.app.R
import com.ixlara.app.activity.InjectableActivity
import com.ixlara.app.checkout.GooglePayHelper
import com.ixlara.app.databinding.ActivityCartBinding
import com.ixlara.app.metrics.BackNavigationType
import com.ixlara.app.ui.ThemeManager
import com.ixlara.app.utils.snackbar.SnackBarUtils
import com.ixlara.app.utils.updateStatusBar
import javax.inject.Inject

class CartActivity : InjectableActivity() {

    /**
     * Source-only annotation that groups the Int constants saying where the cart was opened from;
     * newIntent stores one under KEY_ORIGIN.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class Origin {
        companion object {
            const val UNKNOWN = -1
            const val PLP = 1
            const val HOMEPAGE = 2
            const val PDP = 3
            const val RECENT_ORDERS = 4
            const val REWARDS = 5
            const val ACCOUNT = 6
            const val QUICK_ORDER = 7
        }
    }

    @Inject
    lateinit var cartPresenter: CartPresenter

    @Inject
    lateinit var googlePayHelper: GooglePayHelper

    @Inject
    lateinit var themeManager: ThemeManager

    lateinit var binding: ActivityCartBinding

    private var isResumedByActivityResult = false

    companion object {
        const val FIND_A_FRIDGE = "FIND_A_FRIDGE"
        const val RESULT_WHICH_CTA_CLICK = "RESULT_WHICH_CTA_CLICK"
        const val CART_ACTIVITY_REQUEST_CODE = 8975
        const val CART_ACTIVITY_FROM_QUICK_REORDER_REQUEST_CODE = 8976

        private const val KEY_ORIGIN = "KEY_ORIGIN"

        fun newIntent(context: Context, @Origin origin: Int): Intent {
            val intent = Intent(context, CartActivity::class.java)
            intent.putExtra(KEY_ORIGIN, origin)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come first because themeManager and cartPresenter are used right after.
        // The theme is set before super.onCreate so the layout is inflated with it.
        component.inject(this)
        themeManager.saveUserDarkModeProperty(this, themeManager.isUserDarkModeEnabled(this))
        themeManager.setTheme(this)
        updateStatusBar()
        super.onCreate(savedInstanceState)
        val binding: ActivityCartBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_cart
        )
        // Missing extras give null, which is turned into UNKNOWN below; extras without the key
        // give UNKNOWN directly.
        val origin = intent.extras?.getInt(KEY_ORIGIN, Origin.UNKNOWN)
        this.binding = binding

        // The presenter receives the scroll view and its pre-create hook before load runs with the
        // origin.
        cartPresenter.bindScrollView(binding.scrollView)
        cartPresenter.preActivityCreateAction()
        cartPresenter.load(origin = origin ?: Origin.UNKNOWN)

        binding.presenter = cartPresenter
    }

    fun removeListener() {
        // The isInitialized check keeps a call made before injection from throwing on the lateinit
        // property.
        if (this::cartPresenter.isInitialized) {
            cartPresenter.removeListener()
        }
    }

    override fun onBackPressed() {
        // super.onBackPressed is not called, so the activity is not finished here; leaving is up
        // to closeCart. RESULT_OK is set first.
        setResult(Activity.RESULT_OK)
        cartPresenter.closeCart(BackNavigationType.SYSTEM_BACK)
    }

    override fun onDestroy() {
        cartPresenter.preActivityDestroyActions()
        cartPresenter.removeListener()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // onActivityResult runs before onResume, so the flag skips exactly one refresh check after
        // returning from another activity and is then cleared.
        if (isResumedByActivityResult) {
            isResumedByActivityResult = false
        } else {
            cartPresenter.checkForRefreshTransaction()
        }
    }

    override fun onUserInteraction() {
        super.onUserInteraction()
        // Runs on every touch or key event, so the refresh check is repeated often while the user
        // is active.
        cartPresenter.checkForRefreshTransaction()
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        isResumedByActivityResult = true
        cartPresenter.onActivityResult(requestCode, resultCode, data)
    }

    private fun updateStatusBar() {
        // Status bar color and flag follow the user's dark mode setting.
        if (themeManager.isUserDarkModeEnabled(applicationContext)) {
            this.window.updateStatusBar(R.color.ff_cod_grey, false)
        } else {
            this.window.updateStatusBar(R.color.ff_white_100, true)
        }
    }

    fun displaySnackBar() {
        // Posts to the main looper with a 500 ms delay. Because the activity may be finishing or
        // destroyed by then, the block first checks that binding is set and the activity is alive.
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({
            runOnUiThread {
                if (!this::binding.isInitialized || isDestroyed || isFinishing) {
                    return@runOnUiThread
                }
                val root: View? = binding.root.rootView
                root?.let {
                    // The footer view is passed along with the root to the snackbar helper.
                    val checkoutLayout = root.findViewById<View>(R.id.footer_view)
                    val message = getString(R.string.item_removed)
                    SnackBarUtils.showFfSnackBar(
                        it,
                        checkoutLayout,
                        true,
                        message,
                        ContextCompat.getColor(this, R.color.ff_black_87),
                        ContextCompat.getColor(
                            this,
                            R.color.ff_feijoa
                        ),
                        null
                    )
                }
            }
        }, 500L)
    }
}
