/*
 * Keeps the greens explanation dialog in step with a GreensExplanationPresenter through a
 * three-bit dirty mask. setPresenter sets 0x2, a change in the presenter's explanationText
 * ObservableField sets 0x1, and invalidateAll sets 0x4. executeBindings then re-registers that
 * field in slot 0 and writes its string into mboundView1. The single click listener is attached
 * only on a 0x4 pass and forwards the clicked view to the presenter.
 */
package com.ixlara.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds GreensExplanationPresenter to the greens explanation dialog: the explanation text and the
 * close button, which hands its view to the presenter.
 */
public class FragmentGreensExplanationBindingImpl extends FragmentGreensExplanationBinding implements com.ixlara.app.generated.callback.OnClickListener.Listener {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback128;

    public FragmentGreensExplanationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views: index 0 is the root LinearLayout, index 1 the text, and index 2 the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentGreensExplanationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, for presenter.explanationText.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback128 = new com.ixlara.app.generated.callback.OnClickListener(this, 1);
        // Sets 0x4 only. Since 0x4 lies inside 0x7, the first pass also writes the text, which is
        // null while no presenter is set. Listener source id 1 matches the single case in
        // _internalCallbackOnClick.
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
        // Accepts only id 2, the id setPresenter notifies with. Any other id returns false, and a
        // non-presenter value for id 2 throws ClassCastException.
        if (2 == variableId) {
            setPresenter((com.ixlara.app.mainactivity.rewards.mygreens.GreensExplanationPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.ixlara.app.mainactivity.rewards.mygreens.GreensExplanationPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x2 makes the next pass read the text from the new presenter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // This unchecked cast holds because slot 0 is only registered with
                // presenter.explanationText.
                return onChangePresenterExplanationText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterExplanationText(androidx.databinding.ObservableField<java.lang.String> PresenterExplanationText, int fieldId) {
        // Any fieldId other than 0 returns false, and no rebind follows.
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
        com.ixlara.app.mainactivity.rewards.mygreens.GreensExplanationPresenter presenter = mPresenter;
        androidx.databinding.ObservableField<java.lang.String> presenterExplanationText = null;
        java.lang.String presenterExplanationTextGet = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x7L) != 0) {

                if (presenter != null) {
                    // read presenter.explanationText
                    presenterExplanationText = presenter.getExplanationText();
                }
                // Registering null when the presenter or its field is missing drops the old field,
                // so a replaced presenter's text changes no longer reach this binding.
                updateRegistration(0, presenterExplanationText);

                if (presenterExplanationText != null) {
                    // read presenter.explanationText.get()
                    presenterExplanationTextGet = presenterExplanationText.get();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any of the three bits, and a missing presenter or field passes null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, presenterExplanationTextGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener reads mPresenter at click time, so swapping presenters needs no
            // re-attach.
            this.mboundView2.setOnClickListener(mCallback128);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ixlara.app.mainactivity.rewards.mygreens.GreensExplanationPresenter presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        // Without a presenter the click is ignored.
        if (presenterJavaLangObjectNull) {
            switch (sourceId) {
                case 1: {
                    // Hands the clicked button itself to the presenter.
                    presenter.onButtonClicked(callbackArg_0);
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.explanationText
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
