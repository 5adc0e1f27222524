/*
 * Drives the location-search autocomplete views from a LocationsSearchAutocompletePresenter. One
 * RecyclerView gets the search-history adapter and another gets the predictions adapter, and the
 * displaySearchHistory flag keeps exactly one of them visible. A TextView is shown only while
 * history is displayed and the history size is above zero. setPresenter and the two observable
 * callbacks only set bits in mDirtyFlags; executeBindings later claims those bits, re-reads what
 * they cover and applies it to the views.
 */
package com.ixlara.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds LocationsSearchAutocompletePresenter to the address search: the recent-search list while
 * history is shown, the place predictions otherwise.
 */
public class FragmentLocationsSearchAutocompleteBindingImpl extends FragmentLocationsSearchAutocompleteBinding  {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    public FragmentLocationsSearchAutocompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps four views: bindings[0] is the root LinearLayout, 1 the TextView, 2 the history
        // list and 3 the predictions list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentLocationsSearchAutocompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are watched: 0 for displaySearchHistory and 1 for
        // searchHistorySize.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 on its own causes a full refresh, because every mask in executeBindings
                // contains it.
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
        // Only the presenter variable id is accepted; other ids change nothing and return false.
        if (2 == variableId) {
            setPresenter((com.ixlara.app.locationssearch.autocomplete.LocationsSearchAutocompletePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.ixlara.app.locationssearch.autocomplete.LocationsSearchAutocompletePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Setting a new presenter raises 0x4, which is part of every mask, so both adapters
            // and both observables are read again from it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterDisplaySearchHistory((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenterSearchHistorySize((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterDisplaySearchHistory(androidx.databinding.ObservableBoolean PresenterDisplaySearchHistory, int fieldId) {
        // Only a change of the held boolean itself (fieldId 0) marks the flag dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterSearchHistorySize(androidx.databinding.ObservableInt PresenterSearchHistorySize, int fieldId) {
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
            // Claiming and clearing the bits under the lock lets a change that arrives during this
            // pass schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixlara.app.locationssearch.autocomplete.LocationsSearchAutocompletePresenter presenter = mPresenter;
        androidx.databinding.ObservableBoolean presenterDisplaySearchHistory = null;
        boolean presenterDisplaySearchHistoryGet = false;
        androidx.databinding.ObservableInt presenterSearchHistorySize = null;
        int presenterSearchHistorySizeGet = 0;
        com.ixlara.app.locationssearch.autocomplete.LocationPredictionsAdapter presenterAdapter = null;
        com.ixlara.app.locationssearch.autocomplete.LocationSearchHistoryAdapter presenterSearchHistoryAdapter = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // The adapters come from plain getters rather than observables, so they are re-read
            // only when the presenter is replaced (0x4) or on a full refresh (0x8), which together
            // make 0xc.
            if ((dirtyFlags & 0xcL) != 0) {

                if (presenter != null) {
                    // read presenter.adapter
                    presenterAdapter = presenter.getAdapter();
                    // read presenter.searchHistoryAdapter
                    presenterSearchHistoryAdapter = presenter.getSearchHistoryAdapter();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                if (presenter != null) {
                    // read presenter.displaySearchHistory
                    presenterDisplaySearchHistory = presenter.getDisplaySearchHistory();
                }
                // Registering the current field, or null, moves slot 0's listener off any previous
                // presenter's flag.
                updateRegistration(0, presenterDisplaySearchHistory);

                // With no presenter the flag stays false, so the history list is hidden and the
                // predictions list is shown.
                if (presenterDisplaySearchHistory != null) {
                    // read presenter.displaySearchHistory.get()
                    presenterDisplaySearchHistoryGet = presenterDisplaySearchHistory.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (presenter != null) {
                    // read presenter.searchHistorySize
                    presenterSearchHistorySize = presenter.getSearchHistorySize();
                }
                updateRegistration(1, presenterSearchHistorySize);

                if (presenterSearchHistorySize != null) {
                    // read presenter.searchHistorySize.get()
                    presenterSearchHistorySizeGet = presenterSearchHistorySize.get();
                }
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The TextView's visibility combines both fields: displayed history with size 3 shows
            // it, while size 0 or history not displayed hides it.
            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.mboundView1, presenterDisplaySearchHistoryGet && (presenterSearchHistorySizeGet) > (0));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null presenter leaves both adapters null here, so both lists are set with no
            // adapter.
            this.mboundView2.setAdapter(presenterSearchHistoryAdapter);
            this.mboundView3.setAdapter(presenterAdapter);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The two lists always take opposite visibility, so only one of them is on screen at a
            // time.
            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.mboundView2, presenterDisplaySearchHistoryGet);
            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.mboundView3, !presenterDisplaySearchHistoryGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.displaySearchHistory
        flag 1 (0x2L): presenter.searchHistorySize
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
