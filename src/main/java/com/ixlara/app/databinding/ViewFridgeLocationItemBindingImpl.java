/*
 * Binds one fridge-location list item to a FridgeLocationItemPresenter whose observable fields
 * drive the item's texts, visibilities, badge and tag styling. setPresenter and the onChange
 * handlers only set bits in mDirtyFlags and ask for a rebind. executeBindings then takes a
 * snapshot of the flags, re-reads and re-registers just the observables whose bits are set, and
 * writes the matching views. Three click listeners made in the constructor send clicks back
 * through _internalCallbackOnClick by source id to presenter methods. All reads and writes of
 * mDirtyFlags happen under the lock on this, so a change that arrives during a bind pass is kept
 * for the next pass.
 */
package com.ixlara.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlara.app.R;
import com.ixlara.app.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets the OnClickListener objects made in the constructor
 * call _internalCallbackOnClick with the source id each was created with.
 */
public class ViewFridgeLocationItemBindingImpl extends ViewFridgeLocationItemBinding implements OnClickListener.Listener {

    /**
     * This layout has no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of views that have ids but no binding expressions to their slots in the
        // bindings array, 16 to 21, so mapBindings can place them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fridge_info_section, 16);
        sViewsWithIds.put(R.id.favorite_icon_anchor, 17);
        sViewsWithIds.put(R.id.fridge_badge_section, 18);
        sViewsWithIds.put(R.id.mobile_order_enabled_icon, 19);
        sViewsWithIds.put(R.id.mobile_order_enabled_caption, 20);
        sViewsWithIds.put(R.id.fridge_type_icon_button, 21);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView11;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView12;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView13;
    /**
     * The three click listeners are made once in the constructor and attached to views only on a
     * full rebind (bit 0x8000).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // bits 0-14 mark the observed presenter fields, bit 15 marks a full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills an array of 22 slots, indexes 0 to 21: the bound views from the layout
     * plus the id-only views from sViewsWithIds.
     */
    public ViewFridgeLocationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ViewFridgeLocationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 here is the number of observable registration slots, 0 to 14, used by
        // updateRegistration and onFieldChange. The array indexes below must match the order of
        // the superclass constructor's parameters.
        super(bindingComponent, root, 15
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[17]
            , (com.ixlara.app.utils.favorite.FavoriteButton) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[21]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (com.ixlara.app.ui.polyonbackgroundtextview.PolygonBackgroundTextView) bindings[4]
            );
        // Clears the tag each bound view held in the processed layout, which mapBindings used to
        // find the view, so the view tag is free again.
        this.favoriteIcon.setTag(null);
        this.ffFavoriteButton.setTag(null);
        this.fridgeAddress.setTag(null);
        this.fridgeDistance.setTag(null);
        this.fridgeHours.setTag(null);
        this.fridgeName.setTag(null);
        this.fridgeTypeCaption.setTag(null);
        this.fridgeTypeIcon.setTag(null);
        this.line.setTag(null);
        this.main.setTag(null);
        // The root and views 1, 11, 12 and 13 are bound but the superclass does not expose them,
        // so they are kept as private fields here.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.tag.setTag(null);
        // Links this binding to the root view so that a later bind or lookup on that view finds
        // this instance.
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        // Source ids: 1 is the main row and calls onClick, 2 is the favorite icon and calls
        // onFavoriteIconClicked, 3 is the mboundView13 section and calls onFridgeTypeInfoClick.
        mCallback6 = new OnClickListener(this, 3);
        mCallback5 = new OnClickListener(this, 2);
        // The first bind must read every observable and attach the listeners, so the instance
        // starts fully invalid.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns the flags rather than ORing them. Bit 0x8000 is part of every mask in
        // executeBindings, so the other bits become redundant.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment any change sets a bit until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the presenter, the same id that setPresenter passes to
        // notifyPropertyChanged. Any other id returns false, which tells the caller that this
        // layout has no such variable.
        if (2 == variableId) {
            setPresenter((com.ixlara.app.locationssearch.fridgeselection.FridgeLocationItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.ixlara.app.locationssearch.fridgeselection.FridgeLocationItemPresenter Presenter) {
        // The presenter object itself is watched in slot 3, so a change notified on the presenter
        // as a whole sets bit 0x8. Registering a new presenter moves the watch from the old one to
        // it.
        updateRegistration(3, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x8 is in every field's mask in executeBindings, so swapping the presenter
            // re-reads all 13 observable fields.
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners on this binding that its presenter variable (id 2) has changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterIsMobileOrderEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenterIsPublic((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePresenterAddDivider((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePresenter((com.ixlara.app.locationssearch.fridgeselection.FridgeLocationItemPresenter) object, fieldId);
            case 4 :
                return onChangePresenterTagBgColor((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangePresenterDistanceAway((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangePresenterTagTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangePresenterFridgeAddressLine((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangePresenterIsHeartFilled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangePresenterFridgeHoursStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangePresenterHasTag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangePresenterTagMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangePresenterTagIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangePresenterFridgeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangePresenterIsHighlighted((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterIsMobileOrderEnabled(androidx.databinding.ObservableBoolean PresenterIsMobileOrderEnabled, int fieldId) {
        // fieldId 0 means the whole value changed, which is how these observables report a set.
        // Any other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsPublic(androidx.databinding.ObservableBoolean PresenterIsPublic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterAddDivider(androidx.databinding.ObservableBoolean PresenterAddDivider, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenter(com.ixlara.app.locationssearch.fridgeselection.FridgeLocationItemPresenter Presenter, int fieldId) {
        // Only a whole-object change on the presenter counts. Its individual properties reach this
        // binding through their own registered observables.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterTagBgColor(androidx.databinding.ObservableInt PresenterTagBgColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterDistanceAway(androidx.databinding.ObservableField<java.lang.String> PresenterDistanceAway, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterTagTextColor(androidx.databinding.ObservableInt PresenterTagTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterFridgeAddressLine(androidx.databinding.ObservableField<java.lang.String> PresenterFridgeAddressLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsHeartFilled(androidx.databinding.ObservableBoolean PresenterIsHeartFilled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterFridgeHoursStatus(androidx.databinding.ObservableField<java.lang.String> PresenterFridgeHoursStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterHasTag(androidx.databinding.ObservableBoolean PresenterHasTag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterTagMessage(androidx.databinding.ObservableField<java.lang.String> PresenterTagMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterTagIcon(androidx.databinding.ObservableInt PresenterTagIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterFridgeName(androidx.databinding.ObservableField<java.lang.String> PresenterFridgeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsHighlighted(androidx.databinding.ObservableBoolean PresenterIsHighlighted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a change that lands while views
        // are being written sets its bit again and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterDistanceAwayGet = null;
        // A local copy keeps the whole pass on one presenter even if setPresenter runs meanwhile.
        com.ixlara.app.locationssearch.fridgeselection.FridgeLocationItemPresenter presenter = mPresenter;
        java.lang.String presenterFridgeAddressLineGet = null;
        boolean presenterIsPublicBoolean = false;
        java.lang.String presenterTagMessageGet = null;
        java.lang.String presenterFridgeNameGet = null;
        boolean presenterIsHeartFilledBoolean = false;
        boolean presenterAddDividerBoolean = false;
        int presenterTagBgColorGet = 0;
        boolean presenterHasTagBoolean = false;
        int presenterTagIconGet = 0;
        boolean presenterIsMobileOrderEnabledBoolean = false;
        int presenterTagTextColorGet = 0;
        androidx.databinding.ObservableInt presenterTagBgColor = null;
        boolean presenterIsHighlightedBoolean = false;
        androidx.databinding.ObservableBoolean presenterIsMobileOrderEnabled = null;
        java.lang.String presenterFridgeTypetagAndroidStringPublicFridgePresenterFridgeTypetagAndroidStringPrivateFridge = null;
        java.lang.String presenterFridgeHoursStatusGet = null;
        java.lang.String presenterFridgeTypetagAndroidStringPublicFridge1PresenterFridgeTypetagAndroidStringPrivateFridge1 = null;
        androidx.databinding.ObservableField<java.lang.String> presenterDistanceAway1 = null;
        androidx.databinding.ObservableField<java.lang.String> presenterFridgeHoursStatus1 = null;
        androidx.databinding.ObservableInt presenterTagTextColor1 = null;
        androidx.databinding.ObservableField<java.lang.String> presenterFridgeAddressLine1 = null;
        androidx.databinding.ObservableBoolean presenterIsPublic1 = null;
        androidx.databinding.ObservableBoolean presenterHasTag1 = null;
        androidx.databinding.ObservableInt presenterTagIcon1 = null;
        androidx.databinding.ObservableField<java.lang.String> presenterFridgeName1 = null;
        androidx.databinding.ObservableBoolean presenterIsHighlighted = null;
        androidx.databinding.ObservableField<java.lang.String> presenterTagMessage1 = null;
        androidx.databinding.ObservableBoolean presenterAddDivider = null;
        int presenterIsHighlightedVisibility = 0;
        androidx.databinding.ObservableBoolean presenterIsHeartFilled = null;

        // 0xffff covers bits 0 to 15. Bits above that are only ever set on the local copy below.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Each mask is the full-rebind bit, the presenter bit and the field's own bit; for
            // example, 0x8009 = 0x8000 | 0x8 | 0x1. A field is re-read if any of the three is set.
            if ((dirtyFlags & 0x8009L) != 0) {

                    if (presenter != null) {
                        // read presenter.isMobileOrderEnabled
                        presenterIsMobileOrderEnabled = presenter.isMobileOrderEnabled();
                    }
                    // Runs even when the observable is null, so slot 0 drops a watch left over
                    // from a previous presenter.
                    updateRegistration(0, presenterIsMobileOrderEnabled);


                    // With no presenter or no observable, the value stays false and the
                    // mobile-order section is hidden.
                    if (presenterIsMobileOrderEnabled != null) {
                        // read presenter.isMobileOrderEnabled.get()
                        presenterIsMobileOrderEnabledBoolean = presenterIsMobileOrderEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x800aL) != 0) {

                    if (presenter != null) {
                        // read presenter.isPublic
                        presenterIsPublic1 = presenter.isPublic();
                    }
                    updateRegistration(1, presenterIsPublic1);


                    if (presenterIsPublic1 != null) {
                        // read presenter.isPublic.get()
                        presenterIsPublicBoolean = presenterIsPublic1.get();
                    }
                // These higher bits record which branch of the public/private choice was taken.
                // They go only into the local dirtyFlags; mDirtyFlags is not touched.
                if((dirtyFlags & 0x800aL) != 0) {
                    if(presenterIsPublicBoolean) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read presenterIsPublic ? R.string.public_fridge : R.string.private_fridge
                    presenterFridgeTypetagAndroidStringPublicFridgePresenterFridgeTypetagAndroidStringPrivateFridge = ((presenterIsPublicBoolean) ? (mboundView12.getResources().getString(R.string.public_fridge)) : (mboundView12.getResources().getString(R.string.private_fridge)));
                    // read presenterIsPublic ? R.string.public_fridge : R.string.private_fridge
                    presenterFridgeTypetagAndroidStringPublicFridge1PresenterFridgeTypetagAndroidStringPrivateFridge1 = ((presenterIsPublicBoolean) ? (fridgeTypeCaption.getResources().getString(R.string.public_fridge)) : (fridgeTypeCaption.getResources().getString(R.string.private_fridge)));
            }
            // The divider line follows addDivider. If it is absent, the value stays false and the
            // line is hidden.
            if ((dirtyFlags & 0x800cL) != 0) {

                    if (presenter != null) {
                        // read presenter.addDivider
                        presenterAddDivider = presenter.getAddDivider();
                    }
                    updateRegistration(2, presenterAddDivider);


                    if (presenterAddDivider != null) {
                        // read presenter.addDivider.get()
                        presenterAddDividerBoolean = presenterAddDivider.get();
                    }
            }
            // A missing tagBgColor observable leaves 0, and that 0 is passed on as the tag's
            // background color id.
            if ((dirtyFlags & 0x8018L) != 0) {

                    if (presenter != null) {
                        // read presenter.tagBgColor
                        presenterTagBgColor = presenter.getTagBgColor();
                    }
                    updateRegistration(4, presenterTagBgColor);


                    if (presenterTagBgColor != null) {
                        // read presenter.tagBgColor.get()
                        presenterTagBgColorGet = presenterTagBgColor.get();
                    }
            }
            // A missing distanceAway leaves null, which is then handed to
            // TextViewBindingAdapter.setText for the distance view.
            if ((dirtyFlags & 0x8028L) != 0) {

                    if (presenter != null) {
                        // read presenter.distanceAway
                        presenterDistanceAway1 = presenter.getDistanceAway();
                    }
                    updateRegistration(5, presenterDistanceAway1);


                    if (presenterDistanceAway1 != null) {
                        // read presenter.distanceAway.get()
                        presenterDistanceAwayGet = presenterDistanceAway1.get();
                    }
            }
            if ((dirtyFlags & 0x8048L) != 0) {

                    if (presenter != null) {
                        // read presenter.tagTextColor
                        presenterTagTextColor1 = presenter.getTagTextColor();
                    }
                    updateRegistration(6, presenterTagTextColor1);


                    if (presenterTagTextColor1 != null) {
                        // read presenter.tagTextColor.get()
                        presenterTagTextColorGet = presenterTagTextColor1.get();
                    }
            }
            if ((dirtyFlags & 0x8088L) != 0) {

                    if (presenter != null) {
                        // read presenter.fridgeAddressLine
                        presenterFridgeAddressLine1 = presenter.getFridgeAddressLine();
                    }
                    updateRegistration(7, presenterFridgeAddressLine1);


                    if (presenterFridgeAddressLine1 != null) {
                        // read presenter.fridgeAddressLine.get()
                        presenterFridgeAddressLineGet = presenterFridgeAddressLine1.get();
                    }
            }
            // isHeartFilled feeds only the FavoriteButton's filled state at the end of this
            // method.
            if ((dirtyFlags & 0x8108L) != 0) {

                    if (presenter != null) {
                        // read presenter.isHeartFilled
                        presenterIsHeartFilled = presenter.isHeartFilled();
                    }
                    updateRegistration(8, presenterIsHeartFilled);


                    if (presenterIsHeartFilled != null) {
                        // read presenter.isHeartFilled.get()
                        presenterIsHeartFilledBoolean = presenterIsHeartFilled.get();
                    }
            }
            if ((dirtyFlags & 0x8208L) != 0) {

                    if (presenter != null) {
                        // read presenter.fridgeHoursStatus
                        presenterFridgeHoursStatus1 = presenter.getFridgeHoursStatus();
                    }
                    updateRegistration(9, presenterFridgeHoursStatus1);


                    if (presenterFridgeHoursStatus1 != null) {
                        // read presenter.fridgeHoursStatus.get()
                        presenterFridgeHoursStatusGet = presenterFridgeHoursStatus1.get();
                    }
            }
            // hasTag controls only whether the tag view is shown. The tag's text, colors and icon
            // are read under their own bits.
            if ((dirtyFlags & 0x8408L) != 0) {

                    if (presenter != null) {
                        // read presenter.hasTag
                        presenterHasTag1 = presenter.getHasTag();
                    }
                    updateRegistration(10, presenterHasTag1);


                    if (presenterHasTag1 != null) {
                        // read presenter.hasTag.get()
                        presenterHasTagBoolean = presenterHasTag1.get();
                    }
            }
            if ((dirtyFlags & 0x8808L) != 0) {

                    if (presenter != null) {
                        // read presenter.tagMessage
                        presenterTagMessage1 = presenter.getTagMessage();
                    }
                    updateRegistration(11, presenterTagMessage1);


                    if (presenterTagMessage1 != null) {
                        // read presenter.tagMessage.get()
                        presenterTagMessageGet = presenterTagMessage1.get();
                    }
            }
            if ((dirtyFlags & 0x9008L) != 0) {

                    if (presenter != null) {
                        // read presenter.tagIcon
                        presenterTagIcon1 = presenter.getTagIcon();
                    }
                    updateRegistration(12, presenterTagIcon1);


                    if (presenterTagIcon1 != null) {
                        // read presenter.tagIcon.get()
                        presenterTagIconGet = presenterTagIcon1.get();
                    }
            }
            // Bit 0x2000 for fridgeName. With no presenter the name text is set to null.
            if ((dirtyFlags & 0xa008L) != 0) {

                    if (presenter != null) {
                        // read presenter.fridgeName
                        presenterFridgeName1 = presenter.getFridgeName();
                    }
                    updateRegistration(13, presenterFridgeName1);


                    if (presenterFridgeName1 != null) {
                        // read presenter.fridgeName.get()
                        presenterFridgeNameGet = presenterFridgeName1.get();
                    }
            }
            // Example: when isHighlighted is true, the value is 0 (View.VISIBLE); when it is false
            // or missing, it is View.GONE. The result goes to mboundView1.
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (presenter != null) {
                        // read presenter.isHighlighted
                        presenterIsHighlighted = presenter.isHighlighted();
                    }
                    updateRegistration(14, presenterIsHighlighted);


                    if (presenterIsHighlighted != null) {
                        // read presenter.isHighlighted.get()
                        presenterIsHighlightedBoolean = presenterIsHighlighted.get();
                    }
                // As with isPublic, the branch bits are recorded only locally.
                if((dirtyFlags & 0xc008L) != 0) {
                    if(presenterIsHighlightedBoolean) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read presenterIsHighlighted ? View.VISIBLE : View.GONE
                    presenterIsHighlightedVisibility = ((presenterIsHighlightedBoolean) ? (0) : (android.view.View.GONE));
            }
        }
        // Listeners are attached only on a full rebind. A listener looks up mPresenter when it
        // fires, so changing the presenter needs no re-attach.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.favoriteIcon.setOnClickListener(mCallback5);
            this.main.setOnClickListener(mCallback4);
            this.mboundView13.setOnClickListener(mCallback6);
        }
        // Each view is written under the same mask that guarded the read above, so a view is
        // updated only when its value was just recomputed.
        if ((dirtyFlags & 0x8108L) != 0) {

            this.ffFavoriteButton.setHeartFilled(presenterIsHeartFilledBoolean);
        }
        if ((dirtyFlags & 0x8088L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fridgeAddress, presenterFridgeAddressLineGet);
        }
        if ((dirtyFlags & 0x8028L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fridgeDistance, presenterDistanceAwayGet);
        }
        if ((dirtyFlags & 0x8208L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fridgeHours, presenterFridgeHoursStatusGet);
        }
        if ((dirtyFlags & 0xa008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fridgeName, presenterFridgeNameGet);
        }
        // One isPublic value drives three views: the caption text, the badge icon through
        // setImageWithFridgeBadge, and the content description of mboundView12. Example: when
        // isPublic is false, both strings come from R.string.private_fridge.
        if ((dirtyFlags & 0x800aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fridgeTypeCaption, presenterFridgeTypetagAndroidStringPublicFridge1PresenterFridgeTypetagAndroidStringPrivateFridge1);
            com.ixlara.app.utils.BindingAdaptersKt.setImageWithFridgeBadge(this.fridgeTypeIcon, presenterIsPublicBoolean);
            // setContentDescription is called only when getBuildSdkInt() is at least 4.
            if(getBuildSdkInt() >= 4) {
                this.mboundView12.setContentDescription(presenterFridgeTypetagAndroidStringPublicFridgePresenterFridgeTypetagAndroidStringPrivateFridge);
            }
        }
        if ((dirtyFlags & 0x800cL) != 0) {

            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.line, presenterAddDividerBoolean);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            this.mboundView1.setVisibility(presenterIsHighlightedVisibility);
        }
        if ((dirtyFlags & 0x8009L) != 0) {

            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.mboundView11, presenterIsMobileOrderEnabledBoolean);
        }
        if ((dirtyFlags & 0x8408L) != 0) {

            // The tag is shown or hidden by hasTag, while the writes below update its text, colors
            // and icon on their own bits, even while it is hidden.
            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.tag, presenterHasTagBoolean);
        }
        if ((dirtyFlags & 0x8808L) != 0) {

            // PolygonBackgroundTextView takes its text, background color id, text color id and
            // drawable id through separate setters, each under its own dirty bit.
            this.tag.setBindText(presenterTagMessageGet);
        }
        if ((dirtyFlags & 0x8018L) != 0) {

            this.tag.setBindBackgroundColorId(presenterTagBgColorGet);
        }
        if ((dirtyFlags & 0x8048L) != 0) {

            this.tag.setBindTextColorId(presenterTagTextColorGet);
        }
        if ((dirtyFlags & 0x9008L) != 0) {

            this.tag.setBindDrawableId(presenterTagIconGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.ixlara.app.locationssearch.fridgeselection.FridgeLocationItemPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // The null check is done on the local copy, so a concurrent setPresenter(null)
                // cannot clear it between the check and the call.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick();
                }
                break;
            }
            case 2: {
                com.ixlara.app.locationssearch.fridgeselection.FridgeLocationItemPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onFavoriteIconClicked(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.ixlara.app.locationssearch.fridgeselection.FridgeLocationItemPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onFridgeTypeInfoClick();
                }
                break;
            }
        }
    }
}
