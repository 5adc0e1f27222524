/*
 * Declares the bound views and factory methods for the view_cart_bar_widget layout, with a
 * CartBarWidgetPresenter as its bindable variable. Its eight view fields cover a background and
 * its holder, a cart frame, a name label, and two body-and-tail pairs, one named for the selected
 * location and one for removal from cart. Every inflate overload ends in inflateInternal with that
 * layout id, and bind wraps a view already inflated from it; a subclass supplies setPresenter.
 */
package com.ixlara.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlara.app.R;
import com.ixlara.app.selectedlocationwidget.CartBarWidgetPresenter;

public abstract class ViewCartBarWidgetBinding extends ViewDataBinding {
  @NonNull
  public final TextView removeFromCartWidgetBubbleBody;

  @NonNull
  public final ImageView removeFromCartWidgetBubbleTail;

  @NonNull
  public final RelativeLayout selectedLocationWidgetBackground;

  @NonNull
  public final View selectedLocationWidgetBackgroundHolder;

  @NonNull
  public final TextView selectedLocationWidgetBubbleBody;

  @NonNull
  public final ImageView selectedLocationWidgetBubbleTail;

  @NonNull
  public final FrameLayout selectedLocationWidgetCartFrame;

  @NonNull
  public final TextView selectedLocationWidgetName;

  /**
   * Held here for getPresenter; only the subclass's setPresenter assigns it.
   */
  @Bindable
  protected CartBarWidgetPresenter mPresenter;

  /**
   * The caller passes each view already found; this parameter order, not the slot order of any
   * bindings array, fixes which view lands in which field.
   */
  protected ViewCartBarWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView removeFromCartWidgetBubbleBody, ImageView removeFromCartWidgetBubbleTail,
      RelativeLayout selectedLocationWidgetBackground,
      View selectedLocationWidgetBackgroundHolder, TextView selectedLocationWidgetBubbleBody,
      ImageView selectedLocationWidgetBubbleTail, FrameLayout selectedLocationWidgetCartFrame,
      TextView selectedLocationWidgetName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.removeFromCartWidgetBubbleBody = removeFromCartWidgetBubbleBody;
    this.removeFromCartWidgetBubbleTail = removeFromCartWidgetBubbleTail;
    this.selectedLocationWidgetBackground = selectedLocationWidgetBackground;
    this.selectedLocationWidgetBackgroundHolder = selectedLocationWidgetBackgroundHolder;
    this.selectedLocationWidgetBubbleBody = selectedLocationWidgetBubbleBody;
    this.selectedLocationWidgetBubbleTail = selectedLocationWidgetBubbleTail;
    this.selectedLocationWidgetCartFrame = selectedLocationWidgetCartFrame;
    this.selectedLocationWidgetName = selectedLocationWidgetName;
  }

  public abstract void setPresenter(@Nullable CartBarWidgetPresenter presenter);

  @Nullable
  public CartBarWidgetPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ViewCartBarWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component; attachToRoot decides whether the inflated
    // root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCartBarWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCartBarWidgetBinding>inflateInternal(inflater, R.layout.view_cart_bar_widget, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCartBarWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCartBarWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewCartBarWidgetBinding>inflateInternal(inflater, R.layout.view_cart_bar_widget, null, false, component);
  }

  public static ViewCartBarWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCartBarWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // bind finds the binding for view under the view_cart_bar_widget id, and the result is cast to
    // this type.
    return (ViewCartBarWidgetBinding)bind(component, view, R.layout.view_cart_bar_widget);
  }
}
