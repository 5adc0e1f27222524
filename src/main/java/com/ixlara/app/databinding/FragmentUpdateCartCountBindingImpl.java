/*
 * Cart count binding that finds the root layout, a text view and the number picker. It attaches
 * one click listener to the text view, and a click calls selectClicked on whatever presenter is
 * current at that moment. Nothing is observed, so the only dirty bits are a new presenter and a
 * full refresh.
 */
package com.ixlara.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlara.app.R;

public class FragmentUpdateCartCountBindingImpl extends FragmentUpdateCartCountBinding implements com.ixlara.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The picker has an id but no binding expression, so it is located by id into slot 2 and
        // handed to the base class as numberPicker.
        sViewsWithIds.put(R.id.number_picker, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback78;

    public FragmentUpdateCartCountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 is the text view and 2 is the picker.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentUpdateCartCountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.NumberPicker) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback78 = new com.ixlara.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Bit 0x2 is the full-refresh bit and the only bit executeBindings acts on.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only variable id 2 maps to the presenter; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setPresenter((com.ixlara.app.cart.UpdateCartCountPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, but executeBindings ignores that bit. The click handler reads mPresenter at
     * click time, so swapping presenters needs no view update.
     */
    @Override
    public void setPresenter(@Nullable com.ixlara.app.cart.UpdateCartCountPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * With no registered observables there are no slots to map, so every change report is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixlara.app.cart.UpdateCartCountPresenter presenter = mPresenter;
        // Example: after setPresenter alone the flags are 0x1, and 0x1 & 0x2 is 0, so nothing is
        // rebound; after invalidateAll, bit 0x2 attaches the listener.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback78);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Serves the single click listener, so sourceId is not checked; if the presenter is null at
     * click time, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.ixlara.app.cart.UpdateCartCountPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.selectClicked();
        }
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
