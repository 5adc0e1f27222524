/*
 * Concrete binding for the spacing layout. It records the root view, clears its tag and tracks
 * only a dirty flag, because the layout has no variables or observed fields. executeBindings has
 * no view to update and only clears the flag that invalidateAll set.
 */
package com.ixlara.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewSpacingForLocationsWidgetBindingImpl extends ViewSpacingForLocationsWidgetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final android.view.View mboundView0;

  public ViewSpacingForLocationsWidgetBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One slot is enough because only the root, in slot 0, is mapped; both lookup tables are null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ViewSpacingForLocationsWidgetBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.view.View) bindings[0];
    // Clears the root's tag before setRootTag attaches this binding to it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
      // Returns true for every variable id, even though this binding defines no variables.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only resets the flag, since no view depends on a variable; afterwards hasPendingBindings
    // reports false until the next invalidateAll.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
