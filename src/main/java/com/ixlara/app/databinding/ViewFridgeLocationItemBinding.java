/*
 * Abstract data binding for the view_fridge_location_item layout. It exposes seventeen views as
 * public final fields and holds a bindable FridgeLocationItemPresenter. The concrete subclass maps
 * the views and passes them to the constructor in a fixed order. It also implements setPresenter,
 * which is where presenter values reach the views. getPresenter only returns the last stored
 * presenter. The inflate and bind overloads all resolve through ViewDataBinding with
 * R.layout.view_fridge_location_item. The overloads without a component use DataBindingUtil's
 * default component.
 */
package com.ixlara.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlara.app.R;
import com.ixlara.app.locationssearch.fridgeselection.FridgeLocationItemPresenter;
import com.ixlara.app.ui.polyonbackgroundtextview.PolygonBackgroundTextView;
import com.ixlara.app.utils.favorite.FavoriteButton;

public abstract class ViewFridgeLocationItemBinding extends ViewDataBinding {
  /**
   * Despite the name, this field is a ConstraintLayout, not an image. Its anchor image is the
   * separate favoriteIconAnchor field.
   */
  @NonNull
  public final ConstraintLayout favoriteIcon;

  @NonNull
  public final ImageView favoriteIconAnchor;

  /**
   * A FavoriteButton view from the app's favorite utilities, exposed so callers can reach it
   * directly.
   */
  @NonNull
  public final FavoriteButton ffFavoriteButton;

  @NonNull
  public final TextView fridgeAddress;

  /**
   * A LinearLayoutCompat container, separate from fridgeInfoSection, which is a ConstraintLayout.
   */
  @NonNull
  public final LinearLayoutCompat fridgeBadgeSection;

  @NonNull
  public final TextView fridgeDistance;

  @NonNull
  public final TextView fridgeHours;

  @NonNull
  public final ConstraintLayout fridgeInfoSection;

  @NonNull
  public final TextView fridgeName;

  @NonNull
  public final TextView fridgeTypeCaption;

  @NonNull
  public final ImageView fridgeTypeIcon;

  @NonNull
  public final ImageView fridgeTypeIconButton;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView mobileOrderEnabledCaption;

  @NonNull
  public final ImageView mobileOrderEnabledIcon;

  /**
   * A PolygonBackgroundTextView from the app's own UI package, not a platform text view.
   */
  @NonNull
  public final PolygonBackgroundTextView tag;

  /**
   * Written by the subclass's setPresenter and null until one is set.
   */
  @Bindable
  protected FridgeLocationItemPresenter mPresenter;

  /**
   * The view arguments follow the field order exactly. Swapping two arguments of the same type,
   * such as two TextViews, would compile but bind the wrong views.
   */
  protected ViewFridgeLocationItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout favoriteIcon, ImageView favoriteIconAnchor,
      FavoriteButton ffFavoriteButton, TextView fridgeAddress,
      LinearLayoutCompat fridgeBadgeSection, TextView fridgeDistance, TextView fridgeHours,
      ConstraintLayout fridgeInfoSection, TextView fridgeName, TextView fridgeTypeCaption,
      ImageView fridgeTypeIcon, ImageView fridgeTypeIconButton, View line, ConstraintLayout main,
      TextView mobileOrderEnabledCaption, ImageView mobileOrderEnabledIcon,
      PolygonBackgroundTextView tag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favoriteIcon = favoriteIcon;
    this.favoriteIconAnchor = favoriteIconAnchor;
    this.ffFavoriteButton = ffFavoriteButton;
    this.fridgeAddress = fridgeAddress;
    this.fridgeBadgeSection = fridgeBadgeSection;
    this.fridgeDistance = fridgeDistance;
    this.fridgeHours = fridgeHours;
    this.fridgeInfoSection = fridgeInfoSection;
    this.fridgeName = fridgeName;
    this.fridgeTypeCaption = fridgeTypeCaption;
    this.fridgeTypeIcon = fridgeTypeIcon;
    this.fridgeTypeIconButton = fridgeTypeIconButton;
    this.line = line;
    this.main = main;
    this.mobileOrderEnabledCaption = mobileOrderEnabledCaption;
    this.mobileOrderEnabledIcon = mobileOrderEnabledIcon;
    this.tag = tag;
  }

  public abstract void setPresenter(@Nullable FridgeLocationItemPresenter presenter);

  @Nullable
  public FridgeLocationItemPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ViewFridgeLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated item is added to root, so root must be non-null then.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFridgeLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each call inflates a new item view hierarchy and a new binding object.
    return ViewDataBinding.<ViewFridgeLocationItemBinding>inflateInternal(inflater, R.layout.view_fridge_location_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFridgeLocationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFridgeLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent inflates without parent layout params and leaves the view unattached.
    return ViewDataBinding.<ViewFridgeLocationItemBinding>inflateInternal(inflater, R.layout.view_fridge_location_item, null, false, component);
  }

  public static ViewFridgeLocationItemBinding bind(@NonNull View view) {
    // The default component is looked up on each call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFridgeLocationItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a view_fridge_location_item inflation; the result is cast to
    // this type.
    return (ViewFridgeLocationItemBinding)bind(component, view, R.layout.view_fridge_location_item);
  }
}
