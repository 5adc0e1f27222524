/*
 * Binds an FFStyleDialogPresenter to the warning alert: the title and body texts come from
 * presenter.getWarningV2().get(). It observes the presenter itself in slot 1 and its warningV2
 * field in slot 0. A change to either sets a dirty bit and requests a rebind. executeBindings then
 * clears the bits under the lock, re-reads the whole chain, moves the warningV2 registration to
 * the current observable and sets both texts.
 */
package com.ixlara.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlara.app.R;

public class SubViewDialogWarningAlertStyleViewBindingImpl extends SubViewDialogWarningAlertStyleViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // cart_error_section_1 and error_icon are found by id into slots 3 and 4, matching the
        // casts in the private constructor. Slots 0 to 2 come from tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cart_error_section_1, 3);
        sViewsWithIds.put(R.id.error_icon, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView titleText;

    public SubViewDialogWarningAlertStyleViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SubViewDialogWarningAlertStyleViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for warningV2 and slot 1 for the
        // presenter.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.alertBody.setTag(null);
        this.cartError.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2. The only test in executeBindings is 0x7, which includes it, so
                // the next pass sets both texts.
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
            setPresenter((com.ixlara.app.utils.FFStyleDialogPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.ixlara.app.utils.FFStyleDialogPresenter Presenter) {
        // The presenter is registered as an observable in slot 1 before it is stored. Its own
        // change notifications then arrive as onFieldChange slot 1. Passing null drops that
        // registration.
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
        // Slot 0 is the warningV2 field and sets bit 0x1. Slot 1 is the presenter and sets bit
        // 0x2. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterWarningV2((androidx.databinding.ObservableField<com.ixlara.app.utils.FFStyleDialogPresenter.WarningV2>) object, fieldId);
            case 1 :
                return onChangePresenter((com.ixlara.app.utils.FFStyleDialogPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterWarningV2(androidx.databinding.ObservableField<com.ixlara.app.utils.FFStyleDialogPresenter.WarningV2> PresenterWarningV2, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePresenter(com.ixlara.app.utils.FFStyleDialogPresenter Presenter, int fieldId) {
        // Only fieldId 0 marks the presenter dirty. A notification from the presenter that carries
        // any other property id returns false and triggers no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change during the pass sets bits
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterWarningV2Title = null;
        java.lang.String presenterWarningV2Body = null;
        androidx.databinding.ObservableField<com.ixlara.app.utils.FFStyleDialogPresenter.WarningV2> presenterWarningV2 = null;
        com.ixlara.app.utils.FFStyleDialogPresenter.WarningV2 presenterWarningV2GetValue = null;
        com.ixlara.app.utils.FFStyleDialogPresenter presenter = mPresenter;

        // 0x7 covers warningV2, the presenter and full invalidation, so every trigger re-reads the
        // whole chain. A null presenter, null observable or null WarningV2 leaves both title and
        // body null.
        if ((dirtyFlags & 0x7L) != 0) {

                if (presenter != null) {
                    // read presenter.warningV2
                    presenterWarningV2 = presenter.getWarningV2();
                }
                // Re-registering slot 0 on every pass moves the observer to the current
                // presenter's warningV2. After the presenter is replaced, the old observable no
                // longer triggers rebinds.
                updateRegistration(0, presenterWarningV2);


                if (presenterWarningV2 != null) {
                    // read presenter.warningV2.get()
                    presenterWarningV2GetValue = presenterWarningV2.get();
                }


                if (presenterWarningV2GetValue != null) {
                    // read presenter.warningV2.get().title
                    presenterWarningV2Title = presenterWarningV2GetValue.getTitle();
                    // read presenter.warningV2.get().body
                    presenterWarningV2Body = presenterWarningV2GetValue.getBody();
                }
        }
        // Title and body are always set together from the same WarningV2 snapshot.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alertBody, presenterWarningV2Body);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, presenterWarningV2Title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.warningV2
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
