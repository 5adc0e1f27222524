/*
 * Binds a vend code entry screen to a VendCodeEntryPresenter. It wires the code text field in both
 * directions, the field's error text, an error block's visibility, a back button, and two included
 * layouts that are fed by sub-presenters. Setters and observable callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits and
 * updates only the views whose mask overlaps them. Text typed into the field flows back through an
 * inverse listener into presenter.vendCode.field, which marks bit 0x4 and pushes that text back on
 * the next pass.
 */
package com.ixlara.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlara.app.R;
import com.ixlara.app.generated.callback.OnClickListener;

/**
 * Also acts as the target of the generated click callback, so the back button listener created in
 * the constructor routes into _internalCallbackOnClick.
 */
public class FragmentVendCodeEntryBindingImpl extends FragmentVendCodeEntryBinding implements com.ixlara.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots are reserved for mapBindings: the tagged views, the two included bindings at 6
        // and 7, and the two id-only views at 8 and 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The container at slot 2 hosts the outlined alert layout, whose binding is stored at slot
        // 6 of the bindings array.
        sIncludes.setIncludes(2, 
            new String[] {"view_outlined_alert"},
            new int[] {6},
            new int[] {com.ixlara.app.R.layout.view_outlined_alert});
        // Likewise, the frame at slot 5 hosts the pickup alternative layout, whose binding is
        // stored at slot 7.
        sIncludes.setIncludes(5, 
            new String[] {"view_vend_pickup_alternative"},
            new int[] {7},
            new int[] {com.ixlara.app.R.layout.view_vend_pickup_alternative});
        // The header and instructions views are found by id only and never bound to data; they
        // fill slots 8 and 9 and go straight to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_vend_code_header, 8);
        sViewsWithIds.put(R.id.fragment_vend_code_instructions, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.ixlara.app.databinding.ViewOutlinedAlertBinding mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final com.ixlara.app.databinding.ViewVendPickupAlternativeBinding mboundView51;
    // listeners
    private final View.OnClickListener mCallback9;
    /**
     * Installed through setTextWatcher on the first pass, so it runs whenever the entry field's
     * text changes. It writes that text into presenter.vendCode.field. Each null link in the chain
     * stops it, so nothing is written while the presenter, its vendCode or its field is missing.
     */
    private androidx.databinding.InverseBindingListener fragmentVendCodeEntryFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.vendCode.field
            //         is presenter.getVendCode().getField().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fragmentVendCodeEntryField);
            // localize variables for thread safety
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter
            com.ixlara.app.vend.codeentry.VendCodeEntryPresenter presenter = mPresenter;
            // presenter.vendCode.field
            androidx.databinding.ObservableField<java.lang.String> presenterVendCodeField = null;
            // presenter.getVendCode()
            com.ixlara.app.authentication.ObservableInputField presenterGetVendCode = null;
            // presenter.getVendCode() != null
            boolean presenterGetVendCodeJavaLangObjectNull = false;



            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                presenterGetVendCode = presenter.getVendCode();

                presenterGetVendCodeJavaLangObjectNull = (presenterGetVendCode) != (null);
                if (presenterGetVendCodeJavaLangObjectNull) {


                    presenterVendCodeField = presenterGetVendCode.getField();



                    if (presenterVendCodeField != null) {
                        presenterVendCodeField.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    public FragmentVendCodeEntryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the ten-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentVendCodeEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding watches, matching local ids 0 to 2
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Tags placed on these views so mapBindings could find them are cleared once the views are
        // captured.
        this.fragmentVendCodeBack.setTag(null);
        this.fragmentVendCodeEntryField.setTag(null);
        this.fragmentVendCodeEntryLayout.setTag(null);
        this.fragmentVendCodeError.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.ixlara.app.databinding.ViewOutlinedAlertBinding) bindings[6];
        setContainedBinding(this.mboundView2);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (com.ixlara.app.databinding.ViewVendPickupAlternativeBinding) bindings[7];
        setContainedBinding(this.mboundView51);
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 1);
        // androidx.databinding invalidateAll
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them, including the all-ones initial value,
                // leaving only bit 0x10. Every mask tested in executeBindings contains 0x10, so
                // this still refreshes every view and also installs the one-time listeners.
                mDirtyFlags = 0x10L;
        }
        // The children are invalidated too, so a full refresh reaches the included layouts.
        mboundView2.invalidateAll();
        mboundView51.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding or either included binding still has dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted, the same id announced by notifyPropertyChanged in
        // setPresenter; any other id returns false so the caller knows nothing was applied.
        if (2 == variableId) {
            setPresenter((com.ixlara.app.vend.codeentry.VendCodeEntryPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.ixlara.app.vend.codeentry.VendCodeEntryPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x8 is in every data mask of executeBindings. A new presenter, including null,
            // therefore re-reads and re-registers all presenter values but does not reinstall the
            // bit 0x10 listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included bindings observe with the same owner.
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls: 0 is the error string, 1 is hasError and 2
        // is the code text. Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterVendCodeErrorString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterHasError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePresenterVendCodeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterVendCodeErrorString(androidx.databinding.ObservableField<java.lang.String> PresenterVendCodeErrorString, int fieldId) {
        // Only a change reported with field id 0 marks bit 0x1; any other property id is ignored
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterHasError(androidx.databinding.ObservableBoolean PresenterHasError, int fieldId) {
        // Same pattern, marking bit 0x2, which drives the error block's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterVendCodeField(androidx.databinding.ObservableField<java.lang.String> PresenterVendCodeField, int fieldId) {
        // Marks bit 0x4; this also fires after the inverse listener writes typed text into the
        // field.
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
        // Flags are copied and reset under the lock, so changes that arrive during this pass set
        // fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterVendCodeErrorStringGet = null;
        com.ixlara.app.errorui.OutlinedAlertPresenter presenterAlertPresenter = null;
        boolean presenterHasErrorGet = false;
        com.ixlara.app.vend.alternative.VendPickupAlternativePresenter presenterAlternativePresenter = null;
        androidx.databinding.ObservableField<java.lang.String> presenterVendCodeErrorString = null;
        androidx.databinding.ObservableField<java.lang.String> presenterVendCodeField = null;
        android.widget.TextView.OnEditorActionListener presenterCouponActionListener = null;
        java.lang.String presenterVendCodeFieldGet = null;
        androidx.databinding.ObservableBoolean presenterHasError = null;
        com.ixlara.app.vend.codeentry.VendCodeEntryPresenter presenter = mPresenter;
        com.ixlara.app.authentication.ObservableInputField presenterVendCode = null;

        // 0x1f covers bits 0 to 4, so values are read when any flag is set; each inner block then
        // reads only what its own mask needs.
        if ((dirtyFlags & 0x1fL) != 0) {



                // Sub-presenters and the editor action listener are read only on the first pass or
                // when the presenter itself changed.
                if ((dirtyFlags & 0x18L) != 0) {
                        if (presenter != null) {
                            // read presenter.alternativePresenter
                            presenterAlternativePresenter = presenter.getAlternativePresenter();
                            // read presenter.couponActionListener
                            presenterCouponActionListener = presenter.getCouponActionListener();
                            // read presenter.alertPresenter
                            presenterAlertPresenter = presenter.getAlertPresenter();
                        }
                }
                // vendCode is fetched once for both blocks below; 0x1d is the union of their
                // masks, 0x19 and 0x1c.
                if ((dirtyFlags & 0x1dL) != 0) {

                        if (presenter != null) {
                            // read presenter.vendCode
                            presenterVendCode = presenter.getVendCode();
                        }


                        if ((dirtyFlags & 0x19L) != 0) {

                                if (presenterVendCode != null) {
                                    // read presenter.vendCode.errorString
                                    presenterVendCodeErrorString = presenterVendCode.getErrorString();
                                }
                                // Observation under local id 0 moves to the current error string;
                                // with no presenter or vendCode, null is registered and nothing is
                                // observed there.
                                updateRegistration(0, presenterVendCodeErrorString);


                                if (presenterVendCodeErrorString != null) {
                                    // read presenter.vendCode.errorString.get()
                                    presenterVendCodeErrorStringGet = presenterVendCodeErrorString.get();
                                }
                        }
                        if ((dirtyFlags & 0x1cL) != 0) {

                                if (presenterVendCode != null) {
                                    // read presenter.vendCode.field
                                    presenterVendCodeField = presenterVendCode.getField();
                                }
                                // Observing the field under local id 2 lets text written by the
                                // inverse listener return here as bit 0x4.
                                updateRegistration(2, presenterVendCodeField);


                                if (presenterVendCodeField != null) {
                                    // read presenter.vendCode.field.get()
                                    presenterVendCodeFieldGet = presenterVendCodeField.get();
                                }
                        }
                }
                // For example, when only hasError changes the dirty value is 0x2. It passes 0x1f
                // and 0x1a but fails 0x18 and 0x1d, and among the view blocks it passes only 0x1a,
                // so only the error block's visibility is updated.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (presenter != null) {
                            // read presenter.hasError
                            presenterHasError = presenter.getHasError();
                        }
                        updateRegistration(1, presenterHasError);


                        // With no presenter or hasError, presenterHasErrorGet stays false when
                        // passed to setVisibleOrGone.
                        if (presenterHasError != null) {
                            // read presenter.hasError.get()
                            presenterHasErrorGet = presenterHasError.get();
                        }
                }
        }
        // The back click listener and the text watcher carrying the inverse listener are installed
        // only on the full pass, because they do not depend on presenter data.
        if ((dirtyFlags & 0x10L) != 0) {

            this.fragmentVendCodeBack.setOnClickListener(mCallback9);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fragmentVendCodeEntryField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fragmentVendCodeEntryFieldandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentVendCodeEntryField, presenterVendCodeFieldGet);
        }
        // The included layouts receive their sub-presenters here, and receive null when the
        // presenter is null.
        if ((dirtyFlags & 0x18L) != 0) {

            this.fragmentVendCodeEntryField.setOnEditorActionListener(presenterCouponActionListener);
            this.mboundView2.setPresenter(presenterAlertPresenter);
            this.mboundView51.setPresenter(presenterAlternativePresenter);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null error string, from a missing presenter, vendCode or value, is passed through
            // to setError unchanged.
            this.fragmentVendCodeEntryLayout.setError(presenterVendCodeErrorStringGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.fragmentVendCodeError, presenterHasErrorGet);
        }
        // Runs the included layouts' pending bindings after this pass has handed them their
        // presenters.
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView51);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.ixlara.app.vend.codeentry.VendCodeEntryPresenter presenter = mPresenter;



        // mPresenter is read once. A click before a presenter is set, or after it is set to null,
        // does nothing. sourceId is not checked because mCallback9, created with id 1, is the only
        // callback routed here.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onUpNavigationPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.vendCode.errorString
        flag 1 (0x2L): presenter.hasError
        flag 2 (0x4L): presenter.vendCode.field
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
    flag mapping end*/
}
