/*
 * Binds a recent delivery order card to a RecentOrderDeliveryItemPresenter. It fills in the order
 * number, delivery address and total, shows or hides rows, and sends card and header clicks to the
 * presenter's openReceiptActivity. Setting the presenter, or a change in any of its observable
 * fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings later reads those bits,
 * re-reads only the affected values, re-registers their observers and pushes the values to the
 * views. The included order header binding gets the header presenter and click delegate, and is
 * invalidated, checked for pending work, given the lifecycle owner and executed together with this
 * binding.
 */
package com.ixlara.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlara.app.R;

public class ViewRecentOrderItemDeliveryBindingImpl extends ViewRecentOrderItemDeliveryBinding implements com.ixlara.app.generated.callback.OnClickListener.Listener {

    /**
     * Layout include table shared by every instance: the order header layout is included inside
     * the view at binding index 1, and its binding is stored at index 7 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views without bound expressions that still need lookup by id; they land at indices 8 and 9
     * of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots cover binding indices 0 through 9, which the constructor reads.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"view_order_header"},
            new int[] {7},
            new int[] {R.layout.view_order_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.addressContainer, 8);
        sViewsWithIds.put(R.id.recent_order_deliver_item_address_header, 9);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Views reached only through the bindings array: index 1 hosts the included header, index 3 is
     * the container whose visibility follows grey-out and the order number, index 5 is the total
     * container and index 6 its text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Binding of the included order header; its dirty state is separate, so invalidation, pending
     * checks, lifecycle owner and execution are all forwarded to it.
     */
    @NonNull
    private final com.ixlara.app.databinding.ViewOrderHeaderBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    /**
     * Click callbacks: mCallback36 carries source id 1 and goes on the root card, mCallback37
     * carries id 2 and goes to the header; both end in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    /**
     * One bit per source of change: 0x1 order number, 0x2 presenter, 0x4 total amount, 0x8
     * display-total flag, 0x10 grey-out flag, 0x20 header presenter, 0x40 delivery address, 0x80
     * full refresh; 0x100 and 0x200 are only set on the local copy in executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewRecentOrderItemDeliveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 10-slot array by binding index, using sIncludes for
        // the header and sViewsWithIds for the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewRecentOrderItemDeliveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observable slots, 0 to 6, are reserved for the fields watched through
        // updateRegistration; the id-only views at 8 and 9 and the text views at 4 and 2 are
        // handed to the base class.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Each bound view's tag is reset to null once it sits in the bindings array; setRootTag
        // below links root to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.ixlara.app.databinding.ViewOrderHeaderBinding) bindings[7];
        // Makes the header binding a child of this one, so the header is rebound along with this
        // binding.
        setContainedBinding(this.mboundView11);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.receiptOrderNumber.setTag(null);
        this.recentOrderDeliverItemAddress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new com.ixlara.app.generated.callback.OnClickListener(this, 2);
        mCallback36 = new com.ixlara.app.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; the callbacks are created just above because the 0x80
        // pass installs them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x80 bit alone is enough, because every mask in executeBindings includes it:
                // all values are re-read and the click listeners are installed again.
                mDirtyFlags = 0x80L;
        }
        // The header binding is invalidated too, since its flags are not part of mDirtyFlags.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unserviced bit here, or pending work in the header binding below, counts as
            // pending.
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
        // Variable id 2 is the presenter; any other id is left alone and false is returned to show
        // it was not taken.
        if (2 == variableId) {
            setPresenter((com.ixlara.app.mainactivity.recent.RecentOrderDeliveryItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.ixlara.app.mainactivity.recent.RecentOrderDeliveryItemPresenter Presenter) {
        // Slot 1 watches the presenter itself, so its change notifications reach
        // onChangePresenter.
        updateRegistration(1, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x2 is in every per-field mask of executeBindings, so a new presenter makes every
            // one of its observables be read again.
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id 2 as setVariable for the presenter property.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included header observes with the same lifecycle owner.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, and each case sets that
        // slot's dirty bit; a true return leads to a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterOrderNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenter((com.ixlara.app.mainactivity.recent.RecentOrderDeliveryItemPresenter) object, fieldId);
            case 2 :
                return onChangePresenterTotalChargedAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePresenterIsDisplayTotal((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePresenterIsGreyOut((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangePresenterHeaderPresenter((com.ixlara.app.recentorders.completedorder.OrderHeaderPresenter) object, fieldId);
            case 6 :
                return onChangePresenterDeliveryAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterOrderNumber(androidx.databinding.ObservableField<java.lang.String> PresenterOrderNumber, int fieldId) {
        // Only fieldId 0 counts as a change here and in each handler below; any other property id
        // returns false and marks nothing dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenter(com.ixlara.app.mainactivity.recent.RecentOrderDeliveryItemPresenter Presenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterTotalChargedAmount(androidx.databinding.ObservableField<java.lang.String> PresenterTotalChargedAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsDisplayTotal(androidx.databinding.ObservableBoolean PresenterIsDisplayTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsGreyOut(androidx.databinding.ObservableBoolean PresenterIsGreyOut, int fieldId) {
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
    private boolean onChangePresenterDeliveryAddress(androidx.databinding.ObservableField<java.lang.String> PresenterDeliveryAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a change arriving during this pass sets fresh
            // bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterOrderNumberGet = null;
        java.lang.String presenterTotalChargedAmountGet = null;
        com.ixlara.app.mainactivity.recent.RecentOrderDeliveryItemPresenter presenter = mPresenter;
        androidx.databinding.ObservableField<java.lang.String> presenterOrderNumber = null;
        java.lang.String presenterDeliveryAddressGet = null;
        com.ixlara.app.recentorders.completedorder.OrderHeaderPresenter presenterHeaderPresenter = null;
        boolean presenterIsDisplayTotalGet = false;
        androidx.databinding.ObservableField<java.lang.String> presenterTotalChargedAmount = null;
        boolean presenterIsGreyOutGet = false;
        androidx.databinding.ObservableBoolean presenterIsDisplayTotal = null;
        androidx.databinding.ObservableField<java.lang.String> presenterDeliveryAddress = null;
        androidx.databinding.ObservableBoolean presenterIsGreyOut = null;
        boolean presenterIsGreyOutGetBoolean0Visible = false;
        boolean presenterOrderNumberGetNotEmpty = false;
        boolean presenterIsGreyOutGetBoolean0VisibleAndOrderNumberNotEmpty = false;

        // 0xff covers the seven field bits plus full refresh; each block inside reads one
        // presenter property only when its own bit, the presenter bit 0x2 or 0x80 is set.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0x83L) != 0) {

                    if (presenter != null) {
                        // read presenter.orderNumber
                        presenterOrderNumber = presenter.getOrderNumber();
                    }
                    // Registration runs even when the field is null, so slot 0 always follows what
                    // the current presenter offers.
                    updateRegistration(0, presenterOrderNumber);


                    if (presenterOrderNumber != null) {
                        // read presenter.orderNumber.get()
                        presenterOrderNumberGet = presenterOrderNumber.get();
                    }
            }
            if ((dirtyFlags & 0x86L) != 0) {

                    if (presenter != null) {
                        // read presenter.totalChargedAmount
                        presenterTotalChargedAmount = presenter.getTotalChargedAmount();
                    }
                    updateRegistration(2, presenterTotalChargedAmount);


                    if (presenterTotalChargedAmount != null) {
                        // read presenter.totalChargedAmount.get()
                        presenterTotalChargedAmountGet = presenterTotalChargedAmount.get();
                    }
            }
            if ((dirtyFlags & 0x8aL) != 0) {

                    if (presenter != null) {
                        // read presenter.isDisplayTotal
                        presenterIsDisplayTotal = presenter.isDisplayTotal();
                    }
                    updateRegistration(3, presenterIsDisplayTotal);


                    if (presenterIsDisplayTotal != null) {
                        // read presenter.isDisplayTotal.get()
                        presenterIsDisplayTotalGet = presenterIsDisplayTotal.get();
                    }
            }
            // The mask also holds the order number bit 0x1, because the row visibility worked out
            // from grey-out also depends on the order number.
            if ((dirtyFlags & 0x93L) != 0) {

                    if (presenter != null) {
                        // read presenter.isGreyOut
                        presenterIsGreyOut = presenter.isGreyOut();
                    }
                    updateRegistration(4, presenterIsGreyOut);


                    if (presenterIsGreyOut != null) {
                        // read presenter.isGreyOut.get()
                        presenterIsGreyOutGet = presenterIsGreyOut.get();
                    }
                // Chooses a branch bit for the steps below: 0x200 when not greyed out, which means
                // the order number is checked for emptiness, and 0x100 when greyed out, which
                // skips that check.
                if((dirtyFlags & 0x93L) != 0) {
                    if(!presenterIsGreyOutGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read !presenter.isGreyOut.get()
                    presenterIsGreyOutGetBoolean0Visible = !presenterIsGreyOutGet;
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (presenter != null) {
                        // read presenter.headerPresenter
                        presenterHeaderPresenter = presenter.getHeaderPresenter();
                    }
                    // The header presenter is only registered here and then handed to the header
                    // binding; none of its values are read in this class.
                    updateRegistration(5, presenterHeaderPresenter);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (presenter != null) {
                        // read presenter.deliveryAddress
                        presenterDeliveryAddress = presenter.getDeliveryAddress();
                    }
                    updateRegistration(6, presenterDeliveryAddress);


                    if (presenterDeliveryAddress != null) {
                        // read presenter.deliveryAddress.get()
                        presenterDeliveryAddressGet = presenterDeliveryAddress.get();
                    }
            }
        }

        // Runs only on the not-greyed-out branch; the order number is read again because the 0x83
        // block may have been skipped, for example when only the grey-out bit 0x10 changed.
        if ((dirtyFlags & 0x200L) != 0) {

                if (presenter != null) {
                    // read presenter.orderNumber
                    presenterOrderNumber = presenter.getOrderNumber();
                }
                updateRegistration(0, presenterOrderNumber);


                // A null number counts as empty in the check below: null or "" gives false, and
                // "A1" gives true.
                if (presenterOrderNumber != null) {
                    // read presenter.orderNumber.get()
                    presenterOrderNumberGet = presenterOrderNumber.get();
                }


                // read presenter.orderNumber.get() is not empty
                presenterOrderNumberGetNotEmpty = (presenterOrderNumberGet != null ? presenterOrderNumberGet.length() : 0) > 0;
        }

        // Trace: with grey-out false and order number "12" the result is true and mboundView3
        // shows; with grey-out true the not-empty flag stays false, so the result is false
        // whatever the number is.
        if ((dirtyFlags & 0x93L) != 0) {


                // the order number row shows only when not greyed out and the number is not empty
                presenterIsGreyOutGetBoolean0VisibleAndOrderNumberNotEmpty = ((presenterIsGreyOutGetBoolean0Visible) ? (presenterOrderNumberGetNotEmpty) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0xa2L) != 0) {

            // Giving the header its presenter marks the header binding dirty; that work runs in
            // executeBindingsOn at the end of this method.
            this.mboundView11.setPresenter(presenterHeaderPresenter);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiptOrderNumber, presenterOrderNumberGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recentOrderDeliverItemAddress, presenterDeliveryAddressGet);
        }
        if ((dirtyFlags & 0x86L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, presenterTotalChargedAmountGet);
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            // With no presenter or no flag, presenterIsDisplayTotalGet keeps its default of false,
            // so the total container is hidden.
            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.mboundView5, presenterIsDisplayTotalGet);
        }
        if ((dirtyFlags & 0x93L) != 0) {

            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.mboundView3, presenterIsGreyOutGetBoolean0VisibleAndOrderNumberNotEmpty);
        }
        // Listeners are set only on the full-refresh pass, since the callback objects never change
        // after construction.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView0.setOnClickListener(mCallback36);
            this.mboundView11.setOnClickDelegate(mCallback37);
        }
        // Runs the header binding's pending work after its presenter and click delegate were set
        // above.
        executeBindingsOn(mboundView11);
    }
    /**
     * sourceId is the id given to each OnClickListener in the constructor; the clicked view
     * callbackArg_0 is not used.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // only the card (1) and the header (2) callbacks open the receipt
        if (sourceId != 1 && sourceId != 2) {
            return;
        }
        // localize variables for thread safety
        // presenter
        com.ixlara.app.mainactivity.recent.RecentOrderDeliveryItemPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        // A click that arrives while no presenter is set does nothing.
        if (presenterJavaLangObjectNull) {




            presenter.openReceiptActivity();
        }
    }
}
