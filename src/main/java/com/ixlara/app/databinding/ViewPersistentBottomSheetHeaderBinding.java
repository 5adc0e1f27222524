/*
 * Abstract binding for the search header layout. It holds the six header views and the bindable
 * presenter field, and leaves setPresenter to a subclass. The inflate variants build the layout
 * view_persistent_bottom_sheet_header through inflateInternal, and bind attaches to an already
 * inflated view. The variants taking no component pass DataBindingUtil's default component.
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

import com.ixlara.app.R;
import com.ixlara.app.locationssearch.mapsearch.MapLocationSearchPresenter;

public abstract class ViewPersistentBottomSheetHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final CardView searchBar;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final LinearLayoutCompat searchIconTextview;

  @NonNull
  public final TextView searchTextview;

  @NonNull
  public final LinearLayoutCompat touchZone;

  /**
   * Written only by the subclass's setPresenter; getPresenter returns null until a presenter is
   * set.
   */
  @Bindable
  protected MapLocationSearchPresenter mPresenter;

  protected ViewPersistentBottomSheetHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelButton, CardView searchBar, ImageView searchIcon,
      LinearLayoutCompat searchIconTextview, TextView searchTextview,
      LinearLayoutCompat touchZone) {
    // _localFieldCount tells the base class how many observable slots to reserve for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.searchBar = searchBar;
    this.searchIcon = searchIcon;
    this.searchIconTextview = searchIconTextview;
    this.searchTextview = searchTextview;
    this.touchZone = touchZone;
  }

  /**
   * Implementations store the presenter, mark it dirty and request a rebind.
   */
  public abstract void setPresenter(@Nullable MapLocationSearchPresenter presenter);

  @Nullable
  public MapLocationSearchPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ViewPersistentBottomSheetHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPersistentBottomSheetHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPersistentBottomSheetHeaderBinding>inflateInternal(inflater, R.layout.view_persistent_bottom_sheet_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPersistentBottomSheetHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPersistentBottomSheetHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the returned root is not added to any view
    // group.
    return ViewDataBinding.<ViewPersistentBottomSheetHeaderBinding>inflateInternal(inflater, R.layout.view_persistent_bottom_sheet_header, null, false, component);
  }

  public static ViewPersistentBottomSheetHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPersistentBottomSheetHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it to this type.
    return (ViewPersistentBottomSheetHeaderBinding)bind(component, view, R.layout.view_persistent_bottom_sheet_header);
  }
}
