/*
 * Shows the nutrition panel for one menu item. newIntent packs the MenuItem into the launch
 * intent. onCreate inflates the data-bound layout, injects dependencies, reads the item back,
 * binds it into the injected presenter and only then attaches the presenter to the layout. Back
 * presses go to the presenter, which logs the navigation and finishes the activity.
 */
package com.ixlara.app.pdp.nutrition

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.ixlara.app.R
import com.ixlara.app.activity.InjectableActivity
import com.ixlara.app.api.graphql.models.menuitem.MenuItem
import com.ixlara.app.databinding.ActivityProductDetailNutritionBinding
import com.ixlara.app.utils.updateStatusBar
import javax.inject.Inject

class ProductDetailNutritionActivity : InjectableActivity() {

    @Inject
    lateinit var presenter: ProductDetailNutritionPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window?.let { it.updateStatusBar(R.color.status_bar_default) }

        val binding = DataBindingUtil.setContentView<ActivityProductDetailNutritionBinding>(
                this,
                R.layout.activity_product_detail_nutrition
        )

        // Injection has to come before the presenter is used below, because the lateinit presenter
        // throws on access until it is assigned.
        component.inject(this)

        val extras = intent.extras
        // Only intents built by newIntent carry this extra, so any other launch fails immediately.
        if (extras == null || !extras.containsKey(KEY_EXTRA_MENU_ITEM)) {
            throw IllegalStateException("ProductDetailNutritionActivity must be created via newIntent method")
        }

        // The non-null assertion throws if the key is present but maps to null.
        val menuItem: MenuItem = extras.getParcelable<MenuItem>(KEY_EXTRA_MENU_ITEM)!!

        presenter.bind(menuItem)
        // Binding runs first so that the layout reads fields that are already populated when it is
        // first drawn.
        binding.presenter = presenter
    }

    /**
     * super is not called, so the presenter alone finishes the activity, after logging the
     * navigation.
     */
    override fun onBackPressed() {
        presenter.onSystemBackPressed()
    }

    companion object {

        private const val KEY_EXTRA_MENU_ITEM = "extra_menu_item"

        fun newIntent(context: Context, menuItem: MenuItem): Intent {
            return Intent(context, ProductDetailNutritionActivity::class.java).apply {
                putExtra(KEY_EXTRA_MENU_ITEM, menuItem)
            }
        }

    }

}
