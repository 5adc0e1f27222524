/*
 * Binds an order-header presenter and a click listener onto a header layout made of a root
 * ConstraintLayout, an ImageView, and two LinearLayouts that each host a stacked-content
 * sub-binding. Setters and observable change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits, re-reads just the presenter
 * observables whose bits are set, re-registers listeners on them and pushes the values to the
 * views. The presenter is also forwarded to both sub-bindings, and their pending work runs at the
 * end of each pass, so the header and its stacked content refresh together.
 */
package com.ixlara.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixlara.app.R;

/**
 * Concrete binding for the header layout; every view and sub-binding reference is resolved once in
 * the constructor, which is why the view fields are final.
 */
public class ViewOrderHeaderBindingImpl extends ViewOrderHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Describes six bound slots: the LinearLayouts in slots 2 and 3 each include the
        // stacked-content layout, and the bindings of those includes are placed in slots 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2, 
            new String[] {"view_order_header_stacked_content"},
            new int[] {4},
            new int[] {R.layout.view_order_header_stacked_content});
        sIncludes.setIncludes(3, 
            new String[] {"view_order_header_stacked_content"},
            new int[] {5},
            new int[] {R.layout.view_order_header_stacked_content});
        // No views are looked up by id alone, so every referenced view comes from the tagged slots
        // above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Sub-binding inside mboundView2; that container receives isHorizontalScrollParent in
     * setVisibleOrGone, while mboundView3 receives its negation.
     */
    @NonNull
    private final com.ixlara.app.databinding.ViewOrderHeaderStackedContentBinding mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.ixlara.app.databinding.ViewOrderHeaderStackedContentBinding mboundView31;

    /**
     * mapBindings walks the inflated root and collects the six tagged views and included bindings
     * into an array indexed by slot, which the private constructor then casts into fields.
     */
    public ViewOrderHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewOrderHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable local fields, ids 0 to 7 as dispatched in onFieldChange;
        // slot 1 holds the ImageView that is handed to the base class.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag drops the marker that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.ixlara.app.databinding.ViewOrderHeaderStackedContentBinding) bindings[4];
        // Marking the include as contained routes its rebind requests through this binding instead
        // of scheduling them on their own.
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.ixlara.app.databinding.ViewOrderHeaderStackedContentBinding) bindings[5];
        setContainedBinding(this.mboundView31);
        this.orderHeaderFridgeIllustration.setTag(null);
        // Stores this binding on the root view so it can be fetched back from that view later.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-refresh bit, and every mask tested in executeBindings includes
                // it, so this single bit re-evaluates every expression; assigning rather than
                // OR-ing is fine because it covers all finer bits.
                mDirtyFlags = 0x200L;
        }
        // The included layouts are invalidated too, since they read the same presenter.
        mboundView21.invalidateAll();
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if any own bit is set or either included binding still has pending
        // work; the lock matches the one every writer of mDirtyFlags takes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id: 2 sets the presenter and 1 sets the click delegate; any other
        // id is left alone and reported with false, so callers can tell that the variable does not
        // belong to this layout.
        if (2 == variableId) {
            setPresenter((com.ixlara.app.recentorders.completedorder.OrderHeaderPresenter) variable);
        }
        else if (1 == variableId) {
            setOnClickDelegate((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.ixlara.app.recentorders.completedorder.OrderHeaderPresenter Presenter) {
        // Registering under local field 2 moves the change listener from any earlier presenter to
        // this one, so this presenter's own notifications reach onChangePresenter.
        updateRegistration(2, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 appears in every mask in executeBindings except the click one, because every
            // other expression starts from the presenter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        // Only schedules a pass; the views change when executeBindings runs.
        super.requestRebind();
    }
    public void setOnClickDelegate(@Nullable android.view.View.OnClickListener OnClickDelegate) {
        // The listener is a plain value rather than an observable, so unlike the presenter it is
        // not registered; only bit 0x100 is set.
        this.mOnClickDelegate = OnClickDelegate;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passed on to both included bindings so their observables follow the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id maps to the observable registered under it in executeBindings: 0
        // orderNote, 1 drawable, 2 presenter, 3 orderDateInfo, 4 isHorizontalScrollParent, 5
        // orderStatus, 6 backgroundColor, 7 orderType. Returning true requests a rebind, and an
        // unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterOrderNote((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangePresenter((com.ixlara.app.recentorders.completedorder.OrderHeaderPresenter) object, fieldId);
            case 3 :
                return onChangePresenterOrderDateInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePresenterIsHorizontalScrollParent((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangePresenterOrderStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangePresenterBackgroundColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangePresenterOrderType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterOrderNote(androidx.databinding.ObservableField<java.lang.String> PresenterOrderNote, int fieldId) {
        // Only fieldId 0, the whole-value change, sets bit 0x1; any other property id returns
        // false without a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> PresenterDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenter(com.ixlara.app.recentorders.completedorder.OrderHeaderPresenter Presenter, int fieldId) {
        // The presenter itself reacts only to fieldId 0; a notification for one named property
        // returns false, and each observable it exposes carries its own listener instead.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterOrderDateInfo(androidx.databinding.ObservableField<java.lang.String> PresenterOrderDateInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsHorizontalScrollParent(androidx.databinding.ObservableBoolean PresenterIsHorizontalScrollParent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterOrderStatus(androidx.databinding.ObservableField<java.lang.String> PresenterOrderStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterBackgroundColor(androidx.databinding.ObservableField<java.lang.Integer> PresenterBackgroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterOrderType(androidx.databinding.ObservableField<java.lang.String> PresenterOrderType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying the bits and zeroing them under the lock means a change that arrives
            // mid-pass sets fresh bits, and the next pass handles it instead of it being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String StringBuilderCommaPresenterOrderTypePresenterOrderDateInfoCommaPresenterOrderStatusCommaPresenterOrderNote = null;
        java.lang.String PresenterOrderNoteGet = null;
        // The fields are read once into locals, so the whole pass works from one presenter and one
        // listener even if a setter runs meanwhile.
        com.ixlara.app.recentorders.completedorder.OrderHeaderPresenter Presenter = mPresenter;
        java.lang.String PresenterOrderTypeGet = null;
        android.view.View.OnClickListener onClickDelegate = mOnClickDelegate;
        boolean onClickDelegateJavaLangObjectNull = false;
        boolean onClickDelegateClickable = false;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> PresenterDrawable = null;
        java.lang.String PresenterOrderDateInfoGet = null;
        boolean PresenterIsHorizontalScrollParentGetBoolean = false;
        androidx.databinding.ObservableBoolean PresenterIsHorizontalScrollParent = null;
        androidx.databinding.ObservableField<java.lang.String> PresenterOrderNote = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxPresenterIsHorizontalScrollParentGet = false;
        android.graphics.drawable.Drawable PresenterDrawableGet = null;
        androidx.databinding.ObservableField<java.lang.String> PresenterOrderType = null;
        androidx.databinding.ObservableField<java.lang.String> PresenterOrderDateInfo = null;
        androidx.databinding.ObservableField<java.lang.String> PresenterOrderStatus = null;
        java.lang.String PresenterOrderStatusGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> PresenterBackgroundColor = null;
        java.lang.String StringBuilderCommaPresenterOrderTypePresenterOrderDateInfoCommaPresenterOrderStatus = null;
        int androidxDatabindingViewDataBindingSafeUnboxPresenterBackgroundColorGet = 0;
        java.lang.String StringBuilderCommaPresenterOrderTypePresenterOrderDateInfoComma = null;
        java.lang.Integer PresenterBackgroundColorGet = null;

        // 0x206 covers a full refresh, a new presenter or a drawable change; with no presenter the
        // drawable stays null.
        if ((dirtyFlags & 0x206L) != 0) {



                if (Presenter != null) {
                    // read Presenter.drawable
                    PresenterDrawable = Presenter.getDrawable();
                }
            // Registers on the current drawable observable, or unregisters when it is null, so
            // only the live observable can set bit 0x2.
            updateRegistration(1, PresenterDrawable);


                if (PresenterDrawable != null) {
                    // read Presenter.drawable.get()
                    PresenterDrawableGet = PresenterDrawable.get();
                }
        }
        // 0x214 covers a full refresh, a new presenter or isHorizontalScrollParent; a null
        // presenter or observable leaves the flag false, which makes its negation true.
        if ((dirtyFlags & 0x214L) != 0) {



                if (Presenter != null) {
                    // read Presenter.isHorizontalScrollParent
                    PresenterIsHorizontalScrollParent = Presenter.isHorizontalScrollParent();
                }
            updateRegistration(4, PresenterIsHorizontalScrollParent);


                if (PresenterIsHorizontalScrollParent != null) {
                    // read Presenter.isHorizontalScrollParent.get()
                    PresenterIsHorizontalScrollParentGetBoolean = PresenterIsHorizontalScrollParent.get();
                }


                // read !Presenter.isHorizontalScrollParent.get()
                androidxDatabindingViewDataBindingSafeUnboxPresenterIsHorizontalScrollParentGet = !PresenterIsHorizontalScrollParentGetBoolean;
        }
        // 0x2ff is the union of every presenter-derived bit plus full refresh; the two masks
        // inside narrow it to each group of inputs.
        if ((dirtyFlags & 0x2ffL) != 0) {


            // 0x2ad covers a full refresh, a new presenter, or a change to orderNote,
            // orderDateInfo, orderStatus or orderType; all four are re-read together because they
            // feed one joined string.
            if ((dirtyFlags & 0x2adL) != 0) {



                    if (Presenter != null) {
                        // read Presenter.orderNote
                        PresenterOrderNote = Presenter.getOrderNote();
                        // read Presenter.orderDateInfo
                        PresenterOrderDateInfo = Presenter.getOrderDateInfo();
                        // read Presenter.orderStatus
                        PresenterOrderStatus = Presenter.getOrderStatus();
                        // read Presenter.orderType
                        PresenterOrderType = Presenter.getOrderType();
                    }
                // Registration ids 0, 3, 5 and 7 match the cases in onFieldChange; passing null
                // drops an earlier listener.
                updateRegistration(0, PresenterOrderNote);
                updateRegistration(3, PresenterOrderDateInfo);
                updateRegistration(5, PresenterOrderStatus);
                updateRegistration(7, PresenterOrderType);


                    if (PresenterOrderNote != null) {
                        // read Presenter.orderNote.get()
                        PresenterOrderNoteGet = PresenterOrderNote.get();
                    }
                    if (PresenterOrderDateInfo != null) {
                        // read Presenter.orderDateInfo.get()
                        PresenterOrderDateInfoGet = PresenterOrderDateInfo.get();
                    }
                    if (PresenterOrderStatus != null) {
                        // read Presenter.orderStatus.get()
                        PresenterOrderStatusGet = PresenterOrderStatus.get();
                    }
                    if (PresenterOrderType != null) {
                        // read Presenter.orderType.get()
                        PresenterOrderTypeGet = PresenterOrderType.get();
                    }


                    // read Presenter.orderType.get() + ","
                    StringBuilderCommaPresenterOrderTypePresenterOrderDateInfoComma = (PresenterOrderTypeGet) + (",");


                    // read (Presenter.orderType.get() + ",") + Presenter.orderDateInfo.get()
                    StringBuilderCommaPresenterOrderTypePresenterOrderDateInfoCommaPresenterOrderStatus = (StringBuilderCommaPresenterOrderTypePresenterOrderDateInfoComma) + (PresenterOrderDateInfoGet);


                    // read ((((Presenter.orderType.get() + ",") + Presenter.orderDateInfo.get()) + ",") + Presenter.orderStatus.get() + ",") + Presenter.orderNote.get()
                    StringBuilderCommaPresenterOrderTypePresenterOrderDateInfoCommaPresenterOrderStatusCommaPresenterOrderNote = ((StringBuilderCommaPresenterOrderTypePresenterOrderDateInfoCommaPresenterOrderStatus) + (",")) + (PresenterOrderStatusGet) + (",") + (PresenterOrderNoteGet);
            }
            // 0x244 covers a full refresh, a new presenter or backgroundColor; safeUnbox turns a
            // missing Integer into 0, so with no presenter the color applied is 0.
            if ((dirtyFlags & 0x244L) != 0) {



                    if (Presenter != null) {
                        // read Presenter.backgroundColor
                        PresenterBackgroundColor = Presenter.getBackgroundColor();
                    }
                updateRegistration(6, PresenterBackgroundColor);


                    if (PresenterBackgroundColor != null) {
                        // read Presenter.backgroundColor.get()
                        PresenterBackgroundColorGet = PresenterBackgroundColor.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Presenter.backgroundColor.get())
                    androidxDatabindingViewDataBindingSafeUnboxPresenterBackgroundColorGet = androidx.databinding.ViewDataBinding.safeUnbox(PresenterBackgroundColorGet);
            }
        }
        // 0x300 covers a full refresh or a new delegate.
        if ((dirtyFlags & 0x300L) != 0) {

                // read onClickDelegate == null
                onClickDelegateJavaLangObjectNull = (onClickDelegate) == (null);
                if ((dirtyFlags & 0x300L) != 0) {
                    if (onClickDelegateJavaLangObjectNull) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }

                // clickable only while a delegate is set
                onClickDelegateClickable = !onClickDelegateJavaLangObjectNull;
        }
        // setOnClick installs the delegate on the root and sets clickable to whether a delegate
        // exists, so clearing the delegate also makes the root non-clickable.
        if ((dirtyFlags & 0x300L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView0, onClickDelegate, onClickDelegateClickable);
        }
        // The root description is written only when the device SDK is at least 4, which is checked
        // at run time.
        if ((dirtyFlags & 0x2adL) != 0) {
            // api target 4

            if (getBuildSdkInt() >= 4) {
                // Type, date info, status and note are joined with commas; for example type
                // "Pickup", date "Today", status "Ready" and note "Shelf 4" give
                // "Pickup,Today,Ready,Shelf 4".
                this.mboundView0.setContentDescription(StringBuilderCommaPresenterOrderTypePresenterOrderDateInfoCommaPresenterOrderStatusCommaPresenterOrderNote);
            }
        }
        if ((dirtyFlags & 0x244L) != 0) {
            // api target 1

            this.mboundView0.setBackgroundColor(androidxDatabindingViewDataBindingSafeUnboxPresenterBackgroundColorGet);
        }
        // The two containers get opposite values. With isHorizontalScrollParent true, mboundView2
        // gets true and mboundView3 false; when it is false, or there is no presenter, mboundView3
        // gets true. One stack is therefore always the one passed true.
        if ((dirtyFlags & 0x214L) != 0) {
            // api target 1

            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.mboundView2, PresenterIsHorizontalScrollParentGetBoolean);
            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxPresenterIsHorizontalScrollParentGet);
        }
        if ((dirtyFlags & 0x206L) != 0) {
            // api target 1

            com.ixlara.app.utils.BindingAdaptersKt.setDrawable(this.orderHeaderFridgeIllustration, PresenterDrawableGet);
        }
        // 0x284: the image description uses orderType alone, refreshed on a full refresh, a new
        // presenter or an orderType change.
        if ((dirtyFlags & 0x284L) != 0) {
            // api target 4

            if (getBuildSdkInt() >= 4) {
                this.orderHeaderFridgeIllustration.setContentDescription(PresenterOrderTypeGet);
            }
        }
        // 0x204: the included bindings receive the presenter only when it is replaced or on a full
        // refresh, since they watch its observables themselves.
        if ((dirtyFlags & 0x204L) != 0) {
            // api target 1

            this.mboundView21.setPresenter(Presenter);
            this.mboundView31.setPresenter(Presenter);
        }
        // Runs any pending work in both included bindings now, so both stacks reflect this pass
        // before it returns.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView31);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.orderNote
        flag 1 (0x2L): presenter.drawable
        flag 2 (0x4L): presenter
        flag 3 (0x8L): presenter.orderDateInfo
        flag 4 (0x10L): presenter.isHorizontalScrollParent
        flag 5 (0x20L): presenter.orderStatus
        flag 6 (0x40L): presenter.backgroundColor
        flag 7 (0x80L): presenter.orderType
        flag 8 (0x100L): onClickDelegate
        flag 9 (0x200L): null
        flag 10 (0x400L): onClickDelegate != null
        flag 11 (0x800L): onClickDelegate == null
    flag mapping end*/
}
