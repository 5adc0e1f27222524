/*
 * Concrete binding for the retry menu: it wires the back button and the retry button to click
 * callbacks that forward to the current OrderPresenter. The constructor collects the views through
 * mapBindings, creates two OnClickListener instances with source ids 1 and 2, and calls
 * invalidateAll, which sets the full-rebind bit and schedules executeBindings. executeBindings
 * attaches the listeners only when bit 0x2 is set. _internalCallbackOnClick reads mPresenter at
 * click time, so replacing the presenter needs no new listeners.
 */
package com.ixlara.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixlara.app.R;
import com.ixlara.app.mainactivity.plp.OrderPresenter;

public class ViewLayoutRetryMenuBindingImpl extends ViewLayoutRetryMenuBinding implements com.ixlara.app.generated.callback.OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // retry_tv has an id but no expression, so mapBindings places it at index 3, after the
        // root (0), the back button (1) and the retry button (2).
        sViewsWithIds.put(R.id.retry_tv, 3);
    }

    private final RelativeLayout mboundView0;
    private final AppCompatButton mboundView2;
    /**
     * Source id 1: the back button; mCallback39 below carries id 2 for the retry button.
     */
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback39;

    /**
     * Dirty bits: 0x1 means the presenter was replaced or notified a change, and 0x2 means a full
     * rebind. The all-ones start value sets every bit before invalidateAll in the constructor
     * overwrites it.
     */
    private long mDirtyFlags = -1L;
    public ViewLayoutRetryMenuBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 is the number of slots, indices 0 to 3, that mapBindings fills from the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ViewLayoutRetryMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1: the presenter, which setPresenter registers as observable
        // slot 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.backFab.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // These source ids are what _internalCallbackOnClick switches on to tell the two buttons
        // apart.
        mCallback38 = new com.ixlara.app.generated.callback.OnClickListener(this, 1);
        mCallback39 = new com.ixlara.app.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is replaced by the full-rebind
                // bit.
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
        // 2 is the variable id this binding accepts; any other id returns false, so the caller can
        // tell the variable does not belong to this layout.
        if (2 == variableId) {
            setPresenter((OrderPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable OrderPresenter Presenter) {
        // Observes the presenter in slot 0 so its change notifications reach onFieldChange;
        // re-registering replaces the presenter held earlier in that slot.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 2 as setVariable, so observers of this binding learn that the presenter
        // changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((OrderPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(OrderPresenter Presenter, int fieldId) {
        // fieldId 0 is the whole-object change that notifyChange sends; only then is the presenter
        // bit set and true returned to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing it under the lock means changes that arrive during
        // binding set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderPresenter presenter = mPresenter;
        // Only a full rebind attaches the listeners. A presenter change alone (0x1) needs no view
        // work, because the callbacks look up the presenter when clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            this.backFab.setOnClickListener(mCallback38);
            this.mboundView2.setOnClickListener(mCallback39);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        OrderPresenter presenter = mPresenter;



        // Both cases check for null first, so a click before setPresenter, or after
        // setPresenter(null), does nothing.
        switch(sourceId) {
            case 1: {
                // presenter.onMenuBackButtonClick()
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onMenuBackButtonClick();
                }
                break;
            }
           case 2: {
               // presenter != null
               presenterJavaLangObjectNull = (presenter) != (null);
               if (presenterJavaLangObjectNull) {


                   presenter.onRetryMenuClick();
                }
                break;
            }
        }
    }
}
