/*
 * Keeps six TextViews in sync with six observable string fields read from a FanFavoritePresenter.
 * setPresenter and invalidateAll set bits in mDirtyFlags and request a rebind. Each
 * ObservableField registered in executeBindings sets its own bit through onFieldChange when it
 * changes. executeBindings then takes the flags and clears them under the lock, re-reads only the
 * fields whose bits are set, re-registers listeners on the current ObservableField objects, and
 * writes the strings into the matching TextViews. Every read and write of mDirtyFlags is inside
 * synchronized(this), so a change that arrives during a pass is kept for the next pass.
 */
package com.ixlara.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ixlara.app.R;

public class SubViewFanFavoriteTextContentLandingBindingImpl extends SubViewFanFavoriteTextContentLandingBinding {
  /**
   * Null because this layout has no included sub-layouts to map.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Puts the three containers found by id into binding-array slots 7–9, after the bound views in
    // slots 0–6; the array size of 10 passed to mapBindings covers slots 0 through 9.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.main_content_text, 7);
    sViewsWithIds.put(R.id.main_content_anchor1_text, 8);
    sViewsWithIds.put(R.id.main_content_anchor2_text, 9);
  }

  private final ConstraintLayout mboundView0;

  /**
   * From executeBindings: mboundView1 shows name, 2 info, 3 anchor1 name, 4 anchor1 info, 5
   * anchor2 name, 6 anchor2 info.
   */
  private final TextView mboundView1;

  private final TextView mboundView2;

  private final TextView mboundView3;

  private final TextView mboundView4;

  private final TextView mboundView5;

  private final TextView mboundView6;

  /**
   * Bits 0x1–0x20 each mark one observable slot (0 anchor1Info, 1 anchor2Info, 2 name, 3
   * anchor1Name, 4 anchor2Name, 5 info). 0x40 marks a new presenter and 0x80 marks everything. The
   * field starts as -1, with all bits set, and the constructor replaces that with 0x80.
   */
  private long mDirtyFlags = -1L;

  public SubViewFanFavoriteTextContentLandingBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and collects the 10 views that the private constructor reads by
    // index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private SubViewFanFavoriteTextContentLandingBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 6 matches the six registration slots 0–5 used by updateRegistration; slots 8, 9 and 7 hold
    // anchor1, anchor2 and the content container, following sViewsWithIds.
    super(bindingComponent, root, 6
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    // Tags the root with this binding so that a later lookup on the same root view returns this
    // instance rather than a new one.
    setRootTag(root);
    // Forces the first executeBindings to fill all six TextViews.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting only 0x80 is enough because every mask in executeBindings (0xc1, 0xc2, 0xc4,
        // 0xc8, 0xd0, 0xe0) contains 0x80; assigning instead of OR-ing loses nothing for the same
        // reason.
        mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, from a field, the presenter or a full invalidation, means a pass is still
        // owed.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Accepts only variable id 2, the same id sent through notifyPropertyChanged; for any other id
    // it returns false so the caller learns this layout has no such variable.
    if (2 == variableId) {
      setPresenter((com.ixlara.app.mainactivity.landing.FanFavoritesAdapter.FanFavoritePresenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPresenter(
      @Nullable com.ixlara.app.mainactivity.landing.FanFavoritesAdapter.FanFavoritePresenter Presenter) {
    // The field is stored before 0x40 is set, so the next pass reads the new presenter. 0x40 is in
    // every mask, so all six fields are re-read and re-registered. With a null presenter, every
    // TextView gets null text.
    this.mPresenter = Presenter;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number given to updateRegistration, so each case must match the
    // slot used for that field in executeBindings; unknown slots report no change.
    switch (localFieldId) {
      case 0 :
        return onChangePresenterItemAnchor1Info((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangePresenterItemAnchor2Info((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangePresenterItemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangePresenterItemAnchor1Name((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangePresenterItemAnchor2Name((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 5 :
        return onChangePresenterItemInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangePresenterItemAnchor1Info(
      androidx.databinding.ObservableField<java.lang.String> PresenterItemAnchor1Info, int fieldId) {
    // An ObservableField reports its value change with field id 0. Only that marks bit 0x1 and
    // returns true; any other id is ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangePresenterItemAnchor2Info(
      androidx.databinding.ObservableField<java.lang.String> PresenterItemAnchor2Info, int fieldId) {
    // Same pattern as slot 0, marking bit 0x2 for anchor2Info.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangePresenterItemName(
      androidx.databinding.ObservableField<java.lang.String> PresenterItemName, int fieldId) {
    // Marks bit 0x4 for the name field.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangePresenterItemAnchor1Name(
      androidx.databinding.ObservableField<java.lang.String> PresenterItemAnchor1Name, int fieldId) {
    // Marks bit 0x8 for the anchor1Name field.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangePresenterItemAnchor2Name(
      androidx.databinding.ObservableField<java.lang.String> PresenterItemAnchor2Name, int fieldId) {
    // Marks bit 0x10 for the anchor2Name field.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangePresenterItemInfo(
      androidx.databinding.ObservableField<java.lang.String> PresenterItemInfo, int fieldId) {
    // Marks bit 0x20 for the info field.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing in one locked step means a change that arrives after this point sets
      // fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.String> presenterItemAnchor1Info = null;
    androidx.databinding.ObservableField<java.lang.String> presenterItemAnchor2Info = null;
    androidx.databinding.ObservableField<java.lang.String> presenterItemName = null;
    androidx.databinding.ObservableField<java.lang.String> presenterItemAnchor1Name = null;
    androidx.databinding.ObservableField<java.lang.String> presenterItemAnchor2Name = null;
    java.lang.String presenterItemAnchor1InfoGet = null;
    java.lang.String presenterItemAnchor2InfoGet = null;
    com.ixlara.app.mainactivity.landing.FanFavoritesAdapter.FanFavoritePresenter presenter = mPresenter;
    androidx.databinding.ObservableField<java.lang.String> presenterItemInfo = null;
    java.lang.String presenterItemNameGet = null;
    java.lang.String presenterItemAnchor1NameGet = null;
    java.lang.String presenterItemInfoGet = null;
    java.lang.String presenterItemAnchor2NameGet = null;

    // 0xff covers every bit; with no bit set nothing is read and, since every setText mask is
    // inside 0xff, no view is written.
    if ((dirtyFlags & 0xffL) != 0) {


      // Example: only anchor1Info changed, so dirtyFlags is 0x1. 0x1 & 0xc1 is nonzero and this
      // block runs, while every other mask ANDs to 0, so only mboundView4 is updated.
      if ((dirtyFlags & 0xc1L) != 0) {

            if (presenter != null) {
              // read presenter.item.anchor1Info
              presenterItemAnchor1Info = presenter.getItemAnchor1Info();
            }
            // Registration runs even when the field is null, so the listener moves to the current
            // ObservableField or is dropped; a field from a replaced presenter stops triggering
            // rebinds.
            updateRegistration(0, presenterItemAnchor1Info);


            // A null presenter or null field leaves the string null, which clears the TextView.
            if (presenterItemAnchor1Info != null) {
              // read presenter.item.anchor1Info.get()
              presenterItemAnchor1InfoGet = presenterItemAnchor1Info.get();
            }
      }
      if ((dirtyFlags & 0xc2L) != 0) {

            if (presenter != null) {
              // read presenter.item.anchor2Info
              presenterItemAnchor2Info = presenter.getItemAnchor2Info();
            }
            updateRegistration(1, presenterItemAnchor2Info);


            if (presenterItemAnchor2Info != null) {
              // read presenter.item.anchor2Info.get()
              presenterItemAnchor2InfoGet = presenterItemAnchor2Info.get();
            }
      }
      if ((dirtyFlags & 0xc4L) != 0) {

            if (presenter != null) {
              // read presenter.item.name
              presenterItemName = presenter.getItemName();
            }
            updateRegistration(2, presenterItemName);


            if (presenterItemName != null) {
              // read presenter.item.name.get()
              presenterItemNameGet = presenterItemName.get();
            }
      }
      if ((dirtyFlags & 0xc8L) != 0) {

            if (presenter != null) {
              // read presenter.item.anchor1Name
              presenterItemAnchor1Name = presenter.getItemAnchor1Name();
            }
            updateRegistration(3, presenterItemAnchor1Name);


            if (presenterItemAnchor1Name != null) {
              // read presenter.item.anchor1Name.get()
              presenterItemAnchor1NameGet = presenterItemAnchor1Name.get();
            }
      }
      if ((dirtyFlags & 0xd0L) != 0) {

            if (presenter != null) {
              // read presenter.item.anchor2Name
              presenterItemAnchor2Name = presenter.getItemAnchor2Name();
            }
            updateRegistration(4, presenterItemAnchor2Name);


            if (presenterItemAnchor2Name != null) {
              // read presenter.item.anchor2Name.get()
              presenterItemAnchor2NameGet = presenterItemAnchor2Name.get();
            }
      }
      if ((dirtyFlags & 0xe0L) != 0) {

            if (presenter != null) {
              // read presenter.item.info
              presenterItemInfo = presenter.getItemInfo();
            }
            updateRegistration(5, presenterItemInfo);


            if (presenterItemInfo != null) {
              // read presenter.item.info.get()
              presenterItemInfoGet = presenterItemInfo.get();
            }
      }
    }
    // The setText calls use the same masks as the reads, so a view is written only when its string
    // was read in this pass; otherwise the still-null local would blank it.
    if ((dirtyFlags & 0xc4L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, presenterItemNameGet);
    }
    if ((dirtyFlags & 0xe0L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, presenterItemInfoGet);
    }
    if ((dirtyFlags & 0xc8L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, presenterItemAnchor1NameGet);
    }
    if ((dirtyFlags & 0xc1L) != 0) {

      // Slot 0 (anchor1Info) feeds mboundView4, the fourth text view rather than the first.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, presenterItemAnchor1InfoGet);
    }
    if ((dirtyFlags & 0xd0L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, presenterItemAnchor2NameGet);
    }
    if ((dirtyFlags & 0xc2L) != 0) {

      // Slot 1 (anchor2Info) feeds mboundView6.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, presenterItemAnchor2InfoGet);
    }
  }
}
