/*
 * Declares the view fields and the presenter variable for the map location filtering layout, along
 * with static inflate and bind factories that create a binding for that layout through the data
 * binding library. A concrete subclass supplies the views to the constructor and implements
 * setPresenter.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlara.app.R;
import com.ixlara.app.locationssearch.mapsearch.MapLocationFilteringPresenter;
import com.google.android.material.button.MaterialButton;

/**
 * Each public view is assigned once in the constructor from the views the subclass finds, so
 * callers can reach them without looking them up by id.
 */
public abstract class ActivityMapLocationFilteringBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionBarTitle;

  @NonNull
  public final TextView clearAllButton;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final CardView ctaCardView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayoutCompat motherLayout;

  @NonNull
  public final RecyclerView searchPredictionsRecyclerview;

  @NonNull
  public final MaterialButton selectFridgeButton;

  @NonNull
  public final LinearLayoutCompat toolbar;

  /**
   * Backing field for the presenter variable. The subclass writes it in setPresenter and reads it
   * while binding and when handling clicks.
   */
  @Bindable
  protected MapLocationFilteringPresenter mPresenter;

  /**
   * _localFieldCount is how many observable fields the subclass may register; it is passed
   * unchanged to ViewDataBinding.
   */
  protected ActivityMapLocationFilteringBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actionBarTitle, TextView clearAllButton, ImageView closeIcon,
      CardView ctaCardView, ImageView icon, LinearLayoutCompat motherLayout,
      RecyclerView searchPredictionsRecyclerview, MaterialButton selectFridgeButton,
      LinearLayoutCompat toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarTitle = actionBarTitle;
    this.clearAllButton = clearAllButton;
    this.closeIcon = closeIcon;
    this.ctaCardView = ctaCardView;
    this.icon = icon;
    this.motherLayout = motherLayout;
    this.searchPredictionsRecyclerview = searchPredictionsRecyclerview;
    this.selectFridgeButton = selectFridgeButton;
    this.toolbar = toolbar;
  }

  /**
   * The implementation in this program stores the presenter, marks it dirty and requests a rebind.
   */
  public abstract void setPresenter(@Nullable MapLocationFilteringPresenter presenter);

  @Nullable
  public MapLocationFilteringPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default DataBindingComponent; root and attachToRoot have the usual LayoutInflater
   * meaning.
   */
  @NonNull
  public static ActivityMapLocationFilteringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapLocationFilteringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_map_location_filtering and returns the binding for its
    // root.
    return ViewDataBinding.<ActivityMapLocationFilteringBinding>inflateInternal(inflater, R.layout.activity_map_location_filtering, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new view is not attached anywhere.
   */
  @NonNull
  public static ActivityMapLocationFilteringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapLocationFilteringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMapLocationFilteringBinding>inflateInternal(inflater, R.layout.activity_map_location_filtering, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_map_location_filtering, using the default
   * component.
   */
  @NonNull
  public static ActivityMapLocationFilteringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapLocationFilteringBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the library's general binding result to this layout's type.
    return (ActivityMapLocationFilteringBinding)bind(component, view, R.layout.activity_map_location_filtering);
  }
}
