/*
 * Describes the bindings for the view_menu_sticky_app_bar layout. It exposes the back button and
 * the info button and holds an OrderPresenter that a subclass wires to their clicks. The static
 * inflate and bind factories pass the layout id to the ViewDataBinding helpers, and setPresenter
 * must be called afterwards for taps to reach a presenter.
 */
package com.ixlara.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlara.app.R;
import com.ixlara.app.mainactivity.plp.OrderPresenter;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ViewMenuStickyAppBarBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton backFab;

  @NonNull
  public final ImageView infoButtonExpanded;

  /**
   * Null until setPresenter runs. getPresenter returns it as stored.
   */
  @Bindable
  protected OrderPresenter mPresenter;

  protected ViewMenuStickyAppBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton backFab, ImageView infoButtonExpanded) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backFab = backFab;
    this.infoButtonExpanded = infoButtonExpanded;
  }

  /**
   * Implementations store the presenter and request a rebind.
   */
  public abstract void setPresenter(@Nullable OrderPresenter presenter);

  @Nullable
  public OrderPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ViewMenuStickyAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMenuStickyAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMenuStickyAppBarBinding>inflateInternal(inflater, R.layout.view_menu_sticky_app_bar, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and leaves the root unattached for the caller to add.
   */
  @NonNull
  public static ViewMenuStickyAppBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMenuStickyAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewMenuStickyAppBarBinding>inflateInternal(inflater, R.layout.view_menu_sticky_app_bar, null, false, component);
  }

  public static ViewMenuStickyAppBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the given component. The cast assumes the view was inflated from
   * view_menu_sticky_app_bar.
   */
  @Deprecated
  public static ViewMenuStickyAppBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewMenuStickyAppBarBinding)bind(component, view, R.layout.view_menu_sticky_app_bar);
  }
}
