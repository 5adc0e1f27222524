/*
 * Declares the typed binding for the navigation header layout. It holds the header's back button,
 * detail button, container, title and anchor views, plus the presenter they read from. Callers get
 * an instance through inflate or bind, which pass the layout id to the data binding library and
 * return the concrete subclass. They then call setPresenter to drive the views.
 */
package com.ixlara.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlara.app.R;
import com.ixlara.app.mainactivity.NavigationHeaderPresenter;

public abstract class ViewNavigationHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView detailButton;

  @NonNull
  public final ConstraintLayout recentOrdersHeader;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleAnchor;

  /**
   * Written only through setPresenter in the subclass; getPresenter returns it unchanged, and it
   * is null until a presenter is supplied.
   */
  @Bindable
  protected NavigationHeaderPresenter mPresenter;

  /**
   * The subclass pulls these view references out of the inflated hierarchy and passes them in;
   * _localFieldCount sizes the number of observable slots the base class tracks.
   */
  protected ViewNavigationHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, TextView detailButton, ConstraintLayout recentOrdersHeader,
      TextView title, TextView titleAnchor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.detailButton = detailButton;
    this.recentOrdersHeader = recentOrdersHeader;
    this.title = title;
    this.titleAnchor = titleAnchor;
  }

  /**
   * The subclass implements this to store the presenter, mark it changed and schedule a rebind of
   * the views.
   */
  public abstract void setPresenter(@Nullable NavigationHeaderPresenter presenter);

  @Nullable
  public NavigationHeaderPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default binding component, which may be null when none was registered with
   * DataBindingUtil.
   */
  @NonNull
  public static ViewNavigationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewNavigationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewNavigationHeaderBinding>inflateInternal(inflater, R.layout.view_navigation_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNavigationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewNavigationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new view hierarchy comes back unattached, so
    // the caller must add binding.getRoot() to a parent itself.
    return ViewDataBinding.<ViewNavigationHeaderBinding>inflateInternal(inflater, R.layout.view_navigation_header, null, false, component);
  }

  public static ViewNavigationHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewNavigationHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view of this layout that is already inflated, rather than inflating a new one.
    return (ViewNavigationHeaderBinding)bind(component, view, R.layout.view_navigation_header);
  }
}
