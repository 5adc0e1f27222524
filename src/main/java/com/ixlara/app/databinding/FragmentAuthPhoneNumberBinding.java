/*
 * Declares the typed view references and the presenter slot for the phone-number screen, plus
 * static factories that inflate or bind its layout. Every factory ends in inflateInternal or bind
 * with R.layout.fragment_auth_phone_number, which hands back the concrete binding for that layout.
 * The shorter overloads only supply DataBindingUtil's default component. A subclass sets the view
 * fields once in the constructor and supplies setPresenter.
 */
package com.ixlara.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlara.app.R;
import com.ixlara.app.authflow.phonenumber.AuthPhoneNumberFragmentPresenter;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentAuthPhoneNumberBinding extends ViewDataBinding {

    // fields
    public final MaterialButton authButton;
    /**
     * The subclass's bindings and click callback read mPresenter. It changes only through
     * setPresenter, and getPresenter returns null until a presenter is set.
     */
    @Bindable
    protected AuthPhoneNumberFragmentPresenter mPresenter;
    public final ConstraintLayout authButtonLayout;
    public final TextView authButtonTerms;
    public final TextView authLandingBody;
    public final TextInputLayout authLandingInputField;
    public final TextView authLandingSubHeader;
    public final TextInputEditText phoneNumberTextField;

    /**
     * _localFieldCount is how many observables the subclass can listen to at once. The view
     * arguments arrive already cast from the mapped bindings array.
     */
    protected FragmentAuthPhoneNumberBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton authButton
        , ConstraintLayout authButtonLayout
        , TextView authButtonTerms
        , TextView authLandingBody
        , TextInputLayout authLandingInputField
        , TextView authLandingSubHeader
        , TextInputEditText phoneNumberTextField
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authButton = authButton;
        this.authButtonLayout = authButtonLayout;
        this.authButtonTerms = authButtonTerms;
        this.authLandingBody = authLandingBody;
        this.authLandingInputField = authLandingInputField;
        this.authLandingSubHeader = authLandingSubHeader;
        this.phoneNumberTextField = phoneNumberTextField;
    }
    public abstract void setPresenter(@Nullable AuthPhoneNumberFragmentPresenter Presenter);
    @Nullable
    public AuthPhoneNumberFragmentPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static FragmentAuthPhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. root may be null, and attachToRoot has the usual inflater
        // meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAuthPhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentAuthPhoneNumberBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_auth_phone_number, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAuthPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAuthPhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed and attachToRoot is false, so the returned root view is detached and
        // its layout parameters are not derived from any parent.
        return (FragmentAuthPhoneNumberBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_auth_phone_number, null, false, component);
    }
    @NonNull
    public static FragmentAuthPhoneNumberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAuthPhoneNumberBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated; the cast assumes the view came from this layout.
        return (FragmentAuthPhoneNumberBinding) bind(component, view, R.layout.fragment_auth_phone_number);
    }
}
