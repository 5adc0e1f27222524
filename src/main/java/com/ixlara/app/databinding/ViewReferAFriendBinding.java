/*
 * Declares the abstract binding for the view_refer_a_friend layout. It holds typed references to
 * the header, explanation and more-info text views and the gift box image, plus the presenter
 * variable. The static inflate and bind methods create or attach an instance through
 * ViewDataBinding. Subclasses must implement setPresenter so that replacing the presenter
 * schedules a rebind, while getPresenter just returns the stored field.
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
import com.ixlara.app.mainactivity.rewards.referafriend.ReferralViewPresenter;

public abstract class ViewReferAFriendBinding extends ViewDataBinding {
  @NonNull
  public final TextView moreInfoButton;

  @NonNull
  public final TextView referAFriendExplanation;

  @NonNull
  public final TextView referAFriendHeader;

  @NonNull
  public final ImageView referralGiftBoxImage;

  @Bindable
  protected ReferralViewPresenter mPresenter;

  protected ViewReferAFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView moreInfoButton, TextView referAFriendExplanation, TextView referAFriendHeader,
      ImageView referralGiftBoxImage) {
    // _localFieldCount tells the base class how many observable slots it may track. The
    // implementation passes 3, one each for the referral body, the display flag and the title.
    super(_bindingComponent, _root, _localFieldCount);
    this.moreInfoButton = moreInfoButton;
    this.referAFriendExplanation = referAFriendExplanation;
    this.referAFriendHeader = referAFriendHeader;
    this.referralGiftBoxImage = referralGiftBoxImage;
  }

  public abstract void setPresenter(@Nullable ReferralViewPresenter presenter);

  @Nullable
  public ReferralViewPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ViewReferAFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewReferAFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.view_refer_a_friend and adds it to root only when attachToRoot is true.
    // The result is the concrete subclass, returned as this type.
    return ViewDataBinding.<ViewReferAFriendBinding>inflateInternal(inflater, R.layout.view_refer_a_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ViewReferAFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewReferAFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<ViewReferAFriendBinding>inflateInternal(inflater, R.layout.view_refer_a_friend, null, false, component);
  }

  public static ViewReferAFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewReferAFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an already inflated view, and the cast assumes that view came from
    // view_refer_a_friend.
    return (ViewReferAFriendBinding)bind(component, view, R.layout.view_refer_a_friend);
  }
}
