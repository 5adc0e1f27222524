/*
 * Binds a quick-reorder card to a QuickReorderPresenter. It shows two fridge names, sets a content
 * description on the frame, hands two item-row presenters to two included row bindings, and sends
 * clicks on the call-to-action and the frame to the presenter's onClick. Setting the presenter, or
 * a change in one of its three observable strings, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the lock, applies only the
 * updates they select, and finally runs the two included bindings.
 */
package com.ixlara.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlara.app.R;

public class ViewItemQuickReorderLandingBindingImpl extends ViewItemQuickReorderLandingBinding implements com.ixlara.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has nine slots: 0 to 6 hold views from this layout, and 7 and 8 hold
        // the bindings of the two included rows.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The row layout is included inside the view at slot 3, and its binding is stored in slot
        // 7, which becomes mboundView3.
        sIncludes.setIncludes(3, 
            new String[] {"sub_view_quick_order_items_row"},
            new int[] {7},
            new int[] {R.layout.sub_view_quick_order_items_row});
        // The same row layout is included a second time, inside the view at slot 5, and its
        // binding is stored in slot 8, which becomes mboundView51.
        sIncludes.setIncludes(5, 
            new String[] {"sub_view_quick_order_items_row"},
            new int[] {8},
            new int[] {R.layout.sub_view_quick_order_items_row});
        sViewsWithIds = null;
    }
    // views
    private final com.ixlara.app.databinding.SubViewQuickOrderItemsRowBinding mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    /**
     * Binding of the row included inside mboundView5. It is kept separately from the FrameLayout
     * that contains it.
     */
    private final com.ixlara.app.databinding.SubViewQuickOrderItemsRowBinding mboundView51;
    // click listeners
    private final android.view.View.OnClickListener mCallback100;
    private final android.view.View.OnClickListener mCallback101;

    public ViewItemQuickReorderLandingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills the nine-slot array, including the included
        // bindings configured in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewItemQuickReorderLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding tracks: local ids 0 to 2 in
        // onFieldChange. The slots map as follows: anchor is 3, anchorFridgeName is 2, cta is 4,
        // frame is 6, fridgeName is 1, and reorderCard (the root) is 0.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        // Tags used by mapBindings to locate views are cleared once each view is captured.
        this.anchor.setTag(null);
        this.anchorFridgeName.setTag(null);
        this.cta.setTag(null);
        this.frame.setTag(null);
        this.fridgeName.setTag(null);
        this.mboundView3 = (com.ixlara.app.databinding.SubViewQuickOrderItemsRowBinding) bindings[7];
        // Registers the included binding as a child of this binding, so the two are bound
        // together.
        setContainedBinding(this.mboundView3);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (com.ixlara.app.databinding.SubViewQuickOrderItemsRowBinding) bindings[8];
        setContainedBinding(this.mboundView51);
        this.reorderCard.setTag(null);
        setRootTag(root);
        // listeners
        mCallback100 = new com.ixlara.app.generated.callback.OnClickListener(this, 1);
        mCallback101 = new com.ixlara.app.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind. Without it, nothing is shown and no click listener is
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. Each section of executeBindings tests a mask that
                // includes 0x10. For example, with dirtyFlags = 0x10, the masks 0x19, 0x1a, 0x18
                // and 0x1c all match, so every value is read and the click listeners are attached.
                mDirtyFlags = 0x10L;
        }
        // The included bindings keep their own flags, so they must be invalidated separately.
        mboundView3.invalidateAll();
        mboundView51.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A bind is pending if this binding or either included row has unapplied changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2, the presenter, is accepted. Any other id returns false, so the
        // caller can tell that the variable was not consumed here.
        if (2 == variableId) {
            setPresenter((com.ixlara.app.mainactivity.landing.QuickReordersAdapter.QuickReorderPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.ixlara.app.mainactivity.landing.QuickReordersAdapter.QuickReorderPresenter Presenter) {
        // The presenter object itself is not observed. Only its three ObservableFields are
        // registered, and that happens in executeBindings. Replacing the presenter therefore marks
        // bit 0x8 so those fields get re-read and re-registered.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of this binding that property id 2, the presenter, changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner down, so the included row bindings observe under the same
        // owner.
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 1 and 2 match the ids passed to updateRegistration for contentDescription,
        // anchorFridgeName and fridgeName. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterContentDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterAnchorFridgeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterFridgeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterContentDescription(androidx.databinding.ObservableField<java.lang.String> PresenterContentDescription, int fieldId) {
        // Only fieldId 0 marks the field dirty. Other property ids return false and trigger no
        // rebind. The other two handlers follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterAnchorFridgeName(androidx.databinding.ObservableField<java.lang.String> PresenterAnchorFridgeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterFridgeName(androidx.databinding.ObservableField<java.lang.String> PresenterFridgeName, int fieldId) {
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
            // Flags are copied and reset inside the lock. A change that arrives during this bind
            // sets fresh bits and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> PresenterContentDescription = null;
        com.ixlara.app.mainactivity.landing.QuickReordersAdapter.ItemRowsPresenter anchorItemRowsPresenter = null;
        androidx.databinding.ObservableField<java.lang.String> PresenterFridgeName = null;
        com.ixlara.app.mainactivity.landing.QuickReordersAdapter.QuickReorderPresenter Presenter = mPresenter;
        com.ixlara.app.mainactivity.landing.QuickReordersAdapter.ItemRowsPresenter currentItemRowsPresenter = null;
        java.lang.String fridgeNamePresenterFridgeNameGet = null;
        java.lang.String presenterAnchorFridgeNameGet = null;
        java.lang.String presenterContentDescriptionGet = null;
        androidx.databinding.ObservableField<java.lang.String> PresenterAnchorFridgeName = null;

        // 0x1f covers all five bits, so any pending change reaches at least one of the reads
        // below.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is contentDescription (0x1), presenter (0x8) and full refresh (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (Presenter != null) {
                        // read Presenter.contentDescription
                        PresenterContentDescription = Presenter.getContentDescription();
                    }
                    // When the presenter or its field is null, this registers null for id 0 and
                    // drops the previously observed field.
                    updateRegistration(0, PresenterContentDescription);


                    if (PresenterContentDescription != null) {
                        // read Presenter.contentDescription.get()
                        presenterContentDescriptionGet = PresenterContentDescription.get();
                    }
            }
            // 0x1a is anchorFridgeName (0x2), presenter and full refresh.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (Presenter != null) {
                        // read Presenter.anchorFridgeName
                        PresenterAnchorFridgeName = Presenter.getAnchorFridgeName();
                    }
                    updateRegistration(1, PresenterAnchorFridgeName);


                    if (PresenterAnchorFridgeName != null) {
                        // read Presenter.anchorFridgeName.get()
                        presenterAnchorFridgeNameGet = PresenterAnchorFridgeName.get();
                    }
            }
            // 0x18 is presenter and full refresh only. The two item-row presenters are plain
            // getters and are not observed, so they are re-read only when the presenter is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {


                    if (Presenter != null) {
                        // read Presenter.anchorItemRowsPresenter
                        anchorItemRowsPresenter = Presenter.getAnchorItemRowsPresenter();
                        // read Presenter.currentItemRowsPresenter
                        currentItemRowsPresenter = Presenter.getCurrentItemRowsPresenter();
                    }
            }
            // 0x1c is fridgeName (0x4), presenter and full refresh.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (Presenter != null) {
                        // read Presenter.fridgeName
                        PresenterFridgeName = Presenter.getFridgeName();
                    }
                    updateRegistration(2, PresenterFridgeName);


                    if (PresenterFridgeName != null) {
                        // read Presenter.fridgeName.get()
                        fridgeNamePresenterFridgeNameGet = PresenterFridgeName.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // If the presenter or the field is null, the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.anchorFridgeName, presenterAnchorFridgeNameGet);
        }
        // Listeners are attached only on a full-refresh pass. They read mPresenter when clicked,
        // so a new presenter does not need them re-attached.
        if ((dirtyFlags & 0x10L) != 0) {

            this.cta.setOnClickListener(mCallback100);
            this.frame.setOnClickListener(mCallback101);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The content description is applied only when getBuildSdkInt reports level 4 or
            // higher.
            if (getBuildSdkInt() >= 4) {
                this.frame.setContentDescription(presenterContentDescriptionGet);
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fridgeName, fridgeNamePresenterFridgeNameGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Sets the presenters on the included rows. The two rows get different presenters:
            // anchor and current.
            this.mboundView3.setPresenter(anchorItemRowsPresenter);
            this.mboundView51.setPresenter(currentItemRowsPresenter);
        }
        // Runs the included rows' pending bindings after their presenters were set above, so they
        // display the new values in this same pass.
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView51);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from cta and 2 from frame. Both cases call Presenter.onClick, so the
        // two views behave the same.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.ixlara.app.mainactivity.landing.QuickReordersAdapter.QuickReorderPresenter Presenter = mPresenter;


                boolean PresenterNotNull = false;



                // A click that arrives while no presenter is set does nothing.
                PresenterNotNull = (Presenter) != (null);
                if (PresenterNotNull) {


                    Presenter.onClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.ixlara.app.mainactivity.landing.QuickReordersAdapter.QuickReorderPresenter Presenter = mPresenter;


                boolean PresenterNotNull = false;



                PresenterNotNull = (Presenter) != (null);
                if (PresenterNotNull) {


                    Presenter.onClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Presenter.contentDescription
        flag 1 (0x2L): Presenter.anchorFridgeName
        flag 2 (0x4L): Presenter.fridgeName
        flag 3 (0x8L): Presenter
        flag 4 (0x10L): null
    flag mapping end*/
}
