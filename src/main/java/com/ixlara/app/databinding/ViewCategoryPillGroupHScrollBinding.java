/*
 * Wraps the horizontally scrolling pill group layout, whose root is itself a HorizontalScrollView.
 * That scroll view contains one LinearLayoutCompat that holds the content. The inflate overloads
 * inflate this layout and pass the root to bind, which casts it and looks up the content container
 * by id. Callers add items to horizontalScrollViewContent rather than to the scroll view, since a
 * HorizontalScrollView hosts a single direct child.
 */
package com.ixlara.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlara.app.R;

public final class ViewCategoryPillGroupHScrollBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  /**
   * The same object as rootView, exposed under the name of its layout id.
   */
  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final LinearLayoutCompat horizontalScrollViewContent;

  private ViewCategoryPillGroupHScrollBinding(@NonNull HorizontalScrollView rootView,
      @NonNull HorizontalScrollView horizontalScrollView,
      @NonNull LinearLayoutCompat horizontalScrollViewContent) {
    this.rootView = rootView;
    this.horizontalScrollView = horizontalScrollView;
    this.horizontalScrollViewContent = horizontalScrollViewContent;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCategoryPillGroupHScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCategoryPillGroupHScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; it must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.view_category_pill_group_h_scroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCategoryPillGroupHScrollBinding bind(@NonNull View rootView) {
    // The root view is itself the scroll view.
    HorizontalScrollView horizontalScrollView = (HorizontalScrollView) rootView;

    // If the content container is missing, the resource name of its id goes into the exception
    // message instead of a binding being returned.
    int id = R.id.horizontal_scroll_view_content;
    LinearLayoutCompat horizontalScrollViewContent = ViewBindings.findChildViewById(rootView, id);
    if (horizontalScrollViewContent == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is passed twice because the root view and the horizontalScrollView field refer to
    // one view.
    return new ViewCategoryPillGroupHScrollBinding(horizontalScrollView,
        horizontalScrollView, horizontalScrollViewContent);
  }
}
