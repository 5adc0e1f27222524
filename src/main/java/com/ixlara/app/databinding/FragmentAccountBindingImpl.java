/*
 * Binds the account screen's layout to an AccountPresenter. It shows first name, last name, email,
 * phone number and zip code either as read-only rows or as editable inputs, depending on the
 * presenter's edit mode. It sets error texts, hint colours and button states, and routes nine
 * click targets to presenter methods. Each observable the presenter exposes is registered under a
 * local id from 0 to 15; a change sets the matching bit in mDirtyFlags and schedules a rebind, and
 * executeBindings snapshots those bits and updates only the views whose masks match. Text typed
 * into the four inputs is written back into the presenter by inverse listeners, and the two
 * included layouts are invalidated, executed and given the lifecycle owner together with this
 * binding.
 */
package com.ixlara.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlara.app.BR;
import com.ixlara.app.R;

public class FragmentAccountBindingImpl extends FragmentAccountBinding implements com.ixlara.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Describes how mapBindings fills its 32-slot view array (indices 0 to 31). The same count
        // is passed to mapBindings in the public constructor, and the two must agree or the array
        // indices used in the private constructor would be out of range.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        // The layout in slot 1 (mboundView1) hosts the view_navigation_header include. Its binding
        // lands in slot 27, which the constructor casts to ViewNavigationHeaderBinding and stores
        // as mboundView13.
        sIncludes.setIncludes(1, 
            new String[] {"view_navigation_header"},
            new int[] {27},
            new int[] {com.ixlara.app.R.layout.view_navigation_header});
        // The layout in slot 2 (mboundView2) hosts the view_outlined_alert include. Its binding
        // lands in slot 28 and is stored as mboundView21, so showing or hiding mboundView2 shows
        // or hides the whole alert.
        sIncludes.setIncludes(2, 
            new String[] {"view_outlined_alert"},
            new int[] {28},
            new int[] {com.ixlara.app.R.layout.view_outlined_alert});
        // These views carry no binding tag and are found by id instead: slot 29 is the
        // personal_info TextView, slot 30 the Barrier and slot 31 the help_title TextView. All
        // three go to the superclass constructor and are never updated by executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.personal_info, 29);
        sViewsWithIds.put(R.id.barrier, 30);
        sViewsWithIds.put(R.id.help_title, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Editable last-name input from slot 10. Its text is pushed into presenter.lastName by
     * mboundView10androidTextAttrChanged and is set back from that field whenever bit 0x20 is
     * dirty.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView10;
    /**
     * Read-only email row. It shows presenter.email and is visible only outside edit mode (it
     * takes the negated edit flag).
     */
    @NonNull
    private final com.ixlara.app.ui.PersonalInfoTextView mboundView11;
    /**
     * Input layout around the email field. It gets its hint once on full rebind, its hint colour
     * from whether the email is non-empty, and its error from emailErrorMessage; it is visible
     * only in edit mode.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView12;
    /**
     * Binding of the included navigation header, taken from slot 27 rather than 13. It receives
     * presenter.getNavigationHeaderPresenter() and is executed at the end of every executeBindings
     * pass.
     */
    @NonNull
    private final com.ixlara.app.databinding.ViewNavigationHeaderBinding mboundView13;
    /**
     * Editable email input from slot 13. Its text flows both ways with presenter.email, driven by
     * bit 0x2000 and the mboundView131androidTextAttrChanged listener.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView131;
    /**
     * Phone number row. It has no editable counterpart in this binding. Its bottom margin depends
     * on the edit mode read through local id 0.
     */
    @NonNull
    private final com.ixlara.app.ui.PersonalInfoTextView mboundView14;
    /**
     * TextView shown only in edit mode. It gets a top margin of spacing_8 and a bottom margin of
     * spacing_28 in edit mode, and the none dimension for both otherwise.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Read-only zip code row. It shows presenter.zipCode and is visible only outside edit mode.
     */
    @NonNull
    private final com.ixlara.app.ui.PersonalInfoTextView mboundView16;
    /**
     * Input layout around the zip code field. Its visibility follows edit mode, its hint colour
     * follows whether zipCode is non-empty, and its error follows zipCodeErrorMessage.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView17;
    /**
     * Editable zip code input. Its text flows both ways with presenter.zipCode through bit 0x800
     * and mboundView18androidTextAttrChanged.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView18;
    /**
     * Button visible only in edit mode that calls onUpdateInformationClick (source id 3). It is
     * enabled only while isInfoChanged and isInfoValidated are both true.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView19;
    /**
     * Frame around the outlined alert include. Its visibility follows
     * presenter.isDisplayOutlinedAlertBox.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    /**
     * Button that calls onSignOutClick (source id 4). Apart from the click listener attached on
     * full rebind, nothing else about it is bound.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView20;
    /**
     * Binding of the included outlined alert, taken from slot 28. It receives
     * presenter.getOutlinedAlertPresenter().
     */
    @NonNull
    private final com.ixlara.app.databinding.ViewOutlinedAlertBinding mboundView21;
    /**
     * TextView from slot 21 whose click calls onFeedbackClick (source id 5).
     */
    @NonNull
    private final android.widget.TextView mboundView211;
    /**
     * TextView whose click calls onPrivacyPolicyClick (source id 6).
     */
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * TextView whose click calls onTermsAndConditionClick (source id 7).
     */
    @NonNull
    private final android.widget.TextView mboundView23;
    /**
     * TextView whose click calls onRequestFridgeClick (source id 8).
     */
    @NonNull
    private final android.widget.TextView mboundView24;
    /**
     * TextView whose click calls onDeleteAccountClick (source id 9).
     */
    @NonNull
    private final android.widget.TextView mboundView25;
    /**
     * Read-only first-name row. It shows presenter.firstName and is hidden in edit mode.
     */
    @NonNull
    private final com.ixlara.app.ui.PersonalInfoTextView mboundView5;
    /**
     * Input layout around the first-name field. It shows firstNameErrorMessage and is visible only
     * in edit mode.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView6;
    /**
     * Editable first-name input. Its text flows both ways with presenter.firstName through bit
     * 0x1000 and mboundView7androidTextAttrChanged.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView7;
    /**
     * Read-only last-name row. It shows presenter.lastName and is hidden in edit mode.
     */
    @NonNull
    private final com.ixlara.app.ui.PersonalInfoTextView mboundView8;
    /**
     * Input layout around the last-name field. It gets its hint on full rebind and shows
     * lastNameErrorMessage; it is visible only in edit mode.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback87;
    /**
     * Each click listener forwards to _internalCallbackOnClick with the source id given in the
     * constructor, and the field number is 85 plus that id. For example, mCallback86 carries id 1,
     * which is routed to onEditClick.
     */
    private final android.view.View.OnClickListener mCallback86;
    private final android.view.View.OnClickListener mCallback94;
    private final android.view.View.OnClickListener mCallback90;
    private final android.view.View.OnClickListener mCallback88;
    private final android.view.View.OnClickListener mCallback91;
    private final android.view.View.OnClickListener mCallback89;
    private final android.view.View.OnClickListener mCallback92;
    private final android.view.View.OnClickListener mCallback93;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the last-name input's current text and stores it in presenter.lastName. If the
        // presenter or its field is null, the typed text is dropped. Storing the value fires local
        // id 5, which sets bit 0x20, and the following rebind calls setText on this same input.
        // TextViewBindingAdapter.setText returns early when the contents are unchanged, so the
        // cursor is not reset and no loop forms.
        @Override
        public void onChange() {
            // Inverse of presenter.lastName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables
            com.ixlara.app.mainactivity.account.AccountPresenter presenter = mPresenter;
            // presenter.lastName != null
            boolean presenterLastNameJavaLangObjectNull = false;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.lastName
            androidx.databinding.ObservableField<java.lang.String> presenterLastName = null;



            // The presenter is read at the time of the keystroke, not when the listener was
            // attached. Edits therefore always reach whichever presenter is current.
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                presenterLastName = presenter.getLastName();

                presenterLastNameJavaLangObjectNull = (presenterLastName) != (null);
                if (presenterLastNameJavaLangObjectNull) {




                    // ObservableField.set notifies only when the new reference differs from the
                    // stored one. A freshly read string normally differs, so
                    // onChangePresenterLastName marks bit 0x20 and both mboundView10 and
                    // mboundView8 refresh.
                    presenterLastName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the last-name listener, but from mboundView131 into presenter.email. A
     * stored email sets bit 0x2000, which refreshes the read-only row mboundView11, the hint
     * colour of mboundView12 and the input itself.
     */
    private androidx.databinding.InverseBindingListener mboundView131androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.email
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView131);
            // localize variables
            com.ixlara.app.mainactivity.account.AccountPresenter presenter = mPresenter;
            // presenter.email != null
            boolean presenterEmailJavaLangObjectNull = false;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.email
            androidx.databinding.ObservableField<java.lang.String> presenterEmail = null;



            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                presenterEmail = presenter.getEmail();

                presenterEmailJavaLangObjectNull = (presenterEmail) != (null);
                if (presenterEmailJavaLangObjectNull) {




                    presenterEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the zip input's text into presenter.zipCode. The resulting bit 0x800 updates
     * mboundView16, the hint colour of mboundView17 and mboundView18.
     */
    private androidx.databinding.InverseBindingListener mboundView18androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.zipCode
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView18);
            // localize variables
            com.ixlara.app.mainactivity.account.AccountPresenter presenter = mPresenter;
            // presenter.zipCode != null
            boolean presenterZipCodeJavaLangObjectNull = false;
            // presenter.zipCode
            androidx.databinding.ObservableField<java.lang.String> presenterZipCode = null;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;



            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                presenterZipCode = presenter.getZipCode();

                presenterZipCodeJavaLangObjectNull = (presenterZipCode) != (null);
                if (presenterZipCodeJavaLangObjectNull) {




                    presenterZipCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the first-name input's text into presenter.firstName. The resulting bit 0x1000
     * updates mboundView5 and mboundView7; nothing happens while the presenter or its field is
     * null.
     */
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.firstName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables
            com.ixlara.app.mainactivity.account.AccountPresenter presenter = mPresenter;
            // presenter.firstName != null
            boolean presenterFirstNameJavaLangObjectNull = false;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.firstName
            androidx.databinding.ObservableField<java.lang.String> presenterFirstName = null;



            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                presenterFirstName = presenter.getFirstName();

                presenterFirstNameJavaLangObjectNull = (presenterFirstName) != (null);
                if (presenterFirstNameJavaLangObjectNull) {




                    presenterFirstName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills the 32-slot array, using sIncludes for the two
     * includes and sViewsWithIds for the id-only views. The private constructor then casts each
     * slot to its field.
     */
    public FragmentAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 reserves listener slots for local observable ids 0 to 15, matching the cases in
        // onFieldChange and the first argument of every updateRegistration call.
        super(bindingComponent, root, 16
            , (androidx.constraintlayout.widget.Barrier) bindings[30]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[31]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[26]
            );
        // Clears the binding tag that mapBindings used to locate each view, so the tag is free
        // again for other uses.
        this.cancelButton.setTag(null);
        this.editButton.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.google.android.material.textfield.TextInputEditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.ixlara.app.ui.PersonalInfoTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.google.android.material.textfield.TextInputLayout) bindings[12];
        this.mboundView12.setTag(null);
        // Included bindings are read from slots 27 and 28, not from their field-name numbers.
        // setContainedBinding links each one to this binding as its parent.
        this.mboundView13 = (com.ixlara.app.databinding.ViewNavigationHeaderBinding) bindings[27];
        setContainedBinding(this.mboundView13);
        this.mboundView131 = (com.google.android.material.textfield.TextInputEditText) bindings[13];
        this.mboundView131.setTag(null);
        this.mboundView14 = (com.ixlara.app.ui.PersonalInfoTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.ixlara.app.ui.PersonalInfoTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.google.android.material.textfield.TextInputLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.google.android.material.textfield.TextInputEditText) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.google.android.material.button.MaterialButton) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.google.android.material.button.MaterialButton) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.ixlara.app.databinding.ViewOutlinedAlertBinding) bindings[28];
        setContainedBinding(this.mboundView21);
        this.mboundView211 = (android.widget.TextView) bindings[21];
        this.mboundView211.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView5 = (com.ixlara.app.ui.PersonalInfoTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.ixlara.app.ui.PersonalInfoTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.textfield.TextInputLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.nestedScrollView.setTag(null);
        this.tvAppVersion.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback87 = new com.ixlara.app.generated.callback.OnClickListener(this, 2);
        // Source ids match the switch in _internalCallbackOnClick: 1 edit, 2 cancel, 3 update
        // information, 4 sign out, 5 feedback, 6 privacy policy, 7 terms, 8 request fridge and 9
        // delete account.
        mCallback86 = new com.ixlara.app.generated.callback.OnClickListener(this, 1);
        mCallback94 = new com.ixlara.app.generated.callback.OnClickListener(this, 9);
        mCallback90 = new com.ixlara.app.generated.callback.OnClickListener(this, 5);
        mCallback88 = new com.ixlara.app.generated.callback.OnClickListener(this, 3);
        mCallback91 = new com.ixlara.app.generated.callback.OnClickListener(this, 6);
        mCallback89 = new com.ixlara.app.generated.callback.OnClickListener(this, 4);
        mCallback92 = new com.ixlara.app.generated.callback.OnClickListener(this, 7);
        mCallback93 = new com.ixlara.app.generated.callback.OnClickListener(this, 8);
        // Runs after the listeners exist, because the full-rebind pass it schedules attaches
        // mCallback86 through mCallback94 to their views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces every bit with only 0x20000, the full-rebind bit. This also overwrites the
        // all-ones value mDirtyFlags starts with. Every block in executeBindings includes 0x20000
        // in its mask, so the next pass refreshes all views and also attaches the listeners,
        // labels and hints that are set only on that bit.
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // Cascades the invalidation so the header and alert includes also redraw from scratch.
        mboundView13.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when this binding has dirty bits or when either included binding
        // does. A parent therefore knows a pass is needed even when only a child changed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one this layout accepts; it is the same id passed to
        // notifyPropertyChanged in setPresenter. Any other id leaves the binding untouched and
        // returns false so the caller can tell it was not handled.
        if (2 == variableId) {
            setPresenter((com.ixlara.app.mainactivity.account.AccountPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.ixlara.app.mainactivity.account.AccountPresenter Presenter) {
        // Marks bit 0x10000, which every presenter-dependent mask includes. The next pass
        // therefore re-reads all sixteen observables from the new presenter and moves each
        // registration to them. A null presenter unregisters them and binds defaults: empty text,
        // false flags and zero padding.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings. Ids 0 and 15 both
        // observe presenter.isEditMode(): id 0 drives margins and id 15 drives visibility. An
        // unknown id returns false and nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterIsEditMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenterZipCodeErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterIsInfoChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePresenterLastNameErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePresenterPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePresenterLastName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangePresenterIsInfoValidated((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangePresenterEmailErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangePresenterFirstNameErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangePresenterStatusBarHeight((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangePresenterIsDisplayOutlinedAlertBox((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangePresenterZipCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangePresenterFirstName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangePresenterEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangePresenterAppVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangePresenterIsEditMode1((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Local id 0 (isEditMode) sets bit 0x1, which drives only the margins of mboundView14 and
     * mboundView15.
     */
    private boolean onChangePresenterIsEditMode(androidx.databinding.ObservableBoolean PresenterIsEditMode, int fieldId) {
        // Observable fields report their own value changes with BR._all. Any other field id is
        // ignored and returns false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 1 (zipCodeErrorMessage) sets bit 0x2, which updates the error on mboundView17.
     */
    private boolean onChangePresenterZipCodeErrorMessage(androidx.databinding.ObservableField<java.lang.String> PresenterZipCodeErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 2 (isInfoChanged) sets bit 0x4, which falls under mask 0x30044 and recomputes
     * whether mboundView19 is enabled.
     */
    private boolean onChangePresenterIsInfoChanged(androidx.databinding.ObservableBoolean PresenterIsInfoChanged, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3 (lastNameErrorMessage) sets bit 0x8, which updates the error on mboundView9.
     */
    private boolean onChangePresenterLastNameErrorMessage(androidx.databinding.ObservableField<java.lang.String> PresenterLastNameErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 4 (phoneNumber) sets bit 0x10, which updates the value shown by mboundView14.
     */
    private boolean onChangePresenterPhoneNumber(androidx.databinding.ObservableField<java.lang.String> PresenterPhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 5 (lastName) sets bit 0x20, which refreshes both mboundView10 and mboundView8.
     */
    private boolean onChangePresenterLastName(androidx.databinding.ObservableField<java.lang.String> PresenterLastName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 6 (isInfoValidated) sets bit 0x40. Mask 0x30044 includes this bit, so a validation
     * change re-reads isInfoChanged and, if that is true, re-reads the validation too.
     */
    private boolean onChangePresenterIsInfoValidated(androidx.databinding.ObservableBoolean PresenterIsInfoValidated, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 7 (emailErrorMessage) sets bit 0x80, which updates the error on mboundView12.
     */
    private boolean onChangePresenterEmailErrorMessage(androidx.databinding.ObservableField<java.lang.String> PresenterEmailErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 8 (firstNameErrorMessage) sets bit 0x100, which updates the error on mboundView6.
     */
    private boolean onChangePresenterFirstNameErrorMessage(androidx.databinding.ObservableField<java.lang.String> PresenterFirstNameErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 9 (statusBarHeight) sets bit 0x200, which updates the top padding of mboundView1.
     */
    private boolean onChangePresenterStatusBarHeight(androidx.databinding.ObservableInt PresenterStatusBarHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 10 (isDisplayOutlinedAlertBox) sets bit 0x400, which toggles mboundView2.
     */
    private boolean onChangePresenterIsDisplayOutlinedAlertBox(androidx.databinding.ObservableBoolean PresenterIsDisplayOutlinedAlertBox, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 11 (zipCode) sets bit 0x800.
     */
    private boolean onChangePresenterZipCode(androidx.databinding.ObservableField<java.lang.String> PresenterZipCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 12 (firstName) sets bit 0x1000.
     */
    private boolean onChangePresenterFirstName(androidx.databinding.ObservableField<java.lang.String> PresenterFirstName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 13 (email) sets bit 0x2000.
     */
    private boolean onChangePresenterEmail(androidx.databinding.ObservableField<java.lang.String> PresenterEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 14 (appVersion) sets bit 0x4000, which updates tvAppVersion.
     */
    private boolean onChangePresenterAppVersion(androidx.databinding.ObservableField<java.lang.String> PresenterAppVersion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 15 is a second registration on isEditMode. Its bit 0x8000 drives the visibility of
     * both buttons and of every row/input pair.
     */
    private boolean onChangePresenterIsEditMode1(androidx.databinding.ObservableBoolean PresenterIsEditMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean presenterIsEditModeGet = false;
        androidx.databinding.ObservableBoolean presenterIsEditMode = null;
        float presenterIsEditModeGetMboundView15AndroidDimenSpacing28MboundView15AndroidDimenNone = 0;
        float presenterIsEditModeGetMboundView14AndroidDimenNoneMboundView14AndroidDimenSpacing16 = 0;
        float presenterIsEditModeGetMboundView15AndroidDimenSpacing8MboundView15AndroidDimenNone = 0;
        androidx.databinding.ObservableField<java.lang.String> presenterZipCodeErrorMessage = null;
        java.lang.String presenterZipCodeErrorMessageGet = null;
        boolean presenterZipCodeErrorMessageGetJavaLangObjectNull = false;
        androidx.databinding.ObservableBoolean presenterIsInfoChanged = null;
        boolean presenterIsInfoChangedGet = false;
        androidx.databinding.ObservableField<java.lang.String> presenterLastNameErrorMessage = null;
        java.lang.String presenterLastNameErrorMessageGet = null;
        boolean presenterLastNameErrorMessageGetJavaLangObjectNull = false;
        com.ixlara.app.mainactivity.NavigationHeaderPresenter presenterNavigationHeaderPresenter = null;
        com.ixlara.app.errorui.OutlinedAlertPresenter presenterOutlinedAlertPresenter = null;
        androidx.databinding.ObservableField<java.lang.String> presenterPhoneNumber = null;
        java.lang.String presenterPhoneNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterLastName = null;
        java.lang.String presenterLastNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterEmailErrorMessage = null;
        java.lang.String presenterEmailErrorMessageGet = null;
        boolean presenterEmailErrorMessageGetJavaLangObjectNull = false;
        androidx.databinding.ObservableField<java.lang.String> presenterFirstNameErrorMessage = null;
        java.lang.String presenterFirstNameErrorMessageGet = null;
        boolean presenterFirstNameErrorMessageGetJavaLangObjectNull = false;
        androidx.databinding.ObservableInt presenterStatusBarHeight = null;
        int presenterStatusBarHeightGet = 0;
        androidx.databinding.ObservableBoolean presenterIsDisplayOutlinedAlertBox = null;
        boolean presenterIsDisplayOutlinedAlertBoxGet = false;
        androidx.databinding.ObservableField<java.lang.String> presenterZipCode = null;
        java.lang.String presenterZipCodeGet = null;
        boolean presenterZipCodeGetLengthInt0 = false;
        androidx.databinding.ObservableField<java.lang.String> presenterFirstName = null;
        java.lang.String presenterFirstNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterEmail = null;
        java.lang.String presenterEmailGet = null;
        boolean presenterEmailGetLengthInt0 = false;
        androidx.databinding.ObservableField<java.lang.String> presenterAppVersion = null;
        java.lang.String presenterAppVersionGet = null;
        androidx.databinding.ObservableBoolean presenterIsEditMode1 = null;
        boolean presenterIsEditMode1Get = false;
        boolean presenterIsEditMode1GetNot = false;
        androidx.databinding.ObservableBoolean presenterIsInfoValidated = null;
        boolean presenterIsInfoValidatedGet = false;
        boolean presenterIsInfoChangedGetPresenterIsInfoValidatedGetBooleanFalse = false;
        // A null presenter leaves every local at its default, so the views get null text, false
        // flags, zero padding and no included presenters.
        com.ixlara.app.mainactivity.account.AccountPresenter presenter = mPresenter;

        // 0x3ffff covers bits 0 to 17, meaning every observable plus the presenter and full-rebind
        // bits. When none of these is set, no observable is read.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // In edit mode, mboundView14 gets no bottom margin and mboundView15 gets spacing_8 on
            // top and spacing_28 below. Otherwise mboundView14 gets spacing_16 below and
            // mboundView15 gets none for both. getDimension returns pixel values, which are
            // computed here and applied in the 0x30001 block.
            if ((dirtyFlags & 0x30001L) != 0) {

                if (presenter != null) {
                    // read presenter.isEditMode
                    presenterIsEditMode = presenter.isEditMode();
                }
                // Moves local listener 0 onto the current isEditMode observable so that its later
                // changes reach onFieldChange case 0. Passing null drops the old registration.
                updateRegistration(0, presenterIsEditMode);


                if (presenterIsEditMode != null) {
                    // read presenter.isEditMode.get()
                    presenterIsEditModeGet = presenterIsEditMode.get();
                }
                if((dirtyFlags & 0x30001L) != 0) {
                    if(presenterIsEditModeGet) {
                            dirtyFlags |= 0x200a00000L;
                    }
                    else {
                            dirtyFlags |= 0x100500000L;
                    }
                }


                // read presenter.isEditMode.get() ? @dimen/spacing_28 : @dimen/none
                presenterIsEditModeGetMboundView15AndroidDimenSpacing28MboundView15AndroidDimenNone = ((presenterIsEditModeGet) ? (mboundView15.getResources().getDimension(R.dimen.spacing_28)) : (mboundView15.getResources().getDimension(R.dimen.none)));
                // read presenter.isEditMode.get() ? @dimen/none : @dimen/spacing_16
                presenterIsEditModeGetMboundView14AndroidDimenNoneMboundView14AndroidDimenSpacing16 = ((presenterIsEditModeGet) ? (mboundView14.getResources().getDimension(R.dimen.none)) : (mboundView14.getResources().getDimension(R.dimen.spacing_16)));
                // read presenter.isEditMode.get() ? @dimen/spacing_8 : @dimen/none
                presenterIsEditModeGetMboundView15AndroidDimenSpacing8MboundView15AndroidDimenNone = ((presenterIsEditModeGet) ? (mboundView15.getResources().getDimension(R.dimen.spacing_8)) : (mboundView15.getResources().getDimension(R.dimen.none)));
            }
            // Reads the zip error text. Whether it is non-null later decides setErrorEnabled on
            // mboundView17.
            if ((dirtyFlags & 0x30002L) != 0) {

                if (presenter != null) {
                    // read presenter.zipCodeErrorMessage
                    presenterZipCodeErrorMessage = presenter.getZipCodeErrorMessage();
                }
                updateRegistration(1, presenterZipCodeErrorMessage);


                if (presenterZipCodeErrorMessage != null) {
                    // read presenter.zipCodeErrorMessage.get()
                    presenterZipCodeErrorMessageGet = presenterZipCodeErrorMessage.get();
                }


                // read presenter.zipCodeErrorMessage.get() != null
                presenterZipCodeErrorMessageGetJavaLangObjectNull = (presenterZipCodeErrorMessageGet) != (null);
                if((dirtyFlags & 0x30002L) != 0) {
                    if(presenterZipCodeErrorMessageGetJavaLangObjectNull) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            // Mask 0x30044 combines isInfoChanged (0x4) and isInfoValidated (0x40), because the
            // update button's enabled state depends on both.
            if ((dirtyFlags & 0x30044L) != 0) {

                if (presenter != null) {
                    // read presenter.isInfoChanged
                    presenterIsInfoChanged = presenter.isInfoChanged();
                }
                updateRegistration(2, presenterIsInfoChanged);


                if (presenterIsInfoChanged != null) {
                    // read presenter.isInfoChanged.get()
                    presenterIsInfoChangedGet = presenterIsInfoChanged.get();
                }
                // Sets 0x20000000 in the local snapshot only, not in mDirtyFlags, when the info
                // has changed. The block that reads isInfoValidated tests this bit, so validation
                // is read only when it can affect the result.
                if((dirtyFlags & 0x30044L) != 0) {
                    if(presenterIsInfoChangedGet) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
            }
            // Reads the last-name error text. A null value later disables the error on
            // mboundView9.
            if ((dirtyFlags & 0x30008L) != 0) {

                if (presenter != null) {
                    // read presenter.lastNameErrorMessage
                    presenterLastNameErrorMessage = presenter.getLastNameErrorMessage();
                }
                updateRegistration(3, presenterLastNameErrorMessage);


                if (presenterLastNameErrorMessage != null) {
                    // read presenter.lastNameErrorMessage.get()
                    presenterLastNameErrorMessageGet = presenterLastNameErrorMessage.get();
                }


                // read presenter.lastNameErrorMessage.get() != null
                presenterLastNameErrorMessageGetJavaLangObjectNull = (presenterLastNameErrorMessageGet) != (null);
                if((dirtyFlags & 0x30008L) != 0) {
                    if(presenterLastNameErrorMessageGetJavaLangObjectNull) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
            }
            // The included presenters are plain getters with no registration. They are re-read
            // only on a presenter swap or full rebind, so replacing them inside the same presenter
            // does not reach the includes.
            if ((dirtyFlags & 0x30000L) != 0) {

                if (presenter != null) {
                    // read presenter.navigationHeaderPresenter
                    presenterNavigationHeaderPresenter = presenter.getNavigationHeaderPresenter();
                    // read presenter.outlinedAlertPresenter
                    presenterOutlinedAlertPresenter = presenter.getOutlinedAlertPresenter();
                }
            }
            // Reads the phone number for mboundView14.
            if ((dirtyFlags & 0x30010L) != 0) {

                if (presenter != null) {
                    // read presenter.phoneNumber
                    presenterPhoneNumber = presenter.getPhoneNumber();
                }
                updateRegistration(4, presenterPhoneNumber);


                if (presenterPhoneNumber != null) {
                    // read presenter.phoneNumber.get()
                    presenterPhoneNumberGet = presenterPhoneNumber.get();
                }
            }
            // Reads lastName, which feeds both the input and the read-only row.
            if ((dirtyFlags & 0x30020L) != 0) {

                if (presenter != null) {
                    // read presenter.lastName
                    presenterLastName = presenter.getLastName();
                }
                updateRegistration(5, presenterLastName);


                if (presenterLastName != null) {
                    // read presenter.lastName.get()
                    presenterLastNameGet = presenterLastName.get();
                }
            }
            // Reads the email error text and its non-null flag for mboundView12.
            if ((dirtyFlags & 0x30080L) != 0) {

                if (presenter != null) {
                    // read presenter.emailErrorMessage
                    presenterEmailErrorMessage = presenter.getEmailErrorMessage();
                }
                updateRegistration(7, presenterEmailErrorMessage);


                if (presenterEmailErrorMessage != null) {
                    // read presenter.emailErrorMessage.get()
                    presenterEmailErrorMessageGet = presenterEmailErrorMessage.get();
                }


                // read presenter.emailErrorMessage.get() != null
                presenterEmailErrorMessageGetJavaLangObjectNull = (presenterEmailErrorMessageGet) != (null);
                if((dirtyFlags & 0x30080L) != 0) {
                    if(presenterEmailErrorMessageGetJavaLangObjectNull) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            }
            // Reads the first-name error text and its non-null flag for mboundView6.
            if ((dirtyFlags & 0x30100L) != 0) {

                if (presenter != null) {
                    // read presenter.firstNameErrorMessage
                    presenterFirstNameErrorMessage = presenter.getFirstNameErrorMessage();
                }
                updateRegistration(8, presenterFirstNameErrorMessage);


                if (presenterFirstNameErrorMessage != null) {
                    // read presenter.firstNameErrorMessage.get()
                    presenterFirstNameErrorMessageGet = presenterFirstNameErrorMessage.get();
                }


                // read presenter.firstNameErrorMessage.get() != null
                presenterFirstNameErrorMessageGetJavaLangObjectNull = (presenterFirstNameErrorMessageGet) != (null);
                if((dirtyFlags & 0x30100L) != 0) {
                    if(presenterFirstNameErrorMessageGetJavaLangObjectNull) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
            }
            // Reads statusBarHeight. With no presenter or no field, the value stays 0 and the top
            // padding becomes 0.
            if ((dirtyFlags & 0x30200L) != 0) {

                if (presenter != null) {
                    // read presenter.statusBarHeight
                    presenterStatusBarHeight = presenter.getStatusBarHeight();
                }
                updateRegistration(9, presenterStatusBarHeight);


                if (presenterStatusBarHeight != null) {
                    // read presenter.statusBarHeight.get()
                    presenterStatusBarHeightGet = presenterStatusBarHeight.get();
                }
            }
            // Reads whether the outlined alert frame is shown.
            if ((dirtyFlags & 0x30400L) != 0) {

                if (presenter != null) {
                    // read presenter.isDisplayOutlinedAlertBox
                    presenterIsDisplayOutlinedAlertBox = presenter.isDisplayOutlinedAlertBox();
                }
                updateRegistration(10, presenterIsDisplayOutlinedAlertBox);


                if (presenterIsDisplayOutlinedAlertBox != null) {
                    // read presenter.isDisplayOutlinedAlertBox.get()
                    presenterIsDisplayOutlinedAlertBoxGet = presenterIsDisplayOutlinedAlertBox.get();
                }
            }
            // Reads zipCode and whether it is non-empty. For example, "12345" has length 5, which
            // gives true, while null or "" gives false. That flag drives the hint colour of
            // mboundView17.
            if ((dirtyFlags & 0x30800L) != 0) {

                if (presenter != null) {
                    // read presenter.zipCode
                    presenterZipCode = presenter.getZipCode();
                }
                updateRegistration(11, presenterZipCode);


                if (presenterZipCode != null) {
                    // read presenter.zipCode.get()
                    presenterZipCodeGet = presenterZipCode.get();
                }


                // read presenter.zipCode.get().length() != 0, a null value counting as empty
                presenterZipCodeGetLengthInt0 = ((presenterZipCodeGet != null) ? (presenterZipCodeGet.length()) : (0)) != (0);
            }
            // Mask 0x31000 is the presenter bits plus firstName's 0x1000.
            if ((dirtyFlags & 0x31000L) != 0) {

                if (presenter != null) {
                    // read presenter.firstName
                    presenterFirstName = presenter.getFirstName();
                }
                updateRegistration(12, presenterFirstName);


                if (presenterFirstName != null) {
                    // read presenter.firstName.get()
                    presenterFirstNameGet = presenterFirstName.get();
                }
            }
            if ((dirtyFlags & 0x32000L) != 0) {

                if (presenter != null) {
                    // read presenter.email
                    presenterEmail = presenter.getEmail();
                }
                updateRegistration(13, presenterEmail);


                if (presenterEmail != null) {
                    // read presenter.email.get()
                    presenterEmailGet = presenterEmail.get();
                }


                // read presenter.email.get().length() != 0, a null value counting as empty
                presenterEmailGetLengthInt0 = ((presenterEmailGet != null) ? (presenterEmailGet.length()) : (0)) != (0);
            }
            // Reads the app version text for tvAppVersion.
            if ((dirtyFlags & 0x34000L) != 0) {

                if (presenter != null) {
                    // read presenter.appVersion
                    presenterAppVersion = presenter.getAppVersion();
                }
                updateRegistration(14, presenterAppVersion);


                if (presenterAppVersion != null) {
                    // read presenter.appVersion.get()
                    presenterAppVersionGet = presenterAppVersion.get();
                }
            }
            // Reads edit mode for visibility and keeps its negation. With a null presenter the
            // flag is false and its negation true, so the read-only rows and the edit button show
            // while the inputs and cancel button are hidden.
            if ((dirtyFlags & 0x38000L) != 0) {

                if (presenter != null) {
                    // read presenter.isEditMode
                    presenterIsEditMode1 = presenter.isEditMode();
                }
                updateRegistration(15, presenterIsEditMode1);


                if (presenterIsEditMode1 != null) {
                    // read presenter.isEditMode.get()
                    presenterIsEditMode1Get = presenterIsEditMode1.get();
                }


                // read !presenter.isEditMode.get()
                presenterIsEditMode1GetNot = !presenterIsEditMode1Get;
            }
        }
        // infoValidated is only read while the info has changed
        if ((dirtyFlags & 0x20000000L) != 0) {

                // Registration 6 is refreshed only inside this branch. When isInfoChanged is
                // false, validation is neither read nor re-registered here, and the button ends up
                // disabled regardless.
                if (presenter != null) {
                    // read presenter.isInfoValidated
                    presenterIsInfoValidated = presenter.isInfoValidated();
                }
                updateRegistration(6, presenterIsInfoValidated);


                if (presenterIsInfoValidated != null) {
                    // read presenter.isInfoValidated.get()
                    presenterIsInfoValidatedGet = presenterIsInfoValidated.get();
                }
        }

        // Enabled state of the update button. If changed is true and validated is true, the result
        // is true; if changed is true and validated is false, it is false; if changed is false, it
        // is false without looking at validation.
        if ((dirtyFlags & 0x30044L) != 0) {

                // read presenter.isInfoChanged.get() ? presenter.isInfoValidated.get() : false
                presenterIsInfoChangedGetPresenterIsInfoValidatedGetBooleanFalse = ((presenterIsInfoChangedGet) ? (presenterIsInfoValidatedGet) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0x20000L) != 0) {
            // api target 1

            this.cancelButton.setOnClickListener(mCallback87);
            // This block runs only on full rebind (bit 0x20000). The listeners, watchers, labels
            // and hints it sets do not depend on the presenter, so a presenter swap does not
            // repeat them.
            this.editButton.setOnClickListener(mCallback86);
            // Only the after-change hook is supplied, as an inverse listener. Each edit of
            // mboundView10 therefore runs mboundView10androidTextAttrChanged.onChange.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            // Labels and hints come from string resources once, so they do not change with edit
            // mode or presenter.
            this.mboundView11.setLabel(mboundView11.getResources().getString(R.string.email_address));
            this.mboundView12.setHint(mboundView12.getResources().getString(R.string.email_address));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView131, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView131androidTextAttrChanged);
            this.mboundView14.setLabel(mboundView14.getResources().getString(R.string.hint_phone_number));
            this.mboundView16.setLabel(mboundView16.getResources().getString(R.string.zip_all_cap_code));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView18, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView18androidTextAttrChanged);
            // Attaches the click listeners for the update, sign-out and five link views. Each
            // listener reaches the presenter only through _internalCallbackOnClick.
            this.mboundView19.setOnClickListener(mCallback88);
            this.mboundView20.setOnClickListener(mCallback89);
            this.mboundView211.setOnClickListener(mCallback90);
            this.mboundView22.setOnClickListener(mCallback91);
            this.mboundView23.setOnClickListener(mCallback92);
            this.mboundView24.setOnClickListener(mCallback93);
            this.mboundView25.setOnClickListener(mCallback94);
            this.mboundView5.setLabel(mboundView5.getResources().getString(R.string.first_name));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            this.mboundView8.setLabel(mboundView8.getResources().getString(R.string.last_name));
            this.mboundView9.setHint(mboundView9.getResources().getString(R.string.last_name));
        }
        if ((dirtyFlags & 0x38000L) != 0) {
            // api target 1

            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.cancelButton, presenterIsEditMode1Get);
            // The cancel button takes the edit flag and the edit button its negation. The
            // read-only rows mboundView5, mboundView8, mboundView11 and mboundView16 take the
            // negation, while their inputs mboundView6, mboundView9, mboundView12 and
            // mboundView17, plus mboundView15 and mboundView19, take the edit flag itself.
            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.editButton, presenterIsEditMode1GetNot);
            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.mboundView11, presenterIsEditMode1GetNot);
            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.mboundView12, presenterIsEditMode1Get);
            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.mboundView15, presenterIsEditMode1Get);
            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.mboundView16, presenterIsEditMode1GetNot);
            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.mboundView17, presenterIsEditMode1Get);
            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.mboundView19, presenterIsEditMode1Get);
            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.mboundView5, presenterIsEditMode1GetNot);
            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.mboundView6, presenterIsEditMode1Get);
            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.mboundView8, presenterIsEditMode1GetNot);
            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.mboundView9, presenterIsEditMode1Get);
        }
        // Pads the top of the layout holding the header by the status bar height read above.
        if ((dirtyFlags & 0x30200L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView1, presenterStatusBarHeightGet);
        }
        // The same last-name text goes to the editable input and the read-only row, so both stay
        // in step after typing.
        if ((dirtyFlags & 0x30020L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, presenterLastNameGet);
            this.mboundView8.setValue(presenterLastNameGet);
        }
        // Email updates the read-only row, the input text and, through hintColorFf, the input
        // layout with the non-empty flag.
        if ((dirtyFlags & 0x32000L) != 0) {
            // api target 1

            this.mboundView11.setValue(presenterEmailGet);
            com.ixlara.app.utils.BindingAdaptersKt.hintColorFf(this.mboundView12, presenterEmailGetLengthInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView131, presenterEmailGet);
        }
        // A null error message gives setErrorEnabled(false). Any non-null message, including "",
        // turns the error on.
        if ((dirtyFlags & 0x30080L) != 0) {
            // api target 1

            com.ixlara.app.utils.BindingAdaptersKt.setError(this.mboundView12, presenterEmailErrorMessageGet);
            this.mboundView12.setErrorEnabled(presenterEmailErrorMessageGetJavaLangObjectNull);
        }
        // Hands the included bindings their presenters; mboundView13 and mboundView21 apply them
        // when executed at the end of this pass.
        if ((dirtyFlags & 0x30000L) != 0) {
            // api target 1

            this.mboundView13.setPresenter(presenterNavigationHeaderPresenter);
            this.mboundView21.setPresenter(presenterOutlinedAlertPresenter);
        }
        // Phone number is shown only in its read-only row.
        if ((dirtyFlags & 0x30010L) != 0) {
            // api target 1

            this.mboundView14.setValue(presenterPhoneNumberGet);
        }
        // Applies the edit-mode margins computed in the 0x30001 read block.
        if ((dirtyFlags & 0x30001L) != 0) {
            // api target 1

            com.ixlara.app.utils.BindingAdaptersKt.setLayoutMarginBottom(this.mboundView14, presenterIsEditModeGetMboundView14AndroidDimenNoneMboundView14AndroidDimenSpacing16);
            com.ixlara.app.utils.BindingAdaptersKt.setLayoutMarginTop(this.mboundView15, presenterIsEditModeGetMboundView15AndroidDimenSpacing8MboundView15AndroidDimenNone);
            com.ixlara.app.utils.BindingAdaptersKt.setLayoutMarginBottom(this.mboundView15, presenterIsEditModeGetMboundView15AndroidDimenSpacing28MboundView15AndroidDimenNone);
        }
        // Zip code updates the row, the hint colour of its layout and the input text.
        if ((dirtyFlags & 0x30800L) != 0) {
            // api target 1

            this.mboundView16.setValue(presenterZipCodeGet);
            com.ixlara.app.utils.BindingAdaptersKt.hintColorFf(this.mboundView17, presenterZipCodeGetLengthInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, presenterZipCodeGet);
        }
        // The zip error follows the same null rule as the email error.
        if ((dirtyFlags & 0x30002L) != 0) {
            // api target 1

            com.ixlara.app.utils.BindingAdaptersKt.setError(this.mboundView17, presenterZipCodeErrorMessageGet);
            this.mboundView17.setErrorEnabled(presenterZipCodeErrorMessageGetJavaLangObjectNull);
        }
        // The enabled state is the combined value computed from isInfoChanged and isInfoValidated.
        if ((dirtyFlags & 0x30044L) != 0) {
            // api target 1

            this.mboundView19.setEnabled(presenterIsInfoChangedGetPresenterIsInfoValidatedGetBooleanFalse);
        }
        // Shows or hides the frame holding the outlined alert include.
        if ((dirtyFlags & 0x30400L) != 0) {
            // api target 1

            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.mboundView2, presenterIsDisplayOutlinedAlertBoxGet);
        }
        // The first-name text goes to both its read-only row and its input.
        if ((dirtyFlags & 0x31000L) != 0) {
            // api target 1

            this.mboundView5.setValue(presenterFirstNameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, presenterFirstNameGet);
        }
        // The first-name error follows the same null rule as the other errors.
        if ((dirtyFlags & 0x30100L) != 0) {
            // api target 1

            com.ixlara.app.utils.BindingAdaptersKt.setError(this.mboundView6, presenterFirstNameErrorMessageGet);
            this.mboundView6.setErrorEnabled(presenterFirstNameErrorMessageGetJavaLangObjectNull);
        }
        // The last-name error follows the same null rule as the other errors.
        if ((dirtyFlags & 0x30008L) != 0) {
            // api target 1

            com.ixlara.app.utils.BindingAdaptersKt.setError(this.mboundView9, presenterLastNameErrorMessageGet);
            this.mboundView9.setErrorEnabled(presenterLastNameErrorMessageGetJavaLangObjectNull);
        }
        // Sets the app version text; with no presenter, null is passed.
        if ((dirtyFlags & 0x34000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppVersion, presenterAppVersionGet);
        }
        // Included bindings run after this binding's writes, so the presenters handed to them
        // above take effect in the same pass.
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView21);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routes clicks by source id to presenter methods. An id outside 1 to 9 falls through with
        // no action.
        switch(sourceId) {
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.ixlara.app.mainactivity.account.AccountPresenter presenter = mPresenter;


                // The presenter is read at click time. A click while no presenter is set is
                // ignored, and after a swap clicks go to the new presenter.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Cancel (id 2), shown only in edit mode.
                    presenter.onCancelClick();
                }
                break;
            }
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.ixlara.app.mainactivity.account.AccountPresenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Edit (id 1), shown only outside edit mode.
                    presenter.onEditClick();
                }
                break;
            }
            case 9: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.ixlara.app.mainactivity.account.AccountPresenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Delete account (id 9), from mboundView25.
                    presenter.onDeleteAccountClick();
                }
                break;
            }
            case 5: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.ixlara.app.mainactivity.account.AccountPresenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Feedback (id 5), from mboundView211.
                    presenter.onFeedbackClick();
                }
                break;
            }
            case 3: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.ixlara.app.mainactivity.account.AccountPresenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Update information (id 3), from mboundView19, which is enabled only when the
                    // info has changed and is validated.
                    presenter.onUpdateInformationClick();
                }
                break;
            }
            case 6: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.ixlara.app.mainactivity.account.AccountPresenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Privacy policy (id 6), from mboundView22.
                    presenter.onPrivacyPolicyClick();
                }
                break;
            }
            case 4: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.ixlara.app.mainactivity.account.AccountPresenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Sign out (id 4), from mboundView20.
                    presenter.onSignOutClick();
                }
                break;
            }
            case 7: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.ixlara.app.mainactivity.account.AccountPresenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Terms and conditions (id 7), from mboundView23.
                    presenter.onTermsAndConditionClick();
                }
                break;
            }
            case 8: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.ixlara.app.mainactivity.account.AccountPresenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Request fridge (id 8), from mboundView24.
                    presenter.onRequestFridgeClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
