/*
 * Concrete binding that keeps the map search screen's views in step with a
 * MapLocationSearchPresenter and sends three clicks back to it. Setters and change callbacks from
 * the presenter's observable fields only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and reads just the values whose bits are set,
 * or all of them after invalidateAll. It then writes those values to the views and pushes the
 * presenter and pending work into the two included bindings. Each updateRegistration slot index
 * matches an onFieldChange case and a dirty bit, so the three must change together.
 */
package com.ixlara.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlara.app.R;

/**
 * Implements the click callback listener interface so that one dispatch method serves every
 * clickable view, with each view told apart by an integer id.
 */
public class ActivityMapLocationSearchBindingImpl extends ActivityMapLocationSearchBinding implements com.ixlara.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Describes the includes for a tree of 16 binding slots: the include tag at slot 8 expands
        // into a header binding stored at slot 10, and the one at slot 9 into a bottom-sheet
        // binding at slot 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(8, 
            new String[] {"view_persistent_bottom_sheet_header"},
            new int[] {10},
            new int[] {com.ixlara.app.R.layout.view_persistent_bottom_sheet_header});
        sIncludes.setIncludes(9, 
            new String[] {"view_persistent_bottom_sheet"},
            new int[] {11},
            new int[] {com.ixlara.app.R.layout.view_persistent_bottom_sheet});
        // Views that are looked up by resource id rather than by binding tag; they take the slots
        // after the tagged views, 12 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.small_minus_button, 12);
        sViewsWithIds.put(R.id.animation_view_balloon, 13);
        sViewsWithIds.put(R.id.map_layout, 14);
        sViewsWithIds.put(R.id.map, 15);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Bound views that have no public field; they are only written inside executeBindings.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Click wrappers carrying ids 2, 3 and 1, created once in the constructor and attached on the
     * first full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the inflated tree once and fills a 16-element array by slot index, which
     * the private constructor then casts into fields.
     */
    public ActivityMapLocationSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityMapLocationSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots, ids 0 to 8, that updateRegistration and
        // onFieldChange use. The array indices here must match the slots set up in the static
        // block.
        super(bindingComponent, root, 9
            , (android.widget.FrameLayout) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[13]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.ixlara.app.databinding.ViewPersistentBottomSheetBinding) bindings[11]
            , (com.ixlara.app.databinding.ViewPersistentBottomSheetHeaderBinding) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            );
        // Clears the binding tags that mapBindings used to find these views, so the tags stop
        // holding binding markers once the views are stored in fields.
        this.anchorForBottomSheet.setTag(null);
        this.backFab.setTag(null);
        this.line.setTag(null);
        this.loadingMessage.setTag(null);
        this.locationOnFab.setTag(null);
        this.mainFrame.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.motherLayout.setTag(null);
        // Registers the included bindings as children, so their changes reach onFieldChange
        // through slots 0 and 7.
        setContainedBinding(this.persistentBottomSheet);
        setContainedBinding(this.persistentBottomSheetHeader);
        setRootTag(root);
        // listeners
        mCallback4 = new com.ixlara.app.generated.callback.OnClickListener(this, 2);
        // The ids given here are the same ones _internalCallbackOnClick switches on: 1 for
        // mainFrame, 2 for backFab, 3 for locationOnFab.
        mCallback5 = new com.ixlara.app.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.ixlara.app.generated.callback.OnClickListener(this, 1);
        // Forces the first pass to cover every binding, including the click listener setup that
        // only runs when the all-bindings bit is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so any earlier bits are replaced by the single 0x400
                // all-bindings bit; executeBindings' masks all include 0x400, so every branch
                // still runs.
                mDirtyFlags = 1024L;
        }
        // Children are invalidated separately because their dirty state lives in their own
        // objects.
        persistentBottomSheetHeader.invalidateAll();
        persistentBottomSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (persistentBottomSheetHeader.hasPendingBindings()) {
            return true;
        }
        if (persistentBottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable this layout accepts; any other id returns false and leaves the
        // binding unchanged.
        if (2 == variableId) {
            setPresenter((com.ixlara.app.locationssearch.mapsearch.MapLocationSearchPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.ixlara.app.locationssearch.mapsearch.MapLocationSearchPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Sets the presenter bit 0x200, which every per-value mask in executeBindings
            // includes, so replacing the presenter re-reads all of its observables and
            // re-registers listeners on the new ones.
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that variable 2 changed, before the rebind runs.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the lifecycle owner down so the included bindings can use it too.
        super.setLifecycleOwner(lifecycleOwner);
        persistentBottomSheetHeader.setLifecycleOwner(lifecycleOwner);
        persistentBottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or setContainedBinding; the case
        // returns true only when it marked a bit dirty, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePersistentBottomSheetHeader((com.ixlara.app.databinding.ViewPersistentBottomSheetHeaderBinding) object, fieldId);
            case 1 :
                return onChangePresenterLog((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterIsLocationGranted((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePresenterIsDisplayLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePresenterFilterSelectionCount((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangePresenterFilterSelectionCountLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangePresenterIsDisplayLoadingMessage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangePersistentBottomSheet((com.ixlara.app.databinding.ViewPersistentBottomSheetBinding) object, fieldId);
            case 8 :
                return onChangePresenterFabAlpha((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePersistentBottomSheetHeader(com.ixlara.app.databinding.ViewPersistentBottomSheetHeaderBinding PersistentBottomSheetHeader, int fieldId) {
        // Only a change with fieldId 0 counts; any other fieldId is ignored and returns false. The
        // other handlers below follow the same pattern with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterLog(androidx.databinding.ObservableField<java.lang.String> PresenterLog, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsLocationGranted(androidx.databinding.ObservableBoolean PresenterIsLocationGranted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsDisplayLoading(androidx.databinding.ObservableBoolean PresenterIsDisplayLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterFilterSelectionCount(androidx.databinding.ObservableInt PresenterFilterSelectionCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterFilterSelectionCountLabel(androidx.databinding.ObservableField<java.lang.String> PresenterFilterSelectionCountLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsDisplayLoadingMessage(androidx.databinding.ObservableBoolean PresenterIsDisplayLoadingMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersistentBottomSheet(com.ixlara.app.databinding.ViewPersistentBottomSheetBinding PersistentBottomSheet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterFabAlpha(androidx.databinding.ObservableField<java.lang.Float> PresenterFabAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and resets them under the lock, so a change that arrives while views are
        // being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean presenterIsLocationGranted = null;
        androidx.databinding.ObservableInt presenterFilterSelectionCount = null;
        boolean presenterIsDisplayLoadingMessageGet = false;
        androidx.databinding.ObservableBoolean presenterIsDisplayLoading = null;
        androidx.databinding.ObservableField<java.lang.String> presenterFilterSelectionCountLabel = null;
        androidx.databinding.ObservableField<java.lang.String> presenterLog = null;
        com.ixlara.app.locationssearch.mapsearch.MapLocationSearchPresenter presenter = mPresenter;
        boolean presenterIsLocationGrantedGet = false;
        java.lang.Float presenterFabAlphaGet = null;
        androidx.databinding.ObservableField<java.lang.Float> presenterFabAlpha = null;
        boolean presenterLogLengthPresenterLogGetInt0 = false;
        java.lang.String presenterFilterSelectionCountLabelGet = null;
        androidx.databinding.ObservableBoolean presenterIsDisplayLoadingMessage = null;
        java.lang.String presenterLogGet = null;
        boolean presenterIsDisplayLoadingGet = false;
        int presenterFilterSelectionCountInt0 = 0;
        boolean presenterFilterSelectionCountInt0Int0 = false;
        float presenterFabAlphaGetFloat = 0f;
        int presenterIsDisplayLoadingInt8BooleanInt8Int0 = 0;

        // 0x77e is the union of every presenter-derived bit plus 0x200 and 0x400; it leaves out
        // 0x1 and 0x80, because child binding changes need no values read here.
        if ((dirtyFlags & 0x77eL) != 0) {
            // 0x602 means the log field changed, the presenter was replaced, or everything was
            // invalidated; the other masks below follow the same pattern with their own bit.
            if ((dirtyFlags & 0x602L) != 0) {
                    if (presenter != null) {
                        // read presenter.log
                        presenterLog = presenter.getLog();
                    }
                    // Ties slot 1 to whichever observable the presenter now returns, so later
                    // changes to it reach onFieldChange case 1.
                    updateRegistration(1, presenterLog);


                    if (presenterLog != null) {
                        // read presenter.log.get()
                        presenterLogGet = presenterLog.get();
                    }


                    // read presenter.log.get().length() > 0
                    presenterLogLengthPresenterLogGetInt0 = (presenterLogGet != null ? presenterLogGet.length() : 0) > 0;
            }
            if ((dirtyFlags & 0x604L) != 0) {
                    if (presenter != null) {
                        // read presenter.isLocationGranted
                        presenterIsLocationGranted = presenter.isLocationGranted();
                    }
                    updateRegistration(2, presenterIsLocationGranted);


                    if (presenterIsLocationGranted != null) {
                        // read presenter.isLocationGranted.get()
                        presenterIsLocationGrantedGet = presenterIsLocationGranted.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                    if (presenter != null) {
                        // read presenter.isDisplayLoading
                        presenterIsDisplayLoading = presenter.isDisplayLoading();
                    }
                    updateRegistration(3, presenterIsDisplayLoading);


                    if (presenterIsDisplayLoading != null) {
                        // read presenter.isDisplayLoading.get()
                        presenterIsDisplayLoadingGet = presenterIsDisplayLoading.get();
                    }
                if((dirtyFlags & 0x608L) != 0) {
                    if(presenterIsDisplayLoadingGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read presenter.isDisplayLoading.get() ? View.VISIBLE : View.GONE
                    presenterIsDisplayLoadingInt8BooleanInt8Int0 = ((presenterIsDisplayLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x610L) != 0) {
                    if (presenter != null) {
                        // read presenter.filterSelectionCount
                        presenterFilterSelectionCount = presenter.getFilterSelectionCount();
                    }
                    updateRegistration(4, presenterFilterSelectionCount);


                    if (presenterFilterSelectionCount != null) {
                        // read presenter.filterSelectionCount.get()
                        presenterFilterSelectionCountInt0 = presenterFilterSelectionCount.get();
                    }


                    // read presenter.filterSelectionCount.get() > 0
                    presenterFilterSelectionCountInt0Int0 = presenterFilterSelectionCountInt0 > 0;
            }
            if ((dirtyFlags & 0x620L) != 0) {
                    if (presenter != null) {
                        // read presenter.filterSelectionCountLabel
                        presenterFilterSelectionCountLabel = presenter.getFilterSelectionCountLabel();
                    }
                    updateRegistration(5, presenterFilterSelectionCountLabel);


                    if (presenterFilterSelectionCountLabel != null) {
                        // read presenter.filterSelectionCountLabel.get()
                        presenterFilterSelectionCountLabelGet = presenterFilterSelectionCountLabel.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                    if (presenter != null) {
                        // read presenter.isDisplayLoadingMessage
                        presenterIsDisplayLoadingMessage = presenter.isDisplayLoadingMessage();
                    }
                    updateRegistration(6, presenterIsDisplayLoadingMessage);


                    if (presenterIsDisplayLoadingMessage != null) {
                        // read presenter.isDisplayLoadingMessage.get()
                        presenterIsDisplayLoadingMessageGet = presenterIsDisplayLoadingMessage.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {
                    if (presenter != null) {
                        // read presenter.fabAlpha
                        presenterFabAlpha = presenter.getFabAlpha();
                    }
                    updateRegistration(8, presenterFabAlpha);


                    if (presenterFabAlpha != null) {
                        // read presenter.fabAlpha.get()
                        presenterFabAlphaGet = presenterFabAlpha.get();
                    }


                    // read safeUnbox(presenter.fabAlpha.get())
                    presenterFabAlphaGetFloat = androidx.databinding.ViewDataBinding.safeUnbox(presenterFabAlphaGet);
            }
        }
        // Listeners are attached only on a full rebind; they read mPresenter when clicked, so a
        // new presenter needs no new listeners.
        if ((dirtyFlags & 0x400L) != 0) {

            this.backFab.setOnClickListener(mCallback4);
            this.locationOnFab.setOnClickListener(mCallback5);
            this.mainFrame.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // setAlpha is applied only when the build SDK level is 11 or higher.
            if (getBuildSdkInt() >= 11) {

                    this.backFab.setAlpha(presenterFabAlphaGetFloat);
                    this.locationOnFab.setAlpha(presenterFabAlphaGetFloat);
            }
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // Forwards the flag to the project's visibility helper; its effect comes from that
            // helper, not from this class.
            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.loadingMessage, presenterIsDisplayLoadingMessageGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            com.ixlara.app.utils.BindingAdaptersKt.setImageBaseOnLocationIsGrantedOrNot(this.locationOnFab, presenterIsLocationGrantedGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // mboundView2 gets its visibility from the count and its text from the label, under
            // separate bits, so a label change alone never re-reads the count.
            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.mboundView2, presenterFilterSelectionCountInt0Int0);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, presenterFilterSelectionCountLabelGet);
        }
        // Uses the VISIBLE or GONE value computed earlier under the same mask, so it is fresh
        // whenever this branch runs.
        if ((dirtyFlags & 0x608L) != 0) {

            this.mboundView3.setVisibility(presenterIsDisplayLoadingInt8BooleanInt8Int0);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // Visibility is set before the text; both come from the same snapshot of the log
            // string.
            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.mboundView5, presenterLogLengthPresenterLogGetInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, presenterLogGet);
        }
        // Only a presenter change or a full rebind passes it on; the children then mark themselves
        // dirty and get flushed just below.
        if ((dirtyFlags & 0x600L) != 0) {

            this.persistentBottomSheet.setPresenter(presenter);
            this.persistentBottomSheetHeader.setPresenter(presenter);
        }
        // Always runs, so the included bindings flush their own pending work even when none of
        // this binding's bits were set.
        executeBindingsOn(persistentBottomSheetHeader);
        executeBindingsOn(persistentBottomSheet);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // presenter
                com.ixlara.app.locationssearch.mapsearch.MapLocationSearchPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onFilterButtonClicked();
                }
                break;
            }
            case 2: {
                // presenter
                com.ixlara.app.locationssearch.mapsearch.MapLocationSearchPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onBackButtonClick();
                }
                break;
            }
            case 3: {
                // presenter
                com.ixlara.app.locationssearch.mapsearch.MapLocationSearchPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onMyLocationButtonClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): persistentBottomSheetHeader
        flag 1 (0x2L): presenter.log
        flag 2 (0x4L): presenter.isLocationGranted
        flag 3 (0x8L): presenter.isDisplayLoading
        flag 4 (0x10L): presenter.filterSelectionCount
        flag 5 (0x20L): presenter.filterSelectionCountLabel
        flag 6 (0x40L): presenter.isDisplayLoadingMessage
        flag 7 (0x80L): persistentBottomSheet
        flag 8 (0x100L): presenter.fabAlpha
        flag 9 (0x200L): presenter
        flag 10 (0x400L): all bindings
        flag 11 (0x800L): presenter.isDisplayLoading.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): presenter.isDisplayLoading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
