/*
 * Keeps the coupon promotion dialog in step with its CouponPromotionPresenter through a three-bit
 * dirty mask. setPresenter sets 0x2, a change in the presenter's useNextMealImage
 * ObservableBoolean sets 0x1 through onFieldChange, and invalidateAll sets 0x4. Each of these
 * schedules executeBindings, which re-reads the flag, re-registers the observable in slot 0, and
 * shows one image while hiding the other. Three click listeners are made once in the constructor
 * and attached only on a 0x4 pass. They route to _internalCallbackOnClick, which picks a presenter
 * method by source id.
 */
package com.ixlara.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds CouponPromotionPresenter to the coupon promotion sheet: one of two images by order
 * history, and the dismiss, start-order and terms buttons.
 */
public class FragmentDialogCouponPromotionBindingImpl extends FragmentDialogCouponPromotionBinding implements com.ixlara.app.generated.callback.OnClickListener.Listener {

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
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback125;
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    @Nullable
    private final android.view.View.OnClickListener mCallback127;

    public FragmentDialogCouponPromotionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for an array of six views, indexed 0 to 5 to match the mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDialogCouponPromotionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, which holds presenter.useNextMealImage.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback127 = new com.ixlara.app.generated.callback.OnClickListener(this, 3);
        // These source ids must match the cases in _internalCallbackOnClick. Id 1 goes to
        // mboundView1 for dismiss, id 2 to mboundView4 for start order, and id 3 to mboundView5
        // for terms.
        mCallback126 = new com.ixlara.app.generated.callback.OnClickListener(this, 2);
        mCallback125 = new com.ixlara.app.generated.callback.OnClickListener(this, 1);
        // Sets only 0x4. Because 0x4 lies inside the 0x7 mask, the first pass with mPresenter
        // still null also shows mboundView3 and hides mboundView2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 2 is accepted, the same id setPresenter notifies with. Any other id returns
        // false and leaves mPresenter as it was. A value of the wrong type for id 2 throws
        // ClassCastException.
        if (2 == variableId) {
            setPresenter((com.ixlara.app.ui.couponpromoview.CouponPromotionPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.ixlara.app.ui.couponpromoview.CouponPromotionPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 alone makes the next pass read useNextMealImage from the new presenter.
            // Listeners need no re-attach because they read mPresenter at click time.
            mDirtyFlags |= 0x2L;
        }
        // Fires this binding's own property callbacks before the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is only ever registered with presenter.useNextMealImage, so this cast
                // holds.
                return onChangePresenterUseNextMealImage((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterUseNextMealImage(androidx.databinding.ObservableBoolean PresenterUseNextMealImage, int fieldId) {
        // Only fieldId 0 sets 0x1 and returns true, which lets the base class schedule a rebind;
        // any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so the whole pass works from one presenter.
        com.ixlara.app.ui.couponpromoview.CouponPromotionPresenter presenter = mPresenter;
        androidx.databinding.ObservableBoolean presenterUseNextMealImage = null;
        boolean presenterUseNextMealImageGet = false;

        // 0x7 matches any of the three bits: a new presenter, a changed flag or a full invalidate
        // all require the image state to be re-read.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x7L) != 0) {

                if (presenter != null) {
                    // read presenter.useNextMealImage
                    presenterUseNextMealImage = presenter.getUseNextMealImage();
                }
                // Called even with null, so replacing or clearing the presenter drops the old
                // ObservableBoolean from slot 0 and its changes stop reaching this binding.
                updateRegistration(0, presenterUseNextMealImage);

                // A null presenter or null observable leaves the value false, which shows
                // mboundView3.
                if (presenterUseNextMealImage != null) {
                    // read presenter.useNextMealImage.get()
                    presenterUseNextMealImageGet = presenterUseNextMealImage.get();
                }
            }
        }
        // Listeners are attached only on a full invalidate, because the listener objects never
        // change after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback125);
            this.mboundView4.setOnClickListener(mCallback126);
            this.mboundView5.setOnClickListener(mCallback127);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The two images always receive opposite values. With true, mboundView2 gets true and
            // mboundView3 gets false; with false, it is the reverse.
            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.mboundView2, presenterUseNextMealImageGet);
            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.mboundView3, !presenterUseNextMealImageGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ixlara.app.ui.couponpromoview.CouponPromotionPresenter presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        // With no presenter set, clicks are dropped rather than throwing.
        if (presenterJavaLangObjectNull) {
            // Source ids come from the listeners built in the constructor, and an unmatched id
            // does nothing.
            switch (sourceId) {
                case 3: {
                    presenter.onTermsAndConditionsClicked();
                    break;
                }
                case 2: {
                    presenter.onStatAnOrderButtonClicked();
                    break;
                }
                case 1: {
                    presenter.onDismissClicked();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.useNextMealImage
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
