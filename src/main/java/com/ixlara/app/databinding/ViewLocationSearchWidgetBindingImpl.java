/*
 * Binds a search card layout to a SearchWidgetPresenter. It shows the presenter's search label,
 * shows or hides the location icon and sets whether it is checked, and sends taps on the two icons
 * back to the presenter. Setting the presenter, or a change in one of its three observable fields,
 * ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits under the lock and rereads only the values whose bits are set. Click listeners are attached
 * only on a full invalidation, which the constructor triggers.
 */
package com.ixlara.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlara.app.R;

public class ViewLocationSearchWidgetBindingImpl extends ViewLocationSearchWidgetBinding implements com.ixlara.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // search_icon has an id but no binding tag, so it is found by id and put into slot 4 of
        // the bindings array, which is the ImageView passed to the superclass.
        sViewsWithIds.put(R.id.search_icon, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    // listeners: id 1 is the search icon, id 2 the current location icon
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;

    public ViewLocationSearchWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are collected: slots 0 to 3 by binding tag and slot 4 by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewLocationSearchWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed slots, local ids 0, 1 and 2, which onFieldChange dispatches
        // on.
        super(bindingComponent, root, 3
            , (android.widget.CheckedTextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the binding markers that mapBindings read to find these views.
        this.geoLocationIcon.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.searchIconTextview.setTag(null);
        this.searchTextview.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.ixlara.app.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.ixlara.app.generated.callback.OnClickListener(this, 2);
        // This sets only bit 0x10, replacing the all-ones start value, so the first
        // executeBindings reads every presenter value and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing is enough because 0x10 is in every mask that
                // executeBindings checks.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first executeBindings clears the flags, and
            // again after any setter call or field change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the only variable id this binding accepts, the same id sent to
        // notifyPropertyChanged in setPresenter; any other id returns false and changes nothing.
        if (2 == variableId) {
            setPresenter((com.ixlara.app.locationssearch.landing.SearchWidgetPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.ixlara.app.locationssearch.landing.SearchWidgetPresenter Presenter) {
        // The presenter object itself is not observed, only its three fields once executeBindings
        // registers them, so bit 0x8 is set only here.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the display flag, 1 the
        // permission flag and 2 the label.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterIsDisplayGeoSearch((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenterLocationPermissionGranted((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePresenterSearchLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterIsDisplayGeoSearch(androidx.databinding.ObservableBoolean PresenterIsDisplayGeoSearch, int fieldId) {
        // fieldId 0 is the id reported when the whole observable changes, as on a set call; any
        // other id returns false and requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterLocationPermissionGranted(androidx.databinding.ObservableBoolean PresenterLocationPermissionGranted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterSearchLabel(androidx.databinding.ObservableField<java.lang.String> PresenterSearchLabel, int fieldId) {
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
            // Reading and zeroing the flags inside the lock means a change that arrives during
            // this pass sets new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixlara.app.locationssearch.landing.SearchWidgetPresenter presenter = mPresenter;
        boolean presenterIsDisplayGeoSearchGet = false;
        java.lang.String presenterSearchLabelGet = null;
        androidx.databinding.ObservableBoolean presenterIsDisplayGeoSearch = null;
        androidx.databinding.ObservableBoolean presenterLocationPermissionGranted = null;
        androidx.databinding.ObservableField<java.lang.String> presenterSearchLabel = null;
        boolean presenterLocationPermissionGrantedGet = false;

        // 0x1f is the union of all five bits; each mask below pairs one field bit with 0x8 (new
        // presenter) and 0x10 (full invalidation). For example, a label change alone gives 0x4:
        // 0x19 and 0x1a miss and 0x1c hits, so only the text is rebound.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (presenter != null) {
                        // read Presenter.isDisplayGeoSearch()
                        presenterIsDisplayGeoSearch = presenter.isDisplayGeoSearch();
                    }
                    // Registering even a null value removes the listener from any previous
                    // ObservableBoolean, so a replaced presenter's old field no longer triggers
                    // rebinds.
                    updateRegistration(0, presenterIsDisplayGeoSearch);


                    if (presenterIsDisplayGeoSearch != null) {
                        // read Presenter.isDisplayGeoSearch().get()
                        presenterIsDisplayGeoSearchGet = presenterIsDisplayGeoSearch.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (presenter != null) {
                        // read Presenter.isLocationPermissionGranted()
                        presenterLocationPermissionGranted = presenter.isLocationPermissionGranted();
                    }
                    updateRegistration(1, presenterLocationPermissionGranted);


                    if (presenterLocationPermissionGranted != null) {
                        // read Presenter.isLocationPermissionGranted().get()
                        presenterLocationPermissionGrantedGet = presenterLocationPermissionGranted.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (presenter != null) {
                        // read Presenter.searchLabel
                        presenterSearchLabel = presenter.getSearchLabel();
                    }
                    updateRegistration(2, presenterSearchLabel);


                    if (presenterSearchLabel != null) {
                        // read Presenter.searchLabel.get()
                        presenterSearchLabelGet = presenterSearchLabel.get();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // With a null presenter or a null field the icon receives false.
            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.geoLocationIcon, presenterIsDisplayGeoSearchGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.geoLocationIcon.setChecked(presenterLocationPermissionGrantedGet);
        }
        // The listeners do not depend on presenter values, so they are set only on a full
        // invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.geoLocationIcon.setOnClickListener(mCallback3);
            this.searchIconTextview.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null label, from a null presenter or a null field, is passed to the adapter as it
            // is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchTextview, presenterSearchLabelGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick2(int sourceId , android.view.View viewSourceCallback) {
        // localize variables for thread safety
        com.ixlara.app.locationssearch.landing.SearchWidgetPresenter presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;



        // With no presenter set, the tap on the location icon does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.currentLocationClicked();
        }
    }
    public final void _internalCallbackOnClick1(int sourceId , android.view.View viewSourceCallback) {
        // localize variables for thread safety
        com.ixlara.app.locationssearch.landing.SearchWidgetPresenter presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;



        // With no presenter set, the tap on the search icon does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.searchIconClicked();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor; any other id is
        // ignored.
        switch(sourceId) {
            case 2: {
                _internalCallbackOnClick2(sourceId , callbackArg_0);
                break;
            }
            case 1: {
                _internalCallbackOnClick1(sourceId , callbackArg_0);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
