/*
 * Declares the typed binding for the view_interstitial_item layout: an icon ImageView, a label
 * TextView and a bindable InterstitialListItemPresenter. The inflate and bind factories pass the
 * layout id to ViewDataBinding.inflateInternal or bind and cast the result to this type. Overloads
 * without a component argument supply DataBindingUtil's default component. Subclasses supply
 * setPresenter, which in ViewInterstitialItemBindingImpl also schedules the rebind that renders
 * the presenter.
 */
package com.ixlara.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixlara.app.R;
import com.ixlara.app.mainactivity.interstitial.InterstitialListAdapter;

public abstract class ViewInterstitialItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewInterstitialItem;

  @NonNull
  public final TextView textViewInterstitialItem;

  /**
   * getPresenter returns this field; the subclass assigns it in setPresenter before marking itself
   * dirty.
   */
  @Bindable
  protected com.ixlara.app.mainactivity.interstitial.InterstitialListAdapter.InterstitialListItemPresenter mPresenter;

  /**
   * _localFieldCount is how many observable slots the subclass tracks;
   * ViewInterstitialItemBindingImpl passes 0.
   */
  protected ViewInterstitialItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewInterstitialItem, TextView textViewInterstitialItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewInterstitialItem = imageViewInterstitialItem;
    this.textViewInterstitialItem = textViewInterstitialItem;
  }

  /**
   * Implementations store the presenter and request a rebind; null is allowed and renders default
   * values.
   */
  public abstract void setPresenter(@Nullable InterstitialListAdapter.InterstitialListItemPresenter presenter);

  @Nullable
  public com.ixlara.app.mainactivity.interstitial.InterstitialListAdapter.InterstitialListItemPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ViewInterstitialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewInterstitialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingcomponent) {
    // inflateInternal returns a ViewDataBinding for the layout id; the cast throws if that layout
    // maps to a different binding type.
    return (ViewInterstitialItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_interstitial_item, root, attachToRoot, bindingcomponent);
  }

  @NonNull
  public static ViewInterstitialItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewInterstitialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingcomponent) {
    // Inflates detached, with a null parent and no attachment, and leaves adding the root to a
    // parent to the caller.
    return (ViewInterstitialItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_interstitial_item, null, false, bindingcomponent);
  }

  /**
   * For a view tree already inflated from view_interstitial_item; the view must come from that
   * layout for the cast to succeed.
   */
  public static ViewInterstitialItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewInterstitialItemBinding bind(@NonNull View view,
      @Nullable Object bindingcomponent) {
    // Casts the generic binding returned for the layout id; the view must be the root of
    // view_interstitial_item.
    return (ViewInterstitialItemBinding)bind(bindingcomponent, view, R.layout.view_interstitial_item);
  }
}
