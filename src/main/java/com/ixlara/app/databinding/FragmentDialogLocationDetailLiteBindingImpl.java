/*
 * Keeps the location detail dialog's views in step with a presenter and sends four button clicks
 * back to that presenter. Setting a presenter registers it, marks a dirty bit and asks for a
 * rebind. Each observable the presenter exposes is watched under its own local id, 0 to 13, and a
 * change to any of them sets the matching bit in mDirtyFlags. executeBindings then takes and
 * clears those bits under the lock, rereads only the values whose bits are set, points each watch
 * at the presenter's current observable, and pushes the values to the views. Clicks go through
 * four shared listeners into _internalCallbackOnClick, which calls whichever presenter is set when
 * the click happens.
 */
package com.ixlara.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlara.app.R;
import com.ixlara.app.generated.callback.OnClickListener;

/**
 * Dirty bit n, for n from 0 to 13, stands for the observable watched under local id n. Bit 3 also
 * marks the presenter itself, so every field read depends on it. Bit 14 (0x4000) is set only by
 * invalidateAll.
 */
public class FragmentDialogLocationDetailLiteBindingImpl extends FragmentDialogLocationDetailLiteBinding implements OnClickListener.Listener {

    /**
     * Null means the layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with no bound expression are found by their id and placed at these slots, 16 to 23, of
     * the 24-slot bindings array. The constructor reads them back at the same indices; for
     * example, private_fridge lands at bindings[20].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fridge_name_top_corner_pixel, 16);
        sViewsWithIds.put(R.id.fridge_name_section, 17);
        sViewsWithIds.put(R.id.icon_address, 18);
        sViewsWithIds.put(R.id.private_fridge_icon, 19);
        sViewsWithIds.put(R.id.private_fridge, 20);
        sViewsWithIds.put(R.id.public_fridge_icon, 21);
        sViewsWithIds.put(R.id.public_fridge, 22);
        sViewsWithIds.put(R.id.placeSnackBar, 23);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Progress indicator that is shown while the presenter reports loading, with the opposite flag
     * to main.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    /**
     * Shows the fridge distance string.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shown only when the fridge is not public; mboundView13 gets the opposite flag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView12;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView13;
    /**
     * Its visibility comes from the holiday flag and its text size from a separate presenter
     * value.
     */
    @NonNull
    private final com.ixlara.app.ui.polyonbackgroundtextview.PolyClosedForHolidayTextView mboundView3;
    /**
     * Shows the one-line hours string.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shows the direction string.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback43;
    /**
     * Each listener carries a source id that _internalCallbackOnClick switches on: mCallback42 has
     * 1, mCallback43 has 2, mCallback44 has 3 and mCallback45 has 4.
     */
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback45;

    /**
     * Maps the 24 views out of root, then hands the array to the private constructor.
     */
    public FragmentDialogLocationDetailLiteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentDialogLocationDetailLiteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of local observable ids, matching cases 0 to 13 in onFieldChange. Each
        // cast must match the view type at that index in the layout, or a ClassCastException is
        // thrown here.
        super(bindingComponent, root, 14
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[5]
            , (com.ixlara.app.utils.favorite.FavoriteButton) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[17]
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.Button) bindings[15]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[23]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[21]
            );
        // Every view at slots 0 to 15 has its tag cleared once mapping is done. Views found
        // through sViewsWithIds are left as they are.
        this.address.setTag(null);
        this.bookMark.setTag(null);
        this.ffFavoriteButton.setTag(null);
        this.fridgeName.setTag(null);
        this.main.setTag(null);
        this.mapButton.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (com.ixlara.app.ui.polyonbackgroundtextview.PolyClosedForHolidayTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.negativeButton.setTag(null);
        this.positiveButton.setTag(null);
        // Ties this binding to the root view, so a later lookup of the binding from the root finds
        // this instance.
        setRootTag(root);
        // listeners
        mCallback43 = new OnClickListener(this, 2);
        // The listeners are built once, here. executeBindings attaches them only when bit 14 is
        // set.
        mCallback42 = new OnClickListener(this, 1);
        mCallback44 = new OnClickListener(this, 3);
        mCallback45 = new OnClickListener(this, 4);
        // This must come last, because it relies on every field above being assigned. It replaces
        // the all-ones initial flags with bit 14 and requests a rebind, so the first pass reads
        // every presenter field and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so earlier bits are dropped. Nothing is lost,
                // because 0x4000 is in every mask in executeBindings. For example, 0x4000 & 0x6008
                // is nonzero, so every block runs.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit is still waiting for executeBindings to clear it.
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
            setPresenter((com.ixlara.app.locationdetail.LocationDetailLitePresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.ixlara.app.locationdetail.LocationDetailLitePresenter Presenter) {
        // Watching the presenter under local id 3 lets its own whole-object notices set bit 3 as
        // well. Passing null drops that watch, and later reads fall back to false, null or 0.
        updateRegistration(3, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 3 (0x8) is in every field mask in executeBindings, so a new presenter causes
            // every field to be reread. It does not reattach the listeners, which need 0x4000.
            mDirtyFlags |= 0x8L;
        }
        // Tells anyone observing this binding that variable 2 changed, before the rebind is
        // requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterIsHideFavoriteButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenterIsHolidayScreenEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePresenterFridgeAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePresenter((com.ixlara.app.locationdetail.LocationDetailLitePresenter) object, fieldId);
            case 4 :
                return onChangePresenterFridgeDirection((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePresenterFridgeHours1LineString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangePresenterIsHideDetailButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangePresenterIsHeartFilled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangePresenterIsDisplayMilesAway((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangePresenterFridgeDistanceString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangePresenterIsPublicFridge((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangePresenterHolidayScreenTextSize((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangePresenterFridgeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangePresenterIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the bit; that is the whole-value notice ObservableBoolean and
     * ObservableField send when set is called. Any other fieldId is ignored and returns false. The
     * handlers below follow the same rule.
     */
    private boolean onChangePresenterIsHideFavoriteButton(androidx.databinding.ObservableBoolean PresenterIsHideFavoriteButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsHolidayScreenEnabled(androidx.databinding.ObservableBoolean PresenterIsHolidayScreenEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterFridgeAddress(androidx.databinding.ObservableField<java.lang.String> PresenterFridgeAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object notice from the presenter sets bit 3, which rereads every field just as
     * setPresenter does.
     */
    private boolean onChangePresenter(com.ixlara.app.locationdetail.LocationDetailLitePresenter Presenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterFridgeDirection(androidx.databinding.ObservableField<java.lang.String> PresenterFridgeDirection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterFridgeHours1LineString(androidx.databinding.ObservableField<java.lang.String> PresenterFridgeHours1LineString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsHideDetailButton(androidx.databinding.ObservableBoolean PresenterIsHideDetailButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsHeartFilled(androidx.databinding.ObservableBoolean PresenterIsHeartFilled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsDisplayMilesAway(androidx.databinding.ObservableBoolean PresenterIsDisplayMilesAway, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterFridgeDistanceString(androidx.databinding.ObservableField<java.lang.String> PresenterFridgeDistanceString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsPublicFridge(androidx.databinding.ObservableBoolean PresenterIsPublicFridge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableInt reports a new value with fieldId 0 as well, which sets bit 11 (0x800).
     */
    private boolean onChangePresenterHolidayScreenTextSize(androidx.databinding.ObservableInt PresenterHolidayScreenTextSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterFridgeName(androidx.databinding.ObservableField<java.lang.String> PresenterFridgeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsLoading(androidx.databinding.ObservableBoolean PresenterIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int presenterIsHideFavoriteButtonViewGONEViewVISIBLE = 0;
        boolean presenterIsHideFavoriteButton = false;
        androidx.databinding.ObservableBoolean presenterIsHideFavoriteButton1 = null;
        boolean presenterIsHolidayScreenEnabled = false;
        java.lang.String presenterFridgeAddressGet = null;
        java.lang.String presenterFridgeDirectionGet = null;
        int presenterIsHideDetailButtonViewGONEViewVISIBLE = 0;
        java.lang.String presenterFridgeHours1LineStringGet = null;
        java.lang.String presenterFridgeNameGet = null;
        boolean presenterIsHeartFilled = false;
        boolean presenterIsDisplayMilesAway = false;
        boolean presenterIsPublicFridge = false;
        boolean presenterIsPublicFridgeNot = false;
        java.lang.String presenterFridgeDistanceStringGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterFridgeDirection = null;
        androidx.databinding.ObservableBoolean presenterIsDisplayMilesAway1 = null;
        androidx.databinding.ObservableBoolean presenterIsPublicFridge1 = null;
        androidx.databinding.ObservableField<java.lang.String> presenterFridgeAddress = null;
        androidx.databinding.ObservableInt presenterHolidayScreenTextSize1 = null;
        boolean presenterIsHideDetailButton = false;
        androidx.databinding.ObservableBoolean presenterIsHideDetailButton1 = null;
        androidx.databinding.ObservableField<java.lang.String> presenterFridgeName1 = null;
        int presenterHolidayScreenTextSize2 = 0;
        androidx.databinding.ObservableField<java.lang.String> presenterFridgeHours1LineString = null;
        androidx.databinding.ObservableBoolean presenterIsHeartFilled1 = null;
        androidx.databinding.ObservableField<java.lang.String> presenterFridgeDistanceString = null;
        androidx.databinding.ObservableBoolean presenterIsLoading = null;
        boolean presenterIsLoadingNot1 = false;
        boolean presenterIsLoading1 = false;
        androidx.databinding.ObservableBoolean presenterIsHolidayScreenEnabled1 = null;

        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so the whole pass uses a single presenter even if setPresenter
        // runs in the meantime.
        com.ixlara.app.locationdetail.LocationDetailLitePresenter presenter = mPresenter;


        // 0x7fff covers bits 0 to 14. If none of them is set, there is nothing to reread.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Each block's mask holds its own bit plus bits 3 and 14. Here 0x4009 is bits 0, 3 and
            // 14, so a new presenter, a full rebind or a change to the hide-favorite flag rereads
            // it.
            if ((dirtyFlags & 0x4009L) != 0) {

                if (presenter != null) {
                    // read presenter.isHideFavoriteButton
                    presenterIsHideFavoriteButton1 = presenter.isHideFavoriteButton();
                }
                // Moves the watch for local id 0 to the observable just read, so a presenter that
                // hands out a new instance is still tracked. When the observable is null, the
                // watch is dropped.
                updateRegistration(0, presenterIsHideFavoriteButton1);


                if (presenterIsHideFavoriteButton1 != null) {
                    // read presenter.isHideFavoriteButton.get()
                    presenterIsHideFavoriteButton = presenterIsHideFavoriteButton1.get();
                }
                if((dirtyFlags & 0x4009L) != 0) {
                    if(presenterIsHideFavoriteButton) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read presenterIsHideFavoriteButton ? View.GONE : View.VISIBLE
                    presenterIsHideFavoriteButtonViewGONEViewVISIBLE = ((presenterIsHideFavoriteButton) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x400a is bits 1, 3 and 14. The holiday flag controls only mboundView3's visibility;
            // its text size has its own block under bit 11, so a size change does not touch
            // visibility.
            if ((dirtyFlags & 0x400aL) != 0) {

                if (presenter != null) {
                    // read presenter.isHolidayScreenEnabled
                    presenterIsHolidayScreenEnabled1 = presenter.isHolidayScreenEnabled();
                }
                updateRegistration(1, presenterIsHolidayScreenEnabled1);


                if (presenterIsHolidayScreenEnabled1 != null) {
                    // read presenter.isHolidayScreenEnabled.get()
                    presenterIsHolidayScreenEnabled = presenterIsHolidayScreenEnabled1.get();
                }
            }
            // 0x400c is bits 2, 3 and 14. An address change alone updates only the address view.
            if ((dirtyFlags & 0x400cL) != 0) {

                if (presenter != null) {

                    // read presenter.fridgeAddress
                    presenterFridgeAddress = presenter.getFridgeAddress();
                }
                updateRegistration(2, presenterFridgeAddress);


                if (presenterFridgeAddress != null) {
                    // read presenter.fridgeAddress.get()
                    presenterFridgeAddressGet = presenterFridgeAddress.get();
                }
            }
            // 0x4018 is bits 3, 4 and 14, so a direction change alone updates only mboundView9.
            if ((dirtyFlags & 0x4018L) != 0) {

                if (presenter != null) {

                    // read presenter.fridgeDirection
                    presenterFridgeDirection = presenter.getFridgeDirection();
                }
                updateRegistration(4, presenterFridgeDirection);


                if (presenterFridgeDirection != null) {
                    // read presenter.fridgeDirection.get()
                    presenterFridgeDirectionGet = presenterFridgeDirection.get();
                }
            }
            if ((dirtyFlags & 0x4028L) != 0) {

                if (presenter != null) {

                    // read presenter.fridgeHours1LineString
                    presenterFridgeHours1LineString = presenter.getFridgeHours1LineString();
                }
                updateRegistration(5, presenterFridgeHours1LineString);


                if (presenterFridgeHours1LineString != null) {
                    // read presenter.fridgeHours1LineString.get()
                    presenterFridgeHours1LineStringGet = presenterFridgeHours1LineString.get();
                }
            }
            // When isHideDetailButton is true, negativeButton becomes GONE; otherwise it is
            // VISIBLE. With no presenter, the flag defaults to false, so the button stays VISIBLE.
            if ((dirtyFlags & 0x4048L) != 0) {

                if (presenter != null) {
                    // read presenter.isHideDetailButton
                    presenterIsHideDetailButton1 = presenter.isHideDetailButton();
                }
                updateRegistration(6, presenterIsHideDetailButton1);


                if (presenterIsHideDetailButton1 != null) {
                    // read presenter.isHideDetailButton.get()
                    presenterIsHideDetailButton = presenterIsHideDetailButton1.get();
                }
                if((dirtyFlags & 0x4048L) != 0) {
                    if(presenterIsHideDetailButton) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read presenterIsHideDetailButton ? View.GONE : View.VISIBLE
                    presenterIsHideDetailButtonViewGONEViewVISIBLE = ((presenterIsHideDetailButton) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The heart state goes to ffFavoriteButton, while the hide-favorite flag above
            // controls bookMark's visibility.
            if ((dirtyFlags & 0x4088L) != 0) {

                    if (presenter != null) {

                        // read presenter.isHeartFilled
                        presenterIsHeartFilled1 = presenter.isHeartFilled();
                    }
                    updateRegistration(7, presenterIsHeartFilled1);


                    if (presenterIsHeartFilled1 != null) {
                        // read presenter.isHeartFilled.get()
                        presenterIsHeartFilled = presenterIsHeartFilled1.get();
                    }
            }
            // 0x4108 is bits 3, 8 and 14. This flag decides whether mapButton is shown.
            if ((dirtyFlags & 0x4108L) != 0) {


                    if (presenter != null) {
                        // read presenter.isDisplayMilesAway
                        presenterIsDisplayMilesAway1 = presenter.isDisplayMilesAway();
                    }
                    updateRegistration(8, presenterIsDisplayMilesAway1);


                    if (presenterIsDisplayMilesAway1 != null) {
                        // read presenter.isDisplayMilesAway.get()
                        presenterIsDisplayMilesAway = presenterIsDisplayMilesAway1.get();
                    }
            }
            if ((dirtyFlags & 0x4208L) != 0) {

                    if (presenter != null) {

                        // read presenter.fridgeDistanceString
                        presenterFridgeDistanceString = presenter.getFridgeDistanceString();
                    }
                    updateRegistration(9, presenterFridgeDistanceString);


                    if (presenterFridgeDistanceString != null) {
                        // read presenter.fridgeDistanceString.get()
                        presenterFridgeDistanceStringGet = presenterFridgeDistanceString.get();
                    }
            }
            // Both isPublicFridge and its negation are kept, so mboundView12 and mboundView13
            // always get opposite flags. With no presenter, isPublic is false, so mboundView12
            // gets true.
            if ((dirtyFlags & 0x4408L) != 0) {


                    if (presenter != null) {

                        // read presenter.isPublicFridge
                        presenterIsPublicFridge1 = presenter.isPublicFridge();
                    }
                    updateRegistration(10, presenterIsPublicFridge1);


                    if (presenterIsPublicFridge1 != null) {
                        // read presenter.isPublicFridge.get()
                        presenterIsPublicFridge = presenterIsPublicFridge1.get();
                    }


                    // read !presenterIsPublicFridge
                    presenterIsPublicFridgeNot = !presenterIsPublicFridge;
            }
            // An ObservableInt read falls back to 0 when the observable is missing, so mboundView3
            // then gets a text size of 0.
            if ((dirtyFlags & 0x4808L) != 0) {

                    if (presenter != null) {

                        // read presenter.holidayScreenTextSize
                        presenterHolidayScreenTextSize1 = presenter.getHolidayScreenTextSize();
                    }
                    updateRegistration(11, presenterHolidayScreenTextSize1);


                    if (presenterHolidayScreenTextSize1 != null) {
                        // read presenter.holidayScreenTextSize.get()
                        presenterHolidayScreenTextSize2 = presenterHolidayScreenTextSize1.get();
                    }
            }
            if ((dirtyFlags & 0x5008L) != 0) {

                    if (presenter != null) {

                        // read presenter.fridgeName
                        presenterFridgeName1 = presenter.getFridgeName();
                    }
                    updateRegistration(12, presenterFridgeName1);


                    if (presenterFridgeName1 != null) {
                        // read presenter.fridgeName.get()
                        presenterFridgeNameGet = presenterFridgeName1.get();
                    }
            }
            // 0x6008 is bits 3, 13 and 14. When isLoading is true, main gets false and mboundView1
            // gets true.
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (presenter != null) {

                        // read presenter.isLoading
                        presenterIsLoading = presenter.isLoading();
                    }
                    updateRegistration(13, presenterIsLoading);


                    if (presenterIsLoading != null) {
                        // read presenter.isLoading.get()
                        presenterIsLoading1 = presenterIsLoading.get();
                    }


                    // read !presenterIsLoading
                    presenterIsLoadingNot1 = !presenterIsLoading1;
            }
        }
        // Each view is written only under the same mask used to read its value, so a value left at
        // its default by a skipped block is never pushed.
        if ((dirtyFlags & 0x400cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, presenterFridgeAddressGet);
        }
        if ((dirtyFlags & 0x4009L) != 0) {
            this.bookMark.setVisibility(presenterIsHideFavoriteButtonViewGONEViewVISIBLE);
        }
        // Only a full rebind (bit 14) attaches the listeners. They are final and never change, so
        // swapping presenters does not require reattaching them.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.bookMark.setOnClickListener(mCallback42);
            this.mapButton.setOnClickListener(mCallback43);
            this.negativeButton.setOnClickListener(mCallback45);
            this.positiveButton.setOnClickListener(mCallback44);
        }
        if ((dirtyFlags & 0x4088L) != 0) {
            this.ffFavoriteButton.setHeartFilled(presenterIsHeartFilled);
        }
        if ((dirtyFlags & 0x5008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fridgeName, presenterFridgeNameGet);
        }
        // main and the progress indicator get opposite flags, so the content and the indicator
        // trade places as loading changes.
        if ((dirtyFlags & 0x6008L) != 0) {
            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrInvisibleCrossFade(this.main, presenterIsLoadingNot1);
            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrInvisibleCrossFade(this.mboundView1, presenterIsLoading1);
        }
        // mapButton is shown only when isDisplayMilesAway is true, and its clicks go to
        // openDirections.
        if ((dirtyFlags & 0x4108L) != 0) {
            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.mapButton, presenterIsDisplayMilesAway);
        }
        if ((dirtyFlags & 0x4208L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, presenterFridgeDistanceStringGet);
        }
        if ((dirtyFlags & 0x4408L) != 0) {
            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.mboundView12, presenterIsPublicFridgeNot);
            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.mboundView13, presenterIsPublicFridge);
        }
        if ((dirtyFlags & 0x400aL) != 0) {
            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.mboundView3, presenterIsHolidayScreenEnabled);
        }
        // The size is applied through the holiday view's own setter, independently of its
        // visibility above.
        if ((dirtyFlags & 0x4808L) != 0) {
            this.mboundView3.setBindTextSize(presenterHolidayScreenTextSize2);
        }
        if ((dirtyFlags & 0x4028L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, presenterFridgeHours1LineStringGet);
        }
        if ((dirtyFlags & 0x4018L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, presenterFridgeDirectionGet);
        }
        if ((dirtyFlags & 0x4048L) != 0) {
            this.negativeButton.setVisibility(presenterIsHideDetailButtonViewGONEViewVISIBLE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // mPresenter is read when the click happens, so the current presenter handles it.
                // A click while no presenter is set does nothing.
                com.ixlara.app.locationdetail.LocationDetailLitePresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.openDirections();
                }
                break;
            }
            case 1: {
                com.ixlara.app.locationdetail.LocationDetailLitePresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // This is the only callback that passes the clicked view on to the presenter.
                    presenter.onFavoriteIconClicked(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.ixlara.app.locationdetail.LocationDetailLitePresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onDismissClicked();
                }
                break;
            }
            case 4: {
                com.ixlara.app.locationdetail.LocationDetailLitePresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onMoreDetailClicked();
                }
                break;
            }
        }
    }
    // dirty flag: one bit per observed field, bit 14 requests a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
