/*
 * Declares the typed binding for the view_item_fan_favorite_landing layout: a CardView root, a
 * Guideline, a text column container and an included text-content binding, all driven by a
 * FanFavoritePresenter. The inflate and bind factories pass the layout id to
 * ViewDataBinding.inflateInternal or bind and cast the result; overloads without a component use
 * DataBindingUtil's default component. ViewItemFanFavoriteLandingBindingImpl implements
 * setPresenter, renders the card and forwards the presenter to textarea.
 */
package com.ixlara.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixlara.app.R;
import com.ixlara.app.mainactivity.landing.FanFavoritesAdapter;

public abstract class ViewItemFanFavoriteLandingBinding extends ViewDataBinding {
  /**
   * Index 0 of the mapped views in ViewItemFanFavoriteLandingBindingImpl, the layout's root.
   */
  @NonNull
  public final CardView fanFavoriteCard;

  /**
   * Held only as a typed reference; ViewItemFanFavoriteLandingBindingImpl maps it by id and binds
   * nothing to it.
   */
  @NonNull
  public final Guideline guide;

  @NonNull
  public final LinearLayoutCompat mainContentText;

  /**
   * Binding of the included text-content layout; ViewItemFanFavoriteLandingBindingImpl passes it
   * the same presenter and lifecycle owner and runs its bindings at the end of every pass.
   */
  @NonNull
  public final SubViewFanFavoriteTextContentLandingBinding textarea;

  /**
   * getPresenter returns this field; the subclass assigns it in setPresenter before marking itself
   * dirty.
   */
  @Bindable
  protected com.ixlara.app.mainactivity.landing.FanFavoritesAdapter.FanFavoritePresenter mPresenter;

  /**
   * ViewItemFanFavoriteLandingBindingImpl passes 3 for _localFieldCount: two presenter fields plus
   * the included binding.
   */
  protected ViewItemFanFavoriteLandingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView fanFavoriteCard, Guideline guide,
      LinearLayoutCompat mainContentText, SubViewFanFavoriteTextContentLandingBinding textarea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fanFavoriteCard = fanFavoriteCard;
    this.guide = guide;
    this.mainContentText = mainContentText;
    this.textarea = textarea;
  }

  /**
   * Implementations store the presenter, mark it dirty and request a rebind; null clears the bound
   * values.
   */
  public abstract void setPresenter(
      @Nullable FanFavoritesAdapter.FanFavoritePresenter presenter);

  @Nullable
  public com.ixlara.app.mainactivity.landing.FanFavoritesAdapter.FanFavoritePresenter getPresenter(
      ) {
    return mPresenter;
  }

  @NonNull
  public static ViewItemFanFavoriteLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemFanFavoriteLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingcomponent) {
    // The result of inflateInternal is cast; it throws if the layout id maps to another binding
    // type.
    return (ViewItemFanFavoriteLandingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_item_fan_favorite_landing, root, attachToRoot, bindingcomponent);
  }

  @NonNull
  public static ViewItemFanFavoriteLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemFanFavoriteLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingcomponent) {
    // Inflates detached with no parent, so the caller adds the root where it belongs.
    return (ViewItemFanFavoriteLandingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_item_fan_favorite_landing, null, false, bindingcomponent);
  }

  /**
   * For a tree already inflated from this layout; uses the default binding component.
   */
  public static ViewItemFanFavoriteLandingBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemFanFavoriteLandingBinding bind(@NonNull View view,
      @Nullable Object bindingcomponent) {
    // Casts the generic binding found for the layout id; the view must be this layout's root.
    return (ViewItemFanFavoriteLandingBinding)bind(bindingcomponent, view, R.layout.view_item_fan_favorite_landing);
  }
}
