/*
 * Binds one rewards list row to a CartRewardsItemPresenter: it shows the reward name in a text
 * view, the coupon icon in an image view, and uses the selection flag to set the container's
 * activated state and the visibility of a second image. The binding watches the presenter's
 * rewardName and isSelected observables. Their change callbacks and setPresenter only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings then takes those bits, reads only the values
 * whose bits are set, and writes only the views that depend on them.
 */
package com.ixlara.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ixlara.app.R;

/**
 * The container, the icon and the text container are held as fields of the base class; the text
 * view and the selection image are kept here as mboundView2 and mboundView3.
 */
public class ViewCartRewardsItemBindingImpl extends ViewCartRewardsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The text container has no expression, so it is found by its id and given slot 4, after
        // slots 0 to 3; this is why mapBindings below asks for 5 slots.
        sViewsWithIds.put(R.id.cart_rewards_item_text_container, 4);
    }
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ViewCartRewardsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewCartRewardsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: 0 for rewardName and 1 for isSelected, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.cartRewardsItemContainer.setTag(null);
        this.cartRewardsItemIcon.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs the first bind with every view marked dirty, so a row never shows layout defaults
        // once it is bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is contained in every mask that executeBindings tests, so this one bit
                // rebinds all three views; it replaces the flags rather than adding to them.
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
        // Only variable id 2, the presenter, belongs to this layout; any other id returns false so
        // the caller knows it was not taken.
        if (2 == variableId) {
            setPresenter((com.ixlara.app.cart.rewards.CartRewardsItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The presenter itself is not registered as an observable, so couponIcon is read again only
     * when this setter runs or on a full invalidate; rewardName and isSelected get listeners
     * inside executeBindings.
     */
    public void setPresenter(@Nullable com.ixlara.app.cart.rewards.CartRewardsItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterRewardName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterRewardName(androidx.databinding.ObservableField<java.lang.String> PresenterRewardName, int fieldId) {
        // Field id 0 means the observable's whole value changed; any other id leaves the flags
        // unchanged and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsSelected(androidx.databinding.ObservableBoolean PresenterIsSelected, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a change that arrives while the
            // views are being written sets new bits and triggers another pass instead of being
            // lost.
            mDirtyFlags = 0;
        }
        boolean presenterIsSelectedGet = false;
        ObservableBoolean presenterIsSelected = null;
        ObservableField<java.lang.String> presenterRewardName = null;
        java.lang.String presenterRewardNameGet = null;
        com.ixlara.app.cart.rewards.CartRewardsItemPresenter presenter = mPresenter;
        android.graphics.drawable.Drawable presenterCouponIcon = null;
        int presenterIsSelectedGetInt = 0;

        if ((dirtyFlags & 0xfL) != 0) {
                // Example: when only rewardName changes, dirtyFlags is 0x1, so 0x1 & 0xc and 0x1 &
                // 0xe are 0 and only the text view is rewritten.
                if ((dirtyFlags & 0xcL) != 0) {
                        // read presenter != null ? presenter.couponIcon : null
                        presenterCouponIcon = ((presenter) != (null)) ? (presenter).getCouponIcon() : null;
                }
                if ((dirtyFlags & 0xdL) != 0) {
                        // read presenter.rewardName
                        presenterRewardName = (((presenter) != (null)) ? (presenter).getRewardName() : null);
                        // Moves listener slot 0 to the presenter's current rewardName object; with
                        // a null presenter the slot ends up unregistered and the text becomes
                        // null.
                        updateRegistration(0, presenterRewardName);
                        presenterRewardNameGet = ((presenterRewardName) != (null)) ? (presenterRewardName).get() : null;
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        // read presenter.isSelected
                        presenterIsSelected = (((presenter) != (null)) ? (presenter).isSelected() : null);
                        updateRegistration(1, presenterIsSelected);
                        // A missing presenter or observable counts as not selected, which means
                        // the container is not activated and the selection image is GONE.
                        presenterIsSelectedGet = ((presenterIsSelected) != (null)) ? (presenterIsSelected).get() : false;
                    if((dirtyFlags & 0xeL) != 0) {
                        if(presenterIsSelectedGet) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read (presenter.isSelected) ? (View.VISIBLE) : (View.GONE)
                        presenterIsSelectedGetInt = ((presenterIsSelectedGet) ? (View.VISIBLE) : (View.GONE));
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // setActivated is called only on SDK 11 and above.
            if (getBuildSdkInt() >= 11) {
                this.cartRewardsItemContainer.setActivated(presenterIsSelectedGet);
            }
            this.mboundView3.setVisibility(presenterIsSelectedGetInt);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.cartRewardsItemIcon, presenterCouponIcon);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, presenterRewardNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.rewardName
        flag 1 (0x2L): presenter.isSelected
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
        flag 4 (0x10L): presenter.isSelected ? View.VISIBLE : View.GONE
        flag 5 (0x20L): presenter.isSelected ? View.VISIBLE : View.GONE
    flag mapping end*/
}
