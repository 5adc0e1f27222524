/*
 * Binds one recent-order fridge card to a RecentOrderFridgeItemPresenter. setPresenter stores the
 * presenter and sets a dirty bit, and the presenter's observable fields report changes through
 * onFieldChange, which sets one bit per field in mDirtyFlags. executeBindings then reads the flags
 * once, re-reads only the affected presenter values, and pushes them into the card's views and the
 * included order-header binding. The three click listeners are built once in the constructor and
 * carry source ids 1 to 3, which _internalCallbackOnClick switches on to call the presenter. The
 * included header binding is invalidated, checked, given the lifecycle owner and executed along
 * with this one.
 */
package com.ixlara.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlara.app.R;
import com.ixlara.app.mainactivity.recent.RecentOrderFridgeItemPresenter;

/**
 * Implements the click Listener so the three listener objects built in the constructor, each
 * holding this binding and a source id, have a target for _internalCallbackOnClick.
 */
public class ViewRecentOrderItemFridgeBindingImpl extends ViewRecentOrderItemFridgeBinding implements com.ixlara.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are ten binding slots in all. Slot 1, the LinearLayout kept as mboundView1, hosts
        // the view_order_header include, and that include's binding lands in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"view_order_header"},
            new int[] {7},
            new int[] {R.layout.view_order_header});
        // These views are found by id rather than by slot. The location container goes to slot 8
        // and the location header to slot 9, and the constructor passes both to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fridgeLocationContainer, 8);
        sViewsWithIds.put(R.id.recent_order_item_fridge_location_header, 9);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.ixlara.app.databinding.ViewOrderHeaderBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Each listener is built once in the constructor. The number given to each is its source id in
     * _internalCallbackOnClick: mCallback13 uses 1, mCallback14 uses 2 and mCallback15 uses 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public ViewRecentOrderItemFridgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-element array indexed by the slot numbers above, and the private
        // constructor reads it by those indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewRecentOrderItemFridgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable slots, matching cases 0 to 5 in onFieldChange.
        // Slots 8, 9, 2 and 4 become the named views held by the base class.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The view's tag is cleared once the view has been looked up. The same is done for every
        // bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.ixlara.app.databinding.ViewOrderHeaderBinding) bindings[7];
        // Registers the header binding as a child so it is driven together with this one.
        setContainedBinding(this.mboundView11);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.recentOrderItemFridgeLocationName.setTag(null);
        this.recentOrderItemVendButton.setTag(null);
        // Tags the root view with this binding so the binding can be found again from the view.
        setRootTag(root);
        mCallback14 = new com.ixlara.app.generated.callback.OnClickListener(this, 2);
        mCallback15 = new com.ixlara.app.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.ixlara.app.generated.callback.OnClickListener(this, 1);
        // This call comes last, after every field and callback is assigned, because it reaches
        // into the header binding and requests a rebind that reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate-all bit 0x40 is set. Every mask tested in executeBindings
                // contains 0x40, so one pass refreshes every value and also installs the listeners
                // and the content description, which only this bit triggers.
                mDirtyFlags = 0x40L;
        }
        // Forwarded so the included header is refreshed in the same pass.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any of this binding's dirty bits is set or if the included
            // header still has work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted, which is the same id setPresenter announces with
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (2 == variableId) {
            setPresenter((RecentOrderFridgeItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable RecentOrderFridgeItemPresenter Presenter) {
        // Local slot 3 watches the presenter itself, so a whole-object change reported by the
        // presenter comes back through onChangePresenter and sets 0x8 again.
        updateRegistration(3, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x8 is part of every value mask (0x49, 0x4a, 0x4c, 0x58, 0x68), so a new
            // presenter makes executeBindings re-read all five of its values.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header binding gets the same owner so both bindings follow one lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration. Each case sets the
        // matching bit from the flag map at the end of the class and returns true to report that
        // the change matters to this binding.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterTotalChargedAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterIsShowingTouchlessPrompt((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePresenterIsOrderActive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePresenter((com.ixlara.app.mainactivity.recent.RecentOrderFridgeItemPresenter) object, fieldId);
            case 4 :
                return onChangePresenterFridgeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePresenterHeaderPresenter((com.ixlara.app.recentorders.completedorder.OrderHeaderPresenter) object, fieldId);
        }
        // No slot outside 0 to 5 is registered, so any other id is ignored.
        return false;
    }
    private boolean onChangePresenterTotalChargedAmount(androidx.databinding.ObservableField<java.lang.String> PresenterTotalChargedAmount, int fieldId) {
        // Only field id 0, the id ObservableField and ObservableBoolean report from set, counts as
        // a change. Any other property id leaves the flags alone, and the same rule holds in the
        // handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsShowingTouchlessPrompt(androidx.databinding.ObservableBoolean PresenterIsShowingTouchlessPrompt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsOrderActive(androidx.databinding.ObservableBoolean PresenterIsOrderActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenter(com.ixlara.app.mainactivity.recent.RecentOrderFridgeItemPresenter Presenter, int fieldId) {
        // Here field id 0 means the presenter reported a whole-object change, so every
        // presenter-derived value is rebuilt through bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterFridgeName(androidx.databinding.ObservableField<java.lang.String> PresenterFridgeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterHeaderPresenter(com.ixlara.app.recentorders.completedorder.OrderHeaderPresenter PresenterHeaderPresenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while the
            // views are being updated then sets a fresh bit and leads to another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean presenterIsShowingTouchlessPromptGet = false;
        java.lang.String presenterTotalChargedAmountGet = null;
        java.lang.String presenterFridgeNameGet = null;
        com.ixlara.app.mainactivity.recent.RecentOrderFridgeItemPresenter presenter = mPresenter;
        androidx.databinding.ObservableBoolean presenterIsOrderActive = null;
        com.ixlara.app.recentorders.completedorder.OrderHeaderPresenter presenterHeaderPresenter = null;
        boolean presenterIsOrderActiveGet = false;
        androidx.databinding.ObservableField<java.lang.String> presenterTotalChargedAmount = null;
        androidx.databinding.ObservableBoolean presenterIsShowingTouchlessPrompt = null;
        boolean booleanFalse = false;
        androidx.databinding.ObservableField<java.lang.String> presenterFridgeName = null;

        // The mask 0x7f covers bits 0 to 6. With none of them set, no presenter value is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x49 = 0x40 | 0x8 | 0x1, so the amount is re-read after invalidate-all, after a new
            // presenter, or after a change to totalChargedAmount itself.
            if ((dirtyFlags & 0x49L) != 0) {

                    if (presenter != null) {
                        // read presenter.totalChargedAmount
                        presenterTotalChargedAmount = presenter.getTotalChargedAmount();
                    }
                    // Slot 0 is re-registered on every read so the listener sits on the field
                    // returned by the current presenter, and a presenter swap moves it to the new
                    // field.
                    updateRegistration(0, presenterTotalChargedAmount);


                    // With no presenter or no field, the text stays null.
                    if (presenterTotalChargedAmount != null) {
                        // read presenter.totalChargedAmount.get()
                        presenterTotalChargedAmountGet = presenterTotalChargedAmount.get();
                    }
            }
            // 0x4a = 0x40 | 0x8 | 0x2, covering the touchless prompt flag. The flag stays false
            // when the presenter or the field is absent.
            if ((dirtyFlags & 0x4aL) != 0) {

                    if (presenter != null) {
                        // read presenter.isShowingTouchlessPrompt
                        presenterIsShowingTouchlessPrompt = presenter.isShowingTouchlessPrompt();
                    }
                    updateRegistration(1, presenterIsShowingTouchlessPrompt);


                    if (presenterIsShowingTouchlessPrompt != null) {
                        // read presenter.isShowingTouchlessPrompt.get()
                        presenterIsShowingTouchlessPromptGet = presenterIsShowingTouchlessPrompt.get();
                    }
            }
            // 0x4c = 0x40 | 0x8 | 0x4. Both the flag and its negation are kept, so an active order
            // gives mboundView3 true and mboundView5 false, and an inactive or missing one gives
            // the reverse.
            if ((dirtyFlags & 0x4cL) != 0) {

                    if (presenter != null) {
                        // read presenter.isOrderActive
                        presenterIsOrderActive = presenter.isOrderActive();
                    }
                    updateRegistration(2, presenterIsOrderActive);


                    if (presenterIsOrderActive != null) {
                        // read presenter.isOrderActive.get()
                        presenterIsOrderActiveGet = presenterIsOrderActive.get();
                    }


                    // read !presenter.isOrderActive.get()
                    booleanFalse = !presenterIsOrderActiveGet;
            }
            // 0x58 = 0x40 | 0x10 | 0x8, covering the fridge name, which stays null without a
            // presenter or field.
            if ((dirtyFlags & 0x58L) != 0) {

                    if (presenter != null) {
                        // read presenter.fridgeName
                        presenterFridgeName = presenter.getFridgeName();
                    }
                    updateRegistration(4, presenterFridgeName);


                    if (presenterFridgeName != null) {
                        // read presenter.fridgeName.get()
                        presenterFridgeNameGet = presenterFridgeName.get();
                    }
            }
            // 0x68 = 0x40 | 0x20 | 0x8. Only the header presenter object is fetched here, and the
            // included header binding binds its contents.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (presenter != null) {
                        // read presenter.headerPresenter
                        presenterHeaderPresenter = presenter.getHeaderPresenter();
                    }
                    updateRegistration(5, presenterHeaderPresenter);
            }
        }
        // This block runs only on invalidate-all, which the constructor triggers, so the listeners
        // and the accessibility label are not reset on each value change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView0.setOnClickListener(mCallback13);
            this.mboundView11.setOnClickDelegate(mCallback14);
            this.recentOrderItemVendButton.setOnClickListener(mCallback15);
            // setContentDescription needs API level 4. The label joins two string resources with
            // ". " between them.
            if (getBuildSdkInt() >= 4) {
                this.recentOrderItemVendButton.setContentDescription(this.recentOrderItemVendButton.getResources().getString(R.string.touchless_pick_up) + ". " + this.recentOrderItemVendButton.getResources().getString(R.string.vend_order_cta));
            }
        }
        // Each view update below uses the same mask as the read that produced its value, so a view
        // is touched only when its source changed.
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView11.setPresenter(presenterHeaderPresenter);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            // setVisibleOrGone receives the flag and its negation, so the two containers always
            // get opposite values.
            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.mboundView3, presenterIsOrderActiveGet);
            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.mboundView5, booleanFalse);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, presenterTotalChargedAmountGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recentOrderItemFridgeLocationName, presenterFridgeNameGet);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.recentOrderItemVendButton, presenterIsShowingTouchlessPromptGet);
        }
        // Runs the header binding's own pending updates after its presenter has been set above.
        executeBindingsOn(mboundView11);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ixlara.app.mainactivity.recent.RecentOrderFridgeItemPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Checked once for all sources. With no presenter, a click does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        // Source id 1 is the card root, 2 is the header's click delegate and 3 is the vend button.
        // Ids 1 and 2 both call openReceiptActivity.
        switch(sourceId) {
            case 2: {
                if (presenterJavaLangObjectNull) {
                    presenter.openReceiptActivity();
                }
                break;
            }
            case 3: {
                if (presenterJavaLangObjectNull) {
                    presenter.openVendActivity();
                }
                break;
            }
            case 1: {
                if (presenterJavaLangObjectNull) {
                    presenter. openReceiptActivity();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x40. Every
     * read and write of it happens inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.totalChargedAmount
        flag 1 (0x2L): presenter.isShowingTouchlessPrompt
        flag 2 (0x4L): presenter.isOrderActive
        flag 3 (0x8L): presenter
        flag 4 (0x10L): presenter.fridgeName
        flag 5 (0x20L): presenter.headerPresenter
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
