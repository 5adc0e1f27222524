/*
 * Exposes the views of the fragment_auth_account_information layout as typed final fields and
 * carries the AuthAccountInformationFragmentPresenter used by that layout. Every inflate overload
 * and bind goes through ViewDataBinding with this layout's id. The overloads without a component
 * argument supply DataBindingUtil's default component. The constructor receives every view from
 * the concrete subclass and stores each once, so the fields stay fixed for the binding's life. The
 * presenter lives in mPresenter; the subclass's setPresenter writes it and getPresenter reads it.
 */
package com.ixlara.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlara.app.R;
import com.ixlara.app.authflow.accountinformation.AuthAccountInformationFragmentPresenter;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentAuthAccountInformationBinding extends ViewDataBinding {
  @NonNull
  public final TextView authAccountBody;

  /**
   * Each TextInputEditText is paired with the TextInputLayout field that follows it: the edit
   * field holds the typed text, while the Material layout around it carries the hint and error
   * display.
   */
  @NonNull
  public final TextInputEditText authAccountEmailInputField;

  @NonNull
  public final TextInputLayout authAccountEmailInputLayout;

  @NonNull
  public final TextInputEditText authAccountFirstNameInputField;

  @NonNull
  public final TextInputLayout authAccountFirstNameInputLayout;

  @NonNull
  public final TextInputEditText authAccountLastNameInputField;

  @NonNull
  public final TextInputLayout authAccountLastNameInputLayout;

  @NonNull
  public final TextInputEditText authAccountZipInputField;

  @NonNull
  public final TextInputLayout authAccountZipInputLayout;

  @NonNull
  public final MaterialButton authButton;

  @NonNull
  public final FrameLayout errorBox;

  @NonNull
  public final ConstraintLayout expandableView;

  @NonNull
  public final AppCompatCheckBox marketingOptInCheckBox;

  @NonNull
  public final LinearLayoutCompat referralCode;

  @NonNull
  public final TextInputEditText referralCodeInputEditText;

  @NonNull
  public final TextInputLayout referralCodeInputLayout;

  @NonNull
  public final LinearLayoutCompat referralSection;

  @NonNull
  public final TextView referralSectionExplain;

  @NonNull
  public final ImageView referralSectionHeaderDropDownKey;

  @NonNull
  public final FrameLayout referralSectionHeaderDropIconButton;

  @NonNull
  public final ImageView referralSectionHeaderDropUpKey;

  @NonNull
  public final TextView referralSectionHeaderText;

  @NonNull
  public final TextView referralUrl;

  @Bindable
  protected AuthAccountInformationFragmentPresenter mPresenter;

  protected FragmentAuthAccountInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView authAccountBody,
      TextInputEditText authAccountEmailInputField,
      TextInputLayout authAccountEmailInputLayout,
      TextInputEditText authAccountFirstNameInputField,
      TextInputLayout authAccountFirstNameInputLayout,
      TextInputEditText authAccountLastNameInputField,
      TextInputLayout authAccountLastNameInputLayout,
      TextInputEditText authAccountZipInputField, TextInputLayout authAccountZipInputLayout,
      MaterialButton authButton, FrameLayout errorBox, ConstraintLayout expandableView,
      AppCompatCheckBox marketingOptInCheckBox, LinearLayoutCompat referralCode,
      TextInputEditText referralCodeInputEditText, TextInputLayout referralCodeInputLayout,
      LinearLayoutCompat referralSection, TextView referralSectionExplain,
      ImageView referralSectionHeaderDropDownKey,
      FrameLayout referralSectionHeaderDropIconButton, ImageView referralSectionHeaderDropUpKey,
      TextView referralSectionHeaderText, TextView referralUrl) {
    // _localFieldCount sizes the base class's tracking of the observable values the layout reads,
    // so it is handed to the base class before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.authAccountBody = authAccountBody;
    this.authAccountEmailInputField = authAccountEmailInputField;
    this.authAccountEmailInputLayout = authAccountEmailInputLayout;
    this.authAccountFirstNameInputField = authAccountFirstNameInputField;
    this.authAccountFirstNameInputLayout = authAccountFirstNameInputLayout;
    this.authAccountLastNameInputField = authAccountLastNameInputField;
    this.authAccountLastNameInputLayout = authAccountLastNameInputLayout;
    this.authAccountZipInputField = authAccountZipInputField;
    this.authAccountZipInputLayout = authAccountZipInputLayout;
    this.authButton = authButton;
    this.errorBox = errorBox;
    this.expandableView = expandableView;
    this.marketingOptInCheckBox = marketingOptInCheckBox;
    this.referralCode = referralCode;
    this.referralCodeInputEditText = referralCodeInputEditText;
    this.referralCodeInputLayout = referralCodeInputLayout;
    this.referralSection = referralSection;
    this.referralSectionExplain = referralSectionExplain;
    this.referralSectionHeaderDropDownKey = referralSectionHeaderDropDownKey;
    this.referralSectionHeaderDropIconButton = referralSectionHeaderDropIconButton;
    this.referralSectionHeaderDropUpKey = referralSectionHeaderDropUpKey;
    this.referralSectionHeaderText = referralSectionHeaderText;
    this.referralUrl = referralUrl;
  }

  /**
   * Left abstract; the concrete subclass stores the presenter in mPresenter, and getPresenter only
   * reads what it stored.
   */
  public abstract void setPresenter(@Nullable AuthAccountInformationFragmentPresenter presenter);

  @Nullable
  public AuthAccountInformationFragmentPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentAuthAccountInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app installed one, and
    // forwards the caller's parent and attach flag unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentAuthAccountInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding for its root; with
    // attachToRoot true the inflated layout is added to root, and in either case root supplies the
    // layout params.
    return ViewDataBinding.<FragmentAuthAccountInformationBinding>inflateInternal(inflater, R.layout.fragment_auth_account_information, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuthAccountInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, this overload ends in the component variant, which passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentAuthAccountInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the layout root is created without a container's layout params and is
    // left detached.
    return ViewDataBinding.<FragmentAuthAccountInformationBinding>inflateInternal(inflater, R.layout.fragment_auth_account_information, null, false, component);
  }

  @NonNull
  public static FragmentAuthAccountInformationBinding bind(@NonNull View view) {
    // Binds a view that is already inflated to this binding type, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentAuthAccountInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the given layout id matching this class, so the base bind returns a
    // FragmentAuthAccountInformationBinding.
    return (FragmentAuthAccountInformationBinding)bind(component, view, R.layout.fragment_auth_account_information);
  }
}
