/*
 * Binds a fridge-selection presenter to the fridge search screen. Each observable the presenter
 * exposes is watched through a numbered local field (0 to 4), and a change sets the matching bit
 * in mDirtyFlags. executeBindings later reads those bits and pushes only the affected values into
 * the views. Setting a new presenter marks bit 0x20, and every update mask includes that bit, so
 * all presenter-derived values are re-read. The header layout included at view index 2 is held as
 * its own binding: it receives the sticky header presenter and is rebound at the end of each pass.
 * Four ObservableBoolean flags (list, error, loading, empty) switch their views between visible
 * and gone.
 */
package com.ixlara.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentLocationsSearchFridgesBindingImpl extends FragmentLocationsSearchFridgesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots match the count passed to mapBindings. The header layout is included inside
        // view index 2, and its binding is stored at slot 9 rather than among the view slots.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(2, 
            new String[] {"view_locations_search_landing_header"},
            new int[] {9},
            new int[] {com.ixlara.app.R.layout.view_locations_search_landing_header});
        // No view is looked up by id alone; every bound view is reached through its index in the
        // bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final com.ixlara.app.databinding.ViewLocationsSearchLandingHeaderBinding mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    // Executes all binding expressions.
    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // then sets fresh bits for the next rebind instead of being wiped out by a later reset.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean presenterShowEmptyGet = false;
        boolean presenterShowErrorGet = false;
        com.ixlara.app.locationssearch.landing.LocationsSearchLandingHeaderPresenter presenterStickyHeaderPresenter = null;
        boolean presenterShowLoadingGet = false;
        android.text.SpannableString presenterEmptyText = null;
        androidx.recyclerview.widget.LinearLayoutManager presenterLayoutManager = null;
        boolean presenterShowFridgeListGet = false;
        com.ixlara.app.utils.recyclerview.PaginatingScrollListener presenterOnScrollListener = null;
        androidx.databinding.ObservableBoolean presenterShowFridgeList = null;
        androidx.databinding.ObservableBoolean presenterShowError = null;
        com.ixlara.app.locationssearch.fridgeselection.LocationsSearchFridgeSelectionPresenter presenter = mPresenter;
        com.ixlara.app.locationssearch.fridgeselection.FridgeLocationAdapter presenterFridgeLocationAdapter = null;
        androidx.databinding.ObservableBoolean presenterShowEmpty = null;
        androidx.databinding.ObservableBoolean presenterShowLoading = null;

        // 0x7f covers all seven flags. Each inner block tests its own bit plus 0x20 (presenter
        // replaced) and 0x40 (full invalidation), so 0x60 alone reaches every block.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The adapter, layout manager, scroll listener and empty text come from plain getters
            // with no observable behind them. They are therefore refreshed only when the presenter
            // is replaced or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {
                // read presenter
                presenter = mPresenter;
                // read presenter.emptyText
                presenterEmptyText = null;
                // read presenter.layoutManager
                presenterLayoutManager = null;
                // read presenter.fridgeLocationAdapter
                presenterFridgeLocationAdapter = null;
                // read presenter.onScrollListener
                presenterOnScrollListener = null;

                if (presenter != null) {
                    // read presenter.emptyText
                    presenterEmptyText = presenter.getEmptyText();
                    // read presenter.layoutManager
                    presenterLayoutManager = presenter.getLayoutManager();
                    // read presenter.fridgeLocationAdapter
                    presenterFridgeLocationAdapter = presenter.getFridgeLocationAdapter();
                    // read presenter.onScrollListener
                    presenterOnScrollListener = presenter.getOnScrollListener();
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {


                if (presenter != null) {
                    // read presenter.stickyHeaderPresenter
                    presenterStickyHeaderPresenter = presenter.getStickyHeaderPresenter();
                }
                // Points local field 0 at the current header presenter, so later changes on that
                // object arrive in onFieldChange with id 0. This runs even when presenter is null,
                // and then passes null.
                updateRegistration(0, presenterStickyHeaderPresenter);
            }
            if ((dirtyFlags & 0x62L) != 0) {


                if (presenter != null) {
                    // read presenter.showEmpty
                    presenterShowEmpty = presenter.getShowEmpty();
                }
                updateRegistration(1, presenterShowEmpty);


                // A null presenter or a null observable leaves the flag at false, which hides the
                // matching views.
                if (presenterShowEmpty != null) {
                    // read presenter.showEmpty.get()
                    presenterShowEmptyGet = presenterShowEmpty.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {


                if (presenter != null) {
                    // read presenter.showError
                    presenterShowError = presenter.getShowError();
                }
                updateRegistration(2, presenterShowError);


                if (presenterShowError != null) {
                    // read presenter.showError.get()
                    presenterShowErrorGet = presenterShowError.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {


                if (presenter != null) {
                    // read presenter.showFridgeList
                    presenterShowFridgeList = presenter.getShowFridgeList();
                }
                updateRegistration(3, presenterShowFridgeList);


                if (presenterShowFridgeList != null) {
                    // read presenter.showFridgeList.get()
                    presenterShowFridgeListGet = presenterShowFridgeList.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {


                if (presenter != null) {
                    // read presenter.showLoading
                    presenterShowLoading = presenter.getShowLoading();
                }
                updateRegistration(4, presenterShowLoading);


                if (presenterShowLoading != null) {
                    // read presenter.showLoading.get()
                    presenterShowLoadingGet = presenterShowLoading.get();
                }
            }
        }
        // Values read together in the 0x60 block are applied together. With a null presenter, the
        // RecyclerView receives null for its adapter, layout manager and listener, and the empty
        // text receives null.
        if ((dirtyFlags & 0x60L) != 0) {

            this.fridgeRecyclerView.setAdapter(presenterFridgeLocationAdapter);
            this.fridgeRecyclerView.setLayoutManager(presenterLayoutManager);
            this.fridgeRecyclerView.addOnScrollListener(presenterOnScrollListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, presenterEmptyText);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Only the list container follows showFridgeList; the RecyclerView itself is not
            // toggled here.
            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.mboundView1, presenterShowFridgeListGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView2.setPresenter(presenterStickyHeaderPresenter);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The error frame and its text follow the same flag, but the text goes through
            // setImportantlyVisibleOrGone, a separate adapter from the one the container uses.
            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.mboundView4, presenterShowErrorGet);
            com.ixlara.app.utils.BindingAdaptersKt.setImportantlyVisibleOrGone(this.mboundView5, presenterShowErrorGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.mboundView6, presenterShowLoadingGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.mboundView7, presenterShowEmptyGet);
            com.ixlara.app.utils.BindingAdaptersKt.setImportantlyVisibleOrGone(this.mboundView8, presenterShowEmptyGet);
        }
        // Bit 0x40 is set only by invalidateAll (and by the initial all-ones value). setPresenter
        // sets only 0x20, so enabling link movement on the empty text runs once per full
        // invalidation, not on each presenter change.
        if ((dirtyFlags & 0x40L) != 0) {

            com.ixlara.app.utils.BindingAdaptersKt.enableLinkMovementMethod(this.mboundView8, true);
        }
        // The header binding runs its own pending work after its presenter was set above, so it
        // shows the new value in the same pass.
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentLocationsSearchFridgesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 10-slot array by index, creating the included
        // header binding at slot 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentLocationsSearchFridgesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, one for each observable registered in executeBindings (flags 0 to 4).
        // Slot 3 is the RecyclerView, and slot 2 is the FrameLayout used as the sticky header.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            );
        // Clears the index marker the view carried for mapBindings. Each mapped view below is
        // cleared the same way once it is stored.
        this.fridgeRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 9 holds a binding, not a view. setContainedBinding links it under this binding as
        // its container.
        this.mboundView2 = (com.ixlara.app.databinding.ViewLocationsSearchLandingHeaderBinding) bindings[9];
        setContainedBinding(this.mboundView2);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.stickyHeader.setTag(null);
        // Stores this binding on the root view so that bind(view) can find it again instead of
        // mapping twice.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 alone is enough because every update mask in
                // executeBindings includes it.
                mDirtyFlags = 0x40L;
        }
        // The header keeps its own dirty flags, so it must be invalidated separately.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if either this binding or the included header has dirty flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the presenter, the same id passed to notifyPropertyChanged. Any other id returns
        // false, telling the caller the variable was not taken.
        if (2 == variableId) {
            setPresenter((com.ixlara.app.locationssearch.fridgeselection.LocationsSearchFridgeSelectionPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.ixlara.app.locationssearch.fridgeselection.LocationsSearchFridgeSelectionPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Sets only bit 0x20, which reruns every presenter-derived block. The link-movement
            // step, which tests 0x40 alone, does not rerun.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding that property 2 changed. requestRebind then schedules
        // executeBindings instead of running it at once.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header binding gets the same owner, so its own observation follows the same
        // lifecycle.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings. Returning
        // true asks the base class to schedule a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterStickyHeaderPresenter((com.ixlara.app.locationssearch.landing.LocationsSearchLandingHeaderPresenter) object, fieldId);
            case 1 :
                return onChangePresenterShowEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePresenterShowError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePresenterShowFridgeList((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePresenterShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterStickyHeaderPresenter(com.ixlara.app.locationssearch.landing.LocationsSearchLandingHeaderPresenter PresenterStickyHeaderPresenter, int fieldId) {
        // Only fieldId 0, the id sent for a whole-object change, marks bit 0x1. A notification for
        // a single named property returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterShowEmpty(androidx.databinding.ObservableBoolean PresenterShowEmpty, int fieldId) {
        // ObservableBoolean reports a value change with fieldId 0, so each set of showEmpty marks
        // bit 0x2 and the empty frame and text are rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterShowError(androidx.databinding.ObservableBoolean PresenterShowError, int fieldId) {
        // Sets bit 0x4, the bit in mask 0x64, so only the error frame and error text are updated
        // on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterShowFridgeList(androidx.databinding.ObservableBoolean PresenterShowFridgeList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterShowLoading(androidx.databinding.ObservableBoolean PresenterShowLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): presenter.stickyHeaderPresenter
        flag 1 (0x2L): presenter.showEmpty
        flag 2 (0x4L): presenter.showError
        flag 3 (0x8L): presenter.showFridgeList
        flag 4 (0x10L): presenter.showLoading
        flag 5 (0x20L): presenter
        flag 6 (0x40L): null
    flag mapping end*/
}
