/*
 * Binds the phone-number screen's views to an AuthPhoneNumberFragmentPresenter. Setting the
 * presenter, or a change in the error string, the number field or the button-enabled flag, sets a
 * bit in mDirtyFlags. executeBindings takes and clears those bits, re-reads the matching presenter
 * values, re-registers listeners on the observables it read, and writes the views. Typed text
 * returns to presenter.phoneNumber.field through an inverse listener. A click on the auth button
 * goes through mCallback23 to _internalCallbackOnClick and then to the presenter's
 * onButtonClicked. The button text, terms text, visibility flags and editor action listener are
 * plain reads, refreshed only when the presenter is set or on a full refresh.
 */
package com.ixlara.app.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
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
import com.ixlara.app.authflow.phonenumber.AuthPhoneNumberFragmentPresenter;
import com.ixlara.app.generated.callback.OnClickListener;
import com.ixlara.app.utils.BindingAdaptersKt;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Bits of mDirtyFlags: 0x1 phoneNumber.errorString, 0x2 phoneNumber.field, 0x4 isButtonEnabled,
 * 0x8 presenter replaced, 0x10 full refresh. Each read and each view write in executeBindings is
 * guarded by a mask of the bits it depends on.
 */
public class FragmentAuthPhoneNumberBindingImpl extends FragmentAuthPhoneNumberBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The sub header, body and button layout have ids but no binding expressions. They fill
        // slots 5 to 7 of the bindings array and are passed to the base class untouched.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.auth_landing_sub_header, 5);
        sViewsWithIds.put(R.id.auth_landing_body, 6);
        sViewsWithIds.put(R.id.auth_button_layout, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The auth button's click listener, built in the constructor with source id 1 and attached on
     * the first full pass.
     */
    private final View.OnClickListener mCallback23;
    // listeners
    private InverseBindingListener phoneNumberTextFieldandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the text field's current text into presenter.phoneNumber.field when the
        // presenter, phoneNumber and field are all non-null; otherwise the text is dropped. The
        // set fires bit 0x2 and a pass that writes the same text back. The text adapter skips that
        // write when the text already matches, so there is no loop.
        @Override
        public void onChange() {
            // Inverse of presenter.phoneNumber.field.get()
            //         is presenter.phoneNumber.field.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneNumberTextField);
            // localize variables for thread safety
            // presenter.phoneNumber
            ObservableInputField presenterPhoneNumber = null;
            // presenter.phoneNumber != null
            boolean presenterPhoneNumberJavaLangObjectNull = false;
            // presenter.phoneNumber.field != null
            boolean presenterPhoneNumberFieldJavaLangObjectNull = false;
            // presenter
            AuthPhoneNumberFragmentPresenter presenter = mPresenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.phoneNumber.field
            ObservableField<String> presenterPhoneNumberField = null;

            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {

                presenterPhoneNumber = presenter.getPhoneNumber();

                presenterPhoneNumberJavaLangObjectNull = (presenterPhoneNumber) != (null);
                if (presenterPhoneNumberJavaLangObjectNull) {

                    presenterPhoneNumberField = presenterPhoneNumber.getField();

                    presenterPhoneNumberFieldJavaLangObjectNull = (presenterPhoneNumberField) != (null);
                    if (presenterPhoneNumberFieldJavaLangObjectNull) {

                        presenterPhoneNumberField.set(((String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // local field ids of the observables this binding listens to
    private static final int OBSERVABLE_PRESENTERISBUTTONENABLED = 2;
    /**
     * Three observable slots, ids 0 to 2, matching the count of 3 passed to the base constructor.
     */
    private static final int OBSERVABLE_PRESENTERPHONENUMBERFIELD = 1;
    private static final int OBSERVABLE_PRESENTERPHONENUMBERERRORSTRING = 0;

    public FragmentAuthPhoneNumberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots: 0 to 4 from tagged views and 5 to 7 from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAuthPhoneNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (MaterialButton) bindings[4]
            , (ConstraintLayout) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextInputLayout) bindings[1]
            , (TextView) bindings[5]
            , (TextInputEditText) bindings[2]
            );
        this.authButton.setTag(null);
        this.authButtonTerms.setTag(null);
        this.authLandingInputField.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneNumberTextField.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x10. That bit is in every mask, so the next pass reads every
     * value and runs the one-time setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit is waiting for executeBindings, read under the same
        // lock the setters use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 2 is accepted, the id setPresenter passes to notifyPropertyChanged. Other
     * ids return false, and a value of the wrong type fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setPresenter((AuthPhoneNumberFragmentPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in every mask except the 0x10-only setup, so a new or null presenter re-reads all
     * values and moves the listener registrations. With null, the button is disabled, both
     * visibility flags are passed false, and the texts, error and editor action listener are null.
     */
    public void setPresenter(@Nullable AuthPhoneNumberFragmentPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class calls this with the slot id of the observable that changed. The handler
        // marks its bit and returns true; unknown ids return false.
        switch (localFieldId) {
            case OBSERVABLE_PRESENTERPHONENUMBERERRORSTRING :
                return onChangePresenterPhoneNumberErrorString((ObservableField<String>) object, fieldId);
            case OBSERVABLE_PRESENTERPHONENUMBERFIELD :
                return onChangePresenterPhoneNumberField((ObservableField<String>) object, fieldId);
            case OBSERVABLE_PRESENTERISBUTTONENABLED :
                return onChangePresenterIsButtonEnabled((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterPhoneNumberErrorString(ObservableField<String> PresenterPhoneNumberErrorString, int fieldId) {
        // Only whole-value notifications (BR._all), which is how ObservableField and
        // ObservableBoolean report set(), mark the binding dirty. Any other property id returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterPhoneNumberField(ObservableField<String> PresenterPhoneNumberField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsButtonEnabled(ObservableBoolean PresenterIsButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // presenter
            AuthPhoneNumberFragmentPresenter presenter = mPresenter;
            // presenter.buttonText
            String presenterButtonText = null;
            // presenter.termsAndPolicyText
            SpannableString presenterTermsAndPolicyText = null;
            // presenter.phoneNumber.errorString
            ObservableField<String> presenterPhoneNumberErrorString = null;
            // presenter.isButtonEnabled.get()
            boolean presenterIsButtonEnabledGet = false;
            // presenter.phoneNumber != null
            boolean presenterPhoneNumberJavaLangObjectNull = false;
            // presenter.phoneNumber.errorString.get()
            String presenterPhoneNumberErrorStringGet = null;
            // presenter.imeEditorActionListener
            TextView.OnEditorActionListener presenterImeEditorActionListener = null;
            // presenter.areTermsShowing
            boolean presenterAreTermsShowing = false;
            // presenter.isButtonEnabled
            ObservableBoolean presenterIsButtonEnabled = null;
            // presenter.phoneNumber.errorString != null
            boolean presenterPhoneNumberErrorStringJavaLangObjectNull = false;
            // presenter.phoneNumber
            ObservableInputField presenterPhoneNumber = null;
            // presenter.phoneNumber.field
            ObservableField<String> presenterPhoneNumberField = null;
            // presenter.phoneNumber.field != null
            boolean presenterPhoneNumberFieldJavaLangObjectNull = false;
            // presenter.isButtonShowing
            boolean presenterIsButtonShowing = false;
            // presenter.phoneNumber.field.get()
            String presenterPhoneNumberFieldGet = null;

        // Mask 0x18 covers a new presenter and a full refresh. These five values are not
        // observables, so a later change inside the same presenter reaches the views only after
        // setPresenter or invalidateAll.
        if ((dirtyFlags & 0x18L) != 0) {
                    if (presenter != null) {
                        // read presenter.areTermsShowing
                        presenterAreTermsShowing = presenter.getAreTermsShowing();
                        // read presenter.termsAndPolicyText
                        presenterTermsAndPolicyText = presenter.getTermsAndPolicyText();
                        // read presenter.isButtonShowing
                        presenterIsButtonShowing = presenter.isButtonShowing();
                        // read presenter.imeEditorActionListener
                        presenterImeEditorActionListener = presenter.getImeEditorActionListener();
                        // read presenter.buttonText
                        presenterButtonText = presenter.getButtonText();
                    }
        }
        // Mask 0x1b joins the error bit (0x1) and the field bit (0x2) with 0x18, so phoneNumber is
        // read once for both nested blocks. Example: typing sets only 0x2. 0x2 & 0x19 is zero and
        // 0x2 & 0x1a is not, so only the field is re-read and the error stays as it was.
        if ((dirtyFlags & 0x1bL) != 0) {

                    if (presenter != null) {
                        // read presenter.phoneNumber
                        presenterPhoneNumber = presenter.getPhoneNumber();
                    }


                if ((dirtyFlags & 0x19L) != 0) {

                        // read presenter.phoneNumber != null
                        presenterPhoneNumberJavaLangObjectNull = (presenterPhoneNumber) != (null);
                    if (presenterPhoneNumberJavaLangObjectNull) {


                        // read presenter.phoneNumber.errorString
                        presenterPhoneNumberErrorString = presenterPhoneNumber.getErrorString();
                    }
                        // Registered even when it is null, so a listener left on an older
                        // presenter's observable is dropped.
                        updateRegistration(OBSERVABLE_PRESENTERPHONENUMBERERRORSTRING, presenterPhoneNumberErrorString);


                        // read presenter.phoneNumber.errorString != null
                        presenterPhoneNumberErrorStringJavaLangObjectNull = (presenterPhoneNumberErrorString) != (null);
                    if (presenterPhoneNumberErrorStringJavaLangObjectNull) {


                        // read presenter.phoneNumber.errorString.get()
                        presenterPhoneNumberErrorStringGet = presenterPhoneNumberErrorString.get();
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        // read presenter.phoneNumber != null
                        presenterPhoneNumberJavaLangObjectNull = (presenterPhoneNumber) != (null);
                    if (presenterPhoneNumberJavaLangObjectNull) {


                        // read presenter.phoneNumber.field
                        presenterPhoneNumberField = presenterPhoneNumber.getField();
                    }
                        updateRegistration(OBSERVABLE_PRESENTERPHONENUMBERFIELD, presenterPhoneNumberField);

                        // read presenter.phoneNumber.field != null
                        presenterPhoneNumberFieldJavaLangObjectNull = (presenterPhoneNumberField) != (null);
                    if (presenterPhoneNumberFieldJavaLangObjectNull) {


                        // read presenter.phoneNumber.field.get()
                        presenterPhoneNumberFieldGet = presenterPhoneNumberField.get();
                    }
                }
        }
        // Mask 0x1c covers isButtonEnabled, a new presenter and a full refresh. A missing
        // presenter or observable leaves presenterIsButtonEnabledGet false, so the button is
        // disabled.
        if ((dirtyFlags & 0x1cL) != 0) {

                    if (presenter != null) {
                        // read presenter.isButtonEnabled
                        presenterIsButtonEnabled = presenter.isButtonEnabled();
                    }
                    updateRegistration(OBSERVABLE_PRESENTERISBUTTONENABLED, presenterIsButtonEnabled);

                    if (presenterIsButtonEnabled != null) {
                        // read presenter.isButtonEnabled.get()
                        presenterIsButtonEnabledGet = presenterIsButtonEnabled.get();
                    }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.authButton.setEnabled(presenterIsButtonEnabledGet);
        }
        // Runs only on the full-refresh bit. The click listener, enableLinkMovementMethod on the
        // terms text, and the inverse text watcher are each installed here, and setPresenter alone
        // does not repeat them.
        if ((dirtyFlags & 0x10L) != 0) {

            this.authButton.setOnClickListener(mCallback23);
            BindingAdaptersKt.enableLinkMovementMethod(this.authButtonTerms, true);
            TextViewBindingAdapter.setTextWatcher(this.phoneNumberTextField, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneNumberTextFieldandroidTextAttrChanged);
        }
        // Writes the plain presenter values read under the same 0x18 mask. A null editor action
        // listener replaces any earlier one on the text field.
        if ((dirtyFlags & 0x18L) != 0) {

            TextViewBindingAdapter.setText(this.authButton, presenterButtonText);
            BindingAdaptersKt.setVisibleOrGone(this.authButton, presenterIsButtonShowing);
            TextViewBindingAdapter.setText(this.authButtonTerms, presenterTermsAndPolicyText);
            BindingAdaptersKt.setVisibleOrGone(this.authButtonTerms, presenterAreTermsShowing);
            this.phoneNumberTextField.setOnEditorActionListener(presenterImeEditorActionListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null error string clears the error shown on the input layout.
            this.authLandingInputField.setError(presenterPhoneNumberErrorStringGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.phoneNumberTextField, presenterPhoneNumberFieldGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        AuthPhoneNumberFragmentPresenter presenter = mPresenter;

        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // sourceId is not consulted, since the button is the only click source. The presenter is
        // read at click time, so a click goes to whichever presenter is current, and a click with
        // no presenter does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            presenter.onButtonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
