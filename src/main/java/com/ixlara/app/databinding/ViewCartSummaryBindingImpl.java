/*
 * Binds the cart summary screen to a CartPresenter. It fills a RecyclerView from the presenter's
 * adapter and sets the order total text. It uses the isCalculatingTotal flag to choose between
 * showing the calculation frame and the other LinearLayout, or the FrameLayout. Here the presenter
 * itself is observed, as well as its isCalculatingTotal and totalLabel observables. Their
 * callbacks and setPresenter set bits in mDirtyFlags; executeBindings snapshots those bits and
 * rewrites only the views whose mask overlaps them.
 */
package com.ixlara.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlara.app.R;
import com.ixlara.app.cart.CartSummaryItemAdapter;

public class ViewCartSummaryBindingImpl extends ViewCartSummaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The header and the two loading lines have no expressions, so they are found by their ids
        // and given slots 6 to 8, after the tagged slots 0 to 5; 9 slots in total.
        sViewsWithIds.put(R.id.order_total_header, 6);
        sViewsWithIds.put(R.id.loading_line_1, 7);
        sViewsWithIds.put(R.id.loading_line_2, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;

    public ViewCartSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewCartSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 observable slots are 0 and 2 for isCalculatingTotal, 1 for the presenter, and 3
        // for totalLabel.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.calculationFrame.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so setting it alone forces all
                // views to be rebound.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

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

    public void setPresenter(@Nullable com.ixlara.app.cart.CartPresenter Presenter) {
        // The presenter is registered in slot 1 before it is stored, so a whole-object change
        // notified by the presenter later sets 0x2 and refreshes every value read from it.
        updateRegistration(1, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 2 both listen to what presenter.isCalculatingTotal() returns. Each sets its
        // own bit, 0x1 or 0x4, so the views tied to each copy are refreshed independently.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterIsCalculatingTotal((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenter((com.ixlara.app.cart.CartPresenter) object, fieldId);
            case 2 :
                return onChangePresenterIsCalculatingTotal1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePresenterTotalLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterIsCalculatingTotal(androidx.databinding.ObservableBoolean PresenterIsCalculatingTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only field id 0, a whole-object change, is handled; notifications for specific presenter
     * properties return false and leave the views as they are.
     */
    private boolean onChangePresenter(com.ixlara.app.cart.CartPresenter Presenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsCalculatingTotal1(androidx.databinding.ObservableBoolean PresenterIsCalculatingTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterTotalLabel(androidx.databinding.ObservableField<java.lang.String> PresenterTotalLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are taken and cleared under the lock, so changes that arrive during the
            // bind are kept for the next pass.
            mDirtyFlags = 0;
        }
        ObservableBoolean presenterIsCalculatingTotal = null;
        ObservableBoolean presenterIsCalculatingTotal1 = null;
        ObservableField<java.lang.String> presenterTotalLabel = null;
        boolean firstPresenterIsCalculatingTotalGetInvIsCalculatingTotal = false;
        boolean presenterIsCalculatingTotalGet = false;
        CartSummaryItemAdapter presenterCartSummaryItemAdapter = null;
        com.ixlara.app.cart.CartPresenter presenter = mPresenter;
        java.lang.String presenterTotalLabelGet = null;
        boolean presenterIsCalculatingTotalGetInvIsCalculatingTotal = false;

        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x13 is 0x1, 0x2 and 0x10: the first isCalculatingTotal slot, the presenter, or
                // a full invalidate.
                if ((dirtyFlags & 0x13L) != 0) {
                        // read presenter.isCalculatingTotal
                        presenterIsCalculatingTotal = (((presenter) != (null)) ? (presenter).isCalculatingTotal() : null);
                        updateRegistration(0, presenterIsCalculatingTotal);
                        // A null presenter or observable counts as not calculating, so the negated
                        // value is true.
                        presenterIsCalculatingTotalGet = ((presenterIsCalculatingTotal) != (null)) ? (presenterIsCalculatingTotal).get() : false;
                        // read !presenter.isCalculatingTotal
                        firstPresenterIsCalculatingTotalGetInvIsCalculatingTotal = !presenterIsCalculatingTotalGet;
                }
                // The adapter is not observable, so the RecyclerView gets a new adapter only when
                // the presenter is replaced or on a full invalidate.
                if ((dirtyFlags & 0x12L) != 0) {
                        // read presenter.cartSummaryItemAdapter
                        presenterCartSummaryItemAdapter = (((presenter) != (null)) ? (presenter).getCartSummaryItemAdapter() : null);
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        // read presenter.totalLabel
                        presenterTotalLabel = (((presenter) != (null)) ? (presenter).getTotalLabel() : null);
                        updateRegistration(3, presenterTotalLabel);
                        presenterTotalLabelGet = ((presenterTotalLabel) != (null)) ? (presenterTotalLabel).get() : null;
                }
                // 0x16 is 0x4, 0x2 and 0x10, so a change on slot 2 alone (flags 0x4) updates only
                // mboundView3.
                if ((dirtyFlags & 0x16L) != 0) {
                        // read presenter.isCalculatingTotal
                        presenterIsCalculatingTotal1 = (((presenter) != (null)) ? (presenter).isCalculatingTotal() : null);
                        updateRegistration(2, presenterIsCalculatingTotal1);
                    // read !presenter.isCalculatingTotal
                    presenterIsCalculatingTotalGetInvIsCalculatingTotal = !(((presenterIsCalculatingTotal1) != (null)) ? (presenterIsCalculatingTotal1).get() : false);
                }

        }
        if ((dirtyFlags & 0x13L) != 0) {

            // These views get opposite flags. Example: isCalculatingTotal true passes false to
            // calculationFrame and true to the FrameLayout; false passes the reverse.
            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.calculationFrame, firstPresenterIsCalculatingTotalGetInvIsCalculatingTotal);
            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.mboundView5, presenterIsCalculatingTotalGet);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView2.setAdapter(presenterCartSummaryItemAdapter);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // mboundView3 follows the negated flag, the same as calculationFrame, but is driven by
            // slot 2's bit.
            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.mboundView3, presenterIsCalculatingTotalGetInvIsCalculatingTotal);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // With flags 0x8, a totalLabel change, only this text is rewritten because 0x8 is in
            // 0x1a and in no other mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, presenterTotalLabelGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.isCalculatingTotal
        flag 1 (0x2L): presenter
        flag 2 (0x4L): presenter.isCalculatingTotal
        flag 3 (0x8L): presenter.totalLabel
        flag 4 (0x10L): null
    flag mapping end*/
}
