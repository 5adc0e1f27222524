/*
 * Keeps the hang-tight dialog's views in step with a HangTightPresenter. A plain View takes its
 * background from the presenter's middle-state colour, and two TextViews show the status header
 * and the status body. Changes arrive two ways: setPresenter marks the whole presenter dirty, and
 * onFieldChange marks a single observable dirty when the library reports that it changed. Both
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings later claims and clears those
 * bits under the lock, re-reads only the observables that the set bits cover, re-registers
 * listeners on them and writes the values into the views.
 */
package com.ixlara.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds HangTightPresenter to the order-placing dialog: the colour of the middle status step and
 * the status header and body.
 */
public class FragmentHangTightDialogBindingImpl extends FragmentHangTightDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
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
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentHangTightDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 makes mapBindings collect four views; with no includes and no id-only views,
        // bindings[0..3] hold the root LinearLayout followed by the three bound views in layout
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHangTightDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots are watched: 0 for the body, 1 for the header and 2 for the
        // colour, matching the cases in onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers left on the views once they have been
        // picked up.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so the first pass fills every view, even before a presenter
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 0x10 alone already selects every block
                // in executeBindings: each mask there includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a field change that has not been flushed
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the presenter variable id is handled; any other id leaves the binding unchanged and
        // returns false.
        if (2 == variableId) {
            setPresenter((com.ixlara.app.checkout.hangtight.HangTightPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.ixlara.app.checkout.hangtight.HangTightPresenter Presenter) {
        // The presenter reference itself is not observed. Replacing it only sets bit 0x8, which
        // every read mask includes, so all three observables are re-read and re-registered from
        // the new presenter.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true means a dirty bit
        // was set and a rebind is wanted.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterCurrentStatusBody((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterCurrentStatusHeader((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterMiddleStateColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterCurrentStatusBody(androidx.databinding.ObservableField<java.lang.String> PresenterCurrentStatusBody, int fieldId) {
        // Only fieldId 0, a change of the held value itself, marks the body dirty; other property
        // ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterCurrentStatusHeader(androidx.databinding.ObservableField<java.lang.String> PresenterCurrentStatusHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMiddleStateColor(androidx.databinding.ObservableInt PresenterMiddleStateColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change reported while views are
        // being written sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixlara.app.checkout.hangtight.HangTightPresenter presenter = mPresenter;
        androidx.databinding.ObservableField<java.lang.String> presenterCurrentStatusBody = null;
        java.lang.String presenterCurrentStatusBodyGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterCurrentStatusHeader = null;
        java.lang.String presenterCurrentStatusHeaderGet = null;
        androidx.databinding.ObservableInt presenterMiddleStateColor = null;
        int presenterMiddleStateColorGet = 0;

        // 0x1f is every bit. Each inner mask is one field bit plus presenter (0x8) and full
        // refresh (0x10); for example, 0x19 is 0x1 + 0x8 + 0x10 for the body.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {

                if (presenter != null) {
                    // read presenter.currentStatusBody
                    presenterCurrentStatusBody = presenter.getCurrentStatusBody();
                }
                // Registration runs even with null, so an observable from a replaced presenter is
                // dropped from slot 0 and the new one is listened to.
                updateRegistration(0, presenterCurrentStatusBody);

                // With no presenter or no field, the text stays null and setText clears the body
                // view.
                if (presenterCurrentStatusBody != null) {
                    // read presenter.currentStatusBody.get()
                    presenterCurrentStatusBodyGet = presenterCurrentStatusBody.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (presenter != null) {
                    // read presenter.currentStatusHeader
                    presenterCurrentStatusHeader = presenter.getCurrentStatusHeader();
                }
                updateRegistration(1, presenterCurrentStatusHeader);

                if (presenterCurrentStatusHeader != null) {
                    // read presenter.currentStatusHeader.get()
                    presenterCurrentStatusHeaderGet = presenterCurrentStatusHeader.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (presenter != null) {
                    // read presenter.middleStateColor
                    presenterMiddleStateColor = presenter.getMiddleStateColor();
                }
                updateRegistration(2, presenterMiddleStateColor);

                // With no presenter or no colour field, the colour stays 0 and that value is
                // converted to the background drawable.
                if (presenterMiddleStateColor != null) {
                    // read presenter.middleStateColor.get()
                    presenterMiddleStateColorGet = presenterMiddleStateColor.get();
                }
            }
        }
        // Writes use the same masks as the reads, so a view is touched only when its value was
        // re-read in this pass.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(presenterMiddleStateColorGet));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, presenterCurrentStatusHeaderGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, presenterCurrentStatusBodyGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.currentStatusBody
        flag 1 (0x2L): presenter.currentStatusHeader
        flag 2 (0x4L): presenter.middleStateColor
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
    flag mapping end*/
}
