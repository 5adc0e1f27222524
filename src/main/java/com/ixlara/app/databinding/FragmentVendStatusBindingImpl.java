/*
 * Binds a VendStatusPresenter to the vend status screen. It shows or hides the loading, vending,
 * error and close views from the presenter's observable booleans, sets the error button text, and
 * passes sub-presenters to two included layouts. Setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, reads only the presenter values whose bits are set, and applies them to the views. Clicks
 * on the close and error buttons reach the presenter through _internalCallbackOnClick, keyed by a
 * source id.
 */
package com.ixlara.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentVendStatusBindingImpl extends FragmentVendStatusBinding  implements com.ixlara.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 14 binding slots. Slot 8 holds an include of view_outlined_alert, whose
        // binding goes in slot 12. Slot 9 holds view_vend_pickup_alternative, whose binding goes
        // in slot 13. These indexes must match the casts in the private constructor: bindings[8]
        // and [9] are the host FrameLayouts passed to super, and [12] and [13] are the included
        // bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(8, 
            new String[] {"view_outlined_alert"},
            new int[] {12},
            new int[] {com.ixlara.app.R.layout.view_outlined_alert});
        sIncludes.setIncludes(9, 
            new String[] {"view_vend_pickup_alternative"},
            new int[] {13},
            new int[] {com.ixlara.app.R.layout.view_vend_pickup_alternative});
        // With no id map, every one of the 14 slots is filled from tagged views and the two
        // includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final android.widget.TextView errorButton;
    @NonNull
    private final android.widget.TextView loadingTitle;
    @NonNull
    private final android.widget.TextView vendingText;
    /**
     * Receives presenter.getOutlinedAlertPresenter() in executeBindings and is invalidated,
     * checked for pending work and re-executed together with this binding.
     */
    @Nullable
    private final ViewOutlinedAlertBinding outlinedAlert;
    @Nullable
    private final ViewVendPickupAlternativeBinding pickupAlternative;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;

    /**
     * mapBindings walks root and fills a 14-slot array as described by sIncludes and
     * sViewsWithIds. The private constructor then picks views out of it by fixed index.
     */
    public FragmentVendStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentVendStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots this binding can watch. It matches ids 0 to 5
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            );
        // Clearing the tags removes the markers that mapBindings used to locate these views, so
        // the views keep no leftover tag.
        this.fragmentVendCodeError.setTag(null);
        this.fragmentVendCodeErrorAlternative.setTag(null);
        this.fragmentVendCodeErrorImage.setTag(null);
        this.fragmentVendStatusClose.setTag(null);
        this.fragmentVendStatusLoading.setTag(null);
        this.fragmentVendStatusTitleVending.setTag(null);
        this.fragmentVendStatusVendAnimation.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[10];
        this.cardView.setTag(null);
        this.errorButton = (android.widget.TextView) bindings[11];
        this.errorButton.setTag(null);
        this.loadingTitle = (android.widget.TextView) bindings[3];
        this.loadingTitle.setTag(null);
        this.vendingText = (android.widget.TextView) bindings[6];
        this.vendingText.setTag(null);
        this.outlinedAlert = (ViewOutlinedAlertBinding) bindings[12];
        // Links the included binding to this one, so its rebinding is driven from
        // executeBindingsOn in this class.
        setContainedBinding(this.outlinedAlert);
        this.pickupAlternative = (ViewVendPickupAlternativeBinding) bindings[13];
        setContainedBinding(this.pickupAlternative);
        // Stores this binding on root, so later lookups for root return this instance.
        setRootTag(root);
        // listeners
        mCallback82 = new com.ixlara.app.generated.callback.OnClickListener(this, 2);
        mCallback81 = new com.ixlara.app.generated.callback.OnClickListener(this, 1);
        // Runs last, so the first executeBindings pass sees the full-refresh bit and every view
        // gets its first values and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7. Every bit test in executeBindings includes it, except the 0x200
                // test, which is set during the pass itself. Setting only this bit therefore makes
                // the next pass re-read all presenter values, reattach the click listeners and
                // refresh every view.
                mDirtyFlags = 0x80L;
        }
        // The included bindings are invalidated too, so they refresh in the same pass when
        // executeBindingsOn runs them.
        outlinedAlert.invalidateAll();
        pickupAlternative.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any bit of this binding is set, or if either included binding reports
        // pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (outlinedAlert.hasPendingBindings()) {
            return true;
        }
        if (pickupAlternative.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the presenter. Any other id returns false so the caller learns it was
        // not handled here.
        if (2 == variableId) {
            setPresenter((com.ixlara.app.vend.status.VendStatusPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The presenter itself is not registered as an observable; only its fields are. Bit 0x40 is
     * included in every presenter-derived test (0xc0, 0xc1, 0xc4, 0xc8, 0xd0, 0xe2). The next pass
     * therefore re-reads every field and moves each observer registration onto the new presenter's
     * observables.
     */
    public void setPresenter(@Nullable com.ixlara.app.vend.status.VendStatusPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * The lifecycle owner is passed on so the two included bindings share it with this one.
     */
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        outlinedAlert.setLifecycleOwner(lifecycleOwner);
        pickupAlternative.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 isLoading, 1
        // isShowingConfirmationCodeOption, 2 hasCloseButton, 3 isVending, 4 errorButtonText, 5
        // hasError. Each handler sets its own bit, 0x1 to 0x20. An unknown slot returns false and
        // marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenterIsShowingConfirmationCodeOption((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePresenterHasCloseButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePresenterIsVending((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePresenterErrorButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePresenterHasError((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterIsLoading(androidx.databinding.ObservableBoolean PresenterIsLoading, int fieldId) {
        // Only fieldId 0 marks the bit and returns true. Any other property id from the observable
        // is ignored and returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePresenterIsShowingConfirmationCodeOption(androidx.databinding.ObservableBoolean PresenterIsShowingConfirmationCodeOption, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePresenterHasCloseButton(androidx.databinding.ObservableBoolean PresenterHasCloseButton, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePresenterIsVending(androidx.databinding.ObservableBoolean PresenterIsVending, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePresenterErrorButtonText(androidx.databinding.ObservableField<java.lang.String> PresenterErrorButtonText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePresenterHasError(androidx.databinding.ObservableBoolean PresenterHasError, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives during the pass
        // sets fresh bits for the next pass instead of being wiped by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterErrorButtonTextGet = null;
        boolean presenterIsLoadingGet = false;
        boolean presenterHasCloseButtonGet = false;
        boolean presenterIsVendingGet = false;
        boolean presenterIsShowingConfirmationCodeOptionGet = false;
        boolean presenterHasErrorGet = false;
        boolean presenterHasErrorPresenterIsShowingConfirmationCodeOptionBooleanFalse = false;
        com.ixlara.app.vend.status.VendStatusPresenter presenter = mPresenter;
        com.ixlara.app.errorui.OutlinedAlertPresenter presenterOutlinedAlertPresenter = null;
        com.ixlara.app.vend.alternative.VendPickupAlternativePresenter presenterAlternativePresenter = null;
        androidx.databinding.ObservableField<java.lang.String> presenterErrorButtonText = null;
        androidx.databinding.ObservableBoolean presenterIsShowingConfirmationCodeOption = null;
        androidx.databinding.ObservableBoolean presenterHasCloseButton = null;
        androidx.databinding.ObservableBoolean presenterHasError = null;
        androidx.databinding.ObservableBoolean presenterIsVending = null;
        androidx.databinding.ObservableBoolean presenterIsLoading = null;

        // 0xff covers flags 0 to 7. If none is set, nothing is read from the presenter and every
        // local keeps its null or false default.
        if ((dirtyFlags & 0xffL) != 0) {


            // The sub-presenters are plain values, not observables, so they are re-read only when
            // the presenter is replaced (0x40) or on full invalidation (0x80).
            if ((dirtyFlags & 0xc0L) != 0) {
                    if (presenter != null) {
                        // read presenter.alternativePresenter
                        presenterAlternativePresenter = presenter.getAlternativePresenter();
                        // read presenter.outlinedAlertPresenter
                        presenterOutlinedAlertPresenter = presenter.getOutlinedAlertPresenter();
                    }
            }
            // 0xc1 is the isLoading bit plus the presenter and invalidate bits.
            // updateRegistration(0, ...) moves the observer onto the current observable, or drops
            // it when the observable is null. Later set() calls then return as onFieldChange slot
            // 0. With a null presenter the value stays false and the loading views are hidden.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (presenter != null) {
                        // read presenter.isLoading
                        presenterIsLoading = presenter.isLoading();
                    }
                    updateRegistration(0, presenterIsLoading);


                    if (presenterIsLoading != null) {
                        // read presenter.isLoading.get()
                        presenterIsLoadingGet = presenterIsLoading.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (presenter != null) {
                        // read presenter.hasCloseButton
                        presenterHasCloseButton = presenter.getHasCloseButton();
                    }
                    updateRegistration(2, presenterHasCloseButton);


                    if (presenterHasCloseButton != null) {
                        // read presenter.hasCloseButton.get()
                        presenterHasCloseButtonGet = presenterHasCloseButton.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (presenter != null) {
                        // read presenter.isVending
                        presenterIsVending = presenter.isVending();
                    }
                    updateRegistration(3, presenterIsVending);


                    if (presenterIsVending != null) {
                        // read presenter.isVending.get()
                        presenterIsVendingGet = presenterIsVending.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (presenter != null) {
                        // read presenter.errorButtonText
                        presenterErrorButtonText = presenter.getErrorButtonText();
                    }
                    updateRegistration(4, presenterErrorButtonText);


                    if (presenterErrorButtonText != null) {
                        // read presenter.errorButtonText.get()
                        presenterErrorButtonTextGet = presenterErrorButtonText.get();
                    }
            }
            // hasError decides which branch bit is added: 0x200 when true, 0x100 when false. Only
            // 0x200 leads to reading isShowingConfirmationCodeOption below. When hasError is false
            // the combined value is false anyway, so that read is skipped.
            if ((dirtyFlags & 0xe2L) != 0) {

                    if (presenter != null) {
                        // read presenter.hasError
                        presenterHasError = presenter.getHasError();
                    }
                    updateRegistration(5, presenterHasError);


                    if (presenterHasError != null) {
                        // read presenter.hasError.get()
                        presenterHasErrorGet = presenterHasError.get();
                    }
                    if((dirtyFlags & 0xe2L) != 0) {
                        if(presenterHasErrorGet) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
            }
            // Example: with hasError true and isShowingConfirmationCodeOption true, bit 0x200 is
            // set, the second value is read as true, and the combined value at the next step
            // becomes true. With hasError false, bit 0x100 is set instead and the combined value
            // stays false.
            if ((dirtyFlags & 0x200L) != 0) {

                    if (presenter != null) {
                        // read presenter.isShowingConfirmationCodeOption
                        presenterIsShowingConfirmationCodeOption = presenter.isShowingConfirmationCodeOption();
                    }
                    updateRegistration(1, presenterIsShowingConfirmationCodeOption);


                    if (presenterIsShowingConfirmationCodeOption != null) {
                        // read presenter.isShowingConfirmationCodeOption.get()
                        presenterIsShowingConfirmationCodeOptionGet = presenterIsShowingConfirmationCodeOption.get();
                    }
            }
    }
        // The alternative frame is shown only when there is an error and the confirmation code
        // option is on.
        if ((dirtyFlags & 0xe2L) != 0) {
                // read presenter.hasError.get() ? presenter.isShowingConfirmationCodeOption.get() : false
                presenterHasErrorPresenterIsShowingConfirmationCodeOptionBooleanFalse = ((presenterHasErrorGet) ? (presenterIsShowingConfirmationCodeOptionGet) : (false));
        }
        // 0xe0 is the hasError, presenter and invalidate bits. The error frame, error image and
        // card all follow hasError together.
        if ((dirtyFlags & 0xe0L) != 0) {

            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.fragmentVendCodeError, presenterHasErrorGet);
            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.fragmentVendCodeErrorImage, presenterHasErrorGet);
            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.cardView, presenterHasErrorGet);
        }
        // 0xe2 also includes bit 0x2, so a change to isShowingConfirmationCodeOption alone still
        // re-evaluates the alternative frame.
        if ((dirtyFlags & 0xe2L) != 0) {

            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.fragmentVendCodeErrorAlternative, presenterHasErrorPresenterIsShowingConfirmationCodeOptionBooleanFalse);
        }
        // The listeners are fixed objects, so they are attached only on full invalidation, not on
        // every data change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.fragmentVendStatusClose.setOnClickListener(mCallback81);
            this.errorButton.setOnClickListener(mCallback82);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.fragmentVendStatusClose, presenterHasCloseButtonGet);
        }
        // The loading frame and loading title share the isLoading value. The title uses the
        // setImportantlyVisibleOrGone adapter rather than setVisibleOrGone.
        if ((dirtyFlags & 0xc1L) != 0) {

            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.fragmentVendStatusLoading, presenterIsLoadingGet);
            com.ixlara.app.utils.BindingAdaptersKt.setImportantlyVisibleOrGone(this.loadingTitle, presenterIsLoadingGet);
        }
        // The vending title, animation and text all follow isVending.
        if ((dirtyFlags & 0xc8L) != 0) {

            com.ixlara.app.utils.BindingAdaptersKt.setImportantlyVisibleOrGone(this.fragmentVendStatusTitleVending, presenterIsVendingGet);
            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.fragmentVendStatusVendAnimation, presenterIsVendingGet);
            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.vendingText, presenterIsVendingGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorButton, presenterErrorButtonTextGet);
        }
        // The sub-presenters are handed to the included bindings. Both are null when the presenter
        // is null.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.outlinedAlert.setPresenter(presenterOutlinedAlertPresenter);
            this.pickupAlternative.setPresenter(presenterAlternativePresenter);
        }
        // The included bindings run after this binding has passed them their presenters, so they
        // bind the new sub-presenters in this same pass.
        executeBindingsOn(outlinedAlert);
        executeBindingsOn(pickupAlternative);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 comes from the close button and calls close(). Source 2 comes from the error
        // button and calls onErrorButtonClicked(). Both are no-ops while no presenter is set. An
        // unknown id falls through and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.ixlara.app.vend.status.VendStatusPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.close();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.ixlara.app.vend.status.VendStatusPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onErrorButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.isLoading
        flag 1 (0x2L): presenter.isShowingConfirmationCodeOption
        flag 2 (0x4L): presenter.hasCloseButton
        flag 3 (0x8L): presenter.isVending
        flag 4 (0x10L): presenter.errorButtonText
        flag 5 (0x20L): presenter.hasError
        flag 6 (0x40L): presenter
        flag 7 (0x80L): null
        flag 8 (0x100L): hasErrorGet ? presenter.isShowingConfirmationCodeOption : false
        flag 9 (0x200L): hasErrorGet ? presenter.isShowingConfirmationCodeOption : false
    flag mapping end*/
}
