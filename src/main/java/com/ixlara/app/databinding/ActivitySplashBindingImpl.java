/*
 * Drives the splash screen from SplashActivityPresenter. setPresenter raises bit 0x8, and the
 * presenter's isLoading, pageTitle and pageMessage observables in slots 0 to 2 raise bits 0x1, 0x2
 * and 0x4. Each also requests a rebind. executeBindings takes those bits under a lock and sets the
 * carousel adapter, the title and message texts, and whether the button or the progress spinner is
 * shown. The button's clicks go through mCallback119 to presenter.getStartedClicked() while a
 * presenter is present.
 */
package com.ixlara.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds SplashActivityPresenter to the splash screen: the carousel adapter, the page title and
 * message, the get-started button and the loading spinner.
 */
public class ActivitySplashBindingImpl extends ActivitySplashBinding implements com.ixlara.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // page_indicator has no binding expression, so it is found by id and placed at index 6 of
        // the bindings array, after the bound views at 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixlara.app.R.id.page_indicator, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bound views keep their layout indexes; the ViewPager2 at index 1 is held in the inherited
     * viewpager field instead of a field here.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback119;

    public ActivitySplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the bound views at indexes 0 to 5 plus the id-only page indicator at
        // 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots are reserved: 0 for isLoading, 1 for pageTitle and 2 for
        // pageMessage.
        super(bindingComponent, root, 3
            , (com.ixlara.app.ui.IndicatorGroupView) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        // The inherited viewpager field was assigned by the superclass constructor, so its tag can
        // only be cleared after super returns.
        this.viewpager.setTag(null);
        setRootTag(root);
        // listeners
        mCallback119 = new com.ixlara.app.generated.callback.OnClickListener(this, 1);
        // Called last, once every view and the listener exist, so the first binding pass can touch
        // them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone refreshes everything: 0x10 is part of 0x18, 0x19, 0x1a and 0x1c,
                // so the adapter, both texts and the visibility are all set, and the listener is
                // installed. This replaces the all-ones starting value during construction.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still pending; the lock keeps the read consistent with
            // writers on other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2, the id setPresenter passes to notifyPropertyChanged, is accepted;
        // others return false.
        if (2 == variableId) {
            setPresenter((com.ixlara.app.splashactivity.SplashActivityPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.ixlara.app.splashactivity.SplashActivityPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x8 appears in every data mask, so a new presenter makes every branch re-read
            // its value and re-register its observable.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1 and 2 match the ids passed to updateRegistration for isLoading, pageTitle and
        // pageMessage; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenterPageTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterPageMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterIsLoading(androidx.databinding.ObservableBoolean PresenterIsLoading, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableBoolean reports when set; only then is
        // 0x1 raised and a rebind requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterPageTitle(androidx.databinding.ObservableField<java.lang.String> PresenterPageTitle, int fieldId) {
        // The same rule for the title observable, raising 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterPageMessage(androidx.databinding.ObservableField<java.lang.String> PresenterPageMessage, int fieldId) {
        // The same rule for the message observable, raising 0x4.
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
            // Flags are copied and cleared atomically under the lock, so changes that arrive
            // mid-pass are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixlara.app.splashactivity.SplashActivityPresenter presenter = mPresenter;
        androidx.databinding.ObservableBoolean presenterIsLoading = null;
        boolean presenterIsLoadingGet = false;
        androidx.databinding.ObservableField<java.lang.String> presenterPageTitle = null;
        java.lang.String presenterPageTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterPageMessage = null;
        java.lang.String presenterPageMessageGet = null;
        com.ixlara.app.splashactivity.SplashPageAdapter presenterSplashPageAdapter = null;

        // Values are read first and applied to views afterwards; presenterIsLoadingGet stays false
        // when there is no presenter or observable, which leaves the button showing.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Mask 0x18 holds only the presenter and full-refresh bits, and the adapter is not an
            // observable. A new adapter is therefore picked up only on setPresenter or
            // invalidateAll, never on a title, message or loading change.
            if ((dirtyFlags & 0x18L) != 0) {

                if (presenter != null) {
                    // read presenter.splashPageAdapter
                    presenterSplashPageAdapter = presenter.getSplashPageAdapter();
                }
            }
            // Mask 0x19 adds the isLoading bit. Setting isLoading raises only 0x1, which misses
            // 0x1a, 0x1c and 0x18, so only this branch and the visibility updates run.
            if ((dirtyFlags & 0x19L) != 0) {

                if (presenter != null) {
                    // read presenter.isLoading
                    presenterIsLoading = presenter.isLoading();
                }
                // Registers slot 0 on the current isLoading observable every time this branch
                // runs, so a new presenter's flag takes over.
                updateRegistration(0, presenterIsLoading);

                if (presenterIsLoading != null) {
                    // read presenter.isLoading.get()
                    presenterIsLoadingGet = presenterIsLoading.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (presenter != null) {
                    // read presenter.pageTitle
                    presenterPageTitle = presenter.getPageTitle();
                }
                // Slot 1 follows the current title observable.
                updateRegistration(1, presenterPageTitle);

                if (presenterPageTitle != null) {
                    // read presenter.pageTitle.get()
                    presenterPageTitleGet = presenterPageTitle.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (presenter != null) {
                    // read presenter.pageMessage
                    presenterPageMessage = presenter.getPageMessage();
                }
                // Slot 2 follows the current message observable.
                updateRegistration(2, presenterPageMessage);

                if (presenterPageMessage != null) {
                    // read presenter.pageMessage.get()
                    presenterPageMessageGet = presenterPageMessage.get();
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The adapter may be null when no presenter is set, and it is passed to the ViewPager2
            // as it is.
            this.viewpager.setAdapter(presenterSplashPageAdapter);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, presenterPageTitleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, presenterPageMessageGet);
        }
        // Only the full-refresh bit installs the click listener, so it is attached once per
        // invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView4.setOnClickListener(mCallback119);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The button and the spinner get opposite values, so exactly one of them is visible.
            // For example, isLoading true hides the button and shows the spinner, and false does
            // the reverse.
            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.mboundView4, !presenterIsLoadingGet);
            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.mboundView5, presenterIsLoadingGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ixlara.app.splashactivity.SplashActivityPresenter presenter = mPresenter;
        // The presenter is read into a local once, so the null check and the call act on the same
        // object; with no presenter the click does nothing.
        boolean presenterJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            switch (sourceId) {
                // Source id 1 is the id given to mCallback119 in the constructor.
                case 1: {
                    presenter.getStartedClicked();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.isLoading
        flag 1 (0x2L): presenter.pageTitle
        flag 2 (0x4L): presenter.pageMessage
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
    flag mapping end*/
}
