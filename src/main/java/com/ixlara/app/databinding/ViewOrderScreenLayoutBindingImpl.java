/*
 * Copies an OrderPresenter's observable values into the order screen's views and sends three view
 * clicks back to the presenter. Each observable the binding reads is registered in one of thirteen
 * numbered slots. A change notification on a slot sets that slot's bit in mDirtyFlags and
 * schedules a rebind. executeBindings then takes and clears those bits, re-reads only the values
 * whose bits are set, and writes them to the views. Two included sticky app bar bindings are
 * invalidated, given the lifecycle owner and executed together with this one, and one of them also
 * receives the presenter.
 */
package com.ixlara.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ixlara.app.R;
import com.ixlara.app.generated.callback.OnClickListener;
import com.ixlara.app.mainactivity.plp.OrderPresenter;
import com.ixlara.app.utils.BindingAdaptersKt;

/**
 * Binding for the order screen: it copies the OrderPresenter's observable values into views and
 * sends back-button, info-button and card clicks to it. It is also the OnClickListener.Listener
 * behind the three click callbacks.
 */
public class ViewOrderScreenLayoutBindingImpl extends ViewOrderScreenLayoutBinding implements OnClickListener.Listener {

    /**
     * Describes which binding slots hold included layouts, out of 34 binding slots in total,
     * indices 0 to 33.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding indices 23 to 33, for views that mapBindings finds by id rather
     * than by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        // The FrameLayout at binding index 3 contains a view_menu_sticky_app_bar layout whose own
        // binding lands at index 21; the constructor stores that binding in mboundView3.
        sIncludes.setIncludes(3, 
            new String[] {"view_menu_sticky_app_bar"},
            new int[] {21},
            new int[] {com.ixlara.app.R.layout.view_menu_sticky_app_bar});
        // The same layout is included a second time, in the FrameLayout at index 20, with its
        // binding at index 22; the constructor stores that binding in mboundView20.
        sIncludes.setIncludes(20, 
            new String[] {"view_menu_sticky_app_bar"},
            new int[] {22},
            new int[] {com.ixlara.app.R.layout.view_menu_sticky_app_bar});
        // Indices 0 to 22 are taken by tagged views and the two included bindings, so the id-found
        // views continue from 23.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.menu_mobile_order_disabled_banner_spacer, 23);
        sViewsWithIds.put(R.id.menu_nested_scroll_view, 24);
        sViewsWithIds.put(R.id.menu, 25);
        sViewsWithIds.put(R.id.menu_background_image, 26);
        sViewsWithIds.put(R.id.category_group_horizontal_scroll_view_2, 27);
        sViewsWithIds.put(R.id.card, 28);
        sViewsWithIds.put(R.id.grand_opening_compound_view, 29);
        sViewsWithIds.put(R.id.order_menu, 30);
        sViewsWithIds.put(R.id.footer_space, 31);
        sViewsWithIds.put(R.id.menu_app_bar, 32);
        sViewsWithIds.put(R.id.category_group_horizontal_scroll_view_1, 33);
    }
    // views
    @Nullable
    private final android.widget.FrameLayout mboundView10;
    @Nullable
    private final com.ixlara.app.ui.FridgePromoView mboundView11;
    @Nullable
    private final android.widget.FrameLayout mboundView12;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView14;
    @NonNull
    private final com.ixlara.app.ui.polyonbackgroundtextview.PolyClosedForHolidayTextView mboundView16;
    @NonNull
    private final com.ixlara.app.ui.polyonbackgroundtextview.PolyGrandingOpeningView mboundView17;
    /**
     * Binding of the app bar included in the view at index 20; executeBindings hands it the
     * presenter whenever bit 0x8 or 0x2000 is set.
     */
    @Nullable
    private final com.ixlara.app.databinding.ViewMenuStickyAppBarBinding mboundView20;
    /**
     * Binding of the app bar included in the view at index 3; it is invalidated, given the
     * lifecycle owner and executed along with this binding, but this class never passes it a
     * presenter.
     */
    @Nullable
    private final com.ixlara.app.databinding.ViewMenuStickyAppBarBinding mboundView3;
    @NonNull
    private final com.ixlara.app.ui.polyonbackgroundtextview.PolyClosedForHolidayTextView mboundView4;
    @NonNull
    private final com.ixlara.app.ui.polyonbackgroundtextview.PolyGrandingOpeningView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @Nullable
    private final android.widget.FrameLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback116;
    /**
     * The three click listeners differ only by source id: 1 for mCallback116 on the CardView
     * mboundView13, 2 for this one on the back button, and 3 for mCallback118 on
     * infoButtonCollapse. Each forwards its click to _internalCallbackOnClick with that id.
     */
    private final android.view.View.OnClickListener mCallback117;
    private final android.view.View.OnClickListener mCallback118;

    /**
     * Bits 0x1 to 0x1000 stand for observable slots 0 to 12, and 0x2000 means rebind everything;
     * reads and writes happen under synchronized(this). The starting value of -1 is replaced by
     * invalidateAll in the constructor before any pass runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks root with sIncludes and sViewsWithIds and fills a
     * 34-entry array of views and included bindings, which the private constructor then casts into
     * fields.
     */
    public ViewOrderScreenLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ViewOrderScreenLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable slots, matching cases 0 to 12 of onFieldChange. The
        // remaining arguments fill the base class's named view fields from their binding indices.
        super(bindingComponent, root, 13
            , (android.widget.ImageView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (com.ixlara.app.ui.CategoryPillScrollableGroupView) bindings[33]
            , (com.ixlara.app.ui.CategoryPillScrollableGroupView) bindings[27]
            , (android.view.View) bindings[31]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (com.ixlara.app.ui.GrandOpenFridgeCompoundView) bindings[29]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[32]
            , (android.widget.ImageView) bindings[26]
            , (com.ixlara.app.ui.MobileOrderDisabledSimpleBanner) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[24]
            , (android.widget.FrameLayout) bindings[1]
            , (com.ixlara.app.ui.MenuCategoryGroupView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[3]
            );
        // Tags of the mapped views are cleared once they have been assigned to fields.
        this.backButton.setTag(null);
        this.fridgeInfo.setTag(null);
        this.fridgeInfoAppBar.setTag(null);
        this.fridgeNameBig.setTag(null);
        this.infoButtonCollapse.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        // Unlike the other mapped views, this frame is given the tag_for_menu_banner string
        // resource as its tag; mboundView12 and mboundView9 are given the same tag.
        this.mboundView10.setTag(mboundView10.getResources().getString(R.string.tag_for_menu_banner));
        this.mboundView11 = (com.ixlara.app.ui.FridgePromoView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.FrameLayout) bindings[12];
        this.mboundView12.setTag(mboundView12.getResources().getString(R.string.tag_for_menu_banner));
        this.mboundView13 = (androidx.cardview.widget.CardView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (com.ixlara.app.ui.polyonbackgroundtextview.PolyClosedForHolidayTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.ixlara.app.ui.polyonbackgroundtextview.PolyGrandingOpeningView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView20 = (com.ixlara.app.databinding.ViewMenuStickyAppBarBinding) bindings[22];
        // Registers the included binding as contained in this one, so it is attached to this
        // binding as its parent.
        setContainedBinding(this.mboundView20);
        this.mboundView3 = (com.ixlara.app.databinding.ViewMenuStickyAppBarBinding) bindings[21];
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (com.ixlara.app.ui.polyonbackgroundtextview.PolyClosedForHolidayTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.ixlara.app.ui.polyonbackgroundtextview.PolyGrandingOpeningView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(mboundView9.getResources().getString(R.string.tag_for_menu_banner));
        this.mobileDisabledBanner.setTag(null);
        this.orderScreen.setTag(null);
        this.stickyAppBar.setTag(null);
        this.stickyAppBarShadow.setTag(null);
        // Associates this binding with the root view, so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback116 = new com.ixlara.app.generated.callback.OnClickListener(this, 1);
        mCallback117 = new com.ixlara.app.generated.callback.OnClickListener(this, 2);
        mCallback118 = new com.ixlara.app.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty and schedules the first pass. That pass is also the one that
        // attaches the three click listeners, because the listener step only runs when bit 0x2000
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, so any pending bits are replaced by
                // 0x2000. That bit is part of every mask in executeBindings, so the next pass
                // recomputes every value anyway.
                mDirtyFlags = 8192L;
        }
        // Both included bindings are fully invalidated as well, so their views also refresh on the
        // next pass.
        mboundView3.invalidateAll();
        mboundView20.invalidateAll();
        // Only schedules executeBindings; it does not bind immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding has any dirty bit, or if either included binding reports
        // pending work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView20.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts as true and becomes false for any id other than the presenter's, so the caller
        // can tell that this layout has no such variable. A value that is not an OrderPresenter,
        // passed with id 2, makes the cast throw ClassCastException.
        boolean variableSet = true;
        // 2 is the id of the presenter variable
        if (2 == variableId) {
            setPresenter((com.ixlara.app.mainactivity.plp.OrderPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.ixlara.app.mainactivity.plp.OrderPresenter Presenter) {
        // Moves slot 3 to the new presenter, so notifications from the old one no longer reach
        // onFieldChange; passing null just unregisters the slot.
        updateRegistration(3, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x8 appears in every value mask of executeBindings, so a new presenter causes every
            // one of its observables to be re-read and re-registered.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that its presenter property changed, then schedules the
        // rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both included bindings, so they observe with the same lifecycle
        // as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView20.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Each case casts the object
        // to the type registered in that slot and sets that slot's bit. A true return makes the
        // framework schedule a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterPromotionLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterIsHolidayScreenEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePresenterIsGrandOpeningFridge((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePresenter((com.ixlara.app.mainactivity.plp.OrderPresenter) object, fieldId);
            case 4 :
                return onChangePresenterIsDisplayPromotionBanner((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangePresenterStatusBarHeight((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangePresenterIsSelectedFridgeMobileOrderEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangePresenterIsMobileOrderDisabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangePresenterFridgeHour((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangePresenterIsGrandOpeningFridge1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangePresenterGrandOpeningPolyTagMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangePresenterFridgeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangePresenterIsFoodSafetyLockOn((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterPromotionLabel(androidx.databinding.ObservableField<java.lang.String> PresenterPromotionLabel, int fieldId) {
        // Only fieldId 0, the whole-object change that ObservableField, ObservableBoolean and
        // ObservableInt send when set, marks the bit; any other property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsHolidayScreenEnabled(androidx.databinding.ObservableBoolean PresenterIsHolidayScreenEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsGrandOpeningFridge(androidx.databinding.ObservableBoolean PresenterIsGrandOpeningFridge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenter(com.ixlara.app.mainactivity.plp.OrderPresenter Presenter, int fieldId) {
        // For the presenter, only a whole-object change notification sets 0x8; property-specific
        // notifications from the presenter do not trigger a rebind here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsDisplayPromotionBanner(androidx.databinding.ObservableBoolean PresenterIsDisplayPromotionBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterStatusBarHeight(androidx.databinding.ObservableInt PresenterStatusBarHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsSelectedFridgeMobileOrderEnabled(androidx.databinding.ObservableBoolean PresenterIsSelectedFridgeMobileOrderEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsMobileOrderDisabled(androidx.databinding.ObservableBoolean PresenterIsMobileOrderDisabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterFridgeHour(androidx.databinding.ObservableField<java.lang.String> PresenterFridgeHour, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsGrandOpeningFridge1(androidx.databinding.ObservableBoolean PresenterIsGrandOpeningFridge1, int fieldId) {
        // Slot 9 watches the same observable that slot 2 watches, because both read
        // isGrandOpeningFridge(). One change to it therefore sets both 0x4 and 0x200.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterGrandOpeningPolyTagMessage(androidx.databinding.ObservableField<java.lang.String> PresenterGrandOpeningPolyTagMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterFridgeName(androidx.databinding.ObservableField<java.lang.String> PresenterFridgeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsFoodSafetyLockOn(androidx.databinding.ObservableBoolean PresenterIsFoodSafetyLockOn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared under the lock. A change that arrives while this pass
            // runs sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When a block is skipped, or when the presenter or an observable is null, these locals
        // keep their defaults (null, false or 0). Each view write below uses the same mask as the
        // block that computes its value, so a value is only written after it has been computed.
        java.lang.String presenterPromotionLabelGet = null;
        boolean presenterIsHolidayScreenEnabledGet = false;
        int presenterIsDisplayPromotionBannerViewVISIBLEViewGONE = 0;
        boolean presenterIsGrandOpeningFridge1Get = false;
        java.lang.String presenterFridgeNameGet = null;
        java.lang.String presenterGrandOpeningPolyTagMessageGet = null;
        boolean presenterIsFoodSafetyLockOffGet = false;
        int presenterIsFoodSafetyLockOnViewVISIBLEViewGONE = 0;
        int presenterIsGrandOpeningFridgeViewVISIBLEViewGONE = 0;
        ObservableInt presenterStatusBarHeight = null;
        int presenterStatusBarHeightGet = 0;
        boolean presenterIsMobileOrderDisabledGet = false;
        java.lang.String presenterFridgeHourGet = null;
        boolean presenterIsSelectedFridgeMobileOrderEnabledGet = false;
        java.lang.String menuHeaderText = null;
        // The presenter is read once, so the whole pass works with one presenter even if
        // setPresenter runs meanwhile.
        OrderPresenter presenter = mPresenter;

        // 0x3fff covers the thirteen slot bits plus 0x2000. Bits above that are set only inside
        // this pass, to record which branch was taken.
        if ((dirtyFlags & 0x3fffL) != 0) {
            // Each block's mask is 0x2000 | 0x8 | its slot bit. For example, 0x2009 runs on a full
            // rebind, on a new presenter, or on a change to promotionLabel.
            if ((dirtyFlags & 0x2009L) != 0) {
                ObservableField<java.lang.String> presenterPromotionLabel = null;
                if (presenter != null) {
                    // read presenter.promotionLabel
                    presenterPromotionLabel = presenter.getPromotionLabel();
                }
                // Points slot 0 at whatever ObservableField the presenter returns now. If a
                // different object is returned, the old one stops being observed; a null result
                // unregisters the slot and leaves the label null.
                updateRegistration(0, presenterPromotionLabel);
                if (presenterPromotionLabel != null) {
                    // read presenter.promotionLabel.get()
                    presenterPromotionLabelGet = presenterPromotionLabel.get();
                }
            }
            if ((dirtyFlags & 0x200aL) != 0) {
                ObservableBoolean presenterIsHolidayScreenEnabled = null;
                if (presenter != null) {
                    // read presenter.isHolidayScreenEnabled
                    presenterIsHolidayScreenEnabled = presenter.isHolidayScreenEnabled();
                }
                updateRegistration(1, presenterIsHolidayScreenEnabled);
                if (presenterIsHolidayScreenEnabled != null) {
                    // read presenter.isHolidayScreenEnabled.get()
                    presenterIsHolidayScreenEnabledGet = presenterIsHolidayScreenEnabled.get();
                }
            }
            // Slot 2 drives the visibility of mboundView9 through View.VISIBLE or View.GONE. Slot
            // 9, below, reads the same observable for mboundView17 and mboundView5.
            if ((dirtyFlags & 0x200cL) != 0) {
                ObservableBoolean presenterIsGrandOpeningFridge = null;
                boolean presenterIsGrandOpeningFridgeGet = false;
                if (presenter != null) {
                    // read presenter.isGrandOpeningFridge
                    presenterIsGrandOpeningFridge = presenter.isGrandOpeningFridge();
                }
                updateRegistration(2, presenterIsGrandOpeningFridge);
                if (presenterIsGrandOpeningFridge != null) {
                    // read presenter.isGrandOpeningFridge.get()
                    presenterIsGrandOpeningFridgeGet = presenterIsGrandOpeningFridge.get();
                }
                // Records the branch in the local flags only; mDirtyFlags is not touched.
                if((dirtyFlags & 0x200cL) != 0) {
                    if(presenterIsGrandOpeningFridgeGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // read presenter.isGrandOpeningFridge.get() ? View.VISIBLE : View.GONE
                presenterIsGrandOpeningFridgeViewVISIBLEViewGONE = ((presenterIsGrandOpeningFridgeGet) ? (View.VISIBLE) : (View.GONE));
            }
            // A false or missing promotion flag yields View.GONE for mboundView10.
            if ((dirtyFlags & 0x2018L) != 0) {
                ObservableBoolean presenterIsDisplayPromotionBanner = null;
                boolean presenterIsDisplayPromotionBannerGet = false;
                if (presenter != null) {
                    // read presenter.isDisplayPromotionBanner
                    presenterIsDisplayPromotionBanner = presenter.isDisplayPromotionBanner();
                }
                updateRegistration(4, presenterIsDisplayPromotionBanner);
                if (presenterIsDisplayPromotionBanner != null) {
                    // read presenter.isDisplayPromotionBanner.get()
                    presenterIsDisplayPromotionBannerGet = presenterIsDisplayPromotionBanner.get();
                }
                if((dirtyFlags & 0x2018L) != 0) {
                    if(presenterIsDisplayPromotionBannerGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // read presenter.isDisplayPromotionBanner.get() ? View.VISIBLE : View.GONE
                presenterIsDisplayPromotionBannerViewVISIBLEViewGONE = ((presenterIsDisplayPromotionBannerGet) ? (View.VISIBLE) : (View.GONE));
            }
            // The height is kept in an outer variable, because the 0x100000 branch after the batch
            // may read and register it again.
            if ((dirtyFlags & 0x2028L) != 0) {
                if (presenter != null) {
                    // read presenter.statusBarHeight
                    presenterStatusBarHeight = presenter.getStatusBarHeight();
                }
                updateRegistration(5, presenterStatusBarHeight);
                if (presenterStatusBarHeight != null) {
                    // read presenter.statusBarHeight.get()
                    presenterStatusBarHeightGet = presenterStatusBarHeight.get();
                }
            }
            // The mask includes the status bar bit 0x20, because the padding depends on both
            // values. A change to the height alone therefore re-reads the disabled flag too.
            if ((dirtyFlags & 0x20a8L) != 0) {
                ObservableBoolean presenterIsMobileOrderDisabled = null;
                if (presenter != null) {
                    // read presenter.isMobileOrderDisabled
                    presenterIsMobileOrderDisabled = presenter.isMobileOrderDisabled();
                }
                updateRegistration(7, presenterIsMobileOrderDisabled);
                if (presenterIsMobileOrderDisabled != null) {
                    // read presenter.isMobileOrderDisabled.get()
                    presenterIsMobileOrderDisabledGet = presenterIsMobileOrderDisabled.get();
                }
                if((dirtyFlags & 0x20a8L) != 0) {
                    // 0x100000, meaning ordering is not disabled, makes the pass read the status
                    // bar height after the batch. That way the height is available even when only
                    // the disabled flag changed.
                    if(presenterIsMobileOrderDisabledGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
            if ((dirtyFlags & 0x2108L) != 0) {
                ObservableField<java.lang.String> presenterFridgeHour = null;
                if (presenter != null) {
                    // read presenter.fridgeHour
                    presenterFridgeHour = presenter.getFridgeHour();
                }
                updateRegistration(8, presenterFridgeHour);
                if (presenterFridgeHour != null) {
                    // read presenter.fridgeHour.get()
                    presenterFridgeHourGet = presenterFridgeHour.get();
                }
            }
            // A second registration of isGrandOpeningFridge(), in slot 9, whose value is passed to
            // setVisibleOrGone rather than turned into a visibility constant.
            if ((dirtyFlags & 0x2208L) != 0) {
                ObservableBoolean presenterIsGrandOpeningFridge1 = null;
                if (presenter != null) {
                    // read presenter.isGrandOpeningFridge
                    presenterIsGrandOpeningFridge1 = presenter.isGrandOpeningFridge();
                }
                updateRegistration(9, presenterIsGrandOpeningFridge1);
                if (presenterIsGrandOpeningFridge1 != null) {
                    // read presenter.isGrandOpeningFridge.get()
                    presenterIsGrandOpeningFridge1Get = presenterIsGrandOpeningFridge1.get();
                }
            }
            if ((dirtyFlags & 0x2408L) != 0) {
                ObservableField<java.lang.String> presenterGrandOpeningPolyTagMessage = null;
                if (presenter != null) {
                    // read presenter.grandOpeningPolyTagMessage
                    presenterGrandOpeningPolyTagMessage = presenter.getGrandOpeningPolyTagMessage();
                }
                updateRegistration(10, presenterGrandOpeningPolyTagMessage);
                if (presenterGrandOpeningPolyTagMessage != null) {
                    // read presenter.grandOpeningPolyTagMessage.get()
                    presenterGrandOpeningPolyTagMessageGet = presenterGrandOpeningPolyTagMessage.get();
                }
            }
            if ((dirtyFlags & 0x2808L) != 0) {
                ObservableField<java.lang.String> presenterFridgeName = null;
                if (presenter != null) {
                    // read presenter.fridgeName
                    presenterFridgeName = presenter.getFridgeName();
                }
                updateRegistration(11, presenterFridgeName);
                if (presenterFridgeName != null) {
                    // read presenter.fridgeName.get()
                    presenterFridgeNameGet = presenterFridgeName.get();
                }
            }
            // The mask includes 0x40. A change to isSelectedFridgeMobileOrderEnabled therefore
            // re-reads the lock here, which the header text at the end of the pass needs.
            if ((dirtyFlags & 0x3048L) != 0) {
                ObservableBoolean presenterIsFoodSafetyLockOn = null;
                boolean presenterIsFoodSafetyLockOnGet = false;
                if (presenter != null) {
                    // read presenter.isFoodSafetyLockOn
                    presenterIsFoodSafetyLockOn = presenter.isFoodSafetyLockOn();
                }
                updateRegistration(12, presenterIsFoodSafetyLockOn);
                if (presenterIsFoodSafetyLockOn != null) {
                    // read presenter.isFoodSafetyLockOn.get()
                    presenterIsFoodSafetyLockOnGet = presenterIsFoodSafetyLockOn.get();
                }
                // The visibility of mboundView12 depends only on the lock, so the narrower mask
                // 0x3008 leaves out the 0x40 bit.
                if((dirtyFlags & 0x3008L) != 0) {
                    if(presenterIsFoodSafetyLockOnGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // read (!presenter.isFoodSafetyLockOn.get())
                presenterIsFoodSafetyLockOffGet = !presenterIsFoodSafetyLockOnGet;
                // 0x20000, set when the lock is off, is the only trigger for reading
                // isSelectedFridgeMobileOrderEnabled. While the lock is on, slot 6 is neither read
                // nor re-registered in this pass.
                if((dirtyFlags & 0x3048L) != 0) {
                    if(presenterIsFoodSafetyLockOffGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x3008L) != 0) {
                    // read presenter.isFoodSafetyLockOn.get() ? View.VISIBLE : View.GONE
                    presenterIsFoodSafetyLockOnViewVISIBLEViewGONE = ((presenterIsFoodSafetyLockOnGet) ? (View.VISIBLE) : (View.GONE));
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100000L) != 0) {
            // Reached only when mobile ordering is not disabled. If the dirty bits are 0x80 alone,
            // the 0x2028 block above is skipped, but the height is still read and registered here,
            // so the padding gets the real value instead of 0.
            if (presenter != null) {
                // read presenter.statusBarHeight
                presenterStatusBarHeight = presenter.getStatusBarHeight();
            }
            updateRegistration(5, presenterStatusBarHeight);
            if (presenterStatusBarHeight != null) {
                // read presenter.statusBarHeight.get()
                presenterStatusBarHeightGet = presenterStatusBarHeight.get();
            }
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            // Runs only with the lock off; otherwise the enabled value stays false.
            ObservableBoolean presenterIsSelectedFridgeMobileOrderEnabled = null;
            if (presenter != null) {
                // read presenter.isSelectedFridgeMobileOrderEnabled
                presenterIsSelectedFridgeMobileOrderEnabled = presenter.isSelectedFridgeMobileOrderEnabled();
            }
            updateRegistration(6, presenterIsSelectedFridgeMobileOrderEnabled);
            if (presenterIsSelectedFridgeMobileOrderEnabled != null) {
                // read presenter.isSelectedFridgeMobileOrderEnabled.get()
                presenterIsSelectedFridgeMobileOrderEnabledGet = presenterIsSelectedFridgeMobileOrderEnabled.get();
            }
        }
        if ((dirtyFlags & 0x3048L) != 0) {
            // read !presenter.isFoodSafetyLockOn.get() && presenter.isSelectedFridgeMobileOrderEnabled.get()
            boolean orderingEnabled = ((presenterIsFoodSafetyLockOffGet) ? (presenterIsSelectedFridgeMobileOrderEnabledGet) : (false));
            // Records the branch in the local flags only.
            if((dirtyFlags & 0x3048L) != 0) {
                if(orderingEnabled) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            // Both strings come from mboundView6's resources, which is the same TextView that
            // receives the text.
            menuHeaderText = ((orderingEnabled) ? (mboundView6.getResources().getString(R.string.ordering_from)) : (mboundView6.getResources().getString(R.string.viewing_menu_from)));
        }
        // top padding is the status bar height unless mobile ordering is disabled
        int statusBarPaddingTop = 0;
        // For example, a height of 63 with ordering not disabled gives a padding of 63. With
        // ordering disabled the padding is 0, whether or not the height was read.
        if ((dirtyFlags & 0x20a8L) != 0) {
            statusBarPaddingTop = ((presenterIsMobileOrderDisabledGet) ? (0) : (presenterStatusBarHeightGet));
        }
        // 0x2000 is set only by invalidateAll, so the listeners are attached by the first pass and
        // again after any later full invalidation. A new presenter needs no new listeners, because
        // the callback reads mPresenter at click time.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.backButton.setOnClickListener(mCallback117);
            this.infoButtonCollapse.setOnClickListener(mCallback118);
            this.mboundView13.setOnClickListener(mCallback116);
        }
        if ((dirtyFlags & 0x20a8L) != 0) {
            // fridgeInfo, mboundView14 and stickyAppBar all receive the same top padding.
            ViewBindingAdapter.setPaddingTop(this.fridgeInfo, statusBarPaddingTop);
            ViewBindingAdapter.setPaddingTop(this.mboundView14, statusBarPaddingTop);
            ViewBindingAdapter.setPaddingTop(this.stickyAppBar, statusBarPaddingTop);
        }
        if ((dirtyFlags & 0x2808L) != 0) {
            // Both text views show the same fridge name, or null when the presenter or the field
            // is null.
            TextViewBindingAdapter.setText(this.fridgeInfoAppBar, presenterFridgeNameGet);
            TextViewBindingAdapter.setText(this.fridgeNameBig, presenterFridgeNameGet);
        }
        if ((dirtyFlags & 0x2018L) != 0) {
            this.mboundView10.setVisibility(presenterIsDisplayPromotionBannerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2009L) != 0) {
            this.mboundView11.setPromoLabel(presenterPromotionLabelGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            // mboundView12 is visible only while the food safety lock is on; otherwise it is GONE.
            this.mboundView12.setVisibility(presenterIsFoodSafetyLockOnViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x200aL) != 0) {
            // The holiday flag shows or hides two views together through setVisibleOrGone.
            BindingAdaptersKt.setVisibleOrGone(this.mboundView16, presenterIsHolidayScreenEnabledGet);
            BindingAdaptersKt.setVisibleOrGone(this.mboundView4, presenterIsHolidayScreenEnabledGet);
        }
        if ((dirtyFlags & 0x2208L) != 0) {
            BindingAdaptersKt.setVisibleOrGone(this.mboundView17, presenterIsGrandOpeningFridge1Get);
            BindingAdaptersKt.setVisibleOrGone(this.mboundView5, presenterIsGrandOpeningFridge1Get);
        }
        if ((dirtyFlags & 0x2408L) != 0) {
            // The same grand opening message goes to both views whose visibility slot 9 controls.
            this.mboundView17.setBindText(presenterGrandOpeningPolyTagMessageGet);
            this.mboundView5.setBindText(presenterGrandOpeningPolyTagMessageGet);
        }
        if ((dirtyFlags & 0x2008L) != 0) {
            // Hands the presenter to the included binding at index 22 on a presenter change or a
            // full rebind.
            this.mboundView20.setPresenter(presenter);
        }
        if ((dirtyFlags & 0x3048L) != 0) {
            // Uses the same mask as the block that builds menuHeaderText, so the text is never
            // overwritten with an uncomputed null.
            TextViewBindingAdapter.setText(this.mboundView6, menuHeaderText);
        }
        if ((dirtyFlags & 0x2108L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, presenterFridgeHourGet);
        }
        if ((dirtyFlags & 0x200cL) != 0) {
            // mboundView9 follows slot 2's copy of the grand opening flag.
            this.mboundView9.setVisibility(presenterIsGrandOpeningFridgeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2028L) != 0) {
            // The banner's top margin is always the status bar height. This differs from the
            // padding above, which drops to 0 when ordering is disabled.
            BindingAdaptersKt.setLayoutMarginTop(this.mobileDisabledBanner, presenterStatusBarHeightGet);
        }
        if ((dirtyFlags & 0x2088L) != 0) {
            // The mask leaves out the height bit 0x20, because the banner's visibility depends
            // only on the disabled flag.
            BindingAdaptersKt.setVisibleOrGone(this.mobileDisabledBanner, presenterIsMobileOrderDisabledGet);
        }
            // Runs the included bindings' pending work after this binding's views are set. This
            // includes the presenter just given to mboundView20, which is therefore bound in this
            // same pass.
            executeBindingsOn(mboundView3);
            executeBindingsOn(mboundView20);
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from the card and 3 from the info button, both showing the fridge's
        // info, and 2 from the back button. A null presenter makes the click do nothing.
        switch(sourceId) {
            case 1:
            case 3: {
                // localize variables for thread safety
                OrderPresenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.onMenuFridgeInfoButtonClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                OrderPresenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.onMenuBackButtonClick();
                }
                break;
            }
        }
    }
}
