/*
 * Binds the map search screen's views to a MapAutoCompletedSearchPresenter through the Android
 * data binding library. It keeps the search field text and hint, two result lists and their
 * visibility in step with the presenter's observable fields. Observable callbacks and setPresenter
 * set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * under the lock and touches only the views whose bits are set. Typed text flows back into the
 * presenter's searchQuery through an inverse listener, and the up and cancel buttons reach the
 * presenter through numbered callbacks.
 */
package com.ixlara.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlara.app.R;

/**
 * Implements the callback Listener so that both click listeners can route into
 * _internalCallbackOnClick with a source id, instead of each carrying its own handler code.
 */
public class ActivityMapAutoCompletedSearchBindingImpl extends ActivityMapAutoCompletedSearchBinding implements com.ixlara.app.generated.callback.OnClickListener.Listener {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to fixed slots in the bindings array, so
     * mapBindings can still find the toolbar (slot 7) and the attribution frame (slot 8). The
     * other slots come from the layout's own binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.locations_search_bar, 7);
        sViewsWithIds.put(R.id.search_predictions_attribution, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Slot 1 of the bindings array; it receives upNavigationClickListener on a pass that has bit
     * 0x20 set.
     */
    @NonNull
    private final android.widget.ImageView upButton;
    /**
     * Slot 3; it receives cancelClickListener on a pass that has bit 0x20 set.
     */
    @NonNull
    private final android.widget.ImageView cancelButton;
    /**
     * Slot 4; its visibility depends on both displaySearchHistory and searchHistorySize.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat searchHistoryContainer;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener upNavigationClickListener;
    /**
     * Uses source id 2 of the shared callback. Both listeners are built once in the constructor
     * and attached only when bit 0x20 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener cancelClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener locationsSearchFieldInverseListener = new androidx.databinding.InverseBindingListener() {
        // Runs when the search field's text changes: it reads the current text and writes it into
        // presenter.getSearchQuery(). If the presenter or its searchQuery is null, the edit is not
        // stored anywhere. A successful set reaches onChangePresenterSearchQuery, which marks bit
        // 0x2, so the next pass writes the query back into the field.
        @Override
        public void onChange() {
            // Inverse of presenter.getSearchQuery()
            String inverse = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(locationsSearchField);
            // localize variables for thread safety
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.getSearchQuery()
            androidx.databinding.ObservableField<java.lang.String> presenterSearchQuery = null;
            // presenter
            com.ixlara.app.locationssearch.mapsearch.MapAutoCompletedSearchPresenter presenter = mPresenter;
            // presenter.getSearchQuery() != null
            boolean presenterSearchQueryJavaLangObjectNull = false;
            // presenter != null
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                presenterSearchQuery = presenter.getSearchQuery();

                presenterSearchQueryJavaLangObjectNull = (presenterSearchQuery) != (null);
                if (presenterSearchQueryJavaLangObjectNull) {




                    presenterSearchQuery.set(((java.lang.String) (inverse)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills a 9-slot array, indexed by binding tag or by
     * sViewsWithIds. The private constructor then unpacks that array.
     */
    public ActivityMapAutoCompletedSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ActivityMapAutoCompletedSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is how many observable fields this binding may register, matching localFieldId 0
        // to 3 in onFieldChange. Slots 7, 2, 8, 6 and 5 are handed to the base class as its views.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Clears the binding tag that mapBindings used to locate this view, now that the view is
        // held in a field.
        this.locationsSearchField.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.upButton = (android.widget.ImageView) bindings[1];
        this.upButton.setTag(null);
        this.cancelButton = (android.widget.ImageView) bindings[3];
        this.cancelButton.setTag(null);
        this.searchHistoryContainer = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.searchHistoryContainer.setTag(null);
        this.searchPredictionsRecyclerview.setTag(null);
        this.searchRecentRecyclerview.setTag(null);
        // setRootTag stores this binding on the root view, so the data binding library can find
        // the binding from that view later.
        setRootTag(root);
        // listeners
        this.upNavigationClickListener = new com.ixlara.app.generated.callback.OnClickListener(this, 1);
        this.cancelClickListener = new com.ixlara.app.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flags with 0x20 and schedules the first pass. That pass
        // reads every presenter value and attaches the text watcher and the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x20 refreshes everything, because each read mask below (0x3f,
                // 0x30, 0x31, 0x32, 0x3c) includes 0x20.
                mDirtyFlags = 0x20L;
        }
        // requestRebind schedules the pass rather than running it at once, so several changes made
        // close together are handled by one executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit is still waiting for executeBindings to
            // clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted, and it is routed to setPresenter. Any other id returns
        // false, telling the caller the value was not applied. An object of the wrong type for id
        // 2 fails at the cast with ClassCastException.
        if (2 == variableId) {
            setPresenter((com.ixlara.app.locationssearch.mapsearch.MapAutoCompletedSearchPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the presenter, marks bit 0x10 so every presenter-derived value is read again,
     * notifies observers of this binding about property 2, and asks for a rebind. Passing null is
     * allowed: the next pass then reads null values and falls back to defaults.
     */
    public void setPresenter(@Nullable com.ixlara.app.locationssearch.mapsearch.MapAutoCompletedSearchPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings: 0 hint,
        // 1 query, 2 displaySearchHistory, 3 searchHistorySize. Returning true tells the library
        // that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterSearchHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterSearchQuery((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterDisplaySearchHistory((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePresenterSearchHistorySize((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * The observable types report field id 0 when their whole value is set, so only that id marks
     * the hint dirty. Any other id returns false and causes no rebind.
     */
    private boolean onChangePresenterSearchHint(androidx.databinding.ObservableField<java.lang.String> PresenterSearchHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 here also fires after the inverse listener stores typed text, so the field is
     * refreshed from the presenter.
     */
    private boolean onChangePresenterSearchQuery(androidx.databinding.ObservableField<java.lang.String> PresenterSearchQuery, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterDisplaySearchHistory(androidx.databinding.ObservableBoolean PresenterDisplaySearchHistory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * This field is registered only while displaySearchHistory is true; see the 0x80 block in
     * executeBindings.
     */
    private boolean onChangePresenterSearchHistorySize(androidx.databinding.ObservableInt PresenterSearchHistorySize, int fieldId) {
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
        // Takes and clears the dirty bits in one locked step. A change that arrives while this
        // pass is running therefore sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterSearchHintGet = null;
        int presenterSearchHistorySizeJavaLangObjectNull = 0;
        com.ixlara.app.locationssearch.autocomplete.LocationPredictionsAdapter presenterPredictionsAdapter = null;
        boolean presenterSearchHistorySizeGetInt1 = false;
        androidx.databinding.ObservableField<java.lang.String> presenterSearchHint = null;
        com.ixlara.app.locationssearch.autocomplete.LocationSearchHistoryAdapter presenterSearchHistoryAdapter = null;
        boolean presenterDisplaySearchHistoryGet = false;
        androidx.databinding.ObservableBoolean presenterDisplaySearchHistory = null;
        androidx.databinding.ObservableField<java.lang.String> presenterSearchQuery = null;
        boolean presenterDisplaySearchHistoryViewsetVisibilityPresenterPredictionsRecyclerviewViewGONEViewVISIBLE = false;
        androidx.databinding.ObservableInt presenterSearchHistorySize = null;
        com.ixlara.app.locationssearch.mapsearch.MapAutoCompletedSearchPresenter presenter = mPresenter;
        java.lang.String presenterSearchQueryGet = null;
        boolean presenterSearchHistorySizeViewsetVisibilitySearchHistoryContainerViewGONEViewVISIBLE = false;

        // 0x3f covers bits 0 to 5. The branch bits 0x40 and 0x80 are only ever set further down,
        // in this local copy.
        if ((dirtyFlags & 0x3fL) != 0) {


                // The adapters come from plain getters, not observables. They are refreshed only
                // when the presenter is replaced (0x10) or on a full invalidate (0x20).
                if ((dirtyFlags & 0x30L) != 0) {
                    if (presenter != null) {
                        // read presenter.getSearchHistoryAdapter()
                        presenterSearchHistoryAdapter = presenter.getSearchHistoryAdapter();
                        // read presenter.getPredictionsAdapter()
                        presenterPredictionsAdapter = presenter.getPredictionsAdapter();
                    }
                }


                if ((dirtyFlags & 0x31L) != 0) {

                        if (presenter != null) {
                            // read presenter.getSearchHint()
                            presenterSearchHint = presenter.getSearchHint();
                        }
                        // Moves the observer on slot 0 to the current hint field, or drops it when
                        // the field is null. A replaced presenter's old field then no longer marks
                        // this binding dirty.
                        updateRegistration(0, presenterSearchHint);


                        if (presenterSearchHint != null) {
                            // read presenter.getSearchHint().get()
                            presenterSearchHintGet = presenterSearchHint.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (presenter != null) {
                            // read presenter.getSearchQuery()
                            presenterSearchQuery = presenter.getSearchQuery();
                        }
                        updateRegistration(1, presenterSearchQuery);


                        if (presenterSearchQuery != null) {
                            // read presenter.getSearchQuery().get()
                            presenterSearchQueryGet = presenterSearchQuery.get();
                        }
                }
                // 0x3c includes bit 0x8, so a change in history size alone also re-reads
                // displaySearchHistory. The size is only consulted while history is displayed.
                if ((dirtyFlags & 0x3cL) != 0) {

                        if (presenter != null) {
                            // read presenter.getDisplaySearchHistory()
                            presenterDisplaySearchHistory = presenter.getDisplaySearchHistory();
                        }
                        updateRegistration(2, presenterDisplaySearchHistory);


                        if (presenterDisplaySearchHistory != null) {
                            // read presenter.getDisplaySearchHistory().get()
                            presenterDisplaySearchHistoryGet = presenterDisplaySearchHistory.get();
                        }


                        if((dirtyFlags & 0x3cL) != 0) {
                            // Sets 0x80 when history is displayed; the block just below reads the
                            // history size only when that bit is set.
                            if(presenterDisplaySearchHistoryGet) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }


                        // read !presenter.getDisplaySearchHistory().get()
                        presenterDisplaySearchHistoryViewsetVisibilityPresenterPredictionsRecyclerviewViewGONEViewVISIBLE = !presenterDisplaySearchHistoryGet;
                }

                // For example, with history displayed and a size of 3, 3 > 0 gives true; a size of
                // 0 gives false. When history is not displayed this block is skipped and the size
                // stays 0.
                if ((dirtyFlags & 0x80L) != 0) {

                        if (presenter != null) {
                            // read presenter.getSearchHistorySize()
                            presenterSearchHistorySize = presenter.getSearchHistorySize();
                        }
                        updateRegistration(3, presenterSearchHistorySize);


                        if (presenterSearchHistorySize != null) {
                            // read presenter.getSearchHistorySize().get()
                            presenterSearchHistorySizeJavaLangObjectNull = presenterSearchHistorySize.get();
                        }


                        // read presenter.getSearchHistorySize().get() > 0
                        presenterSearchHistorySizeGetInt1 = (presenterSearchHistorySizeJavaLangObjectNull) > (0);
                }
        }

        // The history container's flag is true only when history is displayed and non-empty.
        // Displayed with size 3 gives true, displayed with size 0 gives false, and hidden with any
        // size gives false.
        if((dirtyFlags & 0x3cL) != 0) {

                // read presenter.getDisplaySearchHistory().get() ? presenter.getSearchHistorySize().get() > 0 : false
                presenterSearchHistorySizeViewsetVisibilitySearchHistoryContainerViewGONEViewVISIBLE = ((presenterDisplaySearchHistoryGet)?(presenterSearchHistorySizeGetInt1):(false));
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.locationsSearchField.setHint(presenterSearchHintGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Writes the presenter's query into the field. Text the user types reaches the
            // presenter first through the inverse listener and then returns here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationsSearchField, presenterSearchQueryGet);
        }
        // Runs on each pass after invalidateAll. It installs the inverse listener as the field's
        // only text watcher and attaches both click listeners.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.locationsSearchField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, locationsSearchFieldInverseListener);
            this.upButton.setOnClickListener(this.upNavigationClickListener);
            this.cancelButton.setOnClickListener(this.cancelClickListener);
        }
        if ((dirtyFlags & 0x3cL) != 0) {

            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.searchHistoryContainer, presenterSearchHistorySizeViewsetVisibilitySearchHistoryContainerViewGONEViewVISIBLE);
        }
        // The predictions list depends only on displaySearchHistory, so its mask 0x34 leaves out
        // bit 0x8. It gets false while history is displayed and true otherwise.
        if ((dirtyFlags & 0x34L) != 0) {

            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.searchPredictionsRecyclerview, presenterDisplaySearchHistoryViewsetVisibilityPresenterPredictionsRecyclerviewViewGONEViewVISIBLE);
        }
        // Both adapters are replaced together; with a null presenter, both lists receive null.
        if ((dirtyFlags & 0x30L) != 0) {

            this.searchPredictionsRecyclerview.setAdapter(presenterPredictionsAdapter);
            this.searchRecentRecyclerview.setAdapter(presenterSearchHistoryAdapter);
        }
    }
    // Listener Stub Implementations
    // callback impl #1 (int sourceId , android.view.View callbackArg_0) 
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId matches the id given to each listener in the constructor: 1 for the up button,
        // 2 for the cancel button. mPresenter is read at click time, so a presenter set after
        // binding receives the clicks, and with no presenter the click does nothing.
        switch (sourceId) {
            case 1: {
                com.ixlara.app.locationssearch.mapsearch.MapAutoCompletedSearchPresenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onUpNavigationPressed();
                }
                break;
            }
            case 2: {
                com.ixlara.app.locationssearch.mapsearch.MapAutoCompletedSearchPresenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onCancel();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.searchHint
        flag 1 (0x2L): presenter.searchQuery
        flag 2 (0x4L): presenter.displaySearchHistory
        flag 3 (0x8L): presenter.searchHistorySize
        flag 4 (0x10L): presenter
        flag 5 (0x20L): null
        flag 6 (0x40L): presenter.displaySearchHistory.get() ? presenter.searchHistorySize.get() > 0 : false (false branch)
        flag 7 (0x80L): presenter.displaySearchHistory.get() ? presenter.searchHistorySize.get() > 0 : false (true branch)
    flag mapping end*/
    //end
}
