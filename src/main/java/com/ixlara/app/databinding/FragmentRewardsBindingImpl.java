/*
 * Binds the rewards screen to a RewardsPresenter. The scroll root holds a container whose top
 * padding follows the presenter's status bar height, four included sections (navigation header,
 * greens, rewards, refer a friend), and a second container that wraps an outlined alert and whose
 * visibility follows the referral error flag. Setting the presenter, or a change in any observed
 * child value, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits, re-reads only the values whose bits were set, re-registers observers on them,
 * and pushes the results into views and included bindings. Included bindings get the same
 * invalidation, pending check, lifecycle owner and execution pass as this one.
 */
package com.ixlara.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRewardsBindingImpl extends FragmentRewardsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots: 0 is the scroll root, 1 and 2 are the two containers, and 3 to 7
        // are the included layouts that mapBindings places in the array passed to the private
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // Slot 1's container includes four layouts, stored in slots 3, 5, 6 and 7 in the same
        // order as the names and layout ids listed here.
        sIncludes.setIncludes(1, 
            new String[] {"view_navigation_header", "view_my_greens", "view_my_rewards", "view_refer_a_friend"},
            new int[] {3, 5, 6, 7},
            new int[] {com.ixlara.app.R.layout.view_navigation_header, com.ixlara.app.R.layout.view_my_greens, com.ixlara.app.R.layout.view_my_rewards,
                    com.ixlara.app.R.layout.view_refer_a_friend});
        // Slot 2's container includes only the alert layout, which lands in slot 4.
        sIncludes.setIncludes(2, 
            new String[] {"view_outlined_alert"},
            new int[] {4},
            new int[] {com.ixlara.app.R.layout.view_outlined_alert});
        // No view here is found by id alone, so no id-to-slot table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.ixlara.app.databinding.ViewNavigationHeaderBinding mboundView11;
    @NonNull
    private final com.ixlara.app.databinding.ViewMyGreensBinding mboundView12;
    @NonNull
    private final com.ixlara.app.databinding.ViewMyRewardsBinding mboundView13;
    @NonNull
    private final com.ixlara.app.databinding.ViewReferAFriendBinding mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.ixlara.app.databinding.ViewOutlinedAlertBinding mboundView21;

    /**
     * mapBindings walks root and fills the eight-slot array that the private constructor unpacks
     * by index.
     */
    public FragmentRewardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentRewardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, ids 0 to 3, match the cases in onFieldChange and the
        // updateRegistration calls in executeBindings.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the binding tag that mapping used to find this view; the two containers below get
        // the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.ixlara.app.databinding.ViewNavigationHeaderBinding) bindings[3];
        // Marks the header binding as contained in this one so its rebinds are tied to this
        // binding; each included binding below gets the same call.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.ixlara.app.databinding.ViewMyGreensBinding) bindings[5];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.ixlara.app.databinding.ViewMyRewardsBinding) bindings[6];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.ixlara.app.databinding.ViewReferAFriendBinding) bindings[7];
        setContainedBinding(this.mboundView14);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.ixlara.app.databinding.ViewOutlinedAlertBinding) bindings[4];
        setContainedBinding(this.mboundView21);
        // Tags root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the full-refresh bit and
        // schedules the first pass.
        invalidateAll();
    }

    /**
     * Assigning 0x20 rather than OR-ing drops any narrower bits, which does no harm because every
     * mask in executeBindings includes 0x20, so the next pass recomputes everything. The children
     * are invalidated too, so their views refresh in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        mboundView11.invalidateAll();
        mboundView21.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has dirty bits or any included binding has pending work. It
     * checks the header, alert, greens, rewards and referral bindings in that order and stops at
     * the first hit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 2 is accepted and routed to setPresenter. Any other id leaves the binding
     * untouched and returns false, so the caller knows it was not handled. A non-RewardsPresenter
     * passed under id 2 fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setPresenter((com.ixlara.app.mainactivity.rewards.RewardsPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x10, which every section mask in executeBindings contains, announces property 2
     * and schedules a rebind. A null presenter is allowed: the next pass then binds null child
     * presenters, zero top padding and false for the error container's visibility.
     */
    @Override
    public void setPresenter(@Nullable com.ixlara.app.mainactivity.rewards.RewardsPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Passes the owner on to every included binding as well, so all sections use the same owner as
     * this screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an object registered under localFieldId reports a change. The slot chooses the
     * dirty bit to set, and an unknown slot returns false, meaning no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterMyRewardsPresenter((com.ixlara.app.mainactivity.rewards.myrewards.MyRewardsPresenter) object, fieldId);
            case 1 :
                return onChangePresenterDisplayReferralError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePresenterMyGreensPresenter((com.ixlara.app.mainactivity.rewards.mygreens.MyGreensPresenter) object, fieldId);
            case 3 :
                return onChangePresenterStatusBarHeight((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id for a whole-object change, sets bit 0x1; other property ids return
     * false. The three handlers below follow the same rule with bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangePresenterMyRewardsPresenter(com.ixlara.app.mainactivity.rewards.myrewards.MyRewardsPresenter PresenterMyRewardsPresenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterDisplayReferralError(androidx.databinding.ObservableBoolean PresenterDisplayReferralError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMyGreensPresenter(com.ixlara.app.mainactivity.rewards.mygreens.MyGreensPresenter PresenterMyGreensPresenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterStatusBarHeight(androidx.databinding.ObservableInt PresenterStatusBarHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives while this pass
        // runs sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixlara.app.mainactivity.rewards.mygreens.MyGreensPresenter presenterMyGreensPresenter = null;
        com.ixlara.app.mainactivity.NavigationHeaderPresenter presenterNavigationHeaderPresenter = null;
        androidx.databinding.ObservableInt presenterStatusBarHeight = null;
        com.ixlara.app.mainactivity.rewards.referafriend.ReferralViewPresenter presenterReferAFriendPresenter = null;
        com.ixlara.app.errorui.OutlinedAlertPresenter presenterOutlinedAlertPresenter = null;
        int presenterStatusBarHeightGet = 0;
        com.ixlara.app.mainactivity.rewards.RewardsPresenter presenter = mPresenter;
        com.ixlara.app.mainactivity.rewards.myrewards.MyRewardsPresenter presenterMyRewardsPresenter = null;
        androidx.databinding.ObservableBoolean presenterDisplayReferralError = null;
        boolean presenterDisplayReferralErrorGet = false;

        // Runs on bit 0x8 (height changed), 0x10 (new presenter) or 0x20 (full refresh); with a
        // null presenter the height stays 0.
        if ((dirtyFlags & 0x38L) != 0) {



                if (presenter != null) {
                    // read presenter.statusBarHeight
                    presenterStatusBarHeight = presenter.getStatusBarHeight();
                }
                // Re-registers slot 3 on the current height object, replacing any earlier one, so
                // later changes reach onFieldChange case 3 even after the presenter supplies a
                // different object.
                updateRegistration(3, presenterStatusBarHeight);


                if (presenterStatusBarHeight != null) {
                    // read presenter.statusBarHeight.get()
                    presenterStatusBarHeightGet = presenterStatusBarHeight.get();
                }
        }
        // Mask 0x31 reacts to the rewards sub-presenter bit, a new presenter or a full refresh.
        if ((dirtyFlags & 0x31L) != 0) {



                if (presenter != null) {
                    // read presenter.myRewardsPresenter
                    presenterMyRewardsPresenter = presenter.getMyRewardsPresenter();
                }
                updateRegistration(0, presenterMyRewardsPresenter);
        }
        // These three child presenters have no observation slot, so they are re-read only when the
        // presenter itself changes or on a full refresh.
        if ((dirtyFlags & 0x30L) != 0) {



                if (presenter != null) {
                    // read presenter.navigationHeaderPresenter
                    presenterNavigationHeaderPresenter = presenter.getNavigationHeaderPresenter();
                    // read presenter.referAFriendPresenter
                    presenterReferAFriendPresenter = presenter.getReferAFriendPresenter();
                    // read presenter.outlinedAlertPresenter
                    presenterOutlinedAlertPresenter = presenter.getOutlinedAlertPresenter();
                }
        }
        // Worked case: the error flag flips and onFieldChange sets 0x2. Here 0x2 & 0x32 is
        // nonzero, while 0x2 & 0x38, 0x31, 0x30 and 0x34 are all zero, so only this block and the
        // visibility write below run.
        if ((dirtyFlags & 0x32L) != 0) {



                if (presenter != null) {
                    // read presenter.displayReferralError
                    presenterDisplayReferralError = presenter.getDisplayReferralError();
                }
                updateRegistration(1, presenterDisplayReferralError);


                if (presenterDisplayReferralError != null) {
                    // read presenter.displayReferralError.get()
                    presenterDisplayReferralErrorGet = presenterDisplayReferralError.get();
                }
        }
        // Mask 0x34 reacts to the greens sub-presenter bit, mirroring the rewards block.
        if ((dirtyFlags & 0x34L) != 0) {



                if (presenter != null) {
                    // read presenter.myGreensPresenter
                    presenterMyGreensPresenter = presenter.getMyGreensPresenter();
                }
                updateRegistration(2, presenterMyGreensPresenter);
        }
        // The write phase reuses the read phase's masks, so a view is touched only when the value
        // it shows was re-read above.
        if ((dirtyFlags & 0x38L) != 0) {

            // The first container's top padding follows the status bar height, which is 0 when no
            // presenter or height object is present.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView1, presenterStatusBarHeightGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView11.setPresenter(presenterNavigationHeaderPresenter);
            this.mboundView14.setPresenter(presenterReferAFriendPresenter);
            this.mboundView21.setPresenter(presenterOutlinedAlertPresenter);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView12.setPresenter(presenterMyGreensPresenter);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView13.setPresenter(presenterMyRewardsPresenter);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Visibility of the container around the alert follows the referral error flag; it
            // falls back to false when no flag object exists.
            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.mboundView2, presenterDisplayReferralErrorGet);
        }
        // Runs each included binding's pending work now rather than waiting for its own scheduled
        // pass, so the whole screen updates together.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.myRewardsPresenter
        flag 1 (0x2L): presenter.displayReferralError
        flag 2 (0x4L): presenter.myGreensPresenter
        flag 3 (0x8L): presenter.statusBarHeight
        flag 4 (0x10L): presenter
        flag 5 (0x20L): null
    flag mapping end*/
}
