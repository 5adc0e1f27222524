/*
 * Inflates or binds the fan-favorite text layout and exposes its three container views plus a
 * presenter variable. Every static inflate and bind method ends at the layout
 * R.layout.sub_view_fan_favorite_text_content_landing, and the overloads without a component
 * argument pass DataBindingUtil's default component. The view fields are filled by a subclass
 * through the protected constructor. setPresenter is abstract, so the subclass decides how the
 * presenter reaches the views.
 */
package com.ixlara.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlara.app.R;
import com.ixlara.app.mainactivity.landing.FanFavoritesAdapter;

public abstract class SubViewFanFavoriteTextContentLandingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat mainContentAnchor1Text;

  @NonNull
  public final LinearLayoutCompat mainContentAnchor2Text;

  @NonNull
  public final LinearLayoutCompat mainContentText;

  /**
   * Protected so the subclass's setPresenter can store into it; getPresenter returns whatever was
   * last stored, or null before any presenter is set.
   */
  @Bindable
  protected FanFavoritesAdapter.FanFavoritePresenter mPresenter;

  /**
   * The subclass passes in views it has already located, and _localFieldCount tells the base class
   * how many observable registration slots to keep for this binding.
   */
  protected SubViewFanFavoriteTextContentLandingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat mainContentAnchor1Text,
      LinearLayoutCompat mainContentAnchor2Text, LinearLayoutCompat mainContentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainContentAnchor1Text = mainContentAnchor1Text;
    this.mainContentAnchor2Text = mainContentAnchor2Text;
    this.mainContentText = mainContentText;
  }

  public abstract void setPresenter(FanFavoritesAdapter.FanFavoritePresenter presenter);

  public FanFavoritesAdapter.FanFavoritePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static SubViewFanFavoriteTextContentLandingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with DataBindingUtil's default component, so both paths
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubViewFanFavoriteTextContentLandingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, LayoutInflater uses root only for layout parameters and does not
    // add the view to it.
    return ViewDataBinding.<SubViewFanFavoriteTextContentLandingBinding>inflateInternal(inflater, R.layout.sub_view_fan_favorite_text_content_landing, root, attachToRoot, component);
  }

  @NonNull
  public static SubViewFanFavoriteTextContentLandingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubViewFanFavoriteTextContentLandingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the inflated view has no parent and gets no layout
    // parameters from one.
    return ViewDataBinding.<SubViewFanFavoriteTextContentLandingBinding>inflateInternal(inflater, R.layout.sub_view_fan_favorite_text_content_landing, null, false, component);
  }

  public static SubViewFanFavoriteTextContentLandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubViewFanFavoriteTextContentLandingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view hierarchy by this layout's id, and the result is cast to this type.
    return (SubViewFanFavoriteTextContentLandingBinding)bind(component, view, R.layout.sub_view_fan_favorite_text_content_landing);
  }
}
