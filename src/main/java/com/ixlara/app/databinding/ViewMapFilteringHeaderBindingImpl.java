/*
 * Binds a sub-header row to a SubHeaderPresenter, putting its observable title into the title view
 * and its observable drawable into the icon. The presenter itself is not observed: replacing it
 * sets bit 0x4, and a change in either field sets bit 0x1 or 0x2. Each of these requests a rebind.
 * executeBindings takes and clears the bits, rereads and re-registers only the affected fields,
 * and then updates the matching views.
 */
package com.ixlara.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewMapFilteringHeaderBindingImpl extends ViewMapFilteringHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    public ViewMapFilteringHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are collected, all by tag: the root layout in slot 0, the icon in 1 and the
        // title in 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewMapFilteringHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed slots: the title in 0 and the image drawable in 1.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.icon.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in both masks, so the first pass reads and registers the title and
                // the drawable.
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
        // 2 is the only variable id accepted, matching notifyPropertyChanged in setPresenter;
        // other ids return false.
        if (2 == variableId) {
            setPresenter((com.ixlara.app.locationssearch.mapsearch.MapLocationFilteringAdapter.SubHeaderPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.ixlara.app.locationssearch.mapsearch.MapLocationFilteringAdapter.SubHeaderPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Both field masks include 0x4, so the next pass reads and registers the new
            // presenter's title and drawable.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the title field and slot 1 the drawable field.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterImageDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterTitle(androidx.databinding.ObservableField<java.lang.String> PresenterTitle, int fieldId) {
        // fieldId 0 is the whole-value change a set call reports; any other id returns false and
        // requests nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterImageDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> PresenterImageDrawable, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a change made during this pass set new bits for the
            // next pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> presenterImageDrawable = null;
        com.ixlara.app.locationssearch.mapsearch.MapLocationFilteringAdapter.SubHeaderPresenter presenter = mPresenter;
        androidx.databinding.ObservableField<java.lang.String> presenterTitle = null;
        android.graphics.drawable.Drawable presenterImageDrawableGet = null;
        java.lang.String presenterTitleGet = null;

        // Bits are 0x1 title, 0x2 drawable, 0x4 presenter and 0x8 full invalidation. For example,
        // a drawable change alone gives 0x2: 0xe matches and 0xd does not, so only the icon is
        // updated.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (presenter != null) {
                        // read Presenter.title
                        presenterTitle = presenter.getTitle();
                    }
                    // Registering null removes the listener from the previous title field, so an
                    // old presenter no longer drives this view.
                    updateRegistration(0, presenterTitle);


                    if (presenterTitle != null) {
                        // read Presenter.title.get()
                        presenterTitleGet = presenterTitle.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (presenter != null) {
                        // read Presenter.imageDrawable
                        presenterImageDrawable = presenter.getImageDrawable();
                    }
                    updateRegistration(1, presenterImageDrawable);


                    if (presenterImageDrawable != null) {
                        // read Presenter.imageDrawable.get()
                        presenterImageDrawableGet = presenterImageDrawable.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With a null presenter or a null field the icon receives a null drawable.
            com.ixlara.app.utils.BindingAdaptersKt.setDrawable(this.icon, presenterImageDrawableGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null title, from a null presenter or a null field, is passed through as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, presenterTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
