/*
 * Binds an OrderPresenter to the order screen, covering fixed views and six included sub-layouts,
 * and updates visibility, shimmer, text, margins and padding for the landing, loading, error and
 * menu sections. Observable changes reach onFieldChange, which only sets a bit in mDirtyFlags.
 * requestRebind later runs executeBindings, which snapshots and clears those bits and touches only
 * the views whose masks are dirty. With a null presenter every value falls back to false, 0 or
 * null. Invalidation, lifecycle owner and pending-binding checks are forwarded to every included
 * binding, and the single click callback sends the fan-favorites detail button to the presenter.
 */
package com.ixlara.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.ixlara.app.BindingEnableShimmer;
import com.ixlara.app.R;
import com.ixlara.app.generated.callback.OnClickListener;
import com.ixlara.app.mainactivity.landing.SuggestionFridgesAdapter;
import com.ixlara.app.mainactivity.plp.OrderPresenter;
import com.ixlara.app.ui.MobileOrderDisabledSimpleBanner;
import com.ixlara.app.ui.OrderReadyBanner;
import com.ixlara.app.utils.BindingAdaptersKt;

/**
 * Implementing OnClickListener.Listener lets the shared click wrapper mCallback39 call back into
 * _internalCallbackOnClick. The superclass holds the public view fields, menuLayout and mPresenter
 * used throughout.
 */
public class FragmentOrderBindingImpl extends FragmentOrderBinding implements OnClickListener.Listener {

    /**
     * Describes the included sub-layouts for mapBindings. Each setIncludes call gives the parent
     * slot in the 40-slot bindings array, the slot the included binding lands in, and its layout.
     * For example, parent slot 2 hosts view_order_screen_layout at slot 33, which the constructor
     * hands to the superclass as menuLayout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding marker to fixed slots. mapBindings therefore puts the
     * scrollable spacer at 38 and the disabled banner at 39, the two slots the constructor reads
     * for those views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(40);
        sIncludes.setIncludes(1, 
            new String[] {"view_layout_retry_menu"},
            new int[] {32},
            new int[] {R.layout.view_layout_retry_menu});
        sIncludes.setIncludes(2, 
            new String[] {"view_order_screen_layout"},
            new int[] {33},
            new int[] {R.layout.view_order_screen_layout});
        sIncludes.setIncludes(6, 
            new String[] {"view_landing_fridge_order"},
            new int[] {35},
            new int[] {R.layout.view_landing_fridge_order});
        // Include slots need not follow parent order: parent 11 places its include at 34 while
        // parent 6 uses 35, and the field names below follow the include slot.
        sIncludes.setIncludes(11, 
            new String[] {"view_item_fridge_order_landing"},
            new int[] {34},
            new int[] {R.layout.view_item_fridge_order_landing});
        sIncludes.setIncludes(19, 
            new String[] {"view_landing_quick_reorder"},
            new int[] {36},
            new int[] {R.layout.view_landing_quick_reorder});
        sIncludes.setIncludes(26, 
            new String[] {"view_landing_fan_favorites"},
            new int[] {37},
            new int[] {R.layout.view_landing_fan_favorites});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_page_scrollable_spacer, 38);
        sViewsWithIds.put(R.id.home_page_mobile_order_disabled_banner, 39);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Containers touched directly by expressions; the number in each name is its slot in the
     * bindings array. executeBindings toggles visibility or top padding on most of them.
     */
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final FrameLayout mboundView10;
    @NonNull
    private final FrameLayout mboundView13;
    @NonNull
    private final ConstraintLayout mboundView15;
    @NonNull
    private final FrameLayout mboundView17;
    @NonNull
    private final FrameLayout mboundView19;
    @NonNull
    private final FrameLayout mboundView2;
    @NonNull
    private final ConstraintLayout mboundView20;
    @NonNull
    private final FrameLayout mboundView22;
    @NonNull
    private final FrameLayout mboundView26;
    @NonNull
    private final FrameLayout mboundView27;
    @NonNull
    private final FrameLayout mboundView3;
    @NonNull
    private final FrameLayout mboundView7;
    /**
     * The shimmer bindings are nullable because the constructor binds them only when slots 29 to
     * 31 hold a view, and leaves them null otherwise.
     */
    @Nullable
    private final ViewShimmerLandingFridgeFanFavoriteBinding fanFavoritesShimmerBinding;
    @Nullable
    private final ViewShimmerLandingFridgeOrderItemBinding fridgeOrderShimmerBinding;
    @Nullable
    private final ViewShimmerLandingFridgeQuickReorderBinding quickReorderShimmerBinding;
    /**
     * Included-layout bindings created from sIncludes. Each one is registered with
     * setContainedBinding and receives invalidation, the lifecycle owner, the presenter and
     * executeBindingsOn from this binding.
     */
    @Nullable
    private final ViewLayoutRetryMenuBinding mboundView32;
    @Nullable
    private final ViewItemFridgeOrderLandingBinding mboundView34;
    @Nullable
    private final ViewLandingFridgeOrderBinding mboundView35;
    @Nullable
    private final ViewLandingQuickReorderBinding mboundView36;
    @Nullable
    private final ViewLandingFanFavoritesBinding mboundView37;
    // listeners
    private final View.OnClickListener mCallback39;

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.isFansFavoritesDisplayable
        flag 1 (0x2L): presenter.isLoading
        flag 2 (0x4L): presenter.isFridgeOrderSectionLoading
        flag 3 (0x8L): presenter
        flag 4 (0x10L): presenter.isQuickReorderLoading
        flag 5 (0x20L): presenter.enabledFansFavorites
        flag 6 (0x40L): presenter.fanFavoriteSubHeader
        flag 7 (0x80L): presenter.hasError
        flag 8 (0x100L): presenter.enabledQuickReorder
        flag 9 (0x200L): presenter.isFansFavoritesLoading
        flag 10 (0x400L): presenter.isDisplayContinueOrder
        flag 11 (0x800L): menuLayout
        flag 12 (0x1000L): presenter.statusBarHeight
        flag 13 (0x2000L): presenter.orderReadyBannerConfirmationCode
        flag 14 (0x4000L): presenter.isMobileOrderDisabled
        flag 15 (0x8000L): presenter.isQuickReorderDisplayable
        flag 16 (0x10000L): presenter.isLoading
        flag 17 (0x20000L): presenter.isLanding
    flag mapping end*/

    public FragmentOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root once and fills a 40-slot array using sIncludes and
        // sViewsWithIds. Every index the private constructor reads, 0 to 39, comes from that one
        // pass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private FragmentOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 18 passed up is the number of observable slots, matching local field ids 0 to 17
        // used by updateRegistration and onFieldChange. The remaining array entries become the
        // superclass's public view fields.
        super(bindingComponent, root, 18
            , (TextView) bindings[24]
            , (TextView) bindings[8]
            , (MobileOrderDisabledSimpleBanner) bindings[39]
            , (View) bindings[38]
            , (ConstraintLayout) bindings[4]
            , (ViewOrderScreenLayoutBinding) bindings[33]
            , (NestedScrollView) bindings[5]
            , (LinearLayout) bindings[6]
            , (OrderReadyBanner) bindings[28]
            , (CardView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[23]
            , (TextView) bindings[14]
            , (TextView) bindings[18]
            , (TextView) bindings[25]
            , (BindingEnableShimmer) bindings[12]
            , (BindingEnableShimmer) bindings[21]
            , (BindingEnableShimmer) bindings[16]
            );
        // Bound views carry layout binding markers in their tags, which mapBindings used to find
        // them. Setting the tags to null releases those tags once each slot is resolved.
        this.detailButton.setTag(null);
        this.fragmentHeader.setTag(null);
        this.landing.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView32 = (ViewLayoutRetryMenuBinding) bindings[32];
        // Registering the included binding as contained ties it to this binding, so it takes part
        // in the same rebinding as its parent.
        setContainedBinding(this.mboundView32);
        this.mboundView34 = (ViewItemFridgeOrderLandingBinding) bindings[34];
        setContainedBinding(this.mboundView34);
        this.mboundView13 = (FrameLayout) bindings[13];
        this.mboundView13.setTag(null);
        // Slot 29 may be empty, so the shimmer binding is created only when a view exists there;
        // the same check repeats for slots 30 and 31.
        Object fridgeOrderShimmerView = bindings[29];
        this.fridgeOrderShimmerBinding = (fridgeOrderShimmerView != null) ? ViewShimmerLandingFridgeOrderItemBinding.bind((View) fridgeOrderShimmerView) : null;
        this.mboundView15 = (ConstraintLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (FrameLayout) bindings[17];
        this.mboundView17.setTag(null);
        Object quickReorderShimmerView = bindings[30];
        this.quickReorderShimmerBinding = (quickReorderShimmerView != null) ? ViewShimmerLandingFridgeQuickReorderBinding.bind((View) quickReorderShimmerView) : null;
        this.mboundView19 = (FrameLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView36 = (ViewLandingQuickReorderBinding) bindings[36];
        setContainedBinding(this.mboundView36);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (ConstraintLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (FrameLayout) bindings[22];
        this.mboundView22.setTag(null);
        Object fanFavoritesShimmerView = bindings[31];
        this.fanFavoritesShimmerBinding = (fanFavoritesShimmerView != null) ? ViewShimmerLandingFridgeFanFavoriteBinding.bind((View) fanFavoritesShimmerView) : null;
        this.mboundView26 = (FrameLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView37 = (ViewLandingFanFavoritesBinding) bindings[37];
        setContainedBinding(this.mboundView37);
        this.mboundView27 = (FrameLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView3 = (FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView35 = (ViewLandingFridgeOrderBinding) bindings[35];
        setContainedBinding(this.mboundView35);
        this.mboundView7 = (FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        // menuLayout comes from the superclass constructor at slot 33 and is registered like the
        // other included bindings.
        setContainedBinding(this.menuLayout);
        this.nestedScrollView.setTag(null);
        this.noLocationPrompt.setTag(null);
        this.orderReadyBanner.setTag(null);
        this.preSelectionView.setTag(null);
        this.sectionHeaderContinueOrder.setTag(null);
        this.sectionHeaderFanFavorite.setTag(null);
        this.sectionHeaderFridgeOrder.setTag(null);
        this.sectionHeaderQuickOrder.setTag(null);
        this.sectionSubHeaderFanFavorite.setTag(null);
        this.shimmerViewContainer.setTag(null);
        this.shimmerViewContainerFanFavorite.setTag(null);
        this.shimmerViewContainerQuickOrder.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 1);
        // Replaces the all-ones initial mDirtyFlags with the single invalidate bit, so the first
        // executeBindings refreshes every view and creates every observable registration.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40000 lies outside the 18 observable bits and is part of every section
                // mask in executeBindings. It alone forces a full refresh, so plain assignment is
                // enough here.
                mDirtyFlags = 0x40000L;
        }
        // Each included binding keeps its own dirty state and must be invalidated separately;
        // otherwise its views would keep stale values after a full refresh.
        mboundView32.invalidateAll();
        menuLayout.invalidateAll();
        mboundView34.invalidateAll();
        mboundView35.invalidateAll();
        mboundView36.invalidateAll();
        mboundView37.invalidateAll();
        // Schedules executeBindings instead of running it inline, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    /**
     * Returns true as soon as this binding or any of the six included bindings still has unapplied
     * changes. The own flags are read under the same lock that the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        if (menuLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView34.hasPendingBindings()) {
            return true;
        }
        if (mboundView35.hasPendingBindings()) {
            return true;
        }
        if (mboundView36.hasPendingBindings()) {
            return true;
        }
        if (mboundView37.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter keyed by variable id. Only id 2 (presenter) is accepted, and the boolean
     * result tells the caller whether the id belonged to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "presenter" variable
        if (2 == variableId) {
            // A value that is not an OrderPresenter under id 2 fails this cast with a
            // ClassCastException.
            setPresenter((OrderPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Order matters here. updateRegistration(3) moves the whole-presenter listener from the old
     * presenter to the new one, and bit 0x8 marks dirty every section mask tied to a presenter
     * value. notifyPropertyChanged(2) informs observers of this binding, and requestRebind
     * schedules the refresh. Passing null is allowed and leads executeBindings to its defaults.
     */
    @Override
    public void setPresenter(@Nullable OrderPresenter Presenter) {
        updateRegistration(3, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Forwarding keeps the included bindings observing with the same owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        menuLayout.setLifecycleOwner(lifecycleOwner);
        mboundView34.setLifecycleOwner(lifecycleOwner);
        mboundView35.setLifecycleOwner(lifecycleOwner);
        mboundView36.setLifecycleOwner(lifecycleOwner);
        mboundView37.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable fires. localFieldId is the id given to
     * updateRegistration, and each cast matches the type registered under that id. Returning true
     * reports that something was marked dirty, which makes the caller request a rebind; unknown
     * ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterIsFansFavoritesDisplayable((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenterIsLoading((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePresenterIsFridgeOrderSectionLoading((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePresenter((OrderPresenter) object, fieldId);
            case 4 :
                return onChangePresenterIsQuickReorderLoading((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangePresenterEnabledFansFavorites((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangePresenterFanFavoriteSubHeader((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangePresenterHasError((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangePresenterEnabledQuickReorder((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangePresenterIsFansFavoritesLoading((ObservableBoolean) object, fieldId);
            case 10 :
                return onChangePresenterIsDisplayContinueOrder((ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeMenuLayout((ViewOrderScreenLayoutBinding) object, fieldId);
            case 12 :
                return onChangePresenterStatusBarHeight((ObservableInt) object, fieldId);
            case 13 :
                return onChangePresenterOrderReadyBannerConfirmationCode((ObservableField<String>) object, fieldId);
            case 14 :
                return onChangePresenterIsMobileOrderDisabled((ObservableBoolean) object, fieldId);
            case 15 :
                return onChangePresenterIsQuickReorderDisplayable((ObservableBoolean) object, fieldId);
            // Id 16 watches the same isLoading() observable as id 1, registered a second time in
            // executeBindings. With both registrations active, one loading change sets 0x2 and
            // 0x10000 and reaches both the error/menu section and the loading container.
            case 16 :
                return onChangePresenterIsLoading1((ObservableBoolean) object, fieldId);
            case 17 :
                return onChangePresenterIsLanding((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the notification covering the whole observable, and
     * ORs its single bit under the lock. Any other fieldId returns false and leaves the flags
     * untouched.
     */
    private boolean onChangePresenterIsFansFavoritesDisplayable(ObservableBoolean PresenterIsFansFavoritesDisplayable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsLoading(ObservableBoolean PresenterIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsFridgeOrderSectionLoading(ObservableBoolean PresenterIsFridgeOrderSectionLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 belongs to the presenter object itself. Every presenter-dependent mask includes it,
     * so a whole-presenter notification re-reads every value.
     */
    private boolean onChangePresenter(OrderPresenter Presenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsQuickReorderLoading(ObservableBoolean PresenterIsQuickReorderLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterEnabledFansFavorites(ObservableBoolean PresenterEnabledFansFavorites, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterFanFavoriteSubHeader(ObservableField<String> PresenterFanFavoriteSubHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterHasError(ObservableBoolean PresenterHasError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterEnabledQuickReorder(ObservableBoolean PresenterEnabledQuickReorder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsFansFavoritesLoading(ObservableBoolean PresenterIsFansFavoritesLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsDisplayContinueOrder(ObservableBoolean PresenterIsDisplayContinueOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 is left out of the 0x7f7ff gate at the start of executeBindings, so a menuLayout
     * change alone reads no presenter value. The included binding still runs through
     * executeBindingsOn at the end.
     */
    private boolean onChangeMenuLayout(ViewOrderScreenLayoutBinding MenuLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * statusBarHeight is an ObservableInt rather than a boolean; its change marks bit 0x1000,
     * which drives top margin and padding.
     */
    private boolean onChangePresenterStatusBarHeight(ObservableInt PresenterStatusBarHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterOrderReadyBannerConfirmationCode(ObservableField<String> PresenterOrderReadyBannerConfirmationCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsMobileOrderDisabled(ObservableBoolean PresenterIsMobileOrderDisabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsQuickReorderDisplayable(ObservableBoolean PresenterIsQuickReorderDisplayable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsLoading1(ObservableBoolean PresenterIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsLanding(ObservableBoolean PresenterIsLanding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works in three stages. It snapshots the dirty bits, reads each presenter value whose
        // mask is dirty while re-registering its observable, then pushes only the affected values
        // to views before letting the included bindings execute. Bits above 0x40000 are set only
        // on this local copy and record the outcome of a condition, so later steps can skip values
        // that cannot matter.
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change arriving while views are updated sets
        // a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps one presenter for the whole pass even if setPresenter runs meanwhile.
        OrderPresenter Presenter = mPresenter;
        boolean fansFavoritesLoading;
        boolean notFansFavoritesLoading;
        boolean enabledQuickReorder;
        String fanFavoriteSubHeader;
        String welcomePhaseCache;
        boolean quickReorderLoading;
        boolean enabledFansFavorites;
        int statusBarHeight;
        boolean displayContinueOrder;
        boolean notQuickReorderLoading;
        SuggestionFridgesAdapter.SuggestionFridgePresenter continueFridgePresenter;
        boolean notFridgeOrderSectionLoading;
        boolean fridgeOrderSectionLoading;
        ObservableBoolean presenterIsLanding;
        boolean landingValue;
        boolean notLoading;
        String orderReadyBannerConfirmationCode;
        boolean loading;
        boolean mobileOrderDisabled;

        // 0x7f7ff covers bits 0 to 18 except 0x800. A pass triggered only by menuLayout therefore
        // skips every presenter read, and every local takes its default from the else branch.
        if ((dirtyFlags & 0x7f7ffL) != 0) {
            // 0x6008a combines isLoading (0x2), presenter (0x8), hasError (0x80), isLanding
            // (0x20000) and invalidate (0x40000). These are the inputs of the error and menu
            // container visibility further down.
            if ((dirtyFlags & 0x6008aL) != 0) {
                ObservableBoolean presenterIsLoading = (Presenter != null) ? Presenter.isLoading() : null;
                // Re-points slot 1 at the current observable, so a new presenter's isLoading is
                // watched instead of the old one's; a null presenter clears the slot.
                updateRegistration(1, presenterIsLoading);
                // A missing observable counts as not loading, so with no presenter notLoading is
                // true.
                notLoading = !(presenterIsLoading != null ? presenterIsLoading.get() : false);
                if ((dirtyFlags & 0x6008aL) != 0) {
                    // Records the branch taken: 0x100000 when not loading, which lets the landing
                    // check below run, or 0x80000 when loading.
                    if (notLoading) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
            else {
                notLoading = false;
            }
            if ((dirtyFlags & 0x4000cL) != 0) {
                ObservableBoolean presenterIsFridgeOrderSectionLoading = (Presenter != null) ? Presenter.isFridgeOrderSectionLoading() : null;
                updateRegistration(2, presenterIsFridgeOrderSectionLoading);
                fridgeOrderSectionLoading = (presenterIsFridgeOrderSectionLoading != null) ? presenterIsFridgeOrderSectionLoading.get() : false;
                notFridgeOrderSectionLoading = !fridgeOrderSectionLoading;
            }
            else {
                fridgeOrderSectionLoading = false;
                notFridgeOrderSectionLoading = false;
            }
            // welcomePhaseCache and continueFridgePresenter are plain getters with no observable.
            // They refresh only on presenter change or full invalidation (mask 0x40008).
            if ((dirtyFlags & 0x40008L) != 0 && Presenter != null) {
                welcomePhaseCache = Presenter.getWelcomePhaseCache();
                continueFridgePresenter = Presenter.getContinueFridgePresenter();
            }
            else {
                welcomePhaseCache = null;
                continueFridgePresenter = null;
            }
            // Mask 0x48018 also includes isQuickReorderDisplayable (0x8000), because quick reorder
            // visibility combines both values.
            if ((dirtyFlags & 0x48018L) != 0) {
                ObservableBoolean presenterIsQuickReorderLoading = (Presenter != null) ? Presenter.isQuickReorderLoading() : null;
                updateRegistration(4, presenterIsQuickReorderLoading);
                quickReorderLoading = (presenterIsQuickReorderLoading != null) ? presenterIsQuickReorderLoading.get() : false;
                notQuickReorderLoading = !quickReorderLoading;
                if ((dirtyFlags & 0x48018L) != 0) {
                    // 0x10000000 when not loading makes the displayable flag be read below. While
                    // loading that read is skipped for this pass.
                    if (notQuickReorderLoading) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
            }
            else {
                quickReorderLoading = false;
                notQuickReorderLoading = false;
            }
            if ((dirtyFlags & 0x40028L) != 0) {
                ObservableBoolean presenterEnabledFansFavorites = (Presenter != null) ? Presenter.getEnabledFansFavorites() : null;
                updateRegistration(5, presenterEnabledFansFavorites);
                enabledFansFavorites = (presenterEnabledFansFavorites != null) ? presenterEnabledFansFavorites.get() : false;
            }
            else {
                enabledFansFavorites = false;
            }
            if ((dirtyFlags & 0x40048L) != 0) {
                ObservableField<String> presenterFanFavoriteSubHeader = (Presenter != null) ? Presenter.getFanFavoriteSubHeader() : null;
                updateRegistration(6, presenterFanFavoriteSubHeader);
                fanFavoriteSubHeader = (presenterFanFavoriteSubHeader != null) ? presenterFanFavoriteSubHeader.get() : null;
            }
            else {
                fanFavoriteSubHeader = null;
            }
            if ((dirtyFlags & 0x40108L) != 0) {
                ObservableBoolean presenterEnabledQuickReorder = (Presenter != null) ? Presenter.getEnabledQuickReorder() : null;
                updateRegistration(8, presenterEnabledQuickReorder);
                enabledQuickReorder = (presenterEnabledQuickReorder != null) ? presenterEnabledQuickReorder.get() : false;
            }
            else {
                enabledQuickReorder = false;
            }
            // 0x40209 includes isFansFavoritesDisplayable (0x1), since a change to it must
            // recompute the combined fan-favorites visibility.
            if ((dirtyFlags & 0x40209L) != 0) {
                ObservableBoolean presenterIsFansFavoritesLoading = (Presenter != null) ? Presenter.isFansFavoritesLoading() : null;
                updateRegistration(9, presenterIsFansFavoritesLoading);
                fansFavoritesLoading = (presenterIsFansFavoritesLoading != null) ? presenterIsFansFavoritesLoading.get() : false;
                notFansFavoritesLoading = !fansFavoritesLoading;
                if ((dirtyFlags & 0x40209L) != 0) {
                    if (notFansFavoritesLoading) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }
            else {
                fansFavoritesLoading = false;
                notFansFavoritesLoading = false;
            }
            if ((dirtyFlags & 0x40408L) != 0) {
                ObservableBoolean presenterIsDisplayContinueOrder = (Presenter != null) ? Presenter.isDisplayContinueOrder() : null;
                updateRegistration(10, presenterIsDisplayContinueOrder);
                displayContinueOrder = (presenterIsDisplayContinueOrder != null) ? presenterIsDisplayContinueOrder.get() : false;
            }
            else {
                displayContinueOrder = false;
            }
            if ((dirtyFlags & 0x41008L) != 0) {
                ObservableInt presenterStatusBarHeight = (Presenter != null) ? Presenter.getStatusBarHeight() : null;
                updateRegistration(12, presenterStatusBarHeight);
                // Defaults to 0 when no observable is available, which later becomes a 0f top
                // margin and padding.
                statusBarHeight = (presenterStatusBarHeight != null) ? presenterStatusBarHeight.get() : 0;
            }
            else {
                statusBarHeight = 0;
            }
            if ((dirtyFlags & 0x42008L) != 0) {
                ObservableField<String> presenterOrderReadyBannerConfirmationCode = (Presenter != null) ? Presenter.getOrderReadyBannerConfirmationCode() : null;
                updateRegistration(13, presenterOrderReadyBannerConfirmationCode);
                orderReadyBannerConfirmationCode = (presenterOrderReadyBannerConfirmationCode != null) ? presenterOrderReadyBannerConfirmationCode.get() : null;
            }
            else {
                orderReadyBannerConfirmationCode = null;
            }
            if ((dirtyFlags & 0x44008L) != 0) {
                ObservableBoolean presenterIsMobileOrderDisabled = (Presenter != null) ? Presenter.isMobileOrderDisabled() : null;
                updateRegistration(14, presenterIsMobileOrderDisabled);
                mobileOrderDisabled = (presenterIsMobileOrderDisabled != null) ? presenterIsMobileOrderDisabled.get() : false;
            }
            else {
                mobileOrderDisabled = false;
            }
            // Second read of isLoading() under slot 16, feeding only the loading container
            // mboundView3.
            if ((dirtyFlags & 0x50008L) != 0) {
                ObservableBoolean presenterIsLoading1 = (Presenter != null) ? Presenter.isLoading() : null;
                updateRegistration(16, presenterIsLoading1);
                loading = (presenterIsLoading1 != null) ? presenterIsLoading1.get() : false;
            }
            else {
                loading = false;
            }
            // Landing drives both the landing view and the scroll view. Bits 0x1000000 and
            // 0x800000 record whether it was true or false.
            if ((dirtyFlags & 0x6000aL) != 0) {
                presenterIsLanding = (Presenter != null) ? Presenter.isLanding() : null;
                updateRegistration(17, presenterIsLanding);
                landingValue = (presenterIsLanding != null) ? presenterIsLanding.get() : false;
                if ((dirtyFlags & 0x6000aL) != 0) {
                    if (landingValue) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            }
            else {
                presenterIsLanding = null;
                landingValue = false;
            }
        }
        else {
            // Nothing presenter-related is dirty, so every local takes its neutral default and the
            // section guards below that share these masks all fail.
            notFridgeOrderSectionLoading = false;
            statusBarHeight = 0;
            mobileOrderDisabled = false;
            loading = false;
            orderReadyBannerConfirmationCode = null;
            welcomePhaseCache = null;
            notLoading = false;
            fridgeOrderSectionLoading = false;
            enabledFansFavorites = false;
            continueFridgePresenter = null;
            enabledQuickReorder = false;
            displayContinueOrder = false;
            quickReorderLoading = false;
            notQuickReorderLoading = false;
            fansFavoritesLoading = false;
            presenterIsLanding = null;
            landingValue = false;
            fanFavoriteSubHeader = null;
            notFansFavoritesLoading = false;
        }
        boolean fansFavoritesDisplayable;
        // Read only when fan favorites are not loading (0x400000). While the shimmer shows, the
        // displayable value is neither read nor re-registered in this pass.
        if ((dirtyFlags & 0x400000L) != 0) {
            ObservableBoolean presenterIsFansFavoritesDisplayable = (Presenter != null) ? Presenter.isFansFavoritesDisplayable() : null;
            updateRegistration(0, presenterIsFansFavoritesDisplayable);
            fansFavoritesDisplayable = (presenterIsFansFavoritesDisplayable != null) ? presenterIsFansFavoritesDisplayable.get() : false;
        }
        else {
            fansFavoritesDisplayable = false;
        }
        boolean quickReorderDisplayable;
        // Same rule for quick reorder: the displayable value is read only when 0x10000000 recorded
        // that it is not loading.
        if ((dirtyFlags & 0x10000000L) != 0) {
            ObservableBoolean presenterIsQuickReorderDisplayable = (Presenter != null) ? Presenter.isQuickReorderDisplayable() : null;
            updateRegistration(15, presenterIsQuickReorderDisplayable);
            quickReorderDisplayable = (presenterIsQuickReorderDisplayable != null) ? presenterIsQuickReorderDisplayable.get() : false;
        }
        else {
            quickReorderDisplayable = false;
        }
        // true when neither loading nor landing
        boolean notLoadingNotLanding;
        // Runs only when notLoading was true. isLanding is fetched again because the earlier read
        // may have been skipped. For example, a pass dirty only in hasError (0x80) fails the
        // 0x6000a mask, and landing would otherwise stay false here.
        if ((dirtyFlags & 0x100000L) != 0) {
            if (Presenter != null) {
                presenterIsLanding = Presenter.isLanding();
            }
            updateRegistration(17, presenterIsLanding);
            if (presenterIsLanding != null) {
                landingValue = presenterIsLanding.get();
            }
            if ((dirtyFlags & 0x6000aL) != 0) {
                if (landingValue) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            // With loading ruled out by the guard, the combined value reduces to not landing.
            notLoadingNotLanding = !landingValue;
        }
        else {
            notLoadingNotLanding = false;
        }
        // Forces the result false while loading, then records 0x44000000 when the error flag
        // matters or 0x22000000 when it does not.
        if ((dirtyFlags & 0x6008aL) != 0) {
            if (!notLoading) {
                notLoadingNotLanding = false;
            }
            if ((dirtyFlags & 0x6008aL) != 0) {
                if (notLoadingNotLanding) {
                        dirtyFlags |= 0x44000000L;
                }
                else {
                        dirtyFlags |= 0x22000000L;
                }
            }
        }
        else {
            notLoadingNotLanding = false;
        }
        long fansFavoritesFlags = dirtyFlags & 0x40209L;
        boolean showFansFavorites;
        if (fansFavoritesFlags != 0) {
            // Example: not loading with displayable true gives true, while loading gives false
            // whatever displayable holds.
            showFansFavorites = notFansFavoritesLoading ? fansFavoritesDisplayable : false;
        }
        else {
            showFansFavorites = false;
        }
        long quickReorderFlags = dirtyFlags & 0x48018L;
        boolean showQuickReorder;
        if (quickReorderFlags != 0) {
            showQuickReorder = notQuickReorderLoading ? quickReorderDisplayable : false;
        }
        else {
            showQuickReorder = false;
        }
        long landingFlags = dirtyFlags & 0x6000aL;
        // The scroll view shows only on landing while not loading. For example, landing true with
        // loading true hides it, while the landing view itself stays visible.
        boolean showNestedScrollView = (landingFlags != 0) ? (landingValue ? notLoading : false) : false;
        boolean hasError;
        boolean noError;
        // hasError is read only when neither loading nor landing, since otherwise both
        // error-dependent containers are hidden anyway.
        if ((dirtyFlags & 0x44000000L) != 0) {
            ObservableBoolean presenterHasError = (Presenter != null) ? Presenter.getHasError() : null;
            updateRegistration(7, presenterHasError);
            hasError = (presenterHasError != null) ? presenterHasError.get() : false;
            // noError is derived only when bit 0x4000000 is set, and the 0x44000000 mark includes
            // that bit.
            if ((dirtyFlags & 0x4000000L) != 0) {
                noError = !hasError;
            }
            else {
                noError = false;
            }
        }
        else {
            hasError = false;
            noError = false;
        }
        long errorFlags = dirtyFlags & 0x6008aL;
        // Gates both containers on notLoadingNotLanding. For example, not loading, not landing and
        // hasError true shows mboundView1 and hides mboundView2, while loading hides both.
        if (errorFlags != 0) {
            if (!notLoadingNotLanding) {
                noError = false;
            }
            if (!notLoadingNotLanding) {
                hasError = false;
            }
        }
        else {
            hasError = false;
            noError = false;
        }
        if (fansFavoritesFlags != 0) {
            // The four fan-favorites views share one cross-faded visibility, so they appear and
            // disappear together.
            BindingAdaptersKt.setVisibleOrGoneCrossFade(this.detailButton, showFansFavorites);
            BindingAdaptersKt.setVisibleOrGoneCrossFade(this.mboundView26, showFansFavorites);
            BindingAdaptersKt.setVisibleOrGoneCrossFade(this.sectionHeaderFanFavorite, showFansFavorites);
            BindingAdaptersKt.setVisibleOrGoneCrossFade(this.sectionSubHeaderFanFavorite, showFansFavorites);
        }
        // The click listener is attached only on full invalidation, because mCallback39 never
        // changes and reads mPresenter at click time.
        if ((dirtyFlags & 0x40000L) != 0) {
            this.detailButton.setOnClickListener(mCallback39);
        }
        // Header text and presenters for the included bindings change only on presenter change or
        // full invalidation. The included item binding at slot 34 receives continueFridgePresenter
        // instead of the presenter.
        if ((dirtyFlags & 0x40008L) != 0) {
            TextViewBindingAdapter.setText(this.fragmentHeader, welcomePhaseCache);
            this.mboundView32.setPresenter(Presenter);
            this.mboundView34.setPresenter(continueFridgePresenter);
            this.mboundView36.setPresenter(Presenter);
            this.mboundView37.setPresenter(Presenter);
            this.mboundView35.setPresenter(Presenter);
            this.menuLayout.setPresenter(Presenter);
        }
        if ((dirtyFlags & 0x41008L) != 0) {
            // The int height is widened to float for the adapters. For example, 72 becomes a 72f
            // top margin on landing and 72f top padding on mboundView1 and mboundView3.
            float statusBarHeightValue = statusBarHeight;
            BindingAdaptersKt.setLayoutMarginTop(this.landing, statusBarHeightValue);
            ViewBindingAdapter.setPaddingTop(this.mboundView1, statusBarHeightValue);
            ViewBindingAdapter.setPaddingTop(this.mboundView3, statusBarHeightValue);
        }
        if ((dirtyFlags & 0x60008L) != 0) {
            BindingAdaptersKt.setVisibleOrGone(this.landing, landingValue);
        }
        if (errorFlags != 0) {
            // mboundView1 hosts the retry-menu include and mboundView2 hosts menuLayout, so at
            // most one of them is visible in a pass.
            BindingAdaptersKt.setVisibleOrGone(this.mboundView1, hasError);
            BindingAdaptersKt.setVisibleOrGone(this.mboundView2, noError);
        }
        if ((dirtyFlags & 0x40408L) != 0) {
            BindingAdaptersKt.setVisibleOrGone(this.mboundView10, displayContinueOrder);
            BindingAdaptersKt.setVisibleOrGone(this.sectionHeaderContinueOrder, displayContinueOrder);
        }
        if ((dirtyFlags & 0x40108L) != 0) {
            BindingAdaptersKt.setVisibleOrGoneCrossFade(this.mboundView15, enabledQuickReorder);
        }
        if (quickReorderFlags != 0) {
            BindingAdaptersKt.setVisibleOrGoneCrossFade(this.mboundView19, showQuickReorder);
            BindingAdaptersKt.setVisibleOrGoneCrossFade(this.sectionHeaderQuickOrder, showQuickReorder);
        }
        if ((dirtyFlags & 0x40028L) != 0) {
            BindingAdaptersKt.setVisibleOrGoneCrossFade(this.mboundView20, enabledFansFavorites);
        }
        if ((dirtyFlags & 0x44008L) != 0) {
            // Both containers follow the disabled flag together and are hidden when the presenter
            // or observable is missing.
            BindingAdaptersKt.setVisibleOrGone(this.mboundView27, mobileOrderDisabled);
            BindingAdaptersKt.setVisibleOrGone(this.mboundView7, mobileOrderDisabled);
        }
        if ((dirtyFlags & 0x50008L) != 0) {
            BindingAdaptersKt.setVisibleOrGone(this.mboundView3, loading);
        }
        if (landingFlags != 0) {
            BindingAdaptersKt.setVisibleOrGone(this.nestedScrollView, showNestedScrollView);
        }
        if ((dirtyFlags & 0x42008L) != 0) {
            // Receives null when the presenter or its observable is missing.
            this.orderReadyBanner.setOrderId(orderReadyBannerConfirmationCode);
        }
        if ((dirtyFlags & 0x4000cL) != 0) {
            BindingAdaptersKt.setVisibleOrGone(this.sectionHeaderFridgeOrder, notFridgeOrderSectionLoading);
            // The header and the shimmer use opposite values, so exactly one of them is active for
            // the fridge order section.
            this.shimmerViewContainer.setEnableShimmer(fridgeOrderSectionLoading);
        }
        if ((dirtyFlags & 0x40048L) != 0) {
            TextViewBindingAdapter.setText(this.sectionSubHeaderFanFavorite, fanFavoriteSubHeader);
        }
        if ((dirtyFlags & 0x40208L) != 0) {
            // Mask 0x40208 leaves out the displayable bit 0x1, since the shimmer depends only on
            // the loading flag.
            this.shimmerViewContainerFanFavorite.setEnableShimmerCrossFade(fansFavoritesLoading);
        }
        if ((dirtyFlags & 0x40018L) != 0) {
            this.shimmerViewContainerQuickOrder.setEnableShimmerCrossFade(quickReorderLoading);
        }
        // Included bindings run their pending updates after this binding has handed them the
        // presenter, so they see the new value in the same pass.
        executeBindingsOn(mboundView32);
        executeBindingsOn(menuLayout);
        executeBindingsOn(mboundView34);
        executeBindingsOn(mboundView35);
        executeBindingsOn(mboundView36);
        executeBindingsOn(mboundView37);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        OrderPresenter Presenter = mPresenter;
        // sourceId is not checked because mCallback39, with id 1, is the only callback. A null
        // presenter makes the click do nothing.
        if (Presenter != null) {
            Presenter.onFansFavoriteDetailClick();
        }
    }
}
