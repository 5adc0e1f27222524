/*
 * Shows one menu item's ingredients. The item arrives as a Parcelable intent extra built by
 * newIntent and is handed to the injected presenter. The presenter then becomes the layout's
 * data-binding variable.
 */
package com.ixlara.app.pdp.ingredients

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.ixlara.app.R
import com.ixlara.app.activity.InjectableActivity
import com.ixlara.app.api.graphql.models.menuitem.MenuItem
import com.ixlara.app.databinding.ActivityProductDetailIngredientsBinding
import com.ixlara.app.utils.updateStatusBar
import javax.inject.Inject

class ProductDetailIngredientsActivity : InjectableActivity() {

    @Inject
    lateinit var presenter: ProductDetailIngredientsPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        window?.updateStatusBar(R.color.status_bar_default)
        super.onCreate(savedInstanceState)

        val binding: ActivityProductDetailIngredientsBinding = DataBindingUtil.setContentView(this, R.layout.activity_product_detail_ingredients)

        // Injection must come before the presenter is used below, because the lateinit field stays
        // unset until then.
        component.inject(this)

        // A missing extra means the activity was started without newIntent, the only shown code
        // that sets the private key, so it fails at once instead of binding nothing.
        if (intent.extras?.containsKey(KEY_EXTRA_MENU_ITEM) != true) {
            throw IllegalStateException("ProductDetailIngredientsActivity must be created via newIntent method")
        }

        val menuItem = intent.extras!!.getParcelable<MenuItem>(KEY_EXTRA_MENU_ITEM)!!
        presenter.bind(menuItem)
        binding.presenter = presenter
    }

    companion object {
        private const val KEY_EXTRA_MENU_ITEM = "extra_menu_item"
        fun newIntent(context: Context, menuItem: MenuItem): Intent {
            val intent = Intent(context, ProductDetailIngredientsActivity::class.java)
            intent.putExtra(KEY_EXTRA_MENU_ITEM, menuItem)
            return intent
        }
    }
}
