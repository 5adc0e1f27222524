/*
 * Gives the ingredients screen its observable texts and handles leaving it. bind fills
 * ingredientsText from the menu item's sub-items and crossAllergenStatementText from remote
 * config. Both back actions log their navigation type for the ingredients screen and then finish
 * the activity.
 */
package com.ixlara.app.pdp.ingredients

import android.app.Activity
import android.text.SpannableString
import androidx.databinding.ObservableField
import com.ixlara.app.R
import com.ixlara.app.api.graphql.models.menuitem.MenuItem
import com.ixlara.app.application.App
import com.ixlara.app.metrics.BackNavigationType
import com.ixlara.app.metrics.NavigationAnalyticsHelper
import com.ixlara.app.metrics.Screen
import com.ixlara.app.pdp.ingredients.IngredientOrganizer.Companion.toSpannableString
import com.ixlara.app.utils.remoteconfig.RemoteConfigHelper
import javax.inject.Inject

class ProductDetailIngredientsPresenter @Inject constructor(val activity: Activity, private val navigationAnalyticsHelper: NavigationAnalyticsHelper, private val
remoteConfigHelper: RemoteConfigHelper) {
    companion object {
        const val NUTRITION_IMAGE_ID = "nutritionImage"
    }

    val ingredientsText = ObservableField<SpannableString>()
    val crossAllergenStatementText = ObservableField<String>()

    fun bind(menuItem: MenuItem) {
        // The imported name resolves by receiver type. An IngredientOrganizer uses the
        // split-and-group renderer, while a List of SubItem uses the raw renderer that appends
        // unpacked text.
        val ingredients =
                if (IngredientOrganizer.IS_USE_INGREDIENT_ORGANIZER) {
                    val ingredientOrganizer = IngredientOrganizer(menuItem.foodInfo.subItems)
                    ingredientOrganizer.toSpannableString(activity)
                } else {
                    menuItem.foodInfo.subItems.toSpannableString(activity)
                }

        ingredientsText.set(ingredients)

        // The remote config lookup is given the local cross-allergen warning string resource as
        // its argument.
        crossAllergenStatementText.set(remoteConfigHelper.getRemoteConfig().crossAllergenStatementText(App.applicationContext().getString(R.string.cross_allergen_warning)))
    }

    fun onSystemBackPressed() {
        close(BackNavigationType.SYSTEM_BACK)
    }

    fun onCloseNavigationPressed() {
        close(BackNavigationType.UP_NAVIGATION)
    }

    /**
     * Logs first and then finishes; the two back paths differ only in the navigation type
     * recorded.
     */
    private fun close(navigationType: BackNavigationType) {
        navigationAnalyticsHelper.trackEventBackNavigation(navigationType, Screen.INGREDIENTS)
        activity.finish()
    }
}
