/*
 * Connects the map location filtering screen to a MapLocationFilteringPresenter. The selection
 * count colours the clear-all text, the result count toggles an empty-state layout and the select
 * button, the button label becomes that button's text, and the presenter's adapter fills the list.
 * Observable changes and setPresenter set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock and updates only the views they
 * cover. Three click listeners built in the constructor route through _internalCallbackOnClick
 * back to the presenter.
 */
package com.ixlara.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlara.app.R;

/**
 * Implements the callback Listener so that all three click listeners share
 * _internalCallbackOnClick and are told apart by a source id.
 */
public class ActivityMapLocationFilteringBindingImpl extends ActivityMapLocationFilteringBinding implements com.ixlara.app.generated.callback.OnClickListener.Listener {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Places the views that have no binding expression into slots 6 to 10 of the 11-slot bindings
     * array; the lower slots come from the layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.action_bar_title, 7);
        sViewsWithIds.put(R.id.mother_layout, 8);
        sViewsWithIds.put(R.id.cta_card_view, 9);
        sViewsWithIds.put(R.id.icon, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Slot 4; its visibility follows whether the result count equals zero.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat emptyStateLayout;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener closeIconClickListener;
    /**
     * The close icon uses source id 1, clear-all uses 2 and apply uses 3.
     */
    @Nullable
    private final android.view.View.OnClickListener clearAllClickListener;
    @Nullable
    private final android.view.View.OnClickListener applyClickListener;

    /**
     * mapBindings fills an 11-slot array from the inflated tree, which the private constructor
     * then unpacks.
     */
    public ActivityMapLocationFilteringBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ActivityMapLocationFilteringBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches localFieldId 0 to 2 in onFieldChange: selectionCounter, buttonLabel and
        // resultCounter.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.clearAllButton.setTag(null);
        this.closeIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyStateLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.emptyStateLayout.setTag(null);
        this.searchPredictionsRecyclerview.setTag(null);
        this.selectFridgeButton.setTag(null);
        // setRootTag stores this binding on the root view, so the library can find it from that
        // view.
        setRootTag(root);
        // listeners
        this.closeIconClickListener = new com.ixlara.app.generated.callback.OnClickListener(this, 1);
        this.clearAllClickListener = new com.ixlara.app.generated.callback.OnClickListener(this, 2);
        this.applyClickListener = new com.ixlara.app.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones initial flags with 0x10 and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every read mask (0x19, 0x1a, 0x1c, 0x18). On its own it makes
                // the next pass refresh all views and attach the click listeners.
                mDirtyFlags = 0x10L;
        }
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
        // Only variable id 2 is accepted and routed to setPresenter. Other ids return false, and
        // an object of the wrong type for id 2 fails at the cast.
        if (2 == variableId) {
            setPresenter((com.ixlara.app.locationssearch.mapsearch.MapLocationFilteringPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x8 so every presenter-derived value is read again, notifies observers about
     * property 2, and requests a rebind. A null presenter is allowed.
     */
    public void setPresenter(@Nullable com.ixlara.app.locationssearch.mapsearch.MapLocationFilteringPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateRegistration: 0 selectionCounter, 1 buttonLabel,
        // 2 resultCounter. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterSelectionCounter((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangePresenterButtonLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterResultCounter((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is what the observable reports when its whole value is set. Other ids are ignored
     * and return false.
     */
    private boolean onChangePresenterSelectionCounter(androidx.databinding.ObservableInt PresenterSelectionCounter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterButtonLabel(androidx.databinding.ObservableField<java.lang.String> PresenterButtonLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterResultCounter(androidx.databinding.ObservableInt PresenterResultCounter, int fieldId) {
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
        // Takes and clears the dirty bits in one locked step, so changes made during the pass are
        // kept for a later one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> presenterButtonLabel = null;
        int presenterResultCounterJavaLangObjectNull = 0;
        androidx.databinding.ObservableInt presenterResultCounter = null;
        com.ixlara.app.locationssearch.mapsearch.MapLocationFilteringPresenter presenter = mPresenter;
        boolean presenterResultCounterJavaLangObjectNullPresenterResultCounterGetInt0 = false;
        com.ixlara.app.locationssearch.mapsearch.MapLocationFilteringAdapter presenterAdapter = null;
        boolean presenterResultCounterJavaLangObjectNullViewsetVisibilityEmptyStateLayoutViewVISIBLEViewGONE = false;
        androidx.databinding.ObservableInt presenterSelectionCounter = null;
        boolean presenterResultCounterGetInt0 = false;
        java.lang.String presenterButtonLabelGet = null;
        int presenterSelectionCounterClearAllButtonGetResourcesGetColorRfMonzaClearAllButtonGetResourcesGetColorBlack38 = 0;
        boolean presenterSelectionCounterGetInt0PresenterSelectionCounterJavaLangObjectNull = false;
        int presenterSelectionCounterJavaLangObjectNull = 0;

        // 0x1f covers bits 0 to 4; the higher bits are only set further down, in this local copy.
        if ((dirtyFlags & 0x1fL) != 0) {
            // read presenter
            presenter = mPresenter;


            // For example, a selection count of 2 gives 2 > 0, so the clear-all text takes
            // R.color.f_monza. A count of 0, a negative count or a missing counter gives
            // R.color.black_38. Only the chosen colour is looked up, through the clear-all
            // button's resources.
            if ((dirtyFlags & 0x19L) != 0) {


                    if (presenter != null) {
                        // read presenter.getSelectionCounter()
                        presenterSelectionCounter = presenter.getSelectionCounter();
                    }
                    updateRegistration(0, presenterSelectionCounter);


                    if (presenterSelectionCounter != null) {
                        // read presenter.getSelectionCounter().get()
                        presenterSelectionCounterJavaLangObjectNull = presenterSelectionCounter.get();
                    }


                    // read presenter.getSelectionCounter().get() > 0
                    presenterSelectionCounterGetInt0PresenterSelectionCounterJavaLangObjectNull = (presenterSelectionCounterJavaLangObjectNull) > (0);
                if((dirtyFlags & 0x19L) != 0) {
                    if(presenterSelectionCounterGetInt0PresenterSelectionCounterJavaLangObjectNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read presenter.getSelectionCounter().get() > 0 ? R.color.f_monza : R.color.black_38
                    presenterSelectionCounterClearAllButtonGetResourcesGetColorRfMonzaClearAllButtonGetResourcesGetColorBlack38 = ((presenterSelectionCounterGetInt0PresenterSelectionCounterJavaLangObjectNull) ? (getColorFromResource(clearAllButton, R.color.f_monza)) : (getColorFromResource(clearAllButton, R.color.black_38)));
            }
            // The label is read from the presenter's observable field, and a missing field leaves
            // the text null.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (presenter != null) {
                        // read presenter.getButtonLabel()
                        presenterButtonLabel = presenter.getButtonLabel();
                    }
                    updateRegistration(1, presenterButtonLabel);


                    if (presenterButtonLabel != null) {
                        // read presenter.getButtonLabel().get()
                        presenterButtonLabelGet = presenterButtonLabel.get();
                    }
            }
            // For example, a result count of 0 makes the empty-state flag true and disables the
            // button, while 5 hides the empty state and enables it. A negative count hides the
            // empty state and still disables the button, because both the == 0 and the > 0 tests
            // fail.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (presenter != null) {
                        // read presenter.getResultCounter()
                        presenterResultCounter = presenter.getResultCounter();
                    }
                    updateRegistration(2, presenterResultCounter);


                    if (presenterResultCounter != null) {
                        // read presenter.getResultCounter().get()
                        presenterResultCounterJavaLangObjectNull = presenterResultCounter.get();
                    }


                    // read presenter.getResultCounter().get() > 0
                    presenterResultCounterJavaLangObjectNullPresenterResultCounterGetInt0 = (presenterResultCounterJavaLangObjectNull) > (0);
                    // read presenter.getResultCounter().get() == 0
                    presenterResultCounterJavaLangObjectNullViewsetVisibilityEmptyStateLayoutViewVISIBLEViewGONE = (presenterResultCounterJavaLangObjectNull) == (0);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(presenterResultCounterJavaLangObjectNullPresenterResultCounterGetInt0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read presenter.getResultCounter().get() > 0 ? true : false
                    presenterResultCounterGetInt0 = ((presenterResultCounterJavaLangObjectNullPresenterResultCounterGetInt0) ? (true) : (false));
            }
            // The adapter comes from a plain getter, so it is fetched again only for a new
            // presenter (0x8) or on a full invalidate (0x10).
            if ((dirtyFlags & 0x18L) != 0) {

                    if (presenter != null) {
                        // read presenter.getAdapter()
                        presenterAdapter = presenter.getAdapter();
                    }
            }
        }

        if ((dirtyFlags & 0x19L) != 0) {

            this.clearAllButton.setTextColor(presenterSelectionCounterClearAllButtonGetResourcesGetColorRfMonzaClearAllButtonGetResourcesGetColorBlack38);
        }
        // Runs on each pass after invalidateAll and attaches all three click listeners.
        if ((dirtyFlags & 0x10L) != 0) {

            this.clearAllButton.setOnClickListener(clearAllClickListener);
            this.closeIcon.setOnClickListener(closeIconClickListener);
            this.selectFridgeButton.setOnClickListener(applyClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.emptyStateLayout, presenterResultCounterJavaLangObjectNullViewsetVisibilityEmptyStateLayoutViewVISIBLEViewGONE);
            // The select button is enabled only while the result count is above zero.
            this.selectFridgeButton.setEnabled(presenterResultCounterGetInt0);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With a null presenter the list receives a null adapter.
            this.searchPredictionsRecyclerview.setAdapter(presenterAdapter);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectFridgeButton, presenterButtonLabelGet);
        }
    }
    // Listener Stub Implementations
    // callback impl #1 (int sourceId , android.view.View callbackArg_0) 
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId matches the id given to each listener in the constructor: 1 close icon, 2
        // clear-all, 3 select button. mPresenter is read at click time, so with no presenter the
        // click does nothing.
        switch (sourceId) {
            case 1: {
                com.ixlara.app.locationssearch.mapsearch.MapLocationFilteringPresenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onBackButtonClick();
                }
                break;
            }
            case 2: {
                com.ixlara.app.locationssearch.mapsearch.MapLocationFilteringPresenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onFilterClear();
                }
                break;
            }
            case 3: {
                com.ixlara.app.locationssearch.mapsearch.MapLocationFilteringPresenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onApply();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.selectionCounter
        flag 1 (0x2L): presenter.buttonLabel
        flag 2 (0x4L): presenter.resultCounter
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
        flag 5 (0x20L): presenter.resultCounter.get() > 0 (false branch)
        flag 6 (0x40L): presenter.resultCounter.get() > 0 (true branch)
        flag 7 (0x80L): presenter.selectionCounter.get() > 0 ? R.color.f_monza : R.color.black_38 (false branch)
        flag 8 (0x100L): presenter.selectionCounter.get() > 0 ? R.color.f_monza : R.color.black_38 (true branch)
    flag mapping end*/
    //end
}
