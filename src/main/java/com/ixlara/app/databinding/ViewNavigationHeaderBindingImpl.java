/*
 * Binds a NavigationHeaderPresenter to the navigation header: the title text, the visibility of
 * the back and detail buttons, and both button clicks. Changes arrive through setPresenter or
 * through change callbacks on the presenter's observable fields. Each sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits and refreshes only the
 * views whose inputs changed. Both clicks go through one shared callback keyed by a source id,
 * which forwards to whatever presenter is current when the click happens.
 */
package com.ixlara.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlara.app.R;

public class ViewNavigationHeaderBindingImpl extends ViewNavigationHeaderBinding implements com.ixlara.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go into fixed slots of the bindings array: the recent orders header
        // into slot 4 and the title anchor into slot 5. The constructor reads them back from those
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recent_orders_header, 4);
        sViewsWithIds.put(R.id.title_anchor, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // listeners
    private final View.OnClickListener mCallback67;
    /**
     * mCallback66 carries source id 1 and goes on the back button; mCallback67 carries id 2 and
     * goes on the detail button.
     */
    private final View.OnClickListener mCallback66;

    public ViewNavigationHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 6 slots. Slot 0 is the root LinearLayoutCompat, and slots
        // 1 to 3 hold the back button, the title and the detail button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewNavigationHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the observable slots registered in executeBindings: 0
        // for title, 1 for displayDetailButton, 2 for hasBackButton.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.backButton.setTag(null);
        this.detailButton.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback67 = new com.ixlara.app.generated.callback.OnClickListener(this, 2);
        mCallback66 = new com.ixlara.app.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, which is also the only pass that installs the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone already matches every mask tested in
                // executeBindings, which makes any other pending bit redundant.
                mDirtyFlags = 0x10L;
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
        // Any other id returns false, telling the caller this layout has no such variable.
        if (2 == variableId) {
            setPresenter((com.ixlara.app.mainactivity.NavigationHeaderPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.ixlara.app.mainactivity.NavigationHeaderPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x8 falls inside all three value masks, so the title and both visibilities are
            // read again from the new presenter.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; returning true tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterDisplayDetailButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePresenterHasBackButton((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterTitle(androidx.databinding.ObservableField<java.lang.String> PresenterTitle, int fieldId) {
        // ObservableField and ObservableBoolean report a set value with field id 0; any other id
        // is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterDisplayDetailButton(androidx.databinding.ObservableBoolean PresenterDisplayDetailButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterHasBackButton(androidx.databinding.ObservableBoolean PresenterHasBackButton, int fieldId) {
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
            // Taking and clearing the flags under the lock means a change that arrives while views
            // are being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixlara.app.mainactivity.NavigationHeaderPresenter presenter = mPresenter;
        java.lang.String presenterTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterTitle = null;
        androidx.databinding.ObservableBoolean presenterDisplayDetailButton = null;
        boolean presenterDisplayDetailButtonGet = false;
        androidx.databinding.ObservableBoolean presenterHasBackButton = null;
        boolean presenterHasBackButtonGet = false;

        // Each view's mask is its own bit plus presenter 0x8 plus full rebind 0x10: 0x19 for the
        // title, 0x1a for the detail button and 0x1c for the back button. For example, if only the
        // title was set, flags are 0x1. Then 0x1 & 0x19 is nonzero while the other two masks give
        // 0, so only the title text is rewritten.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (presenter != null) {
                        // read presenter.title
                        presenterTitle = presenter.getTitle();
                    }
                    // Points slot 0 at the current observable, or clears it when that is null, so
                    // a replaced presenter's old field no longer triggers rebinds.
                    updateRegistration(0, presenterTitle);


                    if (presenterTitle != null) {
                        // read presenter.title.get()
                        presenterTitleGet = presenterTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (presenter != null) {
                        // read presenter.displayDetailButton
                        presenterDisplayDetailButton = presenter.getDisplayDetailButton();
                    }
                    updateRegistration(1, presenterDisplayDetailButton);


                    // With no presenter or no field, the flag stays false before it is passed to
                    // setVisibleOrGone.
                    if (presenterDisplayDetailButton != null) {
                        // read presenter.displayDetailButton.get()
                        presenterDisplayDetailButtonGet = presenterDisplayDetailButton.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (presenter != null) {
                        // read presenter.hasBackButton
                        presenterHasBackButton = presenter.getHasBackButton();
                    }
                    updateRegistration(2, presenterHasBackButton);


                    if (presenterHasBackButton != null) {
                        // read presenter.hasBackButton.get()
                        presenterHasBackButtonGet = presenterHasBackButton.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.backButton, presenterHasBackButtonGet);
        }
        // Listeners are set only on a full rebind; they read mPresenter at click time, so swapping
        // presenters needs no new listener.
        if ((dirtyFlags & 0x10L) != 0) {
            this.backButton.setOnClickListener(mCallback66);
            this.detailButton.setOnClickListener(mCallback67);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.detailButton, presenterDisplayDetailButtonGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, presenterTitleGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter.onBackButtonClick()
        com.ixlara.app.mainactivity.NavigationHeaderPresenter presenterOnBackButtonClickAndroidViewViewOnClickListener = null;
        // presenter
        com.ixlara.app.mainactivity.NavigationHeaderPresenter presenter = mPresenter;
        // presenter.onDetailButtonClick()
        com.ixlara.app.mainactivity.NavigationHeaderPresenter presenterOnDetailButtonClickAndroidViewViewOnClickListener = null;

        // The presenter was read once into a local above, so the null check and the call use the
        // same reference even if setPresenter runs meanwhile. With no presenter the click is
        // dropped, and an unknown id does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // presenter
                presenterOnDetailButtonClickAndroidViewViewOnClickListener = presenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);


                if (presenterJavaLangObjectNull) {


                    presenterOnDetailButtonClickAndroidViewViewOnClickListener.onDetailButtonClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // presenter
                presenterOnBackButtonClickAndroidViewViewOnClickListener = presenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);


                if (presenterJavaLangObjectNull) {


                    presenterOnBackButtonClickAndroidViewViewOnClickListener.onBackButtonClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.title
        flag 1 (0x2L): presenter.displayDetailButton
        flag 2 (0x4L): presenter.hasBackButton
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
    flag mapping end*/
}
