/*
 * Supplies the observable fields and close actions for the nutrition screen. bind fills an image
 * URL and a text description from a MenuItem. Both close paths log a back-navigation event for the
 * nutritional-info screen, tagged with how the user left, then finish the injected activity.
 */
package com.ixlara.app.pdp.nutrition

import android.app.Activity
import androidx.databinding.ObservableField
import com.ixlara.app.R
import com.ixlara.app.api.graphql.models.menuitem.MenuItem
import com.ixlara.app.metrics.BackNavigationType
import com.ixlara.app.metrics.NavigationAnalyticsHelper
import com.ixlara.app.metrics.Screen
import com.ixlara.app.utils.cloudinary.CloudinaryHelper
import com.ixlara.app.utils.remoteconfig.RemoteConfigHelper
import javax.inject.Inject

class ProductDetailNutritionPresenter @Inject constructor(
        val activity: Activity,
        val remoteConfigHelper: RemoteConfigHelper,
        val navigationAnalyticsHelper: NavigationAnalyticsHelper
) {

    /**
     * Both fields stay empty until bind is called.
     */
    val nutritionImageUrl = ObservableField<String>()
    val nutritionImageDescription = ObservableField<String>()

    fun bind(menuItem: MenuItem) {
        // The URL comes from the item id with the NUTRITIONAL image type and is stored as a
        // string.
        nutritionImageUrl.set(CloudinaryHelper.productImage(menuItem.id, CloudinaryHelper.ImageType.NUTRITIONAL).toString())
        // The string resource is formatted with the item's prettyName as its argument.
        nutritionImageDescription.set(activity.getString(R.string.nutritional_fact_panel, menuItem.prettyName))
    }

    fun onSystemBackPressed() {
        close(BackNavigationType.SYSTEM_BACK)
    }

    fun onCloseNavigationPressed() {
        close(BackNavigationType.UP_NAVIGATION)
    }

    /**
     * The event is tracked before finish, so every close path, system back or up navigation, is
     * logged.
     */
    private fun close(navigationType: BackNavigationType) {
        navigationAnalyticsHelper.trackEventBackNavigation(navigationType, Screen.NUTRITIONAL_INFO)
        activity.finish()
    }

    companion object {
        const val NUTRITION_IMAGE_ID = "nutritionImage"
    }

}
