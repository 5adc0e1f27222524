/*
 * Binds the locations-search landing layout to a LocationsSearchLandingPresenter and keeps the
 * list, loading, error and empty-result views in step with the presenter's observable flags.
 * setPresenter and invalidateAll mark bits in mDirtyFlags and ask for a rebind. onFieldChange
 * marks a bit when a registered ObservableBoolean or header presenter reports a change.
 * executeBindings takes and clears those bits in one locked step, reads only the presenter values
 * the bits call for, re-registers observers for them, and updates the affected views before
 * running the two included bindings. The header and search-widget bindings share this binding's
 * lifecycle owner, invalidation and pending state.
 */
package com.ixlara.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlara.app.R;

public class FragmentLocationsSearchLandingBindingImpl extends FragmentLocationsSearchLandingBinding   {

    /**
     * Shared by every instance and filled once in the static block; together with sViewsWithIds it
     * tells mapBindings where each of the nine binding slots comes from.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot layout: indexes 0 to 5 are tagged views, 6 and 7 are the two included bindings, and
        // 8 is the center line; the constructor reads each slot by these indexes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The header layout is included inside the view in slot 3, and its binding goes to slot 6,
        // which the constructor stores as mboundView3.
        sIncludes.setIncludes(3, 
            new String[] {"view_locations_search_landing_header"},
            new int[] {6},
            new int[] {R.layout.view_locations_search_landing_header});
        // The search widget layout is included inside the RelativeLayout in slot 5, and its
        // binding goes to slot 7.
        sIncludes.setIncludes(5, 
            new String[] {"view_location_search_widget"},
            new int[] {7},
            new int[] {R.layout.view_location_search_widget});
        sViewsWithIds = new android.util.SparseIntArray();
        // center_line is located by its resource id rather than by a binding tag, and it lands in
        // slot 8.
        sViewsWithIds.put(R.id.center_line, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @Nullable
    private final com.ixlara.app.databinding.ViewLocationsSearchLandingHeaderBinding mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;

    /**
     * mapBindings walks the view tree from root and fills a nine-element array following the slot
     * layout above; the private constructor then unpacks that array.
     */
    public FragmentLocationsSearchLandingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentLocationsSearchLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observer slots, matching the local field ids 0 to 5 used by
        // updateRegistration and onFieldChange; the four remaining arguments come from slots 8, 7,
        // 4 and 3.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[8]
            , (com.ixlara.app.databinding.ViewLocationSearchWidgetBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            );
        // Registers the search widget binding as a child of this one; the header binding from slot
        // 6 gets the same treatment below.
        setContainedBinding(this.emptyResultSearchWidget);
        // Tags are only needed to locate views during mapBindings, so each mapped view's tag is
        // reset to null.
        this.fridgeRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.ixlara.app.databinding.ViewLocationsSearchLandingHeaderBinding) bindings[6];
        setContainedBinding(this.mboundView3);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.stickyHeader.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the field initializer's all-ones mDirtyFlags with 0x80 and requests a rebind,
        // so the first pass binds every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 appears in every mask executeBindings tests, so this single bit forces
                // every read and every view update on the next pass.
                mDirtyFlags = 0x80L;
        }
        // The included bindings keep their own dirty flags, so each one is invalidated separately.
        mboundView3.invalidateAll();
        emptyResultSearchWidget.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here, because executeBindings
        // runs both of them.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (emptyResultSearchWidget.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "presenter" variable
        if (2 == variableId) {
            setPresenter((com.ixlara.app.locationssearch.landing.LocationsSearchLandingPresenter) variable);
        }
        else {
            // Any other variable id changes nothing and returns false, so a caller that sets
            // variables by id can tell that this layout does not declare it.
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.ixlara.app.locationssearch.landing.LocationsSearchLandingPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x40 appears in every mask except the lone widget bit. A new presenter therefore
            // triggers reads of all its properties and resets the adapter and the search
            // presenter, and updateRegistration moves the observers onto the new presenter's
            // fields.
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners of the presenter property, which uses the same id 2 as setVariable.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so both included bindings observe with the same lifecycle as this
        // one.
        mboundView3.setLifecycleOwner(lifecycleOwner);
        emptyResultSearchWidget.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each slot sets one dirty bit:
        // 0→0x1, 1→0x2, 2→0x4, 3→0x8, 4→0x10, 5→0x20. A true result makes the base class schedule
        // a rebind, while an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterStickyHeaderPresenter((com.ixlara.app.locationssearch.landing.LocationsSearchLandingHeaderPresenter) object, fieldId);
            case 1 :
                return onChangePresenterIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeEmptyResultSearchWidget((com.ixlara.app.databinding.ViewLocationSearchWidgetBinding) object, fieldId);
            case 3 :
                return onChangePresenterHasData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePresenterHasError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangePresenterIsLoadingSecond((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterStickyHeaderPresenter(com.ixlara.app.locationssearch.landing.LocationsSearchLandingHeaderPresenter PresenterStickyHeaderPresenter, int fieldId) {
        // Only fieldId 0, a whole-object change, marks the bit; a change reported for any other
        // field id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsLoading(androidx.databinding.ObservableBoolean PresenterIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyResultSearchWidget(com.ixlara.app.databinding.ViewLocationSearchWidgetBinding EmptyResultSearchWidget, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterHasData(androidx.databinding.ObservableBoolean PresenterHasData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterHasError(androidx.databinding.ObservableBoolean PresenterHasError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 watches isLoading like slot 1, but its bit 0x20 drives only the loading view, while
     * 0x2 feeds the list and empty-result visibility.
     */
    private boolean onChangePresenterIsLoadingSecond(androidx.databinding.ObservableBoolean PresenterIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving while views update
        // sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null presenter every read below is skipped, so all booleans stay false and each
        // slot is re-registered with null.
        boolean presenterIsLoadingGet = false;
        androidx.databinding.ObservableBoolean presenterHasData = null;
        androidx.databinding.ObservableBoolean presenterIsLoading = null;
        com.ixlara.app.locationssearch.landing.LocationsSearchLandingPresenter presenter = mPresenter;
        com.ixlara.app.locationssearch.landing.LocationsSearchLandingAdapter presenterAdapter = null;
        boolean presenterHasErrorGet = false;
        com.ixlara.app.locationssearch.landing.LocationsSearchLandingHeaderPresenter presenterStickyHeaderPresenter = null;
        boolean presenterIsLoadingGetNot = false;
        boolean presenterHasErrorGetNot = false;
        boolean presenterHasDataGetNot = false;
        boolean presenterIsLoadingGetNotPresenterHasErrorGetNot = false;
        boolean presenterIsLoadingGetNotPresenterHasDataGetNot = false;
        androidx.databinding.ObservableBoolean presenterHasError = null;
        com.ixlara.app.locationssearch.landing.SearchWidgetPresenter presenterEmptyViewSearchPresenter = null;
        boolean presenterHasDataGet = false;

        // 0xfb covers every bit except 0x4, so a change reported only by the search widget skips
        // all reads and only reaches executeBindingsOn at the end.
        if ((dirtyFlags & 0xfbL) != 0) {


            // 0xc1 means a new presenter, a full invalidation, or a change in the header
            // presenter.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (presenter != null) {
                        // read presenter.stickyHeaderPresenter
                        presenterStickyHeaderPresenter = presenter.getStickyHeaderPresenter();
                    }
                    updateRegistration(0, presenterStickyHeaderPresenter);
            }
            // 0xda is 0x80, 0x40, 0x10, 0x8 and 0x2, which together cover everything the list's
            // visibility depends on; isLoading is read when loading, data or error changed.
            if ((dirtyFlags & 0xdaL) != 0) {

                    if (presenter != null) {
                        // read presenter.isLoading
                        presenterIsLoading = presenter.isLoading();
                    }
                    updateRegistration(1, presenterIsLoading);


                    if (presenterIsLoading != null) {
                        // read presenter.isLoading.get()
                        presenterIsLoadingGet = presenterIsLoading.get();
                    }


                    // read !presenter.isLoading.get()
                    presenterIsLoadingGetNot = !presenterIsLoadingGet;
                if((dirtyFlags & 0xdaL) != 0) {
                    if(presenterIsLoadingGetNot) {
                            // 0x800 requests the hasError read further down, and only when not
                            // loading; otherwise presenterHasErrorGetNot stays false.
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // The same test under mask 0xca: 0x2000 requests the hasData read used by the
                // empty-result container, again only when not loading.
                if((dirtyFlags & 0xcaL) != 0) {
                    if(presenterIsLoadingGetNot) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // The adapter and the empty-view presenter are read only for a new presenter or a full
            // invalidation, because no observer is registered for them.
            if ((dirtyFlags & 0xc0L) != 0) {
                if (presenter != null) {
                    // read presenter.emptyViewSearchPresenter
                    presenterEmptyViewSearchPresenter = presenter.getEmptyViewSearchPresenter();
                    // read presenter.adapter
                    presenterAdapter = presenter.getAdapter();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (presenter != null) {
                        // read presenter.hasError
                        presenterHasError = presenter.getHasError();
                    }
                    updateRegistration(4, presenterHasError);


                    if (presenterHasError != null) {
                        // read presenter.hasError.get()
                        presenterHasErrorGet = presenterHasError.get();
                    }
            }
            // 0xe0 reads isLoading again for slot 5 and overwrites presenterIsLoadingGet with this
            // fresh value, which drives only the loading view.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (presenter != null) {
                        // read presenter.isLoading
                        presenterIsLoading = presenter.isLoading();
                    }
                    updateRegistration(5, presenterIsLoading);


                    if (presenterIsLoading != null) {
                        // read presenter.isLoading.get()
                        presenterIsLoadingGet = presenterIsLoading.get();
                    }
            }
        }

        // Reached only when not loading (bit 0x2000); this read registers hasData in slot 3 and
        // supplies its negation.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (presenter != null) {
                    // read presenter.hasData
                    presenterHasData = presenter.getHasData();
                }
                updateRegistration(3, presenterHasData);


                if (presenterHasData != null) {
                    // read presenter.hasData.get()
                    presenterHasDataGet = presenterHasData.get();
                }


                // read !presenter.hasData.get()
                presenterHasDataGetNot = !presenterHasDataGet;
        }
        // Reached only when not loading (bit 0x800); the negated hasError feeds the list
        // condition.
        if ((dirtyFlags & 0x800L) != 0) {

                if (presenter != null) {
                    // read presenter.hasError
                    presenterHasError = presenter.getHasError();
                }
                updateRegistration(4, presenterHasError);


                if (presenterHasError != null) {
                    // read presenter.hasError.get()
                    presenterHasErrorGet = presenterHasError.get();
                }


                // read !presenter.hasError.get()
                presenterHasErrorGetNot = !presenterHasErrorGet;
        }
        if ((dirtyFlags & 0xdaL) != 0) {
            // The ternary yields !isLoading && !hasError. For example, isLoading false and
            // hasError false give true, which sets 0x200 below.
            presenterIsLoadingGetNotPresenterHasErrorGetNot = presenterIsLoadingGetNot ? presenterHasErrorGetNot : false;
            if((dirtyFlags & 0xdaL) != 0) {
                if(presenterIsLoadingGetNotPresenterHasErrorGetNot) {
                        // 0x200 asks for hasData to be read next, since the list's visibility then
                        // depends on it.
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        if ((dirtyFlags & 0xcaL) != 0) {
            // Yields !isLoading && !hasData, the value for the container that holds the search
            // widget; while loading it is false without reading hasData.
            presenterIsLoadingGetNotPresenterHasDataGetNot = presenterIsLoadingGetNot ? presenterHasDataGetNot : false;
        }
        // Reads hasData for the list only when the list is not loading and has no error.
        if ((dirtyFlags & 0x200L) != 0) {

                if (presenter != null) {
                    // read presenter.hasData
                    presenterHasData = presenter.getHasData();
                }
                updateRegistration(3, presenterHasData);


                if (presenterHasData != null) {
                    // read presenter.hasData.get()
                    presenterHasDataGet = presenterHasData.get();
                }
        }
        // the list shows only when not loading, without error and with data
        if ((dirtyFlags & 0xdaL) == 0 || !presenterIsLoadingGetNotPresenterHasErrorGetNot) {
            // Example: isLoading false and hasError true give a false condition, so the list gets
            // false even when hasData is true; isLoading false, hasError false and hasData true
            // leave it true. When no 0xda bit is dirty, the reset is harmless because the list
            // update is skipped.
            presenterHasDataGet = false;
        }

        if ((dirtyFlags & 0xc0L) != 0) {
            this.emptyResultSearchWidget.setPresenter(presenterEmptyViewSearchPresenter);
            this.fridgeRecyclerView.setAdapter(presenterAdapter);
        }
        if ((dirtyFlags & 0xdaL) != 0) {
            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.fridgeRecyclerView, presenterHasDataGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // mboundView1 follows the isLoading value from slot 5, and mboundView2 below follows
            // hasError.
            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.mboundView1, presenterIsLoadingGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.mboundView2, presenterHasErrorGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.mboundView3.setPresenter(presenterStickyHeaderPresenter);
        }
        if ((dirtyFlags & 0xcaL) != 0) {
            // mboundView5 holds the included search widget and receives !isLoading && !hasData.
            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.mboundView5, presenterIsLoadingGetNotPresenterHasDataGetNot);
        }
        // The included bindings run after their presenters were set above, so they bind the new
        // values in this same pass.
        executeBindingsOn(mboundView3);
        executeBindingsOn(emptyResultSearchWidget);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.stickyHeaderPresenter
        flag 1 (0x2L): presenter.isLoading
        flag 2 (0x4L): emptyResultSearchWidget
        flag 3 (0x8L): presenter.hasData
        flag 4 (0x10L): presenter.hasError
        flag 5 (0x20L): presenter.isLoading
        flag 6 (0x40L): presenter
        flag 7 (0x80L): invalidateAll
        flag 8 (0x100L): !presenter.isLoading.get() && !presenter.hasError.get() is false
        flag 9 (0x200L): !presenter.isLoading.get() && !presenter.hasError.get() is true
        flag 10 (0x400L): !presenter.isLoading.get() is false
        flag 11 (0x800L): !presenter.isLoading.get() is true
        flag 12 (0x1000L): !presenter.isLoading.get() is false
        flag 13 (0x2000L): !presenter.isLoading.get() is true
    flag mapping end*/
}
