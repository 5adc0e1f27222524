/*
 * Wires the sticky app bar's back and info buttons to an OrderPresenter. Both buttons get a fixed
 * click callback on the first full binding pass. Each tap arrives in _internalCallbackOnClick with
 * its source id and reads the presenter current at that moment. The presenter itself is the one
 * observed field, under local id 0.
 */
package com.ixlara.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewMenuStickyAppBarBindingImpl extends ViewMenuStickyAppBarBinding implements com.ixlara.app.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // variables
  @Nullable
  private final android.view.View.OnClickListener mCallback33;
  @Nullable
  private final android.view.View.OnClickListener mCallback32;

  public ViewMenuStickyAppBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects three views: the root at index 0, the back button at 1 and the info
    // button at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ViewMenuStickyAppBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: the presenter, registered in setPresenter.
    super(bindingComponent, root, 1
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
        , (android.widget.ImageView) bindings[2]
        );
    this.backFab.setTag(null);
    this.infoButtonExpanded.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback33 = new com.ixlara.app.generated.callback.OnClickListener(this, 2);
    // Source id 1 is the back button's callback and 2 the info button's, matching the cases in
    // _internalCallbackOnClick.
    mCallback32 = new com.ixlara.app.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x2 leads executeBindings to attach the listeners, so it is set here to force
        // that first pass.
        mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (2 == variableId) {
      setPresenter((com.ixlara.app.mainactivity.plp.OrderPresenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPresenter(@Nullable com.ixlara.app.mainactivity.plp.OrderPresenter Presenter) {
    // Registering under local id 0 before storing means notifications from the new presenter reach
    // onChangePresenter, and any earlier presenter stops being observed.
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
    switch (localFieldId) {
      case 0 :
        return onChangePresenter((com.ixlara.app.mainactivity.plp.OrderPresenter) object, fieldId);
    }
    return false;
  }
  private boolean onChangePresenter(com.ixlara.app.mainactivity.plp.OrderPresenter Presenter, int fieldId) {
    // A whole-object change (fieldId 0) raises bit 0x1 and returns true so a rebind is scheduled.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ixlara.app.mainactivity.plp.OrderPresenter presenter = mPresenter;

    // Only the 0x2 bit changes views. A presenter change alone (0x1) leaves the listeners as they
    // are, since they read mPresenter at tap time.
    if ((dirtyFlags & 0x2L) != 0) {
        this.backFab.setOnClickListener(mCallback32);
        this.infoButtonExpanded.setOnClickListener(mCallback33);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Each case copies mPresenter to a local and checks it, so a tap with no presenter does
    // nothing. Id 2 is the info button, id 1 the back button.
    switch(sourceId) {
      case 2: {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.ixlara.app.mainactivity.plp.OrderPresenter presenter = mPresenter;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onMenuFridgeInfoButtonClick();
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.ixlara.app.mainactivity.plp.OrderPresenter presenter = mPresenter;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onMenuBackButtonClick();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = -1L;
  /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
