/*
 * Keeps the root FrameLayout's visibility in step with an ObservableBoolean that it reads from the
 * presenter. setPresenter and the change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits, fetches the ObservableBoolean from
 * the presenter, re-registers it as local field 1 and passes its value to setVisibleOrGone. Local
 * field 0 is the presenter itself, which is why the constructor declares two observed fields.
 */
package com.ixlara.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixlara.app.BR;
import com.ixlara.app.R;
import com.ixlara.app.recentorders.completedorder.ReceiptPresenter;

public class ViewScheduleOrderCanceledNoteBindingImpl extends ViewScheduleOrderCanceledNoteBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps the title id to binding slot 1 and the description id to slot 2; slot 0 is the root, so
    // mapBindings is asked for three slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.receipt_schedule_order_canceled_title, 1);
    sViewsWithIds.put(R.id.receipt_schedule_order_canceled_description, 2);
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public ViewScheduleOrderCanceledNoteBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ViewScheduleOrderCanceledNoteBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observed local fields, 0 for the presenter and 1 for its ObservableBoolean; slot 2 holds
    // the description and slot 1 the title, matching the mapping above.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // With no presenter yet, the flag unboxes to false, so the first pass calls
    // setVisibleOrGone(false) on the root.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs; this loses nothing, because executeBindings handles all three
      // bits in a single branch.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
  boolean variableSet = true;
    // Only variable id 2 is accepted, the same id setPresenter notifies; any other id returns
    // false to tell the caller the variable was not set.
    if (2 == variableId) {
      setPresenter((com.ixlara.app.recentorders.completedorder.ReceiptPresenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPresenter(@Nullable ReceiptPresenter Presenter) {
    // Moves the observer for local field 0 to the new presenter before storing it, so events from
    // a previous presenter stop marking this binding dirty.
    updateRegistration(0, Presenter);
    this.mPresenter = Presenter;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Routes change events by the local field id given to updateRegistration: 0 means the
    // presenter and 1 its ObservableBoolean, and any other id is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangePresenter((com.ixlara.app.recentorders.completedorder.ReceiptPresenter) object, fieldId);
      case 1 :
        return onChangePresenterIsDisplayScheduledOrderCanceledCard((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangePresenter(com.ixlara.app.recentorders.completedorder.ReceiptPresenter Presenter, int fieldId) {
    // Only an all-properties change (BR._all) marks the presenter dirty; any other property id
    // returns false and triggers no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePresenterIsDisplayScheduledOrderCanceledCard(androidx.databinding.ObservableBoolean PresenterIsDisplayScheduledOrderCanceledCard, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // Bit 0x2 alone is enough, because executeBindings re-reads the flag whenever any of the
        // three bits is set.
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes and clears the flags under the lock, so a change arriving while bindings run sets
      // fresh bits and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ixlara.app.recentorders.completedorder.ReceiptPresenter presenter = mPresenter;
    androidx.databinding.ObservableBoolean presenterIsDisplayScheduledOrderCanceledCard = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxPresenterIsDisplayScheduledOrderCanceledCard = false;

    // 0x7 covers all three bits. For example, when only the boolean flipped, dirtyFlags is 0x2,
    // 0x2 & 0x7 is nonzero, and the value is read again.
    if ((dirtyFlags & 0x7L) != 0) {


      if (presenter != null) {
        // read presenter.isDisplayScheduledOrderCanceledCard
        presenterIsDisplayScheduledOrderCanceledCard = presenter.isDisplayScheduledOrderCanceledCard();
      }
      // Registering on every pass follows whichever ObservableBoolean the presenter currently
      // returns; when the presenter or its flag is null, null is registered and the old observer
      // is dropped.
      updateRegistration(1, presenterIsDisplayScheduledOrderCanceledCard);


      if (presenterIsDisplayScheduledOrderCanceledCard != null) {
        // read presenter.isDisplayScheduledOrderCanceledCard.get()
        androidxDatabindingViewDataBindingSafeUnboxPresenterIsDisplayScheduledOrderCanceledCard = presenterIsDisplayScheduledOrderCanceledCard.get();
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Targets the root FrameLayout, so both text views show or hide together; a null presenter
      // or flag leaves the value at false.
      com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxPresenterIsDisplayScheduledOrderCanceledCard);
    }
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4, and zero
   * means no rebind is pending.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): presenter
      flag 1 (0x2L): presenter.isDisplayScheduledOrderCanceledCard
      flag 2 (0x4L): null
    flag mapping end*/
}
