/*
 * Concrete binding for a search-history row: it shows the presenter's primaryText and
 * secondaryText ObservableFields in two text views, and sends taps on the root layout to
 * presenter.onClick(). executeBindings registers each field in its own observable slot (0 for
 * secondary, 1 for primary), so a set() on either field reaches onFieldChange, sets a dirty bit
 * and triggers another rebind. The dirty bits are 0x1 secondary text, 0x2 primary text, 0x4
 * presenter replaced and 0x8 full rebind. Masks over these bits decide which views get touched.
 */
package com.ixlara.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixlara.app.R;
import com.ixlara.app.locationssearch.autocomplete.LocationSearchHistoryItemPresenter;

public class ViewLocationSearchHistoryItemBindingImpl extends ViewLocationSearchHistoryItemBinding implements com.ixlara.app.generated.callback.OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // prediction_pin has an id but no expression, so mapBindings places it at index 3, after
        // the root (0) and the two text views (1 and 2).
        sViewsWithIds.put(R.id.prediction_pin, 3);
    }

    private final ConstraintLayout mboundView0;
    /**
     * Source id 1; the callback never checks the id, since only the root layout is clickable.
     */
    private final android.view.View.OnClickListener mCallback51;

    /**
     * The all-ones start makes every mask match, although invalidateAll in the constructor then
     * narrows the value to 0x8.
     */
    private long mDirtyFlags = -1L;
    public ViewLocationSearchHistoryItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ViewLocationSearchHistoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2: the secondary and primary ObservableFields, which are slots
        // 0 and 1.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.predictionPrimaryText.setTag(null);
        this.predictionSecondaryText.setTag(null);
        setRootTag(root);
        mCallback51 = new com.ixlara.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is also part of masks 0xd and 0xe, so a full rebind re-reads both texts
                // as well as attaching the listener.
                mDirtyFlags = 0x8L;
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
            setPresenter((LocationSearchHistoryItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable LocationSearchHistoryItemPresenter Presenter) {
        // The presenter itself is not observed here; only its two fields are, and executeBindings
        // registers them again on the next pass.
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new presenter causes both text fields to be
            // read again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // The slot numbers match the updateRegistration calls in executeBindings: 0 is the
            // secondary text and 1 is the primary text.
            case 0 :
                return onChangePresenterSecondaryText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterPrimaryText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterSecondaryText(androidx.databinding.ObservableField<java.lang.String> PresenterSecondaryText, int fieldId) {
        // fieldId 0 is the id an ObservableField sends from set(), so a secondary-text change
        // marks bit 0x1 and asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterPrimaryText(androidx.databinding.ObservableField<java.lang.String> PresenterPrimaryText, int fieldId) {
        // The same rule for the primary text, marking bit 0x2.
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
            // Taking a snapshot and clearing it under the lock means a set() during binding leaves
            // a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LocationSearchHistoryItemPresenter presenter = mPresenter;
        java.lang.String presenterSecondaryTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterSecondaryText = null;
        java.lang.String presenterPrimaryTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterPrimaryText = null;

        // 0xf is the union of all four bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8, 0x4 and 0x1 combined: a full rebind, a new presenter, or a
            // secondary-text change. For example, a primaryText set() leaves only 0x2, and 0x2 &
            // 0xd is 0, so the secondary view is left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (presenter != null) {
                        // read presenter.secondaryText
                        presenterSecondaryText = presenter.getSecondaryText();
                    }
                    // This runs even when the field is null, so a null presenter drops the earlier
                    // field's registration in slot 0.
                    updateRegistration(0, presenterSecondaryText);


                    if (presenterSecondaryText != null) {
                        // read presenter.secondaryText.get()
                        presenterSecondaryTextGet = presenterSecondaryText.get();
                    }
            }
            // 0xe is 0x8, 0x4 and 0x2 combined, the primary-text counterpart of the block above.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (presenter != null) {
                        // read presenter.primaryText
                        presenterPrimaryText = presenter.getPrimaryText();
                    }
                    updateRegistration(1, presenterPrimaryText);


                    if (presenterPrimaryText != null) {
                        // read presenter.primaryText.get()
                        presenterPrimaryTextGet = presenterPrimaryText.get();
                    }
            }
        }
        // The listener is attached only on a full rebind; replacing the presenter needs no new
        // listener, because the callback reads mPresenter at tap time.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback51);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // If the presenter or its field is null, null is passed as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.predictionPrimaryText, presenterPrimaryTextGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.predictionSecondaryText, presenterSecondaryTextGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.ixlara.app.locationssearch.autocomplete.LocationSearchHistoryItemPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);
        // With no presenter, a tap does nothing.
        if (presenterJavaLangObjectNull) {



            presenter.onClick();
        }
    }
}
