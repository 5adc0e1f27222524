/*
 * Fills one coupon card from a MyRewardsItemPresenter: code, expiration, icon, name and usage,
 * plus a card content description that joins text, code, expiration and usage with dots. Only the
 * presenter itself is observed, under local id 0. setPresenter or a presenter change sets bit 0x1,
 * and invalidateAll sets 0x2. On either bit, executeBindings reads every getter again and rewrites
 * all five views and the description. The bits are swapped out under the instance lock, so a
 * change during a pass schedules another one.
 */
package com.ixlara.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewMyRewardsItemBindingImpl extends ViewMyRewardsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view lacks a binding expression, so every slot is filled from bound views.
        sViewsWithIds = null;
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ViewMyRewardsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 6 covers the card at slot 0 and the five child views at slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewMyRewardsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local id, 0, which is the presenter itself.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.couponCode.setTag(null);
        this.couponExpiration.setTag(null);
        this.couponImage.setTag(null);
        this.couponName.setTag(null);
        this.couponUsage.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is inside mask 0x3, so this forces every view to refresh.
                mDirtyFlags = 0x2L;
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
        if (2 == variableId) {
            setPresenter((com.ixlara.app.mainactivity.rewards.myrewards.item.MyRewardsItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.ixlara.app.mainactivity.rewards.myrewards.item.MyRewardsItemPresenter Presenter) {
        // Registers the presenter so its change events arrive in onChangePresenter under id 0.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.ixlara.app.mainactivity.rewards.myrewards.item.MyRewardsItemPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.ixlara.app.mainactivity.rewards.myrewards.item.MyRewardsItemPresenter Presenter, int fieldId) {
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
        java.lang.String presenterCouponCode = null;
        android.graphics.drawable.Drawable presenterCouponIcon = null;
        java.lang.String presenterExpirationDate = null;
        java.lang.String presenterGetCouponText = null;
        java.lang.String presenterUsageString = null;
        com.ixlara.app.mainactivity.rewards.myrewards.item.MyRewardsItemPresenter Presenter = mPresenter;
        java.lang.String presenterCouponTextCouponCode = null;
        java.lang.String presenterCouponTextCouponCodePresenterExpirationDate = null;
        java.lang.String presenterCouponTextCouponCodePresenterExpirationDatePresenterUsageString = null;

        // Mask 0x3 covers both bits. Because only the presenter is observed, any change rereads
        // every value.
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: text "Tea", code "AB12", expiration "E" and usage "U" give the description
            // "Tea.AB12.E.U". With no presenter, every value stays null and the description
            // becomes "null.null.null.null".
            if (Presenter != null) {
                // read presenter.couponCode
                presenterCouponCode = Presenter.getCouponCode();
                // read presenter.couponIcon
                presenterCouponIcon = Presenter.getCouponIcon();
                // read presenter.usageString
                presenterUsageString = Presenter.getUsageString();
                // read presenter.expirationDate
                presenterExpirationDate = Presenter.getExpirationDate();
                // read presenter.couponText
                presenterGetCouponText = Presenter.getCouponText();
            }


            // read presenter.couponText + "." + presenter.couponCode
            presenterCouponTextCouponCode = presenterGetCouponText + "." + presenterCouponCode;


            // read presenter.couponText + "." + presenter.couponCode + "." + presenter.expirationDate
            presenterCouponTextCouponCodePresenterExpirationDate = presenterCouponTextCouponCode + "." + presenterExpirationDate;


            // read presenter.couponText + "." + presenter.couponCode + "." + presenter.expirationDate + "." + presenter.usageString
            presenterCouponTextCouponCodePresenterExpirationDatePresenterUsageString = presenterCouponTextCouponCodePresenterExpirationDate + "." + presenterUsageString;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null presenter, each view receives null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponCode, presenterCouponCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponExpiration, presenterExpirationDate);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.couponImage, presenterCouponIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponName, presenterGetCouponText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponUsage, presenterUsageString);
                if (android.os.Build.VERSION.SDK_INT >= 4) {
                    this.mboundView0.setContentDescription(presenterCouponTextCouponCodePresenterExpirationDatePresenterUsageString);
                }
        }
    }
    /**
     * Starts as all ones so hasPendingBindings reports true until the constructor narrows it to
     * 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
