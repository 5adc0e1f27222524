/*
 * Binds the persistent bottom sheet layout to a MapLocationSearchPresenter, covering a recycler
 * list, an empty-result container, a sticky header text view and an included search header
 * binding. Setting the presenter, or a change in one of its observables, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the object lock.
 * It reads only the presenter values those bits call for, re-registers listeners on them and
 * writes the results into the views. The included header gets the same presenter and lifecycle
 * owner, and it is invalidated and rebound together with this binding.
 */
package com.ixlara.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ixlara.app.R;
import com.ixlara.app.locationssearch.landing.LocationsSearchLandingAdapter;
import com.ixlara.app.utils.BindingAdaptersKt;

public class ViewPersistentBottomSheetBindingImpl extends ViewPersistentBottomSheetBinding {

    /**
     * Describes a single included layout: the header, placed inside the view at binding index 1
     * and stored at index 5 of the six-entry binding array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"view_persistent_bottom_sheet_header"},
            new int[] {5},
            new int[] {R.layout.view_persistent_bottom_sheet_header});
        // No view is looked up by id, so every bound view is reached through its binding tag
        // during mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    /**
     * The text view at binding index 4 shows the sticky header text, while mboundView2 at index 2
     * is the container shown for an empty result; executeBindings sets the visibility of both.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    public ViewPersistentBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the six tagged views, indexes 0 to 5 with the header binding at 5,
        // into an array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewPersistentBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves one observable slot per case handled in onFieldChange (0 for the header,
        // 1 to 4 for presenter observables); the array entries are cast to the view types the base
        // class holds.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.ixlara.app.databinding.ViewPersistentBottomSheetHeaderBinding) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            );
        // Each binding tag was only needed to locate its view during mapping, so it is cleared
        // once the view is held in a field.
        this.fridgeRecyclerView.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.persistentBottomSheet.setTag(null);
        // Registers the header as a child binding in slot 0, so its changes reach onFieldChange
        // and set flag 0x1.
        setContainedBinding(this.persistentBottomSheetHeader);
        this.touchZone.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings, so this one bit forces
                // every value to be reread; the header keeps its own flags and is invalidated
                // separately.
                mDirtyFlags = 0x40L;
        }
        persistentBottomSheetHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if either this binding or the included header still has changes
            // to apply.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (persistentBottomSheetHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 selects the presenter; any other id is left unapplied and reported with
        // false.
        if (2 == variableId) {
            setPresenter((com.ixlara.app.locationssearch.mapsearch.MapLocationSearchPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.ixlara.app.locationssearch.mapsearch.MapLocationSearchPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Flag 0x20 is included in every presenter-derived mask, so a new presenter causes all
            // of its values, the adapter and the header's presenter to be reread.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header receives the same owner so both bindings run under one lifecycle.
        persistentBottomSheetHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to setContainedBinding or updateRegistration; returning
        // true means a flag was set and a rebind should follow.
        switch (localFieldId) {
            case 0 :
                return onChangePersistentBottomSheetHeader((com.ixlara.app.databinding.ViewPersistentBottomSheetHeaderBinding) object, fieldId);
            case 1 :
                return onChangePresenterIsDisplayEmptyResultUi((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePresenterBottomPadding((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangePresenterIsDisplayStickyHeaderText((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePresenterStickyHeaderText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePersistentBottomSheetHeader(com.ixlara.app.databinding.ViewPersistentBottomSheetHeaderBinding PersistentBottomSheetHeader, int fieldId) {
        // Field id 0 is the whole-value change an observable reports when it is set; any other id
        // is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsDisplayEmptyResultUi(androidx.databinding.ObservableBoolean PresenterIsDisplayEmptyResultUi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterBottomPadding(androidx.databinding.ObservableInt PresenterBottomPadding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsDisplayStickyHeaderText(androidx.databinding.ObservableBoolean PresenterIsDisplayStickyHeaderText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterStickyHeaderText(androidx.databinding.ObservableField<java.lang.String> PresenterStickyHeaderText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during this pass sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The presenter is read once into a local, so every read in this pass uses the same
        // instance even if setPresenter runs meanwhile.
        com.ixlara.app.locationssearch.mapsearch.MapLocationSearchPresenter presenter = mPresenter;
        ObservableBoolean PresenterIsDisplayEmptyResultUi = null;
        boolean presenterIsDisplayEmptyResultUi = false;
        boolean notPresenterIsDisplayEmptyResultUi = false;
        boolean presenterIsDisplayStickyHeaderText = false;
        int presenterBottomPaddingGet = 0;
        LocationsSearchLandingAdapter presenterAdapter = null;
        String presenterStickyHeaderTextGet = null;
        // 0x7e is every flag except the header's 0x1, so a change in the header alone skips all
        // presenter reads and only reaches executeBindingsOn at the end.
        if ((dirtyFlags & 0x7eL) != 0) {
            // read presenter.isDisplayEmptyResultUi
            if ((dirtyFlags & 0x62L) != 0) {
                if (presenter != null) {
                    // read presenter.isDisplayEmptyResultUi()
                    PresenterIsDisplayEmptyResultUi = presenter.isDisplayEmptyResultUi();
                }
                // Mask 0x62 is 0x40, 0x20 and 0x2. Re-registering slot 1 moves the listener to the
                // current observable, and with a null presenter it only drops the old one, leaving
                // the flag false so the list shows and the empty container hides.
                updateRegistration(1, PresenterIsDisplayEmptyResultUi);
                if (PresenterIsDisplayEmptyResultUi != null) {
                    // read presenter.isDisplayEmptyResultUi().get()
                    presenterIsDisplayEmptyResultUi = PresenterIsDisplayEmptyResultUi.get();
                }
                // read !presenter.isDisplayEmptyResultUi().get()
                notPresenterIsDisplayEmptyResultUi = !presenterIsDisplayEmptyResultUi;
            }
            // read presenter.bottomPadding
            if ((dirtyFlags & 0x64L) != 0) {
                // Mask 0x64 is 0x40, 0x20 and 0x4; without a presenter the padding stays 0.
                ObservableInt PresenterBottomPadding = null;
                if (presenter != null) {
                    // read presenter.bottomPadding
                    PresenterBottomPadding = presenter.getBottomPadding();
                }
                updateRegistration(2, PresenterBottomPadding);
                if (PresenterBottomPadding != null) {
                    // read presenter.bottomPadding.get()
                    presenterBottomPaddingGet = PresenterBottomPadding.get();
                }
            }
            // read presenter.isDisplayStickyHeaderText
            if ((dirtyFlags & 0x6aL) != 0) {
                ObservableBoolean PresenterIsDisplayStickyHeaderText = null;
                if (presenter != null) {
                    // read presenter.isDisplayStickyHeaderText()
                    PresenterIsDisplayStickyHeaderText = presenter.isDisplayStickyHeaderText();
                }
                updateRegistration(3, PresenterIsDisplayStickyHeaderText);
                if (PresenterIsDisplayStickyHeaderText != null) {
                    // read presenter.isDisplayStickyHeaderText().get()
                    presenterIsDisplayStickyHeaderText = PresenterIsDisplayStickyHeaderText.get();
                }
                if((dirtyFlags & 0x6aL) != 0) {
                    if(presenterIsDisplayStickyHeaderText) {
                            // Records which way the sticky flag went: 0x100 when true, 0x80
                            // otherwise. The 0x100 bit triggers the extra empty-state read below.
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // read presenter.adapter
            if ((dirtyFlags & 0x60L) != 0) {
                // The adapter is a plain value, not an observable, so it is read only under mask
                // 0x60, when the presenter changes or everything is invalidated.
                if (presenter != null) {
                    presenterAdapter = presenter.getAdapter();
                }
            }
            // read presenter.stickyHeaderText
            if ((dirtyFlags & 0x70L) != 0) {
                // Mask 0x70 is 0x40, 0x20 and 0x10; without a presenter the text stays null.
                ObservableField<String> PresenterStickyHeaderText = null;
                if (presenter != null) {
                    // read presenter.stickyHeaderText
                    PresenterStickyHeaderText = presenter.getStickyHeaderText();
                }
                updateRegistration(4, PresenterStickyHeaderText);
                if (PresenterStickyHeaderText != null) {
                    // read presenter.stickyHeaderText.get()
                    presenterStickyHeaderTextGet = PresenterStickyHeaderText.get();
                }
            }
        }
        // the sticky header is shown, so the empty result state is needed as well
        if ((dirtyFlags & 0x100L) != 0) {
            // Example: dirtyFlags 0x8 alone (only the sticky flag changed) fails mask 0x62, so the
            // empty state was not read above. If the sticky flag is true, this block reads it so
            // the visibility below uses the current value rather than the default false.
            if (presenter != null) {
                // read presenter.isDisplayEmptyResultUi()
                PresenterIsDisplayEmptyResultUi = presenter.isDisplayEmptyResultUi();
            }
            updateRegistration(1, PresenterIsDisplayEmptyResultUi);
            if (PresenterIsDisplayEmptyResultUi != null) {
                // read presenter.isDisplayEmptyResultUi().get()
                presenterIsDisplayEmptyResultUi = PresenterIsDisplayEmptyResultUi.get();
            }
            // read !presenter.isDisplayEmptyResultUi().get()
            notPresenterIsDisplayEmptyResultUi = !presenterIsDisplayEmptyResultUi;
        }
        boolean stickyHeaderTextVisible = false;
        if ((dirtyFlags & 0x6aL) != 0) {
            // Example: sticky true and empty false gives visible; sticky true and empty true gives
            // gone; sticky false gives gone whatever the empty state is.
            stickyHeaderTextVisible = presenterIsDisplayStickyHeaderText ? notPresenterIsDisplayEmptyResultUi : false;
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The list and the empty-result container always get opposite visibility from the same
            // flag.
            BindingAdaptersKt.setVisibleOrGone(this.fridgeRecyclerView, notPresenterIsDisplayEmptyResultUi);
            BindingAdaptersKt.setVisibleOrGone(this.mboundView2, presenterIsDisplayEmptyResultUi);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            ViewBindingAdapter.setPaddingBottom(this.fridgeRecyclerView, presenterBottomPaddingGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Both the adapter and the header's presenter change only with the presenter itself or
            // on a full invalidation.
            this.fridgeRecyclerView.setAdapter(presenterAdapter);
            this.persistentBottomSheetHeader.setPresenter(presenter);
        }
        if ((dirtyFlags & 0x6aL) != 0) {
            BindingAdaptersKt.setVisibleOrGone(this.mboundView4, stickyHeaderTextVisible);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, presenterStickyHeaderTextGet);
        }
        // Runs the header's pending bindings inside this pass, so both layouts update in the same
        // frame.
        executeBindingsOn(persistentBottomSheetHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): persistentBottomSheetHeader
        flag 1 (0x2L): presenter.isDisplayEmptyResultUi
        flag 2 (0x4L): presenter.bottomPadding
        flag 3 (0x8L): presenter.isDisplayStickyHeaderText
        flag 4 (0x10L): presenter.stickyHeaderText
        flag 5 (0x20L): presenter
        flag 6 (0x40L): null
        flag 7 (0x80L): presenter.isDisplayStickyHeaderText is false
        flag 8 (0x100L): presenter.isDisplayStickyHeaderText is true
    flag mapping end*/
}
