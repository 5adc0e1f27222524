/*
 * Keeps the snackbar layout in step with a MainSnackBarPresenter. Visibility, icon, icon content
 * description and label each come from one of the presenter's observable holders. Setting the
 * presenter, or a change to any of its four observables, sets bits in mDirtyFlags and requests a
 * rebind. executeBindings takes and clears those bits, then re-reads and re-applies only the
 * values whose bits are set. Each bit's meaning is listed in the flag mapping at the end of the
 * class. The dirty flag is the state shared between observable callbacks and binding passes, and
 * every access holds this object's lock.
 */
package com.ixlara.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewFfSnackbarBindingImpl extends ViewFfSnackbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewFfSnackbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing 3 gives an array of three views: the root ConstraintLayout at 0, the icon at 1
        // and the text view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewFfSnackbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local observable fields, one for each presenter observable. They match
        // updateRegistration slots 0 to 3 and the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.snackBarIcon.setTag(null);
        this.snackBarTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 appears in all four update masks (0x31, 0x32, 0x34, 0x38), so a full
                // invalidate refreshes every view even though no single observable changed.
                mDirtyFlags = 0x20L;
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
        // Only variable id 2, the same id setPresenter passes to notifyPropertyChanged, is
        // accepted. A value of any other type at that id fails at the cast.
        if (2 == variableId) {
            setPresenter((com.ixlara.app.mainactivity.MainSnackBarPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.ixlara.app.mainactivity.MainSnackBarPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x10 is also in all four update masks, so a new or null presenter re-reads every
            // observable and re-registers listeners on the new ones.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot used in updateRegistration, so slot 0 means visible, 1 the
        // content description, 2 the icon and 3 the label.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenterIconContextDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangePresenterLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterVisible(androidx.databinding.ObservableBoolean PresenterVisible, int fieldId) {
        // Only field id 0 marks the binding dirty. Any other id returns false, and then no bit is
        // set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIconContextDescription(androidx.databinding.ObservableField<java.lang.String> PresenterIconContextDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> PresenterIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterLabel(androidx.databinding.ObservableField<java.lang.String> PresenterLabel, int fieldId) {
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
        // The bits are copied and cleared in one locked step. A change arriving while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterIconContextDescriptionGet = null;
        boolean presenterVisibleGet = false;
        android.graphics.drawable.Drawable presenterIconGet = null;
        java.lang.String presenterLabelGet = null;
        com.ixlara.app.mainactivity.MainSnackBarPresenter presenter = mPresenter;
        androidx.databinding.ObservableField<java.lang.String> presenterIconContextDescription = null;
        androidx.databinding.ObservableBoolean presenterVisible = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> presenterIcon = null;
        androidx.databinding.ObservableField<java.lang.String> presenterLabel = null;

        // 0x3f covers all six flags, so a pass with no flag set skips every read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Trace: a label change sets only 0x8, and 0x8 & 0x31 is 0, so visibility is neither
            // re-read nor re-applied. Setting the presenter (0x10) passes every mask.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (presenter != null) {
                        // read presenter.visible
                        presenterVisible = presenter.getVisible();
                    }
                    // Moves slot 0's listener to the current observable, so its later changes
                    // reach onFieldChange. With a null presenter this registers null and the value
                    // stays false.
                    updateRegistration(0, presenterVisible);


                    if (presenterVisible != null) {
                        // read presenter.visible.get()
                        presenterVisibleGet = presenterVisible.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (presenter != null) {
                        // read presenter.iconContextDescription
                        presenterIconContextDescription = presenter.getIconContextDescription();
                    }
                    updateRegistration(1, presenterIconContextDescription);


                    if (presenterIconContextDescription != null) {
                        // read presenter.iconContextDescription.get()
                        presenterIconContextDescriptionGet = presenterIconContextDescription.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (presenter != null) {
                        // read presenter.icon
                        presenterIcon = presenter.getIcon();
                    }
                    updateRegistration(2, presenterIcon);


                    if (presenterIcon != null) {
                        // read presenter.icon.get()
                        presenterIconGet = presenterIcon.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (presenter != null) {
                        // read presenter.label
                        presenterLabel = presenter.getLabel();
                    }
                    updateRegistration(3, presenterLabel);


                    if (presenterLabel != null) {
                        // read presenter.label.get()
                        presenterLabelGet = presenterLabel.get();
                    }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // With a null presenter or a null visible holder the value is false, so the root is
            // hidden through the slide helper.
            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGoneWithSlide(this.mboundView0, presenterVisibleGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.snackBarIcon, presenterIconGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The description is applied only when getBuildSdkInt() returns 4 or more. A null
            // value is passed on as is.
            if (getBuildSdkInt() >= 4) {
                this.snackBarIcon.setContentDescription(presenterIconContextDescriptionGet);
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // A null presenter or null label holder leaves the text as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.snackBarTextView, presenterLabelGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.visible
        flag 1 (0x2L): presenter.iconContextDescription
        flag 2 (0x4L): presenter.icon
        flag 3 (0x8L): presenter.label
        flag 4 (0x10L): presenter
        flag 5 (0x20L): null
    flag mapping end*/
}
