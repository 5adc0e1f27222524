/*
 * Keeps the confirmation-code screen's views in step with an AuthConfirmationFragmentPresenter, in
 * both directions. Setting the presenter, or a change in any of its five observables, sets a bit
 * in mDirtyFlags under the object lock. executeBindings later takes and clears those bits,
 * re-reads only the presenter values whose bits are set, re-registers listeners on the observables
 * it read, and writes the results into the views. Text typed into the code field flows back into
 * the presenter's confirmationCode field through an inverse listener. The first pass, queued by
 * invalidateAll, also installs that text watcher and the link setting on the resend text.
 */
package com.ixlara.app.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixlara.app.BR;
import com.ixlara.app.R;
import com.ixlara.app.authentication.ObservableInputField;
import com.ixlara.app.authflow.confirmation.AuthConfirmationFragmentPresenter;
import com.ixlara.app.utils.BindingAdaptersKt;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Bits of mDirtyFlags: 0x1 isLoading, 0x2 subHeaderText, 0x4 confirmationCode.field, 0x8
 * confirmationCode.errorString, 0x10 isUserEnteringCode, 0x20 presenter replaced, 0x40 full
 * refresh. Each read and each view write in executeBindings is guarded by a mask of the bits it
 * depends on.
 */
public class FragmentAuthConfirmationBindingImpl extends FragmentAuthConfirmationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are found by id. The resend-code layout
        // goes into slot 5 of the bindings array and is passed to the base class as is.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.auth_confirmation_resend_code, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView4;
    // listeners
    private InverseBindingListener confirmationTextFieldandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the code field's text changes. It reads the current text as a String and
        // writes it into presenter.confirmationCode.field, checking the presenter,
        // confirmationCode and field in turn, so a null at any step drops the write instead of
        // throwing. The write fires the field's own change callback, which marks bit 0x4 and
        // schedules a pass that writes the same text back. The text adapter leaves the view alone
        // when the text already matches, so this does not loop.
        @Override
        public void onChange() {
            // Inverse of presenter.confirmationCode.field.get()
            //         is presenter.confirmationCode.field.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(confirmationTextField);
            // localize variables for thread safety
            // presenter
            AuthConfirmationFragmentPresenter presenter = mPresenter;
            // presenter.confirmationCode.field != null
            boolean presenterConfirmationCodeFieldJavaLangObjectNull = false;
            // presenter.confirmationCode.field
            ObservableField<String> presenterConfirmationCodeField = null;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.confirmationCode
            ObservableInputField presenterConfirmationCode = null;
            // presenter.confirmationCode != null
            boolean presenterConfirmationCodeJavaLangObjectNull = false;

            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {

                presenterConfirmationCode = presenter.getConfirmationCode();

                presenterConfirmationCodeJavaLangObjectNull = (presenterConfirmationCode) != (null);
                if (presenterConfirmationCodeJavaLangObjectNull) {

                    presenterConfirmationCodeField = presenterConfirmationCode.getField();

                    presenterConfirmationCodeFieldJavaLangObjectNull = (presenterConfirmationCodeField) != (null);
                    if (presenterConfirmationCodeFieldJavaLangObjectNull) {

                        presenterConfirmationCodeField.set(((String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // local field ids of the observables this binding listens to
    private static final int OBSERVABLE_PRESENTERISLOADING = 0;
    /**
     * Each id names one observable slot; the base class is told there are 5 slots, 0 through 4.
     * updateRegistration and onFieldChange use these ids to match a change notification back to
     * its observable.
     */
    private static final int OBSERVABLE_PRESENTERISUSERENTERINGCODE = 4;
    private static final int OBSERVABLE_PRESENTERCONFIRMATIONCODEERRORSTRING = 3;
    private static final int OBSERVABLE_PRESENTERCONFIRMATIONCODEFIELD = 2;
    private static final int OBSERVABLE_PRESENTERSUBHEADERTEXT = 1;

    /**
     * mapBindings walks the layout once and fills a 6-slot array: slots 0 to 4 come from tagged
     * views and slot 5 from the id table above.
     */
    public FragmentAuthConfirmationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAuthConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots the base class allocates for listener registration.
        super(bindingComponent, root, 5
            , (TextInputLayout) bindings[2]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[1]
            , (TextInputEditText) bindings[3]
            );
        // The tags used to locate bound views during mapping are cleared once each view has been
        // captured.
        this.authConfirmationInputField.setTag(null);
        this.authConfirmationSubHeader.setTag(null);
        this.confirmationTextField.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Queues the first full pass so every view gets its initial value before anything else
        // marks it dirty.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x40 alone rather than OR-ing it in. Because 0x40 is part of every
     * mask in executeBindings, this single bit re-reads every value and also runs the setup done
     * only on full refreshes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Schedules an executeBindings pass instead of running it inline.
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still waiting for executeBindings. The check uses the
     * same lock as the setters that raise the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 2 is accepted, the same id setPresenter passes to notifyPropertyChanged.
     * Any other id returns false and changes nothing. The value is cast without a check, so an
     * object of the wrong type throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setPresenter((AuthConfirmationFragmentPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x20, which is in every mask except the 0x40-only setup block. A new presenter, or
     * null, therefore re-reads all presenter values and moves the listener registrations to its
     * observables. With null, every value falls back to its default: no text, no error, the field
     * enabled, and letter spacing 1.0f.
     */
    public void setPresenter(@Nullable AuthConfirmationFragmentPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Lets anything observing this binding see that the presenter changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * The base class calls this when a registered observable reports a change. The local field id
     * picks the handler, and the return value says whether anything was marked dirty. Unknown ids
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case OBSERVABLE_PRESENTERISLOADING :
                return onChangePresenterIsLoading((ObservableBoolean) object, fieldId);
            case OBSERVABLE_PRESENTERSUBHEADERTEXT :
                return onChangePresenterSubHeaderText((ObservableField<String>) object, fieldId);
            case OBSERVABLE_PRESENTERCONFIRMATIONCODEFIELD :
                return onChangePresenterConfirmationCodeField((ObservableField<String>) object, fieldId);
            case OBSERVABLE_PRESENTERCONFIRMATIONCODEERRORSTRING :
                return onChangePresenterConfirmationCodeErrorString((ObservableField<String>) object, fieldId);
            case OBSERVABLE_PRESENTERISUSERENTERINGCODE :
                return onChangePresenterIsUserEnteringCode((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterIsLoading(ObservableBoolean PresenterIsLoading, int fieldId) {
        // Only whole-value notifications (BR._all) mark the binding dirty, and ObservableBoolean
        // and ObservableField report set() that way. Any other property id is ignored and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterSubHeaderText(ObservableField<String> PresenterSubHeaderText, int fieldId) {
        // Bit 0x2 leads only to the sub header text being re-read and rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterConfirmationCodeField(ObservableField<String> PresenterConfirmationCodeField, int fieldId) {
        // Bit 0x4 leads only to the code field's text being re-read and rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterConfirmationCodeErrorString(ObservableField<String> PresenterConfirmationCodeErrorString, int fieldId) {
        // Bit 0x8 leads only to the error string being re-read and set on the input layout.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsUserEnteringCode(ObservableBoolean PresenterIsUserEnteringCode, int fieldId) {
        // Bit 0x10 leads only to the letter spacing of the code field being recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots the dirty bits and clears them under the lock. A change that arrives while this
     * pass runs sets fresh bits and gets its own later pass instead of being lost. Every local
     * starts at its default and is read from the presenter only when its mask matches. Views are
     * written only under the same masks, so views that were not touched keep what they show.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            java.lang.String presenterConfirmationCodeErrorStringGet = null;
            // presenter
            AuthConfirmationFragmentPresenter presenter = mPresenter;
            // presenter.subHeaderText != null
            boolean presenterSubHeaderTextJavaLangObjectNull = false;
            // presenter.subHeaderText.get()
            String presenterSubHeaderTextGet = null;
            // presenter.isUserEnteringCode
            ObservableBoolean presenterIsUserEnteringCode = null;
            // presenter.isUserEnteringCode.get()
            boolean presenterIsUserEnteringCodeGet = false;
            // presenter.subHeaderText
            ObservableField<String> presenterSubHeaderText = null;
            // presenter.confirmationCode.field
            ObservableField<String> presenterConfirmationCodeField = null;
            // presenter.confirmationCode.field != null
            boolean presenterConfirmationCodeFieldJavaLangObjectNull = false;
            // presenter.confirmationCode
            ObservableInputField presenterConfirmationCode = null;
            // presenter.confirmationCode != null
            boolean presenterConfirmationCodeJavaLangObjectNull = false;
            // floatzible
            float floatzible = 0f;
            // presenter.isLoading
            ObservableBoolean presenterIsLoading = null;
            // presenter.isLoading.get()
            boolean presenterIsLoadingGet = false;
            // presenter.isLoading.get() ? false : true
            boolean androidxDatabindingViewDataBindingSafeUnboxPresenterIsLoadingGet = false;
            // presenter.confirmationCode.field.get()
            String presenterConfirmationCodeFieldGet = null;
            // presenter.clickableTextForResendCode()
            SpannableString presenterClickableTextForResendCode = null;
            // presenter.confirmationCode.errorString
            ObservableField<String> presenterConfirmationCodeErrorString = null;

        // Mask 0x61 covers isLoading (0x1), a new presenter (0x20) and a full refresh (0x40). The
        // observable is re-registered even when it is null, so a listener left on a previous
        // presenter's observable is dropped.
        if ((dirtyFlags & 0x61L) != 0) {
                    if (presenter != null) {
                        // read presenter.isLoading
                        presenterIsLoading = presenter.isLoading();
                    }
                    updateRegistration(OBSERVABLE_PRESENTERISLOADING, presenterIsLoading);

                    if (presenterIsLoading != null) {
                        // read presenter.isLoading.get()
                        presenterIsLoadingGet = presenterIsLoading.get();
                    }
                // The field is enabled only when not loading: isLoading true gives false. A
                // missing presenter or observable leaves presenterIsLoadingGet false, so the field
                // is enabled.
                androidxDatabindingViewDataBindingSafeUnboxPresenterIsLoadingGet = !presenterIsLoadingGet;
        }
        // The resend text has no observable of its own, so it is re-read only when the presenter
        // is replaced or on a full refresh (mask 0x60). A new value inside the same presenter does
        // not show until then.
        if ((dirtyFlags & 0x60L) != 0) {

                    if (presenter != null) {
                        // read presenter.clickableTextForResendCode()
                        presenterClickableTextForResendCode = presenter.clickableTextForResendCode();
                    }
        }
        // Mask 0x6c joins the field bit (0x4) and the error bit (0x8) with 0x60, so
        // confirmationCode is read once for both nested blocks. Example: if only the error string
        // changed, flags are 0x8. 0x8 & 0x64 is zero, so the field block is skipped; 0x8 & 0x68 is
        // not, so only the error is re-read.
        if ((dirtyFlags & 0x6cL) != 0) {

                    if (presenter != null) {
                        // read presenter.confirmationCode
                        presenterConfirmationCode = presenter.getConfirmationCode();
                    }


                if ((dirtyFlags & 0x64L) != 0) {

                        // read presenter.confirmationCode != null
                        presenterConfirmationCodeJavaLangObjectNull = (presenterConfirmationCode) != (null);
                    if (presenterConfirmationCodeJavaLangObjectNull) {


                        // read presenter.confirmationCode.field
                        presenterConfirmationCodeField = presenterConfirmationCode.getField();
                    }
                        updateRegistration(OBSERVABLE_PRESENTERCONFIRMATIONCODEFIELD, presenterConfirmationCodeField);


                        // read presenter.confirmationCode.field != null
                        presenterConfirmationCodeFieldJavaLangObjectNull = (presenterConfirmationCodeField) != (null);
                    if (presenterConfirmationCodeFieldJavaLangObjectNull) {


                        // read presenter.confirmationCode.field.get()
                        presenterConfirmationCodeFieldGet = presenterConfirmationCodeField.get();
                    }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        // read presenter.confirmationCode != null
                        presenterConfirmationCodeJavaLangObjectNull = (presenterConfirmationCode) != (null);
                    if (presenterConfirmationCodeJavaLangObjectNull) {


                        // read presenter.confirmationCode.errorString
                        presenterConfirmationCodeErrorString = presenterConfirmationCode.getErrorString();
                    }
                        updateRegistration(OBSERVABLE_PRESENTERCONFIRMATIONCODEERRORSTRING, presenterConfirmationCodeErrorString);

                    if (presenterConfirmationCodeErrorString != null) {
                        // read presenter.confirmationCode.errorString.get()
                        presenterConfirmationCodeErrorStringGet = presenterConfirmationCodeErrorString.get();
                    }
                }
        }
        // Mask 0x62 covers the sub header text, a new presenter and a full refresh. A null
        // observable leaves the text null, and the adapter writes that to the view.
        if ((dirtyFlags & 0x62L) != 0) {

                    if (presenter != null) {
                        // read presenter.subHeaderText
                        presenterSubHeaderText = presenter.getSubHeaderText();
                    }
                    updateRegistration(OBSERVABLE_PRESENTERSUBHEADERTEXT, presenterSubHeaderText);


                        // read presenter.subHeaderText != null
                        presenterSubHeaderTextJavaLangObjectNull = (presenterSubHeaderText) != (null);
                    if (presenterSubHeaderTextJavaLangObjectNull) {


                        // read presenter.subHeaderText.get()
                        presenterSubHeaderTextGet = presenterSubHeaderText.get();
                    }
        }
        // Mask 0x70 covers isUserEnteringCode, a new presenter and a full refresh. While the user
        // is entering the code, spacing widens to 1.5f. Otherwise, including when there is no
        // presenter, it is 1.0f.
        if ((dirtyFlags & 0x70L) != 0) {

                    if (presenter != null) {
                        // read presenter.isUserEnteringCode
                        presenterIsUserEnteringCode = presenter.isUserEnteringCode();
                    }
                    updateRegistration(OBSERVABLE_PRESENTERISUSERENTERINGCODE, presenterIsUserEnteringCode);

                    if (presenterIsUserEnteringCode != null) {
                        // read presenter.isUserEnteringCode.get()
                        presenterIsUserEnteringCodeGet = presenterIsUserEnteringCode.get();
                    }
                if((dirtyFlags & 0x70L) != 0) {
                    if(presenterIsUserEnteringCodeGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read presenter.isUserEnteringCode.get() ? 1.5f : 1.0f
                    floatzible = ((presenterIsUserEnteringCodeGet) ? (1.5f) : (1.0f));
        }
        // All writes happen after all reads, each under the same mask as its read, so every view
        // is set from a value read in this pass.
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.confirmationTextField, presenterConfirmationCodeFieldGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // A null error string, as when there is no presenter, clears the error shown on the
            // input layout.
            this.authConfirmationInputField.setError(presenterConfirmationCodeErrorStringGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.authConfirmationSubHeader, presenterSubHeaderTextGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.confirmationTextField.setEnabled(androidxDatabindingViewDataBindingSafeUnboxPresenterIsLoadingGet);
        }
        // setLetterSpacing exists only from API 21 on; below that, the field keeps whatever
        // spacing the layout gave it.
        if ((dirtyFlags & 0x70L) != 0) {
            // setLetterSpacing requires API 21
            if (getBuildSdkInt() >= 21) { this.confirmationTextField.setLetterSpacing(floatzible); };
        }
        if ((dirtyFlags & 0x60L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, presenterClickableTextForResendCode);
        }
        // This setup depends on no presenter value and runs only on the 0x40 full-refresh bit, so
        // setPresenter alone does not repeat it. The resend text gets enableLinkMovementMethod
        // with true, and the inverse listener is attached as the code field's text watcher so that
        // typing reaches the presenter.
        if ((dirtyFlags & 0x40L) != 0) {

            BindingAdaptersKt.enableLinkMovementMethod(this.mboundView4, true);
            TextViewBindingAdapter.setTextWatcher(this.confirmationTextField, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, confirmationTextFieldandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
