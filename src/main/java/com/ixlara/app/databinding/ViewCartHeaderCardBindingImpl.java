/*
 * Binds a cart header card layout to a CartPresenter: the presenter's observable fields supply the
 * fridge name, address, indoor directions and pick-up-by text, and its loading, food-safety-hold
 * and outside-building-hours flags drive which sections are visible. Each observable is registered
 * under a local field id from 0 to 7, and a change to it sets one bit in mDirtyFlags and requests
 * a rebind. executeBindings later takes those bits, re-reads only the values whose bits are set
 * and writes them to the views. Two click callbacks send taps on the info views back to the
 * presenter through _internalCallbackOnClick.
 */
package com.ixlara.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlara.app.R;

/**
 * Implements the click listener interface so that both callbacks end up in
 * _internalCallbackOnClick, told apart by a source id of 1 or 2.
 */
public class ViewCartHeaderCardBindingImpl extends ViewCartHeaderCardBinding implements com.ixlara.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression get fixed slots 14 to 17 in the bindings
        // array, and mapBindings fills the other slots from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_pick_up_location, 14);
        sViewsWithIds.put(R.id.cart_fridge_name_icon, 15);
        sViewsWithIds.put(R.id.cart_fridge_address_icon, 16);
        sViewsWithIds.put(R.id.cart_pick_up_by_icon, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container at slot 1, handed the raw loading flag in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The sections at slots 2, 5 and 8 share one visibility value that is computed from the
     * loading flag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    /**
     * Frame at slot 12 that holds the warning view, and it is this frame's visibility that shows
     * or hides the warning.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView12;
    /**
     * The warning view is set up only on a full rebind, with footer style off and a short
     * outside-hours message.
     */
    @NonNull
    private final com.ixlara.app.ui.OutsideBuildingHoursWarningView mboundView13;
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    /**
     * Food safety banner at slot 9, hidden while a food safety hold is enabled.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    /**
     * Click listener with source id 2, attached to cartPickUpByInfo on a full rebind.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Click listener with source id 1, attached to cartFridgeNameInfo on a full rebind.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback16;

    public ViewCartHeaderCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves 18 view slots (indices 0 to 17) and passes the filled array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ViewCartHeaderCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 8 as the local field count, one for each observable that onFieldChange handles
        // (ids 0 to 7), then gives the base class its named views, each picked by slot index and
        // cast to its type.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            );
        this.cartFridgeAddress.setTag(null);
        this.cartFridgeHowToFind.setTag(null);
        this.cartFridgeName.setTag(null);
        this.cartFridgeNameInfo.setTag(null);
        this.cartPickUpByInfo.setTag(null);
        this.cartPrickUpBy.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.ixlara.app.ui.OutsideBuildingHoursWarningView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so that it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback17 = new com.ixlara.app.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.ixlara.app.generated.callback.OnClickListener(this, 1);
        // Runs last so that the first executeBindings finds every view field and listener already
        // assigned. It marks a full rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, which also replaces the all-ones initial value.
                // Every mask in executeBindings includes 0x100, so this single bit selects every
                // branch and any other bits would add nothing.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings to run later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit, including the full-rebind bit, counts as pending. There are no
            // included layouts whose bindings would also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the presenter. Any other id is rejected and returns false, so the
        // caller can tell that nothing was applied.
        if (2 == variableId) {
            setPresenter((com.ixlara.app.cart.CartPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.ixlara.app.cart.CartPresenter Presenter) {
        // Registers the presenter itself under local field 4, replacing any earlier registration,
        // so that its change notifications reach onChangePresenter.
        updateRegistration(4, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x10 marks every value read through the presenter as dirty, because each read
            // mask in executeBindings includes it.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of property id 2 on this binding, the same id that setVariable
        // accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the local field id used at registration to that observable's handler and dirty bit:
        // 0 outside building hours (0x1), 1 indoor direction (0x2), 2 pick-up-by text (0x4), 3
        // fridge address (0x8), 4 presenter (0x10), 5 loading (0x20), 6 food safety hold (0x40), 7
        // fridge name (0x80). An unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterIsOutsideBuildingHours((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenterIndoorDirection((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterPickUpByText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePresenterFridgeAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePresenter((com.ixlara.app.cart.CartPresenter) object, fieldId);
            case 5 :
                return onChangePresenterIsLoadingCartItemModule((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangePresenterIsFoodSafetyHoldEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangePresenterFridgeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterIsOutsideBuildingHours(androidx.databinding.ObservableBoolean PresenterIsOutsideBuildingHours, int fieldId) {
        // Only fieldId 0 sets the bit and returns true, and any other property id from this
        // observable is ignored. The handlers below follow the same pattern, each with its own
        // bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIndoorDirection(androidx.databinding.ObservableField<java.lang.String> PresenterIndoorDirection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterPickUpByText(androidx.databinding.ObservableField<java.lang.String> PresenterPickUpByText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterFridgeAddress(androidx.databinding.ObservableField<java.lang.String> PresenterFridgeAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenter(com.ixlara.app.cart.CartPresenter Presenter, int fieldId) {
        // For the presenter, fieldId 0 marks every presenter-derived value dirty through bit 0x10.
        // Notifications for other property ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsLoadingCartItemModule(androidx.databinding.ObservableBoolean PresenterIsLoadingCartItemModule, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsFoodSafetyHoldEnabled(androidx.databinding.ObservableBoolean PresenterIsFoodSafetyHoldEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterFridgeName(androidx.databinding.ObservableField<java.lang.String> PresenterFridgeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits 0x1 to 0x100 come from mDirtyFlags. The higher bits, 0x200 to 0x10000, are added
        // locally to record which way a condition went, and of these only 0x10000 is read back.
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits and triggers a later rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that the whole pass works with one presenter even if
        // setPresenter runs in the meantime.
        com.ixlara.app.cart.CartPresenter presenter = mPresenter;
        androidx.databinding.ObservableField<java.lang.String> presenterIndoorDirection = null;
        java.lang.String presenterIndoorDirectionGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterPickUpByText = null;
        java.lang.String presenterPickUpByTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterFridgeAddress = null;
        java.lang.String presenterFridgeAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterFridgeName = null;
        java.lang.String presenterFridgeNameGet = null;
        androidx.databinding.ObservableBoolean presenterIsLoadingCartItemModule = null;
        boolean presenterIsLoadingCartItemModuleGet = false;
        boolean presenterNotLoading = false;
        int presenterDetailsVisibility = 0;
        androidx.databinding.ObservableBoolean presenterIsFoodSafetyHoldEnabled = null;
        boolean presenterIsFoodSafetyHoldEnabledGet = false;
        int presenterFoodSafetyBannerVisibility = 0;
        androidx.databinding.ObservableBoolean presenterIsOutsideBuildingHours = null;
        boolean presenterIsOutsideBuildingHoursGet = false;
        int presenterOutsideBuildingVisibility = 0;

        // 0x1ff covers all nine source bits. Each nested mask joins one observable's bit with 0x10
        // (presenter) and 0x100 (full rebind); for example 0x112 = 0x100 | 0x10 | 0x2 for the
        // indoor direction.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x112L) != 0) {

                    if (presenter != null) {
                        // read presenter.indoorDirection
                        presenterIndoorDirection = presenter.getIndoorDirection();
                    }
                    // Re-registering field 1 moves the listener to the presenter's current
                    // observable. With a null presenter or a null field the value stays null, and
                    // the view is given null text.
                    updateRegistration(1, presenterIndoorDirection);


                    if (presenterIndoorDirection != null) {
                        // read presenter.indoorDirection.get()
                        presenterIndoorDirectionGet = presenterIndoorDirection.get();
                    }
            }
            if ((dirtyFlags & 0x114L) != 0) {

                    if (presenter != null) {
                        // read presenter.pickUpByText
                        presenterPickUpByText = presenter.getPickUpByText();
                    }
                    updateRegistration(2, presenterPickUpByText);


                    if (presenterPickUpByText != null) {
                        // read presenter.pickUpByText.get()
                        presenterPickUpByTextGet = presenterPickUpByText.get();
                    }
            }
            if ((dirtyFlags & 0x118L) != 0) {

                    if (presenter != null) {
                        // read presenter.fridgeAddress
                        presenterFridgeAddress = presenter.getFridgeAddress();
                    }
                    updateRegistration(3, presenterFridgeAddress);


                    if (presenterFridgeAddress != null) {
                        // read presenter.fridgeAddress.get()
                        presenterFridgeAddressGet = presenterFridgeAddress.get();
                    }
            }
            // 0x131 adds the outside-hours bit 0x1 because the warning's visibility depends on
            // both flags, so a change to either one re-reads the loading flag here.
            if ((dirtyFlags & 0x131L) != 0) {

                    if (presenter != null) {
                        // read presenter.isLoadingCartItemModule
                        presenterIsLoadingCartItemModule = presenter.isLoadingCartItemModule();
                    }
                    updateRegistration(5, presenterIsLoadingCartItemModule);


                    if (presenterIsLoadingCartItemModule != null) {
                        // read presenter.isLoadingCartItemModule.get()
                        presenterIsLoadingCartItemModuleGet = presenterIsLoadingCartItemModule.get();
                    }
                    // A null presenter or a null observable reads as not loading (false), which
                    // makes notLoading true.
                    presenterNotLoading = !presenterIsLoadingCartItemModuleGet;
                    if ((dirtyFlags & 0x130L) != 0) {
                        if(presenterNotLoading) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    // 0x10000 requests the outside-building-hours read below
                    if ((dirtyFlags & 0x131L) != 0) {
                        if(presenterNotLoading) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                    // the details sections are hidden while the cart items are loading
                    presenterDetailsVisibility = (((dirtyFlags & 0x130L) != 0 && !presenterNotLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x150 = 0x100 | 0x10 | 0x40, so only the hold flag, the presenter or a full rebind
            // reaches the banner.
            if ((dirtyFlags & 0x150L) != 0) {

                    if (presenter != null) {
                        // read presenter.isFoodSafetyHoldEnabled
                        presenterIsFoodSafetyHoldEnabled = presenter.isFoodSafetyHoldEnabled();
                    }
                    updateRegistration(6, presenterIsFoodSafetyHoldEnabled);


                    if (presenterIsFoodSafetyHoldEnabled != null) {
                        // read presenter.isFoodSafetyHoldEnabled.get()
                        presenterIsFoodSafetyHoldEnabledGet = presenterIsFoodSafetyHoldEnabled.get();
                    }
                    if ((dirtyFlags & 0x150L) != 0) {
                        if(presenterIsFoodSafetyHoldEnabledGet) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                    // read presenter.isFoodSafetyHoldEnabled.get() ? View.GONE : View.VISIBLE
                    presenterFoodSafetyBannerVisibility = ((presenterIsFoodSafetyHoldEnabledGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (presenter != null) {
                        // read presenter.fridgeName
                        presenterFridgeName = presenter.getFridgeName();
                    }
                    updateRegistration(7, presenterFridgeName);


                    if (presenterFridgeName != null) {
                        // read presenter.fridgeName.get()
                        presenterFridgeNameGet = presenterFridgeName.get();
                    }
            }
        }
        // Entered only when not loading. While loading, the outside-hours observable is neither
        // read nor re-registered, and the local flag keeps its default of false.
        if ((dirtyFlags & 0x10000L) != 0) {

                // read presenter.isOutsideBuildingHours
                if (presenter != null) {
                    presenterIsOutsideBuildingHours = presenter.isOutsideBuildingHours();
                }
                updateRegistration(0, presenterIsOutsideBuildingHours);


                // read presenter.isOutsideBuildingHours.get()
                if (presenterIsOutsideBuildingHours != null) {
                    presenterIsOutsideBuildingHoursGet = presenterIsOutsideBuildingHours.get();
                }
        }
        // For example, loading true gives notLoading false, so the flag is forced to false and
        // mboundView12 is GONE. Loading false together with outside hours true gives VISIBLE.
        if ((dirtyFlags & 0x131L) != 0) {

                // the warning is only shown once loading has finished
                if (!presenterNotLoading) {
                    presenterIsOutsideBuildingHoursGet = false;
                }
                if ((dirtyFlags & 0x131L) != 0) {
                    if(presenterIsOutsideBuildingHoursGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                presenterOutsideBuildingVisibility = ((presenterIsOutsideBuildingHoursGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // All view writes come after all the reads and run only for the groups whose bits are set,
        // so a field that did not change keeps its current text.
        if ((dirtyFlags & 0x118L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cartFridgeAddress, presenterFridgeAddressGet);
        }
        if ((dirtyFlags & 0x112L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cartFridgeHowToFind, presenterIndoorDirectionGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cartFridgeName, presenterFridgeNameGet);
        }
        // Setup done only on a full rebind: the listeners and the warning's style and message do
        // not depend on the presenter, so they are applied only when invalidateAll has set 0x100.
        if ((dirtyFlags & 0x100L) != 0) {

            this.cartFridgeNameInfo.setOnClickListener(mCallback16);
            this.cartPickUpByInfo.setOnClickListener(mCallback17);
            this.mboundView13.setFooterStyle(false);
            // The message string is looked up through the warning view's own resources.
            this.mboundView13.setWarningMessage(mboundView13.getResources().getString(R.string.pick_up_outside_hours_short));
        }
        if ((dirtyFlags & 0x114L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cartPrickUpBy, presenterPickUpByTextGet);
        }
        if ((dirtyFlags & 0x130L) != 0) {

            // mboundView1 is handed the raw loading flag through the app's setVisibleOrGone
            // adapter, while the three detail sections get GONE while loading and VISIBLE
            // otherwise.
            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.mboundView1, presenterIsLoadingCartItemModuleGet);
            this.mboundView2.setVisibility(presenterDetailsVisibility);
            this.mboundView5.setVisibility(presenterDetailsVisibility);
            this.mboundView8.setVisibility(presenterDetailsVisibility);
        }
        // Uses the same mask as the computation above, so presenterOutsideBuildingVisibility is
        // always freshly computed whenever it is applied.
        if ((dirtyFlags & 0x131L) != 0) {

            this.mboundView12.setVisibility(presenterOutsideBuildingVisibility);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            this.mboundView9.setVisibility(presenterFoodSafetyBannerVisibility);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from the fridge-name info view and 2 from the pick-up-by info view. A
        // null presenter turns the tap into a no-op.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.ixlara.app.cart.CartPresenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onLearnMoreAboutLocationClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.ixlara.app.cart.CartPresenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onLearnMoreAboutPickUpTimeClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
