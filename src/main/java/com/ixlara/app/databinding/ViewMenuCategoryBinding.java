/*
 * Binds the view_menu_category layout and exposes its root LinearLayout both as the root and as
 * frame. It looks up the header text and the RecyclerView by id. inflate always inflates without
 * attaching and adds the view itself when asked, then bind checks that each required child exists.
 */
package com.ixlara.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlara.app.R;

public final class ViewMenuCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout frame;

  @NonNull
  public final TextView header;

  @NonNull
  public final RecyclerView recycler;

  private ViewMenuCategoryBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout frame,
      @NonNull TextView header, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.frame = frame;
    this.header = header;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMenuCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMenuCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent but unattached still applies its layout params. attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_menu_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMenuCategoryBinding bind(@NonNull View rootView) {
    LinearLayout frame = (LinearLayout) rootView;

    int id;
    // Each lookup stores its id before searching, so breaking out of the labelled block leaves id
    // naming the first child that was not found. header is checked before recycler.
    missingId: {
      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      return new ViewMenuCategoryBinding((LinearLayout) rootView, frame, header, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the missing id rather than its number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
