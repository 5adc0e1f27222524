/*
 * Binds the cart screen's views to a CartPresenter. setPresenter or setVariable stores the
 * presenter and registers its observable fields, and each later change sets a bit in mDirtyFlags
 * and asks for a rebind. executeBindings takes those bits and reads only the presenter values they
 * cover. It then derives combined values such as whether the purchase buttons are enabled, writes
 * text, visibility and enabled state to the views, and runs six included layout bindings. Clicks
 * on five views come back through _internalCallbackOnClick and call the presenter, and do nothing
 * while no presenter is set. After construction, every access to mDirtyFlags happens inside
 * synchronized(this).
 */
package com.ixlara.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlara.app.BR;
import com.ixlara.app.R;

/**
 * Implements the Listener that the five click listeners call back into. The inherited mPresenter
 * field is the only data source for every binding expression in this class.
 */
public class ActivityCartBindingImpl extends ActivityCartBinding implements com.ixlara.app.generated.callback.OnClickListener.Listener {

    /**
     * Describes the 29 binding slots, indices 0 to 28. For each parent view index it lists which
     * layouts are included there and which slot receives each included binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that are found by resource id rather than by binding tag to their slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        // View 3 holds the empty-cart layout, whose binding lands in slot 21 and becomes
        // mboundView31.
        sIncludes.setIncludes(3, 
            new String[] {"view_empty_cart_view"},
            new int[] {21},
            new int[] {com.ixlara.app.R.layout.view_empty_cart_view});
        // View 5 includes two layouts, so the three arrays pair up by position: the header card
        // goes to slot 22 and the items card to slot 23.
        sIncludes.setIncludes(5, 
            new String[] {"view_cart_header_card", "view_cart_items_card"},
            new int[] {22, 23},
            new int[] {com.ixlara.app.R.layout.view_cart_header_card,
                com.ixlara.app.R.layout.view_cart_items_card});
        sIncludes.setIncludes(7, 
            new String[] {"view_recommend_module"},
            new int[] {24},
            new int[] {com.ixlara.app.R.layout.view_recommend_module});
        // Slot numbers need not follow view order: the summary included in view 10 takes slot 26,
        // while the rewards layout in view 11 takes slot 25.
        sIncludes.setIncludes(10, 
            new String[] {"view_cart_summary"},
            new int[] {26},
            new int[] {com.ixlara.app.R.layout.view_cart_summary});
        sIncludes.setIncludes(11, 
            new String[] {"view_cart_rewards_amp_offers"},
            new int[] {25},
            new int[] {com.ixlara.app.R.layout.view_cart_rewards_amp_offers});
        // Slots 27 and 28 are filled from these ids and passed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixlara.app.R.id.contentContainer, 27);
        sViewsWithIds.put(com.ixlara.app.R.id.footer_view, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Title text, written from presenter.getCartTitle() when bit 0x4, 0x8 or 0x20000 is set.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final com.ixlara.app.databinding.ViewCartSummaryBinding mboundView101;
    @NonNull
    private final android.widget.FrameLayout mboundView11;
    @NonNull
    private final com.ixlara.app.databinding.ViewCartRewardsAmpOffersBinding mboundView111;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * Progress indicator passed isCalculatingTotal, while mboundView14 is passed its negation, so
     * each receives the opposite value of the other.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView13;
    /**
     * Receives the total label text and is passed the negation of isCalculatingTotal for
     * visibility.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.FrameLayout mboundView15;
    /**
     * Warning view configured only in a full rebind pass (bit 0x20000); no presenter value changes
     * it.
     */
    @NonNull
    private final com.ixlara.app.ui.OutsideBuildingHoursWarningView mboundView16;
    @NonNull
    private final android.widget.FrameLayout mboundView17;
    /**
     * Purchase button whose text switches between the buy_now and order_now strings according to
     * isTotalNonZero.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView18;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView20;
    /**
     * Empty-cart container, passed the negation of isShowingCart while the scroll view is passed
     * the value itself.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final com.ixlara.app.databinding.ViewEmptyCartViewBinding mboundView31;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final com.ixlara.app.databinding.ViewCartHeaderCardBinding mboundView51;
    @NonNull
    private final com.ixlara.app.databinding.ViewCartItemsCardBinding mboundView52;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @NonNull
    private final com.ixlara.app.databinding.ViewRecommendModuleBinding mboundView71;
    @NonNull
    private final android.view.View mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * One click listener per clickable view, each built with the id that _internalCallbackOnClick
     * switches on. The number in each field name does not match that id: for example, mCallback24
     * carries id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    /**
     * mapBindings walks the root view and fills a 29-slot array using sIncludes and sViewsWithIds;
     * the private constructor then unpacks that array.
     */
    public ActivityCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of observable local field ids, 0 to 16, matching the cases in
        // onFieldChange. Slots 27 and 28 are the views located by id.
        super(bindingComponent, root, 17
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.view.View) bindings[8]
            );
        // Each slot is cast to its known view type and its tag is cleared. A slot holding a
        // different type would throw ClassCastException here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        // Included layouts keep their own binding objects. setContainedBinding links each one to
        // this binding, and this class also forwards invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings to all six explicitly.
        this.mboundView101 = (com.ixlara.app.databinding.ViewCartSummaryBinding) bindings[26];
        setContainedBinding(this.mboundView101);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView111 = (com.ixlara.app.databinding.ViewCartRewardsAmpOffersBinding) bindings[25];
        setContainedBinding(this.mboundView111);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ProgressBar) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.FrameLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.ixlara.app.ui.OutsideBuildingHoursWarningView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.FrameLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.google.android.material.button.MaterialButton) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.google.android.material.button.MaterialButton) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.google.android.material.button.MaterialButton) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.ixlara.app.databinding.ViewEmptyCartViewBinding) bindings[21];
        setContainedBinding(this.mboundView31);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (com.ixlara.app.databinding.ViewCartHeaderCardBinding) bindings[22];
        setContainedBinding(this.mboundView51);
        this.mboundView52 = (com.ixlara.app.databinding.ViewCartItemsCardBinding) bindings[23];
        setContainedBinding(this.mboundView52);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView71 = (com.ixlara.app.databinding.ViewRecommendModuleBinding) bindings[24];
        setContainedBinding(this.mboundView71);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.scrollView.setTag(null);
        this.spacer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.ixlara.app.generated.callback.OnClickListener(this, 4);
        // Ids map as follows: 1 is close (mboundView2), 2 and 3 are pay (mboundView17 and
        // mboundView18), 4 is find-a-fridge (mboundView19) and 5 is start order (mboundView20).
        // The views only receive these listeners in a full executeBindings pass.
        mCallback28 = new com.ixlara.app.generated.callback.OnClickListener(this, 5);
        mCallback24 = new com.ixlara.app.generated.callback.OnClickListener(this, 1);
        mCallback25 = new com.ixlara.app.generated.callback.OnClickListener(this, 2);
        mCallback26 = new com.ixlara.app.generated.callback.OnClickListener(this, 3);
        // Sets the full-rebind bit so the first executeBindings pass writes every view and
        // attaches the listeners created above.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x20000 into the flags, which also overwrites the field's all-ones
     * initial value during construction. 0x20000 is part of every mask in the first read batch and
     * of every view-writing mask, so any pending partial bits are covered by one full pass. The
     * included bindings are invalidated as well before a single rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        mboundView31.invalidateAll();
        mboundView51.invalidateAll();
        mboundView52.invalidateAll();
        mboundView71.invalidateAll();
        mboundView111.invalidateAll();
        mboundView101.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own flags first, under the lock, and then each included binding in
     * turn, returning true at the first one with pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        if (mboundView52.hasPendingBindings()) {
            return true;
        }
        if (mboundView71.hasPendingBindings()) {
            return true;
        }
        if (mboundView111.hasPendingBindings()) {
            return true;
        }
        if (mboundView101.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 2 is accepted and it is routed to setPresenter. Any other id changes
     * nothing and returns false. A value of another type throws ClassCastException on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setPresenter((com.ixlara.app.cart.CartPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(3) moves change listening to the new presenter (local id 3, handled by
     * onChangePresenter) before the field is stored and bit 0x8 is set. Bit 0x8 is in every
     * presenter-reading mask, so a new presenter re-reads all values, but the 0x20000-only work
     * (listeners, footer style) is not redone. Passing null still rebinds, with every read falling
     * back to null, false or 0.
     */
    @Override
    public void setPresenter(@Nullable com.ixlara.app.cart.CartPresenter Presenter) {
        updateRegistration(3, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Reports property id 2, the same id setVariable routes to this method, as changed on this
        // binding.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Hands the same owner to all six included bindings, in the same order used by invalidateAll.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
        mboundView52.setLifecycleOwner(lifecycleOwner);
        mboundView71.setLifecycleOwner(lifecycleOwner);
        mboundView111.setLifecycleOwner(lifecycleOwner);
        mboundView101.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change on a registered observable by the local id it was given in
     * updateRegistration. Local id n sets bit 1 << n, so ids 0 to 16 map to bits 0x1 to 0x10000.
     * Each handler reacts only when fieldId is BR._all, and returning true tells the base class
     * the change matters. An unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterItemInCartCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangePresenterIsCalculatingTotal((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePresenterCartTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePresenter((com.ixlara.app.cart.CartPresenter) object, fieldId);
            case 4 :
                return onChangePresenterShowRewardModule((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangePresenterTotalLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangePresenterIsShowingGenericPurchaseButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangePresenterShowCartSummary((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangePresenterEnableRecommendModule((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangePresenterIsTotalNonZero((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangePresenterIsShowingGooglePayButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangePresenterIsShowingStartOrderButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangePresenterIsOutsideBuildingHours((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangePresenterIsShowingFindAFridgeButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangePresenterCartRewardsPresenterIsCouponLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangePresenterIsFoodSafetyHoldEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangePresenterIsShowingCart((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 appears only in mask 0x28209, so an item-count change only affects the food-safety
     * section. Any fieldId other than BR._all returns false without marking anything.
     */
    private boolean onChangePresenterItemInCartCount(androidx.databinding.ObservableField<java.lang.Integer> PresenterItemInCartCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in masks 0x2000a and 0x2400a, so a change updates both the progress/total
     * visibility and the purchase buttons' enabled state.
     */
    private boolean onChangePresenterIsCalculatingTotal(androidx.databinding.ObservableBoolean PresenterIsCalculatingTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 appears only in 0x2000c, so a title change rewrites just the title text.
     */
    private boolean onChangePresenterCartTitle(androidx.databinding.ObservableField<java.lang.String> PresenterCartTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets the same bit 0x8 as setPresenter, so a whole-object change on the presenter re-reads
     * every presenter value.
     */
    private boolean onChangePresenter(com.ixlara.app.cart.CartPresenter Presenter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 appears only in 0x20018, the reward module visibility.
     */
    private boolean onChangePresenterShowRewardModule(androidx.databinding.ObservableBoolean PresenterShowRewardModule, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterTotalLabel(androidx.databinding.ObservableField<java.lang.String> PresenterTotalLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsShowingGenericPurchaseButton(androidx.databinding.ObservableBoolean PresenterIsShowingGenericPurchaseButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterShowCartSummary(androidx.databinding.ObservableBoolean PresenterShowCartSummary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterEnableRecommendModule(androidx.databinding.ObservableBoolean PresenterEnableRecommendModule, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 is in 0x28209 and 0x20208, so a total change updates both the food-safety section
     * and the purchase button's text.
     */
    private boolean onChangePresenterIsTotalNonZero(androidx.databinding.ObservableBoolean PresenterIsTotalNonZero, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsShowingGooglePayButton(androidx.databinding.ObservableBoolean PresenterIsShowingGooglePayButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsShowingStartOrderButton(androidx.databinding.ObservableBoolean PresenterIsShowingStartOrderButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 appears only in 0x21008, which sets the outside-hours frame's visibility.
     */
    private boolean onChangePresenterIsOutsideBuildingHours(androidx.databinding.ObservableBoolean PresenterIsOutsideBuildingHours, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsShowingFindAFridgeButton(androidx.databinding.ObservableBoolean PresenterIsShowingFindAFridgeButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 appears only in mask 0x2400a, so a coupon-loading change re-evaluates
     * purchaseButtonsEnabled and nothing else.
     */
    private boolean onChangePresenterCartRewardsPresenterIsCouponLoading(androidx.databinding.ObservableBoolean PresenterCartRewardsPresenterIsCouponLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 is in 0x28209 together with the total and item-count bits, because all three feed
     * showFoodSafetyHoldSection.
     */
    private boolean onChangePresenterIsFoodSafetyHoldEnabled(androidx.databinding.ObservableBoolean PresenterIsFoodSafetyHoldEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 appears only in 0x30008, which toggles between the empty-cart container and the
     * scroll view.
     */
    private boolean onChangePresenterIsShowingCart(androidx.databinding.ObservableBoolean PresenterIsShowingCart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three stages. It reads the presenter values whose bits are set, then evaluates
     * lazily chosen branches using extra bits above 0x20000 that exist only in the local copy,
     * then writes views and runs the included bindings. The flags are copied and zeroed under the
     * lock, so a change that arrives mid-pass sets a fresh bit in mDirtyFlags instead of being
     * cleared with this batch.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, false or 0, so a null presenter or a null observable leaves
        // each derived value at that default.
        com.ixlara.app.cart.CartPresenter presenter = mPresenter;
        androidx.databinding.ObservableField<java.lang.Integer> presenterItemInCartCount = null;
        java.lang.Integer presenterItemInCartCountGet = null;
        boolean presenterItemInCartCountPositive = false;
        androidx.databinding.ObservableBoolean presenterIsCalculatingTotal = null;
        boolean presenterIsCalculatingTotalGet = false;
        boolean presenterIsCalculatingTotalNot = false;
        androidx.databinding.ObservableField<java.lang.String> presenterCartTitle = null;
        java.lang.String presenterCartTitleGet = null;
        androidx.databinding.ObservableBoolean presenterShowRewardModule = null;
        boolean presenterShowRewardModuleGet = false;
        androidx.databinding.ObservableField<java.lang.String> presenterTotalLabel = null;
        java.lang.String presenterTotalLabelGet = null;
        androidx.databinding.ObservableBoolean presenterIsShowingGenericPurchaseButton = null;
        boolean presenterIsShowingGenericPurchaseButtonGet = false;
        androidx.databinding.ObservableBoolean presenterShowCartSummary = null;
        boolean presenterShowCartSummaryGet = false;
        androidx.databinding.ObservableBoolean presenterEnableRecommendModule = null;
        boolean presenterEnableRecommendModuleGet = false;
        boolean presenterEnableRecommendModuleNot = false;
        androidx.databinding.ObservableBoolean presenterIsTotalNonZero = null;
        boolean presenterIsTotalNonZeroGet = false;
        java.lang.String presenterIsTotalNonZeroBuyNowOrderNow = null;
        androidx.databinding.ObservableBoolean presenterIsShowingGooglePayButton = null;
        boolean presenterIsShowingGooglePayButtonGet = false;
        androidx.databinding.ObservableBoolean presenterIsShowingStartOrderButton = null;
        boolean presenterIsShowingStartOrderButtonGet = false;
        androidx.databinding.ObservableBoolean presenterIsOutsideBuildingHours = null;
        boolean presenterIsOutsideBuildingHoursGet = false;
        int presenterIsOutsideBuildingHoursVisibility = 0;
        androidx.databinding.ObservableBoolean presenterIsShowingFindAFridgeButton = null;
        boolean presenterIsShowingFindAFridgeButtonGet = false;
        com.ixlara.app.cart.CartAlertsAdapter presenterCartAlertsAdapter = null;
        com.ixlara.app.cart.rewards.CartRewardsPresenter presenterCartRewardsPresenter = null;
        androidx.databinding.ObservableBoolean presenterCartRewardsPresenterIsCouponLoading = null;
        boolean presenterCartRewardsPresenterIsCouponLoadingGet = false;
        boolean presenterCartRewardsPresenterIsCouponLoadingNot = false;
        androidx.databinding.ObservableBoolean presenterIsShowingCart = null;
        boolean presenterIsShowingCartGet = false;
        boolean presenterIsShowingCartNot = false;
        boolean purchaseButtonsEnabled = false;
        boolean presenterIsTotalNonZeroAndItemInCartCountPositive = false;
        androidx.databinding.ObservableBoolean presenterIsFoodSafetyHoldEnabled = null;
        boolean presenterIsFoodSafetyHoldEnabledGet = false;
        boolean presenterIsFoodSafetyHoldEnabledNot = false;
        boolean showFoodSafetyHoldSection = false;

        // 0x3ffff covers the 17 observable bits plus the full-rebind bit 0x20000. Bits 0x40000 and
        // above are only ever set on the local copy below.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // 0x2000a is 0x20000 | 0x8 | 0x2: a full rebind, a replaced presenter or a changed
            // isCalculatingTotal. Each value block follows this pattern. updateRegistration runs
            // even when the observable is null, so listening moves off an observable the presenter
            // no longer returns.
            if ((dirtyFlags & 0x2000aL) != 0) {

                    if (presenter != null) {
                        // read presenter.isCalculatingTotal()
                        presenterIsCalculatingTotal = presenter.isCalculatingTotal();
                    }
                    updateRegistration(1, presenterIsCalculatingTotal);


                    if (presenterIsCalculatingTotal != null) {
                        // read presenter.isCalculatingTotal().get()
                        presenterIsCalculatingTotalGet = presenterIsCalculatingTotal.get();
                    }


                    // read !presenter.isCalculatingTotal().get()
                    presenterIsCalculatingTotalNot = !presenterIsCalculatingTotalGet;
            }
            // 0x2000c swaps bit 0x2 for 0x4, the cart title.
            if ((dirtyFlags & 0x2000cL) != 0) {

                    if (presenter != null) {
                        // read presenter.getCartTitle()
                        presenterCartTitle = presenter.getCartTitle();
                    }
                    updateRegistration(2, presenterCartTitle);


                    if (presenterCartTitle != null) {
                        // read presenter.getCartTitle().get()
                        presenterCartTitleGet = presenterCartTitle.get();
                    }
            }
            if ((dirtyFlags & 0x20018L) != 0) {

                    if (presenter != null) {
                        // read presenter.getShowRewardModule()
                        presenterShowRewardModule = presenter.getShowRewardModule();
                    }
                    updateRegistration(4, presenterShowRewardModule);


                    if (presenterShowRewardModule != null) {
                        // read presenter.getShowRewardModule().get()
                        presenterShowRewardModuleGet = presenterShowRewardModule.get();
                    }
            }
            if ((dirtyFlags & 0x20028L) != 0) {

                    if (presenter != null) {
                        // read presenter.getTotalLabel()
                        presenterTotalLabel = presenter.getTotalLabel();
                    }
                    updateRegistration(5, presenterTotalLabel);


                    if (presenterTotalLabel != null) {
                        // read presenter.getTotalLabel().get()
                        presenterTotalLabelGet = presenterTotalLabel.get();
                    }
            }
            if ((dirtyFlags & 0x20048L) != 0) {

                    if (presenter != null) {
                        // read presenter.isShowingGenericPurchaseButton()
                        presenterIsShowingGenericPurchaseButton = presenter.isShowingGenericPurchaseButton();
                    }
                    updateRegistration(6, presenterIsShowingGenericPurchaseButton);


                    if (presenterIsShowingGenericPurchaseButton != null) {
                        // read presenter.isShowingGenericPurchaseButton().get()
                        presenterIsShowingGenericPurchaseButtonGet = presenterIsShowingGenericPurchaseButton.get();
                    }
            }
            if ((dirtyFlags & 0x20088L) != 0) {

                    if (presenter != null) {
                        // read presenter.getShowCartSummary()
                        presenterShowCartSummary = presenter.getShowCartSummary();
                    }
                    updateRegistration(7, presenterShowCartSummary);


                    if (presenterShowCartSummary != null) {
                        // read presenter.getShowCartSummary().get()
                        presenterShowCartSummaryGet = presenterShowCartSummary.get();
                    }
            }
            if ((dirtyFlags & 0x20108L) != 0) {

                    if (presenter != null) {
                        // read presenter.getEnableRecommendModule()
                        presenterEnableRecommendModule = presenter.getEnableRecommendModule();
                    }
                    updateRegistration(8, presenterEnableRecommendModule);


                    if (presenterEnableRecommendModule != null) {
                        // read presenter.getEnableRecommendModule().get()
                        presenterEnableRecommendModuleGet = presenterEnableRecommendModule.get();
                    }


                    // read !presenter.getEnableRecommendModule().get()
                    presenterEnableRecommendModuleNot = !presenterEnableRecommendModuleGet;
            }
            // 0x28209 is 0x20000 | 0x8000 | 0x200 | 0x8 | 0x1. isTotalNonZero is re-read whenever
            // the total, the item count or the food-safety hold changes, because all of them feed
            // showFoodSafetyHoldSection.
            if ((dirtyFlags & 0x28209L) != 0) {

                    if (presenter != null) {
                        // read presenter.isTotalNonZero()
                        presenterIsTotalNonZero = presenter.isTotalNonZero();
                    }
                    updateRegistration(9, presenterIsTotalNonZero);


                    if (presenterIsTotalNonZero != null) {
                        // read presenter.isTotalNonZero().get()
                        presenterIsTotalNonZeroGet = presenterIsTotalNonZero.get();
                    }
                // Records which branch isTotalNonZero selects, as two derived-bit pairs:
                // 0x800000/0x400000 for the button label and 0x8000000/0x4000000 for the
                // food-safety chain. 0x8000000 is the bit that later gates reading the item count.
                if((dirtyFlags & 0x20208L) != 0) {
                    if(presenterIsTotalNonZeroGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0x28209L) != 0) {
                    if(presenterIsTotalNonZeroGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                // A non-zero total gives the buy_now string; a zero total or a null presenter
                // gives order_now. The resources are taken from mboundView18, the button that
                // shows the text.
                if ((dirtyFlags & 0x20208L) != 0) {

                    // read presenter.isTotalNonZero().get() ? @string/buy_now : @string/order_now
                    presenterIsTotalNonZeroBuyNowOrderNow = mboundView18.getResources().getString(presenterIsTotalNonZeroGet ? R.string.buy_now : R.string.order_now);
                }
            }
            if ((dirtyFlags & 0x20408L) != 0) {

                    if (presenter != null) {
                        // read presenter.isShowingGooglePayButton()
                        presenterIsShowingGooglePayButton = presenter.isShowingGooglePayButton();
                    }
                    updateRegistration(10, presenterIsShowingGooglePayButton);


                    if (presenterIsShowingGooglePayButton != null) {
                        // read presenter.isShowingGooglePayButton().get()
                        presenterIsShowingGooglePayButtonGet = presenterIsShowingGooglePayButton.get();
                    }
            }
            if ((dirtyFlags & 0x20808L) != 0) {

                    if (presenter != null) {
                        // read presenter.isShowingStartOrderButton()
                        presenterIsShowingStartOrderButton = presenter.isShowingStartOrderButton();
                    }
                    updateRegistration(11, presenterIsShowingStartOrderButton);


                    if (presenterIsShowingStartOrderButton != null) {
                        // read presenter.isShowingStartOrderButton().get()
                        presenterIsShowingStartOrderButtonGet = presenterIsShowingStartOrderButton.get();
                    }
            }
            // Visibility is computed directly as VISIBLE or GONE here rather than through
            // setVisibleOrGone. A false value, including one from a null presenter, hides the
            // warning frame.
            if ((dirtyFlags & 0x21008L) != 0) {

                    if (presenter != null) {
                        // read presenter.isOutsideBuildingHours()
                        presenterIsOutsideBuildingHours = presenter.isOutsideBuildingHours();
                    }
                    updateRegistration(12, presenterIsOutsideBuildingHours);


                    if (presenterIsOutsideBuildingHours != null) {
                        // read presenter.isOutsideBuildingHours().get()
                        presenterIsOutsideBuildingHoursGet = presenterIsOutsideBuildingHours.get();
                    }
                if((dirtyFlags & 0x21008L) != 0) {
                    if(presenterIsOutsideBuildingHoursGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read presenter.isOutsideBuildingHours().get() ? View.VISIBLE : View.GONE
                    presenterIsOutsideBuildingHoursVisibility = (presenterIsOutsideBuildingHoursGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            if ((dirtyFlags & 0x22008L) != 0) {

                    if (presenter != null) {
                        // read presenter.isShowingFindAFridgeButton()
                        presenterIsShowingFindAFridgeButton = presenter.isShowingFindAFridgeButton();
                    }
                    updateRegistration(13, presenterIsShowingFindAFridgeButton);


                    if (presenterIsShowingFindAFridgeButton != null) {
                        // read presenter.isShowingFindAFridgeButton().get()
                        presenterIsShowingFindAFridgeButtonGet = presenterIsShowingFindAFridgeButton.get();
                    }
            }
            // The alerts adapter is not an observable, so it is read only on a presenter change or
            // a full rebind and is never registered.
            if ((dirtyFlags & 0x20008L) != 0) {

                    if (presenter != null) {
                        // read presenter.getCartAlertsAdapter()
                        presenterCartAlertsAdapter = presenter.getCartAlertsAdapter();
                    }
            }
            // 0x2400a is 0x20000 | 0x4000 | 0x8 | 0x2. The rewards presenter object itself is not
            // registered; only its isCouponLoading observable is, under local id 14, and the
            // rewards presenter is re-read only when a bit of this mask is set.
            if ((dirtyFlags & 0x2400aL) != 0) {

                    if (presenter != null) {
                        // read presenter.getCartRewardsPresenter()
                        presenterCartRewardsPresenter = presenter.getCartRewardsPresenter();
                    }


                    if (presenterCartRewardsPresenter != null) {
                        // read presenter.getCartRewardsPresenter().isCouponLoading()
                        presenterCartRewardsPresenterIsCouponLoading = presenterCartRewardsPresenter.isCouponLoading();
                    }
                    updateRegistration(14, presenterCartRewardsPresenterIsCouponLoading);


                    if (presenterCartRewardsPresenterIsCouponLoading != null) {
                        // read presenter.getCartRewardsPresenter().isCouponLoading().get()
                        presenterCartRewardsPresenterIsCouponLoadingGet = presenterCartRewardsPresenterIsCouponLoading.get();
                    }


                    // read !presenter.getCartRewardsPresenter().isCouponLoading().get()
                    presenterCartRewardsPresenterIsCouponLoadingNot = !presenterCartRewardsPresenterIsCouponLoadingGet;
                // 0x2000000 marks that coupons are not loading. That is the branch in which
                // purchaseButtonsEnabled needs isCalculatingTotal, which is read again below.
                if((dirtyFlags & 0x2400aL) != 0) {
                    if(presenterCartRewardsPresenterIsCouponLoadingNot) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            }
            // 0x30008 covers isShowingCart (0x10000), the presenter and a full rebind.
            if ((dirtyFlags & 0x30008L) != 0) {

                    if (presenter != null) {
                        // read presenter.isShowingCart()
                        presenterIsShowingCart = presenter.isShowingCart();
                    }
                    updateRegistration(16, presenterIsShowingCart);


                    if (presenterIsShowingCart != null) {
                        // read presenter.isShowingCart().get()
                        presenterIsShowingCartGet = presenterIsShowingCart.get();
                    }


                    // read !presenter.isShowingCart().get()
                    presenterIsShowingCartNot = !presenterIsShowingCartGet;
            }
        }
        // batch finished


        if ((dirtyFlags & 0x8000000L) != 0) {

                    // Reached only when 0x8000000 was set above, that is when isTotalNonZero is
                    // true. With a zero total the item count is neither read nor re-registered.
                    if (presenter != null) {
                        // read presenter.getItemInCartCount()
                        presenterItemInCartCount = presenter.getItemInCartCount();
                    }
                    updateRegistration(0, presenterItemInCartCount);


                // safeUnbox turns a null Integer into 0, so a null field or null value counts as
                // not positive.
                if (presenterItemInCartCount != null) {
                    // read presenter.getItemInCartCount().get()
                    presenterItemInCartCountGet = presenterItemInCartCount.get();
                }


                    // read safeUnbox(presenter.getItemInCartCount().get()) > 0
                    presenterItemInCartCountPositive = androidx.databinding.ViewDataBinding.safeUnbox(presenterItemInCartCountGet) > 0;
        }
        // Reads isCalculatingTotal for the coupon-idle branch. When 0x2000a was also set, this
        // repeats the earlier read.
        if ((dirtyFlags & 0x2000000L) != 0) {

                    if (presenter != null) {
                        // read presenter.isCalculatingTotal()
                        presenterIsCalculatingTotal = presenter.isCalculatingTotal();
                    }
                    updateRegistration(1, presenterIsCalculatingTotal);


                    if (presenterIsCalculatingTotal != null) {
                        // read presenter.isCalculatingTotal().get()
                        presenterIsCalculatingTotalGet = presenterIsCalculatingTotal.get();
                    }


                    // read !presenter.isCalculatingTotal().get()
                    presenterIsCalculatingTotalNot = !presenterIsCalculatingTotalGet;
        }

        // If coupons are loading, the result is false. If coupons are idle but the total is
        // calculating, it is false. If both are idle, it is true. With a null presenter both
        // observables are null, both negations are true, and the buttons end up enabled.
        if ((dirtyFlags & 0x2400aL) != 0) {

                // read !presenter.getCartRewardsPresenter().isCouponLoading().get() ? !presenter.isCalculatingTotal().get() : false
                purchaseButtonsEnabled = (presenterCartRewardsPresenterIsCouponLoadingNot) ? (presenterIsCalculatingTotalNot) : (false);
        }
        // True only when the total is non-zero and more than 0 items are counted. For example, a
        // non-zero total with 0 items gives false. Bit 0x80000 or 0x40000 records the outcome.
        if ((dirtyFlags & 0x28209L) != 0) {

                // read presenter.isTotalNonZero().get() ? safeUnbox(presenter.getItemInCartCount().get()) > 0 : false
                presenterIsTotalNonZeroAndItemInCartCountPositive = (presenterIsTotalNonZeroGet) ? (presenterItemInCartCountPositive) : (false);
            if((dirtyFlags & 0x28209L) != 0) {
                if(presenterIsTotalNonZeroAndItemInCartCountPositive) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        // The food-safety hold is read only when that combination is true (bit 0x80000). Otherwise
        // its negation stays false and its registration is left as it was.
        if ((dirtyFlags & 0x80000L) != 0) {

                    if (presenter != null) {
                        // read presenter.isFoodSafetyHoldEnabled()
                        presenterIsFoodSafetyHoldEnabled = presenter.isFoodSafetyHoldEnabled();
                    }
                    updateRegistration(15, presenterIsFoodSafetyHoldEnabled);


                    if (presenterIsFoodSafetyHoldEnabled != null) {
                        // read presenter.isFoodSafetyHoldEnabled().get()
                        presenterIsFoodSafetyHoldEnabledGet = presenterIsFoodSafetyHoldEnabled.get();
                    }


                    // read !presenter.isFoodSafetyHoldEnabled().get()
                    presenterIsFoodSafetyHoldEnabledNot = !presenterIsFoodSafetyHoldEnabledGet;
        }

        // The section shows only for a non-zero total, at least one item and the hold disabled.
        // For example, 2 items with a non-zero total and the hold enabled gives false.
        if ((dirtyFlags & 0x28209L) != 0) {

                // read presenter.isTotalNonZero().get() ? safeUnbox(presenter.getItemInCartCount().get()) > 0 : false ? !presenter.isFoodSafetyHoldEnabled().get() : false
                showFoodSafetyHoldSection = (presenterIsTotalNonZeroAndItemInCartCountPositive) ? (presenterIsFoodSafetyHoldEnabledNot) : (false);
        }
        // batch finished
        if ((dirtyFlags & 0x2000cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, presenterCartTitleGet);
        }
        if ((dirtyFlags & 0x20088L) != 0) {

            // The summary container and mboundView9 share one flag.
            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.mboundView10, presenterShowCartSummaryGet);
            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.mboundView9, presenterShowCartSummaryGet);
        }
        if ((dirtyFlags & 0x20008L) != 0) {

            // Included bindings receive a presenter only on a presenter change or a full rebind.
            // The rewards layout gets the nested rewards presenter, which stays null when the cart
            // presenter is null.
            this.mboundView101.setPresenter(presenter);
            this.mboundView111.setPresenter(presenterCartRewardsPresenter);
            this.mboundView51.setPresenter(presenter);
            this.mboundView52.setPresenter(presenter);
            // A null presenter leaves a null adapter on the alerts list.
            this.mboundView6.setAdapter(presenterCartAlertsAdapter);
            this.mboundView71.setPresenter(presenter);
        }
        if ((dirtyFlags & 0x20018L) != 0) {

            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.mboundView11, presenterShowRewardModuleGet);
        }
        if ((dirtyFlags & 0x28209L) != 0) {

            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.mboundView12, showFoodSafetyHoldSection);
        }
        if ((dirtyFlags & 0x2000aL) != 0) {

            // The progress view and the total text receive opposite values. mboundView14 also gets
            // its label text below, whatever its visibility.
            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.mboundView13, presenterIsCalculatingTotalGet);
            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.mboundView14, presenterIsCalculatingTotalNot);
        }
        if ((dirtyFlags & 0x20028L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, presenterTotalLabelGet);
        }
        if ((dirtyFlags & 0x21008L) != 0) {

            this.mboundView15.setVisibility(presenterIsOutsideBuildingHoursVisibility);
        }
        // Runs only in a full rebind: the footer style, the warning text and all five click
        // listeners are set here. setPresenter never sets 0x20000, so they are not set again on
        // presenter changes.
        if ((dirtyFlags & 0x20000L) != 0) {

            this.mboundView16.setFooterStyle(true);
            this.mboundView16.setWarningMessage(mboundView16.getResources().getString(R.string.pick_up_outside_hours_short));
            this.mboundView17.setOnClickListener(mCallback25);
            this.mboundView18.setOnClickListener(mCallback26);
            this.mboundView19.setOnClickListener(mCallback27);
            this.mboundView2.setOnClickListener(mCallback24);
            this.mboundView20.setOnClickListener(mCallback28);
        }
        // The Google Pay frame, the purchase button and the find-a-fridge button share one enabled
        // state; the start-order button mboundView20 is not given it.
        if ((dirtyFlags & 0x2400aL) != 0) {

            this.mboundView17.setEnabled(purchaseButtonsEnabled);
            this.mboundView18.setEnabled(purchaseButtonsEnabled);
            this.mboundView19.setEnabled(purchaseButtonsEnabled);
        }
        if ((dirtyFlags & 0x20408L) != 0) {

            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.mboundView17, presenterIsShowingGooglePayButtonGet);
        }
        if ((dirtyFlags & 0x20208L) != 0) {

            // Receives the buy_now or order_now string chosen from isTotalNonZero.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, presenterIsTotalNonZeroBuyNowOrderNow);
        }
        if ((dirtyFlags & 0x20048L) != 0) {

            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.mboundView18, presenterIsShowingGenericPurchaseButtonGet);
        }
        if ((dirtyFlags & 0x22008L) != 0) {

            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.mboundView19, presenterIsShowingFindAFridgeButtonGet);
        }
        if ((dirtyFlags & 0x20808L) != 0) {

            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.mboundView20, presenterIsShowingStartOrderButtonGet);
        }
        // The empty-cart container and the scroll view are passed opposite values, so exactly one
        // of them is passed true.
        if ((dirtyFlags & 0x30008L) != 0) {

            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.mboundView3, presenterIsShowingCartNot);
            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.scrollView, presenterIsShowingCartGet);
        }
        // The recommend module frame and the spacer are likewise passed opposite values.
        if ((dirtyFlags & 0x20108L) != 0) {

            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.mboundView7, presenterEnableRecommendModuleGet);
            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.spacer, presenterEnableRecommendModuleNot);
        }
        // Included bindings run after this binding's own writes, in the same order as
        // invalidateAll, so the presenters assigned above are already in place.
        ViewDataBinding.executeBindingsOn(mboundView31);
        ViewDataBinding.executeBindingsOn(mboundView51);
        ViewDataBinding.executeBindingsOn(mboundView52);
        ViewDataBinding.executeBindingsOn(mboundView71);
        ViewDataBinding.executeBindingsOn(mboundView111);
        ViewDataBinding.executeBindingsOn(mboundView101);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by the id each listener was built with. Every case copies mPresenter to a
        // local first and does nothing if it is null, so a click before setPresenter has no
        // effect.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                com.ixlara.app.cart.CartPresenter presenter = mPresenter;


                boolean presenterNotNull = (presenter != null);
                if (presenterNotNull) {


                    // Id 4, from mboundView19.
                    presenter.findAFridgeCTA();
                }


                break;
            }
            // Id 5, from mboundView20, the start-order button.
            case 5: {
                // localize variables for thread safety
                com.ixlara.app.cart.CartPresenter presenter = mPresenter;


                boolean presenterNotNull = (presenter != null);
                if (presenterNotNull) {


                    presenter.startOrderClicked();
                }


                break;
            }
            // Id 1, from the image view mboundView2.
            case 1: {
                // localize variables for thread safety
                com.ixlara.app.cart.CartPresenter presenter = mPresenter;


                boolean presenterNotNull = (presenter != null);
                if (presenterNotNull) {


                    presenter.onCloseClicked();
                }


                break;
            }
            case 2: {
                // localize variables for thread safety
                com.ixlara.app.cart.CartPresenter presenter = mPresenter;


                boolean presenterNotNull = (presenter != null);
                if (presenterNotNull) {


                    presenter.onPayClicked();
                }


                break;
            }
            // Id 3 (mboundView18) calls the same onPayClicked as id 2 (mboundView17), so both
            // purchase views lead to one presenter method.
            case 3: {
                // localize variables for thread safety
                com.ixlara.app.cart.CartPresenter presenter = mPresenter;


                boolean presenterNotNull = (presenter != null);
                if (presenterNotNull) {


                    presenter.onPayClicked();
                }


                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
