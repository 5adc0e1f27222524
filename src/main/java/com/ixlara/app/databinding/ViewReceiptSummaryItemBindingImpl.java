/*
 * Fills a receipt summary row by copying the presenter's label and value strings into two
 * TextViews. A bit set, mDirtyFlags, guarded by synchronized(this), records what needs refreshing.
 * setPresenter and the change callbacks set bits and request a rebind. executeBindings takes and
 * clears the bits, then rereads only the flagged parts, re-registers observers on the label and
 * value fields and writes the text. The constructor calls invalidateAll, so the first pass fills
 * both views.
 */
package com.ixlara.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlara.app.BR;

public class ViewReceiptSummaryItemBindingImpl extends ViewReceiptSummaryItemBinding {

    /**
     * Both tables stay null: the layout has no included layouts and no views looked up by id.
     * mapBindings therefore finds the three views through their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ViewReceiptSummaryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 3: index 0 is the root LinearLayout and indexes 1 and 2
        // are the label and value TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewReceiptSummaryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: presenter, presenter.label and
        // presenter.value. They match slots 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once a view is captured, its binding tag is cleared, because it was needed only to
        // locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Flag 3 (0x8) lies in both masks, 0xb and 0xd, so the next pass rereads and rewrites
            // both the label and the value.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this reports pending work until the first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the presenter variable, the same id setPresenter notifies. Any other id returns
        // false, which tells the caller this layout has no such variable.
        if (2 == variableId) {
            setPresenter((com.ixlara.app.cart.OrderSummaryItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.ixlara.app.cart.OrderSummaryItemPresenter Presenter) {
        // Moves observer slot 0 from the previous presenter to the new one, or drops it when the
        // new one is null.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 lies in both masks, so a new presenter rereads both the label and the value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Unknown slots return false and
        // mark nothing.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.ixlara.app.cart.OrderSummaryItemPresenter) object, fieldId);
            case 1 :
                return onChangePresenterLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.ixlara.app.cart.OrderSummaryItemPresenter Presenter, int fieldId) {
        // Only whole-object notifications (BR._all) mark the row dirty. A notification for one
        // property id returns false and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterLabel(androidx.databinding.ObservableField<java.lang.String> PresenterLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterValue(androidx.databinding.ObservableField<java.lang.String> PresenterValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives during this
            // pass sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterLabelGet = null;
        com.ixlara.app.cart.OrderSummaryItemPresenter presenter = mPresenter;
        java.lang.String presenterValueGet = null;

        // 0xf covers all four flags, so the block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb (1011) is presenter, label or full invalidation, and excludes the value bit. For
            // example, label.set() raises 0x2: 0x2 & 0xb is nonzero, but 0x2 & 0xd is zero, so
            // only the label TextView updates.
            if ((dirtyFlags & 0xbL) != 0) {
                    // read presenter.label
                    androidx.databinding.ObservableField<java.lang.String> presenterLabel = null;
                    if (presenter != null) {
                        // read presenter.label
                        presenterLabel = presenter.getLabel();
                    }
                    // Re-registers slot 1 on the current label field, or on null when there is no
                    // presenter, so a replaced field stops triggering rebinds.
                    updateRegistration(1, presenterLabel);

                    // With no presenter or no label field, presenterLabelGet stays null and the
                    // TextView is cleared.
                    if (presenterLabel != null) {
                        // read presenter.label.get()
                        presenterLabelGet = presenterLabel.get();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                    // read presenter.value
                    androidx.databinding.ObservableField<java.lang.String> presenterValue = null;
                    if (presenter != null) {
                        // read presenter.value
                        presenterValue = presenter.getValue();
                    }
                    // Slot 2 follows the current value field in the same way slot 1 follows the
                    // label.
                    updateRegistration(2, presenterValue);

                    if (presenterValue != null) {
                        // read presenter.value.get()
                        presenterValueGet = presenterValue.get();
                    }
            }
        }
        // The same mask as the read means the text is written only on a pass that actually reread
        // the label. An untouched view keeps its text.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, presenterLabelGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, presenterValueGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): presenter.label
        flag 2 (0x4L): presenter.value
        flag 3 (0x8L): null
    flag mapping end*/
}
