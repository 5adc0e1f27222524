/*
 * Keeps the cart bar in step with a CartBarWidgetPresenter through three observable booleans: the
 * add bubble, the remove bubble and whether the cart is empty. Each boolean has its own listener
 * slot and dirty bit: 0x1 add bubble, 0x2 cart empty, 0x4 remove bubble. Bit 0x8 marks a new
 * presenter and 0x10 a full invalidation, and executeBindings reads and applies only the groups
 * whose bits are set. A tap on the bar background reaches the presenter through a numbered click
 * callback. The included badged cart binding gets its presenter here and is executed at the end of
 * each pass.
 */
package com.ixlara.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds CartBarWidgetPresenter to the cart bar: the added and removed bubbles, the bar shown while
 * the cart holds items and opening the cart on a tap, and the badged cart icon.
 */
public class ViewCartBarWidgetBindingImpl extends ViewCartBarWidgetBinding implements com.ixlara.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // Ten binding slots; inside the cart frame at slot 7 the badged cart layout is included,
        // and its binding is placed in slot 8.
        sIncludes.setIncludes(7, 
            new String[] {"view_badged_cart"},
            new int[] {8},
            new int[] {com.ixlara.app.R.layout.view_badged_cart});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the widget name is found by id, at slot 9; the other bound views are located by
        // their binding tags.
        sViewsWithIds.put(com.ixlara.app.R.id.selected_location_widget_name, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.ixlara.app.databinding.ViewBadgedCartBinding mboundView71;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback129;

    public ViewCartBarWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewCartBarWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observer slots, one per observable boolean read in executeBindings; the presenter
        // object itself is not observed.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView71 = (com.ixlara.app.databinding.ViewBadgedCartBinding) bindings[8];
        // Makes the badged cart binding a child of this one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.mboundView71);
        this.removeFromCartWidgetBubbleBody.setTag(null);
        this.removeFromCartWidgetBubbleTail.setTag(null);
        this.selectedLocationWidgetBackground.setTag(null);
        this.selectedLocationWidgetBackgroundHolder.setTag(null);
        this.selectedLocationWidgetBubbleBody.setTag(null);
        this.selectedLocationWidgetBubbleTail.setTag(null);
        this.selectedLocationWidgetCartFrame.setTag(null);
        setRootTag(root);
        // listeners
        mCallback129 = new com.ixlara.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough to refresh everything, because every mask in
                // executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        // The nested badged cart binding is invalidated as well, and hasPendingBindings checks it
        // below.
        mboundView71.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView71.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2, the presenter, is accepted; any other id returns false.
        if (2 == variableId) {
            setPresenter((com.ixlara.app.selectedlocationwidget.CartBarWidgetPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.ixlara.app.selectedlocationwidget.CartBarWidgetPresenter Presenter) {
        // There is no updateRegistration here. Only the booleans the presenter returns are
        // observed, and they are registered during executeBindings.
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x8 appears in every mask below (0x18, 0x19, 0x1a, 0x1c), so a new presenter
            // re-reads all three booleans and the badged cart presenter.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner on to the included binding, so both share the same owner.
        mboundView71.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration slots in executeBindings: 0 add bubble, 1
        // cart empty, 2 remove bubble.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterIsAddToCartIndicatorBubbleShowing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenterIsCartEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePresenterIsRemoveFromCartIndicatorBubbleShowing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterIsAddToCartIndicatorBubbleShowing(androidx.databinding.ObservableBoolean PresenterIsAddToCartIndicatorBubbleShowing, int fieldId) {
        // Field id 0 is the catch-all change id, which an ObservableBoolean sends when its value
        // is set; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsCartEmpty(androidx.databinding.ObservableBoolean PresenterIsCartEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsRemoveFromCartIndicatorBubbleShowing(androidx.databinding.ObservableBoolean PresenterIsRemoveFromCartIndicatorBubbleShowing, int fieldId) {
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
            // Flags are copied and cleared under the lock, so changes arriving during this pass
            // schedule a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixlara.app.selectedlocationwidget.CartBarWidgetPresenter presenter = mPresenter;
        androidx.databinding.ObservableBoolean presenterIsAddToCartIndicatorBubbleShowing = null;
        boolean presenterIsAddToCartIndicatorBubbleShowingGet = false;
        androidx.databinding.ObservableBoolean presenterIsCartEmpty = null;
        boolean presenterIsCartEmptyGet = false;
        androidx.databinding.ObservableBoolean presenterIsRemoveFromCartIndicatorBubbleShowing = null;
        boolean presenterIsRemoveFromCartIndicatorBubbleShowingGet = false;
        com.ixlara.app.mainactivity.plp.BadgedCartPresenter presenterBadgedCartPresenter = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x18 means a new presenter or a full invalidation; the badged cart presenter does
            // not depend on any of the booleans.
            if ((dirtyFlags & 0x18L) != 0) {

                if (presenter != null) {
                    // read presenter.badgedCartPresenter
                    presenterBadgedCartPresenter = presenter.getBadgedCartPresenter();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                if (presenter != null) {
                    // read presenter.isAddToCartIndicatorBubbleShowing
                    presenterIsAddToCartIndicatorBubbleShowing = presenter.isAddToCartIndicatorBubbleShowing();
                }
                // Registers slot 0 on the current boolean, or drops the registration when it is
                // null, so a replaced presenter's old boolean stops triggering rebinds.
                updateRegistration(0, presenterIsAddToCartIndicatorBubbleShowing);

                // A null presenter or a null boolean leaves the value at false.
                if (presenterIsAddToCartIndicatorBubbleShowing != null) {
                    // read presenter.isAddToCartIndicatorBubbleShowing.get()
                    presenterIsAddToCartIndicatorBubbleShowingGet = presenterIsAddToCartIndicatorBubbleShowing.get();
                }
            }
            // Example: setting isCartEmpty sets only 0x2. 0x2 & 0x1a is non-zero, while 0x2 &
            // 0x18, 0x19 and 0x1c are zero, so only this group is re-read and only the background
            // views are updated.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (presenter != null) {
                    // read presenter.isCartEmpty
                    presenterIsCartEmpty = presenter.isCartEmpty();
                }
                updateRegistration(1, presenterIsCartEmpty);

                if (presenterIsCartEmpty != null) {
                    // read presenter.isCartEmpty.get()
                    presenterIsCartEmptyGet = presenterIsCartEmpty.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (presenter != null) {
                    // read presenter.isRemoveFromCartIndicatorBubbleShowing
                    presenterIsRemoveFromCartIndicatorBubbleShowing = presenter.isRemoveFromCartIndicatorBubbleShowing();
                }
                updateRegistration(2, presenterIsRemoveFromCartIndicatorBubbleShowing);

                if (presenterIsRemoveFromCartIndicatorBubbleShowing != null) {
                    // read presenter.isRemoveFromCartIndicatorBubbleShowing.get()
                    presenterIsRemoveFromCartIndicatorBubbleShowingGet = presenterIsRemoveFromCartIndicatorBubbleShowing.get();
                }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Body and tail receive the same value, so the two parts of the bubble always change
            // together.
            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.removeFromCartWidgetBubbleBody, presenterIsRemoveFromCartIndicatorBubbleShowingGet);
            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.removeFromCartWidgetBubbleTail, presenterIsRemoveFromCartIndicatorBubbleShowingGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.selectedLocationWidgetBubbleBody, presenterIsAddToCartIndicatorBubbleShowingGet);
            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.selectedLocationWidgetBubbleTail, presenterIsAddToCartIndicatorBubbleShowingGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The negation ties the background to a non-empty cart; with no presenter,
            // presenterIsCartEmptyGet stays false and true is passed.
            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.selectedLocationWidgetBackgroundHolder, !presenterIsCartEmptyGet);
            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.selectedLocationWidgetBackground, !presenterIsCartEmptyGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full-invalidation pass (bit 0x10). A new presenter needs no new
            // listener, because the callback reads mPresenter at click time.
            this.selectedLocationWidgetBackground.setOnClickListener(mCallback129);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView71.setPresenter(presenterBadgedCartPresenter);
        }
        // Runs the badged cart's pending bindings after its presenter was assigned above.
        executeBindingsOn(mboundView71);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ixlara.app.selectedlocationwidget.CartBarWidgetPresenter presenter = mPresenter;
        // The presenter is copied to a local, so the null check and the call see the same object
        // even if setPresenter runs meanwhile.
        boolean presenterJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        // With no presenter the tap is ignored. Source id 1 is the one given to the background's
        // click callback in the constructor, so it is the only case handled.
        if (presenterJavaLangObjectNull) {
            switch (sourceId) {
                case 1: {
                    presenter.onClick();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.isAddToCartIndicatorBubbleShowing
        flag 1 (0x2L): presenter.isCartEmpty
        flag 2 (0x4L): presenter.isRemoveFromCartIndicatorBubbleShowing
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
    flag mapping end*/
}
