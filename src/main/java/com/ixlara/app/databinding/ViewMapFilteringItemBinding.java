/*
 * Describes the bindings for the view_map_filtering_item layout. It exposes the caption, checkbox
 * and title views and holds an OptionItemPresenter that a subclass pushes into those views.
 * Callers get an instance through the static inflate and bind factories, each of which passes the
 * layout id to the ViewDataBinding helpers. They then call setPresenter to supply the data.
 */
package com.ixlara.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlara.app.R;
import com.ixlara.app.locationssearch.mapsearch.MapLocationFilteringAdapter;

public abstract class ViewMapFilteringItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView caption;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView title;

  /**
   * Read by getPresenter and written only by the subclass's setPresenter. It stays null until a
   * presenter is supplied.
   */
  @Bindable
  protected MapLocationFilteringAdapter.OptionItemPresenter mPresenter;

  protected ViewMapFilteringItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView caption, CheckBox checkbox, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caption = caption;
    this.checkbox = checkbox;
    this.title = title;
  }

  /**
   * Implementations must store the presenter here and schedule a rebind so the views reflect it.
   */
  public abstract void setPresenter(@Nullable MapLocationFilteringAdapter.OptionItemPresenter presenter);

  @Nullable
  public MapLocationFilteringAdapter.OptionItemPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ViewMapFilteringItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMapFilteringItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMapFilteringItemBinding>inflateInternal(inflater, R.layout.view_map_filtering_item, root, attachToRoot, component);
  }

  /**
   * With no parent the layout is inflated unattached, so the caller must add the returned root
   * view to a container.
   */
  @NonNull
  public static ViewMapFilteringItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMapFilteringItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewMapFilteringItemBinding>inflateInternal(inflater, R.layout.view_map_filtering_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from view_map_filtering_item. The cast assumes the layout id
   * resolves to this binding type.
   */
  public static ViewMapFilteringItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMapFilteringItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewMapFilteringItemBinding)bind(component, view, R.layout.view_map_filtering_item);
  }
}
