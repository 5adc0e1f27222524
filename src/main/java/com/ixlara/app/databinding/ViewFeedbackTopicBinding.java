/*
 * View binding for view_feedback_topic, whose root is a single TextView. The inflate overloads
 * funnel into bind, which wraps the root view without looking up any children.
 */
package com.ixlara.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixlara.app.R;

public final class ViewFeedbackTopicBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ViewFeedbackTopicBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFeedbackTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFeedbackTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and the view is added below only if asked. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_feedback_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFeedbackTopicBinding bind(@NonNull View rootView) {
    // A null view throws an exception naming the rootView parameter, and a root that is not a
    // TextView fails at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewFeedbackTopicBinding((TextView) rootView);
  }
}
