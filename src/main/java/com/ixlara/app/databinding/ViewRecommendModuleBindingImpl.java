/*
 * Binds the recommended-items module to a CartPresenter. setPresenter stores the presenter and
 * sets a dirty bit, and the presenter's two ObservableBoolean fields report changes through
 * onFieldChange. executeBindings reads the flags once and updates only what changed. The loading
 * flag sets the shimmer container's visibility, the show flag goes to a plain View, the list and
 * the title, and the presenter's RecommendedItemsAdapter is attached to the RecyclerView. Three
 * included placeholder bindings are invalidated, checked, given the lifecycle owner and executed
 * together with this binding.
 */
package com.ixlara.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ixlara.app.R;
import com.ixlara.app.cart.CartPresenter;
import com.ixlara.app.mainactivity.plp.description.RecommendedItemsAdapter;
import com.ixlara.app.utils.BindingAdaptersKt;

public class ViewRecommendModuleBindingImpl extends ViewRecommendModuleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are nine slots in all. Slot 3, the LinearLayout inside the shimmer, holds three copies
    // of view_product_listing_item_placeholder, whose bindings land in slots 6, 7 and 8.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(3, 
        new String[] {"view_product_listing_item_placeholder", "view_product_listing_item_placeholder", "view_product_listing_item_placeholder"},
        new int[] {6, 7, 8},
        new int[] {R.layout.view_product_listing_item_placeholder,
            R.layout.view_product_listing_item_placeholder,
            R.layout.view_product_listing_item_placeholder});
    // No views are looked up by id, so every bound view is found through its slot.
    sViewsWithIds = null;
  }
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final View mboundView1;
  @NonNull
  private final ShimmerFrameLayout mboundView2;
  @NonNull
  private final LinearLayout mboundView3;
  @NonNull
  private final ViewProductListingItemPlaceholderBinding mboundView31;
  @NonNull
  private final ViewProductListingItemPlaceholderBinding mboundView32;
  @NonNull
  private final ViewProductListingItemPlaceholderBinding mboundView33;
  @NonNull
  private final RecyclerView mboundView5;

  public ViewRecommendModuleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ViewRecommendModuleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 3 local observable slots match cases 0 to 2 in onFieldChange. Slot 4 is the section
    // title held by the base class.
    super(bindingComponent, root, 3
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.view.View) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.facebook.shimmer.ShimmerFrameLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView31 = (com.ixlara.app.databinding.ViewProductListingItemPlaceholderBinding) bindings[6];
    // Each placeholder copy is registered as a child binding so it is refreshed along with this
    // one.
    setContainedBinding(this.mboundView31);
    this.mboundView32 = (com.ixlara.app.databinding.ViewProductListingItemPlaceholderBinding) bindings[7];
    setContainedBinding(this.mboundView32);
    this.mboundView33 = (com.ixlara.app.databinding.ViewProductListingItemPlaceholderBinding) bindings[8];
    setContainedBinding(this.mboundView33);
    this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
    this.mboundView5.setTag(null);
    this.sectionTitleRecommendItems.setTag(null);
    setRootTag(root);
    // This call comes after every field is assigned, since it reaches into the placeholder
    // bindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x8 is set. Every mask in executeBindings (0xb, 0xe, 0xa) contains it, so the
        // next pass refreshes all values.
        mDirtyFlags = 0x8L;
    }
    mboundView31.invalidateAll();
    mboundView32.invalidateAll();
    mboundView33.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (mboundView31.hasPendingBindings()) {
      return true;
    }
    if (mboundView32.hasPendingBindings()) {
      return true;
    }
    if (mboundView33.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 2 is the only one accepted, and it is the id setPresenter passes to
    // notifyPropertyChanged. Any other id returns false.
    if (2 == variableId) {
      setPresenter((CartPresenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPresenter(@Nullable CartPresenter Presenter) {
    // Slot 1 watches the presenter, so a whole-object change from the presenter sets 0x2 again
    // through onChangePresenter.
    updateRegistration(1, Presenter);
    this.mPresenter = Presenter;
    synchronized(this) {
      // Bit 0x2 is in all three value masks, so a new presenter re-reads the loading flag, the
      // show flag and the adapter.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView31.setLifecycleOwner(lifecycleOwner);
    mboundView32.setLifecycleOwner(lifecycleOwner);
    mboundView33.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the loading flag, slot 1 the presenter and slot 2 the show flag, matching the
    // updateRegistration calls in setPresenter and executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangePresenterIsLoadingRecommendItem((ObservableBoolean) object, fieldId);
      case 1 :
        return onChangePresenter((CartPresenter) object, fieldId);
      case 2 :
        return onChangePresenterShowRecommendItems((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangePresenterIsLoadingRecommendItem(
      ObservableBoolean PresenterIsLoadingRecommendItem, int fieldId) {
    // Only field id 0, which ObservableBoolean reports from set, marks the flag dirty, and the
    // same rule holds in the two handlers below.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePresenter(CartPresenter Presenter, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePresenterShowRecommendItems(
      ObservableBoolean PresenterShowRecommendItems, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the flags under the lock lets a change made during this pass set a
      // new bit and schedule another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // presenter.isLoadingRecommendItem.get() ? View.VISIBLE : View.GONE
    int presenterIsLoadingRecommendItemViewVisibleViewGone = 0;
    // presenter != null
    boolean presenterJavaLangObjectNull = false;
    // presenter
    CartPresenter presenter = mPresenter;
    // presenter.isLoadingRecommendItem.get()
    boolean presenterIsLoadingRecommendItemGet = false;
    // presenter.isLoadingRecommendItem
    ObservableBoolean presenterIsLoadingRecommendItem = null;
    // presenter.showRecommendItems.get()
    boolean presenterShowRecommendItemsGet = false;
    // presenter.showRecommendItems
    ObservableBoolean presenterShowRecommendItems = null;
    // presenter.cartRecommendedItemsAdapter
    RecommendedItemsAdapter presenterCartRecommendedItemsAdapter = null;

    if ((dirtyFlags & 0xfL) != 0) {



        // 0xb = 0x8 | 0x2 | 0x1, so the loading flag is re-read after invalidate-all, after a new
        // presenter, or after a change to the flag itself.
        if ((dirtyFlags & 0xbL) != 0) {
          if (presenter != null) {
            // read presenter.isLoadingRecommendItem
            presenterIsLoadingRecommendItem = presenter.isLoadingRecommendItem();
          }
          updateRegistration(0, presenterIsLoadingRecommendItem);


          // With no presenter or field the flag stays false, which gives View.GONE for the shimmer
          // container. A true flag gives View.VISIBLE.
          if (presenterIsLoadingRecommendItem != null) {
            // read presenter.isLoadingRecommendItem.get()
            presenterIsLoadingRecommendItemGet = presenterIsLoadingRecommendItem.get();
          }
        if((dirtyFlags & 0xbL) != 0) {
          if(presenterIsLoadingRecommendItemGet) {
                dirtyFlags |= 0x20L;
          }
          else {
                dirtyFlags |= 0x10L;
          }
        }


        // read presenter.isLoadingRecommendItem.get() ? View.VISIBLE : View.GONE
        presenterIsLoadingRecommendItemViewVisibleViewGone = ((presenterIsLoadingRecommendItemGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
        // 0xe = 0x8 | 0x4 | 0x2, covering the show flag. The flag stays false when the presenter
        // or the field is absent.
        if ((dirtyFlags & 0xeL) != 0) {

        if (presenter != null) {
          // read presenter.showRecommendItems
          presenterShowRecommendItems = presenter.getShowRecommendItems();
        }
        // Slot 2 is re-registered on every read so the listener follows the field of the current
        // presenter.
        updateRegistration(2, presenterShowRecommendItems);


        if (presenterShowRecommendItems != null) {
          // read presenter.showRecommendItems.get()
          presenterShowRecommendItemsGet = presenterShowRecommendItems.get();
        }
      }

        // 0xa = 0x8 | 0x2. The adapter comes from an ordinary getter, not an observable, so only a
        // new presenter or invalidate-all re-reads it.
        if ((dirtyFlags & 0xaL) != 0) {



            // read presenter != null
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {
              // read presenter.cartRecommendedItemsAdapter
              presenterCartRecommendedItemsAdapter = presenter.getCartRecommendedItemsAdapter();
            }
        }
    }
    // The same boolean goes to the plain View through setVisibleOrGone and to the list and title
    // through setVisibleOrInvisibleCrossFade.
    if ((dirtyFlags & 0xeL) != 0) {

      BindingAdaptersKt.setVisibleOrGone(this.mboundView1, presenterShowRecommendItemsGet);
      BindingAdaptersKt.setVisibleOrInvisibleCrossFade(this.mboundView5, presenterShowRecommendItemsGet);
      BindingAdaptersKt.setVisibleOrInvisibleCrossFade(this.sectionTitleRecommendItems, presenterShowRecommendItemsGet);
    }
    if ((dirtyFlags & 0xbL) != 0) {

      // Uses the visibility chosen under the same 0xb mask, so the shimmer changes only when the
      // loading flag or the presenter does.
      this.mboundView2.setVisibility(presenterIsLoadingRecommendItemViewVisibleViewGone);
    }
    if ((dirtyFlags & 0xaL) != 0) {

      // With no presenter, the adapter passed is null.
      this.mboundView5.setAdapter(presenterCartRecommendedItemsAdapter);
    }
    // The placeholder bindings run their own pending updates at the end of every pass.
    executeBindingsOn(mboundView31);
    executeBindingsOn(mboundView32);
    executeBindingsOn(mboundView33);
  }
  /**
   * Starts with every bit set until the constructor's invalidateAll replaces it with 0x8. Every
   * read and write of it happens inside synchronized(this).
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): presenter.isLoadingRecommendItem
      flag 1 (0x2L): presenter
      flag 2 (0x4L): presenter.showRecommendItems
      flag 3 (0x8L): invalidate all
      flag 4 (0x10L): presenter.isLoadingRecommendItem.get() ? View.VISIBLE : View.GONE
      flag 5 (0x20L): presenter.isLoadingRecommendItem.get() ? View.VISIBLE : View.GONE
  flag mapping end*/
}
