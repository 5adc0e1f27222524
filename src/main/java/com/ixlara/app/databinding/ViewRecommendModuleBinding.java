/*
 * Declares the binding type for the view_recommend_module layout. It exposes the section title
 * TextView and a bindable CartPresenter, and leaves setPresenter to a subclass. Its static inflate
 * and bind entry points all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.view_recommend_module, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixlara.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlara.app.R;
import com.ixlara.app.cart.CartPresenter;

public abstract class ViewRecommendModuleBinding extends ViewDataBinding {
  @NonNull
  public final TextView sectionTitleRecommendItems;

  /**
   * Stored here so getPresenter can return it. Only subclasses assign it, through setPresenter.
   */
  @Bindable
  protected CartPresenter mPresenter;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected ViewRecommendModuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView sectionTitleRecommendItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sectionTitleRecommendItems = sectionTitleRecommendItems;
  }

  public abstract void setPresenter(@Nullable CartPresenter presenter);

  @Nullable
  public CartPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * attachToRoot decides whether the new view is added to root.
   */
  @NonNull
  public static ViewRecommendModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRecommendModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewRecommendModuleBinding>inflateInternal(inflater, R.layout.view_recommend_module, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ViewRecommendModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRecommendModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewRecommendModuleBinding>inflateInternal(inflater, R.layout.view_recommend_module, null, false, component);
  }

  /**
   * Binds a view of this layout that is already inflated instead of inflating a new one.
   */
  @NonNull
  public static ViewRecommendModuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRecommendModuleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewRecommendModuleBinding)bind(component, view, R.layout.view_recommend_module);
  }
}
