/*
 * Concrete binding for the fridge suggestion row: it finds the layout's views, watches seven
 * observables on the presenter, and copies their values into the views. A new presenter or a
 * change in any watched observable sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. Clicks on the root view and on the info button arrive through two generated listeners
 * and go to the current presenter. invalidateAll must run once, as the constructor does, so that
 * the first pass binds everything and attaches the click listeners.
 */
package com.ixlara.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixlara.app.R;

public class ViewItemFridgeOrderLandingBindingImpl extends ViewItemFridgeOrderLandingBinding implements com.ixlara.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views at indices 9 to 11 have ids but no bound expressions, so mapBindings finds them by
        // id and places them in those slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_content, 9);
        sViewsWithIds.put(R.id.text_content, 10);
        sViewsWithIds.put(R.id.next_button, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.ixlara.app.ui.polyonbackgroundtextview.PolyClosedForHolidayTextView mboundView2;
    @NonNull
    private final com.facebook.shimmer.ShimmerFrameLayout mboundView4;
    @NonNull
    private final android.view.View.OnClickListener mCallback49;
    @NonNull
    private final android.view.View.OnClickListener mCallback48;

    public ViewItemFridgeOrderLandingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array, one slot for each view index from 0 to 11, which the
        // private constructor then casts into the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewItemFridgeOrderLandingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed up is the number of observable slots, which matches the localFieldId cases
        // 0 to 6 in onFieldChange.
        super(bindingComponent, root, 7
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            );
        // Each bound view's layout tag is cleared once the view has been captured in a field.
        this.divider.setTag(null);
        this.fridgeInfo.setTag(null);
        this.fridgeInfoShimmer.setTag(null);
        this.fridgeName.setTag(null);
        this.icon.setTag(null);
        this.infoButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.ixlara.app.ui.polyonbackgroundtextview.PolyClosedForHolidayTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.facebook.shimmer.ShimmerFrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback49 = new com.ixlara.app.generated.callback.OnClickListener(this, 2);
        mCallback48 = new com.ixlara.app.generated.callback.OnClickListener(this, 1);
        // Sets the initial-bind bit and schedules the first executeBindings, which binds every
        // view and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which is enough because 0x100 is inside every mask
                // that executeBindings tests, so this one bit rebuilds every view.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id leaves the state untouched and returns
        // false, so the caller knows this layout has no such variable.
        if (2 == variableId) {
            setPresenter((com.ixlara.app.mainactivity.landing.SuggestionFridgesAdapter.SuggestionFridgePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.ixlara.app.mainactivity.landing.SuggestionFridgesAdapter.SuggestionFridgePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Setting 0x80 alone re-reads every presenter observable, since each observable's mask
            // contains it; the click listeners are not reattached because 0x100 stays clear.
            mDirtyFlags |= 0x80L;
        }
        // Uses the same id that setVariable accepts for the presenter.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so the cases
        // follow that order: 0 divider, 1 holiday flag, 2 fridge info, 3 content description, 4
        // loading, 5 name, 6 icon. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterDisplayDivider((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenterIsHolidayScreenEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePresenterFridgeInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePresenterContentDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePresenterLoadingFridgeInfo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangePresenterFridgeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangePresenterFridgeIcon((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterDisplayDivider(androidx.databinding.ObservableBoolean PresenterDisplayDivider, int fieldId) {
        // Only a fieldId of 0 marks the slot dirty and returns true; any other id changes nothing
        // and returns false. The same rule holds for each handler below.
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
    private boolean onChangePresenterFridgeInfo(androidx.databinding.ObservableField<java.lang.String> PresenterFridgeInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterContentDescription(androidx.databinding.ObservableField<java.lang.String> PresenterContentDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterLoadingFridgeInfo(androidx.databinding.ObservableBoolean PresenterLoadingFridgeInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterFridgeName(androidx.databinding.ObservableField<java.lang.String> PresenterFridgeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterFridgeIcon(androidx.databinding.ObservableInt PresenterFridgeIcon, int fieldId) {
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
        synchronized(this) {
            // Copies the flags and clears them under the lock, so a change that arrives while the
            // views are being updated sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterFridgeInfoGet = null;
        boolean presenterDisplayDividerGet = false;
        java.lang.String presenterContentDescriptionGet = null;
        java.lang.String presenterFridgeNameGet = null;
        // mPresenter is read once, and every branch below uses this local copy. With a null
        // presenter each observable stays null, so texts bind to null, booleans to false and the
        // icon to 0.
        com.ixlara.app.mainactivity.landing.SuggestionFridgesAdapter.SuggestionFridgePresenter presenter = mPresenter;
        androidx.databinding.ObservableInt presenterFridgeIcon = null;
        androidx.databinding.ObservableBoolean presenterDisplayDivider = null;
        androidx.databinding.ObservableBoolean presenterIsHolidayScreenEnabled = null;
        androidx.databinding.ObservableField<java.lang.String> presenterFridgeInfo = null;
        androidx.databinding.ObservableField<java.lang.String> presenterContentDescription = null;
        androidx.databinding.ObservableField<java.lang.String> presenterFridgeName = null;
        androidx.databinding.ObservableBoolean presenterLoadingFridgeInfo = null;
        boolean presenterIsHolidayScreenEnabledGet = false;

        boolean fridgeInfoVisible = false;
        boolean presenterLoadingFridgeInfoGet = false;
        boolean notLoadingFridgeInfo = false;
        boolean hasFridgeInfo = false;
        int presenterFridgeIconGet = 0;
        int holidayLabelVisibility = 0;

        // 0x1ff covers every stored bit from 0x1 to 0x100, so all presenter reads are skipped when
        // none of them is set.
        if ((dirtyFlags & 0x1ffL) != 0) {
                // Each mask joins one observable's bit with 0x80 and 0x100, so a value is re-read
                // when it changed, when the presenter was replaced or on a full invalidate; for
                // example 0x181 is 0x100 | 0x80 | 0x1.
                if ((dirtyFlags & 0x181L) != 0) {


                        if (presenter != null) {
                            // read presenter.displayDivider
                            presenterDisplayDivider = presenter.getDisplayDivider();
                        }
                        // updateRegistration moves the listener in slot 0 to the current
                        // observable, dropping the old presenter's registration; a null observable
                        // leaves the slot without a listener.
                        updateRegistration(0, presenterDisplayDivider);


                        if (presenterDisplayDivider != null) {
                            // read presenter.displayDivider.get()
                            presenterDisplayDividerGet = presenterDisplayDivider.get();
                        }
                }
                if ((dirtyFlags & 0x182L) != 0) {


                        if (presenter != null) {
                            // read presenter.isHolidayScreenEnabled
                            presenterIsHolidayScreenEnabled = presenter.isHolidayScreenEnabled();
                        }
                        updateRegistration(1, presenterIsHolidayScreenEnabled);


                        if (presenterIsHolidayScreenEnabled != null) {
                            // read presenter.isHolidayScreenEnabled.get()
                            presenterIsHolidayScreenEnabledGet = presenterIsHolidayScreenEnabled.get();
                        }
                    if((dirtyFlags & 0x182L) != 0) {
                        if(presenterIsHolidayScreenEnabledGet) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // read presenter.isHolidayScreenEnabled.get() ? android.view.View.VISIBLE : android.view.View.GONE
                        holidayLabelVisibility = ((presenterIsHolidayScreenEnabledGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x184L) != 0) {


                        if (presenter != null) {
                            // read presenter.fridgeInfo
                            presenterFridgeInfo = presenter.getFridgeInfo();
                        }
                        updateRegistration(2, presenterFridgeInfo);


                        if (presenterFridgeInfo != null) {
                            // read presenter.fridgeInfo.get()
                            presenterFridgeInfoGet = presenterFridgeInfo.get();
                        }
                }
                if ((dirtyFlags & 0x188L) != 0) {


                        if (presenter != null) {
                            // read presenter.contentDescription
                            presenterContentDescription = presenter.getContentDescription();
                        }
                        updateRegistration(3, presenterContentDescription);


                        if (presenterContentDescription != null) {
                            // read presenter.contentDescription.get()
                            presenterContentDescriptionGet = presenterContentDescription.get();
                        }
                }
                // The loading mask 0x194 also holds fridge info's 0x4, because the info view's
                // visibility depends on both values.
                if ((dirtyFlags & 0x194L) != 0) {


                        if (presenter != null) {
                            // read presenter.loadingFridgeInfo
                            presenterLoadingFridgeInfo = presenter.getLoadingFridgeInfo();
                        }
                        updateRegistration(4, presenterLoadingFridgeInfo);


                        if (presenterLoadingFridgeInfo != null) {
                            // read presenter.loadingFridgeInfo.get()
                            presenterLoadingFridgeInfoGet = presenterLoadingFridgeInfo.get();
                        }


                        // read !presenter.loadingFridgeInfo.get()
                        notLoadingFridgeInfo = !presenterLoadingFridgeInfoGet;
                    // Bit 0x1000 is set only in this local copy, to request the fridge-info read
                    // below during this pass; it never reaches mDirtyFlags.
                    if((dirtyFlags & 0x194L) != 0) {
                        if(notLoadingFridgeInfo) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                }
                if ((dirtyFlags & 0x1a0L) != 0) {


                        if (presenter != null) {
                            // read presenter.fridgeName
                            presenterFridgeName = presenter.getFridgeName();
                        }
                        updateRegistration(5, presenterFridgeName);


                        if (presenterFridgeName != null) {
                            // read presenter.fridgeName.get()
                            presenterFridgeNameGet = presenterFridgeName.get();
                        }
                }
                if ((dirtyFlags & 0x1c0L) != 0) {


                        if (presenter != null) {
                            // read presenter.fridgeIcon
                            presenterFridgeIcon = presenter.getFridgeIcon();
                        }
                        updateRegistration(6, presenterFridgeIcon);


                        if (presenterFridgeIcon != null) {
                            // read presenter.fridgeIcon.get()
                            presenterFridgeIconGet = presenterFridgeIcon.get();
                        }
                }
        }
        // Runs only when loading is false. Fridge info is read here as well, so its text is
        // available even when only the loading flag changed. A null or empty string makes
        // hasFridgeInfo false.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (presenter != null) {
                    // read presenter.fridgeInfo
                    presenterFridgeInfo = presenter.getFridgeInfo();
                }
                updateRegistration(2, presenterFridgeInfo);


                if (presenterFridgeInfo != null) {
                    // read presenter.fridgeInfo.get()
                    presenterFridgeInfoGet = presenterFridgeInfo.get();
                }


                // read !android.text.TextUtils.isEmpty(presenter.fridgeInfo.get())
                hasFridgeInfo = !android.text.TextUtils.isEmpty(presenterFridgeInfoGet);
        }

        // Example: loading false with info "2 items" gives true; loading false with info "" gives
        // false; loading true gives false without looking at the text.
        if ((dirtyFlags & 0x194L) != 0) {

                // read !presenter.loadingFridgeInfo.get() ? !android.text.TextUtils.isEmpty(presenter.fridgeInfo.get()) : false
                fridgeInfoVisible = ((notLoadingFridgeInfo) ? (hasFridgeInfo) : false);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.divider, presenterDisplayDividerGet);
        }
        if ((dirtyFlags & 0x194L) != 0) {

            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.fridgeInfo, fridgeInfoVisible);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fridgeInfo, presenterFridgeInfoGet);
            // The shimmer placeholder gets the same text as the real info view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fridgeInfoShimmer, presenterFridgeInfoGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fridgeName, presenterFridgeNameGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // With no presenter or no icon observable, presenterFridgeIconGet stays 0, and that 0
            // is passed to setImageResource as is.
            this.icon.setImageResource(presenterFridgeIconGet);
        }
        // Listeners are attached only on a pass that includes 0x100, which invalidateAll sets.
        // setPresenter alone does not reattach them, and it does not need to, since each callback
        // reads mPresenter when the click happens.
        if ((dirtyFlags & 0x100L) != 0) {

            this.infoButton.setOnClickListener(mCallback49);
            this.mboundView0.setOnClickListener(mCallback48);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // api target 4
            if(getBuildSdkInt() >= 4) {

                this.mboundView0.setContentDescription(presenterContentDescriptionGet);
            }
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.mboundView2.setVisibility(holidayLabelVisibility);
        }
        // The shimmer container uses 0x190, the loading bit without fridge info's 0x4, because
        // only the loading value decides whether it is shown.
        if ((dirtyFlags & 0x190L) != 0) {

            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.mboundView4, presenterLoadingFridgeInfoGet);
        }
    }
    // source 1: root click, source 2: info button click
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A null presenter makes either click do nothing; the local copy keeps the null check and
        // the call on the same object even if setPresenter runs in the meantime.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.ixlara.app.mainactivity.landing.SuggestionFridgesAdapter.SuggestionFridgePresenter presenter = mPresenter;
                if ((presenter) != (null)) {


                    presenter.onClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.ixlara.app.mainactivity.landing.SuggestionFridgesAdapter.SuggestionFridgePresenter presenter = mPresenter;
                if ((presenter) != (null)) {


                    presenter.onInfoClick();
                }
                break;
            }
        }
    }
    // dirty flags: 0x1-0x40 presenter observables, 0x80 presenter, 0x100 initial bind; higher bits pick conditional branches
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
