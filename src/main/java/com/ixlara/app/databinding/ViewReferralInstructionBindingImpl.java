/*
 * Binds the referral instruction list: it captures three views and, on each binding pass, hands
 * the presenter's adapter to the RecyclerView. setPresenter and invalidateAll set dirty bits and
 * request a rebind, and executeBindings takes a snapshot of those bits and clears them under the
 * same lock. No observable fields are registered, so the adapter is re-read only when the
 * presenter is replaced or all bindings are invalidated.
 */
package com.ixlara.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlara.app.R;

public class ViewReferralInstructionBindingImpl extends ViewReferralInstructionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title text view is located by id into slot 2, while the root LinearLayout and the
        // RecyclerView take slots 0 and 1.
        sViewsWithIds.put(R.id.textView_referral_steps_title, 2);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public ViewReferralInstructionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array that mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewReferralInstructionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 local fields: nothing here calls updateRegistration, which is why
        // onFieldChange just returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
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
                // 0x2 matches the 0x3 mask, so the first pass sets the adapter.
                mDirtyFlags = 0x2L;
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
        // Id 2 is the presenter variable, and any other id is rejected with false.
        if (2 == variableId) {
            setPresenter((com.ixlara.app.referral.referralinstruction.ReferralInstructionPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.ixlara.app.referral.referralinstruction.ReferralInstructionPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0 marks a replaced presenter and falls within the 0x3 mask checked by
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps any bit set during this pass for the next pass.
            mDirtyFlags = 0;
        }
        com.ixlara.app.referral.referralinstruction.ReferralInstructionPresenter presenter = mPresenter;
        com.ixlara.app.referral.referralinstruction.ReferralInstructionAdapter presenterGetAdapter = null;
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null presenter the adapter stays null, and setAdapter(null) detaches any
                // previous adapter from the RecyclerView.
                if (presenter != null) {
                    // read Presenter.adapter
                    presenterGetAdapter = presenter.getAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setAdapter(presenterGetAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
