/*
 * Switches a rewards screen between a coupon RecyclerView fed by the presenter's adapter and a
 * no-coupon layout, choosing by the presenter's isEmpty observable. The presenter is registered
 * under local id 0 and isEmpty under id 1. setPresenter or a presenter change sets bit 0x1, an
 * isEmpty change sets 0x2, and invalidateAll sets 0x4. executeBindings takes a snapshot of the
 * bits and clears them under the instance lock. It then recomputes visibility on any bit, but
 * resets the adapter only on 0x1 or 0x4.
 */
package com.ixlara.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlara.app.R;

public class ViewMyRewardsBindingImpl extends ViewMyRewardsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the icon and the text sit outside the bound views, at slots 3 and 4. The container
        // and the list take slots 2 and 1, and the root takes slot 0.
        sViewsWithIds.put(R.id.icon_no_coupon, 3);
        sViewsWithIds.put(R.id.text_no_coupon, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public ViewMyRewardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 5 covers slot indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewMyRewardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local ids: 0 for the presenter and 1 for its isEmpty observable.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.layoutNoCoupon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both masks, 0x7 and 0x5, so this forces visibility and the adapter
                // to refresh together.
                mDirtyFlags = 0x4L;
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
            setPresenter((com.ixlara.app.mainactivity.rewards.myrewards.MyRewardsPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.ixlara.app.mainactivity.rewards.myrewards.MyRewardsPresenter Presenter) {
        // Registering under id 0 routes presenter change events to onChangePresenter, which sets
        // the same bit 0x1 as this call.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.ixlara.app.mainactivity.rewards.myrewards.MyRewardsPresenter) object, fieldId);
            case 1 :
                return onChangePresenterIsEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.ixlara.app.mainactivity.rewards.myrewards.MyRewardsPresenter Presenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsEmpty(androidx.databinding.ObservableBoolean PresenterIsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are cleared while the lock is held, so a change that arrives during this
            // pass schedules a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixlara.app.mainactivity.rewards.myrewards.MyRewardsAdapter presenterGetAdapter = null;
        androidx.databinding.ObservableBoolean presenterIsEmpty1 = null;
        boolean presenterIsEmptyNot = false;
        boolean presenterIsEmptyGet = false;
        com.ixlara.app.mainactivity.rewards.myrewards.MyRewardsPresenter Presenter = mPresenter;

        // Example: isEmpty flips, setting 0x2. Since 0x2 & 0x7 is nonzero, visibility is
        // recomputed; since 0x2 & 0x5 is zero, the adapter is not set again.
        if ((dirtyFlags & 0x7L) != 0) {
                    if (Presenter != null) {
                        // read presenter.isEmpty()
                        presenterIsEmpty1 = Presenter.isEmpty();
                    }
                    // Registers isEmpty again each pass so id 1 follows whatever observable the
                    // current presenter returns, or null when there is none.
                    updateRegistration(1, presenterIsEmpty1);


                    // With no presenter or observable, isEmptyGet stays false and
                    // presenterIsEmptyNot becomes true.
                    if (presenterIsEmpty1 != null) {
                        // read presenter.isEmpty().get()
                        presenterIsEmptyGet = presenterIsEmpty1.get();
                    }


                    // read !presenter.isEmpty().get()
                    presenterIsEmptyNot = !presenterIsEmptyGet;
            if((dirtyFlags & 0x5L) != 0) {

                        if (Presenter != null) {
                            // read presenter.getAdapter()
                            presenterGetAdapter = Presenter.getAdapter();
                        }
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The two views always receive opposite booleans, so exactly one of them is given
            // true.
            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.layoutNoCoupon, presenterIsEmptyGet);
            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.mboundView1, presenterIsEmptyNot);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // When there is no presenter, a null adapter is set on the list.
            this.mboundView1.setAdapter(presenterGetAdapter);
        }
    }
    /**
     * Starts as all ones so hasPendingBindings reports true before the constructor narrows it to
     * 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
