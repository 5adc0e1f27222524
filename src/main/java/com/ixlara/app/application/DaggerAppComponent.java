/*
 * Wires the app's object graph for Dagger in three nested levels: an app-wide component, one
 * activity component per ActivityComponentBuilder.build call, and one fragment component per
 * FragmentComponentBuilder.build call. Each level fills its provider fields once in its initialize
 * method. Factories wrapped in DoubleCheck keep one instance for the life of that component
 * object. Bare factories and the private get methods build a fresh object on every request. Inner
 * components reach their parents' providers through DaggerAppComponent.this and
 * ActivityComponentImpl.this, so app-level objects such as the AppSync client, SessionManager and
 * OrderCoordinator are shared by every activity and fragment. Callers must build the app component
 * with an AppModule, then an activity component with an ActivityModule, before asking that
 * activity component for fragment components.
 */
package com.ixlara.app.application;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import com.amazonaws.mobile.config.AWSConfiguration;
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.ixlara.app.IdleTimerManager;
import com.ixlara.app.activity.ActivityComponent;
import com.ixlara.app.activity.ActivityModule;
import com.ixlara.app.activity.ActivityModule_ProvideActivityFactory;
import com.ixlara.app.activity.ActivityModule_ProvideDisplayMetricsFactory;
import com.ixlara.app.activity.ActivityModule_ProvideFusedLocationProviderClientFactory;
import com.ixlara.app.activity.ActivityModule_ProvideSupportFragmentManagerFactory;
import com.ixlara.app.activity.InjectableActivity_MembersInjector;
import com.ixlara.app.api.graphql.GraphQLMutationHelper;
import com.ixlara.app.api.graphql.GraphQLMutationHelper_Factory;
import com.ixlara.app.api.graphql.GraphQLQueryHelper;
import com.ixlara.app.api.graphql.GraphQLQueryHelper_Factory;
import com.ixlara.app.authentication.SessionManager;
import com.ixlara.app.authentication.SessionManager_Factory;
import com.ixlara.app.authflow.AuthActivity;
import com.ixlara.app.authflow.AuthActivityPresenter;
import com.ixlara.app.authflow.AuthActivityPresenter_Factory;
import com.ixlara.app.authflow.AuthActivity_MembersInjector;
import com.ixlara.app.authflow.AuthFlowListeners;
import com.ixlara.app.authflow.AuthFlowListeners_Factory;
import com.ixlara.app.authflow.accountinformation.AuthAccountInformationFragment;
import com.ixlara.app.authflow.accountinformation.AuthAccountInformationFragmentPresenter;
import com.ixlara.app.authflow.accountinformation.AuthAccountInformationFragment_MembersInjector;
import com.ixlara.app.authflow.confirmation.AuthConfirmationFragment;
import com.ixlara.app.authflow.confirmation.AuthConfirmationFragmentPresenter;
import com.ixlara.app.authflow.confirmation.AuthConfirmationFragment_MembersInjector;
import com.ixlara.app.authflow.phonenumber.AuthPhoneNumberFragment;
import com.ixlara.app.authflow.phonenumber.AuthPhoneNumberFragmentPresenter;
import com.ixlara.app.authflow.phonenumber.AuthPhoneNumberFragment_MembersInjector;
import com.ixlara.app.cart.CartActivity;
import com.ixlara.app.cart.CartActivity_MembersInjector;
import com.ixlara.app.cart.CartAlertPresenter_Factory;
import com.ixlara.app.cart.CartAlertsAdapter;
import com.ixlara.app.cart.CartItemAdapter;
import com.ixlara.app.cart.CartItemPresenter_Factory;
import com.ixlara.app.cart.CartPresenter;
import com.ixlara.app.cart.CartSummaryItemAdapter;
import com.ixlara.app.cart.FanFavoriteLoadingFragment;
import com.ixlara.app.cart.OrderCoordinator;
import com.ixlara.app.cart.OrderCoordinator_Factory;
import com.ixlara.app.cart.OrderSummaryItemPresenter_Factory;
import com.ixlara.app.cart.QuickReorderAddingDialogFragment;
import com.ixlara.app.cart.UpdateCartCountDialogFragment;
import com.ixlara.app.cart.UpdateCartCountDialogFragment_MembersInjector;
import com.ixlara.app.cart.UpdateCartCountPresenter;
import com.ixlara.app.cart.UpdateCartCountPresenter_Factory;
import com.ixlara.app.cart.rewards.CartEnterPromoCodeItemPresenter_Factory;
import com.ixlara.app.cart.rewards.CartRewardsAdapter;
import com.ixlara.app.cart.rewards.CartRewardsItemPresenter_Factory;
import com.ixlara.app.cart.rewards.CartRewardsListeners;
import com.ixlara.app.cart.rewards.CartRewardsListeners_Factory;
import com.ixlara.app.cart.rewards.CartRewardsPresenter;
import com.ixlara.app.checkout.GooglePayHelper;
import com.ixlara.app.checkout.hangtight.HangTightDialogFragment;
import com.ixlara.app.checkout.hangtight.HangTightDialogFragment_MembersInjector;
import com.ixlara.app.checkout.hangtight.HangTightPresenter;
import com.ixlara.app.data.LocationRepository;
import com.ixlara.app.data.MiscRepository;
import com.ixlara.app.data.OrderRepository;
import com.ixlara.app.data.VendRepository;
import com.ixlara.app.di.GenericViewModelFactory;
import com.ixlara.app.errorui.OutlinedAlertPresenter;
import com.ixlara.app.feedback.FeedbackActivity;
import com.ixlara.app.feedback.FeedbackActivity_MembersInjector;
import com.ixlara.app.feedback.FeedbackViewModel;
import com.ixlara.app.feedback.FeedbackViewModel_Factory;
import com.ixlara.app.fragment.FragmentComponent;
import com.ixlara.app.fragment.FragmentModule;
import com.ixlara.app.launcheractivity.LauncherActivity;
import com.ixlara.app.launcheractivity.LauncherActivity_MembersInjector;
import com.ixlara.app.launcheractivity.LauncherPresenter;
import com.ixlara.app.launcheractivity.LauncherPresenter_Factory;
import com.ixlara.app.locationdetail.LocationDetailActivity;
import com.ixlara.app.locationdetail.LocationDetailActivity_MembersInjector;
import com.ixlara.app.locationdetail.LocationDetailLiteDialogFragment;
import com.ixlara.app.locationdetail.LocationDetailLiteDialogFragment_MembersInjector;
import com.ixlara.app.locationdetail.LocationDetailLitePresenter;
import com.ixlara.app.locationdetail.LocationDetailViewModel;
import com.ixlara.app.locationssearch.LocationSearchListeners;
import com.ixlara.app.locationssearch.LocationSearchListeners_Factory;
import com.ixlara.app.locationssearch.LocationsSearchActivity;
import com.ixlara.app.locationssearch.LocationsSearchActivity_MembersInjector;
import com.ixlara.app.locationssearch.LocationsSearchPresenter;
import com.ixlara.app.locationssearch.autocomplete.LocationPredictionsAdapter;
import com.ixlara.app.locationssearch.autocomplete.LocationPredictionsAdapter_Factory;
import com.ixlara.app.locationssearch.autocomplete.LocationSearchHistoryAdapter;
import com.ixlara.app.locationssearch.autocomplete.LocationSearchHistoryAdapter_Factory;
import com.ixlara.app.locationssearch.autocomplete.LocationSearchHistoryItemPresenter_Factory;
import com.ixlara.app.locationssearch.autocomplete.LocationsSearchAutocompleteFragment;
import com.ixlara.app.locationssearch.autocomplete.LocationsSearchAutocompleteFragment_MembersInjector;
import com.ixlara.app.locationssearch.autocomplete.LocationsSearchAutocompletePresenter;
import com.ixlara.app.locationssearch.autocomplete.PredictionItemPresenter_Factory;
import com.ixlara.app.locationssearch.fridgeselection.FridgeLocationAdapter;
import com.ixlara.app.locationssearch.fridgeselection.FridgeLocationItemPresenter_Factory;
import com.ixlara.app.locationssearch.fridgeselection.FridgeLocationsHeaderPresenter_Factory;
import com.ixlara.app.locationssearch.fridgeselection.LocationsSearchFridgeSelectionFragment;
import com.ixlara.app.locationssearch.fridgeselection.LocationsSearchFridgeSelectionFragment_MembersInjector;
import com.ixlara.app.locationssearch.fridgeselection.LocationsSearchFridgeSelectionPresenter;
import com.ixlara.app.locationssearch.landing.LocationsSearchLandingAdapter;
import com.ixlara.app.locationssearch.landing.LocationsSearchLandingFragment;
import com.ixlara.app.locationssearch.landing.LocationsSearchLandingFragment_MembersInjector;
import com.ixlara.app.locationssearch.landing.LocationsSearchLandingHeaderPresenter;
import com.ixlara.app.locationssearch.landing.LocationsSearchLandingHeaderPresenter_Factory;
import com.ixlara.app.locationssearch.landing.LocationsSearchLandingPresenter;
import com.ixlara.app.locationssearch.landing.SearchWidgetPresenter;
import com.ixlara.app.locationssearch.landing.SearchWidgetPresenter_Factory;
import com.ixlara.app.locationssearch.mapsearch.MapAutoCompletedSearchActivity;
import com.ixlara.app.locationssearch.mapsearch.MapAutoCompletedSearchActivity_MembersInjector;
import com.ixlara.app.locationssearch.mapsearch.MapAutoCompletedSearchListeners;
import com.ixlara.app.locationssearch.mapsearch.MapAutoCompletedSearchListeners_Factory;
import com.ixlara.app.locationssearch.mapsearch.MapAutoCompletedSearchPresenter;
import com.ixlara.app.locationssearch.mapsearch.MapFilteringAnalyticsHelper;
import com.ixlara.app.locationssearch.mapsearch.MapLocationDownloadHelper;
import com.ixlara.app.locationssearch.mapsearch.MapLocationDownloadHelper_Factory;
import com.ixlara.app.locationssearch.mapsearch.MapLocationFilterCoordinator;
import com.ixlara.app.locationssearch.mapsearch.MapLocationFilteringActivity;
import com.ixlara.app.locationssearch.mapsearch.MapLocationFilteringActivity_MembersInjector;
import com.ixlara.app.locationssearch.mapsearch.MapLocationFilteringAdapter;
import com.ixlara.app.locationssearch.mapsearch.MapLocationFilteringAdapter_Factory;
import com.ixlara.app.locationssearch.mapsearch.MapLocationFilteringAdapter_OptionItemPresenter_Factory;
import com.ixlara.app.locationssearch.mapsearch.MapLocationFilteringAdapter_SubHeaderPresenter_Factory;
import com.ixlara.app.locationssearch.mapsearch.MapLocationFilteringPresenter;
import com.ixlara.app.locationssearch.mapsearch.MapLocationSearchActivity;
import com.ixlara.app.locationssearch.mapsearch.MapLocationSearchActivity_MembersInjector;
import com.ixlara.app.locationssearch.mapsearch.MapLocationSearchListeners;
import com.ixlara.app.locationssearch.mapsearch.MapLocationSearchListeners_Factory;
import com.ixlara.app.locationssearch.mapsearch.MapLocationSearchPresenter;
import com.ixlara.app.mainactivity.DeepLinkingLoadingFragment;
import com.ixlara.app.mainactivity.GrandOpeningFridgeHelper;
import com.ixlara.app.mainactivity.InAppNotificationHelper;
import com.ixlara.app.mainactivity.MainActivity;
import com.ixlara.app.mainactivity.MainActivity_MembersInjector;
import com.ixlara.app.mainactivity.MainSnackBarPresenter;
import com.ixlara.app.mainactivity.NavigationHeaderPresenter;
import com.ixlara.app.mainactivity.UserCoordinateHelper;
import com.ixlara.app.mainactivity.UserCoordinateHelper_Factory;
import com.ixlara.app.mainactivity.account.AccountFragment;
import com.ixlara.app.mainactivity.account.AccountFragment_MembersInjector;
import com.ixlara.app.mainactivity.account.AccountPresenter;
import com.ixlara.app.mainactivity.interstitial.InterstitialBottomFragment;
import com.ixlara.app.mainactivity.interstitial.InterstitialBottomFragment_MembersInjector;
import com.ixlara.app.mainactivity.interstitial.InterstitialListAdapter;
import com.ixlara.app.mainactivity.interstitial.InterstitialListAdapter_InterstitialListItemPresenter_Factory;
import com.ixlara.app.mainactivity.interstitial.InterstitialPresenter;
import com.ixlara.app.mainactivity.landing.FanFavoritesAdapter;
import com.ixlara.app.mainactivity.landing.FanFavoritesAdapter_FanFavoritePresenter_Factory;
import com.ixlara.app.mainactivity.landing.HorizontalScrollTrackingHelper;
import com.ixlara.app.mainactivity.landing.LandingScreenListeners;
import com.ixlara.app.mainactivity.landing.LandingScreenListeners_Factory;
import com.ixlara.app.mainactivity.landing.OrderFragmentNavigationListeners;
import com.ixlara.app.mainactivity.landing.OrderFragmentNavigationListeners_Factory;
import com.ixlara.app.mainactivity.landing.QuickReordersAdapter;
import com.ixlara.app.mainactivity.landing.QuickReordersAdapter_ItemRowsPresenter_Factory;
import com.ixlara.app.mainactivity.landing.QuickReordersAdapter_QuickReorderPresenter_Factory;
import com.ixlara.app.mainactivity.landing.SuggestionFridges;
import com.ixlara.app.mainactivity.landing.SuggestionFridgesAdapter;
import com.ixlara.app.mainactivity.landing.SuggestionFridgesAdapter_SuggestionFridgePresenter_Factory;
import com.ixlara.app.mainactivity.plp.BadgedCartPresenter;
import com.ixlara.app.mainactivity.plp.OrderFragment;
import com.ixlara.app.mainactivity.plp.OrderFragment_MembersInjector;
import com.ixlara.app.mainactivity.plp.OrderPresenter;
import com.ixlara.app.mainactivity.plp.ProductItemBasePresenter_Factory;
import com.ixlara.app.mainactivity.plp.description.RecommendedItemsAdapter;
import com.ixlara.app.mainactivity.recent.RecentOrderDeliveryItemPresenter_Factory;
import com.ixlara.app.mainactivity.recent.RecentOrderFridgeItemPresenter_Factory;
import com.ixlara.app.mainactivity.recent.RecentOrderListPresenter;
import com.ixlara.app.mainactivity.recent.RecentOrdersAdapter;
import com.ixlara.app.mainactivity.recent.RecentOrdersFragment;
import com.ixlara.app.mainactivity.recent.RecentOrdersFragment_MembersInjector;
import com.ixlara.app.mainactivity.recent.RecentOrdersPagerAdapter;
import com.ixlara.app.mainactivity.recent.RecentOrdersPresenter;
import com.ixlara.app.mainactivity.recent.current.CurrentOrdersFragment;
import com.ixlara.app.mainactivity.recent.current.CurrentOrdersFragment_MembersInjector;
import com.ixlara.app.mainactivity.recent.past.PastOrdersFragment;
import com.ixlara.app.mainactivity.recent.past.PastOrdersFragment_MembersInjector;
import com.ixlara.app.mainactivity.rewards.RewardsFragment;
import com.ixlara.app.mainactivity.rewards.RewardsFragment_MembersInjector;
import com.ixlara.app.mainactivity.rewards.RewardsPresenter;
import com.ixlara.app.mainactivity.rewards.mygreens.MyGreensPresenter;
import com.ixlara.app.mainactivity.rewards.myrewards.MyRewardsAdapter;
import com.ixlara.app.mainactivity.rewards.myrewards.MyRewardsPresenter;
import com.ixlara.app.mainactivity.rewards.myrewards.item.MyRewardsItemPresenter_Factory;
import com.ixlara.app.mainactivity.rewards.referafriend.ReferralViewPresenter;
import com.ixlara.app.metrics.AccountScreenAnalyticsHelper;
import com.ixlara.app.metrics.AccountScreenAnalyticsHelper_Factory;
import com.ixlara.app.metrics.AccountTabAnalyticsHelper;
import com.ixlara.app.metrics.AccountTabAnalyticsHelper_Factory;
import com.ixlara.app.metrics.AuthenticationAnalyticsHelper;
import com.ixlara.app.metrics.AuthenticationAnalyticsHelper_Factory;
import com.ixlara.app.metrics.DeepLinkedPushAnalyticsHelper;
import com.ixlara.app.metrics.DeliveryFunctionsAnalyticsHelper;
import com.ixlara.app.metrics.EventTracker;
import com.ixlara.app.metrics.FavoriteFunctionAnalyticsHelper;
import com.ixlara.app.metrics.FavoriteFunctionAnalyticsHelper_Factory;
import com.ixlara.app.metrics.HomePageAnalyticsHelper;
import com.ixlara.app.metrics.HomePageAnalyticsHelper_Factory;
import com.ixlara.app.metrics.HomeScreenAnalyticsHelper;
import com.ixlara.app.metrics.HomeScreenAnalyticsHelper_Factory;
import com.ixlara.app.metrics.InterstitialAnalyticsHelper;
import com.ixlara.app.metrics.LocationsSearchAnalyticsHelper;
import com.ixlara.app.metrics.LocationsSearchAnalyticsHelper_Factory;
import com.ixlara.app.metrics.LocationsSearchWithDetailAnalyticsHelper;
import com.ixlara.app.metrics.LocationsSearchWithDetailAnalyticsHelper_Factory;
import com.ixlara.app.metrics.MapSearchAnalyticsHelper;
import com.ixlara.app.metrics.MiscAnalyticsHelper;
import com.ixlara.app.metrics.MiscAnalyticsHelper_Factory;
import com.ixlara.app.metrics.NavigationAnalyticsHelper;
import com.ixlara.app.metrics.NavigationAnalyticsHelper_Factory;
import com.ixlara.app.metrics.NewNavigationAnalyticsHelper;
import com.ixlara.app.metrics.NewNavigationAnalyticsHelper_Factory;
import com.ixlara.app.metrics.NotificationPushOpenAnalyticsHelper;
import com.ixlara.app.metrics.NotificationPushOpenAnalyticsHelper_Factory;
import com.ixlara.app.metrics.OrderFlowAnalyticsHelper;
import com.ixlara.app.metrics.OrderFlowAnalyticsHelper_Factory;
import com.ixlara.app.metrics.PurchaseFlowAnalyticsHelper;
import com.ixlara.app.metrics.PurchaseFlowAnalyticsHelper_Factory;
import com.ixlara.app.metrics.ReceiptAnalyticsHelper;
import com.ixlara.app.metrics.ReceiptAnalyticsHelper_Factory;
import com.ixlara.app.metrics.RewardsAnalyticsHelper;
import com.ixlara.app.metrics.RewardsAnalyticsHelper_Factory;
import com.ixlara.app.metrics.TouchlessAnalyticsHelper;
import com.ixlara.app.metrics.TouchlessAnalyticsHelper_Factory;
import com.ixlara.app.metrics.UserAnalyticsHelper;
import com.ixlara.app.metrics.UserAnalyticsHelper_Factory;
import com.ixlara.app.pdp.ProductDetailActivity;
import com.ixlara.app.pdp.ProductDetailActivity_MembersInjector;
import com.ixlara.app.pdp.ProductDetailBasePresenter;
import com.ixlara.app.pdp.ingredients.ProductDetailIngredientsActivity;
import com.ixlara.app.pdp.ingredients.ProductDetailIngredientsActivity_MembersInjector;
import com.ixlara.app.pdp.ingredients.ProductDetailIngredientsPresenter;
import com.ixlara.app.pdp.nutrition.ProductDetailNutritionActivity;
import com.ixlara.app.pdp.nutrition.ProductDetailNutritionActivity_MembersInjector;
import com.ixlara.app.pdp.nutrition.ProductDetailNutritionPresenter;
import com.ixlara.app.pickup.PickUpHelpActivity;
import com.ixlara.app.pickup.PickUpHelpActivity_MembersInjector;
import com.ixlara.app.pickup.PickUpHelpViewModel;
import com.ixlara.app.pickup.PickUpHelpViewModel_Factory;
import com.ixlara.app.pickup.VendV2Activity;
import com.ixlara.app.pickup.VendV2Activity_MembersInjector;
import com.ixlara.app.pickup.VendV2ViewModel;
import com.ixlara.app.pickup.VendV2ViewModel_Factory;
import com.ixlara.app.recentorders.completedorder.CompletedOrderItemPresenter_Factory;
import com.ixlara.app.recentorders.completedorder.CompletedOrderItemsAdapter;
import com.ixlara.app.recentorders.completedorder.OrderConfirmationActivity;
import com.ixlara.app.recentorders.completedorder.OrderConfirmationActivity_MembersInjector;
import com.ixlara.app.recentorders.completedorder.OrderConfirmationViewModel;
import com.ixlara.app.recentorders.completedorder.OrderConfirmationViewModel_Factory;
import com.ixlara.app.recentorders.completedorder.OrderHeaderPresenter;
import com.ixlara.app.recentorders.completedorder.OrderHeaderPresenter_Factory;
import com.ixlara.app.recentorders.completedorder.ReceiptActivity;
import com.ixlara.app.recentorders.completedorder.ReceiptActivity_MembersInjector;
import com.ixlara.app.recentorders.completedorder.ReceiptPresenter;
import com.ixlara.app.recentorders.completedorder.ReceiptRoutingActivity;
import com.ixlara.app.recentorders.completedorder.ReceiptRoutingActivity_MembersInjector;
import com.ixlara.app.recentorders.completedorder.ReceiptRoutingViewModel;
import com.ixlara.app.recentorders.completedorder.ReceiptRoutingViewModel_Factory;
import com.ixlara.app.recentorders.completedorder.ReceiptSummaryItemAdapter;
import com.ixlara.app.recentorders.completedorder.ReceiptV2Activity;
import com.ixlara.app.recentorders.completedorder.ReceiptV2Activity_MembersInjector;
import com.ixlara.app.recentorders.completedorder.ReceiptV2ViewModel;
import com.ixlara.app.recentorders.completedorder.ReceiptV2ViewModel_Factory;
import com.ixlara.app.referral.ReferralActivity;
import com.ixlara.app.referral.ReferralActivityPresenter;
import com.ixlara.app.referral.ReferralActivity_MembersInjector;
import com.ixlara.app.referral.ReferralHelper;
import com.ixlara.app.referral.referralinstruction.ReferralInstructionAdapter;
import com.ixlara.app.referral.referralinstruction.ReferralInstructionItemPresenter_Factory;
import com.ixlara.app.referral.referralinstruction.ReferralInstructionPresenter;
import com.ixlara.app.segment.SegmentAPI;
import com.ixlara.app.selectedlocationwidget.CartBarWidgetPresenter;
import com.ixlara.app.splashactivity.SplashActivity;
import com.ixlara.app.splashactivity.SplashActivityPresenter;
import com.ixlara.app.splashactivity.SplashActivityPresenter_Factory;
import com.ixlara.app.splashactivity.SplashActivity_MembersInjector;
import com.ixlara.app.splashactivity.SplashPageAdapter_Factory;
import com.ixlara.app.survey.SurveyActivity;
import com.ixlara.app.survey.SurveyActivity_MembersInjector;
import com.ixlara.app.survey.SurveyViewModel;
import com.ixlara.app.survey.SurveyViewModel_Factory;
import com.ixlara.app.ui.CategoryPillScrollableGroupViewsHelper;
import com.ixlara.app.ui.ThemeManager;
import com.ixlara.app.ui.couponpromoview.CouponPromotionDialogFragment;
import com.ixlara.app.ui.couponpromoview.CouponPromotionDialogFragment_MembersInjector;
import com.ixlara.app.ui.couponpromoview.CouponPromotionPresenter;
import com.ixlara.app.utils.FFStyleBottomDialogFragment;
import com.ixlara.app.utils.FFStyleBottomDialogFragment_MembersInjector;
import com.ixlara.app.utils.FFStyleDialogPresenter;
import com.ixlara.app.utils.FFStylePopDialogFragment;
import com.ixlara.app.utils.FFStylePopDialogFragment_MembersInjector;
import com.ixlara.app.utils.FridgeTypeExplanationBottomDialogFragment;
import com.ixlara.app.utils.FridgeTypeExplanationBottomDialogFragment_MembersInjector;
import com.ixlara.app.utils.LocationServicesManager;
import com.ixlara.app.utils.LocationServicesManager_Factory;
import com.ixlara.app.utils.PlpOnScrollListener;
import com.ixlara.app.utils.PlpOnScrollListener_Factory;
import com.ixlara.app.utils.ReferralCodeManger;
import com.ixlara.app.utils.ReferralCodeManger_Factory;
import com.ixlara.app.utils.SearchPageOpenHelper;
import com.ixlara.app.utils.remoteconfig.RemoteConfigHelper;
import com.ixlara.app.utils.remoteconfig.RemoteConfigHelper_Factory;
import com.ixlara.app.vend.VendActivity;
import com.ixlara.app.vend.VendActivityListeners;
import com.ixlara.app.vend.VendActivityListeners_Factory;
import com.ixlara.app.vend.VendActivityPresenter;
import com.ixlara.app.vend.VendActivity_MembersInjector;
import com.ixlara.app.vend.alternative.VendPickupAlternativePresenter;
import com.ixlara.app.vend.codeentry.VendCodeEntryFragment;
import com.ixlara.app.vend.codeentry.VendCodeEntryFragment_MembersInjector;
import com.ixlara.app.vend.codeentry.VendCodeEntryPresenter;
import com.ixlara.app.vend.status.VendStatusFragment;
import com.ixlara.app.vend.status.VendStatusFragment_MembersInjector;
import com.ixlara.app.vend.status.VendStatusPresenter;
import com.ixlara.app.web.WebViewActivity;
import com.ixlara.app.web.WebViewActivity_MembersInjector;
import com.ixlara.app.web.WebViewPresenter;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.common.collect.ImmutableMap;
import com.launchdarkly.sdk.android.LDClient;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Raw and unchecked warnings are suppressed for the whole class because the ViewModel map casts
 * typed factories such as ReceiptV2ViewModel_Factory to a raw Provider. That cast is what lets
 * them be stored as Provider<ViewModel> values.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // Kept after construction so later methods can call module provide functions directly through
  // proxy helpers, as getProductDetailBasePresenter does for the vibrator. It is assigned partway
  // through initialize. No code inside initialize reads this field; the factories there take
  // builder.appModule instead.
  private AppModule appModule;

  // Memoized by DoubleCheck, so the first get() creates the LaunchDarkly client and every later
  // get() returns that same object. SessionManager, RemoteConfigHelper and MainActivity therefore
  // all hold one client per app component.
  private Provider<LDClient> provideLaunchDarklyClientProvider;

  // One memoized Segment handle. It is handed to each analytics helper here that takes one, and to
  // the per-call helpers built in the activity component, so they all report through the same
  // instance.
  private Provider<SegmentAPI> provideSegmentApiProvider;

  // Memoized tracker. It is the only member pushed into App by injectApp, and it is also fed to
  // most analytics helpers, so the application object and those helpers share one tracker.
  private Provider<EventTracker> provideEventTrackerProvider;

  // Stored as the bare factory, not wrapped in DoubleCheck, so each get() asks the module again
  // instead of returning a cached vibrator. OrderCoordinator's factory reads the vibrator through
  // this field.
  private AppModule_ProvideVibratorFactory provideVibratorProvider;

  // Memoized AWS configuration. Its only consumer here is the AppSync client factory, which is why
  // initialize assigns this field first.
  private Provider<AWSConfiguration> provideAwsConfigurationProvider;

  // Single AppSync client for the app component. Every GraphQL helper and repository built in any
  // of the three components talks to the backend through this one client, even when the helper
  // object itself is new.
  private Provider<AWSAppSyncClient> provideAppSyncClientProvider;

  // Unscoped factory: each get() builds a new mutation helper around the shared AppSync client. It
  // is passed to factories that need a Provider rather than a ready instance, such as
  // OrderCoordinator's and FridgeLocationItemPresenter's.
  private GraphQLMutationHelper_Factory graphQLMutationHelperProvider;

  // Unscoped factory for query helpers, used the same way as the mutation factory above.
  // SessionManager, SplashActivityPresenter, the ViewModel factories and
  // MapLocationDownloadHelper's factory receive it.
  private GraphQLQueryHelper_Factory graphQLQueryHelperProvider;

  // Memoized preferences. They are shared by OrderCoordinator, SessionManager, ReferralCodeManger,
  // VendV2ViewModel and the location autocomplete presenters, so all of them read and write
  // through one SharedPreferences object.
  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  // One OrderCoordinator per app component. Cart, product, rewards, receipt and order-list
  // presenters in every activity receive this same object, so whatever state it holds outlives a
  // single screen.
  private Provider<OrderCoordinator> orderCoordinatorProvider;

  // Memoized idle timer. Every activity injection below starts by handing this instance to the
  // activity, so all screens report to one IdleTimerManager.
  private Provider<IdleTimerManager> provideIdleTimerManagerProvider;

  // Memoized SessionManager built from seven providers, all of which initialize assigns before
  // this field. It is the most widely shared object in the graph: view models, presenters and
  // several analytics helpers read it.
  private Provider<SessionManager> sessionManagerProvider;

  // Memoized. SessionManager, AuthenticationAnalyticsHelper and AuthConfirmationFragmentPresenter
  // all receive this same instance.
  private Provider<UserAnalyticsHelper> userAnalyticsHelperProvider;

  // Unscoped factory passed only to SessionManager's factory. The map search presenter does not
  // use it; it builds its own helper through getMapLocationDownloadHelper.
  private MapLocationDownloadHelper_Factory mapLocationDownloadHelperProvider;

  // The analytics helper providers from here to the end of the field list are all wrapped in
  // DoubleCheck, so each is created once per app component on its first get() and then shared by
  // every activity and fragment.
  private Provider<NavigationAnalyticsHelper> navigationAnalyticsHelperProvider;

  private Provider<PurchaseFlowAnalyticsHelper> purchaseFlowAnalyticsHelperProvider;

  private Provider<NewNavigationAnalyticsHelper> newNavigationAnalyticsHelperProvider;

  private Provider<RewardsAnalyticsHelper> rewardsAnalyticsHelperProvider;

  private Provider<NotificationPushOpenAnalyticsHelper> notificationPushOpenAnalyticsHelperProvider;

  private Provider<HomeScreenAnalyticsHelper> homeScreenAnalyticsHelperProvider;

  private Provider<OrderFlowAnalyticsHelper> orderFlowAnalyticsHelperProvider;

  private Provider<LocationsSearchWithDetailAnalyticsHelper> locationsSearchWithDetailAnalyticsHelperProvider;

  // Memoized wrapper around the LaunchDarkly client. Every presenter and view model that reads
  // remote settings receives this one instance.
  private Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  private Provider<MiscAnalyticsHelper> miscAnalyticsHelperProvider;

  // The four repository providers are app-scoped, and each wraps the shared AppSync client. They
  // reach the V2 receipt, order confirmation, vend, survey and feedback view models only through
  // the activity component's ViewModel factories.
  private Provider<LocationRepository> provideLocationRepositoryProvider;

  private Provider<OrderRepository> provideOrderRepositoryProvider;

  private Provider<VendRepository> provideVendRepositoryProvider;

  private Provider<MiscRepository> provideMisRepositoryProvider;

  private Provider<FavoriteFunctionAnalyticsHelper> favoriteFunctionAnalyticsHelperProvider;

  // Memoized Places client. MapAutoCompletedSearchPresenter and
  // LocationsSearchAutocompletePresenter both receive it, so autocomplete requests from either
  // screen go through one client.
  private Provider<PlacesClient> providePlacesClientProvider;

  private Provider<AccountTabAnalyticsHelper> accountTabAnalyticsHelperProvider;

  private Provider<AccountScreenAnalyticsHelper> accountScreenAnalyticsHelperProvider;

  private Provider<AuthenticationAnalyticsHelper> authenticationAnalyticsHelperProvider;

  private Provider<LocationsSearchAnalyticsHelper> locationsSearchAnalyticsHelperProvider;

  private Provider<ReceiptAnalyticsHelper> receiptAnalyticsHelperProvider;

  // Private, so the only way in is Builder.build, which has already checked that an AppModule was
  // supplied.
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Builds a new helper on every call instead of going through graphQLMutationHelperProvider. Both
  // paths wrap the same memoized AppSync client, so only the helper object differs. For example,
  // one injection of ReceiptActivity calls this once for ReceiptPresenter and gives it its own
  // helper.
  private GraphQLMutationHelper getGraphQLMutationHelper() {
    return new GraphQLMutationHelper(provideAppSyncClientProvider.get());
  }

  // Fresh query helper per call around the shared client. Example: one getCartPresenter call
  // reaches this twice, once directly and once through getCartRewardsPresenter, and yields two
  // helper objects over one AppSync client.
  private GraphQLQueryHelper getGraphQLQueryHelper() {
    return new GraphQLQueryHelper(provideAppSyncClientProvider.get());
  }

  // Chains two fresh objects, a new query helper and a download helper wrapping it. Only
  // getMapLocationSearchPresenter calls this, so each map search injection gets its own pair.
  private MapLocationDownloadHelper getMapLocationDownloadHelper() {
    return new MapLocationDownloadHelper(getGraphQLQueryHelper());
  }

  // Assigns every provider field in dependency order. Each create call captures the provider
  // objects passed to it at that moment, so a field must be assigned before any line that passes
  // it on. Moving, say, the AppSync client above the AWS configuration would hand the client
  // factory a null provider.
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Assigned first because the analytics factories below take it, and injectApp reads it.
    this.provideEventTrackerProvider =
        DoubleCheck.provider(
            AppModule_ProvideEventTrackerFactory.create(builder.appModule));
    this.provideIdleTimerManagerProvider =
        DoubleCheck.provider(
            AppModule_ProvideIdleTimerManagerFactory.create(builder.appModule));
    // Left unwrapped so each get() reaches the module. It must still be set before
    // OrderCoordinator's factory captures it.
    this.provideVibratorProvider =
        AppModule_ProvideVibratorFactory.create(builder.appModule);
    this.provideAwsConfigurationProvider =
        DoubleCheck.provider(AppModule_ProvideAwsConfigurationFactory.create(builder.appModule));
    // Depends on provideAwsConfigurationProvider from the line above. The DoubleCheck wrapper
    // makes this the single client that every helper and repository factory below captures.
    this.provideAppSyncClientProvider =
        DoubleCheck.provider(
            AppModule_ProvideAppSyncClientFactory.create(
                builder.appModule, provideAwsConfigurationProvider));
    // Both GraphQL helper factories capture the same memoized client provider, so the helpers they
    // create are separate objects over one client.
    this.graphQLMutationHelperProvider =
        GraphQLMutationHelper_Factory.create(provideAppSyncClientProvider);
    this.graphQLQueryHelperProvider =
        GraphQLQueryHelper_Factory.create(provideAppSyncClientProvider);
    // Must precede orderCoordinatorProvider and sessionManagerProvider, which both capture it.
    this.provideSharedPreferencesProvider =
        DoubleCheck.provider(AppModule_ProvideSharedPreferencesFactory.create(builder.appModule));
    // Captures the vibrator, both GraphQL factories and preferences, all assigned above.
    // DoubleCheck makes the coordinator app-wide.
    this.orderCoordinatorProvider =
        DoubleCheck.provider(
            OrderCoordinator_Factory.create(
                provideVibratorProvider,
                graphQLMutationHelperProvider,
                graphQLQueryHelperProvider,
                provideSharedPreferencesProvider));
    // Set before SessionManager and AuthenticationAnalyticsHelper, which both capture it.
    this.userAnalyticsHelperProvider =
        DoubleCheck.provider(UserAnalyticsHelper_Factory.create(provideEventTrackerProvider));
    // The LaunchDarkly and Segment providers are set here because the SessionManager factory below
    // captures both. RemoteConfigHelper and the analytics helpers also need them later in this
    // method.
    this.provideLaunchDarklyClientProvider =
        DoubleCheck.provider(AppModule_ProvideLaunchDarklyClientFactory.create(builder.appModule));
    this.provideSegmentApiProvider =
        DoubleCheck.provider(AppModule_ProvideSegmentApiFactory.create(builder.appModule));
    // Needed by SessionManager's factory, so it must be assigned before it. It stays unscoped, so
    // SessionManager gets a new download helper when it is first built.
    this.mapLocationDownloadHelperProvider =
        MapLocationDownloadHelper_Factory.create(graphQLQueryHelperProvider);
    // Takes seven providers, all assigned above. Because of DoubleCheck, the first get() anywhere
    // builds the manager and pulls in the app-wide OrderCoordinator, user analytics, LaunchDarkly,
    // Segment and preferences instances.
    this.sessionManagerProvider =
        DoubleCheck.provider(
            SessionManager_Factory.create(
                orderCoordinatorProvider,
                graphQLQueryHelperProvider,
                userAnalyticsHelperProvider,
                provideLaunchDarklyClientProvider,
                provideSegmentApiProvider,
                provideSharedPreferencesProvider,
                mapLocationDownloadHelperProvider));
    this.navigationAnalyticsHelperProvider =
        DoubleCheck.provider(
            NavigationAnalyticsHelper_Factory.create(
                provideEventTrackerProvider, provideSegmentApiProvider));
    // Captures sessionManagerProvider, so it has to come after the SessionManager assignment. The
    // same holds for the with-detail search helper, purchase flow and misc analytics helpers.
    this.newNavigationAnalyticsHelperProvider =
        DoubleCheck.provider(
            NewNavigationAnalyticsHelper_Factory.create(
                provideSegmentApiProvider, sessionManagerProvider));
    this.notificationPushOpenAnalyticsHelperProvider =
        DoubleCheck.provider(
            NotificationPushOpenAnalyticsHelper_Factory.create(
                provideEventTrackerProvider, provideSegmentApiProvider));
    this.homeScreenAnalyticsHelperProvider =
        DoubleCheck.provider(
            HomeScreenAnalyticsHelper_Factory.create(
                provideEventTrackerProvider, provideSegmentApiProvider));
    this.locationsSearchWithDetailAnalyticsHelperProvider =
        DoubleCheck.provider(
            LocationsSearchWithDetailAnalyticsHelper_Factory.create(
                provideSegmentApiProvider, sessionManagerProvider));
    // Purchase flow analytics capture both the OrderCoordinator and the SessionManager providers.
    // Many cart, product and vend presenters read this one instance.
    this.purchaseFlowAnalyticsHelperProvider =
        DoubleCheck.provider(
            PurchaseFlowAnalyticsHelper_Factory.create(
                provideEventTrackerProvider,
                provideSegmentApiProvider,
                orderCoordinatorProvider,
                sessionManagerProvider));
    this.rewardsAnalyticsHelperProvider =
        DoubleCheck.provider(
            RewardsAnalyticsHelper_Factory.create(
                provideEventTrackerProvider,
                orderCoordinatorProvider,
                provideSegmentApiProvider));
    this.orderFlowAnalyticsHelperProvider =
        DoubleCheck.provider(
            OrderFlowAnalyticsHelper_Factory.create(
                provideEventTrackerProvider,
                provideSegmentApiProvider,
                orderCoordinatorProvider));
    // Depends only on the LaunchDarkly provider. It is memoized so every remote-config read in the
    // app goes through one helper.
    this.remoteConfigHelperProvider =
        DoubleCheck.provider(
            RemoteConfigHelper_Factory.create(provideLaunchDarklyClientProvider));
    this.miscAnalyticsHelperProvider =
        DoubleCheck.provider(
            MiscAnalyticsHelper_Factory.create(
                provideSegmentApiProvider, sessionManagerProvider));
    // Captures userAnalyticsHelperProvider, assigned earlier, besides the tracker and Segment
    // providers.
    this.authenticationAnalyticsHelperProvider =
        DoubleCheck.provider(
            AuthenticationAnalyticsHelper_Factory.create(
                provideEventTrackerProvider, provideSegmentApiProvider, userAnalyticsHelperProvider));
    // Stored at this point only so that direct proxy calls made after construction, such as the
    // vibrator in getProductDetailBasePresenter, can reach the module.
    this.appModule = builder.appModule;
    this.locationsSearchAnalyticsHelperProvider =
        DoubleCheck.provider(
            LocationsSearchAnalyticsHelper_Factory.create(
                provideEventTrackerProvider, provideSegmentApiProvider));
    this.receiptAnalyticsHelperProvider =
        DoubleCheck.provider(
            ReceiptAnalyticsHelper_Factory.create(
                provideEventTrackerProvider, provideSegmentApiProvider));
    // Each repository factory captures the module and the shared AppSync client provider.
    // DoubleCheck gives one repository of each kind per app component.
    this.provideLocationRepositoryProvider =
        DoubleCheck.provider(
            AppModule_ProvideLocationRepositoryFactory.create(
                builder.appModule, provideAppSyncClientProvider));
    this.provideOrderRepositoryProvider =
        DoubleCheck.provider(
            AppModule_ProvideOrderRepositoryFactory.create(
                builder.appModule, provideAppSyncClientProvider));
    this.provideVendRepositoryProvider =
        DoubleCheck.provider(
            AppModule_ProvideVendRepositoryFactory.create(
                builder.appModule, provideAppSyncClientProvider));
    this.provideMisRepositoryProvider =
        DoubleCheck.provider(
            AppModule_ProvideMisRepositoryFactory.create(
                builder.appModule, provideAppSyncClientProvider));
    this.favoriteFunctionAnalyticsHelperProvider =
        DoubleCheck.provider(
            FavoriteFunctionAnalyticsHelper_Factory.create(
                provideEventTrackerProvider, provideSegmentApiProvider));
    // Created by the module on first use and then reused by both autocomplete presenters.
    this.providePlacesClientProvider =
        DoubleCheck.provider(AppModule_ProvidePlacesClientFactory.create(builder.appModule));
    // Captures the OrderCoordinator provider as well as the tracker and Segment providers.
    this.accountTabAnalyticsHelperProvider =
        DoubleCheck.provider(
            AccountTabAnalyticsHelper_Factory.create(
                provideEventTrackerProvider, provideSegmentApiProvider, orderCoordinatorProvider));
    this.accountScreenAnalyticsHelperProvider =
        DoubleCheck.provider(
            AccountScreenAnalyticsHelper_Factory.create(
                provideEventTrackerProvider, provideSegmentApiProvider));
  }

  @Override
  public void inject(App app) {
    // Injects the application object through injectApp.
    injectApp(app);
  }

  @Override
  public ActivityComponent.Builder activityComponentBuilder() {
    // Returns a fresh builder on each call. Each activity that asks therefore gets a separate
    // ActivityComponentImpl with its own activity-scoped singletons, while app-level providers
    // stay shared through the enclosing instance.
    return new ActivityComponentBuilder();
  }

  // Only the EventTracker is injected. Calling get() here is also what first creates the tracker
  // if nothing else has asked for it yet.
  private App injectApp(App instance) {
    App_MembersInjector.injectEventTracker(instance, provideEventTrackerProvider.get());
    return instance;
  }

  // Collects the single required AppModule before any provider is created. The private constructor
  // leaves DaggerAppComponent.builder() as the only way to obtain one.
  public static final class Builder {
    private AppModule appModule;

    private Builder() {
    }

    public AppComponent build() {
      // Fails fast with IllegalStateException when appModule was never called. No factory is
      // created for a component that is missing its module.
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      // Preconditions.checkNotNull throws NullPointerException at once for a null module, so build
      // never sees a null that was set explicitly.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }
  }

  // Non-static inner class, so the component it builds keeps a reference to this app component and
  // can read its providers.
  private final class ActivityComponentBuilder implements ActivityComponent.Builder {
    private ActivityModule activityModule;

    @Override
    public ActivityComponent build() {
      // Same rule as the app builder: an ActivityModule is required, and build throws
      // IllegalStateException without one.
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      return new ActivityComponentImpl(this);
    }

    @Override
    public ActivityComponentBuilder activityModule(ActivityModule module) {
      // Rejects null immediately through Preconditions.checkNotNull, so build's null check only
      // catches a module that was never set.
      this.activityModule = Preconditions.checkNotNull(module);
      return this;
    }
  }

  // Holds activity-scoped bindings for one activity. Providers wrapped in DoubleCheck here are
  // singletons per instance of this class, not per app. Two activities that each build a component
  // therefore get two LocationServicesManager objects, while presenters inside one activity share
  // one.
  private final class ActivityComponentImpl implements ActivityComponent {
    /**
     * Read by the get methods through the proxy helpers, which obtain the activity, fragment
     * manager or display metrics straight from the module on each call.
     */
    private ActivityModule activityModule;

    /**
     * Memoized per activity. CartBarWidgetPresenter, CartRewardsAdapter, CartRewardsPresenter and
     * the fragment-level MyRewardsAdapter all receive this same listeners object within one
     * activity.
     */
    private Provider<CartRewardsListeners> cartRewardsListenersProvider;

    /**
     * Unscoped factory passed to the factories below. The get methods do not use it; they call the
     * module through proxyProvideActivity instead.
     */
    private ActivityModule_ProvideActivityFactory provideActivityProvider;

    /**
     * Only LauncherPresenter's factory captures this. getReferralCodeManger builds its own object
     * instead.
     */
    private ReferralCodeManger_Factory referralCodeMangerProvider;

    /**
     * Memoized per activity component, so re-injecting the same LauncherActivity through one
     * component yields the same presenter.
     */
    private Provider<LauncherPresenter> launcherPresenterProvider;

    private SplashPageAdapter_Factory splashPageAdapterProvider;

    private ActivityModule_ProvideFusedLocationProviderClientFactory provideFusedLocationProviderClientProvider;

    /**
     * One LocationServicesManager per activity. SearchWidgetPresenter, every UserCoordinateHelper
     * and the search presenters in that activity share it.
     */
    private Provider<LocationServicesManager> locationServicesManagerProvider;

    /**
     * Memoized per activity. ProductItemBasePresenter instances, CartPresenter and OrderPresenter
     * receive the same scroll listener.
     */
    private Provider<PlpOnScrollListener> plpOnScrollListenerProvider;

    /**
     * Left unscoped and passed as a provider to RecommendedItemsAdapter and OrderPresenter, so
     * they can obtain a new product presenter from each get().
     */
    private ProductItemBasePresenter_Factory productItemBasePresenterProvider;

    private ActivityModule_ProvideSupportFragmentManagerFactory provideSupportFragmentManagerProvider;

    private CartItemPresenter_Factory cartItemPresenterProvider;

    private CompletedOrderItemPresenter_Factory completedOrderItemPresenterProvider;

    /**
     * Memoized per activity. VendActivity, VendActivityPresenter, ReceiptPresenter and the vend
     * fragments share one listeners object.
     */
    private Provider<VendActivityListeners> vendActivityListenersProvider;

    /**
     * The seven ViewModel factory fields from here through feedbackViewModelProvider are unscoped
     * and end up as values in the map built by getMapOfClassOfAndProviderOfViewModel. Every get()
     * on them builds a new ViewModel.
     */
    private ReceiptRoutingViewModel_Factory receiptRoutingViewModelProvider;

    private TouchlessAnalyticsHelper_Factory touchlessAnalyticsHelperProvider;

    private UserCoordinateHelper_Factory userCoordinateHelperProvider;

    private OrderConfirmationViewModel_Factory orderConfirmationViewModelProvider;

    private ReceiptV2ViewModel_Factory receiptV2ViewModelProvider;

    private VendV2ViewModel_Factory vendV2ViewModelProvider;

    private PickUpHelpViewModel_Factory pickUpHelpViewModelProvider;

    private SurveyViewModel_Factory surveyViewModelProvider;

    private FeedbackViewModel_Factory feedbackViewModelProvider;

    /**
     * The two listener providers here are memoized per activity and shared by the prediction and
     * history item presenters, the search widget and the search presenters.
     */
    private Provider<MapAutoCompletedSearchListeners> mapAutoCompletedSearchListenersProvider;

    private Provider<LocationSearchListeners> locationSearchListenersProvider;

    private PredictionItemPresenter_Factory predictionItemPresenterProvider;

    /**
     * Memoized, so LocationsSearchPresenter, MapAutoCompletedSearchPresenter and
     * LocationsSearchAutocompletePresenter in one activity component all work with one predictions
     * adapter.
     */
    private Provider<LocationPredictionsAdapter> locationPredictionsAdapterProvider;

    /**
     * Memoized per activity. AuthActivityPresenter and all three auth fragment presenters share
     * this listeners object.
     */
    private Provider<AuthFlowListeners> authFlowListenersProvider;

    private Provider<AuthActivityPresenter> authActivityPresenterProvider;

    private Provider<MapLocationSearchListeners> mapLocationSearchListenersProvider;

    private FridgeLocationItemPresenter_Factory fridgeLocationItemPresenterProvider;

    private SearchWidgetPresenter_Factory searchWidgetPresenterProvider;

    private LocationsSearchLandingHeaderPresenter_Factory locationsSearchLandingHeaderPresenterProvider;

    private LocationSearchHistoryItemPresenter_Factory locationSearchHistoryItemPresenterProvider;

    /**
     * Memoized search history adapter, shared by MapAutoCompletedSearchPresenter and
     * LocationsSearchAutocompletePresenter within one activity.
     */
    private Provider<LocationSearchHistoryAdapter> locationSearchHistoryAdapterProvider;

    /**
     * Memoized filtering adapter that MapLocationFilteringPresenter receives.
     */
    private Provider<MapLocationFilteringAdapter> mapLocationFilteringAdapterProvider;

    /**
     * Memoized per activity and read by several fragment-level presenters, so the landing screen's
     * parts share one listeners object.
     */
    private Provider<LandingScreenListeners> landingScreenListenersProvider;

    private HomePageAnalyticsHelper_Factory homePageAnalyticsHelperProvider;

    /**
     * Memoized. OrderPresenter, RewardsPresenter and every NavigationHeaderPresenter built in this
     * activity's fragments share it.
     */
    private Provider<OrderFragmentNavigationListeners> orderFragmentNavigationListenersProvider;

    /**
     * Unscoped factory captured by the recent-order item presenter factories.
     * getOrderHeaderPresenter builds a separate instance for ReceiptPresenter.
     */
    private OrderHeaderPresenter_Factory orderHeaderPresenterProvider;

    private Provider<SplashActivityPresenter> splashActivityPresenterProvider;

    /**
     * Private, so only ActivityComponentBuilder.build reaches it, after the module check.
     */
    private ActivityComponentImpl(ActivityComponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Passes the unscoped product-presenter factory rather than one presenter, so the adapter gets
     * a new presenter from each get(). The activity comes straight from the module.
     */
    private RecommendedItemsAdapter getRecommendedItemsAdapter() {
      return new RecommendedItemsAdapter(this.productItemBasePresenterProvider, ActivityModule_ProvideActivityFactory.proxyProvideActivity(this.activityModule));
    }

    /**
     * The adapter receives the cart item presenter factory itself, which it can call for a new
     * presenter each time.
     */
    private CartItemAdapter getCartItemAdapter() {
      return new CartItemAdapter(cartItemPresenterProvider);
    }

    /**
     * New helper per call, combining the app-wide SessionManager and RemoteConfigHelper. Example:
     * getReceiptPresenter reaches this twice, directly and through getReferralViewPresenter, so
     * one receipt screen holds two helpers over the same session.
     */
    private ReferralHelper getReferralHelper() {
      return new ReferralHelper(DaggerAppComponent.this.sessionManagerProvider.get(), DaggerAppComponent.this.remoteConfigHelperProvider.get());
    }

    private BadgedCartPresenter getBadgedCartPresenter() {
      // Fresh badge presenter over the app-wide OrderCoordinator and the module's activity.
      return new BadgedCartPresenter(DaggerAppComponent.this.orderCoordinatorProvider.get(), ActivityModule_ProvideActivityFactory.proxyProvideActivity(this.activityModule));
    }

    private CartBarWidgetPresenter getCartBarWidgetPresenter() {
      // Builds its own BadgedCartPresenter through getBadgedCartPresenter. Each widget presenter
      // therefore owns a distinct badge presenter, though both read the same OrderCoordinator and
      // share this activity's CartRewardsListeners.
      return new CartBarWidgetPresenter(DaggerAppComponent.this.orderCoordinatorProvider.get(), ActivityModule_ProvideActivityFactory.proxyProvideActivity(this.activityModule), getBadgedCartPresenter(), DaggerAppComponent.this.locationsSearchWithDetailAnalyticsHelperProvider.get(), DaggerAppComponent.this.purchaseFlowAnalyticsHelperProvider.get(), cartRewardsListenersProvider.get());
    }

    private MainSnackBarPresenter getMainSnackBarPresenter() {
      return new MainSnackBarPresenter(ActivityModule_ProvideActivityFactory.proxyProvideActivity(this.activityModule));
    }

    private ReferralCodeManger getReferralCodeManger() {
      // New object per call around the shared preferences. MainActivity, RewardsPresenter and the
      // account information presenter each get their own instance backed by one SharedPreferences.
      return new ReferralCodeManger(DaggerAppComponent.this.provideSharedPreferencesProvider.get());
    }

    private GrandOpeningFridgeHelper getGrandOpeningFridgeHelper() {
      // Gets a fresh query helper from the app component each time.
      return new GrandOpeningFridgeHelper(ActivityModule_ProvideActivityFactory.proxyProvideActivity(this.activityModule), DaggerAppComponent.this.getGraphQLQueryHelper());
    }

    private InAppNotificationHelper getInAppNotificationHelper() {
      // Builds a new ReferralHelper and new GraphQL mutation and query helpers for each
      // MainActivity injection, while the three analytics helpers are the app-wide instances.
      return new InAppNotificationHelper(DaggerAppComponent.this.navigationAnalyticsHelperProvider.get(), DaggerAppComponent.this.rewardsAnalyticsHelperProvider.get(), DaggerAppComponent.this.orderFlowAnalyticsHelperProvider.get(), getReferralHelper(), ActivityModule_ProvideActivityFactory.proxyProvideActivity(this.activityModule), DaggerAppComponent.this.getGraphQLMutationHelper(), DaggerAppComponent.this.getGraphQLQueryHelper());
    }

    private ProductDetailBasePresenter getProductDetailBasePresenter() {
      // Obtains the vibrator through the proxy with DaggerAppComponent.this.appModule rather than
      // through provideVibratorProvider, which is why that field must be set. It also builds a
      // fresh CartBarWidgetPresenter, and with it a fresh badge presenter.
      return new ProductDetailBasePresenter(AppModule_ProvideVibratorFactory.proxyProvideVibrator(DaggerAppComponent.this.appModule), DaggerAppComponent.this.orderCoordinatorProvider.get(), DaggerAppComponent.this.navigationAnalyticsHelperProvider.get(), DaggerAppComponent.this.purchaseFlowAnalyticsHelperProvider.get(), DaggerAppComponent.this.remoteConfigHelperProvider.get(), ActivityModule_ProvideActivityFactory.proxyProvideActivity(this.activityModule), getCartBarWidgetPresenter(), DaggerAppComponent.this.orderFlowAnalyticsHelperProvider.get());
    }

    private GooglePayHelper getGooglePayHelper() {
      // New GooglePayHelper bound to the module's activity on every call.
      return new GooglePayHelper(ActivityModule_ProvideActivityFactory.proxyProvideActivity(this.activityModule));
    }

    private MapSearchAnalyticsHelper getMapSearchAnalyticsHelper() {
      return new MapSearchAnalyticsHelper(DaggerAppComponent.this.provideEventTrackerProvider.get(), DaggerAppComponent.this.provideSegmentApiProvider.get());
    }

    private SearchPageOpenHelper getSearchPageOpenHelper() {
      // Each call builds a new MapSearchAnalyticsHelper inside, alongside the shared
      // RemoteConfigHelper.
      return new SearchPageOpenHelper(DaggerAppComponent.this.remoteConfigHelperProvider.get(), getMapSearchAnalyticsHelper());
    }

    private SearchWidgetPresenter getSearchWidgetPresenter() {
      // Built directly, so it is separate from the presenters that LocationsSearchLandingAdapter
      // can create through searchWidgetPresenterProvider. Both kinds share this activity's
      // LocationSearchListeners and LocationServicesManager.
      return new SearchWidgetPresenter(locationSearchListenersProvider.get(), locationServicesManagerProvider.get(), ActivityModule_ProvideActivityFactory.proxyProvideActivity(this.activityModule), DaggerAppComponent.this.locationsSearchAnalyticsHelperProvider.get());
    }

    private LocationsSearchLandingHeaderPresenter getLocationsSearchLandingHeaderPresenter() {
      return new LocationsSearchLandingHeaderPresenter(ActivityModule_ProvideActivityFactory.proxyProvideActivity(this.activityModule));
    }

    private LocationsSearchLandingAdapter getLocationsSearchLandingAdapter() {
      // The adapter gets three unscoped factories instead of instances, so each item, widget or
      // header it needs can come from its own get() call.
      return new LocationsSearchLandingAdapter(fridgeLocationItemPresenterProvider, searchWidgetPresenterProvider, locationsSearchLandingHeaderPresenterProvider);
    }

    private CompletedOrderItemsAdapter getCompletedOrderItemsAdapter() {
      return new CompletedOrderItemsAdapter(ActivityModule_ProvideActivityFactory.proxyProvideActivity(this.activityModule), completedOrderItemPresenterProvider);
    }

    private CartSummaryItemAdapter getCartSummaryItemAdapter() {
      // Creates a new factory with no dependencies on each call. The adapter obtains its summary
      // item presenters from that factory.
      return new CartSummaryItemAdapter(OrderSummaryItemPresenter_Factory.create());
    }

    private UserCoordinateHelper getUserCoordinateHelper() {
      // Fresh helper per call. Every instance shares the activity's LocationServicesManager and
      // the app's SessionManager, so creating several is cheap in shared state.
      return new UserCoordinateHelper(ActivityModule_ProvideActivityFactory.proxyProvideActivity(this.activityModule), locationServicesManagerProvider.get(), DaggerAppComponent.this.sessionManagerProvider.get());
    }

    private CartRewardsAdapter getCartRewardsAdapter() {
      // Two dependency-free item factories, plus this activity's shared CartRewardsListeners and
      // the app's rewards analytics.
      return new CartRewardsAdapter(CartRewardsItemPresenter_Factory.create(), CartEnterPromoCodeItemPresenter_Factory.create(), cartRewardsListenersProvider.get(), DaggerAppComponent.this.rewardsAnalyticsHelperProvider.get());
    }

    private CartRewardsPresenter getCartRewardsPresenter() {
      // Gets a brand-new CartRewardsAdapter, and the listeners object it receives is the same one
      // that adapter holds, because both come from the memoized cartRewardsListenersProvider.
      return new CartRewardsPresenter(ActivityModule_ProvideActivityFactory.proxyProvideActivity(this.activityModule), DaggerAppComponent.this.sessionManagerProvider.get(), DaggerAppComponent.this.orderCoordinatorProvider.get(), DaggerAppComponent.this.getGraphQLQueryHelper(), getCartRewardsAdapter(), DaggerAppComponent.this.rewardsAnalyticsHelperProvider.get(), DaggerAppComponent.this.purchaseFlowAnalyticsHelperProvider.get(), cartRewardsListenersProvider.get());
    }

    private CartAlertsAdapter getCartAlertsAdapter() {
      return new CartAlertsAdapter(CartAlertPresenter_Factory.create());
    }

    private CartPresenter getCartPresenter() {
      // Passes nineteen arguments positionally, so their order must match CartPresenter's
      // constructor. One call builds two GraphQLQueryHelpers (here and in getCartRewardsPresenter)
      // and a GooglePayHelper separate from the one CartActivity receives.
      return new CartPresenter(getGooglePayHelper(), DaggerAppComponent.this.orderFlowAnalyticsHelperProvider.get(), DaggerAppComponent.this.locationsSearchAnalyticsHelperProvider.get(), DaggerAppComponent.this.purchaseFlowAnalyticsHelperProvider.get(), getSearchPageOpenHelper(), DaggerAppComponent.this.provideIdleTimerManagerProvider.get(), getUserCoordinateHelper(), ActivityModule_ProvideActivityFactory.proxyProvideActivity(this.activityModule), DaggerAppComponent.this.orderCoordinatorProvider.get(), getCartAlertsAdapter(), getRecommendedItemsAdapter(), plpOnScrollListenerProvider.get(), getCartItemAdapter(), getCartSummaryItemAdapter(), DaggerAppComponent.this.getGraphQLQueryHelper(), ActivityModule_ProvideSupportFragmentManagerFactory.proxyProvideSupportFragmentManager(this.activityModule), DaggerAppComponent.this.sessionManagerProvider.get(), getCartRewardsPresenter(), DaggerAppComponent.this.remoteConfigHelperProvider.get());
    }

    private ReferralViewPresenter getReferralViewPresenter() {
      // Adds a new ReferralHelper each call, beside the misc and rewards analytics that are shared
      // app-wide.
      return new ReferralViewPresenter(ActivityModule_ProvideActivityFactory.proxyProvideActivity(this.activityModule), getReferralHelper(), DaggerAppComponent.this.miscAnalyticsHelperProvider.get(), DaggerAppComponent.this.rewardsAnalyticsHelperProvider.get());
    }

    private OrderHeaderPresenter getOrderHeaderPresenter() {
      return new OrderHeaderPresenter(ActivityModule_ProvideActivityFactory.proxyProvideActivity(this.activityModule));
    }

    private ReceiptSummaryItemAdapter getReceiptSummaryItemAdapter() {
      return new ReceiptSummaryItemAdapter(OrderSummaryItemPresenter_Factory.create());
    }

    private DeliveryFunctionsAnalyticsHelper getDeliveryFunctionsAnalyticsHelper() {
      // New helper per call over the shared tracker and Segment handle. ReceiptPresenter and
      // LocationsSearchPresenter each get their own.
      return new DeliveryFunctionsAnalyticsHelper(DaggerAppComponent.this.provideEventTrackerProvider.get(), DaggerAppComponent.this.provideSegmentApiProvider.get());
    }

    private TouchlessAnalyticsHelper getTouchlessAnalyticsHelper() {
      return new TouchlessAnalyticsHelper(DaggerAppComponent.this.provideEventTrackerProvider.get(), DaggerAppComponent.this.provideSegmentApiProvider.get());
    }

    private ReceiptPresenter getReceiptPresenter() {
      // Eighteen positional arguments. It combines fresh adapters, helpers and sub-presenters with
      // the app singletons and this activity's VendActivityListeners. One call yields two
      // ReferralHelpers and two analytics helpers that are not memoized.
      return new ReceiptPresenter(ActivityModule_ProvideActivityFactory.proxyProvideActivity(this.activityModule), DaggerAppComponent.this.getGraphQLQueryHelper(), DaggerAppComponent.this.getGraphQLMutationHelper(), getCompletedOrderItemsAdapter(), getReceiptSummaryItemAdapter(), ActivityModule_ProvideSupportFragmentManagerFactory.proxyProvideSupportFragmentManager(this.activityModule), DaggerAppComponent.this.sessionManagerProvider.get(), DaggerAppComponent.this.orderFlowAnalyticsHelperProvider.get(), DaggerAppComponent.this.navigationAnalyticsHelperProvider.get(), DaggerAppComponent.this.receiptAnalyticsHelperProvider.get(), getDeliveryFunctionsAnalyticsHelper(), DaggerAppComponent.this.purchaseFlowAnalyticsHelperProvider.get(), getTouchlessAnalyticsHelper(), vendActivityListenersProvider.get(), getReferralHelper(), DaggerAppComponent.this.remoteConfigHelperProvider.get(), getOrderHeaderPresenter(), getReferralViewPresenter());
    }

    private HomePageAnalyticsHelper getHomePageAnalyticsHelper() {
      return new HomePageAnalyticsHelper(DaggerAppComponent.this.provideEventTrackerProvider.get(), DaggerAppComponent.this.provideSegmentApiProvider.get());
    }

    private InterstitialAnalyticsHelper getInterstitialAnalyticsHelper() {
      return new InterstitialAnalyticsHelper(DaggerAppComponent.this.provideEventTrackerProvider.get(), DaggerAppComponent.this.provideSegmentApiProvider.get());
    }

    private LocationDetailViewModel getLocationDetailViewModel() {
      // Built directly rather than through GenericViewModelFactory, so LocationDetailActivity
      // receives a ready ViewModel object instead of a factory. It includes a fresh
      // UserCoordinateHelper and HomePageAnalyticsHelper.
      return new LocationDetailViewModel(ActivityModule_ProvideActivityFactory.proxyProvideActivity(this.activityModule), DaggerAppComponent.this.sessionManagerProvider.get(), DaggerAppComponent.this.orderCoordinatorProvider.get(), getUserCoordinateHelper(), DaggerAppComponent.this.locationsSearchAnalyticsHelperProvider.get(), DaggerAppComponent.this.locationsSearchWithDetailAnalyticsHelperProvider.get(), getHomePageAnalyticsHelper(), DaggerAppComponent.this.navigationAnalyticsHelperProvider.get(), DaggerAppComponent.this.getGraphQLMutationHelper(), DaggerAppComponent.this.remoteConfigHelperProvider.get());
    }

    private ReferralInstructionAdapter getReferralInstructionAdapter() {
      return new ReferralInstructionAdapter(ReferralInstructionItemPresenter_Factory.create());
    }

    private ReferralInstructionPresenter getReferralInstructionPresenter() {
      // Nests a new adapter with a dependency-free item presenter factory.
      // ReferralActivityPresenter gets this whole chain fresh on each injection.
      return new ReferralInstructionPresenter(getReferralInstructionAdapter());
    }

    private ReferralActivityPresenter getReferralActivityPresenter() {
      // Combines the shared navigation, rewards and misc analytics with a fresh instruction
      // presenter and ReferralHelper.
      return new ReferralActivityPresenter(ActivityModule_ProvideActivityFactory.proxyProvideActivity(this.activityModule), getReferralInstructionPresenter(), DaggerAppComponent.this.navigationAnalyticsHelperProvider.get(), DaggerAppComponent.this.rewardsAnalyticsHelperProvider.get(), DaggerAppComponent.this.miscAnalyticsHelperProvider.get(), getReferralHelper());
    }

    private WebViewPresenter getWebViewPresenter() {
      return new WebViewPresenter(ActivityModule_ProvideActivityFactory.proxyProvideActivity(this.activityModule));
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // Maps seven ViewModel classes to their factories. builderWithExpectedSize(7) only presizes
      // the builder, and Guava's build() throws IllegalArgumentException on a duplicate key, so
      // registering a class twice fails at injection. Each call makes a new map, but the values
      // are the same factory fields.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(7).put(ReceiptRoutingViewModel.class, (Provider) receiptRoutingViewModelProvider).put(OrderConfirmationViewModel.class, (Provider) orderConfirmationViewModelProvider).put(ReceiptV2ViewModel.class, (Provider) receiptV2ViewModelProvider).put(VendV2ViewModel.class, (Provider) vendV2ViewModelProvider).put(PickUpHelpViewModel.class, (Provider) pickUpHelpViewModelProvider).put(SurveyViewModel.class, (Provider) surveyViewModelProvider).put(FeedbackViewModel.class, (Provider) feedbackViewModelProvider).build();
    }

    private GenericViewModelFactory getGenericViewModelFactory() {
      // New factory per injection. All six activities that receive one therefore see the same
      // seven ViewModel classes.
      return new GenericViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private LocationsSearchPresenter getLocationsSearchPresenter() {
      // Receives the activity's memoized predictions adapter, listeners and location manager, so
      // it shares them with the other search presenters built in this component.
      return new LocationsSearchPresenter(ActivityModule_ProvideActivityFactory.proxyProvideActivity(this.activityModule), locationPredictionsAdapterProvider.get(), ActivityModule_ProvideSupportFragmentManagerFactory.proxyProvideSupportFragmentManager(this.activityModule), DaggerAppComponent.this.orderCoordinatorProvider.get(), locationSearchListenersProvider.get(), locationServicesManagerProvider.get(), DaggerAppComponent.this.navigationAnalyticsHelperProvider.get(), getDeliveryFunctionsAnalyticsHelper(), DaggerAppComponent.this.locationsSearchAnalyticsHelperProvider.get());
    }

    private ProductDetailNutritionPresenter getProductDetailNutritionPresenter() {
      return new ProductDetailNutritionPresenter(ActivityModule_ProvideActivityFactory.proxyProvideActivity(this.activityModule), DaggerAppComponent.this.remoteConfigHelperProvider.get(), DaggerAppComponent.this.navigationAnalyticsHelperProvider.get());
    }

    private ProductDetailIngredientsPresenter getProductDetailIngredientsPresenter() {
      return new ProductDetailIngredientsPresenter(ActivityModule_ProvideActivityFactory.proxyProvideActivity(this.activityModule), DaggerAppComponent.this.navigationAnalyticsHelperProvider.get(), DaggerAppComponent.this.remoteConfigHelperProvider.get());
    }

    private VendActivityPresenter getVendActivityPresenter() {
      // The listeners given here are the same instance that injectVendActivity also sets on the
      // activity.
      return new VendActivityPresenter(DaggerAppComponent.this.navigationAnalyticsHelperProvider.get(), vendActivityListenersProvider.get(), ActivityModule_ProvideActivityFactory.proxyProvideActivity(this.activityModule));
    }

    private MapFilteringAnalyticsHelper getMapFilteringAnalyticsHelper() {
      return new MapFilteringAnalyticsHelper(DaggerAppComponent.this.provideEventTrackerProvider.get(), DaggerAppComponent.this.provideSegmentApiProvider.get());
    }

    private MapLocationFilterCoordinator getMapLocationFilterCoordinator() {
      // New coordinator each call. Map search and map filtering presenters therefore never share
      // one, even inside the same activity component.
      return new MapLocationFilterCoordinator(DaggerAppComponent.this.remoteConfigHelperProvider.get());
    }

    private MapLocationSearchPresenter getMapLocationSearchPresenter() {
      // Twelve positional arguments. It pulls a fresh filter coordinator, UserCoordinateHelper,
      // landing adapter, download helper and two map analytics helpers, plus the activity's shared
      // location manager and map search listeners.
      return new MapLocationSearchPresenter(ActivityModule_ProvideActivityFactory.proxyProvideActivity(this.activityModule), getMapLocationFilterCoordinator(), DaggerAppComponent.this.sessionManagerProvider.get(), locationServicesManagerProvider.get(), getUserCoordinateHelper(), getLocationsSearchLandingAdapter(), DaggerAppComponent.this.getMapLocationDownloadHelper(), DaggerAppComponent.this.remoteConfigHelperProvider.get(), getMapSearchAnalyticsHelper(), getMapFilteringAnalyticsHelper(), DaggerAppComponent.this.locationsSearchWithDetailAnalyticsHelperProvider.get(), mapLocationSearchListenersProvider.get());
    }

    private MapAutoCompletedSearchPresenter getMapAutoCompletedSearchPresenter() {
      // Shares this activity's predictions adapter, history adapter, location manager and map
      // autocomplete listeners with any other presenter built here.
      return new MapAutoCompletedSearchPresenter(DaggerAppComponent.this.providePlacesClientProvider.get(), ActivityModule_ProvideActivityFactory.proxyProvideActivity(this.activityModule), locationPredictionsAdapterProvider.get(), locationSearchHistoryAdapterProvider.get(), DaggerAppComponent.this.provideSharedPreferencesProvider.get(), locationServicesManagerProvider.get(), ActivityModule_ProvideSupportFragmentManagerFactory.proxyProvideSupportFragmentManager(this.activityModule), mapAutoCompletedSearchListenersProvider.get());
    }

    private MapLocationFilteringPresenter getMapLocationFilteringPresenter() {
      // Gets its own filter coordinator, separate from the map search presenter's, plus the
      // activity's memoized filtering adapter.
      return new MapLocationFilteringPresenter(ActivityModule_ProvideActivityFactory.proxyProvideActivity(this.activityModule), getMapLocationFilterCoordinator(), mapLocationFilteringAdapterProvider.get(), DaggerAppComponent.this.remoteConfigHelperProvider.get(), getMapFilteringAnalyticsHelper(), DaggerAppComponent.this.locationsSearchWithDetailAnalyticsHelperProvider.get());
    }

    /**
     * Stores the module first, then assigns activity-level providers in dependency order. Like the
     * app-level initialize, each create call captures the current field values, so a provider must
     * be set before any factory that takes it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ActivityComponentBuilder builder) {
      this.activityModule = builder.activityModule;
      // Memoized per activity, so all cart and reward pieces in one activity hand events through
      // one listeners object.
      this.cartRewardsListenersProvider =
          DoubleCheck.provider(CartRewardsListeners_Factory.create());
      // Set early because nearly every factory below captures the activity provider.
      this.provideActivityProvider = ActivityModule_ProvideActivityFactory.create(builder.activityModule);
      this.referralCodeMangerProvider = ReferralCodeManger_Factory.create(DaggerAppComponent.this.provideSharedPreferencesProvider);
      // Captures the activity provider and the ReferralCodeManger factory, both assigned just
      // above.
      this.launcherPresenterProvider =
          DoubleCheck.provider(
              LauncherPresenter_Factory.create(
                  provideActivityProvider, referralCodeMangerProvider));
      this.splashPageAdapterProvider = SplashPageAdapter_Factory.create(provideActivityProvider);
      // Captures splashPageAdapterProvider from the previous line together with app-level
      // providers. DoubleCheck gives one splash presenter per component.
      this.splashActivityPresenterProvider =
          DoubleCheck.provider(
              SplashActivityPresenter_Factory.create(
                  provideActivityProvider,
                  DaggerAppComponent.this.graphQLQueryHelperProvider,
                  DaggerAppComponent.this.sessionManagerProvider,
                  DaggerAppComponent.this.authenticationAnalyticsHelperProvider,
                  splashPageAdapterProvider));
      // Needs the activity provider. It must come before locationServicesManagerProvider, which
      // captures it.
      this.provideFusedLocationProviderClientProvider =
          ActivityModule_ProvideFusedLocationProviderClientFactory.create(
              builder.activityModule, provideActivityProvider);
      // Memoized per activity, so all location consumers in one activity share one manager over
      // one fused location client factory.
      this.locationServicesManagerProvider =
          DoubleCheck.provider(
              LocationServicesManager_Factory.create(
                  provideFusedLocationProviderClientProvider, provideActivityProvider));
      // Assigned before productItemBasePresenterProvider, which captures this memoized listener.
      this.plpOnScrollListenerProvider = DoubleCheck.provider(PlpOnScrollListener_Factory.create());
      this.productItemBasePresenterProvider =
          ProductItemBasePresenter_Factory.create(
              plpOnScrollListenerProvider,
              DaggerAppComponent.this.purchaseFlowAnalyticsHelperProvider,
              provideActivityProvider,
              DaggerAppComponent.this.orderCoordinatorProvider,
              DaggerAppComponent.this.orderFlowAnalyticsHelperProvider,
              DaggerAppComponent.this.remoteConfigHelperProvider);
      // Needed by cartItemPresenterProvider and authActivityPresenterProvider below.
      this.provideSupportFragmentManagerProvider =
          ActivityModule_ProvideSupportFragmentManagerFactory.create(builder.activityModule);
      this.cartItemPresenterProvider =
          CartItemPresenter_Factory.create(
              DaggerAppComponent.this.orderCoordinatorProvider,
              provideSupportFragmentManagerProvider,
              DaggerAppComponent.this.purchaseFlowAnalyticsHelperProvider,
              DaggerAppComponent.this.orderFlowAnalyticsHelperProvider,
              DaggerAppComponent.this.remoteConfigHelperProvider,
              provideActivityProvider);
      this.completedOrderItemPresenterProvider =
          CompletedOrderItemPresenter_Factory.create(
              provideActivityProvider, DaggerAppComponent.this.remoteConfigHelperProvider);
      this.vendActivityListenersProvider =
          DoubleCheck.provider(VendActivityListeners_Factory.create());
      // Each ViewModel factory from here on captures only providers assigned earlier, at app level
      // or above in this method. Left unscoped, each one creates a new ViewModel whenever the map
      // entry is asked for one.
      this.receiptRoutingViewModelProvider =
          ReceiptRoutingViewModel_Factory.create(
              DaggerAppComponent.this.graphQLQueryHelperProvider,
              DaggerAppComponent.this.remoteConfigHelperProvider);
      // Unscoped. It must precede orderConfirmationViewModelProvider, and the fragment component's
      // recent-order factory also captures it.
      this.touchlessAnalyticsHelperProvider =
          TouchlessAnalyticsHelper_Factory.create(
              DaggerAppComponent.this.provideEventTrackerProvider,
              DaggerAppComponent.this.provideSegmentApiProvider);
      // Must precede the order confirmation and receipt V2 ViewModel factories, which capture it.
      this.userCoordinateHelperProvider =
          UserCoordinateHelper_Factory.create(
              provideActivityProvider, locationServicesManagerProvider, DaggerAppComponent.this.sessionManagerProvider);
      this.orderConfirmationViewModelProvider =
          OrderConfirmationViewModel_Factory.create(
              DaggerAppComponent.this.sessionManagerProvider,
              DaggerAppComponent.this.remoteConfigHelperProvider,
              DaggerAppComponent.this.purchaseFlowAnalyticsHelperProvider,
              touchlessAnalyticsHelperProvider,
              DaggerAppComponent.this.provideLocationRepositoryProvider,
              DaggerAppComponent.this.provideOrderRepositoryProvider,
              userCoordinateHelperProvider);
      this.receiptV2ViewModelProvider =
          ReceiptV2ViewModel_Factory.create(
              DaggerAppComponent.this.sessionManagerProvider,
              DaggerAppComponent.this.provideLocationRepositoryProvider,
              DaggerAppComponent.this.provideOrderRepositoryProvider,
              userCoordinateHelperProvider,
              DaggerAppComponent.this.remoteConfigHelperProvider,
              DaggerAppComponent.this.locationsSearchWithDetailAnalyticsHelperProvider);
      this.vendV2ViewModelProvider =
          VendV2ViewModel_Factory.create(
              DaggerAppComponent.this.sessionManagerProvider,
              DaggerAppComponent.this.provideVendRepositoryProvider,
              DaggerAppComponent.this.provideLocationRepositoryProvider,
              DaggerAppComponent.this.provideOrderRepositoryProvider,
              DaggerAppComponent.this.remoteConfigHelperProvider,
              DaggerAppComponent.this.provideSharedPreferencesProvider,
              DaggerAppComponent.this.purchaseFlowAnalyticsHelperProvider);
      this.pickUpHelpViewModelProvider =
          PickUpHelpViewModel_Factory.create(
              DaggerAppComponent.this.sessionManagerProvider, DaggerAppComponent.this.remoteConfigHelperProvider);
      this.surveyViewModelProvider =
          SurveyViewModel_Factory.create(
              DaggerAppComponent.this.provideLocationRepositoryProvider,
              DaggerAppComponent.this.miscAnalyticsHelperProvider,
              DaggerAppComponent.this.sessionManagerProvider,
              DaggerAppComponent.this.remoteConfigHelperProvider);
      this.feedbackViewModelProvider =
          FeedbackViewModel_Factory.create(
              DaggerAppComponent.this.provideMisRepositoryProvider,
              DaggerAppComponent.this.miscAnalyticsHelperProvider,
              DaggerAppComponent.this.sessionManagerProvider,
              DaggerAppComponent.this.remoteConfigHelperProvider);
      // Both listener providers must exist before predictionItemPresenterProvider and the history
      // item presenter factory capture them.
      this.mapAutoCompletedSearchListenersProvider =
          DoubleCheck.provider(MapAutoCompletedSearchListeners_Factory.create());
      this.locationSearchListenersProvider =
          DoubleCheck.provider(LocationSearchListeners_Factory.create());
      this.predictionItemPresenterProvider =
          PredictionItemPresenter_Factory.create(
              provideActivityProvider,
              mapAutoCompletedSearchListenersProvider,
              locationSearchListenersProvider,
              DaggerAppComponent.this.locationsSearchAnalyticsHelperProvider);
      // Memoized, so each activity component has exactly one predictions adapter built on the
      // prediction item presenter factory.
      this.locationPredictionsAdapterProvider =
          DoubleCheck.provider(LocationPredictionsAdapter_Factory.create(predictionItemPresenterProvider));
      this.authFlowListenersProvider = DoubleCheck.provider(AuthFlowListeners_Factory.create());
      // Captures the fragment manager and the auth listeners assigned above. DoubleCheck gives one
      // auth presenter per activity component.
      this.authActivityPresenterProvider =
          DoubleCheck.provider(
              AuthActivityPresenter_Factory.create(
                  provideActivityProvider,
                  provideSupportFragmentManagerProvider,
                  authFlowListenersProvider,
                  DaggerAppComponent.this.sessionManagerProvider,
                  DaggerAppComponent.this.authenticationAnalyticsHelperProvider,
                  DaggerAppComponent.this.navigationAnalyticsHelperProvider));
      // Must come before fridgeLocationItemPresenterProvider, which captures it.
      this.mapLocationSearchListenersProvider =
          DoubleCheck.provider(MapLocationSearchListeners_Factory.create());
      this.fridgeLocationItemPresenterProvider =
          FridgeLocationItemPresenter_Factory.create(
              provideActivityProvider,
              DaggerAppComponent.this.locationsSearchAnalyticsHelperProvider,
              mapLocationSearchListenersProvider,
              DaggerAppComponent.this.favoriteFunctionAnalyticsHelperProvider,
              DaggerAppComponent.this.locationsSearchWithDetailAnalyticsHelperProvider,
              DaggerAppComponent.this.sessionManagerProvider,
              DaggerAppComponent.this.graphQLMutationHelperProvider,
              DaggerAppComponent.this.remoteConfigHelperProvider);
      // The unscoped widget factory that LocationsSearchLandingAdapter receives. It is a different
      // path from getSearchWidgetPresenter's direct construction.
      this.searchWidgetPresenterProvider =
          SearchWidgetPresenter_Factory.create(
              locationSearchListenersProvider,
              locationServicesManagerProvider,
              provideActivityProvider,
              DaggerAppComponent.this.locationsSearchAnalyticsHelperProvider);
      this.locationsSearchLandingHeaderPresenterProvider =
          LocationsSearchLandingHeaderPresenter_Factory.create(provideActivityProvider);
      this.locationSearchHistoryItemPresenterProvider =
          LocationSearchHistoryItemPresenter_Factory.create(
              locationSearchListenersProvider,
              mapAutoCompletedSearchListenersProvider,
              provideActivityProvider);
      this.locationSearchHistoryAdapterProvider =
          DoubleCheck.provider(
              LocationSearchHistoryAdapter_Factory.create(locationSearchHistoryItemPresenterProvider));
      // The two item factories have no dependencies. The adapter itself is memoized per activity.
      this.mapLocationFilteringAdapterProvider =
          DoubleCheck.provider(
              MapLocationFilteringAdapter_Factory.create(
                  MapLocationFilteringAdapter_SubHeaderPresenter_Factory.create(),
                  MapLocationFilteringAdapter_OptionItemPresenter_Factory.create()));
      this.landingScreenListenersProvider =
          DoubleCheck.provider(LandingScreenListeners_Factory.create());
      // Unscoped factory captured by the fragment component's suggestion fridge presenter factory.
      // getHomePageAnalyticsHelper does not use it.
      this.homePageAnalyticsHelperProvider =
          HomePageAnalyticsHelper_Factory.create(
              DaggerAppComponent.this.provideEventTrackerProvider,
              DaggerAppComponent.this.provideSegmentApiProvider);
      this.orderFragmentNavigationListenersProvider =
          DoubleCheck.provider(OrderFragmentNavigationListeners_Factory.create());
      this.orderHeaderPresenterProvider =
          OrderHeaderPresenter_Factory.create(provideActivityProvider);
    }

    /**
     * Each activity injection sets the shared idle timer first through the common
     * InjectableActivity injector, then the screen's own members. Here that is a presenter graph
     * built fresh on every call.
     */
    private MapLocationSearchActivity injectMapLocationSearchActivity(
        MapLocationSearchActivity instance) {
      InjectableActivity_MembersInjector.injectIdleTimerManager(
          instance, DaggerAppComponent.this.provideIdleTimerManagerProvider.get());
      MapLocationSearchActivity_MembersInjector.injectMapLocationSearchPresenter(
          instance, getMapLocationSearchPresenter());
      return instance;
    }

    private MapAutoCompletedSearchActivity injectMapAutoCompletedSearchActivity(
        MapAutoCompletedSearchActivity instance) {
      InjectableActivity_MembersInjector.injectIdleTimerManager(
          instance, DaggerAppComponent.this.provideIdleTimerManagerProvider.get());
      MapAutoCompletedSearchActivity_MembersInjector.injectMapAutoCompletedSearchPresenter(
          instance, getMapAutoCompletedSearchPresenter());
      return instance;
    }

    private MapLocationFilteringActivity injectMapLocationFilteringActivity(
        MapLocationFilteringActivity instance) {
      InjectableActivity_MembersInjector.injectIdleTimerManager(
          instance, DaggerAppComponent.this.provideIdleTimerManagerProvider.get());
      MapLocationFilteringActivity_MembersInjector.injectMapLocationFilteringPresenter(
          instance, getMapLocationFilteringPresenter());
      return instance;
    }

    @Override
    public FragmentComponent.Builder fragmentActivityComponent() {
      return new FragmentComponentBuilder();
    }

    /**
     * Each public inject overload only delegates to the matching private injectX method. Java
     * picks the overload from the argument's static type when the caller is compiled.
     */
    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    @Override
    public void inject(LauncherActivity launcherActivity) {
      injectLauncherActivity(launcherActivity);
    }

    @Override
    public void inject(SplashActivity splashActivity) {
      injectSplashActivity(splashActivity);
    }

    @Override
    public void inject(ProductDetailActivity productDetailActivity) {
      injectProductDetailActivity(productDetailActivity);
    }

    @Override
    public void inject(CartActivity cartActivity) {
      injectCartActivity(cartActivity);
    }

    @Override
    public void inject(ReceiptActivity pastOrderActivity) {
      injectReceiptActivity(pastOrderActivity);
    }

    @Override
    public void inject(LocationDetailActivity locationDetailActivity) {
      injectLocationDetailActivity(locationDetailActivity);
    }

    @Override
    public void inject(ReferralActivity referralActivity) {
      injectReferralActivity(referralActivity);
    }

    @Override
    public void inject(WebViewActivity webViewActivity) {
      injectWebViewActivity(webViewActivity);
    }

    @Override
    public void inject(FeedbackActivity feedbackActivity) {
      injectFeedbackActivity(feedbackActivity);
    }

    @Override
    public void inject(LocationsSearchActivity locationsSearchActivity) {
      injectLocationsSearchActivity(locationsSearchActivity);
    }

    @Override
    public void inject(AuthActivity authActivity) {
      injectAuthActivity(authActivity);
    }

    @Override
    public void inject(ProductDetailNutritionActivity productDetailNutritionActivity) {
      injectProductDetailNutritionActivity(productDetailNutritionActivity);
    }

    @Override
    public void inject(ProductDetailIngredientsActivity productDetailIngredientsActivity) {
      injectProductDetailIngredientsActivity(productDetailIngredientsActivity);
    }

    @Override
    public void inject(VendActivity vendActivity) {
      injectVendActivity(vendActivity);
    }

    @Override
    public void inject(MapLocationSearchActivity mapLocationSearchActivity) {
      injectMapLocationSearchActivity(mapLocationSearchActivity);
    }

    @Override
    public void inject(MapAutoCompletedSearchActivity autoCompletedSearchActivity) {
      injectMapAutoCompletedSearchActivity(autoCompletedSearchActivity);
    }

    @Override
    public void inject(MapLocationFilteringActivity mapLocationFilteringActivity) {
      injectMapLocationFilteringActivity(mapLocationFilteringActivity);
    }

    @Override
    public void inject(ReceiptRoutingActivity receiptRoutingActivity) {
      injectReceiptRoutingActivity(receiptRoutingActivity);
    }

    @Override
    public void inject(OrderConfirmationActivity orderConfirmationActivity) {
      injectOrderConfirmationActivity(orderConfirmationActivity);
    }

    @Override
    public void inject(ReceiptV2Activity receiptV2Activity) {
      injectReceiptV2Activity(receiptV2Activity);
    }

    @Override
    public void inject(VendV2Activity vend2Activity) {
      injectVendV2Activity(vend2Activity);
    }

    @Override
    public void inject(SurveyActivity surveyActivity) {
      injectSurveyActivity(surveyActivity);
    }

    @Override
    public void inject(PickUpHelpActivity pickUpHelpActivity) {
      injectPickUpHelpActivity(pickUpHelpActivity);
    }

    /**
     * Pushes seventeen members. App singletons come from the app component; the cart bar widget,
     * snack bar presenter, notification helper, ReferralCodeManger, grand-opening helper and
     * interstitial analytics are built fresh; ThemeManager is created with new.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      InjectableActivity_MembersInjector.injectIdleTimerManager(
          instance, DaggerAppComponent.this.provideIdleTimerManagerProvider.get());
      MainActivity_MembersInjector.injectOrderCoordinator(instance, DaggerAppComponent.this.orderCoordinatorProvider.get());
      MainActivity_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.sessionManagerProvider.get());
      MainActivity_MembersInjector.injectEventTracker(instance, DaggerAppComponent.this.provideEventTrackerProvider.get());
      MainActivity_MembersInjector.injectNavigationAnalyticsHelper(instance, DaggerAppComponent.this.navigationAnalyticsHelperProvider.get());
      MainActivity_MembersInjector.injectNewNavigationAnalyticsHelper(instance, DaggerAppComponent.this.newNavigationAnalyticsHelperProvider.get());
      MainActivity_MembersInjector.injectPushOpenAnalyticsHelper(instance, DaggerAppComponent.this.notificationPushOpenAnalyticsHelperProvider.get());
      MainActivity_MembersInjector.injectInterstitialAnalyticsHelper(instance, getInterstitialAnalyticsHelper());
      MainActivity_MembersInjector.injectHomeScreenAnalyticsHelper(instance, DaggerAppComponent.this.homeScreenAnalyticsHelperProvider.get());
      MainActivity_MembersInjector.injectCartBarWidgetPresenter(instance, getCartBarWidgetPresenter());
      MainActivity_MembersInjector.injectMainSnackBarPresenter(instance, getMainSnackBarPresenter());
      MainActivity_MembersInjector.injectNotificationHelper(instance, getInAppNotificationHelper());
      MainActivity_MembersInjector.injectLaunchDarklyClient(instance, DaggerAppComponent.this.provideLaunchDarklyClientProvider.get());
      MainActivity_MembersInjector.injectReferralCodeManger(instance, getReferralCodeManger());
      MainActivity_MembersInjector.injectGrandOpeningFridgeHelper(instance, getGrandOpeningFridgeHelper());
      MainActivity_MembersInjector.injectThemeManager(instance, new ThemeManager());
      MainActivity_MembersInjector.injectLocationsSearchWithDetailAnalyticsHelper(instance, DaggerAppComponent.this.locationsSearchWithDetailAnalyticsHelperProvider.get());
      MainActivity_MembersInjector.injectMiscAnalyticsHelper(instance, DaggerAppComponent.this.miscAnalyticsHelperProvider.get());
      return instance;
    }

    private LauncherActivity injectLauncherActivity(LauncherActivity instance) {
      InjectableActivity_MembersInjector.injectIdleTimerManager(
          instance, DaggerAppComponent.this.provideIdleTimerManagerProvider.get());
      // The presenter is memoized per activity component, so injecting again through the same
      // component hands over the same LauncherPresenter.
      LauncherActivity_MembersInjector.injectPresenter(instance, launcherPresenterProvider.get());
      return instance;
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      InjectableActivity_MembersInjector.injectIdleTimerManager(
          instance, DaggerAppComponent.this.provideIdleTimerManagerProvider.get());
      // Same memoization as the launcher: one SplashActivityPresenter per activity component.
      SplashActivity_MembersInjector.injectPresenter(instance, splashActivityPresenterProvider.get());
      return instance;
    }

    private ProductDetailActivity injectProductDetailActivity(ProductDetailActivity instance) {
      InjectableActivity_MembersInjector.injectIdleTimerManager(
          instance, DaggerAppComponent.this.provideIdleTimerManagerProvider.get());
      // A new ProductDetailBasePresenter and cart bar widget chain for each injection. The
      // OrderCoordinator inside is app-wide.
      ProductDetailActivity_MembersInjector.injectMainMenuPresenter(instance, getProductDetailBasePresenter());
      return instance;
    }

    private CartActivity injectCartActivity(CartActivity instance) {
      InjectableActivity_MembersInjector.injectIdleTimerManager(
          instance, DaggerAppComponent.this.provideIdleTimerManagerProvider.get());
      // The presenter's graph holds its own GooglePayHelper. The next line injects a second,
      // separate helper into the activity itself.
      CartActivity_MembersInjector.injectCartPresenter(instance, getCartPresenter());
      CartActivity_MembersInjector.injectGooglePayHelper(instance, getGooglePayHelper());
      // A new ThemeManager object, distinct from the one MainActivity receives.
      CartActivity_MembersInjector.injectThemeManager(instance, new ThemeManager());
      return instance;
    }

    private ReceiptActivity injectReceiptActivity(ReceiptActivity instance) {
      InjectableActivity_MembersInjector.injectIdleTimerManager(
          instance, DaggerAppComponent.this.provideIdleTimerManagerProvider.get());
      // Builds the full eighteen-argument receipt presenter graph for each injection.
      ReceiptActivity_MembersInjector.injectPresenter(instance, getReceiptPresenter());
      return instance;
    }

    private LocationDetailActivity injectLocationDetailActivity(LocationDetailActivity instance) {
      InjectableActivity_MembersInjector.injectIdleTimerManager(
          instance, DaggerAppComponent.this.provideIdleTimerManagerProvider.get());
      // Receives an instance, not a factory; see getLocationDetailViewModel.
      LocationDetailActivity_MembersInjector.injectLocationDetailViewModel(instance, getLocationDetailViewModel());
      return instance;
    }

    private ReferralActivity injectReferralActivity(ReferralActivity instance) {
      InjectableActivity_MembersInjector.injectIdleTimerManager(
          instance, DaggerAppComponent.this.provideIdleTimerManagerProvider.get());
      ReferralActivity_MembersInjector.injectPresenter(instance, getReferralActivityPresenter());
      return instance;
    }

    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      InjectableActivity_MembersInjector.injectIdleTimerManager(
          instance, DaggerAppComponent.this.provideIdleTimerManagerProvider.get());
      WebViewActivity_MembersInjector.injectPresenter(instance, getWebViewPresenter());
      return instance;
    }

    private FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
      InjectableActivity_MembersInjector.injectIdleTimerManager(
          instance, DaggerAppComponent.this.provideIdleTimerManagerProvider.get());
      // Receives a fresh GenericViewModelFactory backed by this activity component's seven
      // ViewModel factories.
      FeedbackActivity_MembersInjector.injectViewModelFactory(instance, getGenericViewModelFactory());
      return instance;
    }

    private LocationsSearchActivity injectLocationsSearchActivity(
        LocationsSearchActivity instance) {
      InjectableActivity_MembersInjector.injectIdleTimerManager(
          instance, DaggerAppComponent.this.provideIdleTimerManagerProvider.get());
      LocationsSearchActivity_MembersInjector.injectPresenter(instance, getLocationsSearchPresenter());
      return instance;
    }

    private AuthActivity injectAuthActivity(AuthActivity instance) {
      InjectableActivity_MembersInjector.injectIdleTimerManager(
          instance, DaggerAppComponent.this.provideIdleTimerManagerProvider.get());
      // The memoized auth presenter. Its AuthFlowListeners are the same object the auth fragments
      // receive through the fragment component.
      AuthActivity_MembersInjector.injectActivityPresenter(instance, authActivityPresenterProvider.get());
      return instance;
    }

    private ProductDetailNutritionActivity injectProductDetailNutritionActivity(
        ProductDetailNutritionActivity instance) {
      InjectableActivity_MembersInjector.injectIdleTimerManager(
          instance, DaggerAppComponent.this.provideIdleTimerManagerProvider.get());
      ProductDetailNutritionActivity_MembersInjector.injectPresenter(instance, getProductDetailNutritionPresenter());
      return instance;
    }

    private ProductDetailIngredientsActivity injectProductDetailIngredientsActivity(
        ProductDetailIngredientsActivity instance) {
      InjectableActivity_MembersInjector.injectIdleTimerManager(
          instance, DaggerAppComponent.this.provideIdleTimerManagerProvider.get());
      ProductDetailIngredientsActivity_MembersInjector.injectPresenter(
          instance, getProductDetailIngredientsPresenter());
      return instance;
    }

    private VendActivity injectVendActivity(VendActivity instance) {
      InjectableActivity_MembersInjector.injectIdleTimerManager(
          instance, DaggerAppComponent.this.provideIdleTimerManagerProvider.get());
      // The listeners set here and the ones inside the presenter on the next line come from the
      // same memoized provider, so they are one object.
      VendActivity_MembersInjector.injectListeners(instance, vendActivityListenersProvider.get());
      VendActivity_MembersInjector.injectPresenter(instance, getVendActivityPresenter());
      return instance;
    }

    private ReceiptRoutingActivity injectReceiptRoutingActivity(
        ReceiptRoutingActivity instance) {
      InjectableActivity_MembersInjector.injectIdleTimerManager(
          instance, DaggerAppComponent.this.provideIdleTimerManagerProvider.get());
      // The five activities from here down receive the same kind of fresh GenericViewModelFactory,
      // all resolving ViewModels from the same seven factories of this activity component.
      ReceiptRoutingActivity_MembersInjector.injectViewModelFactory(instance, getGenericViewModelFactory());
      return instance;
    }

    private OrderConfirmationActivity injectOrderConfirmationActivity(
        OrderConfirmationActivity instance) {
      InjectableActivity_MembersInjector.injectIdleTimerManager(
          instance, DaggerAppComponent.this.provideIdleTimerManagerProvider.get());
      OrderConfirmationActivity_MembersInjector.injectViewModelFactory(instance, getGenericViewModelFactory());
      return instance;
    }

    private ReceiptV2Activity injectReceiptV2Activity(ReceiptV2Activity instance) {
      InjectableActivity_MembersInjector.injectIdleTimerManager(
          instance, DaggerAppComponent.this.provideIdleTimerManagerProvider.get());
      ReceiptV2Activity_MembersInjector.injectViewModelFactory(instance, getGenericViewModelFactory());
      return instance;
    }

    private VendV2Activity injectVendV2Activity(VendV2Activity instance) {
      InjectableActivity_MembersInjector.injectIdleTimerManager(
          instance, DaggerAppComponent.this.provideIdleTimerManagerProvider.get());
      VendV2Activity_MembersInjector.injectViewModelFactory(instance, getGenericViewModelFactory());
      return instance;
    }

    private SurveyActivity injectSurveyActivity(SurveyActivity instance) {
      InjectableActivity_MembersInjector.injectIdleTimerManager(
          instance, DaggerAppComponent.this.provideIdleTimerManagerProvider.get());
      SurveyActivity_MembersInjector.injectViewModelFactory(instance, getGenericViewModelFactory());
      return instance;
    }

    private PickUpHelpActivity injectPickUpHelpActivity(PickUpHelpActivity instance) {
      InjectableActivity_MembersInjector.injectIdleTimerManager(
          instance, DaggerAppComponent.this.provideIdleTimerManagerProvider.get());
      PickUpHelpActivity_MembersInjector.injectViewModelFactory(instance, getGenericViewModelFactory());
      return instance;
    }

    /**
     * The module handed to fragmentModule is not stored, and build needs nothing. Unlike the two
     * builders above, this one never throws for a missing module.
     */
    private final class FragmentComponentBuilder implements FragmentComponent.Builder {
      @Override
      public FragmentComponent build() {
        return new FragmentComponentImpl(this);
      }

      @Override
      public FragmentComponentBuilder fragmentModule(FragmentModule fragmentModule) {
        return this;
      }
    }

    /**
     * Fragment-level bindings that lean on the enclosing activity and app components. Only
     * UpdateCartCountPresenter is memoized here, so it lives as long as this fragment component
     * object.
     */
    private final class FragmentComponentImpl implements FragmentComponent {
      /**
       * Memoized per fragment component. Two UpdateCartCountDialogFragments injected through one
       * component share a presenter, while a new component gives a new one.
       */
      private Provider<UpdateCartCountPresenter> updateCartCountPresenterProvider;

      private FridgeLocationsHeaderPresenter_Factory fridgeLocationsHeaderPresenterProvider;

      private FanFavoritesAdapter_FanFavoritePresenter_Factory fanFavoritePresenterProvider;

      private SuggestionFridgesAdapter_SuggestionFridgePresenter_Factory suggestionFridgePresenterProvider;

      private QuickReordersAdapter_QuickReorderPresenter_Factory quickReorderPresenterProvider;

      private RecentOrderDeliveryItemPresenter_Factory recentOrderDeliveryItemPresenterProvider;

      private RecentOrderFridgeItemPresenter_Factory recentOrderFridgeItemPresenterProvider;

      /**
       * Private, so only FragmentComponentBuilder.build reaches it.
       */
      private FragmentComponentImpl(FragmentComponentBuilder builder) {
        initialize(builder);
      }

      private SuggestionFridges getSuggestionFridges() {
        // Builds a fresh HomePageAnalyticsHelper, UserCoordinateHelper and query helper for each
        // call, over the shared session and order coordinator.
        return new SuggestionFridges(ActivityModule_ProvideActivityFactory.proxyProvideActivity(ActivityComponentImpl.this.activityModule), ActivityComponentImpl.this.getHomePageAnalyticsHelper(), ActivityComponentImpl.this.getUserCoordinateHelper(), DaggerAppComponent.this.getGraphQLQueryHelper(), DaggerAppComponent.this.sessionManagerProvider.get(), DaggerAppComponent.this.orderCoordinatorProvider.get());
      }

      private SuggestionFridgesAdapter getSuggestionFridgesAdapter() {
        // Gets the unscoped suggestion fridge presenter factory, so the adapter can obtain a new
        // presenter per get().
        return new SuggestionFridgesAdapter(suggestionFridgePresenterProvider, ActivityComponentImpl.this.getUserCoordinateHelper(), DaggerAppComponent.this.sessionManagerProvider.get());
      }

      private QuickReordersAdapter getQuickReordersAdapter() {
        // Gets its own new HorizontalScrollTrackingHelper, separate from the one given to
        // FanFavoritesAdapter.
        return new QuickReordersAdapter(ActivityModule_ProvideActivityFactory.proxyProvideActivity(ActivityComponentImpl.this.activityModule), ActivityComponentImpl.this.getHomePageAnalyticsHelper(), new HorizontalScrollTrackingHelper(), quickReorderPresenterProvider);
      }

      private FanFavoritesAdapter getFanFavoritesAdapter() {
        return new FanFavoritesAdapter(fanFavoritePresenterProvider, ActivityComponentImpl.this.getUserCoordinateHelper(), DaggerAppComponent.this.sessionManagerProvider.get(), ActivityComponentImpl.this.getHomePageAnalyticsHelper(), new HorizontalScrollTrackingHelper(), ActivityModule_ProvideActivityFactory.proxyProvideActivity(ActivityComponentImpl.this.activityModule));
      }

      private NavigationHeaderPresenter getNavigationHeaderPresenter() {
        // New header presenter per call. All of them share the activity's memoized
        // OrderFragmentNavigationListeners.
        return new NavigationHeaderPresenter(ActivityComponentImpl.this.orderFragmentNavigationListenersProvider.get());
      }

      private OrderPresenter getOrderPresenter() {
        // Twenty-five positional arguments. One injection creates four UserCoordinateHelpers, five
        // HomePageAnalyticsHelpers and two GraphQLQueryHelpers, all sharing the activity's
        // LocationServicesManager and the app's SessionManager and AppSync client.
        return new OrderPresenter(ActivityModule_ProvideActivityFactory.proxyProvideActivity(ActivityComponentImpl.this.activityModule), DaggerAppComponent.this.sessionManagerProvider.get(), DaggerAppComponent.this.remoteConfigHelperProvider.get(), getSuggestionFridgesAdapter(), getSuggestionFridgePresenter(), getQuickReordersAdapter(), getFanFavoritesAdapter(), new CategoryPillScrollableGroupViewsHelper(), getNavigationHeaderPresenter(), ActivityComponentImpl.this.productItemBasePresenterProvider, ActivityComponentImpl.this.getUserCoordinateHelper(), getSuggestionFridges(), ActivityComponentImpl.this.landingScreenListenersProvider.get(), ActivityComponentImpl.this.plpOnScrollListenerProvider.get(), DaggerAppComponent.this.orderCoordinatorProvider.get(), ActivityComponentImpl.this.orderFragmentNavigationListenersProvider.get(), DaggerAppComponent.this.orderFlowAnalyticsHelperProvider.get(), getDeepLinkedPushAnalyticsHelper(), DaggerAppComponent.this.locationsSearchWithDetailAnalyticsHelperProvider.get(), DaggerAppComponent.this.purchaseFlowAnalyticsHelperProvider.get(), ActivityComponentImpl.this.getHomePageAnalyticsHelper(), DaggerAppComponent.this.locationsSearchAnalyticsHelperProvider.get(), ActivityComponentImpl.this.getSearchPageOpenHelper(), DaggerAppComponent.this.getGraphQLQueryHelper(), DaggerAppComponent.this.provideIdleTimerManagerProvider.get());
      }

      private SuggestionFridgesAdapter.SuggestionFridgePresenter getSuggestionFridgePresenter() {
        // Built directly, so it is separate from the presenters SuggestionFridgesAdapter gets from
        // its factory. It still takes the same landing listeners and app-wide analytics.
        return new SuggestionFridgesAdapter.SuggestionFridgePresenter(ActivityComponentImpl.this.landingScreenListenersProvider.get(), ActivityComponentImpl.this.getHomePageAnalyticsHelper(), DaggerAppComponent.this.locationsSearchAnalyticsHelperProvider.get(), DaggerAppComponent.this.sessionManagerProvider.get(), ActivityModule_ProvideActivityFactory.proxyProvideActivity(ActivityComponentImpl.this.activityModule));
      }

      private DeepLinkedPushAnalyticsHelper getDeepLinkedPushAnalyticsHelper() {
        // Takes only the event tracker, unlike the other analytics helpers, which also take
        // Segment.
        return new DeepLinkedPushAnalyticsHelper(DaggerAppComponent.this.provideEventTrackerProvider.get());
      }

      private HangTightPresenter getHangTightPresenter() {
        // Fresh presenter with a new query helper. Order, analytics and remote config objects are
        // app-wide.
        return new HangTightPresenter(ActivityModule_ProvideActivityFactory.proxyProvideActivity(ActivityComponentImpl.this.activityModule), DaggerAppComponent.this.getGraphQLQueryHelper(), DaggerAppComponent.this.orderCoordinatorProvider.get(), DaggerAppComponent.this.orderFlowAnalyticsHelperProvider.get(), DaggerAppComponent.this.purchaseFlowAnalyticsHelperProvider.get(), DaggerAppComponent.this.remoteConfigHelperProvider.get());
      }

      private MyGreensPresenter getMyGreensPresenter() {
        return new MyGreensPresenter(ActivityModule_ProvideActivityFactory.proxyProvideActivity(ActivityComponentImpl.this.activityModule), DaggerAppComponent.this.sessionManagerProvider.get(), ActivityModule_ProvideSupportFragmentManagerFactory.proxyProvideSupportFragmentManager(ActivityComponentImpl.this.activityModule), DaggerAppComponent.this.miscAnalyticsHelperProvider.get(), DaggerAppComponent.this.rewardsAnalyticsHelperProvider.get());
      }

      private MyRewardsAdapter getMyRewardsAdapter() {
        // Shares the activity's CartRewardsListeners with the cart rewards pieces when both live
        // in the same activity component.
        return new MyRewardsAdapter(MyRewardsItemPresenter_Factory.create(), DaggerAppComponent.this.orderCoordinatorProvider.get(), DaggerAppComponent.this.rewardsAnalyticsHelperProvider.get(), ActivityComponentImpl.this.cartRewardsListenersProvider.get());
      }

      private MyRewardsPresenter getMyRewardsPresenter() {
        return new MyRewardsPresenter(ActivityModule_ProvideActivityFactory.proxyProvideActivity(ActivityComponentImpl.this.activityModule), getMyRewardsAdapter(), DaggerAppComponent.this.sessionManagerProvider.get());
      }

      private OutlinedAlertPresenter getOutlinedAlertPresenter() {
        return new OutlinedAlertPresenter(ActivityModule_ProvideActivityFactory.proxyProvideActivity(ActivityComponentImpl.this.activityModule));
      }

      private RewardsPresenter getRewardsPresenter() {
        // Assembles three sub-presenters plus a fresh NavigationHeaderPresenter,
        // OutlinedAlertPresenter and ReferralCodeManger for each RewardsFragment injection.
        return new RewardsPresenter(ActivityModule_ProvideActivityFactory.proxyProvideActivity(ActivityComponentImpl.this.activityModule), getMyGreensPresenter(), getMyRewardsPresenter(), ActivityComponentImpl.this.getReferralViewPresenter(), getNavigationHeaderPresenter(), ActivityComponentImpl.this.orderFragmentNavigationListenersProvider.get(), getOutlinedAlertPresenter(), ActivityComponentImpl.this.getReferralCodeManger());
      }

      private AccountPresenter getAccountPresenter() {
        // Ten positional arguments mixing app-wide analytics and session with a fresh mutation
        // helper, alert presenter and navigation header presenter.
        return new AccountPresenter(ActivityModule_ProvideActivityFactory.proxyProvideActivity(ActivityComponentImpl.this.activityModule), DaggerAppComponent.this.remoteConfigHelperProvider.get(), ActivityModule_ProvideSupportFragmentManagerFactory.proxyProvideSupportFragmentManager(ActivityComponentImpl.this.activityModule), DaggerAppComponent.this.miscAnalyticsHelperProvider.get(), DaggerAppComponent.this.accountTabAnalyticsHelperProvider.get(), DaggerAppComponent.this.sessionManagerProvider.get(), DaggerAppComponent.this.getGraphQLMutationHelper(), DaggerAppComponent.this.accountScreenAnalyticsHelperProvider.get(), getOutlinedAlertPresenter(), getNavigationHeaderPresenter());
      }

      private RecentOrdersPagerAdapter getRecentOrdersPagerAdapter() {
        return new RecentOrdersPagerAdapter(ActivityModule_ProvideActivityFactory.proxyProvideActivity(ActivityComponentImpl.this.activityModule), ActivityModule_ProvideSupportFragmentManagerFactory.proxyProvideSupportFragmentManager(ActivityComponentImpl.this.activityModule));
      }

      private RecentOrdersPresenter getRecentOrdersPresenter() {
        return new RecentOrdersPresenter(ActivityModule_ProvideActivityFactory.proxyProvideActivity(ActivityComponentImpl.this.activityModule), getNavigationHeaderPresenter(), getRecentOrdersPagerAdapter());
      }

      private RecentOrdersAdapter getRecentOrdersAdapter() {
        // Two unscoped item factories, one per kind of recent-order row.
        return new RecentOrdersAdapter(recentOrderFridgeItemPresenterProvider, recentOrderDeliveryItemPresenterProvider);
      }

      private RecentOrderListPresenter getRecentOrderListPresenter() {
        // PastOrdersFragment and CurrentOrdersFragment each get their own list presenter from this
        // method, including a separate adapter and query helper.
        return new RecentOrderListPresenter(ActivityModule_ProvideActivityFactory.proxyProvideActivity(ActivityComponentImpl.this.activityModule), DaggerAppComponent.this.getGraphQLQueryHelper(), DaggerAppComponent.this.orderCoordinatorProvider.get(), getRecentOrdersAdapter(), DaggerAppComponent.this.orderFlowAnalyticsHelperProvider.get());
      }

      private LocationsSearchAutocompletePresenter getLocationsSearchAutocompletePresenter() {
        // Shares this activity's predictions adapter, history adapter, listeners and location
        // manager with any other search presenter built in the same activity component.
        return new LocationsSearchAutocompletePresenter(ActivityModule_ProvideActivityFactory.proxyProvideActivity(ActivityComponentImpl.this.activityModule), ActivityComponentImpl.this.locationPredictionsAdapterProvider.get(), DaggerAppComponent.this.provideSharedPreferencesProvider.get(), ActivityComponentImpl.this.locationSearchHistoryAdapterProvider.get(), ActivityComponentImpl.this.locationSearchListenersProvider.get(), DaggerAppComponent.this.providePlacesClientProvider.get(), ActivityComponentImpl.this.locationServicesManagerProvider.get());
      }

      private LocationsSearchLandingPresenter getLocationsSearchLandingPresenter() {
        // Mixes fresh sub-objects (header presenter, landing adapter, search widget presenter,
        // UserCoordinateHelper, query helper) with the app-wide session and remote config.
        return new LocationsSearchLandingPresenter(ActivityModule_ProvideActivityFactory.proxyProvideActivity(ActivityComponentImpl.this.activityModule), DaggerAppComponent.this.getGraphQLQueryHelper(), DaggerAppComponent.this.sessionManagerProvider.get(), ActivityComponentImpl.this.getLocationsSearchLandingHeaderPresenter(), ActivityComponentImpl.this.getLocationsSearchLandingAdapter(), DaggerAppComponent.this.remoteConfigHelperProvider.get(), ActivityComponentImpl.this.getSearchWidgetPresenter(), ActivityComponentImpl.this.getUserCoordinateHelper());
      }

      private FridgeLocationAdapter getFridgeLocationAdapter() {
        // The item factory comes from the activity component and the header factory from this
        // fragment component.
        return new FridgeLocationAdapter(ActivityComponentImpl.this.fridgeLocationItemPresenterProvider, fridgeLocationsHeaderPresenterProvider);
      }

      private LocationsSearchFridgeSelectionPresenter getLocationsSearchFridgeSelectionPresenter() {
        return new LocationsSearchFridgeSelectionPresenter(ActivityComponentImpl.this.getLocationsSearchLandingHeaderPresenter(), getFridgeLocationAdapter(), ActivityModule_ProvideActivityFactory.proxyProvideActivity(ActivityComponentImpl.this.activityModule), ActivityComponentImpl.this.locationSearchListenersProvider.get(), DaggerAppComponent.this.getGraphQLQueryHelper());
      }

      private AuthPhoneNumberFragmentPresenter getAuthPhoneNumberFragmentPresenter() {
        // All three auth fragment presenters receive the activity's memoized AuthFlowListeners, so
        // they share one listeners object with AuthActivityPresenter.
        return new AuthPhoneNumberFragmentPresenter(ActivityComponentImpl.this.authFlowListenersProvider.get(), ActivityModule_ProvideActivityFactory.proxyProvideActivity(ActivityComponentImpl.this.activityModule), DaggerAppComponent.this.provideEventTrackerProvider.get());
      }

      private AuthConfirmationFragmentPresenter getAuthConfirmationFragmentPresenter() {
        return new AuthConfirmationFragmentPresenter(ActivityModule_ProvideActivityFactory.proxyProvideActivity(ActivityComponentImpl.this.activityModule), ActivityComponentImpl.this.authFlowListenersProvider.get(), DaggerAppComponent.this.getGraphQLQueryHelper(), DaggerAppComponent.this.authenticationAnalyticsHelperProvider.get(), DaggerAppComponent.this.userAnalyticsHelperProvider.get());
      }

      private AuthAccountInformationFragmentPresenter authAccountInformationFragmentPresenter() {
        // Adds a fresh mutation helper, alert presenter and ReferralCodeManger over the shared
        // session and authentication analytics.
        return new AuthAccountInformationFragmentPresenter(ActivityModule_ProvideActivityFactory.proxyProvideActivity(ActivityComponentImpl.this.activityModule), ActivityComponentImpl.this.authFlowListenersProvider.get(), DaggerAppComponent.this.getGraphQLMutationHelper(), DaggerAppComponent.this.sessionManagerProvider.get(), DaggerAppComponent.this.authenticationAnalyticsHelperProvider.get(), getOutlinedAlertPresenter(), ActivityComponentImpl.this.getReferralCodeManger());
      }

      private VendPickupAlternativePresenter getVendPickupAlternativePresenter() {
        return new VendPickupAlternativePresenter(ActivityModule_ProvideActivityFactory.proxyProvideActivity(ActivityComponentImpl.this.activityModule), ActivityComponentImpl.this.getTouchlessAnalyticsHelper());
      }

      private VendCodeEntryPresenter getVendCodeEntryPresenter() {
        // Code entry and status presenters each build their own VendPickupAlternativePresenter and
        // touchless analytics helper, but share the activity's VendActivityListeners.
        return new VendCodeEntryPresenter(ActivityModule_ProvideActivityFactory.proxyProvideActivity(ActivityComponentImpl.this.activityModule), ActivityComponentImpl.this.vendActivityListenersProvider.get(), getOutlinedAlertPresenter(), getVendPickupAlternativePresenter(), ActivityComponentImpl.this.getTouchlessAnalyticsHelper(), DaggerAppComponent.this.navigationAnalyticsHelperProvider.get());
      }

      private VendStatusPresenter getVendStatusPresenter() {
        return new VendStatusPresenter(ActivityModule_ProvideActivityFactory.proxyProvideActivity(ActivityComponentImpl.this.activityModule), ActivityComponentImpl.this.vendActivityListenersProvider.get(), DaggerAppComponent.this.getGraphQLMutationHelper(), DaggerAppComponent.this.getGraphQLQueryHelper(), getOutlinedAlertPresenter(), getVendPickupAlternativePresenter(), ActivityComponentImpl.this.getTouchlessAnalyticsHelper(), DaggerAppComponent.this.purchaseFlowAnalyticsHelperProvider.get());
      }

      private FFStyleDialogPresenter getFFStyleDialogPresenter() {
        // New dialog presenter per call, so the pop and bottom dialog fragments never share one.
        return new FFStyleDialogPresenter(ActivityModule_ProvideActivityFactory.proxyProvideActivity(ActivityComponentImpl.this.activityModule));
      }

      private InterstitialListAdapter getInterstitialListAdapter() {
        return new InterstitialListAdapter(InterstitialListAdapter_InterstitialListItemPresenter_Factory.create());
      }

      private InterstitialPresenter getInterstitialPresenter() {
        // New adapter and interstitial analytics helper on each call. The fragment manager comes
        // straight from the activity module.
        return new InterstitialPresenter(ActivityModule_ProvideSupportFragmentManagerFactory.proxyProvideSupportFragmentManager(ActivityComponentImpl.this.activityModule), getInterstitialListAdapter(), ActivityComponentImpl.this.getInterstitialAnalyticsHelper());
      }

      private LocationDetailLitePresenter getLocationDetailLitePresenter() {
        // Takes the activity's shared landing listeners and fresh mutation and query helpers, so
        // favoriting from this dialog reaches the same backend client as every other screen.
        return new LocationDetailLitePresenter(ActivityModule_ProvideActivityFactory.proxyProvideActivity(ActivityComponentImpl.this.activityModule), DaggerAppComponent.this.orderCoordinatorProvider.get(), DaggerAppComponent.this.sessionManagerProvider.get(), ActivityComponentImpl.this.landingScreenListenersProvider.get(), DaggerAppComponent.this.favoriteFunctionAnalyticsHelperProvider.get(), DaggerAppComponent.this.locationsSearchWithDetailAnalyticsHelperProvider.get(), DaggerAppComponent.this.getGraphQLMutationHelper(), DaggerAppComponent.this.getGraphQLQueryHelper());
      }

      private FridgeTypeExplanationBottomDialogFragment.FridgeTypeExplanationPresenter getFridgeTypeExplanationPresenter() {
        return new FridgeTypeExplanationBottomDialogFragment.FridgeTypeExplanationPresenter(ActivityModule_ProvideActivityFactory.proxyProvideActivity(ActivityComponentImpl.this.activityModule));
      }

      private CouponPromotionPresenter getCouponPromotionPresenter() {
        return new CouponPromotionPresenter(DaggerAppComponent.this.sessionManagerProvider.get());
      }

      /**
       * Every factory here captures providers owned by the enclosing activity or app component,
       * which are already set once this object exists. The builder parameter is not read.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final FragmentComponentBuilder builder) {
        this.fridgeLocationsHeaderPresenterProvider = FridgeLocationsHeaderPresenter_Factory.create(ActivityComponentImpl.this.provideActivityProvider);
        this.fanFavoritePresenterProvider = FanFavoritesAdapter_FanFavoritePresenter_Factory.create(ActivityComponentImpl.this.landingScreenListenersProvider);
        this.suggestionFridgePresenterProvider = SuggestionFridgesAdapter_SuggestionFridgePresenter_Factory.create(ActivityComponentImpl.this.landingScreenListenersProvider, ActivityComponentImpl.this.homePageAnalyticsHelperProvider, DaggerAppComponent.this.locationsSearchAnalyticsHelperProvider, DaggerAppComponent.this.sessionManagerProvider, ActivityComponentImpl.this.provideActivityProvider);
        this.quickReorderPresenterProvider = QuickReordersAdapter_QuickReorderPresenter_Factory.create(ActivityComponentImpl.this.provideActivityProvider, ActivityComponentImpl.this.landingScreenListenersProvider, QuickReordersAdapter_ItemRowsPresenter_Factory.create());
        // The only DoubleCheck in this component. It captures the app-wide order coordinator and
        // analytics providers.
        this.updateCartCountPresenterProvider =
            DoubleCheck.provider(
                UpdateCartCountPresenter_Factory.create(
                    DaggerAppComponent.this.orderCoordinatorProvider,
                    DaggerAppComponent.this.orderFlowAnalyticsHelperProvider,
                    DaggerAppComponent.this.purchaseFlowAnalyticsHelperProvider));
        // Captures the activity's unscoped touchless and order header factories, so each fridge
        // row presenter gets its own helper and header presenter.
        this.recentOrderFridgeItemPresenterProvider =
            RecentOrderFridgeItemPresenter_Factory.create(
                ActivityComponentImpl.this.provideActivityProvider,
                DaggerAppComponent.this.sessionManagerProvider,
                DaggerAppComponent.this.orderFlowAnalyticsHelperProvider,
                ActivityComponentImpl.this.touchlessAnalyticsHelperProvider,
                DaggerAppComponent.this.remoteConfigHelperProvider,
                ActivityComponentImpl.this.orderHeaderPresenterProvider);
        this.recentOrderDeliveryItemPresenterProvider =
            RecentOrderDeliveryItemPresenter_Factory.create(
                ActivityComponentImpl.this.provideActivityProvider,
                DaggerAppComponent.this.orderFlowAnalyticsHelperProvider,
                ActivityComponentImpl.this.orderHeaderPresenterProvider);
      }

      @Override
      public void inject(OrderFragment orderFragment) {
        injectOrderFragment(orderFragment);
      }

      @Override
      public void inject(UpdateCartCountDialogFragment updateCartCountDialogFragment) {
        injectUpdateCartCountDialogFragment(updateCartCountDialogFragment);
      }

      @Override
      public void inject(HangTightDialogFragment hangTightDialogFragment) {
        injectHangTightDialogFragment(hangTightDialogFragment);
      }

      /**
       * The body is empty, so this fragment receives no members from this component.
       */
      @Override
      public void inject(QuickReorderAddingDialogFragment quickReorderAddingDialogFragment) {
      }

      @Override
      public void inject(RewardsFragment rewardsFragment) {
        injectRewardsFragment(rewardsFragment);
      }

      @Override
      public void inject(AccountFragment accountFragment) {
        injectAccountFragment(accountFragment);
      }

      @Override
      public void inject(RecentOrdersFragment recentOrdersFragment) {
        injectRecentOrdersFragment(recentOrdersFragment);
      }

      @Override
      public void inject(PastOrdersFragment pastOrdersFragment) {
        injectPastOrdersFragment(pastOrdersFragment);
      }

      @Override
      public void inject(CurrentOrdersFragment currentOrdersFragment) {
        injectCurrentOrdersFragment(currentOrdersFragment);
      }

      @Override
      public void inject(AuthPhoneNumberFragment authPhoneNumberFragment) {
        injectAuthPhoneNumberFragment(authPhoneNumberFragment);
      }

      @Override
      public void inject(AuthConfirmationFragment authConfirmationFragment) {
        injectAuthConfirmationFragment(authConfirmationFragment);
      }

      @Override
      public void inject(AuthAccountInformationFragment authAccountInformationFragment) {
        injectAuthAccountInformationFragment(authAccountInformationFragment);
      }

      @Override
      public void inject(LocationsSearchAutocompleteFragment locationsSearchAutocompleteFragment) {
        injectLocationsSearchAutocompleteFragment(locationsSearchAutocompleteFragment);
      }

      @Override
      public void inject(LocationsSearchLandingFragment locationsSearchLandingFragment) {
        injectLocationsSearchLandingFragment(locationsSearchLandingFragment);
      }

      @Override
      public void inject(LocationsSearchFridgeSelectionFragment locationsSearchFridgeSelectionFragment) {
        injectLocationsSearchFridgeSelectionFragment(locationsSearchFridgeSelectionFragment);
      }

      @Override
      public void inject(VendCodeEntryFragment vendCodeEntryFragment) {
        injectVendCodeEntryFragment(vendCodeEntryFragment);
      }

      @Override
      public void inject(VendStatusFragment vendStatusFragment) {
        injectVendStatusFragment(vendStatusFragment);
      }

      @Override
      public void inject(FFStylePopDialogFragment ffStylePopDialogFragment) {
        injectFFStylePopDialogFragment(ffStylePopDialogFragment);
      }

      @Override
      public void inject(FFStyleBottomDialogFragment ffStyleBottomDialogFragment) {
        injectFFStyleBottomDialogFragment(ffStyleBottomDialogFragment);
      }

      @Override
      public void inject(InterstitialBottomFragment interstitialBottomFragment) {
        injectInterstitialBottomFragment(interstitialBottomFragment);
      }

      @Override
      public void inject(LocationDetailLiteDialogFragment locationDetailLiteDialogFragment) {
        injectLocationDetailLiteDialogFragment(locationDetailLiteDialogFragment);
      }

      /**
       * Empty body: the fragment gets nothing injected here.
       */
      @Override
      public void inject(DeepLinkingLoadingFragment deepLinkingLoadingFragment) {
      }

      /**
       * Empty body as well; no members are set on this fragment.
       */
      @Override
      public void inject(FanFavoriteLoadingFragment fanFavoriteLoadingFragment) {
      }

      @Override
      public void inject(
          FridgeTypeExplanationBottomDialogFragment fridgeTypeExplanationBottomDialogFragment) {
        injectFridgeTypeExplanationBottomDialogFragment(fridgeTypeExplanationBottomDialogFragment);
      }

      @Override
      public void inject(CouponPromotionDialogFragment couponPromotionDialogFragment) {
        injectCouponPromotionDialogFragment(couponPromotionDialogFragment);
      }

      private OrderFragment injectOrderFragment(OrderFragment instance) {
        // Display metrics come straight from the activity module through the proxy. The presenter
        // graph is built afterwards, once per injection.
        OrderFragment_MembersInjector.injectDisplayMetrics(instance, ActivityModule_ProvideDisplayMetricsFactory.proxyProvideDisplayMetrics(ActivityComponentImpl.this.activityModule));
        OrderFragment_MembersInjector.injectPresenter(instance, getOrderPresenter());
        return instance;
      }

      private UpdateCartCountDialogFragment injectUpdateCartCountDialogFragment(
          UpdateCartCountDialogFragment instance) {
        // Uses the memoized provider, so the presenter is shared across dialog injections made
        // through this fragment component.
        UpdateCartCountDialogFragment_MembersInjector.injectPresenter(instance, updateCartCountPresenterProvider.get());
        return instance;
      }

      private HangTightDialogFragment injectHangTightDialogFragment(
          HangTightDialogFragment instance) {
        HangTightDialogFragment_MembersInjector.injectPresenter(instance, getHangTightPresenter());
        return instance;
      }

      private RewardsFragment injectRewardsFragment(RewardsFragment instance) {
        RewardsFragment_MembersInjector.injectPresenter(instance, getRewardsPresenter());
        return instance;
      }

      private AccountFragment injectAccountFragment(AccountFragment instance) {
        AccountFragment_MembersInjector.injectPresenter(instance, getAccountPresenter());
        return instance;
      }

      private RecentOrdersFragment injectRecentOrdersFragment(RecentOrdersFragment instance) {
        RecentOrdersFragment_MembersInjector.injectPresenter(instance, getRecentOrdersPresenter());
        return instance;
      }

      private PastOrdersFragment injectPastOrdersFragment(PastOrdersFragment instance) {
        // Past and current order fragments get separate presenter instances of the same type from
        // getRecentOrderListPresenter.
        PastOrdersFragment_MembersInjector.injectPresenter(instance, getRecentOrderListPresenter());
        return instance;
      }

      private CurrentOrdersFragment injectCurrentOrdersFragment(CurrentOrdersFragment instance) {
        CurrentOrdersFragment_MembersInjector.injectPresenter(instance, getRecentOrderListPresenter());
        return instance;
      }

      private LocationsSearchAutocompleteFragment injectLocationsSearchAutocompleteFragment(
          LocationsSearchAutocompleteFragment instance) {
        LocationsSearchAutocompleteFragment_MembersInjector.injectPresenter(instance, getLocationsSearchAutocompletePresenter());
        return instance;
      }

      private LocationsSearchLandingFragment injectLocationsSearchLandingFragment(
          LocationsSearchLandingFragment instance) {
        LocationsSearchLandingFragment_MembersInjector.injectPresenter(instance, getLocationsSearchLandingPresenter());
        return instance;
      }

      private LocationsSearchFridgeSelectionFragment injectLocationsSearchFridgeSelectionFragment(
          LocationsSearchFridgeSelectionFragment instance) {
        LocationsSearchFridgeSelectionFragment_MembersInjector.injectPresenter(instance, getLocationsSearchFridgeSelectionPresenter());
        return instance;
      }

      private AuthPhoneNumberFragment injectAuthPhoneNumberFragment(AuthPhoneNumberFragment instance) {
        AuthPhoneNumberFragment_MembersInjector.injectPresenter(instance, getAuthPhoneNumberFragmentPresenter());
        return instance;
      }

      private AuthConfirmationFragment injectAuthConfirmationFragment(
          AuthConfirmationFragment instance) {
        AuthConfirmationFragment_MembersInjector.injectPresenter(instance, getAuthConfirmationFragmentPresenter());
        return instance;
      }

      private AuthAccountInformationFragment injectAuthAccountInformationFragment(
          AuthAccountInformationFragment instance) {
        AuthAccountInformationFragment_MembersInjector.injectPresenter(instance, authAccountInformationFragmentPresenter());
        return instance;
      }

      private VendCodeEntryFragment injectVendCodeEntryFragment(VendCodeEntryFragment instance) {
        VendCodeEntryFragment_MembersInjector.injectPresenter(instance, getVendCodeEntryPresenter());
        return instance;
      }

      private VendStatusFragment injectVendStatusFragment(VendStatusFragment instance) {
        VendStatusFragment_MembersInjector.injectPresenter(instance, getVendStatusPresenter());
        return instance;
      }

      private FFStylePopDialogFragment injectFFStylePopDialogFragment(
          FFStylePopDialogFragment instance) {
        // Each FF-style dialog fragment gets its own FFStyleDialogPresenter.
        FFStylePopDialogFragment_MembersInjector.injectFfStyleDialogPresenter(instance, getFFStyleDialogPresenter());
        return instance;
      }

      private FFStyleBottomDialogFragment injectFFStyleBottomDialogFragment(
          FFStyleBottomDialogFragment instance) {
        FFStyleBottomDialogFragment_MembersInjector.injectFfStyleDialogPresenter(instance, getFFStyleDialogPresenter());
        return instance;
      }

      private InterstitialBottomFragment injectInterstitialBottomFragment(
          InterstitialBottomFragment instance) {
        // The presenter is built fresh, while the RemoteConfigHelper set next is the app-wide
        // instance.
        InterstitialBottomFragment_MembersInjector.injectInterstitialPresenter(instance, getInterstitialPresenter());
        InterstitialBottomFragment_MembersInjector.injectRemoteConfigHelper(instance, DaggerAppComponent.this.remoteConfigHelperProvider.get());
        return instance;
      }

      private LocationDetailLiteDialogFragment injectLocationDetailLiteDialogFragment(
          LocationDetailLiteDialogFragment instance) {
        // New lite presenter per dialog injection, sharing the activity's landing listeners.
        LocationDetailLiteDialogFragment_MembersInjector.injectLocationDetailLitePresenter(instance, getLocationDetailLitePresenter());
        return instance;
      }

      private FridgeTypeExplanationBottomDialogFragment injectFridgeTypeExplanationBottomDialogFragment(
          FridgeTypeExplanationBottomDialogFragment instance) {
        FridgeTypeExplanationBottomDialogFragment_MembersInjector.injectFridgeTypeExplanationPresenter(instance, getFridgeTypeExplanationPresenter());
        return instance;
      }

      private CouponPromotionDialogFragment injectCouponPromotionDialogFragment(
          CouponPromotionDialogFragment instance) {
        // The only dependency is the app-wide SessionManager.
        CouponPromotionDialogFragment_MembersInjector.injectCouponPromotionPresenter(instance, getCouponPromotionPresenter());
        return instance;
      }
    }
  }
}
