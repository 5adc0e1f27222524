/*
 * Binds a ReferralActivityPresenter to the referral screen: the title and description text, an
 * included instruction layout with its own presenter, the app bar elevation, visibility of one
 * title view, and two click targets. setPresenter sets flag 1 and requests a rebind. The
 * presenter's isPageTitleVisible ObservableBoolean is registered as local field 0, so its changes
 * set flag 0. executeBindings reads only what the set flags require and pushes those values to the
 * views. Clicks return through _internalCallbackOnClick, where a source id picks the presenter
 * method. Invalidation, pending state, the lifecycle owner and execution are all forwarded to the
 * included binding as well.
 */
package com.ixlara.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlara.app.R;

public class ActivityReferralBindingImpl extends ActivityReferralBinding implements com.ixlara.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are ten binding slots in all. The LinearLayout in slot 4 contains the
        // view_referral_instruction include, and that included binding lands in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(4, 
            new String[] {"view_referral_instruction"},
            new int[] {8},
            new int[] {com.ixlara.app.R.layout.view_referral_instruction});
        sViewsWithIds = new android.util.SparseIntArray();
        // The scroll view has only an id, so it is located by R.id.nested_scroll_view and placed
        // in slot 9.
        sViewsWithIds.put(com.ixlara.app.R.id.nested_scroll_view, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final com.ixlara.app.databinding.ViewReferralInstructionBinding mboundView8;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;

    public ActivityReferralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityReferralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 9 and 5 become appbar, nestedScrollView and title. The local field count of 1
        // matches the single observable, isPageTitleVisible.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        this.appbar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        // The include is a nested binding rather than a view, so instead of clearing a tag it is
        // registered as contained, which makes this binding its parent.
        this.mboundView8 = (com.ixlara.app.databinding.ViewReferralInstructionBinding) bindings[8];
        setContainedBinding(this.mboundView8);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.button.MaterialButton) bindings[7];
        this.mboundView7.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.ixlara.app.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.ixlara.app.generated.callback.OnClickListener(this, 1);
        // Called last because it uses mboundView8, and the first binding pass attaches mCallback1
        // and mCallback2, so all three must already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 (0x4) is the full-refresh bit. The masks 0x7, 0x6 and 0x4 all include it,
                // so every branch of executeBindings runs on the next pass.
                mDirtyFlags = 0x4L;
        }
        // The included binding is refreshed in full together with this one.
        mboundView8.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included binding also counts as pending here, even when this
        // binding's own flags are clear.
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setPresenter((com.ixlara.app.referral.ReferralActivityPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.ixlara.app.referral.ReferralActivityPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Flag 1 reruns both the text branch (mask 0x6) and the elevation branch (mask 0x7).
            // notifyPropertyChanged(2) tells observers of this binding that the presenter property
            // changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding receives the same owner, so it observes under the same lifecycle.
        mboundView8.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterIsPageTitleVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 sets flag 0, and only the 0x7 branches include that flag, so a visibility change
     * reruns elevation and visibility without rereading the texts.
     */
    private boolean onChangePresenterIsPageTitleVisible(androidx.databinding.ObservableBoolean PresenterIsPageTitleVisible, int fieldId) {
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
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterGetTitle = null;
        com.ixlara.app.referral.ReferralActivityPresenter presenter = mPresenter;
        float appbarElevation = 0f;
        boolean presenterIsPageTitleVisibleGet = false;
        com.ixlara.app.referral.referralinstruction.ReferralInstructionPresenter presenterGetReferralInstructionPresenter = null;
        java.lang.String presenterGetDescription = null;
        androidx.databinding.ObservableBoolean presenterIsPageTitleVisible = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (presenter != null) {
                    // read presenter.isPageTitleVisible
                    presenterIsPageTitleVisible = presenter.isPageTitleVisible();
                }
                // Registration is repeated on every pass, so if the presenter returns a different
                // ObservableBoolean, or null, the old one stops triggering rebinds.
                updateRegistration(0, presenterIsPageTitleVisible);


                if (presenterIsPageTitleVisible != null) {
                    // read presenter.isPageTitleVisible.get()
                    presenterIsPageTitleVisibleGet = presenterIsPageTitleVisible.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                // Example: when isPageTitleVisible is true, bit 0x10 is set, the elevation comes
                // from R.dimen.none, and the value is inverted so mboundView3 receives false. When
                // it is false or the presenter is null, the elevation comes from
                // R.dimen.spacing_10 and mboundView3 receives true.
                if(presenterIsPageTitleVisibleGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read presenter.isPageTitleVisible.get() ? @dimen/none : @dimen/spacing_10
            appbarElevation = appbar.getResources().getDimension(presenterIsPageTitleVisibleGet ? R.dimen.none : R.dimen.spacing_10);
            // read !(presenter.isPageTitleVisible.get())
            presenterIsPageTitleVisibleGet = !(presenterIsPageTitleVisibleGet);
        }
        // With a null presenter, the title, description and include presenter stay null and are
        // still written to the views below.
        if ((dirtyFlags & 0x6L) != 0) {


                if (presenter != null) {
                    // read presenter.getTitle()
                    presenterGetTitle = presenter.getTitle();
                    // read presenter.getDescription()
                    presenterGetDescription = presenter.getDescription();
                    // read presenter.getReferralInstructionPresenter()
                    presenterGetReferralInstructionPresenter = presenter.getReferralInstructionPresenter();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // View.setElevation exists only from API 21, so builds below that keep the default
            // elevation.
            if (getBuildSdkInt() >= 21) {
                this.appbar.setElevation(appbarElevation);
            }
            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.mboundView3, presenterIsPageTitleVisibleGet);
        }
        // The listeners are attached only on a full refresh. They read mPresenter at click time,
        // so replacing the presenter does not require attaching them again.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView7.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, presenterGetTitle);
            // The include's presenter is set before executeBindingsOn below, so the nested pass
            // sees the new value.
            this.mboundView8.setPresenter(presenterGetReferralInstructionPresenter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, presenterGetDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, presenterGetTitle);
        }
        // Runs the included binding's pending work in the same pass, after its presenter has been
        // updated.
        executeBindingsOn(mboundView8);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.ixlara.app.referral.ReferralActivityPresenter presenter = mPresenter;
        // A click that arrives while no presenter is set is ignored.
        if (presenter == null) {
            return;
        }
        // mCallback1 on the ImageView in slot 2 reports id 1, and mCallback2 on the MaterialButton
        // in slot 7 reports id 2. Any other id does nothing.
        if (sourceId == 1) {
            presenter.onUpNavigationPressed();
        }
        else if (sourceId == 2) {
            presenter.onShareButtonClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.isPageTitleVisible
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
        flag 3 (0x8L): presenter.isPageTitleVisible.get() ? @dimen/none : @dimen/spacing_10
        flag 4 (0x10L): presenter.isPageTitleVisible.get() ? @dimen/none : @dimen/spacing_10
    flag mapping end*/
}
