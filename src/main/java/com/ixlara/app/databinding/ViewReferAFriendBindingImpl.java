/*
 * Binds the refer-a-friend layout's seven views, watches three observable fields of the presenter
 * and pushes their values into those views. setPresenter, the onChange handlers and invalidateAll
 * each set bits in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of
 * those bits, clears them and refreshes only the views whose inputs changed. Clicks on three views
 * go through one callback class that routes by source id to the presenter. Every method that
 * touches mDirtyFlags does so inside synchronized(this), so notifications and binding passes on
 * different threads do not overwrite each other's bits.
 */
package com.ixlara.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlara.app.R;

public class ViewReferAFriendBindingImpl extends ViewReferAFriendBinding implements com.ixlara.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the gift box image is located by id, into slot 6. The other bound views are found
        // through their binding tags, which is why the constructor clears those tags afterwards.
        sViewsWithIds.put(R.id.referral_gift_box_image, 6);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView3;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback115;
    /**
     * Each listener wraps this binding with a source id: 1 for moreInfoButton, 2 for the card and
     * 3 for the material button. _internalCallbackOnClick uses that id to tell which view was
     * clicked.
     */
    private final android.view.View.OnClickListener mCallback113;
    private final android.view.View.OnClickListener mCallback114;

    public ViewReferAFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 7-slot array, indexes 0 to 6, which the
        // private constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewReferAFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the local field count: slots 0, 1 and 2 hold referralBody, displayReferralCard and
        // referralTitle, matching the cases in onFieldChange. From the array, slot 2 is the
        // more-info button, 4 the explanation, 1 the header and 6 the gift box image.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to locate views are cleared once each view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.google.android.material.card.MaterialCardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.google.android.material.button.MaterialButton) bindings[5];
        this.mboundView5.setTag(null);
        this.moreInfoButton.setTag(null);
        this.referAFriendExplanation.setTag(null);
        this.referAFriendHeader.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback115 = new com.ixlara.app.generated.callback.OnClickListener(this, 3);
        mCallback113 = new com.ixlara.app.generated.callback.OnClickListener(this, 1);
        mCallback114 = new com.ixlara.app.generated.callback.OnClickListener(this, 2);
        // Bit 4 (0x10) appears in every mask that executeBindings checks, so the first pass fills
        // all views and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR, because 0x10 on its own already
                // triggers every branch of executeBindings.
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
        // Variable id 2 is the presenter. Any other id returns false, telling the caller this
        // layout has no such variable.
        if (2 == variableId) {
            setPresenter((com.ixlara.app.mainactivity.rewards.referafriend.ReferralViewPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.ixlara.app.mainactivity.rewards.referafriend.ReferralViewPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 3 (0x8) falls within masks 0x19, 0x1a and 0x1c. A new presenter therefore makes
            // the next pass re-read all three observables and move the registrations onto them.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding's presenter property. requestRebind then schedules
        // executeBindings instead of running it immediately.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration: 0 for the body, 1 for
        // the display flag and 2 for the title.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterReferralBody((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterDisplayReferralCard((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePresenterReferralTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterReferralBody(androidx.databinding.ObservableField<java.lang.String> PresenterReferralBody, int fieldId) {
        // fieldId 0 signals that the whole observable value changed. Only then is bit 0 set, so
        // the body text and the card's content description refresh.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterDisplayReferralCard(androidx.databinding.ObservableBoolean PresenterDisplayReferralCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterReferralTitle(androidx.databinding.ObservableField<java.lang.String> PresenterReferralTitle, int fieldId) {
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
        // Taking the snapshot and clearing it under the lock means that changes arriving during
        // the pass set fresh bits and trigger another rebind, instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterReferralBodyGet = null;
        boolean presenterDisplayReferralCardGet = false;
        java.lang.String referralBodyContentDescription = null;
        java.lang.String presenterReferralTitleGet = null;
        com.ixlara.app.mainactivity.rewards.referafriend.ReferralViewPresenter presenter = mPresenter;
        // 0x1f covers all five flags, so nothing in this block runs when no bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means bit 0, 3 or 4 is set: the body changed, the presenter was replaced, or
            // everything was invalidated.
            if ((dirtyFlags & 0x19L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> presenterReferralBody = null;

                    if (presenter != null) {
                        // read Presenter.referralBody
                        presenterReferralBody = presenter.getReferralBody();
                    }
                    // Moves slot 0's listener onto the current observable, or removes it when
                    // null, so changes to a replaced presenter's field stop reaching this binding.
                    updateRegistration(0, presenterReferralBody);

                    if (presenterReferralBody != null) {
                        presenterReferralBodyGet = presenterReferralBody.get();
                    }
                    // read String.format(@string/rewards_refer_body, Presenter.referralBody.get())
                    referralBodyContentDescription = java.lang.String.format(mboundView3.getResources().getString(R.string.rewards_refer_body), presenterReferralBodyGet);
            }
            // 0x1a means bit 1, 3 or 4 is set: the display flag changed, the presenter was
            // replaced, or everything was invalidated.
            if ((dirtyFlags & 0x1aL) != 0) {
                    androidx.databinding.ObservableBoolean presenterDisplayReferralCard = null;

                    if (presenter != null) {
                        // read Presenter.displayReferralCard
                        presenterDisplayReferralCard = presenter.getDisplayReferralCard();
                    }
                    updateRegistration(1, presenterDisplayReferralCard);

                    if (presenterDisplayReferralCard != null) {
                        // With a null presenter or a null observable, the flag stays at its false
                        // default.
                        presenterDisplayReferralCardGet = presenterDisplayReferralCard.get();
                    }
            }
            // 0x1c means bit 2, 3 or 4 is set: the title changed, the presenter was replaced, or
            // everything was invalidated.
            if ((dirtyFlags & 0x1cL) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> presenterReferralTitle = null;

                    if (presenter != null) {
                        // read Presenter.referralTitle
                        presenterReferralTitle = presenter.getReferralTitle();
                    }
                    updateRegistration(2, presenterReferralTitle);

                    if (presenterReferralTitle != null) {
                        presenterReferralTitleGet = presenterReferralTitle.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The root layout's visibility follows the display flag. With no presenter, false is
            // passed.
            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.mboundView0, presenterDisplayReferralCardGet);
        }
        // Listeners are attached only on a full invalidate. They are fixed objects and read
        // mPresenter when a click happens, so a presenter change needs no re-wiring.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView3.setOnClickListener(mCallback114);
            this.mboundView5.setOnClickListener(mCallback115);
            this.moreInfoButton.setOnClickListener(mCallback113);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The card's content description is set only when the device SDK level is 4 or higher.
            if (getBuildSdkInt() >= 4) {
                this.mboundView3.setContentDescription(referralBodyContentDescription);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.referAFriendExplanation, presenterReferralBodyGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.referAFriendHeader, presenterReferralTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId selects the clicked view. Each branch reads mPresenter when the click happens
        // and does nothing if it is null. Ids 2 and 3 both call onShareButtonClick, so the card
        // and the material button trigger the same action.
        switch(sourceId) {
            case 1: {
                com.ixlara.app.mainactivity.rewards.referafriend.ReferralViewPresenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onMoreInfoClick();
                }
                break;
            }
            case 2: {
                com.ixlara.app.mainactivity.rewards.referafriend.ReferralViewPresenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onShareButtonClick();
                }
                break;
            }
            case 3: {
                com.ixlara.app.mainactivity.rewards.referafriend.ReferralViewPresenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onShareButtonClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.referralBody
        flag 1 (0x2L): presenter.displayReferralCard
        flag 2 (0x4L): presenter.referralTitle
        flag 3 (0x8L): presenter
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
