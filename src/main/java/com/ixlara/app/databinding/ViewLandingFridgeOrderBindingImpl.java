/*
 * Concrete binding that keeps the landing fridge module in step with an OrderPresenter.
 * setPresenter and the two observers in slots 0 and 1 set dirty bits, and executeBindings acts on
 * those bits. It reads the presenter's suggestion adapter and its preSelectionFridgeLocationCount,
 * then shows the preselection card when the count is above zero and the no-result button when it
 * is zero. Both search buttons are wired to OnClickListener wrappers whose ids 1 and 2 lead back
 * into _internalCallbackOnClick. That method calls the presenter current at click time.
 */
package com.ixlara.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds OrderPresenter to the landing fridge module: the suggested fridges while there are some,
 * otherwise the find-a-fridge card; both open the location search.
 */
public class ViewLandingFridgeOrderBindingImpl extends ViewLandingFridgeOrderBinding implements com.ixlara.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the two icons are found by id, in slots 5 and 6. Slots 1 to 4 are the views whose
        // tags the constructor clears.
        sViewsWithIds.put(com.ixlara.app.R.id.icon, 5);
        sViewsWithIds.put(com.ixlara.app.R.id.forward_icon, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback130;
    @Nullable
    private final android.view.View.OnClickListener mCallback131;

    public ViewLandingFridgeOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus the six views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewLandingFridgeOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields: the presenter in slot 0 and its count in slot 1,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            );
        this.fridges.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.preSelectionView.setTag(null);
        this.searchFridgeButton.setTag(null);
        this.searchFridgeButtonNoResult.setTag(null);
        setRootTag(root);
        // listeners
        mCallback131 = new com.ixlara.app.generated.callback.OnClickListener(this, 2);
        // Id 1 serves searchFridgeButton and id 2 serves searchFridgeButtonNoResult, the ids
        // _internalCallbackOnClick switches on.
        mCallback130 = new com.ixlara.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full invalidate, the only bit that reattaches the click listeners.
                // Because the 0x7 mask includes 0x4, this also forces the count to be read again.
                mDirtyFlags = 0x4L;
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
        // 2 is the id this layout accepts for the presenter, the same id passed to
        // notifyPropertyChanged. Any other id returns false.
        if (2 == variableId) {
            setPresenter((com.ixlara.app.mainactivity.plp.OrderPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.ixlara.app.mainactivity.plp.OrderPresenter Presenter) {
        // Moves the slot 0 observer from the old presenter to the new one, so notifications from
        // the new presenter reach onChangePresenter.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that its presenter variable changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.ixlara.app.mainactivity.plp.OrderPresenter) object, fieldId);
            case 1 :
                return onChangePresenterPreSelectionFridgeLocationCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the all-properties notification. Only that case marks the presenter dirty; a
     * change to a single named property returns false.
     */
    private boolean onChangePresenter(com.ixlara.app.mainactivity.plp.OrderPresenter Presenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableInt.set notifies with fieldId 0, so every change to the count sets bit 0x2 and
     * leads to a rebind.
     */
    private boolean onChangePresenterPreSelectionFridgeLocationCount(androidx.databinding.ObservableInt PresenterPreSelectionFridgeLocationCount, int fieldId) {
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
        // Copies and clears the flags under the lock, so changes that arrive during this pass set
        // fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixlara.app.mainactivity.plp.OrderPresenter presenter = mPresenter;
        androidx.databinding.ObservableInt presenterPreSelectionFridgeLocationCount = null;
        int presenterPreSelectionFridgeLocationCountGet = 0;
        com.ixlara.app.mainactivity.landing.SuggestionFridgesAdapter presenterSuggestionFridgesAdapter = null;

        // Bits: 0x1 presenter, 0x2 count, 0x4 full invalidate. For example, a change to the count
        // alone gives 0x2: the adapter read under 0x5 is skipped, but the count is read again.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {

                if (presenter != null) {
                    // read presenter.suggestionFridgesAdapter
                    presenterSuggestionFridgesAdapter = presenter.getSuggestionFridgesAdapter();
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                if (presenter != null) {
                    // read presenter.preSelectionFridgeLocationCount
                    presenterPreSelectionFridgeLocationCount = presenter.getPreSelectionFridgeLocationCount();
                }
                // Moves the slot 1 observer to whatever ObservableInt the presenter now returns.
                // Passing null drops the observer when there is no presenter or no count.
                updateRegistration(1, presenterPreSelectionFridgeLocationCount);

                // With no presenter or no count, the value stays 0. That shows the no-result
                // button and hides the preselection card.
                if (presenterPreSelectionFridgeLocationCount != null) {
                    // read presenter.preSelectionFridgeLocationCount.get()
                    presenterPreSelectionFridgeLocationCountGet = presenterPreSelectionFridgeLocationCount.get();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For a count of 3, the preselection view shows and the no-result button is gone; for
            // 0 it is the reverse. A negative count hides both.
            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.preSelectionView, (presenterPreSelectionFridgeLocationCountGet) > (0));
            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.searchFridgeButtonNoResult, (presenterPreSelectionFridgeLocationCountGet) == (0));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs only on a presenter change or a full invalidate. With no presenter it sets a
            // null adapter, which leaves the list empty.
            this.fridges.setAdapter(presenterSuggestionFridgesAdapter);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listeners read mPresenter only when clicked, so swapping the presenter does not
            // require attaching them again.
            this.searchFridgeButton.setOnClickListener(mCallback130);
            this.searchFridgeButtonNoResult.setOnClickListener(mCallback131);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ixlara.app.mainactivity.plp.OrderPresenter presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        // With no presenter set, a click does nothing.
        if (presenterJavaLangObjectNull) {
            switch (sourceId) {
                // Both ids lead to the same call, so the two search buttons behave alike.
                case 2: {
                    presenter.onFindFridgeLocationClicked();
                    break;
                }
                case 1: {
                    presenter.onFindFridgeLocationClicked();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): presenter.preSelectionFridgeLocationCount
        flag 2 (0x4L): null
    flag mapping end*/
}
