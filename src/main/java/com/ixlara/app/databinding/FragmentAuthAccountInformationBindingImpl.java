/*
 * Binds the account-information screen to an AuthAccountInformationFragmentPresenter in both
 * directions. Presenter observables drive view text, error messages, visibility, enabled state and
 * checked state, and edits in the text fields and the checkbox flow back into those observables.
 * Each observable gets a local field id from 0 to 16 and a matching bit in mDirtyFlags. A change
 * sets that bit through onFieldChange and requests a rebind, and executeBindings then re-reads and
 * re-applies only the values whose bits are set. Bit 0x20000 marks a new presenter and 0x40000 a
 * full invalidation; every read mask contains both, so either one refreshes everything, while
 * clicks reach the presenter through _internalCallbackOnClick.
 */
package com.ixlara.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Extends FragmentAuthAccountInformationBinding, whose view fields the constructor fills and
 * executeBindings uses. It implements the click-listener callback interface so that both clickable
 * views on this screen funnel into one dispatch method keyed by an integer id.
 */
public class FragmentAuthAccountInformationBindingImpl extends FragmentAuthAccountInformationBinding implements com.ixlara.app.generated.callback.OnClickListener.Listener {

    /**
     * Static layout metadata shared by every instance; it tells mapBindings that an included
     * layout sits inside the view in slot 1.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource id alone, placed in slots 22 to 24 of the bindings array; these
     * slots get no setTag(null) and no binding in executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 25 is the total number of slots, indices 0 to 24, and it matches the count the public
        // constructor passes to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // Slot 1 is the errorBox container, cast to FrameLayout in the constructor. The
        // view_outlined_alert layout included inside it lands in slot 21, which the constructor
        // later casts to ViewOutlinedAlertBinding.
        sIncludes.setIncludes(1, 
            new String[] {"view_outlined_alert"},
            new int[] {21},
            new int[] {com.ixlara.app.R.layout.view_outlined_alert});
        // Slots 22, 23 and 24 hold the body text, the referral header text and the referral header
        // drop button container, passed to the superclass like the other views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixlara.app.R.id.auth_account_body, 22);
        sViewsWithIds.put(com.ixlara.app.R.id.referral_section_header_text, 23);
        sViewsWithIds.put(com.ixlara.app.R.id.referral_section_header_drop_icon_button, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Binding of the included alert layout. invalidateAll, hasPendingBindings and
     * setLifecycleOwner all forward to it, and executeBindings hands it the presenter's
     * outlinedAlertPresenter before running its pending work.
     */
    @NonNull
    private final com.ixlara.app.databinding.ViewOutlinedAlertBinding mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Click listeners built in the constructor with ids 2 (authButton) and 1 (expandableView).
     * Both are attached only in a pass where the full-invalidation bit 0x40000 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener authAccountEmailInputFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Text-watcher target for the email field: after each edit it reads the current text and
        // writes it into presenter.email.field. Writing that field fires its change callback under
        // local id 11 (bit 0x800), which schedules a pass that sets the same text back.
        // TextViewBindingAdapter.setText leaves the view alone when the contents already match, so
        // the round trip stops there.
        @Override
        public void onChange() {
            // Inverse of presenter.email.field.get()
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(authAccountEmailInputField);
            // mPresenter is read once into a local, so the null checks and the final write use the
            // same presenter even if setPresenter runs in between.
            com.ixlara.app.authflow.accountinformation.AuthAccountInformationFragmentPresenter presenter = mPresenter;
            if (presenter != null) {
                // Each link of the chain is null-checked. With no presenter, no email input or no
                // field, the edit stays only in the view and the model is not updated.
                com.ixlara.app.authentication.ObservableInputField presenterEmail = presenter.getEmail();
                if (presenterEmail != null) {
                    androidx.databinding.ObservableField<java.lang.String> presenterEmailField = presenterEmail.getField();
                    if (presenterEmailField != null) {
                        presenterEmailField.set(textString);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener authAccountFirstNameInputFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip as the email watcher, but for presenter.firstName.field, which is
        // registered under local id 2 and marks bit 0x4 when set.
        @Override
        public void onChange() {
            // Inverse of presenter.firstName.field.get()
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(authAccountFirstNameInputField);
            com.ixlara.app.authflow.accountinformation.AuthAccountInformationFragmentPresenter presenter = mPresenter;
            if (presenter != null) {
                // A null firstName input or field drops the edit silently, as in the email case.
                com.ixlara.app.authentication.ObservableInputField presenterFirstName = presenter.getFirstName();
                if (presenterFirstName != null) {
                    androidx.databinding.ObservableField<java.lang.String> presenterFirstNameField = presenterFirstName.getField();
                    if (presenterFirstNameField != null) {
                        presenterFirstNameField.set(textString);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener authAccountLastNameInputFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the last-name text into presenter.lastName.field, registered under local id 13
        // (bit 0x2000). Only that bit and the presenter and invalidate bits reach the last-name
        // text write in executeBindings.
        @Override
        public void onChange() {
            // Inverse of presenter.lastName.field.get()
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(authAccountLastNameInputField);
            com.ixlara.app.authflow.accountinformation.AuthAccountInformationFragmentPresenter presenter = mPresenter;
            if (presenter != null) {
                com.ixlara.app.authentication.ObservableInputField presenterLastName = presenter.getLastName();
                if (presenterLastName != null) {
                    androidx.databinding.ObservableField<java.lang.String> presenterLastNameField = presenterLastName.getField();
                    if (presenterLastNameField != null) {
                        presenterLastNameField.set(textString);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener authAccountZipInputFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the zip text into presenter.zip.field, registered under local id 5 (bit 0x20).
        // The zip error string is a separate observable (id 0, bit 0x1), so typing does not by
        // itself re-apply the zip error.
        @Override
        public void onChange() {
            // Inverse of presenter.zip.field.get()
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(authAccountZipInputField);
            com.ixlara.app.authflow.accountinformation.AuthAccountInformationFragmentPresenter presenter = mPresenter;
            if (presenter != null) {
                com.ixlara.app.authentication.ObservableInputField presenterZip = presenter.getZip();
                if (presenterZip != null) {
                    androidx.databinding.ObservableField<java.lang.String> presenterZipField = presenterZip.getField();
                    if (presenterZipField != null) {
                        presenterZipField.set(textString);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener marketingOptInCheckBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Checkbox counterpart of the text watchers: it reads isChecked and stores it in
        // optedIntoMarketingEmails, registered under local id 4 (bit 0x10). The rebind that
        // follows calls CompoundButtonBindingAdapter.setChecked, which changes the box only when
        // its state differs, so toggling does not loop.
        @Override
        public void onChange() {
            // Inverse of presenter.optedIntoMarketingEmails.get()
            boolean checked = marketingOptInCheckBox.isChecked();
            com.ixlara.app.authflow.accountinformation.AuthAccountInformationFragmentPresenter presenter = mPresenter;
            if (presenter != null) {
                // Unlike the text fields, the flag is an ObservableBoolean straight on the
                // presenter, so there is one level of null check fewer.
                androidx.databinding.ObservableBoolean presenterOptedIntoMarketingEmails = presenter.isOptedIntoMarketingEmails();
                if (presenterOptedIntoMarketingEmails != null) {
                    presenterOptedIntoMarketingEmails.set(checked);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener referralCodeInputEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the referral code text into presenter.referralCodeInput.field, registered under
        // local id 8 (bit 0x100). The error shown for this input comes from the separate
        // presenter.referralCodeError observable, so typing alone does not change the error
        // display.
        @Override
        public void onChange() {
            // Inverse of presenter.referralCodeInput.field.get()
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(referralCodeInputEditText);
            com.ixlara.app.authflow.accountinformation.AuthAccountInformationFragmentPresenter presenter = mPresenter;
            if (presenter != null) {
                com.ixlara.app.authentication.ObservableInputField presenterReferralCodeInput = presenter.getReferralCodeInput();
                if (presenterReferralCodeInput != null) {
                    androidx.databinding.ObservableField<java.lang.String> presenterReferralCodeInputField = presenterReferralCodeInput.getField();
                    if (presenterReferralCodeInputField != null) {
                        presenterReferralCodeInputField.set(textString);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener referralUrlandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // referralUrl is a plain TextView, yet it also carries a watcher. Any change to its text,
        // including one made in code, is written into presenter.referralLink (local id 10, bit
        // 0x400).
        @Override
        public void onChange() {
            // Inverse of presenter.referralLink.get()
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(referralUrl);
            com.ixlara.app.authflow.accountinformation.AuthAccountInformationFragmentPresenter presenter = mPresenter;
            if (presenter != null) {
                // referralLink is an ObservableField directly on the presenter, not inside an
                // input-field wrapper, so only the presenter and the field itself are
                // null-checked.
                androidx.databinding.ObservableField<java.lang.String> presenterReferralLink = presenter.getReferralLink();
                if (presenterReferralLink != null) {
                    presenterReferralLink.set(textString);
                }
            }
        }
    };

    /**
     * Public entry point: mapBindings walks the root view and fills a 25-slot array using the
     * include and id tables above, and the private constructor then distributes those slots.
     */
    public FragmentAuthAccountInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The private constructor receives the filled slots and wires them to fields and listeners.
     */
    private FragmentAuthAccountInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of observable local field ids this binding tracks, 0 through 16,
        // matching the cases in onFieldChange. The cast slots after it go to the superclass, which
        // the later this.field uses show it keeps as fields.
        super(bindingComponent, root, 17
            , (android.widget.TextView) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            );
        // mapBindings has already found these views, so each bound view's tag is reset to null.
        // The id-only views in slots 22 to 24 and the included binding are not touched this way.
        this.authAccountEmailInputField.setTag(null);
        this.authAccountEmailInputLayout.setTag(null);
        this.authAccountFirstNameInputField.setTag(null);
        this.authAccountFirstNameInputLayout.setTag(null);
        this.authAccountLastNameInputField.setTag(null);
        this.authAccountLastNameInputLayout.setTag(null);
        this.authAccountZipInputField.setTag(null);
        this.authAccountZipInputLayout.setTag(null);
        this.authButton.setTag(null);
        this.errorBox.setTag(null);
        this.expandableView.setTag(null);
        this.marketingOptInCheckBox.setTag(null);
        // Slot 0, the root RelativeLayout, is not among the superclass arguments, so it is held
        // here instead.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 21 holds a binding object rather than a view because sIncludes declared an included
        // layout there.
        this.mboundView1 = (com.ixlara.app.databinding.ViewOutlinedAlertBinding) bindings[21];
        // Links the included alert binding to this one as its containing binding.
        setContainedBinding(this.mboundView1);
        this.referralCode.setTag(null);
        this.referralCodeInputEditText.setTag(null);
        this.referralCodeInputLayout.setTag(null);
        this.referralSection.setTag(null);
        this.referralSectionExplain.setTag(null);
        this.referralSectionHeaderDropDownKey.setTag(null);
        this.referralSectionHeaderDropUpKey.setTag(null);
        this.referralUrl.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later, for
        // example through DataBindingUtil.getBinding.
        setRootTag(root);
        // listeners
        mCallback2 = new com.ixlara.app.generated.callback.OnClickListener(this, 2);
        // The integer passed here is the sourceId that _internalCallbackOnClick switches on: 2 for
        // the auth button, 1 for the expandable referral header.
        mCallback1 = new com.ixlara.app.generated.callback.OnClickListener(this, 1);
        // Construction ends with a full invalidation. This overwrites the all-ones initial value
        // of mDirtyFlags with 0x40000, so the first pass reads every value and attaches every
        // listener.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x40000. That bit is in every mask tested in executeBindings, so it
     * alone refreshes all values, and it is the only bit that gates the one-time listener setup.
     */
    @Override
    public void invalidateAll() {
        // The flags are written under the same lock that executeBindings uses to snapshot and
        // clear them.
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        // The included alert binding is invalidated as well, so its own values are re-applied when
        // this binding's pass runs executeBindingsOn on it.
        mboundView1.invalidateAll();
        // Schedules a pass rather than binding immediately; the work happens when executeBindings
        // runs.
        requestRebind();
    }

    /**
     * Reports pending work when any dirty bit is set here or when the included alert binding has
     * pending bindings of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag check runs under the lock that guards every write to mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 2, the presenter, and routes it to setPresenter. Any other id
     * returns false so the caller can tell the variable does not belong to this layout; a value of
     * the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setPresenter((com.ixlara.app.authflow.accountinformation.AuthAccountInformationFragmentPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the presenter and sets bit 0x20000. Every read mask contains that bit, so the next
     * pass re-reads every value and updateRegistration moves each change listener onto the new
     * presenter's observables. Click and text listeners need no rewiring because they read
     * mPresenter only when they fire.
     */
    @Override
    public void setPresenter(@Nullable com.ixlara.app.authflow.accountinformation.AuthAccountInformationFragmentPresenter Presenter) {
        // A null presenter is allowed: the next pass then writes null text and false flags, and
        // unregisters the old observables.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // Tells observers of this binding that variable 2, the same id setVariable checks, has
        // changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included alert binding so both use the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the id it was given in
     * updateRegistration. Returning true makes the base class request a rebind; unknown ids and
     * nonzero fieldIds return false and change nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // In every case local id n sets bit 1 << n. For example, id 12 (lastName.errorString) sets
        // 0x1000 and id 16 (isButtonEnabled) sets 0x10000, the highest field bit, just below the
        // presenter bit 0x20000.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterZipErrorString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterEmailErrorString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterFirstNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePresenterReferralCodeExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePresenterOptedIntoMarketingEmails((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangePresenterZipField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangePresenterDisplayReferralCodeSection((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangePresenterEmailErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangePresenterReferralCodeInputField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangePresenterDisplayReferralCodeError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangePresenterReferralLink((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangePresenterEmailField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangePresenterLastNameErrorString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangePresenterLastNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangePresenterFirstNameErrorString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangePresenterReferralCodeError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangePresenterIsButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set and ObservableBoolean.set report fieldId 0 for a whole-value change, so
     * only that marks bit 0x1 for the zip error text.
     */
    private boolean onChangePresenterZipErrorString(androidx.databinding.ObservableField<java.lang.String> PresenterZipErrorString, int fieldId) {
        if (fieldId == 0) {
            // The OR happens under the lock because executeBindings reads and clears the flags
            // under the same lock; an unlocked update could be overwritten and lost.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterEmailErrorString(androidx.databinding.ObservableField<java.lang.String> PresenterEmailErrorString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterFirstNameField(androidx.databinding.ObservableField<java.lang.String> PresenterFirstNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterReferralCodeExpanded(androidx.databinding.ObservableBoolean PresenterReferralCodeExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterOptedIntoMarketingEmails(androidx.databinding.ObservableBoolean PresenterOptedIntoMarketingEmails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterZipField(androidx.databinding.ObservableField<java.lang.String> PresenterZipField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterDisplayReferralCodeSection(androidx.databinding.ObservableBoolean PresenterDisplayReferralCodeSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterEmailErrorMessage(androidx.databinding.ObservableField<java.lang.String> PresenterEmailErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterReferralCodeInputField(androidx.databinding.ObservableField<java.lang.String> PresenterReferralCodeInputField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterDisplayReferralCodeError(androidx.databinding.ObservableBoolean PresenterDisplayReferralCodeError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterReferralLink(androidx.databinding.ObservableField<java.lang.String> PresenterReferralLink, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterEmailField(androidx.databinding.ObservableField<java.lang.String> PresenterEmailField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterLastNameErrorString(androidx.databinding.ObservableField<java.lang.String> PresenterLastNameErrorString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterLastNameField(androidx.databinding.ObservableField<java.lang.String> PresenterLastNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterFirstNameErrorString(androidx.databinding.ObservableField<java.lang.String> PresenterFirstNameErrorString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterReferralCodeError(androidx.databinding.ObservableField<java.lang.String> PresenterReferralCodeError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The button-enabled flag sets 0x10000, which only the read and write blocks masked with
     * 0x70000 test.
     */
    private boolean onChangePresenterIsButtonEnabled(androidx.databinding.ObservableBoolean PresenterIsButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it reads every needed value from the presenter into locals and
     * re-registers observables as it goes, then it writes the views. Each block runs only when its
     * mask overlaps the dirty snapshot; a mask pairs the value's own bits with 0x20000 and
     * 0x40000, so 0x60008 fires on a presenter change, a full invalidation or a
     * referralCodeExpanded change.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A change arriving after this point sets a fresh bit
        // and triggers another pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to null and false. If the presenter or any link in a chain is null, views
        // receive these defaults, for example a disabled authButton and an unchecked box.
        java.lang.String presenterZipErrorStringGet = null;
        com.ixlara.app.authflow.accountinformation.AuthAccountInformationFragmentPresenter presenter = mPresenter;
        java.lang.String presenterEmailErrorStringGet = null;
        java.lang.String presenterFirstNameFieldGet = null;
        boolean presenterReferralCodeExpandedGet = false;
        boolean presenterReferralCodeExpandedNot = false;
        androidx.databinding.ObservableBoolean presenterReferralCodeExpanded = null;
        com.ixlara.app.authentication.ObservableInputField presenterEmail = null;
        com.ixlara.app.errorui.OutlinedAlertPresenter presenterOutlinedAlertPresenter = null;
        androidx.databinding.ObservableBoolean presenterOptedIntoMarketingEmails = null;
        boolean presenterOptedIntoMarketingEmailsGet = false;
        java.lang.String presenterZipFieldGet = null;
        com.ixlara.app.authentication.ObservableInputField presenterZip = null;
        androidx.databinding.ObservableField<java.lang.String> presenterZipErrorString = null;
        androidx.databinding.ObservableField<java.lang.String> presenterZipField = null;
        androidx.databinding.ObservableBoolean presenterDisplayReferralCodeSection = null;
        boolean presenterDisplayReferralCodeSectionGet = false;
        androidx.databinding.ObservableField<java.lang.String> presenterEmailErrorMessage = null;
        java.lang.String presenterEmailErrorMessageGet = null;
        boolean presenterButtonShowing = false;
        androidx.databinding.ObservableBoolean presenterDisplayReferralCodeError = null;
        boolean presenterDisplayReferralCodeErrorGet = false;
        androidx.databinding.ObservableField<java.lang.String> presenterReferralLink = null;
        java.lang.String presenterReferralLinkGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterEmailErrorString = null;
        androidx.databinding.ObservableField<java.lang.String> presenterEmailField = null;
        java.lang.String presenterEmailFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterLastNameErrorString = null;
        java.lang.String presenterLastNameErrorStringGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterLastNameField = null;
        java.lang.String presenterLastNameFieldGet = null;
        com.ixlara.app.authentication.ObservableInputField presenterLastName = null;
        androidx.databinding.ObservableField<java.lang.String> presenterFirstNameErrorString = null;
        java.lang.String presenterFirstNameErrorStringGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterFirstNameField = null;
        boolean presenterEmailErrorMessageNotNull = false;
        java.lang.String authAccountInformationFragmentPresenterGetButtonText = null;
        androidx.databinding.ObservableField<java.lang.String> presenterReferralCodeError = null;
        java.lang.String presenterReferralCodeErrorGet = null;
        com.ixlara.app.authentication.ObservableInputField presenterFirstName = null;
        com.ixlara.app.authentication.ObservableInputField presenterReferralCodeInput = null;
        androidx.databinding.ObservableField<java.lang.String> presenterReferralCodeInputField = null;
        java.lang.String presenterReferralCodeInputFieldGet = null;
        androidx.databinding.ObservableBoolean presenterIsButtonEnabled = null;
        boolean presenterIsButtonEnabledGet = false;

        // 0x7ffff covers bits 0 through 18, which are all observable bits plus the presenter and
        // invalidate bits. When none is set, the whole read phase is skipped.
        if ((dirtyFlags & 0x7ffffL) != 0) {


            // Example: if referralCodeExpanded becomes true, set() marks 0x8, and 0x8 & 0x60008 is
            // nonzero. This block reads true and its negation false, and the matching write block
            // then passes true for the referral code, explanation and drop-up views and false for
            // the drop-down icon.
            if ((dirtyFlags & 0x60008L) != 0) {

                    if (presenter != null) {
                        // read presenter.referralCodeExpanded
                        presenterReferralCodeExpanded = presenter.getReferralCodeExpanded();
                    }
                // Listens to this exact observable under local id 3, replacing any earlier
                // observable with that id, or stops listening when it is null. This is what keeps
                // a replaced presenter's observables from still driving the view.
                updateRegistration(3, presenterReferralCodeExpanded);


                if (presenterReferralCodeExpanded != null) {
                    // read presenter.referralCodeExpanded.get()
                    presenterReferralCodeExpandedGet = presenterReferralCodeExpanded.get();
                }


                // read !presenter.referralCodeExpanded.get()
                presenterReferralCodeExpandedNot = !presenterReferralCodeExpandedGet;
            }
            // The marketing flag read here feeds setChecked in the matching write block.
            if ((dirtyFlags & 0x60010L) != 0) {

                    if (presenter != null) {
                        // read presenter.optedIntoMarketingEmails
                        presenterOptedIntoMarketingEmails = presenter.isOptedIntoMarketingEmails();
                    }
                updateRegistration(4, presenterOptedIntoMarketingEmails);


                if (presenterOptedIntoMarketingEmails != null) {
                    // read presenter.optedIntoMarketingEmails.get()
                    presenterOptedIntoMarketingEmailsGet = presenterOptedIntoMarketingEmails.get();
                }
            }
            // Read only to decide whether the referral section is passed true or false for
            // visibility.
            if ((dirtyFlags & 0x60040L) != 0) {

                    if (presenter != null) {
                        // read presenter.displayReferralCodeSection
                        presenterDisplayReferralCodeSection = presenter.getDisplayReferralCodeSection();
                    }
                updateRegistration(6, presenterDisplayReferralCodeSection);


                if (presenterDisplayReferralCodeSection != null) {
                    // read presenter.displayReferralCodeSection.get()
                    presenterDisplayReferralCodeSectionGet = presenterDisplayReferralCodeSection.get();
                }
            }
            // The lastName input is read once for both of its children under the union mask
            // 0x63000. Example: if only lastName.errorString changes, dirtyFlags is 0x1000. The
            // outer test and the 0x61000 test pass but the 0x62000 test fails, so the error is
            // re-read and re-applied while the typed text is left alone.
            if ((dirtyFlags & 0x63000L) != 0) {

                    if (presenter != null) {
                        // read presenter.lastName
                        presenterLastName = presenter.getLastName();
                    }


                if ((dirtyFlags & 0x61000L) != 0) {

                        if (presenterLastName != null) {
                            // read presenter.lastName.errorString
                            presenterLastNameErrorString = presenterLastName.getErrorString();
                        }
                        updateRegistration(12, presenterLastNameErrorString);


                        if (presenterLastNameErrorString != null) {
                            // read presenter.lastName.errorString.get()
                            presenterLastNameErrorStringGet = presenterLastNameErrorString.get();
                        }
                }
                if ((dirtyFlags & 0x62000L) != 0) {

                        if (presenterLastName != null) {
                            // read presenter.lastName.field
                            presenterLastNameField = presenterLastName.getField();
                        }
                        updateRegistration(13, presenterLastNameField);


                        if (presenterLastNameField != null) {
                            // read presenter.lastName.field.get()
                            presenterLastNameFieldGet = presenterLastNameField.get();
                        }
                }
            }
            // Only the input's field is observed here. The referral error is a separate presenter
            // observable read in the 0x68000 block.
            if ((dirtyFlags & 0x60100L) != 0) {



                    if (presenter != null) {
                        // read presenter.referralCodeInput
                        presenterReferralCodeInput = presenter.getReferralCodeInput();
                    }


                    if (presenterReferralCodeInput != null) {
                        // read presenter.referralCodeInput.field
                        presenterReferralCodeInputField = presenterReferralCodeInput.getField();
                    }
                updateRegistration(8, presenterReferralCodeInputField);


                if (presenterReferralCodeInputField != null) {
                    // read presenter.referralCodeInput.field.get()
                    presenterReferralCodeInputFieldGet = presenterReferralCodeInputField.get();
                }
            }
            // Besides the message, this block derives whether it is non-null, which later decides
            // setErrorEnabled on the email layout.
            if ((dirtyFlags & 0x60080L) != 0) {



                    if (presenter != null) {
                        // read presenter.emailErrorMessage
                        presenterEmailErrorMessage = presenter.getEmailErrorMessage();
                    }
                updateRegistration(7, presenterEmailErrorMessage);


                if (presenterEmailErrorMessage != null) {
                    // read presenter.emailErrorMessage.get()
                    presenterEmailErrorMessageGet = presenterEmailErrorMessage.get();
                }


                // read (presenter.emailErrorMessage.get()) != null
                presenterEmailErrorMessageNotNull = (presenterEmailErrorMessageGet) != (null);
                if((dirtyFlags & 0x60080L) != 0) {
                    if(presenterEmailErrorMessageNotNull) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
            // This flag alone decides what errorBox, the container of the included alert, is given
            // for visibility.
            if ((dirtyFlags & 0x60200L) != 0) {



                    if (presenter != null) {
                        // read presenter.displayReferralCodeError
                        presenterDisplayReferralCodeError = presenter.getDisplayReferralCodeError();
                    }
                updateRegistration(9, presenterDisplayReferralCodeError);


                if (presenterDisplayReferralCodeError != null) {
                    // read presenter.displayReferralCodeError.get()
                    presenterDisplayReferralCodeErrorGet = presenterDisplayReferralCodeError.get();
                }
            }
            // The link read here is shown in referralUrl, whose own watcher writes edits back into
            // the same observable.
            if ((dirtyFlags & 0x60400L) != 0) {



                    if (presenter != null) {
                        // read presenter.referralLink
                        presenterReferralLink = presenter.getReferralLink();
                    }
                updateRegistration(10, presenterReferralLink);


                if (presenterReferralLink != null) {
                    // read presenter.referralLink.get()
                    presenterReferralLinkGet = presenterReferralLink.get();
                }
            }
            // Mask 0x64004 is the union of firstName.field (0x4) and firstName.errorString
            // (0x4000), so the input is fetched when either child needs re-reading.
            if ((dirtyFlags & 0x64004L) != 0) {

                    if (presenter != null) {
                        // read presenter.firstName
                        presenterFirstName = presenter.getFirstName();
                    }


                if ((dirtyFlags & 0x60004L) != 0) {

                        if (presenterFirstName != null) {
                            // read presenter.firstName.field
                            presenterFirstNameField = presenterFirstName.getField();
                        }
                        updateRegistration(2, presenterFirstNameField);


                        if (presenterFirstNameField != null) {
                            // read presenter.firstName.field.get()
                            presenterFirstNameFieldGet = presenterFirstNameField.get();
                        }
                }
                if ((dirtyFlags & 0x64000L) != 0) {

                        if (presenterFirstName != null) {
                            // read presenter.firstName.errorString
                            presenterFirstNameErrorString = presenterFirstName.getErrorString();
                        }
                        updateRegistration(14, presenterFirstNameErrorString);


                        if (presenterFirstNameErrorString != null) {
                            // read presenter.firstName.errorString.get()
                            presenterFirstNameErrorStringGet = presenterFirstNameErrorString.get();
                        }
                }
            }
            // Only a presenter change or a full invalidation reaches this block. buttonShowing,
            // outlinedAlertPresenter and buttonText are never passed to updateRegistration, so a
            // later change inside the presenter reaches the views only at the next presenter
            // change or invalidateAll.
            if ((dirtyFlags & 0x60000L) != 0) {





                    if (presenter != null) {
                        // read presenter.buttonShowing
                        presenterButtonShowing = presenter.isButtonShowing();
                        // read presenter.outlinedAlertPresenter
                        presenterOutlinedAlertPresenter = presenter.getOutlinedAlertPresenter();
                        // read presenter.buttonText
                        authAccountInformationFragmentPresenterGetButtonText = presenter.getButtonText();
                    }
            }
            // Mask 0x60802 combines email.errorString (0x2) and email.field (0x800); each child
            // then has its own narrower test.
            if ((dirtyFlags & 0x60802L) != 0) {

                    if (presenter != null) {
                        // read presenter.email
                        presenterEmail = presenter.getEmail();
                    }

                if ((dirtyFlags & 0x60002L) != 0) {



                        if (presenterEmail != null) {
                            // read presenter.email.errorString
                            presenterEmailErrorString = presenterEmail.getErrorString();
                        }
                        updateRegistration(1, presenterEmailErrorString);


                        if (presenterEmailErrorString != null) {
                            // read presenter.email.errorString.get()
                            presenterEmailErrorStringGet = presenterEmailErrorString.get();
                        }
                }
                if ((dirtyFlags & 0x60800L) != 0) {

                        if (presenterEmail != null) {
                            // read presenter.email.field
                            presenterEmailField = presenterEmail.getField();
                        }
                        updateRegistration(11, presenterEmailField);


                        if (presenterEmailField != null) {
                            // read presenter.email.field.get()
                            presenterEmailFieldGet = presenterEmailField.get();
                        }
                }
            }
            // Mask 0x60021 combines zip.errorString (0x1) and zip.field (0x20), following the same
            // nested pattern as lastName and email.
            if ((dirtyFlags & 0x60021L) != 0) {

                    if (presenter != null) {
                        // read presenter.zip
                        presenterZip = presenter.getZip();
                    }

                if ((dirtyFlags & 0x60001L) != 0) {



                        if (presenterZip != null) {
                            // read presenter.zip.errorString
                            presenterZipErrorString = presenterZip.getErrorString();
                        }
                        updateRegistration(0, presenterZipErrorString);


                        if (presenterZipErrorString != null) {
                            // read presenter.zip.errorString.get()
                            presenterZipErrorStringGet = presenterZipErrorString.get();
                        }
                }
                if ((dirtyFlags & 0x60020L) != 0) {

                        if (presenterZip != null) {
                            // read presenter.zip.field
                            presenterZipField = presenterZip.getField();
                        }
                        updateRegistration(5, presenterZipField);


                        if (presenterZipField != null) {
                            // read presenter.zip.field.get()
                            presenterZipFieldGet = presenterZipField.get();
                        }
                }
            }
            // The referral error string is observed on its own under local id 15 (bit 0x8000).
            if ((dirtyFlags & 0x68000L) != 0) {



                    if (presenter != null) {
                        // read presenter.referralCodeError
                        presenterReferralCodeError = presenter.getReferralCodeError();
                    }
                updateRegistration(15, presenterReferralCodeError);


                if (presenterReferralCodeError != null) {
                    // read presenter.referralCodeError.get()
                    presenterReferralCodeErrorGet = presenterReferralCodeError.get();
                }
            }
            // 0x70000 is bit 0x10000 plus the presenter and invalidate bits.
            if ((dirtyFlags & 0x70000L) != 0) {



                    if (presenter != null) {
                        // read presenter.isButtonEnabled
                        presenterIsButtonEnabled = presenter.isButtonEnabled();
                    }
                updateRegistration(16, presenterIsButtonEnabled);


                if (presenterIsButtonEnabled != null) {
                    // read presenter.isButtonEnabled.get()
                    presenterIsButtonEnabledGet = presenterIsButtonEnabled.get();
                }
            }
        }
        // Write phase. Each block uses the same mask as the read that produced its value, so a
        // view is touched only when its value was just re-read.
        if ((dirtyFlags & 0x60800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authAccountEmailInputField, presenterEmailFieldGet);
        }
        // Only a full invalidation sets 0x40000, so watchers and click listeners are attached once
        // per invalidateAll, not on every presenter change. Each inverse listener is passed as the
        // last argument so edits reach the presenter, and the before, on and after text callbacks
        // are null.
        if ((dirtyFlags & 0x40000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.authAccountEmailInputField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, authAccountEmailInputFieldandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.authAccountFirstNameInputField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, authAccountFirstNameInputFieldandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.authAccountLastNameInputField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, authAccountLastNameInputFieldandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.authAccountZipInputField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, authAccountZipInputFieldandroidTextAttrChanged);
            // These listeners carry ids 2 and 1, which _internalCallbackOnClick maps to
            // onButtonClicked and onReferralDropButtonClick.
            this.authButton.setOnClickListener(mCallback2);
            this.expandableView.setOnClickListener(mCallback1);
            // A null change listener with the inverse listener means a toggle does nothing except
            // write optedIntoMarketingEmails.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.marketingOptInCheckBox, null, marketingOptInCheckBoxandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.referralCodeInputEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, referralCodeInputEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.referralUrl, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, referralUrlandroidTextAttrChanged);
        }
        // The email layout's error comes from two observables. emailErrorMessage goes through the
        // app's setError adapter and enables errors only when it is non-null, while the next block
        // sets email.errorString directly. When both run in one pass, as after setPresenter, the
        // errorString write comes last.
        if ((dirtyFlags & 0x60080L) != 0) {

            com.ixlara.app.utils.BindingAdaptersKt.setError(this.authAccountEmailInputLayout, presenterEmailErrorMessageGet);
            this.authAccountEmailInputLayout.setErrorEnabled(presenterEmailErrorMessageNotNull);
        }
        if ((dirtyFlags & 0x60002L) != 0) {

            this.authAccountEmailInputLayout.setError(presenterEmailErrorStringGet);
        }
        // The first-name text is written through TextViewBindingAdapter.setText, which skips the
        // view when the text already matches.
        if ((dirtyFlags & 0x60004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authAccountFirstNameInputField, presenterFirstNameFieldGet);
        }
        // First name, last name and zip set their layout errors with the layout's own setError.
        // Email's message and the referral error go through the app's adapter instead.
        if ((dirtyFlags & 0x64000L) != 0) {

            this.authAccountFirstNameInputLayout.setError(presenterFirstNameErrorStringGet);
        }
        if ((dirtyFlags & 0x62000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authAccountLastNameInputField, presenterLastNameFieldGet);
        }
        if ((dirtyFlags & 0x61000L) != 0) {

            this.authAccountLastNameInputLayout.setError(presenterLastNameErrorStringGet);
        }
        if ((dirtyFlags & 0x60020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authAccountZipInputField, presenterZipFieldGet);
        }
        if ((dirtyFlags & 0x60001L) != 0) {

            this.authAccountZipInputLayout.setError(presenterZipErrorStringGet);
        }
        // The button is enabled only when the presenter, its isButtonEnabled observable and that
        // observable's value are all present and true.
        if ((dirtyFlags & 0x70000L) != 0) {

            this.authButton.setEnabled(presenterIsButtonEnabledGet);
        }
        // Button text, its visibility and the alert presenter come from the unobserved reads
        // above. The alert presenter is handed to the included binding, whose work runs at the end
        // of this method.
        if ((dirtyFlags & 0x60000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authButton, authAccountInformationFragmentPresenterGetButtonText);
            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.authButton, presenterButtonShowing);
            this.mboundView1.setPresenter(presenterOutlinedAlertPresenter);
        }
        if ((dirtyFlags & 0x60200L) != 0) {

            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.errorBox, presenterDisplayReferralCodeErrorGet);
        }
        if ((dirtyFlags & 0x60010L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.marketingOptInCheckBox, presenterOptedIntoMarketingEmailsGet);
        }
        // Three views get the expanded flag and the drop-down icon gets its negation, so the two
        // icons always receive opposite values. Example: expanded false gives the drop-down icon
        // true and the drop-up icon false.
        if ((dirtyFlags & 0x60008L) != 0) {

            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.referralCode, presenterReferralCodeExpandedGet);
            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.referralSectionExplain, presenterReferralCodeExpandedGet);
            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.referralSectionHeaderDropDownKey, presenterReferralCodeExpandedNot);
            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.referralSectionHeaderDropUpKey, presenterReferralCodeExpandedGet);
        }
        // Uses the same matching-text skip as the other text writes, so typing into the referral
        // code field does not reset the cursor.
        if ((dirtyFlags & 0x60100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.referralCodeInputEditText, presenterReferralCodeInputFieldGet);
        }
        // Unlike the name and zip fields, the referral error goes through the app's setError
        // adapter rather than TextInputLayout.setError.
        if ((dirtyFlags & 0x68000L) != 0) {

            com.ixlara.app.utils.BindingAdaptersKt.setError(this.referralCodeInputLayout, presenterReferralCodeErrorGet);
        }
        // The whole referral section receives the displayReferralCodeSection value; with no
        // presenter it receives false.
        if ((dirtyFlags & 0x60040L) != 0) {

            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.referralSection, presenterDisplayReferralCodeSectionGet);
        }
        if ((dirtyFlags & 0x60400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.referralUrl, presenterReferralLinkGet);
        }
        // Runs the included alert binding's pending work now, after its presenter was set above,
        // so the alert is current when this pass returns.
        executeBindingsOn(mboundView1);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both click listeners land here with the id given at construction. mPresenter is copied
        // to a local, and a click while no presenter is set does nothing.
        switch(sourceId) {
            // Id 2 is the authButton listener.
            case 2: {
                // localize variables for thread safety
                // presenter
                com.ixlara.app.authflow.accountinformation.AuthAccountInformationFragmentPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onButtonClicked();
                }
                break;
            }
            // Id 1 is the expandableView listener on the referral header.
            case 1: {
                // localize variables for thread safety
                // presenter
                com.ixlara.app.authflow.accountinformation.AuthAccountInformationFragmentPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onReferralDropButtonClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
