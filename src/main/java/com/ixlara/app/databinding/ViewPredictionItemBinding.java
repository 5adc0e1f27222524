/*
 * Abstract binding for a prediction list item, holding the pin image, primary and secondary text
 * views and a bindable PredictionItemPresenter. The subclass supplies setPresenter and the binding
 * logic. The static inflate variants create the view_prediction_item layout, and bind attaches to
 * an already inflated view. Variants without a component argument use DataBindingUtil's default
 * component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlara.app.R;
import com.ixlara.app.locationssearch.autocomplete.PredictionItemPresenter;

public abstract class ViewPredictionItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView predictionPin;

  @NonNull
  public final TextView predictionPrimaryText;

  @NonNull
  public final TextView predictionSecondaryText;

  /**
   * Set through the subclass's setPresenter; getPresenter returns null until then.
   */
  @Bindable
  protected PredictionItemPresenter mPresenter;

  protected ViewPredictionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView predictionPin, TextView predictionPrimaryText,
      TextView predictionSecondaryText) {
    // _localFieldCount reserves the observable slots the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.predictionPin = predictionPin;
    this.predictionPrimaryText = predictionPrimaryText;
    this.predictionSecondaryText = predictionSecondaryText;
  }

  public abstract void setPresenter(@Nullable PredictionItemPresenter presenter);

  @Nullable
  public PredictionItemPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ViewPredictionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component variant with the default component, so callers need not supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPredictionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPredictionItemBinding>inflateInternal(inflater, R.layout.view_prediction_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPredictionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPredictionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root to a
    // view group.
    return ViewDataBinding.<ViewPredictionItemBinding>inflateInternal(inflater, R.layout.view_prediction_item, null, false, component);
  }

  public static ViewPredictionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPredictionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the prediction item layout on the given view and casts it to this
    // type.
    return (ViewPredictionItemBinding)bind(component, view, R.layout.view_prediction_item);
  }
}
