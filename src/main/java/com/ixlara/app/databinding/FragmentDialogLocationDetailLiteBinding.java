/*
 * Gives typed access to the views of the fragment_dialog_location_detail_lite layout and to a
 * LocationDetailLitePresenter, built on the AndroidX data binding library. Callers get an instance
 * only through the static inflate or bind factories, each of which passes this layout's id to
 * ViewDataBinding. The protected constructor stores every view reference once into a final field.
 * The presenter lives in a @Bindable field that a concrete subclass handles through setPresenter
 * and that getPresenter reads back.
 */
package com.ixlara.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlara.app.R;
import com.ixlara.app.locationdetail.LocationDetailLitePresenter;
import com.ixlara.app.utils.favorite.FavoriteButton;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentDialogLocationDetailLiteBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final FrameLayout bookMark;

  @NonNull
  public final FavoriteButton ffFavoriteButton;

  @NonNull
  public final TextView fridgeName;

  @NonNull
  public final LinearLayout fridgeNameSection;

  @NonNull
  public final View fridgeNameTopCornerPixel;

  @NonNull
  public final ImageView iconAddress;

  @NonNull
  public final LinearLayoutCompat main;

  @NonNull
  public final LinearLayout mapButton;

  @NonNull
  public final Button negativeButton;

  @NonNull
  public final CoordinatorLayout placeSnackBar;

  @NonNull
  public final MaterialButton positiveButton;

  @NonNull
  public final TextView privateFridge;

  @NonNull
  public final ImageView privateFridgeIcon;

  @NonNull
  public final TextView publicFridge;

  @NonNull
  public final ImageView publicFridgeIcon;

  /**
   * Nothing in this class assigns this field, so it stays null until a subclass stores a
   * presenter.
   */
  @Bindable
  protected LocationDetailLitePresenter mPresenter;

  protected FragmentDialogLocationDetailLiteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, FrameLayout bookMark,
      FavoriteButton ffFavoriteButton, TextView fridgeName, LinearLayout fridgeNameSection,
      View fridgeNameTopCornerPixel, ImageView iconAddress, LinearLayoutCompat main,
      LinearLayout mapButton, Button negativeButton, CoordinatorLayout placeSnackBar,
      MaterialButton positiveButton, TextView privateFridge, ImageView privateFridgeIcon,
      TextView publicFridge, ImageView publicFridgeIcon) {
    // The root view and local field count go to the ViewDataBinding base first. Each view argument
    // is then stored unchanged, so a null passed here would break the @NonNull promise on its
    // field.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.bookMark = bookMark;
    this.ffFavoriteButton = ffFavoriteButton;
    this.fridgeName = fridgeName;
    this.fridgeNameSection = fridgeNameSection;
    this.fridgeNameTopCornerPixel = fridgeNameTopCornerPixel;
    this.iconAddress = iconAddress;
    this.main = main;
    this.mapButton = mapButton;
    this.negativeButton = negativeButton;
    this.placeSnackBar = placeSnackBar;
    this.positiveButton = positiveButton;
    this.privateFridge = privateFridge;
    this.privateFridgeIcon = privateFridgeIcon;
    this.publicFridge = publicFridge;
    this.publicFridgeIcon = publicFridgeIcon;
  }

  /**
   * Abstract, so the concrete binding decides how the given presenter, possibly null, is stored
   * and applied to the views.
   */
  public abstract void setPresenter(@Nullable LocationDetailLitePresenter presenter);

  @Nullable
  public LocationDetailLitePresenter getPresenter() {
    // Returns the current field value with no fallback, so callers must handle null.
    return mPresenter;
  }

  @NonNull
  public static FragmentDialogLocationDetailLiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set on DataBindingUtil, which is null unless the app
    // installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogLocationDetailLiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root when attachToRoot is true. Otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentDialogLocationDetailLiteBinding>inflateInternal(inflater, R.layout.fragment_dialog_location_detail_lite, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogLocationDetailLiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogLocationDetailLiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root gets no parent layout
    // parameters and is left detached for the caller to add.
    return ViewDataBinding.<FragmentDialogLocationDetailLiteBinding>inflateInternal(inflater, R.layout.fragment_dialog_location_detail_lite, null, false, component);
  }

  @NonNull
  public static FragmentDialogLocationDetailLiteBinding bind(@NonNull View view) {
    // The view must be the root of this layout. Binding an unrelated view cannot produce this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogLocationDetailLiteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast to this binding type.
    return (FragmentDialogLocationDetailLiteBinding)bind(component, view, R.layout.fragment_dialog_location_detail_lite);
  }
}
