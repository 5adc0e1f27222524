/*
 * Wraps the ff_personal_info_compound_text_view layout, a ConstraintLayout root exposed also as
 * readView. It gives typed access to a label, a not-yet-given text, a value text and the value
 * container. The inflate overloads feed bind, which looks up four children in order, reuses the
 * root for readView, and either builds the binding or throws with the first absent id.
 */
package com.ixlara.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlara.app.R;

public final class FfPersonalInfoCompoundTextViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView notYetGiven;

  /**
   * Not looked up: bind stores the root view here, so readView and getRoot() are the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout readView;

  @NonNull
  public final TextView value;

  @NonNull
  public final LinearLayoutCompat valueLayout;

  /**
   * Private. bind passes rootView both as the root and as readView.
   */
  private FfPersonalInfoCompoundTextViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView label, @NonNull TextView notYetGiven, @NonNull ConstraintLayout readView,
      @NonNull TextView value, @NonNull LinearLayoutCompat valueLayout) {
    this.rootView = rootView;
    this.label = label;
    this.notYetGiven = notYetGiven;
    this.readView = readView;
    this.value = value;
    this.valueLayout = valueLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FfPersonalInfoCompoundTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FfPersonalInfoCompoundTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is off so the result is always this layout's root, which bind casts to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.ff_personal_info_compound_text_view, parent, false);
    // Attaching requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FfPersonalInfoCompoundTextViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Order matters: label, not_yet_given, value, valueLayout. The first one found absent is the
      // id the error names.
      TextView label = ViewBindings.findChildViewById(rootView, R.id.label);
      if (label == null) {
        id = R.id.label;
        break missingId;
      }

      TextView notYetGiven = ViewBindings.findChildViewById(rootView, R.id.not_yet_given);
      if (notYetGiven == null) {
        id = R.id.not_yet_given;
        break missingId;
      }

      // This cast comes between lookups. A root that is not a ConstraintLayout throws
      // ClassCastException before a missing value or valueLayout can be reported.
      ConstraintLayout readView = (ConstraintLayout) rootView;

      TextView value = ViewBindings.findChildViewById(rootView, R.id.value);
      if (value == null) {
        id = R.id.value;
        break missingId;
      }

      // The valueLayout id must belong to a LinearLayoutCompat or a subclass, or this assignment
      // throws ClassCastException.
      LinearLayoutCompat valueLayout = ViewBindings.findChildViewById(rootView, R.id.valueLayout);
      if (valueLayout == null) {
        id = R.id.valueLayout;
        break missingId;
      }

      return new FfPersonalInfoCompoundTextViewBinding((ConstraintLayout) rootView, label,
          notYetGiven, readView, value, valueLayout);
    }
    // The resource name reads like "com.ixlara.app:id/not_yet_given".
    String missingId = rootView.getResources().getResourceName(id);
    // If value and valueLayout are both absent, only value is named, because it is checked first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
