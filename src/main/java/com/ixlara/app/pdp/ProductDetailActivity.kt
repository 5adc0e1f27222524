/*
 * Shows the detail screen for one menu item. onCreate applies the theme, inflates the binding and
 * injects the presenter. It then checks the extras written by the newIntent factories and, for the
 * MAIN_MENU type, passes the item id, category, optional preloaded item, position and origin to
 * the presenter before binding it to the layout. The window is drawn edge-to-edge, and an insets
 * listener sends the status bar height to the same presenter. Back presses and teardown go to the
 * presenter, and results from launched screens can close this one.
 */
package com.ixlara.app.pdp

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import com.ixlara.app.R
import com.ixlara.app.activity.InjectableActivity
import com.ixlara.app.api.graphql.models.menuitem.MenuItem
import com.ixlara.app.cart.CartActivity
import com.ixlara.app.databinding.ActivityProductDetailBinding
import com.ixlara.app.ui.ThemeManager
import com.ixlara.app.utils.updateStatusBar
import com.google.gson.Gson
import javax.inject.Inject
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

class ProductDetailActivity : InjectableActivity() {
    /**
     * Source-only holder for the origin codes stored under KEY_ORIGIN. UNKNOWN is what onCreate
     * uses when that extra is missing.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class Origin {
        companion object {
            const val UNKNOWN = -1
            const val MENU = 1
            const val FAN_FAVORITE = 2
        }
    }

    /**
     * Sent as its toString() under KEY_TYPE. onCreate acts only on MAIN_MENU, so EDIT loads
     * nothing and leaves the presenter unbound.
     */
    enum class DetailType {
        EDIT, MAIN_MENU
    }

    /**
     * Set by component.inject in onCreate. The insets listener and the MAIN_MENU branch both read
     * it, so it must not be used before that call.
     */
    @Inject
    lateinit var mainMenuPresenter: ProductDetailBasePresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        // The current dark-mode choice is saved, then the theme is applied before super.onCreate
        // and before the layout is inflated, so the views pick up that theme.
        ThemeManager().run {
            saveUserDarkModeProperty(this@ProductDetailActivity, isUserDarkModeEnabled(this@ProductDetailActivity))
            setTheme(this@ProductDetailActivity)
        }
        super.onCreate(savedInstanceState)
        val binding: ActivityProductDetailBinding = DataBindingUtil.setContentView(this, R.layout.activity_product_detail)
        component.inject(this)

        // A missing extras bundle, or a missing KEY_MENU_ITEM or KEY_TYPE below, crashes the
        // screen. All three factories set both keys.
        val extras = intent.extras ?: throw IllegalStateException("ProductDetailActivity must be created via newIntent method")

        setStatusBarTransparent(this,binding.root)

        if (!extras.containsKey(KEY_MENU_ITEM)) throw IllegalStateException("ProductDetailActivity must be created via newIntent method")
        if (!extras.containsKey(KEY_TYPE)) throw IllegalStateException("ProductDetailActivity must be created via newIntent method")

        // Falls back to CATEGORY_UNDEFINED when the key is absent or its value is null.
        val category = if (extras.containsKey(KEY_MENU_ITEM_CATEGORY)) extras.getString(KEY_MENU_ITEM_CATEGORY, CATEGORY_UNDEFINED)
                        else CATEGORY_UNDEFINED
        // JSON is present only from the factories that take a MenuItem. Otherwise this is null and
        // no preloaded item is given to the presenter.
        val menuItem = extras.getString(KEY_MENU_ITEM_JSON, null)?.run(MenuItem::fromJsonString)
        // Defaults to -1 when absent. A null pos passed to the first two factories also reads back
        // as -1.
        val position = extras.getInt(KEY_POSITION, -1)
        val origin = extras.getInt(KEY_ORIGIN, Origin.UNKNOWN)

        // The string is compared with the enum's toString(). Any unmatched value skips loading and
        // binding entirely.
        when (intent.getStringExtra(KEY_TYPE)) {
            DetailType.MAIN_MENU.toString() -> {
                if (menuItem != null)  {
                    mainMenuPresenter.preloadedMenuItem = menuItem
                }
                mainMenuPresenter.pos = position
                mainMenuPresenter.origin = origin

                // The flag is true only when the intent came from
                // newIntentWithMenuCallBackListener.
                mainMenuPresenter.load(
                    menuItemId = extras[KEY_MENU_ITEM] as String,
                    category = category,
                    ffAddToCartButton = binding.ffAddToCart,
                    animationViewBalloon = binding.animationViewBalloon,
                    addMenuCallBack = extras.getBoolean(KEY_ADD_MENU_CALL_BACK_LISTENER, false)
                )

                // Bound after load, so the layout first sees the presenter once its item, position
                // and origin are set.
                binding.presenter = mainMenuPresenter
            }
        }
    }

    /**
     * Reapplies the transparent status bar colour, passing the light-icon flag to updateStatusBar.
     */
    fun statusBarUpdate(isLightStatus: Boolean){
        window.updateStatusBar(R.color.transparent, isLightStatus)
    }

    private fun setStatusBarTransparent(activity: Activity, view:View){
        activity.window.run {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = ContextCompat.getColor(activity,R.color.transparent)
            // With decor fitting off, content draws behind the system bars, which is why the
            // listener below applies the insets by hand.
            WindowCompat.setDecorFitsSystemWindows(this, false)
        }

        // Draw edge-to-edge: keep side and bottom insets as margins, expose the status bar height to the presenter
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, windowInsets ->
            val insets :Insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            val statusBarsInsets = windowInsets.getInsets(WindowInsetsCompat.Type.statusBars())

            // The top status-bar inset in pixels goes to the presenter, because the root view's
            // top margin is kept at zero.
            mainMenuPresenter.statusBarHeight.set(statusBarsInsets.top)

            // This assumes the root's layout params are MarginLayoutParams. For example, a
            // system-bar inset of left 0, bottom 48, right 0 gives margins of 0, 48 and 0 with a
            // top margin of 0.
            v.layoutParams = (v.layoutParams as ViewGroup.MarginLayoutParams).apply {
                leftMargin = insets.left
                bottomMargin = insets.bottom
                rightMargin = insets.right
                topMargin = 0
            }
            // Consuming the insets stops child views from receiving them and applying them a
            // second time.
            WindowInsetsCompat.CONSUMED
        }
    }

    /**
     * The cart's request closes this screen when the result is RESULT_CANCELED. For any other
     * request, result code 7236 closes it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when(requestCode){
            CartActivity.CART_ACTIVITY_REQUEST_CODE -> {
                if (resultCode == Activity.RESULT_CANCELED) {
                    finish()
                }
            }else -> {
                if (resultCode == 7236) finish()
            }
        }
    }

    /**
     * super is not called, so the presenter alone decides whether the screen closes.
     */
    override fun onBackPressed() {
        mainMenuPresenter.onSystemBackPressed()
    }

    override fun onDestroy() {
        // Listeners are removed before the superclass teardown runs.
        mainMenuPresenter.removeListeners()
        super.onDestroy()
    }


    companion object {
        const val PRODUCT_DETAIL_ACTIVITY_REQUEST_CODE = 1929
        private const val KEY_MENU_ITEM = "menu_item_id"
        private const val KEY_MENU_ITEM_CATEGORY = "menu_item_category"
        private const val KEY_MENU_ITEM_JSON = "menu_item_json"
        private const val KEY_ADD_MENU_CALL_BACK_LISTENER = "add_menu_call_back_listener"
        private const val KEY_TYPE = "TYPE"
        private const val KEY_POSITION = "position_from_list"
        private const val KEY_ORIGIN = "origin"

        /**
         * Default category that onCreate uses when none is supplied.
         */
        const val CATEGORY_UNDEFINED = "Undefined"
        const val CATEGORY_NOTIFICATION = "Notification"


        /**
         * Carries no item JSON, so the presenter starts without a preloaded item.
         */
        fun newIntent(context: Context, menuItemId: String, category: String, detailType: DetailType, pos: Int?, origin: Int): Intent {
            val intent = Intent(context, ProductDetailActivity::class.java)
            intent.putExtra(KEY_MENU_ITEM, menuItemId)
            intent.putExtra(KEY_MENU_ITEM_CATEGORY, category)
            intent.putExtra(KEY_TYPE, detailType.toString())
            intent.putExtra(KEY_POSITION, pos)
            intent.putExtra(KEY_ORIGIN, origin)
            return intent
        }

        /**
         * The item is serialised with Gson, and onCreate parses it back through
         * MenuItem.fromJsonString as the preloaded item.
         */
        fun newIntent(context: Context, menuItemId: String, category: String, menuItem: MenuItem, detailType: DetailType, pos: Int?, origin: Int): Intent {
            val intent = Intent(context, ProductDetailActivity::class.java)
            intent.putExtra(KEY_MENU_ITEM, menuItemId)
            intent.putExtra(KEY_MENU_ITEM_CATEGORY, category)
            intent.putExtra(KEY_MENU_ITEM_JSON, Gson().toJson(menuItem))
            intent.putExtra(KEY_TYPE, detailType.toString())
            intent.putExtra(KEY_POSITION, pos)
            intent.putExtra(KEY_ORIGIN, origin)
            return intent
        }

        /**
         * Same as the item-carrying factory, but pos is non-null and the call-back flag is set to
         * true.
         */
        fun newIntentWithMenuCallBackListener(context: Context, menuItemId: String, category: String, menuItem: MenuItem, detailType: DetailType, pos: Int, origin: Int): Intent {
            val intent = Intent(context, ProductDetailActivity::class.java)
            intent.putExtra(KEY_MENU_ITEM, menuItemId)
            intent.putExtra(KEY_MENU_ITEM_CATEGORY, category)
            intent.putExtra(KEY_MENU_ITEM_JSON, Gson().toJson(menuItem))
            intent.putExtra(KEY_ADD_MENU_CALL_BACK_LISTENER, true)
            intent.putExtra(KEY_TYPE, detailType.toString())
            intent.putExtra(KEY_POSITION, pos)
            intent.putExtra(KEY_ORIGIN, origin)
            return intent
        }
    }
}
