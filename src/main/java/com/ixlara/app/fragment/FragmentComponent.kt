/*
 * Dagger subcomponent for fragments. FragmentModule supplies the Fragment instance, and each
 * inject overload fills the @Inject fields and methods of one fragment type. Dagger chooses the
 * overload by the argument's static type. A fragment passed as a supertype, or one whose type has
 * no overload, therefore gets none of its own subclass members injected. Bindings marked
 * @FragmentScope are created once per built component and shared by everything that component
 * injects.
 */
package com.ixlara.app.fragment

import com.ixlara.app.authflow.accountinformation.AuthAccountInformationFragment
import com.ixlara.app.authflow.confirmation.AuthConfirmationFragment
import com.ixlara.app.authflow.phonenumber.AuthPhoneNumberFragment
import com.ixlara.app.cart.FanFavoriteLoadingFragment
import com.ixlara.app.cart.QuickReorderAddingDialogFragment
import com.ixlara.app.cart.UpdateCartCountDialogFragment
import com.ixlara.app.checkout.hangtight.HangTightDialogFragment
import com.ixlara.app.locationdetail.LocationDetailLiteDialogFragment
import com.ixlara.app.locationssearch.autocomplete.LocationsSearchAutocompleteFragment
import com.ixlara.app.locationssearch.fridgeselection.LocationsSearchFridgeSelectionFragment
import com.ixlara.app.locationssearch.landing.LocationsSearchLandingFragment
import com.ixlara.app.mainactivity.DeepLinkingLoadingFragment
import com.ixlara.app.mainactivity.account.AccountFragment
import com.ixlara.app.mainactivity.interstitial.InterstitialBottomFragment
import com.ixlara.app.mainactivity.plp.OrderFragment
import com.ixlara.app.mainactivity.recent.RecentOrdersFragment
import com.ixlara.app.mainactivity.recent.current.CurrentOrdersFragment
import com.ixlara.app.mainactivity.recent.past.PastOrdersFragment
import com.ixlara.app.mainactivity.rewards.RewardsFragment
import com.ixlara.app.ui.couponpromoview.CouponPromotionDialogFragment
import com.ixlara.app.utils.FFStyleBottomDialogFragment
import com.ixlara.app.utils.FFStylePopDialogFragment
import com.ixlara.app.utils.FridgeTypeExplanationBottomDialogFragment
import com.ixlara.app.vend.codeentry.VendCodeEntryFragment
import com.ixlara.app.vend.status.VendStatusFragment
import dagger.Subcomponent

/**
 * Built by each injectable fragment from its host activity's ActivityComponent, so fragments see
 * the activity's and the app's bindings. Like ActivityComponent, it needs one inject overload per
 * fragment type that calls component.inject(this).
 */
@FragmentScope
@Subcomponent(modules = [FragmentModule::class])
interface FragmentComponent {

    /**
     * Each overload injects members declared on that class and its superclasses, but none declared
     * only on its subclasses.
     */
    fun inject(orderFragment: OrderFragment)
    fun inject(updateCartCountDialogFragment: UpdateCartCountDialogFragment)
    fun inject(hangTightDialogFragment: HangTightDialogFragment)
    fun inject(quickReorderAddingDialogFragment: QuickReorderAddingDialogFragment)
    fun inject(rewardsFragment: RewardsFragment)
    fun inject(accountFragment: AccountFragment)
    fun inject(recentOrdersFragment: RecentOrdersFragment)
    fun inject(pastOrdersFragment: PastOrdersFragment)
    fun inject(currentOrdersFragment: CurrentOrdersFragment)
    fun inject(authPhoneNumberFragment: AuthPhoneNumberFragment)
    fun inject(authConfirmationFragment: AuthConfirmationFragment)
    fun inject(authAccountInformationFragment: AuthAccountInformationFragment)
    fun inject(locationsSearchAutocompleteFragment: LocationsSearchAutocompleteFragment)
    fun inject(locationsSearchLandingFragment: LocationsSearchLandingFragment)
    fun inject(locationsSearchFridgeSelectionFragment: LocationsSearchFridgeSelectionFragment)
    fun inject(vendCodeEntryFragment: VendCodeEntryFragment)
    fun inject(vendStatusFragment: VendStatusFragment)
    fun inject(ffStylePopDialogFragment: FFStylePopDialogFragment)
    fun inject(ffStyleBottomDialogFragment: FFStyleBottomDialogFragment)
    fun inject(interstitialBottomFragment: InterstitialBottomFragment)
    fun inject(locationDetailLiteDialogFragment: LocationDetailLiteDialogFragment)
    fun inject(deepLinkingLoadingFragment: DeepLinkingLoadingFragment)
    fun inject(fanFavoriteLoadingFragment: FanFavoriteLoadingFragment)
    fun inject(fridgeTypeExplanationBottomDialogFragment: FridgeTypeExplanationBottomDialogFragment)
    fun inject(couponPromotionDialogFragment: CouponPromotionDialogFragment)

    /**
     * The parent component uses this to create the subcomponent. fragmentModule must be set before
     * build, because Dagger cannot construct a FragmentModule without its fragment, so build fails
     * if it is missing.
     */
    @Subcomponent.Builder
    interface Builder {

        fun fragmentModule(fragmentModule: FragmentModule): Builder

        // Every call builds a new component, so each build gets its own @FragmentScope instances.
        fun build(): FragmentComponent
    }
}
