/*
 * Binds a single TextView to a LocationsSearchLandingHeaderPresenter, showing its section label
 * and showing or hiding the view from its visibility flag. The presenter object is itself observed
 * in local slot 0, so a whole-object change on it rebinds both values, while its two observable
 * fields use slots 1 and 2. Each change ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the bits and recomputes only the affected values.
 */
package com.ixlara.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewLocationsSearchLandingHeaderBindingImpl extends ViewLocationsSearchLandingHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view needs an id lookup, because the layout has only the tagged root.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView headerTextView;

    public ViewLocationsSearchLandingHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One view is collected: the root TextView in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewLocationsSearchLandingHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed slots: the presenter, the section label and the visibility flag.
        super(bindingComponent, root, 3
            );
        this.headerTextView = (android.widget.TextView) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find the view.
        this.headerTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in both masks used by executeBindings, so the first pass reads both
                // values.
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
            setPresenter((com.ixlara.app.locationssearch.landing.LocationsSearchLandingHeaderPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.ixlara.app.locationssearch.landing.LocationsSearchLandingHeaderPresenter Presenter) {
        // Registering before storing moves the listener from the old presenter to the new one; a
        // null presenter only unregisters the old one.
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
        // Slot 0 is the presenter, 1 the section label and 2 the visibility flag.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.ixlara.app.locationssearch.landing.LocationsSearchLandingHeaderPresenter) object, fieldId);
            case 1 :
                return onChangePresenterSectionLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterIsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.ixlara.app.locationssearch.landing.LocationsSearchLandingHeaderPresenter Presenter, int fieldId) {
        // Only fieldId 0, a whole-object change, counts; a notification for a single property id
        // returns false and does not rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterSectionLabel(androidx.databinding.ObservableField<java.lang.String> PresenterSectionLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsVisible(androidx.databinding.ObservableBoolean PresenterIsVisible, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a change made during this pass set new bits for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.ixlara.app.locationssearch.landing.LocationsSearchLandingHeaderPresenter presenter = mPresenter;
        androidx.databinding.ObservableField<java.lang.String> presenterSectionLabel = null;
        boolean presenterIsVisibleGet = false;
        androidx.databinding.ObservableBoolean presenterIsVisible = null;
        java.lang.String presenterSectionLabelGet = null;

        // Bits are 0x1 presenter, 0x2 label, 0x4 visibility and 0x8 full invalidation. For
        // example, a label change alone gives 0x2: 0xb matches and 0xd does not, so only the text
        // is set and visibility stays as last bound.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {

                    if (presenter != null) {
                        // read Presenter.sectionLabel
                        presenterSectionLabel = presenter.getSectionLabel();
                    }
                    // Registering null when there is no presenter removes the listener from the
                    // previous label field.
                    updateRegistration(1, presenterSectionLabel);


                    if (presenterSectionLabel != null) {
                        // read Presenter.sectionLabel.get()
                        presenterSectionLabelGet = presenterSectionLabel.get();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {


                    if (presenter != null) {
                        // read Presenter.isVisible()
                        presenterIsVisible = presenter.isVisible();
                    }
                    updateRegistration(2, presenterIsVisible);


                    if (presenterIsVisible != null) {
                        // read Presenter.isVisible().get()
                        presenterIsVisibleGet = presenterIsVisible.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null presenter or a null flag gives false here.
            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.headerTextView, presenterIsVisibleGet);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A null label, from a null presenter or a null field, is passed through as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerTextView, presenterSectionLabelGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
