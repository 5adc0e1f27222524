/*
 * Maps this module's layout resource ids to the binding classes built around inflated views, and
 * converts tag strings and binding-variable ids to layout ids and names. A layout id first goes
 * through INTERNAL_LAYOUT_ID_LOOKUP to a dense internal number from 1 to 105. getDataBinder then
 * splits that number into blocks of 50 and hands it to one of three switch methods, which check
 * the root view's tag and construct the matching binding. getLayoutId runs the other way, from a
 * tag string to a layout id, through a HashMap built on first use. convertBrIdToString reads a
 * three-entry name table. Every table is filled once in a static initializer and only read
 * afterwards.
 */
package com.ixlara.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixlara.app.databinding.ActivityAuthBindingImpl;
import com.ixlara.app.databinding.ActivityCartBindingImpl;
import com.ixlara.app.databinding.ActivityLauncherBindingImpl;
import com.ixlara.app.databinding.ActivityLoadLocationDetailBindingImpl;
import com.ixlara.app.databinding.ActivityLocationDetailV2BindingImpl;
import com.ixlara.app.databinding.ActivityLocationsSearchBindingImpl;
import com.ixlara.app.databinding.ActivityMainBindingImpl;
import com.ixlara.app.databinding.ActivityMapAutoCompletedSearchBindingImpl;
import com.ixlara.app.databinding.ActivityMapLocationFilteringBindingImpl;
import com.ixlara.app.databinding.ActivityMapLocationSearchBindingImpl;
import com.ixlara.app.databinding.ActivityProductDetailBindingImpl;
import com.ixlara.app.databinding.ActivityProductDetailIngredientsBindingImpl;
import com.ixlara.app.databinding.ActivityProductDetailNutritionBindingImpl;
import com.ixlara.app.databinding.ActivityReceiptBindingImpl;
import com.ixlara.app.databinding.ActivityReceiptRoutingBindingImpl;
import com.ixlara.app.databinding.ActivityReferralBindingImpl;
import com.ixlara.app.databinding.ActivitySplashBindingImpl;
import com.ixlara.app.databinding.ActivityVendBindingImpl;
import com.ixlara.app.databinding.ActivityWebViewBindingImpl;
import com.ixlara.app.databinding.FragmentAccountBindingImpl;
import com.ixlara.app.databinding.FragmentAuthAccountInformationBindingImpl;
import com.ixlara.app.databinding.FragmentAuthConfirmationBindingImpl;
import com.ixlara.app.databinding.FragmentAuthPhoneNumberBindingImpl;
import com.ixlara.app.databinding.FragmentCurrentOrdersBindingImpl;
import com.ixlara.app.databinding.FragmentDeepLinkingLoadingDialogBindingImpl;
import com.ixlara.app.databinding.FragmentDialogCouponPromotionBindingImpl;
import com.ixlara.app.databinding.FragmentDialogFfStyleBottomsheetDialogBindingImpl;
import com.ixlara.app.databinding.FragmentDialogFfStyleFridgeTypeExplanationBindingImpl;
import com.ixlara.app.databinding.FragmentDialogFfStylePopDialogBindingImpl;
import com.ixlara.app.databinding.FragmentDialogInterstitialBindingImpl;
import com.ixlara.app.databinding.FragmentDialogLocationDetailLiteBindingImpl;
import com.ixlara.app.databinding.FragmentFanFavoriteLoadingDialogBindingImpl;
import com.ixlara.app.databinding.FragmentGreensExplanationBindingImpl;
import com.ixlara.app.databinding.FragmentHangTightDialogBindingImpl;
import com.ixlara.app.databinding.FragmentLocationsSearchAutocompleteBindingImpl;
import com.ixlara.app.databinding.FragmentLocationsSearchFridgesBindingImpl;
import com.ixlara.app.databinding.FragmentLocationsSearchLandingBindingImpl;
import com.ixlara.app.databinding.FragmentOrderBindingImpl;
import com.ixlara.app.databinding.FragmentPastOrdersBindingImpl;
import com.ixlara.app.databinding.FragmentQuickReorderAddingDialogBindingImpl;
import com.ixlara.app.databinding.FragmentRecentOrdersBindingImpl;
import com.ixlara.app.databinding.FragmentRewardsBindingImpl;
import com.ixlara.app.databinding.FragmentUpdateCartCountBindingImpl;
import com.ixlara.app.databinding.FragmentVendCodeEntryBindingImpl;
import com.ixlara.app.databinding.FragmentVendStatusBindingImpl;
import com.ixlara.app.databinding.SubViewDialogWarningAlertStyleViewBindingImpl;
import com.ixlara.app.databinding.SubViewFanFavoriteTextContentLandingBindingImpl;
import com.ixlara.app.databinding.SubViewQuickOrderItemsRowBindingImpl;
import com.ixlara.app.databinding.ViewBadgedCartBindingImpl;
import com.ixlara.app.databinding.ViewCartAlertBindingImpl;
import com.ixlara.app.databinding.ViewCartBarWidgetBindingImpl;
import com.ixlara.app.databinding.ViewCartEnterPromoCodeItemBindingImpl;
import com.ixlara.app.databinding.ViewCartHeaderCardBindingImpl;
import com.ixlara.app.databinding.ViewCartItemBindingImpl;
import com.ixlara.app.databinding.ViewCartItemPlaceholderBindingImpl;
import com.ixlara.app.databinding.ViewCartItemsCardBindingImpl;
import com.ixlara.app.databinding.ViewCartRewardsAmpOffersBindingImpl;
import com.ixlara.app.databinding.ViewCartRewardsItemBindingImpl;
import com.ixlara.app.databinding.ViewCartSummaryBindingImpl;
import com.ixlara.app.databinding.ViewCartSummaryItemBindingImpl;
import com.ixlara.app.databinding.ViewCompletedOrderItemBindingImpl;
import com.ixlara.app.databinding.ViewEmptyBindingImpl;
import com.ixlara.app.databinding.ViewEmptyCartViewBindingImpl;
import com.ixlara.app.databinding.ViewEmptyNoSizeBindingImpl;
import com.ixlara.app.databinding.ViewFfSnackbarBindingImpl;
import com.ixlara.app.databinding.ViewFridgeLocationItemBindingImpl;
import com.ixlara.app.databinding.ViewFridgeLocationsHeaderBindingImpl;
import com.ixlara.app.databinding.ViewInterstitialItemBindingImpl;
import com.ixlara.app.databinding.ViewItemFanFavoriteLandingBindingImpl;
import com.ixlara.app.databinding.ViewItemFridgeOrderLandingBindingImpl;
import com.ixlara.app.databinding.ViewItemQuickReorderLandingBindingImpl;
import com.ixlara.app.databinding.ViewLandingFanFavoritesBindingImpl;
import com.ixlara.app.databinding.ViewLandingFridgeOrderBindingImpl;
import com.ixlara.app.databinding.ViewLandingQuickReorderBindingImpl;
import com.ixlara.app.databinding.ViewLayoutRetryMenuBindingImpl;
import com.ixlara.app.databinding.ViewLoadingItemBindingImpl;
import com.ixlara.app.databinding.ViewLocationSearchHistoryItemBindingImpl;
import com.ixlara.app.databinding.ViewLocationSearchWidgetBindingImpl;
import com.ixlara.app.databinding.ViewLocationsSearchLandingHeaderBindingImpl;
import com.ixlara.app.databinding.ViewMapFilteringHeaderBindingImpl;
import com.ixlara.app.databinding.ViewMapFilteringItemBindingImpl;
import com.ixlara.app.databinding.ViewMenuStickyAppBarBindingImpl;
import com.ixlara.app.databinding.ViewMyGreensBindingImpl;
import com.ixlara.app.databinding.ViewMyRewardsBindingImpl;
import com.ixlara.app.databinding.ViewMyRewardsItemBindingImpl;
import com.ixlara.app.databinding.ViewNavigationHeaderBindingImpl;
import com.ixlara.app.databinding.ViewOrderHeaderBindingImpl;
import com.ixlara.app.databinding.ViewOrderHeaderStackedContentBindingImpl;
import com.ixlara.app.databinding.ViewOrderScreenLayoutBindingImpl;
import com.ixlara.app.databinding.ViewOutlinedAlertBindingImpl;
import com.ixlara.app.databinding.ViewPersistentBottomSheetBindingImpl;
import com.ixlara.app.databinding.ViewPersistentBottomSheetHeaderBindingImpl;
import com.ixlara.app.databinding.ViewPredictionItemBindingImpl;
import com.ixlara.app.databinding.ViewProductListingItemBindingImpl;
import com.ixlara.app.databinding.ViewProductListingItemPlaceholderBindingImpl;
import com.ixlara.app.databinding.ViewReceiptSummaryItemBindingImpl;
import com.ixlara.app.databinding.ViewRecentOrderItemDeliveryBindingImpl;
import com.ixlara.app.databinding.ViewRecentOrderItemFridgeBindingImpl;
import com.ixlara.app.databinding.ViewRecommendModuleBindingImpl;
import com.ixlara.app.databinding.ViewReferAFriendBindingImpl;
import com.ixlara.app.databinding.ViewReferralInstructionBindingImpl;
import com.ixlara.app.databinding.ViewReferralInstructionItemBindingImpl;
import com.ixlara.app.databinding.ViewScheduleOrderCanceledNoteBindingImpl;
import com.ixlara.app.databinding.ViewSpacingForLocationsWidgetBindingImpl;
import com.ixlara.app.databinding.ViewVendPickupAlternativeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, because every table is static, so all instances read the same data. It
 * overrides five methods of DataBinderMapper: two getDataBinder variants, getLayoutId,
 * convertBrIdToString and collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. getDataBinder reads 0 as "layout not handled here", so a layout given internal id 0
   * could never be bound. These numbers are used only inside this class and bear no relation to
   * the R.layout values they stand for.
   */
  private static final int LAYOUT_ACTIVITYAUTH = 1;

  /**
   * Each LAYOUT_ constant is a static final int with a literal value. That makes it a compile-time
   * constant, which is what allows it as a case label in the three switch methods below. Giving
   * one a computed value would stop those switches from compiling.
   */
  private static final int LAYOUT_ACTIVITYCART = 2;

  /**
   * The numbering runs from 1 to 105 with no gaps, and a constant's value decides which switch
   * method serves it. getDataBinder computes (id - 1) / 50, so this value 3 gives 2 / 50 = 0 and
   * lands in internalGetViewDataBinding0. Renumbering a constant can move its case into another
   * method's range.
   */
  private static final int LAYOUT_ACTIVITYLAUNCHER = 3;

  /**
   * Values must stay distinct. Two layouts sharing one number would put two identical case labels
   * in one switch, which Java rejects at compile time. It would also make
   * INTERNAL_LAYOUT_ID_LOOKUP send both layouts to the same case.
   */
  private static final int LAYOUT_ACTIVITYLOADLOCATIONDETAIL = 4;

  private static final int LAYOUT_ACTIVITYLOCATIONDETAILV2 = 5;

  private static final int LAYOUT_ACTIVITYLOCATIONSSEARCH = 6;

  private static final int LAYOUT_ACTIVITYMAIN = 7;

  private static final int LAYOUT_ACTIVITYMAPAUTOCOMPLETEDSEARCH = 8;

  private static final int LAYOUT_ACTIVITYMAPLOCATIONFILTERING = 9;

  private static final int LAYOUT_ACTIVITYMAPLOCATIONSEARCH = 10;

  /**
   * Value 11 gives (11 - 1) / 50 = 0. The constant is private, so no other class can refer to it;
   * renumbering only requires keeping the uses in this file consistent.
   */
  private static final int LAYOUT_ACTIVITYPRODUCTDETAIL = 11;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAILINGREDIENTS = 12;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAILNUTRITION = 13;

  private static final int LAYOUT_ACTIVITYRECEIPT = 14;

  private static final int LAYOUT_ACTIVITYRECEIPTROUTING = 15;

  private static final int LAYOUT_ACTIVITYREFERRAL = 16;

  private static final int LAYOUT_ACTIVITYSPLASH = 17;

  private static final int LAYOUT_ACTIVITYVEND = 18;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 19;

  private static final int LAYOUT_FRAGMENTACCOUNT = 20;

  private static final int LAYOUT_FRAGMENTAUTHACCOUNTINFORMATION = 21;

  private static final int LAYOUT_FRAGMENTAUTHCONFIRMATION = 22;

  private static final int LAYOUT_FRAGMENTAUTHPHONENUMBER = 23;

  private static final int LAYOUT_FRAGMENTCURRENTORDERS = 24;

  private static final int LAYOUT_FRAGMENTDEEPLINKINGLOADINGDIALOG = 25;

  private static final int LAYOUT_FRAGMENTDIALOGCOUPONPROMOTION = 26;

  private static final int LAYOUT_FRAGMENTDIALOGFFSTYLEBOTTOMSHEETDIALOG = 27;

  private static final int LAYOUT_FRAGMENTDIALOGFFSTYLEFRIDGETYPEEXPLANATION = 28;

  private static final int LAYOUT_FRAGMENTDIALOGFFSTYLEPOPDIALOG = 29;

  private static final int LAYOUT_FRAGMENTDIALOGINTERSTITIAL = 30;

  private static final int LAYOUT_FRAGMENTDIALOGLOCATIONDETAILLITE = 31;

  private static final int LAYOUT_FRAGMENTFANFAVORITELOADINGDIALOG = 32;

  private static final int LAYOUT_FRAGMENTGREENSEXPLANATION = 33;

  private static final int LAYOUT_FRAGMENTHANGTIGHTDIALOG = 34;

  private static final int LAYOUT_FRAGMENTLOCATIONSSEARCHAUTOCOMPLETE = 35;

  private static final int LAYOUT_FRAGMENTLOCATIONSSEARCHFRIDGES = 36;

  private static final int LAYOUT_FRAGMENTLOCATIONSSEARCHLANDING = 37;

  /**
   * Value 38 falls in the first block, so its case sits in internalGetViewDataBinding0 between the
   * cases for 37 and 39.
   */
  private static final int LAYOUT_FRAGMENTORDER = 38;

  private static final int LAYOUT_FRAGMENTPASTORDERS = 39;

  private static final int LAYOUT_FRAGMENTQUICKREORDERADDINGDIALOG = 40;

  private static final int LAYOUT_FRAGMENTRECENTORDERS = 41;

  private static final int LAYOUT_FRAGMENTREWARDS = 42;

  private static final int LAYOUT_FRAGMENTUPDATECARTCOUNT = 43;

  private static final int LAYOUT_FRAGMENTVENDCODEENTRY = 44;

  private static final int LAYOUT_FRAGMENTVENDSTATUS = 45;

  private static final int LAYOUT_SUBVIEWDIALOGWARNINGALERTSTYLEVIEW = 46;

  private static final int LAYOUT_SUBVIEWFANFAVORITETEXTCONTENTLANDING = 47;

  private static final int LAYOUT_SUBVIEWQUICKORDERITEMSROW = 48;

  /**
   * Value 49 gives (49 - 1) / 50 = 0, so this layout's case must sit in
   * internalGetViewDataBinding0, along with every id from 1 to 50.
   */
  private static final int LAYOUT_VIEWBADGEDCART = 49;

  /**
   * Value 50 is the last id routed to the first switch method: (50 - 1) / 50 = 49 / 50 = 0 in
   * integer division. Inserting a new layout before this one would shift it to 51, and its case
   * would then have to move into internalGetViewDataBinding1.
   */
  private static final int LAYOUT_VIEWCARTALERT = 50;

  /**
   * Value 51 is the first id served by internalGetViewDataBinding1, since (51 - 1) / 50 = 1.
   * Subtracting 1 before dividing is what keeps 50 in the first block and puts 51 in the second.
   */
  private static final int LAYOUT_VIEWCARTBARWIDGET = 51;

  private static final int LAYOUT_VIEWCARTENTERPROMOCODEITEM = 52;

  private static final int LAYOUT_VIEWCARTHEADERCARD = 53;

  private static final int LAYOUT_VIEWCARTITEM = 54;

  private static final int LAYOUT_VIEWCARTITEMPLACEHOLDER = 55;

  private static final int LAYOUT_VIEWCARTITEMSCARD = 56;

  private static final int LAYOUT_VIEWCARTREWARDSAMPOFFERS = 57;

  private static final int LAYOUT_VIEWCARTREWARDSITEM = 58;

  private static final int LAYOUT_VIEWCARTSUMMARY = 59;

  private static final int LAYOUT_VIEWCARTSUMMARYITEM = 60;

  private static final int LAYOUT_VIEWCOMPLETEDORDERITEM = 61;

  /**
   * Value 62 gives (62 - 1) / 50 = 1, so view_empty is bound by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_VIEWEMPTY = 62;

  private static final int LAYOUT_VIEWEMPTYCARTVIEW = 63;

  private static final int LAYOUT_VIEWEMPTYNOSIZE = 64;

  private static final int LAYOUT_VIEWFFSNACKBAR = 65;

  private static final int LAYOUT_VIEWFRIDGELOCATIONITEM = 66;

  private static final int LAYOUT_VIEWFRIDGELOCATIONSHEADER = 67;

  private static final int LAYOUT_VIEWINTERSTITIALITEM = 68;

  private static final int LAYOUT_VIEWITEMFANFAVORITELANDING = 69;

  private static final int LAYOUT_VIEWITEMFRIDGEORDERLANDING = 70;

  private static final int LAYOUT_VIEWITEMQUICKREORDERLANDING = 71;

  private static final int LAYOUT_VIEWLANDINGFANFAVORITES = 72;

  private static final int LAYOUT_VIEWLANDINGFRIDGEORDER = 73;

  private static final int LAYOUT_VIEWLANDINGQUICKREORDER = 74;

  private static final int LAYOUT_VIEWLAYOUTRETRYMENU = 75;

  private static final int LAYOUT_VIEWLOADINGITEM = 76;

  private static final int LAYOUT_VIEWLOCATIONSEARCHHISTORYITEM = 77;

  private static final int LAYOUT_VIEWLOCATIONSEARCHWIDGET = 78;

  private static final int LAYOUT_VIEWLOCATIONSSEARCHLANDINGHEADER = 79;

  private static final int LAYOUT_VIEWMAPFILTERINGHEADER = 80;

  private static final int LAYOUT_VIEWMAPFILTERINGITEM = 81;

  private static final int LAYOUT_VIEWMENUSTICKYAPPBAR = 82;

  private static final int LAYOUT_VIEWMYGREENS = 83;

  /**
   * Value 84: 84 - 1 = 83, and 83 / 50 = 1, which selects the second block.
   */
  private static final int LAYOUT_VIEWMYREWARDS = 84;

  private static final int LAYOUT_VIEWMYREWARDSITEM = 85;

  private static final int LAYOUT_VIEWNAVIGATIONHEADER = 86;

  private static final int LAYOUT_VIEWORDERHEADER = 87;

  private static final int LAYOUT_VIEWORDERHEADERSTACKEDCONTENT = 88;

  private static final int LAYOUT_VIEWORDERSCREENLAYOUT = 89;

  private static final int LAYOUT_VIEWOUTLINEDALERT = 90;

  private static final int LAYOUT_VIEWPERSISTENTBOTTOMSHEET = 91;

  private static final int LAYOUT_VIEWPERSISTENTBOTTOMSHEETHEADER = 92;

  private static final int LAYOUT_VIEWPREDICTIONITEM = 93;

  /**
   * Value 94 gives 93 / 50 = 1, which is again the second block.
   */
  private static final int LAYOUT_VIEWPRODUCTLISTINGITEM = 94;

  private static final int LAYOUT_VIEWPRODUCTLISTINGITEMPLACEHOLDER = 95;

  private static final int LAYOUT_VIEWRECEIPTSUMMARYITEM = 96;

  private static final int LAYOUT_VIEWRECENTORDERITEMDELIVERY = 97;

  private static final int LAYOUT_VIEWRECENTORDERITEMFRIDGE = 98;

  private static final int LAYOUT_VIEWRECOMMENDMODULE = 99;

  /**
   * Value 100 is the last id of the second block: (100 - 1) / 50 = 99 / 50 = 1.
   */
  private static final int LAYOUT_VIEWREFERAFRIEND = 100;

  /**
   * Value 101 opens the third block: (101 - 1) / 50 = 2, which is handled by
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_VIEWREFERRALINSTRUCTION = 101;

  private static final int LAYOUT_VIEWREFERRALINSTRUCTIONITEM = 102;

  private static final int LAYOUT_VIEWSCHEDULEORDERCANCELEDNOTE = 103;

  private static final int LAYOUT_VIEWSPACINGFORLOCATIONSWIDGET = 104;

  /**
   * 105 is the highest internal id and equals the number of layouts, matching the initial
   * capacities given to INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. getDataBinder has
   * cases only for quotients 0, 1 and 2, so ids up to 150 can be served. An id of 151 gives 150 /
   * 50 = 3, matches no case and yields null.
   */
  private static final int LAYOUT_VIEWVENDPICKUPALTERNATIVE = 105;

  /**
   * Translates an R.layout resource id into the dense internal id above. SparseIntArray keeps its
   * keys sorted and finds them by binary search, and a capacity of 105 fits every entry the static
   * block adds. The field is declared before the static block, and Java runs static initializers
   * in textual order, so the array exists when the puts run. Reversing the two would throw
   * NullPointerException during class initialization.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(105);

  static {
    // Keys are resource ids and values are internal ids, the opposite direction from
    // InnerLayoutIdLookup, which maps tag strings to resource ids. The internal id stored for a
    // layout must be the constant whose case builds that layout's binding. Pairing activity_auth
    // with LAYOUT_ACTIVITYCART, for example, would send activity_auth views into the activity_cart
    // case, whose tag check would then throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlara.app.R.layout.activity_auth, LAYOUT_ACTIVITYAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlara.app.R.layout.activity_cart, LAYOUT_ACTIVITYCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlara.app.R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlara.app.R.layout.activity_load_location_detail, LAYOUT_ACTIVITYLOADLOCATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlara.app.R.layout.activity_location_detail_v2, LAYOUT_ACTIVITYLOCATIONDETAILV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlara.app.R.layout.activity_locations_search, LAYOUT_ACTIVITYLOCATIONSSEARCH);
    // R.layout.activity_main is stored against 7, so a lookup yields 7, and (7 - 1) / 50 = 0 sends
    // it to the first switch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlara.app.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlara.app.R.layout.activity_map_auto_completed_search, LAYOUT_ACTIVITYMAPAUTOCOMPLETEDSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlara.app.R.layout.activity_map_location_filtering, LAYOUT_ACTIVITYMAPLOCATIONFILTERING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlara.app.R.layout.activity_map_location_search, LAYOUT_ACTIVITYMAPLOCATIONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlara.app.R.layout.activity_product_detail, LAYOUT_ACTIVITYPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlara.app.R.layout.activity_product_detail_ingredients, LAYOUT_ACTIVITYPRODUCTDETAILINGREDIENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlara.app.R.layout.activity_product_detail_nutrition, LAYOUT_ACTIVITYPRODUCTDETAILNUTRITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlara.app.R.layout.activity_receipt, LAYOUT_ACTIVITYRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlara.app.R.layout.activity_receipt_routing, LAYOUT_ACTIVITYRECEIPTROUTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlara.app.R.layout.activity_referral, LAYOUT_ACTIVITYREFERRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlara.app.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlara.app.R.layout.activity_vend, LAYOUT_ACTIVITYVEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlara.app.R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlara.app.R.layout.fragment_account, LAYOUT_FRAGMENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlara.app.R.layout.fragment_auth_account_information, LAYOUT_FRAGMENTAUTHACCOUNTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlara.app.R.layout.fragment_auth_confirmation, LAYOUT_FRAGMENTAUTHCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlara.app.R.layout.fragment_auth_phone_number, LAYOUT_FRAGMENTAUTHPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlara.app.R.layout.fragment_current_orders, LAYOUT_FRAGMENTCURRENTORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlara.app.R.layout.fragment_deep_linking_loading_dialog, LAYOUT_FRAGMENTDEEPLINKINGLOADINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlara.app.R.layout.fragment_dialog_coupon_promotion, LAYOUT_FRAGMENTDIALOGCOUPONPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlara.app.R.layout.fragment_dialog_ff_style_bottomsheet_dialog, LAYOUT_FRAGMENTDIALOGFFSTYLEBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlara.app.R.layout.fragment_dialog_ff_style_fridge_type_explanation, LAYOUT_FRAGMENTDIALOGFFSTYLEFRIDGETYPEEXPLANATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlara.app.R.layout.fragment_dialog_ff_style_pop_dialog, LAYOUT_FRAGMENTDIALOGFFSTYLEPOPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlara.app.R.layout.fragment_dialog_interstitial, LAYOUT_FRAGMENTDIALOGINTERSTITIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlara.app.R.layout.fragment_dialog_location_detail_lite, LAYOUT_FRAGMENTDIALOGLOCATIONDETAILLITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlara.app.R.layout.fragment_fan_favorite_loading_dialog, LAYOUT_FRAGMENTFANFAVORITELOADINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlara.app.R.layout.fragment_greens_explanation, LAYOUT_FRAGMENTGREENSEXPLANATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlara.app.R.layout.fragment_hang_tight_dialog, LAYOUT_FRAGMENTHANGTIGHTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlara.app.R.layout.fragment_locations_search_autocomplete, LAYOUT_FRAGMENTLOCATIONSSEARCHAUTOCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlara.app.R.layout.fragment_locations_search_fridges, LAYOUT_FRAGMENTLOCATIONSSEARCHFRIDGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlara.app.R.layout.fragment_locations_search_landing, LAYOUT_FRAGMENTLOCATIONSSEARCHLANDING);
    // fragment_order maps to 38, the value of the LAYOUT_FRAGMENTORDER label in
    // internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlara.app.R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlara.app.R.layout.fragment_past_orders, LAYOUT_FRAGMENTPASTORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlara.app.R.layout.fragment_quick_reorder_adding_dialog, LAYOUT_FRAGMENTQUICKREORDERADDINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlara.app.R.layout.fragment_recent_orders, LAYOUT_FRAGMENTRECENTORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlara.app.R.layout.fragment_rewards, LAYOUT_FRAGMENTREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlara.app.R.layout.fragment_update_cart_count, LAYOUT_FRAGMENTUPDATECARTCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlara.app.R.layout.fragment_vend_code_entry, LAYOUT_FRAGMENTVENDCODEENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlara.app.R.layout.fragment_vend_status, LAYOUT_FRAGMENTVENDSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlara.app.R.layout.sub_view_dialog_warning_alert_style_view, LAYOUT_SUBVIEWDIALOGWARNINGALERTSTYLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlara.app.R.layout.sub_view_fan_favorite_text_content_landing, LAYOUT_SUBVIEWFANFAVORITETEXTCONTENTLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlara.app.R.layout.sub_view_quick_order_items_row, LAYOUT_SUBVIEWQUICKORDERITEMSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlara.app.R.layout.view_badged_cart, LAYOUT_VIEWBADGEDCART);
    // view_cart_alert gets internal id 50, the last one to reach internalGetViewDataBinding0. The
    // next put starts the range served by the second switch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlara.app.R.layout.view_cart_alert, LAYOUT_VIEWCARTALERT);
    // view_cart_bar_widget maps to 51. getDataBinder computes (51 - 1) / 50 = 1 and calls
    // internalGetViewDataBinding1, whose first case is LAYOUT_VIEWCARTBARWIDGET.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlara.app.R.layout.view_cart_bar_widget, LAYOUT_VIEWCARTBARWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlara.app.R.layout.view_cart_enter_promo_code_item, LAYOUT_VIEWCARTENTERPROMOCODEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlara.app.R.layout.view_cart_header_card, LAYOUT_VIEWCARTHEADERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlara.app.R.layout.view_cart_item, LAYOUT_VIEWCARTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlara.app.R.layout.view_cart_item_placeholder, LAYOUT_VIEWCARTITEMPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlara.app.R.layout.view_cart_items_card, LAYOUT_VIEWCARTITEMSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlara.app.R.layout.view_cart_rewards_amp_offers, LAYOUT_VIEWCARTREWARDSAMPOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlara.app.R.layout.view_cart_rewards_item, LAYOUT_VIEWCARTREWARDSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlara.app.R.layout.view_cart_summary, LAYOUT_VIEWCARTSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlara.app.R.layout.view_cart_summary_item, LAYOUT_VIEWCARTSUMMARYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlara.app.R.layout.view_completed_order_item, LAYOUT_VIEWCOMPLETEDORDERITEM);
    // R.layout.view_empty is stored against 62, so a lookup yields 62 and (62 - 1) / 50 = 1
    // selects internalGetViewDataBinding1. Its LAYOUT_VIEWEMPTY case expects the tag
    // "layout/view_empty_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlara.app.R.layout.view_empty, LAYOUT_VIEWEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlara.app.R.layout.view_empty_cart_view, LAYOUT_VIEWEMPTYCARTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlara.app.R.layout.view_empty_no_size, LAYOUT_VIEWEMPTYNOSIZE);
    // view_ff_snackbar maps to 65, and 64 / 50 = 1 routes it to the second switch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlara.app.R.layout.view_ff_snackbar, LAYOUT_VIEWFFSNACKBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlara.app.R.layout.view_fridge_location_item, LAYOUT_VIEWFRIDGELOCATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlara.app.R.layout.view_fridge_locations_header, LAYOUT_VIEWFRIDGELOCATIONSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlara.app.R.layout.view_interstitial_item, LAYOUT_VIEWINTERSTITIALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlara.app.R.layout.view_item_fan_favorite_landing, LAYOUT_VIEWITEMFANFAVORITELANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlara.app.R.layout.view_item_fridge_order_landing, LAYOUT_VIEWITEMFRIDGEORDERLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlara.app.R.layout.view_item_quick_reorder_landing, LAYOUT_VIEWITEMQUICKREORDERLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlara.app.R.layout.view_landing_fan_favorites, LAYOUT_VIEWLANDINGFANFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlara.app.R.layout.view_landing_fridge_order, LAYOUT_VIEWLANDINGFRIDGEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlara.app.R.layout.view_landing_quick_reorder, LAYOUT_VIEWLANDINGQUICKREORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlara.app.R.layout.view_layout_retry_menu, LAYOUT_VIEWLAYOUTRETRYMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlara.app.R.layout.view_loading_item, LAYOUT_VIEWLOADINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlara.app.R.layout.view_location_search_history_item, LAYOUT_VIEWLOCATIONSEARCHHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlara.app.R.layout.view_location_search_widget, LAYOUT_VIEWLOCATIONSEARCHWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlara.app.R.layout.view_locations_search_landing_header, LAYOUT_VIEWLOCATIONSSEARCHLANDINGHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlara.app.R.layout.view_map_filtering_header, LAYOUT_VIEWMAPFILTERINGHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlara.app.R.layout.view_map_filtering_item, LAYOUT_VIEWMAPFILTERINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlara.app.R.layout.view_menu_sticky_app_bar, LAYOUT_VIEWMENUSTICKYAPPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlara.app.R.layout.view_my_greens, LAYOUT_VIEWMYGREENS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlara.app.R.layout.view_my_rewards, LAYOUT_VIEWMYREWARDS);
    // view_my_rewards_item maps to 85, and 84 / 50 = 1, so it is also served by the second block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlara.app.R.layout.view_my_rewards_item, LAYOUT_VIEWMYREWARDSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlara.app.R.layout.view_navigation_header, LAYOUT_VIEWNAVIGATIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlara.app.R.layout.view_order_header, LAYOUT_VIEWORDERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlara.app.R.layout.view_order_header_stacked_content, LAYOUT_VIEWORDERHEADERSTACKEDCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlara.app.R.layout.view_order_screen_layout, LAYOUT_VIEWORDERSCREENLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlara.app.R.layout.view_outlined_alert, LAYOUT_VIEWOUTLINEDALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlara.app.R.layout.view_persistent_bottom_sheet, LAYOUT_VIEWPERSISTENTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlara.app.R.layout.view_persistent_bottom_sheet_header, LAYOUT_VIEWPERSISTENTBOTTOMSHEETHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlara.app.R.layout.view_prediction_item, LAYOUT_VIEWPREDICTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlara.app.R.layout.view_product_listing_item, LAYOUT_VIEWPRODUCTLISTINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlara.app.R.layout.view_product_listing_item_placeholder, LAYOUT_VIEWPRODUCTLISTINGITEMPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlara.app.R.layout.view_receipt_summary_item, LAYOUT_VIEWRECEIPTSUMMARYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlara.app.R.layout.view_recent_order_item_delivery, LAYOUT_VIEWRECENTORDERITEMDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlara.app.R.layout.view_recent_order_item_fridge, LAYOUT_VIEWRECENTORDERITEMFRIDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlara.app.R.layout.view_recommend_module, LAYOUT_VIEWRECOMMENDMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlara.app.R.layout.view_refer_a_friend, LAYOUT_VIEWREFERAFRIEND);
    // view_referral_instruction is the first layout past 100. It and the four puts after it are
    // served by internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlara.app.R.layout.view_referral_instruction, LAYOUT_VIEWREFERRALINSTRUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlara.app.R.layout.view_referral_instruction_item, LAYOUT_VIEWREFERRALINSTRUCTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlara.app.R.layout.view_schedule_order_canceled_note, LAYOUT_VIEWSCHEDULEORDERCANCELEDNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlara.app.R.layout.view_spacing_for_locations_widget, LAYOUT_VIEWSPACINGFORLOCATIONSWIDGET);
    // This is the 105th put. Calling put with a resource id that is already present replaces its
    // value instead of adding an entry. Each resource id therefore resolves to one internal id,
    // the one written last.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlara.app.R.layout.view_vend_pickup_alternative, LAYOUT_VIEWVENDPICKUPALTERNATIVE);
  }

  /**
   * Serves internal ids 1 to 50. A case accepts the view only when its tag equals the exact string
   * for that layout, and then builds a fresh binding around the component and view. Otherwise it
   * throws IllegalArgumentException naming the layout and the tag received. The final return null
   * is reached only for an id outside 1 to 50, which getDataBinder's block arithmetic never sends
   * here.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch is on the internal id, not the resource id, so the case labels can be the small
    // compile-time constants declared above.
    switch(internalId) {
      case  LAYOUT_ACTIVITYAUTH: {
        // The literal is the receiver of equals, so a tag of any type compares without a cast. An
        // Integer or a differently spelled String simply gives false and leads to the throw below.
        // The tag is never null here, because getDataBinder rejects a null tag before calling in.
        if ("layout/activity_auth_0".equals(tag)) {
          // Each call constructs a new binding object and nothing is cached, so binding the same
          // view twice gives two separate instances. The component argument is passed through
          // unchanged from getDataBinder.
          return new ActivityAuthBindingImpl(component, view);
        }
        // The message is built by string concatenation, which calls the tag's toString. A wrong
        // tag raises IllegalArgumentException, while a missing tag raises the plain
        // RuntimeException in getDataBinder. A handler that catches only IllegalArgumentException
        // will not see the missing-tag case.
        throw new IllegalArgumentException("The tag for activity_auth is invalid. Received: " + tag);
      }
      // activity_cart has internal id 2, and (2 - 1) / 50 = 0 routes it to this method. A view
      // inflated from it with the tag "layout/activity_cart_0" gets an ActivityCartBindingImpl.
      case  LAYOUT_ACTIVITYCART: {
        if ("layout/activity_cart_0".equals(tag)) {
          return new ActivityCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cart is invalid. Received: " + tag);
      }
      // Cases never fall through. Every block ends by either returning or throwing, so no break
      // statements are needed between cases.
      case  LAYOUT_ACTIVITYLAUNCHER: {
        if ("layout/activity_launcher_0".equals(tag)) {
          return new ActivityLauncherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOADLOCATIONDETAIL: {
        if ("layout/activity_load_location_detail_0".equals(tag)) {
          return new ActivityLoadLocationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_load_location_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOCATIONDETAILV2: {
        if ("layout/activity_location_detail_v2_0".equals(tag)) {
          return new ActivityLocationDetailV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_location_detail_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOCATIONSSEARCH: {
        if ("layout/activity_locations_search_0".equals(tag)) {
          return new ActivityLocationsSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_locations_search is invalid. Received: " + tag);
      }
      // Internal id 7 gives (7 - 1) / 50 = 0, so activity_main views reach this case. A view whose
      // tag belongs to another layout, such as "layout/fragment_order_0", fails the check and
      // throws with that tag in the message.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAPAUTOCOMPLETEDSEARCH: {
        if ("layout/activity_map_auto_completed_search_0".equals(tag)) {
          return new ActivityMapAutoCompletedSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_map_auto_completed_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAPLOCATIONFILTERING: {
        if ("layout/activity_map_location_filtering_0".equals(tag)) {
          return new ActivityMapLocationFilteringBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_map_location_filtering is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAPLOCATIONSEARCH: {
        if ("layout/activity_map_location_search_0".equals(tag)) {
          return new ActivityMapLocationSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_map_location_search is invalid. Received: " + tag);
      }
      // Internal id 11. The thrown message names both the layout this case expects,
      // activity_product_detail, and the tag actually found on the view.
      case  LAYOUT_ACTIVITYPRODUCTDETAIL: {
        if ("layout/activity_product_detail_0".equals(tag)) {
          return new ActivityProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTDETAILINGREDIENTS: {
        if ("layout/activity_product_detail_ingredients_0".equals(tag)) {
          return new ActivityProductDetailIngredientsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_detail_ingredients is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTDETAILNUTRITION: {
        if ("layout/activity_product_detail_nutrition_0".equals(tag)) {
          return new ActivityProductDetailNutritionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_detail_nutrition is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECEIPT: {
        if ("layout/activity_receipt_0".equals(tag)) {
          return new ActivityReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_receipt is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECEIPTROUTING: {
        if ("layout/activity_receipt_routing_0".equals(tag)) {
          return new ActivityReceiptRoutingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_receipt_routing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREFERRAL: {
        if ("layout/activity_referral_0".equals(tag)) {
          return new ActivityReferralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_referral is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVEND: {
        if ("layout/activity_vend_0".equals(tag)) {
          return new ActivityVendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vend is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      // Internal id 20, and (20 - 1) / 50 = 0. The cases appear in the same order as the
      // constants, but their order does not affect which one matches; only the value does.
      case  LAYOUT_FRAGMENTACCOUNT: {
        if ("layout/fragment_account_0".equals(tag)) {
          return new FragmentAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUTHACCOUNTINFORMATION: {
        if ("layout/fragment_auth_account_information_0".equals(tag)) {
          return new FragmentAuthAccountInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auth_account_information is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUTHCONFIRMATION: {
        if ("layout/fragment_auth_confirmation_0".equals(tag)) {
          return new FragmentAuthConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auth_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUTHPHONENUMBER: {
        if ("layout/fragment_auth_phone_number_0".equals(tag)) {
          return new FragmentAuthPhoneNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auth_phone_number is invalid. Received: " + tag);
      }
      // Internal id 24, and 23 / 50 = 0, so this case belongs in the first block.
      case  LAYOUT_FRAGMENTCURRENTORDERS: {
        if ("layout/fragment_current_orders_0".equals(tag)) {
          return new FragmentCurrentOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_current_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEEPLINKINGLOADINGDIALOG: {
        if ("layout/fragment_deep_linking_loading_dialog_0".equals(tag)) {
          return new FragmentDeepLinkingLoadingDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_deep_linking_loading_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGCOUPONPROMOTION: {
        if ("layout/fragment_dialog_coupon_promotion_0".equals(tag)) {
          return new FragmentDialogCouponPromotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_coupon_promotion is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGFFSTYLEBOTTOMSHEETDIALOG: {
        if ("layout/fragment_dialog_ff_style_bottomsheet_dialog_0".equals(tag)) {
          return new FragmentDialogFfStyleBottomsheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_ff_style_bottomsheet_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGFFSTYLEFRIDGETYPEEXPLANATION: {
        if ("layout/fragment_dialog_ff_style_fridge_type_explanation_0".equals(tag)) {
          return new FragmentDialogFfStyleFridgeTypeExplanationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_ff_style_fridge_type_explanation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGFFSTYLEPOPDIALOG: {
        if ("layout/fragment_dialog_ff_style_pop_dialog_0".equals(tag)) {
          return new FragmentDialogFfStylePopDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_ff_style_pop_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGINTERSTITIAL: {
        if ("layout/fragment_dialog_interstitial_0".equals(tag)) {
          return new FragmentDialogInterstitialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_interstitial is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGLOCATIONDETAILLITE: {
        if ("layout/fragment_dialog_location_detail_lite_0".equals(tag)) {
          return new FragmentDialogLocationDetailLiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_location_detail_lite is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFANFAVORITELOADINGDIALOG: {
        if ("layout/fragment_fan_favorite_loading_dialog_0".equals(tag)) {
          return new FragmentFanFavoriteLoadingDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fan_favorite_loading_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGREENSEXPLANATION: {
        if ("layout/fragment_greens_explanation_0".equals(tag)) {
          return new FragmentGreensExplanationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_greens_explanation is invalid. Received: " + tag);
      }
      // Internal id 34, which is still in the first block, since 33 / 50 = 0.
      case  LAYOUT_FRAGMENTHANGTIGHTDIALOG: {
        if ("layout/fragment_hang_tight_dialog_0".equals(tag)) {
          return new FragmentHangTightDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hang_tight_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOCATIONSSEARCHAUTOCOMPLETE: {
        if ("layout/fragment_locations_search_autocomplete_0".equals(tag)) {
          return new FragmentLocationsSearchAutocompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_locations_search_autocomplete is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOCATIONSSEARCHFRIDGES: {
        if ("layout/fragment_locations_search_fridges_0".equals(tag)) {
          return new FragmentLocationsSearchFridgesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_locations_search_fridges is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOCATIONSSEARCHLANDING: {
        if ("layout/fragment_locations_search_landing_0".equals(tag)) {
          return new FragmentLocationsSearchLandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_locations_search_landing is invalid. Received: " + tag);
      }
      // Internal id 38. This is the value INTERNAL_LAYOUT_ID_LOOKUP stores for
      // R.layout.fragment_order, so the two entries must change together.
      case  LAYOUT_FRAGMENTORDER: {
        if ("layout/fragment_order_0".equals(tag)) {
          return new FragmentOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPASTORDERS: {
        if ("layout/fragment_past_orders_0".equals(tag)) {
          return new FragmentPastOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_past_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUICKREORDERADDINGDIALOG: {
        if ("layout/fragment_quick_reorder_adding_dialog_0".equals(tag)) {
          return new FragmentQuickReorderAddingDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quick_reorder_adding_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECENTORDERS: {
        if ("layout/fragment_recent_orders_0".equals(tag)) {
          return new FragmentRecentOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recent_orders is invalid. Received: " + tag);
      }
      // Internal id 42, and (42 - 1) / 50 = 0.
      case  LAYOUT_FRAGMENTREWARDS: {
        if ("layout/fragment_rewards_0".equals(tag)) {
          return new FragmentRewardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rewards is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPDATECARTCOUNT: {
        if ("layout/fragment_update_cart_count_0".equals(tag)) {
          return new FragmentUpdateCartCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_cart_count is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVENDCODEENTRY: {
        if ("layout/fragment_vend_code_entry_0".equals(tag)) {
          return new FragmentVendCodeEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vend_code_entry is invalid. Received: " + tag);
      }
      // Internal id 45, and 44 / 50 = 0.
      case  LAYOUT_FRAGMENTVENDSTATUS: {
        if ("layout/fragment_vend_status_0".equals(tag)) {
          return new FragmentVendStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vend_status is invalid. Received: " + tag);
      }
      // Internal id 46, which is still in the first block, since 45 / 50 = 0.
      case  LAYOUT_SUBVIEWDIALOGWARNINGALERTSTYLEVIEW: {
        if ("layout/sub_view_dialog_warning_alert_style_view_0".equals(tag)) {
          return new SubViewDialogWarningAlertStyleViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sub_view_dialog_warning_alert_style_view is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBVIEWFANFAVORITETEXTCONTENTLANDING: {
        if ("layout/sub_view_fan_favorite_text_content_landing_0".equals(tag)) {
          return new SubViewFanFavoriteTextContentLandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sub_view_fan_favorite_text_content_landing is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBVIEWQUICKORDERITEMSROW: {
        if ("layout/sub_view_quick_order_items_row_0".equals(tag)) {
          return new SubViewQuickOrderItemsRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sub_view_quick_order_items_row is invalid. Received: " + tag);
      }
      // Internal id 49, and (49 - 1) / 50 = 0.
      case  LAYOUT_VIEWBADGEDCART: {
        if ("layout/view_badged_cart_0".equals(tag)) {
          return new ViewBadgedCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_badged_cart is invalid. Received: " + tag);
      }
      // This is the last case of this method, for internal id 50. If a layout's id is raised above
      // 50, its case must move into internalGetViewDataBinding1; otherwise getDataBinder routes it
      // there, finds no case and returns null.
      case  LAYOUT_VIEWCARTALERT: {
        if ("layout/view_cart_alert_0".equals(tag)) {
          return new ViewCartAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_cart_alert is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 1 to 50. getDataBinder passes this null straight
    // back to its caller.
    return null;
  }

  /**
   * Serves internal ids 51 to 100, the ones for which (internalId - 1) / 50 equals 1. Each case
   * follows the same rule as in the first method: an exact tag match builds the binding, and
   * anything else throws IllegalArgumentException.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // First id of this block, 51. The tag check is independent of the block arithmetic: a view
      // tagged for a different layout is rejected here even though the lookup sent it to the right
      // method.
      case  LAYOUT_VIEWCARTBARWIDGET: {
        if ("layout/view_cart_bar_widget_0".equals(tag)) {
          return new ViewCartBarWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_cart_bar_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCARTENTERPROMOCODEITEM: {
        if ("layout/view_cart_enter_promo_code_item_0".equals(tag)) {
          return new ViewCartEnterPromoCodeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_cart_enter_promo_code_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCARTHEADERCARD: {
        if ("layout/view_cart_header_card_0".equals(tag)) {
          return new ViewCartHeaderCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_cart_header_card is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCARTITEM: {
        if ("layout/view_cart_item_0".equals(tag)) {
          return new ViewCartItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_cart_item is invalid. Received: " + tag);
      }
      // Internal id 55, and (55 - 1) / 50 = 1.
      case  LAYOUT_VIEWCARTITEMPLACEHOLDER: {
        if ("layout/view_cart_item_placeholder_0".equals(tag)) {
          return new ViewCartItemPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_cart_item_placeholder is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCARTITEMSCARD: {
        if ("layout/view_cart_items_card_0".equals(tag)) {
          return new ViewCartItemsCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_cart_items_card is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCARTREWARDSAMPOFFERS: {
        if ("layout/view_cart_rewards_amp_offers_0".equals(tag)) {
          return new ViewCartRewardsAmpOffersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_cart_rewards_amp_offers is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCARTREWARDSITEM: {
        if ("layout/view_cart_rewards_item_0".equals(tag)) {
          return new ViewCartRewardsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_cart_rewards_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCARTSUMMARY: {
        if ("layout/view_cart_summary_0".equals(tag)) {
          return new ViewCartSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_cart_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCARTSUMMARYITEM: {
        if ("layout/view_cart_summary_item_0".equals(tag)) {
          return new ViewCartSummaryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_cart_summary_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCOMPLETEDORDERITEM: {
        if ("layout/view_completed_order_item_0".equals(tag)) {
          return new ViewCompletedOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_completed_order_item is invalid. Received: " + tag);
      }
      // Round trip example: getLayoutId("layout/view_empty_0") returns R.layout.view_empty,
      // INTERNAL_LAYOUT_ID_LOOKUP turns that into 62, (62 - 1) / 50 = 1 picks this method, and
      // this case accepts the same tag. The literal here and the HashMap key in
      // InnerLayoutIdLookup must stay identical for that round trip to work.
      case  LAYOUT_VIEWEMPTY: {
        if ("layout/view_empty_0".equals(tag)) {
          return new ViewEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWEMPTYCARTVIEW: {
        if ("layout/view_empty_cart_view_0".equals(tag)) {
          return new ViewEmptyCartViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_empty_cart_view is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWEMPTYNOSIZE: {
        if ("layout/view_empty_no_size_0".equals(tag)) {
          return new ViewEmptyNoSizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_empty_no_size is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFFSNACKBAR: {
        if ("layout/view_ff_snackbar_0".equals(tag)) {
          return new ViewFfSnackbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_ff_snackbar is invalid. Received: " + tag);
      }
      // Internal id 66, and 65 / 50 = 1.
      case  LAYOUT_VIEWFRIDGELOCATIONITEM: {
        if ("layout/view_fridge_location_item_0".equals(tag)) {
          return new ViewFridgeLocationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_fridge_location_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFRIDGELOCATIONSHEADER: {
        if ("layout/view_fridge_locations_header_0".equals(tag)) {
          return new ViewFridgeLocationsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_fridge_locations_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWINTERSTITIALITEM: {
        if ("layout/view_interstitial_item_0".equals(tag)) {
          return new ViewInterstitialItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_interstitial_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEMFANFAVORITELANDING: {
        if ("layout/view_item_fan_favorite_landing_0".equals(tag)) {
          return new ViewItemFanFavoriteLandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_fan_favorite_landing is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEMFRIDGEORDERLANDING: {
        if ("layout/view_item_fridge_order_landing_0".equals(tag)) {
          return new ViewItemFridgeOrderLandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_fridge_order_landing is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEMQUICKREORDERLANDING: {
        if ("layout/view_item_quick_reorder_landing_0".equals(tag)) {
          return new ViewItemQuickReorderLandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_quick_reorder_landing is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLANDINGFANFAVORITES: {
        if ("layout/view_landing_fan_favorites_0".equals(tag)) {
          return new ViewLandingFanFavoritesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_landing_fan_favorites is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLANDINGFRIDGEORDER: {
        if ("layout/view_landing_fridge_order_0".equals(tag)) {
          return new ViewLandingFridgeOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_landing_fridge_order is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLANDINGQUICKREORDER: {
        if ("layout/view_landing_quick_reorder_0".equals(tag)) {
          return new ViewLandingQuickReorderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_landing_quick_reorder is invalid. Received: " + tag);
      }
      // Internal id 75, and 74 / 50 = 1.
      case  LAYOUT_VIEWLAYOUTRETRYMENU: {
        if ("layout/view_layout_retry_menu_0".equals(tag)) {
          return new ViewLayoutRetryMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_layout_retry_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLOADINGITEM: {
        if ("layout/view_loading_item_0".equals(tag)) {
          // Internal id 76, and (76 - 1) / 50 = 1.
          return new ViewLoadingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_loading_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLOCATIONSEARCHHISTORYITEM: {
        if ("layout/view_location_search_history_item_0".equals(tag)) {
          return new ViewLocationSearchHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_location_search_history_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLOCATIONSEARCHWIDGET: {
        if ("layout/view_location_search_widget_0".equals(tag)) {
          return new ViewLocationSearchWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_location_search_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLOCATIONSSEARCHLANDINGHEADER: {
        if ("layout/view_locations_search_landing_header_0".equals(tag)) {
          return new ViewLocationsSearchLandingHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_locations_search_landing_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMAPFILTERINGHEADER: {
        if ("layout/view_map_filtering_header_0".equals(tag)) {
          return new ViewMapFilteringHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_map_filtering_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMAPFILTERINGITEM: {
        if ("layout/view_map_filtering_item_0".equals(tag)) {
          return new ViewMapFilteringItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_map_filtering_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMENUSTICKYAPPBAR: {
        if ("layout/view_menu_sticky_app_bar_0".equals(tag)) {
          return new ViewMenuStickyAppBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_menu_sticky_app_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMYGREENS: {
        if ("layout/view_my_greens_0".equals(tag)) {
          return new ViewMyGreensBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_my_greens is invalid. Received: " + tag);
      }
      // Internal id 84, and 83 / 50 = 1.
      case  LAYOUT_VIEWMYREWARDS: {
        if ("layout/view_my_rewards_0".equals(tag)) {
          return new ViewMyRewardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_my_rewards is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMYREWARDSITEM: {
        if ("layout/view_my_rewards_item_0".equals(tag)) {
          return new ViewMyRewardsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_my_rewards_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWNAVIGATIONHEADER: {
        if ("layout/view_navigation_header_0".equals(tag)) {
          return new ViewNavigationHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_navigation_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWORDERHEADER: {
        if ("layout/view_order_header_0".equals(tag)) {
          return new ViewOrderHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_order_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWORDERHEADERSTACKEDCONTENT: {
        if ("layout/view_order_header_stacked_content_0".equals(tag)) {
          return new ViewOrderHeaderStackedContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_order_header_stacked_content is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWORDERSCREENLAYOUT: {
        if ("layout/view_order_screen_layout_0".equals(tag)) {
          return new ViewOrderScreenLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_order_screen_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWOUTLINEDALERT: {
        if ("layout/view_outlined_alert_0".equals(tag)) {
          return new ViewOutlinedAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_outlined_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPERSISTENTBOTTOMSHEET: {
        if ("layout/view_persistent_bottom_sheet_0".equals(tag)) {
          return new ViewPersistentBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_persistent_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPERSISTENTBOTTOMSHEETHEADER: {
        if ("layout/view_persistent_bottom_sheet_header_0".equals(tag)) {
          return new ViewPersistentBottomSheetHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_persistent_bottom_sheet_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPREDICTIONITEM: {
        if ("layout/view_prediction_item_0".equals(tag)) {
          return new ViewPredictionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_prediction_item is invalid. Received: " + tag);
      }
      // Internal id 94, and 93 / 50 = 1.
      case  LAYOUT_VIEWPRODUCTLISTINGITEM: {
        if ("layout/view_product_listing_item_0".equals(tag)) {
          return new ViewProductListingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_product_listing_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPRODUCTLISTINGITEMPLACEHOLDER: {
        if ("layout/view_product_listing_item_placeholder_0".equals(tag)) {
          return new ViewProductListingItemPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_product_listing_item_placeholder is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWRECEIPTSUMMARYITEM: {
        if ("layout/view_receipt_summary_item_0".equals(tag)) {
          return new ViewReceiptSummaryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_receipt_summary_item is invalid. Received: " + tag);
      }
      // Internal id 97, and 96 / 50 = 1.
      case  LAYOUT_VIEWRECENTORDERITEMDELIVERY: {
        if ("layout/view_recent_order_item_delivery_0".equals(tag)) {
          return new ViewRecentOrderItemDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_recent_order_item_delivery is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWRECENTORDERITEMFRIDGE: {
        if ("layout/view_recent_order_item_fridge_0".equals(tag)) {
          return new ViewRecentOrderItemFridgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_recent_order_item_fridge is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWRECOMMENDMODULE: {
        if ("layout/view_recommend_module_0".equals(tag)) {
          return new ViewRecommendModuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_recommend_module is invalid. Received: " + tag);
      }
      // This is the last case of this method, for internal id 100: (100 - 1) / 50 = 1. The next
      // layout, at 101, belongs to internalGetViewDataBinding2.
      case  LAYOUT_VIEWREFERAFRIEND: {
        if ("layout/view_refer_a_friend_0".equals(tag)) {
          return new ViewReferAFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_refer_a_friend is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id outside 51 to 100, which getDataBinder never sends to this
    // method.
    return null;
  }

  /**
   * Serves internal ids 101 to 105, the third block of 50, which holds only five layouts. This
   * block can take ids up to 150 before getDataBinder would need a fourth case.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Internal id 101: (101 - 1) / 50 = 2.
      case  LAYOUT_VIEWREFERRALINSTRUCTION: {
        if ("layout/view_referral_instruction_0".equals(tag)) {
          return new ViewReferralInstructionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_referral_instruction is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWREFERRALINSTRUCTIONITEM: {
        if ("layout/view_referral_instruction_item_0".equals(tag)) {
          return new ViewReferralInstructionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_referral_instruction_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSCHEDULEORDERCANCELEDNOTE: {
        if ("layout/view_schedule_order_canceled_note_0".equals(tag)) {
          return new ViewScheduleOrderCanceledNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_schedule_order_canceled_note is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSPACINGFORLOCATIONSWIDGET: {
        if ("layout/view_spacing_for_locations_widget_0".equals(tag)) {
          return new ViewSpacingForLocationsWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_spacing_for_locations_widget is invalid. Received: " + tag);
      }
      // Highest internal id, 105: (105 - 1) / 50 = 104 / 50 = 2.
      case  LAYOUT_VIEWVENDPICKUPALTERNATIVE: {
        if ("layout/view_vend_pickup_alternative_0".equals(tag)) {
          return new ViewVendPickupAlternativeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_vend_pickup_alternative is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 101 to 105. getDataBinder returns this null unchanged.
    return null;
  }

  /**
   * Turns a layout resource id and the root view inflated from it into the matching binding. The
   * resource id is first mapped to an internal id, and an unknown resource id returns null without
   * touching the view. For a known one the view must carry a tag, and the internal id picks one of
   * three switch methods that check that tag and construct the binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int internalId = layoutId;
    // SparseIntArray.get with one argument returns 0 for a resource id that was never put, which
    // is why no internal id uses 0. For example, R.layout.view_empty becomes 62, while any
    // resource id not listed in the static block becomes 0.
    internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(internalId);
    // Only layouts in this table go further. For any other id the method returns null, so a null
    // result means "not handled here" rather than an error.
    if (internalId > 0) {
      // The tag is read only after the layout is known, so an untagged view from an unknown layout
      // still gets null rather than an exception.
      Object tag = view.getTag();
      if (tag == null) {
        // A known layout with an untagged root view is treated as a hard error. The
        // RuntimeException is thrown before any switch method runs.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits the 105 ids into blocks of 50. Id 1 gives 0 / 50 = 0, id 50 gives
      // 49 / 50 = 0, id 51 gives 50 / 50 = 1, id 101 gives 100 / 50 = 2, and id 105 gives 104 / 50
      // = 2. Subtracting 1 first keeps each multiple of 50 in the block below it. A quotient of 3
      // or more has no case and falls through to return null.
      switch ((internalId - 1) / 50) {
        case 0: {
          // Quotient 0 covers ids 1 to 50.
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          // Quotient 1 covers ids 51 to 100.
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        case 2: {
          // Quotient 2 covers ids 101 to 105.
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
      }
    }
    // Returned for a resource id missing from INTERNAL_LAYOUT_ID_LOOKUP, and for a known id whose
    // quotient has no case.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views. Every path returns null: a null or
   * empty array returns at once, an unknown resource id returns null, and a known one returns null
   * after checking that the first view carries a tag. Its only observable effect is the
   * RuntimeException thrown when views[0] has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check comes before views[0] is read, so an empty array does not cause an
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int internalId = layoutId;
    // Same lookup as in the single-view variant; 0 again means the resource id is not in the
    // table.
    internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(internalId);
    if(internalId > 0) {
      // Only the first view's tag is examined; the other entries of the array are never read.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      return null;
    }
    return null;
  }

  /**
   * Maps a tag string such as "layout/view_empty_0" to its layout resource id, the reverse of the
   * tag checks in the switch methods. Its first call triggers initialization of
   * InnerLayoutIdLookup and so builds the 105-entry HashMap.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the HashMap is touched. 0 is also the answer for any tag that is
    // not a key.
    if (tag == null) {
      return 0;
    }
    // HashMap lookup uses exact String equality, so a tag that differs only in case or suffix, for
    // example "layout/view_empty_1", is not found.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // tmpVal is an Integer, and the null test must come before returning it, because unboxing a
    // null Integer to int throws NullPointerException. For a known tag the boxed resource id is
    // unboxed and returned.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name through InnerBrLookup. Ids 0, 1 and 2 give "_all",
   * "onClickDelegate" and "presenter". SparseArray.get returns null for any other id, and that
   * null is returned as is.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list on every call. The list holds a fresh instance of the mapper
   * from the androidx.databinding.library.baseAdapters package, so callers can consult that mapper
   * as well as this one. The initial capacity of 1 matches the single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is required because that class has the same simple name as this
    // one. An import of it would clash with com.ixlara.app.DataBinderMapperImpl.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose static initializer runs on the first use of sKeys, which happens only
   * inside convertBrIdToString, so the name table is built on demand. Java class initialization
   * finishes before any thread can read sKeys, and no code here writes to it afterwards.
   */
  private static class InnerBrLookup {
    /**
     * Keys are binding-variable ids and values are their names. The capacity of 3 covers the three
     * puts.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 maps to "_all". The ids run consecutively from 0 to 2, so convertBrIdToString(3)
      // returns null.
      sKeys.put(0, "_all");
      sKeys.put(1, "onClickDelegate");
      sKeys.put(2, "presenter");
    }
  }

  /**
   * Second holder class, initialized on the first access to its sKeys field, which only
   * getLayoutId makes. It inverts the tag checks: each key is the exact tag string a switch case
   * accepts, and each value is the resource id that INTERNAL_LAYOUT_ID_LOOKUP maps to that case's
   * internal id.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap keyed by tag string. The capacity argument equals the number of puts; it is only a
     * sizing hint, and the map grows on its own if needed.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(105);

    static {
      // Example chain: "layout/activity_auth_0" gives R.layout.activity_auth,
      // INTERNAL_LAYOUT_ID_LOOKUP turns that into 1, and the LAYOUT_ACTIVITYAUTH case accepts
      // exactly this tag.
      sKeys.put("layout/activity_auth_0", com.ixlara.app.R.layout.activity_auth);
      sKeys.put("layout/activity_cart_0", com.ixlara.app.R.layout.activity_cart);
      sKeys.put("layout/activity_launcher_0", com.ixlara.app.R.layout.activity_launcher);
      sKeys.put("layout/activity_load_location_detail_0", com.ixlara.app.R.layout.activity_load_location_detail);
      sKeys.put("layout/activity_location_detail_v2_0", com.ixlara.app.R.layout.activity_location_detail_v2);
      sKeys.put("layout/activity_locations_search_0", com.ixlara.app.R.layout.activity_locations_search);
      sKeys.put("layout/activity_main_0", com.ixlara.app.R.layout.activity_main);
      sKeys.put("layout/activity_map_auto_completed_search_0", com.ixlara.app.R.layout.activity_map_auto_completed_search);
      sKeys.put("layout/activity_map_location_filtering_0", com.ixlara.app.R.layout.activity_map_location_filtering);
      sKeys.put("layout/activity_map_location_search_0", com.ixlara.app.R.layout.activity_map_location_search);
      sKeys.put("layout/activity_product_detail_0", com.ixlara.app.R.layout.activity_product_detail);
      sKeys.put("layout/activity_product_detail_ingredients_0", com.ixlara.app.R.layout.activity_product_detail_ingredients);
      sKeys.put("layout/activity_product_detail_nutrition_0", com.ixlara.app.R.layout.activity_product_detail_nutrition);
      sKeys.put("layout/activity_receipt_0", com.ixlara.app.R.layout.activity_receipt);
      sKeys.put("layout/activity_receipt_routing_0", com.ixlara.app.R.layout.activity_receipt_routing);
      sKeys.put("layout/activity_referral_0", com.ixlara.app.R.layout.activity_referral);
      sKeys.put("layout/activity_splash_0", com.ixlara.app.R.layout.activity_splash);
      sKeys.put("layout/activity_vend_0", com.ixlara.app.R.layout.activity_vend);
      sKeys.put("layout/activity_web_view_0", com.ixlara.app.R.layout.activity_web_view);
      // "layout/fragment_account_0" gives R.layout.fragment_account, which maps to internal id 20,
      // so (20 - 1) / 50 = 0 selects the first switch method.
      sKeys.put("layout/fragment_account_0", com.ixlara.app.R.layout.fragment_account);
      sKeys.put("layout/fragment_auth_account_information_0", com.ixlara.app.R.layout.fragment_auth_account_information);
      sKeys.put("layout/fragment_auth_confirmation_0", com.ixlara.app.R.layout.fragment_auth_confirmation);
      sKeys.put("layout/fragment_auth_phone_number_0", com.ixlara.app.R.layout.fragment_auth_phone_number);
      sKeys.put("layout/fragment_current_orders_0", com.ixlara.app.R.layout.fragment_current_orders);
      sKeys.put("layout/fragment_deep_linking_loading_dialog_0", com.ixlara.app.R.layout.fragment_deep_linking_loading_dialog);
      sKeys.put("layout/fragment_dialog_coupon_promotion_0", com.ixlara.app.R.layout.fragment_dialog_coupon_promotion);
      sKeys.put("layout/fragment_dialog_ff_style_bottomsheet_dialog_0", com.ixlara.app.R.layout.fragment_dialog_ff_style_bottomsheet_dialog);
      sKeys.put("layout/fragment_dialog_ff_style_fridge_type_explanation_0", com.ixlara.app.R.layout.fragment_dialog_ff_style_fridge_type_explanation);
      sKeys.put("layout/fragment_dialog_ff_style_pop_dialog_0", com.ixlara.app.R.layout.fragment_dialog_ff_style_pop_dialog);
      sKeys.put("layout/fragment_dialog_interstitial_0", com.ixlara.app.R.layout.fragment_dialog_interstitial);
      sKeys.put("layout/fragment_dialog_location_detail_lite_0", com.ixlara.app.R.layout.fragment_dialog_location_detail_lite);
      sKeys.put("layout/fragment_fan_favorite_loading_dialog_0", com.ixlara.app.R.layout.fragment_fan_favorite_loading_dialog);
      sKeys.put("layout/fragment_greens_explanation_0", com.ixlara.app.R.layout.fragment_greens_explanation);
      sKeys.put("layout/fragment_hang_tight_dialog_0", com.ixlara.app.R.layout.fragment_hang_tight_dialog);
      sKeys.put("layout/fragment_locations_search_autocomplete_0", com.ixlara.app.R.layout.fragment_locations_search_autocomplete);
      sKeys.put("layout/fragment_locations_search_fridges_0", com.ixlara.app.R.layout.fragment_locations_search_fridges);
      sKeys.put("layout/fragment_locations_search_landing_0", com.ixlara.app.R.layout.fragment_locations_search_landing);
      // The fragment_order tag leads to R.layout.fragment_order and then to internal id 38, the
      // same chain traced for that layout's case.
      sKeys.put("layout/fragment_order_0", com.ixlara.app.R.layout.fragment_order);
      sKeys.put("layout/fragment_past_orders_0", com.ixlara.app.R.layout.fragment_past_orders);
      sKeys.put("layout/fragment_quick_reorder_adding_dialog_0", com.ixlara.app.R.layout.fragment_quick_reorder_adding_dialog);
      sKeys.put("layout/fragment_recent_orders_0", com.ixlara.app.R.layout.fragment_recent_orders);
      sKeys.put("layout/fragment_rewards_0", com.ixlara.app.R.layout.fragment_rewards);
      sKeys.put("layout/fragment_update_cart_count_0", com.ixlara.app.R.layout.fragment_update_cart_count);
      sKeys.put("layout/fragment_vend_code_entry_0", com.ixlara.app.R.layout.fragment_vend_code_entry);
      sKeys.put("layout/fragment_vend_status_0", com.ixlara.app.R.layout.fragment_vend_status);
      sKeys.put("layout/sub_view_dialog_warning_alert_style_view_0", com.ixlara.app.R.layout.sub_view_dialog_warning_alert_style_view);
      sKeys.put("layout/sub_view_fan_favorite_text_content_landing_0", com.ixlara.app.R.layout.sub_view_fan_favorite_text_content_landing);
      sKeys.put("layout/sub_view_quick_order_items_row_0", com.ixlara.app.R.layout.sub_view_quick_order_items_row);
      sKeys.put("layout/view_badged_cart_0", com.ixlara.app.R.layout.view_badged_cart);
      sKeys.put("layout/view_cart_alert_0", com.ixlara.app.R.layout.view_cart_alert);
      // "layout/view_cart_bar_widget_0" resolves to the resource id whose internal id is 51, the
      // first layout handled by internalGetViewDataBinding1.
      sKeys.put("layout/view_cart_bar_widget_0", com.ixlara.app.R.layout.view_cart_bar_widget);
      sKeys.put("layout/view_cart_enter_promo_code_item_0", com.ixlara.app.R.layout.view_cart_enter_promo_code_item);
      sKeys.put("layout/view_cart_header_card_0", com.ixlara.app.R.layout.view_cart_header_card);
      sKeys.put("layout/view_cart_item_0", com.ixlara.app.R.layout.view_cart_item);
      sKeys.put("layout/view_cart_item_placeholder_0", com.ixlara.app.R.layout.view_cart_item_placeholder);
      sKeys.put("layout/view_cart_items_card_0", com.ixlara.app.R.layout.view_cart_items_card);
      sKeys.put("layout/view_cart_rewards_amp_offers_0", com.ixlara.app.R.layout.view_cart_rewards_amp_offers);
      sKeys.put("layout/view_cart_rewards_item_0", com.ixlara.app.R.layout.view_cart_rewards_item);
      sKeys.put("layout/view_cart_summary_0", com.ixlara.app.R.layout.view_cart_summary);
      sKeys.put("layout/view_cart_summary_item_0", com.ixlara.app.R.layout.view_cart_summary_item);
      sKeys.put("layout/view_completed_order_item_0", com.ixlara.app.R.layout.view_completed_order_item);
      // Adding a layout means adding an entry in four places that must stay in step: a LAYOUT_
      // constant, a put in INTERNAL_LAYOUT_ID_LOOKUP, a case in the switch method for its block,
      // and a put here. Leaving this last one out makes getLayoutId return 0 for the new tag,
      // while getDataBinder still works.
      sKeys.put("layout/view_empty_0", com.ixlara.app.R.layout.view_empty);
      sKeys.put("layout/view_empty_cart_view_0", com.ixlara.app.R.layout.view_empty_cart_view);
      sKeys.put("layout/view_empty_no_size_0", com.ixlara.app.R.layout.view_empty_no_size);
      sKeys.put("layout/view_ff_snackbar_0", com.ixlara.app.R.layout.view_ff_snackbar);
      sKeys.put("layout/view_fridge_location_item_0", com.ixlara.app.R.layout.view_fridge_location_item);
      sKeys.put("layout/view_fridge_locations_header_0", com.ixlara.app.R.layout.view_fridge_locations_header);
      sKeys.put("layout/view_interstitial_item_0", com.ixlara.app.R.layout.view_interstitial_item);
      sKeys.put("layout/view_item_fan_favorite_landing_0", com.ixlara.app.R.layout.view_item_fan_favorite_landing);
      sKeys.put("layout/view_item_fridge_order_landing_0", com.ixlara.app.R.layout.view_item_fridge_order_landing);
      sKeys.put("layout/view_item_quick_reorder_landing_0", com.ixlara.app.R.layout.view_item_quick_reorder_landing);
      sKeys.put("layout/view_landing_fan_favorites_0", com.ixlara.app.R.layout.view_landing_fan_favorites);
      sKeys.put("layout/view_landing_fridge_order_0", com.ixlara.app.R.layout.view_landing_fridge_order);
      sKeys.put("layout/view_landing_quick_reorder_0", com.ixlara.app.R.layout.view_landing_quick_reorder);
      sKeys.put("layout/view_layout_retry_menu_0", com.ixlara.app.R.layout.view_layout_retry_menu);
      sKeys.put("layout/view_loading_item_0", com.ixlara.app.R.layout.view_loading_item);
      sKeys.put("layout/view_location_search_history_item_0", com.ixlara.app.R.layout.view_location_search_history_item);
      sKeys.put("layout/view_location_search_widget_0", com.ixlara.app.R.layout.view_location_search_widget);
      sKeys.put("layout/view_locations_search_landing_header_0", com.ixlara.app.R.layout.view_locations_search_landing_header);
      // The view_map_filtering_header tag leads to internal id 80, and 79 / 50 = 1, the second
      // block.
      sKeys.put("layout/view_map_filtering_header_0", com.ixlara.app.R.layout.view_map_filtering_header);
      sKeys.put("layout/view_map_filtering_item_0", com.ixlara.app.R.layout.view_map_filtering_item);
      sKeys.put("layout/view_menu_sticky_app_bar_0", com.ixlara.app.R.layout.view_menu_sticky_app_bar);
      sKeys.put("layout/view_my_greens_0", com.ixlara.app.R.layout.view_my_greens);
      sKeys.put("layout/view_my_rewards_0", com.ixlara.app.R.layout.view_my_rewards);
      sKeys.put("layout/view_my_rewards_item_0", com.ixlara.app.R.layout.view_my_rewards_item);
      sKeys.put("layout/view_navigation_header_0", com.ixlara.app.R.layout.view_navigation_header);
      sKeys.put("layout/view_order_header_0", com.ixlara.app.R.layout.view_order_header);
      sKeys.put("layout/view_order_header_stacked_content_0", com.ixlara.app.R.layout.view_order_header_stacked_content);
      sKeys.put("layout/view_order_screen_layout_0", com.ixlara.app.R.layout.view_order_screen_layout);
      sKeys.put("layout/view_outlined_alert_0", com.ixlara.app.R.layout.view_outlined_alert);
      sKeys.put("layout/view_persistent_bottom_sheet_0", com.ixlara.app.R.layout.view_persistent_bottom_sheet);
      sKeys.put("layout/view_persistent_bottom_sheet_header_0", com.ixlara.app.R.layout.view_persistent_bottom_sheet_header);
      sKeys.put("layout/view_prediction_item_0", com.ixlara.app.R.layout.view_prediction_item);
      sKeys.put("layout/view_product_listing_item_0", com.ixlara.app.R.layout.view_product_listing_item);
      sKeys.put("layout/view_product_listing_item_placeholder_0", com.ixlara.app.R.layout.view_product_listing_item_placeholder);
      sKeys.put("layout/view_receipt_summary_item_0", com.ixlara.app.R.layout.view_receipt_summary_item);
      sKeys.put("layout/view_recent_order_item_delivery_0", com.ixlara.app.R.layout.view_recent_order_item_delivery);
      sKeys.put("layout/view_recent_order_item_fridge_0", com.ixlara.app.R.layout.view_recent_order_item_fridge);
      sKeys.put("layout/view_recommend_module_0", com.ixlara.app.R.layout.view_recommend_module);
      // view_refer_a_friend leads to internal id 100, the last id of the second block.
      sKeys.put("layout/view_refer_a_friend_0", com.ixlara.app.R.layout.view_refer_a_friend);
      // view_referral_instruction leads to internal id 101, the first id served by
      // internalGetViewDataBinding2.
      sKeys.put("layout/view_referral_instruction_0", com.ixlara.app.R.layout.view_referral_instruction);
      sKeys.put("layout/view_referral_instruction_item_0", com.ixlara.app.R.layout.view_referral_instruction_item);
      sKeys.put("layout/view_schedule_order_canceled_note_0", com.ixlara.app.R.layout.view_schedule_order_canceled_note);
      sKeys.put("layout/view_spacing_for_locations_widget_0", com.ixlara.app.R.layout.view_spacing_for_locations_widget);
      // The 105th entry, matching the number of puts in INTERNAL_LAYOUT_ID_LOOKUP. HashMap.put on
      // an existing key replaces the value, so a repeated tag would keep only the last resource id
      // written for it.
      sKeys.put("layout/view_vend_pickup_alternative_0", com.ixlara.app.R.layout.view_vend_pickup_alternative);
    }
  }
}
