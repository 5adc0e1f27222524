/*
 * Keeps an auth screen's views in step with an AuthActivityPresenter. The presenter exposes six
 * observables (loading, terms showing, button showing, header text, button enabled, button text)
 * plus a plain terms text, and these drive the header, main button, terms text, up button and
 * loading container. One long bitmask tracks what is stale: bits 0 to 5 are set by the observable
 * change handlers, bit 6 by setPresenter and bit 7 by invalidateAll. executeBindings takes and
 * clears that mask under the lock, rereads and re-registers only the stale values, then writes
 * them to the views; clicks on the two buttons go back to the presenter through
 * _internalCallbackOnClick.
 */
package com.ixlara.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixlara.app.R;

public class ActivityAuthBindingImpl extends ActivityAuthBinding implements com.ixlara.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no bound expressions take slots 6, 7 and 8 of the bindings array,
        // after the bound views in slots 0 to 5; the constructor casts those slots by these
        // numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 6);
        sViewsWithIds.put(R.id.auth_fragment_container, 7);
        sViewsWithIds.put(R.id.auth_button_layout, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    @NonNull
    private final android.widget.ImageView upButton;
    @NonNull
    private final android.widget.FrameLayout loadingContainer;
    @Nullable
    private final android.view.View.OnClickListener upNavigationCallback;
    @Nullable
    private final android.view.View.OnClickListener buttonCallback;

    /**
     * Starts with every bit set so hasPendingBindings reports true before the first pass; the
     * constructor's invalidateAll then narrows it to bit 7 alone.
     */
    private long mDirtyFlags = -1L;
    /**
     * Constructor
     *
     * @param bindingComponent The binding component responsible for resource binding.
     * @param root The root view on which binding will be performed.
     */
    public ActivityAuthBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: indices 0 to 5 for views the layout binds, 6 to 8 for the id-only views
        // listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAuthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching registration indices 0 to 5 used in
        // executeBindings; slots 2, 3, 8, 4, 7 and 6 go to the superclass's view fields in that
        // order.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            );
        // Each bound view's tag is cleared once its slot has been taken; the root gets its own tag
        // from setRootTag below.
        this.authAccountHeader.setTag(null);
        this.authButton.setTag(null);
        this.authButtonTerms.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.upButton = (android.widget.ImageView) bindings[1];
        this.upButton.setTag(null);
        this.loadingContainer = (android.widget.FrameLayout) bindings[5];
        this.loadingContainer.setTag(null);
        setRootTag(root);
        // listeners
        upNavigationCallback = new com.ixlara.app.generated.callback.OnClickListener(this, 1);
        buttonCallback = new com.ixlara.app.generated.callback.OnClickListener(this, 2);
        // Runs last, after every view field and callback is set, so the first pass can touch all
        // of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: bit 7 (0x80) alone is enough because every mask in
                // executeBindings includes it, so the next pass rereads all values and reattaches
                // the listeners.
                mDirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask counts, including the -1 set before the constructor's
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is taken, and it routes to setPresenter; any other id leaves the
        // binding unchanged and returns false so the caller knows it was not consumed.
        if (2 == variableId) {
            setPresenter((com.ixlara.app.authflow.AuthActivityPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.ixlara.app.authflow.AuthActivityPresenter Presenter) {
        // The field is written outside the lock, while bit 6 (0x40) is OR-ed in so bits from
        // pending observable changes survive; requestRebind then schedules a pass that rereads
        // every presenter value.
        mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index the value was registered under in executeBindings, 0 for
        // isLoading through 5 for buttonText; an unknown index reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenterAreTermsShowing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePresenterIsButtonShowing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePresenterHeaderText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePresenterIsButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangePresenterButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the six handlers follows one pattern: only fieldId 0 marks the value stale by OR-ing
     * in its own bit (here 0x1), and returning true lets the base class request a rebind; other
     * field ids return false and leave the mask untouched.
     */
    private boolean onChangePresenterIsLoading(androidx.databinding.ObservableBoolean PresenterIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterAreTermsShowing(androidx.databinding.ObservableBoolean PresenterAreTermsShowing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsButtonShowing(androidx.databinding.ObservableBoolean PresenterIsButtonShowing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterHeaderText(androidx.databinding.ObservableField<java.lang.String> PresenterHeaderText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsButtonEnabled(androidx.databinding.ObservableBoolean PresenterIsButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterButtonText(androidx.databinding.ObservableField<java.lang.String> PresenterButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock, so a change that arrives during this
        // pass sets a fresh bit and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works against one presenter even if
        // setPresenter runs meanwhile.
        final com.ixlara.app.authflow.AuthActivityPresenter Presenter = mPresenter;
        // These defaults stay when the presenter or an observable is null: with no presenter and
        // mask 0x80, loading reads false and isLoadingNot becomes true, so the up button gets true
        // and setVisibleOrGone gets false for the loading container.
        boolean isLoadingNot = false;
        boolean presenterIsLoadingGet = false;
        boolean presenterAreTermsShowingGet = false;
        android.text.SpannableString presenterTermsAndPolicyGetId = null;
        boolean presenterIsButtonShowingGet = false;
        java.lang.String presenterHeaderTextGet = null;
        boolean presenterIsButtonEnabledGet = false;
        java.lang.String presenterButtonTextGet1 = null;
        androidx.databinding.ObservableBoolean presenterIsLoading = null;
        androidx.databinding.ObservableField<java.lang.String> presenterButtonText = null;
        androidx.databinding.ObservableBoolean presenterAreTermsShowing = null;
        androidx.databinding.ObservableBoolean presenterIsButtonShowing = null;
        androidx.databinding.ObservableBoolean presenterIsButtonEnabled = null;
        androidx.databinding.ObservableField<java.lang.String> presenterHeaderText = null;

        // 0xff covers all eight bits; with an empty mask nothing is read or registered.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each block's mask is its own bit plus bits 6 and 7: 0xc1 is 0x80 | 0x40 | 0x01, so
            // isLoading is reread when it fires, when the presenter changes, or after
            // invalidateAll.
            if ((dirtyFlags & 0xc1L) != 0) {

                        if (Presenter != null) {
                            // read presenter.isLoading
                            presenterIsLoading = Presenter.isLoading();
                        }
                        // Registration runs even for null, which moves the listener to the current
                        // observable or drops it, so an old presenter's observable stops marking
                        // this binding dirty.
                        updateRegistration(0, presenterIsLoading);


                        if (presenterIsLoading != null) {
                            // read presenter.isLoading.get()
                            presenterIsLoadingGet = presenterIsLoading.get();
                        }
                    isLoadingNot = !presenterIsLoadingGet;
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                        if (Presenter != null) {
                            // read presenter.areTermsShowing
                            presenterAreTermsShowing = Presenter.getAreTermsShowing();
                        }
                        updateRegistration(1, presenterAreTermsShowing);


                        if (presenterAreTermsShowing != null) {
                            // read presenter.areTermsShowing.get()
                            presenterAreTermsShowingGet = presenterAreTermsShowing.get();
                        }
            }
            // The terms text has no observable and no bit of its own, so it is reread only on a
            // presenter change or invalidateAll; edits inside the presenter stay unseen until
            // then.
            if ((dirtyFlags & 0xc0L) != 0) {


                if (Presenter != null) {
                            // read presenter.getTermsAndPolicyText()
                            presenterTermsAndPolicyGetId = Presenter.getTermsAndPolicyText();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                        if (Presenter != null) {
                            // read presenter.isButtonShowing
                            presenterIsButtonShowing = Presenter.isButtonShowing();
                        }
                        updateRegistration(2, presenterIsButtonShowing);


                        if (presenterIsButtonShowing != null) {
                            // read presenter.isButtonShowing.get()
                            presenterIsButtonShowingGet = presenterIsButtonShowing.get();
                        }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                        if (Presenter != null) {
                            // read presenter.headerText
                            presenterHeaderText = Presenter.getHeaderText();
                        }
                        updateRegistration(3, presenterHeaderText);


                        if (presenterHeaderText != null) {
                            // read presenter.headerText.get()
                            presenterHeaderTextGet = presenterHeaderText.get();
                        }
            }
            // 0xd0 is 0x80 | 0x40 | 0x10, the button-enabled bit with the presenter and invalidate
            // bits.
            if ((dirtyFlags & 0xd0L) != 0) {

                        if (Presenter != null) {
                            // read presenter.isButtonEnabled
                            presenterIsButtonEnabled = Presenter.isButtonEnabled();
                        }
                        updateRegistration(4, presenterIsButtonEnabled);


                        if (presenterIsButtonEnabled != null) {
                            // read presenter.isButtonEnabled.get()
                            presenterIsButtonEnabledGet = presenterIsButtonEnabled.get();
                        }
            }
            // 0xe0 is 0x80 | 0x40 | 0x20 for the button text.
            if ((dirtyFlags & 0xe0L) != 0) {

                        if (Presenter != null) {
                            // read presenter.buttonText
                            presenterButtonText = Presenter.getButtonText();
                        }
                        updateRegistration(5, presenterButtonText);


                        if (presenterButtonText != null) {
                            // read presenter.buttonText.get()
                            presenterButtonTextGet1 = presenterButtonText.get();
                        }
            }
        }

        // View writes reuse the read masks, so a view is touched only when its value was just
        // reread; writing otherwise would push the local's default (false or null) over the
        // current state.
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.authAccountHeader, presenterHeaderTextGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.authButton.setEnabled(presenterIsButtonEnabledGet);
        }
        // Bit 7 alone: listeners and link handling are attached on invalidateAll only, not per
        // presenter change, since the callbacks read mPresenter when clicked.
        if ((dirtyFlags & 0x80L) != 0) {
            this.authButton.setOnClickListener(buttonCallback);
            com.ixlara.app.utils.BindingAdaptersKt.enableLinkMovementMethod(this.authButtonTerms, true);
            this.upButton.setOnClickListener(upNavigationCallback);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setText(this.authButton, presenterButtonTextGet1);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.authButton, presenterIsButtonShowingGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            TextViewBindingAdapter.setText(this.authButtonTerms, presenterTermsAndPolicyGetId);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.authButtonTerms, presenterAreTermsShowingGet);
        }
        // One flag drives both views in opposite senses: while loading, the up button gets false
        // and the loading container gets true.
        if ((dirtyFlags & 0xc1L) != 0) {
            com.ixlara.app.utils.BindingAdaptersKt.setImportantlyEnabled(this.upButton, isLoadingNot);
            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.loadingContainer, presenterIsLoadingGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ixlara.app.authflow.AuthActivityPresenter presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;



        // A click before any presenter is set does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            // Ids match those given to the callbacks in the constructor; an unknown id falls
            // through with no action.
            switch (sourceId) {
                case 2: {
                    presenter.onButtonClicked();
                    break;
                }
                case 1: {
                    presenter.onUpNavigationPressed();
                    break;
                }
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): presenter.isLoading
        flag 1 (0x2L): presenter.areTermsShowing
        flag 2 (0x4L): presenter.isButtonShowing
        flag 3 (0x8L): presenter.headerText
        flag 4 (0x10L): presenter.isButtonEnabled
        flag 5 (0x20L): presenter.buttonText
        flag 6 (0x40L): presenter
        flag 7 (0x80L): null
    flag mapping end*/
}
