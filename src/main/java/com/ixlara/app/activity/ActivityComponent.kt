/*
 * Defines the activity-scoped Dagger subcomponent, which adds the bindings of ActivityModule and
 * ViewModelModule on top of those of its parent component. A parent obtains it through the nested
 * Builder. The Builder needs an ActivityModule before build() is called. Each listed activity then
 * passes itself to its matching inject overload so that its @Inject members get filled. Fragments
 * get a child component through fragmentActivityComponent, so they can resolve these activity
 * bindings as well.
 */
package com.ixlara.app.activity

import com.ixlara.app.authflow.AuthActivity
import com.ixlara.app.cart.CartActivity
import com.ixlara.app.di.ViewModelModule
import com.ixlara.app.feedback.FeedbackActivity
import com.ixlara.app.fragment.FragmentComponent
import com.ixlara.app.launcheractivity.LauncherActivity
import com.ixlara.app.locationdetail.LocationDetailActivity
import com.ixlara.app.locationssearch.LocationsSearchActivity
import com.ixlara.app.locationssearch.mapsearch.MapAutoCompletedSearchActivity
import com.ixlara.app.locationssearch.mapsearch.MapLocationFilteringActivity
import com.ixlara.app.locationssearch.mapsearch.MapLocationSearchActivity
import com.ixlara.app.mainactivity.MainActivity
import com.ixlara.app.pdp.ProductDetailActivity
import com.ixlara.app.pdp.ingredients.ProductDetailIngredientsActivity
import com.ixlara.app.pdp.nutrition.ProductDetailNutritionActivity
import com.ixlara.app.pickup.PickUpHelpActivity
import com.ixlara.app.pickup.VendV2Activity
import com.ixlara.app.recentorders.completedorder.OrderConfirmationActivity
import com.ixlara.app.recentorders.completedorder.ReceiptActivity
import com.ixlara.app.recentorders.completedorder.ReceiptRoutingActivity
import com.ixlara.app.recentorders.completedorder.ReceiptV2Activity
import com.ixlara.app.referral.ReferralActivity
import com.ixlara.app.splashactivity.SplashActivity
import com.ixlara.app.survey.SurveyActivity
import com.ixlara.app.vend.VendActivity
import com.ixlara.app.web.WebViewActivity
import dagger.Subcomponent

/**
 * Bindings marked with ActivityScope are created once per instance of this component, not once per
 * injection.
 */
@ActivityScope
@Subcomponent(
    modules = [
        ActivityModule::class,
        ViewModelModule::class
    ]
)
interface ActivityComponent {

    /**
     * Returns a builder for the child FragmentComponent, whose bindings can draw on this component
     * and on its parent.
     */
    fun fragmentActivityComponent(): FragmentComponent.Builder

    /**
     * Dagger injects only the members of the exact declared parameter type, so each new activity
     * class needs its own overload here.
     */
    fun inject(feedbackActivity: FeedbackActivity)
    fun inject(splashActivity: SplashActivity)
    fun inject(launcherActivity: LauncherActivity)
    fun inject(locationsSearchActivity: LocationsSearchActivity)
    fun inject(mapLocationSearchActivity: MapLocationSearchActivity)
    fun inject(autoCompletedSearchActivity: MapAutoCompletedSearchActivity)
    fun inject(mapLocationFilteringActivity: MapLocationFilteringActivity)
    fun inject(locationDetailActivity: LocationDetailActivity)
    fun inject(pickUpHelpActivity: PickUpHelpActivity)
    fun inject(vend2Activity: VendV2Activity)
    fun inject(mainActivity: MainActivity)
    fun inject(vendActivity: VendActivity)
    fun inject(authActivity: AuthActivity)
    fun inject(receiptRoutingActivity: ReceiptRoutingActivity)
    fun inject(orderConfirmationActivity: OrderConfirmationActivity)
    fun inject(cartActivity: CartActivity)
    fun inject(productDetailActivity: ProductDetailActivity)
    fun inject(productDetailIngredientsActivity: ProductDetailIngredientsActivity)
    fun inject(productDetailNutritionActivity: ProductDetailNutritionActivity)
    fun inject(webViewActivity: WebViewActivity)
    fun inject(referralActivity: ReferralActivity)
    fun inject(surveyActivity: SurveyActivity)
    fun inject(pastOrderActivity: ReceiptActivity)
    fun inject(receiptV2Activity: ReceiptV2Activity)

    /**
     * Dagger generates this builder, and the parent component exposes it so that a fresh component
     * can be built per activity.
     */
    @Subcomponent.Builder
    interface Builder {

        // ActivityModule takes a constructor argument, so Dagger cannot create it on its own, and
        // build() throws if this setter was never called.
        fun activityModule(module: ActivityModule): Builder

        fun build(): ActivityComponent
    }
}
