/*
 * Declares the binding for the map location search layout. It holds public references to that
 * layout's views and to two included sub-layout bindings, and a presenter variable that a concrete
 * subclass wires up through setPresenter. Callers get an instance from one of the static inflate
 * methods, which build the view tree from activity_map_location_search, or from bind on a root
 * that is already inflated. The overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads that take one.
 */
package com.ixlara.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.airbnb.lottie.LottieAnimationView;
import com.ixlara.app.R;
import com.ixlara.app.locationssearch.mapsearch.MapLocationSearchPresenter;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActivityMapLocationSearchBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout anchorForBottomSheet;

  @NonNull
  public final LottieAnimationView animationViewBalloon;

  @NonNull
  public final FloatingActionButton backFab;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final TextView loadingMessage;

  @NonNull
  public final FloatingActionButton locationOnFab;

  @NonNull
  public final ConstraintLayout mainFrame;

  @NonNull
  public final FragmentContainerView map;

  @NonNull
  public final RelativeLayout mapLayout;

  @NonNull
  public final CoordinatorLayout motherLayout;

  /**
   * Child binding for the included bottom-sheet layout; it is a binding object, not a View, so it
   * carries its own views and presenter.
   */
  @NonNull
  public final ViewPersistentBottomSheetBinding persistentBottomSheet;

  @NonNull
  public final ViewPersistentBottomSheetHeaderBinding persistentBottomSheetHeader;

  @NonNull
  public final LinearLayoutCompat smallMinusButton;

  /**
   * Backing field for the presenter variable; it is read by getPresenter and by the subclass when
   * it refreshes views or handles clicks, and it is written only through the subclass's
   * setPresenter.
   */
  @Bindable
  protected MapLocationSearchPresenter mPresenter;

  protected ActivityMapLocationSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout anchorForBottomSheet,
      LottieAnimationView animationViewBalloon, FloatingActionButton backFab, LinearLayout line,
      TextView loadingMessage, FloatingActionButton locationOnFab, ConstraintLayout mainFrame,
      FragmentContainerView map, RelativeLayout mapLayout, CoordinatorLayout motherLayout,
      ViewPersistentBottomSheetBinding persistentBottomSheet,
      ViewPersistentBottomSheetHeaderBinding persistentBottomSheetHeader,
      LinearLayoutCompat smallMinusButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorForBottomSheet = anchorForBottomSheet;
    this.animationViewBalloon = animationViewBalloon;
    this.backFab = backFab;
    this.line = line;
    this.loadingMessage = loadingMessage;
    this.locationOnFab = locationOnFab;
    this.mainFrame = mainFrame;
    this.map = map;
    this.mapLayout = mapLayout;
    this.motherLayout = motherLayout;
    this.persistentBottomSheet = persistentBottomSheet;
    this.persistentBottomSheetHeader = persistentBottomSheetHeader;
    this.smallMinusButton = smallMinusButton;
  }

  /**
   * Abstract so the concrete subclass can also mark the presenter dirty and schedule a rebind, not
   * just store the value.
   */
  public abstract void setPresenter(@Nullable MapLocationSearchPresenter presenter);

  @Nullable
  public MapLocationSearchPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Inflates into the given parent; root supplies layout parameters, and attachToRoot decides
   * whether the new tree is added to it.
   */
  @NonNull
  public static ActivityMapLocationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapLocationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMapLocationSearchBinding>inflateInternal(inflater, R.layout.activity_map_location_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMapLocationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static ActivityMapLocationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMapLocationSearchBinding>inflateInternal(inflater, R.layout.activity_map_location_search, null, false, component);
  }

  public static ActivityMapLocationSearchBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view tree that is already inflated; the cast assumes view is the root of
   * activity_map_location_search.
   */
  @Deprecated
  public static ActivityMapLocationSearchBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    return (ActivityMapLocationSearchBinding)bind(component, view, R.layout.activity_map_location_search);
  }
}
