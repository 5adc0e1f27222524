/*
 * Gives typed access to the views of the main layout, including two nested bindings for included
 * layouts. It declares no bindable variable, so nothing is set on it after inflation. Every static
 * inflate and bind method routes into ViewDataBinding with R.layout.activity_main and supplies
 * DataBindingUtil's default component when the caller passes none. The protected constructor
 * receives each view once.
 */
package com.ixlara.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.card.MaterialCardView;
import com.ixlara.app.R;
import com.ixlara.app.ui.grandopeningarcview.GrandOpeningBottomHomeViewContent;

/**
 * Binding for R.layout.activity_main: the main screen with its fragment container, bottom
 * navigation, grand-opening card and the included snackbar and cart-bar widget.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationViewBalloon;

  /**
   * A ConstraintLayout Barrier draws nothing of its own; it only positions other views relative to
   * a group of views.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final View bottomShadow;

  @NonNull
  public final MaterialCardView grandOpeningArchView;

  @NonNull
  public final ImageView grandOpeningArchViewCloseButton;

  @NonNull
  public final GrandOpeningBottomHomeViewContent grandOpeningContentView;

  @NonNull
  public final FrameLayout mainActivityFragmentContainer;

  /**
   * A nested binding rather than a view; its own fields reach the views of the included cart-bar
   * layout.
   */
  @NonNull
  public final ViewCartBarWidgetBinding mainActivityLocationsWidget;

  /**
   * Also a nested binding, here for the included snackbar layout, so its fields reach those views
   * directly.
   */
  @NonNull
  public final ViewFfSnackbarBinding mainActivitySnackBar;

  @NonNull
  public final View widgetAnchor;

  /**
   * Takes every view and nested binding once and stores each in a final field. _localFieldCount
   * and _bindingComponent pass straight to the base class.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationViewBalloon, Barrier barrier,
      BottomNavigationView bottomNavigation, View bottomShadow,
      MaterialCardView grandOpeningArchView, ImageView grandOpeningArchViewCloseButton,
      GrandOpeningBottomHomeViewContent grandOpeningContentView,
      FrameLayout mainActivityFragmentContainer,
      ViewCartBarWidgetBinding mainActivityLocationsWidget,
      ViewFfSnackbarBinding mainActivitySnackBar, View widgetAnchor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationViewBalloon = animationViewBalloon;
    this.barrier = barrier;
    this.bottomNavigation = bottomNavigation;
    this.bottomShadow = bottomShadow;
    this.grandOpeningArchView = grandOpeningArchView;
    this.grandOpeningArchViewCloseButton = grandOpeningArchViewCloseButton;
    this.grandOpeningContentView = grandOpeningContentView;
    this.mainActivityFragmentContainer = mainActivityFragmentContainer;
    this.mainActivityLocationsWidget = mainActivityLocationsWidget;
    this.mainActivitySnackBar = mainActivitySnackBar;
    this.widgetAnchor = widgetAnchor;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Takes the default component from DataBindingUtil, so callers don't have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, and the view tree is attached to root only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root element's layout parameters have no parent to resolve
    // against, and the caller must attach the view.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the existing binding for an inflated view by layout id and casts it to this type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
