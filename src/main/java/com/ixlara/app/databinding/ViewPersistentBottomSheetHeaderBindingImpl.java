/*
 * Concrete header binding that shows the presenter's search bar text and hook-state icon. It
 * derives the cancel button visibility, the search bar end margin and the text colour from a
 * comparison with the search_by_address_or_location string, and it routes clicks on the cancel
 * button and search bar to the presenter. setPresenter and observable changes set bits in
 * mDirtyFlags, and executeBindings takes and clears them, applying only the parts those bits
 * cover. Click listeners are created once in the constructor and attached only on a full
 * invalidation.
 */
package com.ixlara.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixlara.app.R;
import com.ixlara.app.locationssearch.mapsearch.MapLocationSearchPresenter;
import com.ixlara.app.utils.BindingAdaptersKt;

public class ViewPersistentBottomSheetHeaderBindingImpl extends ViewPersistentBottomSheetHeaderBinding implements com.ixlara.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views have ids instead of binding tags, so mapBindings places them at indexes
        // 5 and 6 of the seven-entry array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_icon_textview, 5);
        sViewsWithIds.put(R.id.search_icon, 6);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    /**
     * Each listener wraps this binding with a source id, 1 for the cancel button and 2 for the
     * search bar, and forwards clicks to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback84;

    public ViewPersistentBottomSheetHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewPersistentBottomSheetHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the search bar text, 1 for the hook-state icon. The root at
        // index 0 is touchZone.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        this.cancelButton.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.searchBar.setTag(null);
        this.searchTextview.setTag(null);
        this.touchZone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback83 = new com.ixlara.app.generated.callback.OnClickListener(this, 1);
        mCallback84 = new com.ixlara.app.generated.callback.OnClickListener(this, 2);
        // Runs after the listeners exist, because the first pass, driven by flag 0x8, attaches
        // them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask, and it is the only flag that attaches the click listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings here, so only this binding's own flags count.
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
            // Flag 0x4 is in both masks 0xd and 0xe, so a new presenter rereads both the text and
            // the icon.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the search bar text and slot 1 is the icon; each matching handler returns true
        // after setting its flag.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterSearchBarText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterBottomBarHookStateIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterSearchBarText(androidx.databinding.ObservableField<java.lang.String> PresenterSearchBarText, int fieldId) {
        // Only field id 0, the whole-value change, sets a flag; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterBottomBarHookStateIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> PresenterBottomBarHookStateIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
            // Copying and clearing under the lock keeps changes that arrive during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MapLocationSearchPresenter presenter = mPresenter;
        ObservableField<String> presenterSearchBarText = null;
        String presenterSearchBarTextGet = null;
        boolean searchBarTextChangedForSearchBar = false;
        boolean searchBarTextChangedForSearchTextview = false;
        boolean searchBarTextChangedForCancelButton = false;
        float spacing8Spacing16 = 0;
        ObservableField<Drawable> presenterBottomBarHookStateIcon = null;
        Drawable presenterBottomBarHookStateIconGet = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xd is 0x8, 0x4 and 0x1, so it covers a full invalidation, a new presenter or a
            // change in the text.
            if ((dirtyFlags & 0xdL) != 0) {
                if(presenter != null) {
                    // read presenter.searchBarText
                    presenterSearchBarText = presenter.getSearchBarText();
                }
                // Moves the slot 0 listener to the current observable; with no presenter it only
                // removes the old one and the text stays null.
                updateRegistration(0, presenterSearchBarText);

                if (presenterSearchBarText != null) {
                    // read presenter.searchBarText.get()
                    presenterSearchBarTextGet = presenterSearchBarText.get();
                }

                // read presenter.searchBarText != @string/search_by_address_or_location
                searchBarTextChangedForSearchBar = (presenterSearchBarTextGet) != (searchBar.getResources().getString(R.string.search_by_address_or_location));
                searchBarTextChangedForSearchTextview = (presenterSearchBarTextGet) != (searchTextview.getResources().getString(R.string.search_by_address_or_location));
                searchBarTextChangedForCancelButton = (presenterSearchBarTextGet) != (cancelButton.getResources().getString(R.string.search_by_address_or_location));

                if((dirtyFlags & 0xdL) != 0) {
                    if(searchBarTextChangedForSearchBar) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read (presenter.searchBarText != @string/search_by_address_or_location) ? (@dimen/spacing_8) : (@dimen/spacing_16)
                spacing8Spacing16 = ((searchBarTextChangedForSearchBar) ? (searchBar.getResources().getDimension(R.dimen.spacing_8)) : (searchBar.getResources().getDimension(R.dimen.spacing_16)));
            }
            // Mask 0xe is 0x8, 0x4 and 0x2, so it covers a full invalidation, a new presenter or a
            // change in the icon.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (presenter != null) {
                        // read presenter.bottomBarHookStateIcon
                        presenterBottomBarHookStateIcon = presenter.getBottomBarHookStateIcon();
                    }
                    updateRegistration(1, presenterBottomBarHookStateIcon);


                    if (presenterBottomBarHookStateIcon != null) {
                        // read presenter.bottomBarHookStateIcon.get()
                        presenterBottomBarHookStateIconGet = presenterBottomBarHookStateIcon.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The cancel button visibility, search bar margin, text and colour all come from the
            // same text reading, so they share mask 0xd.
            BindingAdaptersKt.setVisibleOrGone(this.cancelButton, searchBarTextChangedForCancelButton);
            BindingAdaptersKt.setLayoutMarginEnd(this.searchBar, spacing8Spacing16);
            TextViewBindingAdapter.setText(this.searchTextview, presenterSearchBarTextGet);
            BindingAdaptersKt.setTextViewColor(this.searchTextview, searchBarTextChangedForSearchTextview);
        }
        // The listeners are fixed objects that read mPresenter only when clicked, so a new
        // presenter needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {
            this.cancelButton.setOnClickListener(mCallback83);
            this.searchBar.setOnClickListener(mCallback84);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // With no presenter or an empty observable the drawable is null, which clears the
            // image.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, presenterBottomBarHookStateIconGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The presenter is copied to a local so the null check and the call use the same
        // reference; a click with no presenter does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.ixlara.app.locationssearch.mapsearch.MapLocationSearchPresenter presenter = mPresenter;
                boolean presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {
                    presenter.onCancelSearchButtonClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.ixlara.app.locationssearch.mapsearch.MapLocationSearchPresenter presenter = mPresenter;
                boolean presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {
                    presenter.onSearchBarClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.searchBarText
        flag 1 (0x2L): presenter.bottomBarHookStateIcon
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
        flag 4 (0x10L): presenter.searchBarText == @string/search_by_address_or_location
        flag 5 (0x20L): presenter.searchBarText != @string/search_by_address_or_location
    flag mapping end*/
}
