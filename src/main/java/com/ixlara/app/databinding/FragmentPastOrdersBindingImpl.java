/*
 * Connects a RecentOrderListPresenter to the past-orders screen. The RecyclerView gets the
 * presenter's adapter, layout manager and paginating scroll listener. A ProgressBar, an error
 * TextView and an empty-state LinearLayout follow the isLoading, hasError and isEmpty flags, and
 * the Button calls presenter.showOrderTab. The presenter itself is registered as an observable in
 * slot 0, so its own change notices mark it dirty just as replacing it does. Updates only set bits
 * in mDirtyFlags, executeBindings re-reads and applies what those bits cover, and clicks go
 * through mCallback124 into _internalCallbackOnClick.
 */
package com.ixlara.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds RecentOrderListPresenter to the past orders page: the paged order list, the loading, error
 * and empty states, and the start-order button.
 */
public class FragmentPastOrdersBindingImpl extends FragmentPastOrdersBinding implements com.ixlara.app.generated.callback.OnClickListener.Listener {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback124;

    public FragmentPastOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps six views: bindings[0] is the root FrameLayout, then the list, the progress bar,
        // the error text, the empty-state layout and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPastOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots are watched: 0 for the presenter, 1 for hasError, 2 for isEmpty
        // and 3 for isLoading.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback124 = new com.ixlara.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is contained in every mask and is the only bit that attaches the click
                // listener.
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
        if (2 == variableId) {
            setPresenter((com.ixlara.app.mainactivity.recent.RecentOrderListPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.ixlara.app.mainactivity.recent.RecentOrderListPresenter Presenter) {
        // Registering first moves slot 0's listener from any previous presenter onto this one;
        // with null, the presenter is no longer observed.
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
                return onChangePresenter((com.ixlara.app.mainactivity.recent.RecentOrderListPresenter) object, fieldId);
            case 1 :
                return onChangePresenterHasError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePresenterIsEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePresenterIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.ixlara.app.mainactivity.recent.RecentOrderListPresenter Presenter, int fieldId) {
        // fieldId 0 on the presenter means all of its properties changed, so it sets the same bit
        // 0x1 as replacing the presenter, and every value is re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterHasError(androidx.databinding.ObservableBoolean PresenterHasError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsEmpty(androidx.databinding.ObservableBoolean PresenterIsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsLoading(androidx.databinding.ObservableBoolean PresenterIsLoading, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixlara.app.mainactivity.recent.RecentOrderListPresenter presenter = mPresenter;
        androidx.databinding.ObservableBoolean presenterHasError = null;
        boolean presenterHasErrorGet = false;
        androidx.databinding.ObservableBoolean presenterIsEmpty = null;
        boolean presenterIsEmptyGet = false;
        androidx.databinding.ObservableBoolean presenterIsLoading = null;
        boolean presenterIsLoadingGet = false;
        com.ixlara.app.mainactivity.recent.RecentOrdersAdapter presenterAdapter = null;
        androidx.recyclerview.widget.LinearLayoutManager presenterLayoutManager = null;
        com.ixlara.app.utils.recyclerview.PaginatingScrollListener presenterPaginatingScrollListener = null;

        // Each inner mask is one field bit plus presenter (0x1) and full refresh (0x10); for
        // example, 0x13 is 0x2 + 0x1 + 0x10 for hasError.
        if ((dirtyFlags & 0x1fL) != 0) {

            // The adapter, layout manager and scroll listener are plain getters, so they are
            // re-read only when the presenter is set or changes as a whole, or on a full refresh.
            if ((dirtyFlags & 0x11L) != 0) {

                if (presenter != null) {
                    // read presenter.adapter
                    presenterAdapter = presenter.getAdapter();
                    // read presenter.layoutManager
                    presenterLayoutManager = presenter.getLayoutManager();
                    // read presenter.paginatingScrollListener
                    presenterPaginatingScrollListener = presenter.getPaginatingScrollListener();
                }
            }
            if ((dirtyFlags & 0x13L) != 0) {

                if (presenter != null) {
                    // read presenter.hasError
                    presenterHasError = presenter.getHasError();
                }
                // Registering the current field, or null, moves slot 1's listener off a replaced
                // presenter's flag.
                updateRegistration(1, presenterHasError);

                if (presenterHasError != null) {
                    // read presenter.hasError.get()
                    presenterHasErrorGet = presenterHasError.get();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                if (presenter != null) {
                    // read presenter.isEmpty
                    presenterIsEmpty = presenter.isEmpty();
                }
                updateRegistration(2, presenterIsEmpty);

                if (presenterIsEmpty != null) {
                    // read presenter.isEmpty.get()
                    presenterIsEmptyGet = presenterIsEmpty.get();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                if (presenter != null) {
                    // read presenter.isLoading
                    presenterIsLoading = presenter.isLoading();
                }
                updateRegistration(3, presenterIsLoading);

                // With no presenter or no field, the flag stays false, so the progress bar is
                // hidden.
                if (presenterIsLoading != null) {
                    // read presenter.isLoading.get()
                    presenterIsLoadingGet = presenterIsLoading.get();
                }
            }
        }
        // All three list parts come from the presenter together and are applied in the same pass.
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView1.setAdapter(presenterAdapter);
            this.mboundView1.setLayoutManager(presenterLayoutManager);
            this.mboundView1.addOnScrollListener(presenterPaginatingScrollListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The list and the empty-state layout always take opposite visibility: an empty result
            // shows only the empty layout.
            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.mboundView1, !presenterIsEmptyGet);
            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.mboundView4, presenterIsEmptyGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.mboundView2, presenterIsLoadingGet);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The error text shows only while hasError holds true.
            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.mboundView3, presenterHasErrorGet);
        }
        // The click listener depends on no data, so only the full-refresh bit attaches it, and it
        // stays attached after that.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView5.setOnClickListener(mCallback124);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ixlara.app.mainactivity.recent.RecentOrderListPresenter presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        // Clicks that arrive before a presenter is set are dropped.
        if (presenterJavaLangObjectNull) {
            switch (sourceId) {
                // Source id 1 is the id given to mCallback124 in the constructor.
                case 1: {
                    presenter.showOrderTab();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): presenter.hasError
        flag 2 (0x4L): presenter.isEmpty
        flag 3 (0x8L): presenter.isLoading
        flag 4 (0x10L): null
    flag mapping end*/
}
