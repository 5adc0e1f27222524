/*
 * Connects the locations search screen's views to a LocationsSearchPresenter. Seven presenter
 * observables drive the search bar's elevation, the search field's hint and text, the selected
 * place name, and the visibility of three layouts and a close icon. Changes arrive as bits in
 * mDirtyFlags, set by setPresenter, invalidateAll or the per-field change handlers.
 * executeBindings later consumes those bits and pushes only the affected values into the views.
 * Edits in the two text views flow back into the presenter through two inverse listeners, and four
 * click sources reach presenter methods by id through _internalCallbackOnClick. Every path reads
 * mPresenter when it runs, so nothing reaches a presenter until one is set.
 */
package com.ixlara.app.databinding;

import android.view.View;

import androidx.databinding.InverseBindingListener;

/**
 * Also acts as the listener for the four click callbacks, so every click lands in
 * _internalCallbackOnClick with the source id its callback was built with.
 */
public class ActivityLocationsSearchBindingImpl extends ActivityLocationsSearchBinding implements com.ixlara.app.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The fragment container has an id but no binding expression, so it is mapped explicitly
        // to slot 10, the last of the 11 slots that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixlara.app.R.id.locations_search_fragment_container, 10);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views reached only by their index in the bindings array; they are kept to attach visibility
     * changes and click listeners.
     */
    private final android.widget.ImageView mboundView2;
    private final android.widget.LinearLayout mboundView3;
    private final android.widget.LinearLayout mboundView4;
    private final android.widget.ImageView mboundView6;
    private final android.widget.LinearLayout mboundView7;
    private final android.widget.ImageView mboundView9;

    /**
     * Bits 0x1 to 0x40 mark the seven presenter observables in local-field order 0 to 6, 0x80
     * marks a new presenter and 0x100 a full invalidation. Starting at -1 sets every bit until the
     * constructor's invalidateAll narrows the value to 0x100.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback74;
    /**
     * Each of the four click listeners is created once in the constructor with a source id from 1
     * to 4 and forwards clicks to _internalCallbackOnClick with that id.
     */
    private final android.view.View.OnClickListener mCallback72;
    private final android.view.View.OnClickListener mCallback73;
    private final android.view.View.OnClickListener mCallback71;
    /**
     * Runs on each text change in the search field and writes the current text into
     * presenter.getSearchQuery(). With no presenter, or a null observable, the edit is dropped and
     * the presenter keeps its old value.
     */
    private InverseBindingListener locationsSearchFieldandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.searchQuery.string
            //         is presenter.getSearchQuery().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(locationsSearchField);
            // presenter.getSearchQuery()
            androidx.databinding.ObservableField<java.lang.String> presenterSearchQuery = null;
            // presenter
            com.ixlara.app.locationssearch.LocationsSearchPresenter presenter = mPresenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.getSearchQuery() != null
            boolean presenterSearchQueryJavaLangObjectNull = false;



            // Both null checks are repeated on every change because setPresenter can replace or
            // clear the presenter at any time.
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                presenterSearchQuery = presenter.getSearchQuery();

                presenterSearchQueryJavaLangObjectNull = (presenterSearchQuery) != (null);
                if (presenterSearchQueryJavaLangObjectNull) {




                    // Once executeBindings has registered this observable in slot 2, setting it
                    // also notifies this binding, which marks bit 0x4 and schedules a rebind of
                    // the field's text.
                    presenterSearchQuery.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Performs the same write-back as the search field listener, but from the selected place name
     * view into presenter.getSelectedPlaceName().
     */
    private InverseBindingListener locationsSelectedPlaceNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.selectedPlaceName.string
            //         is presenter.getSelectedPlaceName().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(locationsSelectedPlaceName);
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.getSelectedPlaceName()
            androidx.databinding.ObservableField<java.lang.String> presenterSelectedPlaceName = null;
            // presenter
            com.ixlara.app.locationssearch.LocationsSearchPresenter presenter = mPresenter;
            // presenter.getSelectedPlaceName() != null
            boolean presenterSelectedPlaceNameJavaLangObjectNull = false;



            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                presenterSelectedPlaceName = presenter.getSelectedPlaceName();

                presenterSelectedPlaceNameJavaLangObjectNull = (presenterSelectedPlaceName) != (null);
                if (presenterSelectedPlaceNameJavaLangObjectNull) {




                    presenterSelectedPlaceName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root's view tree into an 11-slot array, indices 0 to 10, using
     * sViewsWithIds for the fragment container; the private constructor then casts each slot to
     * its view type.
     */
    public ActivityLocationsSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLocationsSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable slots, one for each presenter field that
        // onFieldChange handles. The four typed views are handed to the parent constructor.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // Each bound view's tag is cleared once the lookup is done, leaving setTag free for other
        // code.
        this.locationsSearchBar.setTag(null);
        this.locationsSearchField.setTag(null);
        this.locationsSelectedPlaceName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Links this binding to the root view so that it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback74 = new com.ixlara.app.generated.callback.OnClickListener(this, 4);
        // These source ids must match the cases in _internalCallbackOnClick: 1 is up navigation, 2
        // and 4 are close, and 3 is the selected place name.
        mCallback72 = new com.ixlara.app.generated.callback.OnClickListener(this, 2);
        mCallback73 = new com.ixlara.app.generated.callback.OnClickListener(this, 3);
        mCallback71 = new com.ixlara.app.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x100, so the first executeBindings pass reads every observable and attaches
        // every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing leaves 0x100 as the only bit, and every block in
                // executeBindings tests that bit, so this one value forces a full rebind. The lock
                // keeps this write from interleaving with change handlers that OR in bits.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is waiting, including the 0x100 left by the constructor
            // before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 2, the presenter, is accepted. Any other id returns false, so the
        // caller can tell that nothing was stored.
        if (2 == variableId) {
            setPresenter((com.ixlara.app.locationssearch.LocationsSearchPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(com.ixlara.app.locationssearch.LocationsSearchPresenter Presenter) {
        // The reference is stored before bit 0x80 is set, so the rebind it requests reads the new
        // presenter. Bit 0x80 is part of all seven field masks, so every observable is re-read and
        // re-registered, but the 0x100 listener block does not run again.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that property id 2, the presenter, has changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration, 0 to 6, in
        // the same order as the dirty bits 0x1 to 0x40. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterIsShowingLanding((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenterSearchHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterSearchQuery((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePresenterIsDisplayingCloseButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePresenterIsAcceptingTextQuery((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangePresenterSelectedPlaceName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangePresenterIsDisplayingFridgeResults((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with fieldId 0 sets bit 0x1 and returns true; any other id leaves the
     * flags unchanged. The six handlers below follow the same rule, each with its own bit.
     */
    private boolean onChangePresenterIsShowingLanding(androidx.databinding.ObservableBoolean PresenterIsShowingLanding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterSearchHint(androidx.databinding.ObservableField<java.lang.String> PresenterSearchHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterSearchQuery(androidx.databinding.ObservableField<java.lang.String> PresenterSearchQuery, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsDisplayingCloseButton(androidx.databinding.ObservableBoolean PresenterIsDisplayingCloseButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsAcceptingTextQuery(androidx.databinding.ObservableBoolean PresenterIsAcceptingTextQuery, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterSelectedPlaceName(androidx.databinding.ObservableField<java.lang.String> PresenterSelectedPlaceName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsDisplayingFridgeResults(androidx.databinding.ObservableBoolean PresenterIsDisplayingFridgeResults, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock. A change that arrives while the views are
        // being updated then sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // presenter.selectedPlaceName.string
        java.lang.String presenterSelectedPlaceNameString = null;
        // presenter.selectedPlaceName
        androidx.databinding.ObservableField<java.lang.String> presenterSelectedPlaceName = null;
        // presenter
        com.ixlara.app.locationssearch.LocationsSearchPresenter presenter = mPresenter;
        // presenter.isShowingLanding.get()
        boolean presenterIsShowingLandingGet = false;
        // presenter.isDisplayingFridgeResults.get()
        boolean presenterIsDisplayingFridgeResultsGet = false;
        // presenter.searchQuery.string
        java.lang.String presenterSearchQueryString = null;
        // presenter.isDisplayingCloseButton
        androidx.databinding.ObservableBoolean presenterIsDisplayingCloseButton = null;
        // presenter.isDisplayingCloseButton.get()
        boolean presenterIsDisplayingCloseButtonGet = false;
        // presenter.isDisplayingFridgeResults
        androidx.databinding.ObservableBoolean presenterIsDisplayingFridgeResults = null;
        // presenter.isAcceptingTextQuery.get()
        boolean presenterIsAcceptingTextQueryGet = false;
        // presenter.searchQuery
        androidx.databinding.ObservableField<java.lang.String> presenterSearchQuery = null;
        // presenter.searchHint.string
        java.lang.String presenterSearchHintString = null;
        // presenter.isShowingLanding
        androidx.databinding.ObservableBoolean presenterIsShowingLanding = null;
        // presenter.searchHint
        androidx.databinding.ObservableField<java.lang.String> presenterSearchHint = null;
        // presenter.isShowingLanding.get() ? 0 : 4
        int presenterIsShowingLandingGetInt0Int4 = 0;
        // presenter.isAcceptingTextQuery
        androidx.databinding.ObservableBoolean presenterIsAcceptingTextQuery = null;


        // 0x1ff covers all nine bits. Each inner block re-reads one observable when its own bit,
        // the presenter bit 0x80 or the invalidation bit 0x100 is set. For example, 0x184 is 0x100
        // | 0x80 | 0x4 for searchQuery.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (presenter != null) {
                        // read presenter.isShowingLanding
                        presenterIsShowingLanding = presenter.isShowingLanding();
                    }
                    // Registration runs even when the observable is null, so slot 0 always follows
                    // the current presenter's observable rather than a replaced one.
                    updateRegistration(0, presenterIsShowingLanding);


                    // With no presenter or no observable the value stays false, which gives an
                    // elevation of 4 below and passes false to setVisibleOrGone for mboundView3.
                    if (presenterIsShowingLanding != null) {
                        // read presenter.isShowingLanding.get()
                        presenterIsShowingLandingGet = presenterIsShowingLanding.get();
                    }
                if((dirtyFlags & 0x181L) != 0) {
                    if(presenterIsShowingLandingGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read presenter.isShowingLanding.get() ? 0 : 4
                    presenterIsShowingLandingGetInt0Int4 = ((presenterIsShowingLandingGet) ? (0) : (4));
            }
            if ((dirtyFlags & 0x182L) != 0) {


                    if (presenter != null) {
                        // read presenter.searchHint
                        presenterSearchHint = presenter.getSearchHint();
                    }
                    // Slot 1 follows the hint observable; if it is missing, the hint pushed below
                    // is null.
                    updateRegistration(1, presenterSearchHint);


                    if (presenterSearchHint != null) {
                        // read presenter.searchHint.string
                        presenterSearchHintString = presenterSearchHint.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {


                    if (presenter != null) {
                        // read presenter.searchQuery
                        presenterSearchQuery = presenter.getSearchQuery();
                    }
                    // Slot 2 is the registration that lets edits written back by the search field
                    // listener come round as bit 0x4.
                    updateRegistration(2, presenterSearchQuery);


                    if (presenterSearchQuery != null) {
                        // read presenter.searchQuery.string
                        presenterSearchQueryString = presenterSearchQuery.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (presenter != null) {
                        // read presenter.isDisplayingCloseButton
                        presenterIsDisplayingCloseButton = presenter.isDisplayingCloseButton();
                    }
                    updateRegistration(3, presenterIsDisplayingCloseButton);


                    if (presenterIsDisplayingCloseButton != null) {
                        // read presenter.isDisplayingCloseButton.get()
                        presenterIsDisplayingCloseButtonGet = presenterIsDisplayingCloseButton.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (presenter != null) {
                        // read presenter.isAcceptingTextQuery
                        presenterIsAcceptingTextQuery = presenter.isAcceptingTextQuery();
                    }
                    updateRegistration(4, presenterIsAcceptingTextQuery);


                    if (presenterIsAcceptingTextQuery != null) {
                        // read presenter.isAcceptingTextQuery.get()
                        presenterIsAcceptingTextQueryGet = presenterIsAcceptingTextQuery.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {


                    if (presenter != null) {
                        // read presenter.selectedPlaceName
                        presenterSelectedPlaceName = presenter.getSelectedPlaceName();
                    }
                    updateRegistration(5, presenterSelectedPlaceName);


                    if (presenterSelectedPlaceName != null) {
                        // read presenter.selectedPlaceName.string
                        presenterSelectedPlaceNameString = presenterSelectedPlaceName.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (presenter != null) {
                        // read presenter.isDisplayingFridgeResults
                        presenterIsDisplayingFridgeResults = presenter.isDisplayingFridgeResults();
                    }
                    updateRegistration(6, presenterIsDisplayingFridgeResults);


                    if (presenterIsDisplayingFridgeResults != null) {
                        // read presenter.isDisplayingFridgeResults.get()
                        presenterIsDisplayingFridgeResultsGet = presenterIsDisplayingFridgeResults.get();
                    }
            }
        }
        // The elevation and the visibility of mboundView3 both come from isShowingLanding, so they
        // share the 0x181 mask.
        if ((dirtyFlags & 0x181L) != 0) {
            // the search bar has no elevation while the landing view is showing
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 21) {
                // View.setElevation exists only from API 21, so older devices skip this call. The
                // value is 0 or 4 from the ternary above.
                this.locationsSearchBar.setElevation(presenterIsShowingLandingGetInt0Int4);
            }
                com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.mboundView3, presenterIsShowingLandingGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The hint is null when there is no presenter or no hint observable.
            this.locationsSearchField.setHint(presenterSearchHintString);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Pushes the query from the presenter into the field; the inverse listener attached in
            // the 0x100 block carries user edits the other way.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationsSearchField, presenterSearchQueryString);
        }
        // Listeners are attached only on a full invalidation. They are final and read mPresenter
        // when they fire, so setPresenter, which sets only 0x80, does not need to attach them
        // again.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.locationsSearchField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, locationsSearchFieldandroidTextAttrChanged);
            // The selected place name view gets both a click listener (source 3) and a text
            // watcher that writes back into the presenter.
            this.locationsSelectedPlaceName.setOnClickListener(mCallback73);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.locationsSelectedPlaceName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, locationsSelectedPlaceNameandroidTextAttrChanged);
            // Source 1 goes on mboundView2, source 2 on mboundView6 and source 4 on mboundView9,
            // the same view whose visibility follows isDisplayingCloseButton.
            this.mboundView2.setOnClickListener(mCallback71);
            this.mboundView6.setOnClickListener(mCallback72);
            this.mboundView9.setOnClickListener(mCallback74);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationsSelectedPlaceName, presenterSelectedPlaceNameString);
        }
        // Each remaining visibility block passes a boolean that stays false when the presenter or
        // its observable is null.
        if ((dirtyFlags & 0x190L) != 0) {

                com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.mboundView4, presenterIsAcceptingTextQueryGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

                com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.mboundView7, presenterIsDisplayingFridgeResultsGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

                com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.mboundView9, presenterIsDisplayingCloseButtonGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with in the constructor. Cases 2 and 4 come
        // from different views but both call onCloseClicked.
        switch(sourceId) {
            case 1: {
                // presenter
                com.ixlara.app.locationssearch.LocationsSearchPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // The presenter is read at click time, so clicks before setPresenter, or after it
                // has been set to null, do nothing.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onUpNavigationPressed();
                }
                break;
            }
            case 2: {
                // presenter
                com.ixlara.app.locationssearch.LocationsSearchPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onCloseClicked();
                }
                break;
            }
            case 3: {
                // presenter
                com.ixlara.app.locationssearch.LocationsSearchPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onSelectedPlaceNameClicked();
                }
                break;
            }
            case 4: {
                // presenter
                com.ixlara.app.locationssearch.LocationsSearchPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onCloseClicked();
                }
                break;
            }
        }
    }
}
