/*
 * Pushes an OptionItemPresenter's observable fields into the filter option row and forwards taps
 * on the row to the presenter. Observable changes and setPresenter calls only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits, re-reads
 * just the fields whose own bit or presenter bit is set, and updates only the matching views. Each
 * observable is registered under a local field id from 0 to 6, and onFieldChange maps that id back
 * to its dirty bit, so the ids used by updateRegistration and by the switch must stay in step.
 */
package com.ixlara.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewMapFilteringItemBindingImpl extends ViewMapFilteringItemBinding implements com.ixlara.app.generated.callback.OnClickListener.Listener {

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
  /**
   * Icon filled from the presenter's drawable. Its visibility follows isDisplayIconDrawable.
   */
  @NonNull
  private final android.widget.ImageView mboundView2;
  /**
   * Icon loaded from the presenter's URL. Its visibility follows isDisplayIconWithUrl.
   */
  @NonNull
  private final android.widget.ImageView mboundView3;
  // variables
  @Nullable
  private final android.view.View.OnClickListener mCallback103;

  public ViewMapFilteringItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the six views into an array indexed 0 to 5: the root ConstraintLayout,
    // the checkbox, the two icons, the title and the caption, in the order the casts below expect.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ViewMapFilteringItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 7 is the number of observable fields this binding can watch, local ids 0 through 6 as
    // handled in onFieldChange.
    super(bindingComponent, root, 7
        , (android.widget.TextView) bindings[5]
        , (android.widget.CheckBox) bindings[1]
        , (android.widget.TextView) bindings[4]
        );
    // Tags are cleared once mapBindings has located each view. setRootTag then associates this
    // binding with the root so it can be looked up from that view later.
    this.caption.setTag(null);
    this.checkbox.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // listeners
    mCallback103 = new com.ixlara.app.generated.callback.OnClickListener(this, 1);
    // The root's click callback, with source id 1, is created before invalidateAll so the first
    // binding pass has a listener to attach. invalidateAll then forces that full first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x100 is set, yet every field mask in executeBindings includes it. A full
        // invalidation therefore re-reads all seven fields and reattaches the click listener:
        // 0x100 & 0x181 is non-zero, as is 0x100 & 0x1c0.
        mDirtyFlags = 0x100L;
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
    // Variable id 2 is the presenter. Any other id returns false so the caller knows this binding
    // did not take the value, and a value of the wrong type fails the cast with
    // ClassCastException.
    if (2 == variableId) {
      setPresenter((com.ixlara.app.locationssearch.mapsearch.MapLocationFilteringAdapter.OptionItemPresenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPresenter(@Nullable com.ixlara.app.locationssearch.mapsearch.MapLocationFilteringAdapter.OptionItemPresenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      // Bit 0x80 is part of every field mask. Swapping presenters therefore makes the next pass
      // read all seven observables from the new presenter and move each registration to them, so
      // the old presenter's fields are no longer observed.
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the index passed to updateRegistration in executeBindings. An unknown id
    // reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangePresenterIsDisplayIconWithUrl((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangePresenterOptionsUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangePresenterIsSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 3 :
        return onChangePresenterOptionsDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
      case 4 :
        return onChangePresenterIsDisplayIconDrawable((androidx.databinding.ObservableBoolean) object, fieldId);
      case 5 :
        return onChangePresenterLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 6 :
        return onChangePresenterCaption((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangePresenterIsDisplayIconWithUrl(androidx.databinding.ObservableBoolean Presenter, int fieldId) {
    // fieldId 0 is the whole-value change that ObservableBoolean and ObservableField send from
    // set(). Only then is bit 0x1 raised and true returned, which makes the binding schedule a
    // rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePresenterOptionsUrl(androidx.databinding.ObservableField<java.lang.String> Presenter, int fieldId) {
    // Same pattern for the URL field, raising bit 0x2. The handlers that follow raise 0x4 through
    // 0x40 in turn.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePresenterIsSelected(androidx.databinding.ObservableField<java.lang.Boolean> Presenter, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePresenterOptionsDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> Presenter, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePresenterIsDisplayIconDrawable(androidx.databinding.ObservableBoolean Presenter, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePresenterLabel(androidx.databinding.ObservableField<java.lang.String> Presenter, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePresenterCaption(androidx.databinding.ObservableField<java.lang.String> Presenter, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock. A change that arrives during this pass sets
    // fresh bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once into a local so every block in this pass sees the same presenter. When it is null
    // every value stays at its default, with text null and booleans false. The caption is then
    // hidden, the checkbox unchecked and both icons hidden.
    com.ixlara.app.locationssearch.mapsearch.MapLocationFilteringAdapter.OptionItemPresenter presenter = mPresenter;
    java.lang.String presenterOptionsUrlGet = null;
    android.graphics.drawable.Drawable presenterOptionsDrawableGet = null;
    boolean presenterIsDisplayIconDrawableGet = false;
    java.lang.String presenterCaptionGet = null;
    androidx.databinding.ObservableField<java.lang.Boolean> presenterIsSelected = null;
    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> presenterOptionsDrawable = null;
    int boxStringCaptionGetLengthInt0 = 0;
    boolean presenterIsDisplayIconWithUrlGet = false;
    androidx.databinding.ObservableBoolean presenterIsDisplayIconWithUrl = null;
    boolean presenterIsSelectedGet = false;
    androidx.databinding.ObservableField<java.lang.String> presenterOptionsUrl = null;
    int captionPrice = 0;
    androidx.databinding.ObservableField<java.lang.String> presenterCaption = null;
    androidx.databinding.ObservableField<java.lang.String> presenterLabel = null;
    java.lang.String presenterLabelGet = null;
    androidx.databinding.ObservableBoolean presenterIsDisplayIconDrawable = null;

    // 0x1ff covers all nine bits, and each inner mask is the field's own bit plus 0x80 and 0x100.
    // For example, a caption change alone leaves 0x40, which passes only the 0x1c0 test, so just
    // the caption is re-read and redrawn.
    if ((dirtyFlags & 0x1ffL) != 0) {


        if ((dirtyFlags & 0x181L) != 0) {
                // read presenter.isDisplayIconWithUrl
                presenterIsDisplayIconWithUrl = (presenter != null) ? presenter.isDisplayIconWithUrl() : null;
                // Re-registering on every read keeps local id 0 pointed at the current observable,
                // or at nothing when the presenter is null, so later changes to it reach
                // onChangePresenterIsDisplayIconWithUrl.
                updateRegistration(0, presenterIsDisplayIconWithUrl);


                if (presenterIsDisplayIconWithUrl != null) {
                    // read presenter.isDisplayIconWithUrl.get()
                    presenterIsDisplayIconWithUrlGet = presenterIsDisplayIconWithUrl.get();
                }
        }
        if ((dirtyFlags & 0x182L) != 0) {
                // read presenter.optionsUrl
                presenterOptionsUrl = (presenter != null) ? presenter.getOptionsUrl() : null;
                updateRegistration(1, presenterOptionsUrl);


                if (presenterOptionsUrl != null) {
                    // read presenter.optionsUrl.get()
                    presenterOptionsUrlGet = presenterOptionsUrl.get();
                }
        }
        if ((dirtyFlags & 0x184L) != 0) {
                // read presenter.isSelected
                presenterIsSelected = (presenter != null) ? presenter.isSelected() : null;
                updateRegistration(2, presenterIsSelected);


                if (presenterIsSelected != null) {
                    // read presenter.isSelected.get()
                    presenterIsSelectedGet = ViewDataBinding.safeUnbox(presenterIsSelected.get());
                }
        }
        if ((dirtyFlags & 0x188L) != 0) {
                // read presenter.optionsDrawable
                presenterOptionsDrawable = (presenter != null) ? presenter.getOptionsDrawable() : null;
                updateRegistration(3, presenterOptionsDrawable);


                if (presenterOptionsDrawable != null) {
                    // read presenter.optionsDrawable.get()
                    presenterOptionsDrawableGet = presenterOptionsDrawable.get();
                }
        }
        if ((dirtyFlags & 0x190L) != 0) {
                // read presenter.isDisplayIconDrawable
                presenterIsDisplayIconDrawable = (presenter != null) ? presenter.isDisplayIconDrawable() : null;
                updateRegistration(4, presenterIsDisplayIconDrawable);


                if (presenterIsDisplayIconDrawable != null) {
                    // read presenter.isDisplayIconDrawable.get()
                    presenterIsDisplayIconDrawableGet = presenterIsDisplayIconDrawable.get();
                }
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
                // read presenter.label
                presenterLabel = (presenter != null) ? presenter.getLabel() : null;
                updateRegistration(5, presenterLabel);


                if (presenterLabel != null) {
                    // read presenter.label.get()
                    presenterLabelGet = presenterLabel.get();
                }
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
                // read presenter.caption
                presenterCaption = (presenter != null) ? presenter.getCaption() : null;
                updateRegistration(6, presenterCaption);


                if (presenterCaption != null) {
                    // read presenter.caption.get()
                    presenterCaptionGet = presenterCaption.get();
                }


                // A null caption counts as length 0. For example, null or "" gives 0 and hides the
                // caption view with GONE, while "abc" gives 3 and shows it with VISIBLE.
                boxStringCaptionGetLengthInt0 = ((presenterCaptionGet)) != null ? ((presenterCaptionGet).length()) : 0;

                boolean boxStringCaptionGetLengthInt0Boolean0 = false;
                // read presenter.caption.get().length > 0
                boxStringCaptionGetLengthInt0Boolean0 = boxStringCaptionGetLengthInt0 > 0;


                if((dirtyFlags & 0x1c0L) != 0) {
                    if(boxStringCaptionGetLengthInt0Boolean0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read presenter.caption.get().length > 0 ? View.VISIBLE : View.GONE
                    captionPrice = ((boxStringCaptionGetLengthInt0Boolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
    }
    if ((dirtyFlags & 0x1c0L) != 0) {
        this.caption.setVisibility(captionPrice);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.caption, presenterCaptionGet);
    }
    if ((dirtyFlags & 0x184L) != 0) {
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, presenterIsSelectedGet);
    }
    // The root's click listener never changes, so it is attached only on a full invalidation.
    if ((dirtyFlags & 0x100L) != 0) {
        this.mboundView0.setOnClickListener(mCallback103);
    }
    if ((dirtyFlags & 0x190L) != 0) {
        // mboundView2 shows the drawable icon and mboundView3 the URL icon. Each has separate
        // visibility and content flags, so toggling visibility does not reset the image.
        com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.mboundView2, presenterIsDisplayIconDrawableGet);
    }
    if ((dirtyFlags & 0x188L) != 0) {
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, presenterOptionsDrawableGet);
    }
    if ((dirtyFlags & 0x181L) != 0) {
        com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.mboundView3, presenterIsDisplayIconWithUrlGet);
    }
    if ((dirtyFlags & 0x182L) != 0) {
        com.ixlara.app.utils.BindingAdaptersKt.setGlideImageUrl(this.mboundView3, presenterOptionsUrlGet, null);
    }
    if ((dirtyFlags & 0x1a0L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, presenterLabelGet);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // presenter
    com.ixlara.app.locationssearch.mapsearch.MapLocationFilteringAdapter.OptionItemPresenter presenter = mPresenter;
    // presenter != null
    boolean presenterJavaLangObjectNull = false;



    // mPresenter was copied to a local first, so a presenter cleared on another thread between the
    // check and the call cannot cause a NullPointerException. With no presenter the tap is
    // ignored. The row has a single callback, so sourceId is not examined.
    presenterJavaLangObjectNull = (presenter) != (null);
    if (presenterJavaLangObjectNull) {


        presenter.onOptionsClicked();
    }
  }
  // dirty flag
  private  long mDirtyFlags = -1L;
  /* flag mapping
        flag 0 (0x1L): presenter.isDisplayIconWithUrl
        flag 1 (0x2L): presenter.optionsUrl
        flag 2 (0x4L): presenter.isSelected
        flag 3 (0x8L): presenter.optionsDrawable
        flag 4 (0x10L): presenter.isDisplayIconDrawable
        flag 5 (0x20L): presenter.label
        flag 6 (0x40L): presenter.caption
        flag 7 (0x80L): presenter
        flag 8 (0x100L): null
    flag mapping end*/
}
