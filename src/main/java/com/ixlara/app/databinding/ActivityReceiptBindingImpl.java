/*
 * Binds the receipt screen's views to a ReceiptPresenter. The presenter and each observable field
 * or boolean it exposes are watched in a numbered slot, and any change sets that slot's bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes a snapshot of the flags and
 * re-reads only the values whose bits are set. It derives combined conditions, such as whether to
 * show the track-delivery button, and pushes text, drawables, colours, adapters, listeners and
 * visibility onto the views. Three included layouts have their own bindings; they receive
 * presenters from here and are flushed at the end of each pass, while clicks come back through
 * _internalCallbackOnClick or two small forwarding listeners.
 */
package com.ixlara.app.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlara.app.R;
import com.ixlara.app.generated.callback.OnClickListener;
import com.ixlara.app.mainactivity.rewards.referafriend.ReferralViewPresenter;
import com.ixlara.app.recentorders.completedorder.CompletedOrderItemsAdapter;
import com.ixlara.app.recentorders.completedorder.OrderHeaderPresenter;
import com.ixlara.app.recentorders.completedorder.ReceiptPresenter;
import com.ixlara.app.recentorders.completedorder.ReceiptSummaryItemAdapter;
import com.ixlara.app.ui.OutsideBuildingHoursWarningView;
import com.ixlara.app.utils.BindingAdaptersKt;
import com.ixlara.app.utils.recyclerview.BetweenItemDivider;

public class ActivityReceiptBindingImpl extends ActivityReceiptBinding implements OnClickListener.Listener {

    /**
     * Describes the three included layouts. Each entry ties a container slot (9, 14 or 34) to the
     * slot that holds its child binding (42, 43 or 44) and to the layout resource it is inflated
     * from. 51 is the total number of slots that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no bound expressions to slots 45 to 50. This lets mapBindings still
     * locate those views and hand them to the base class constructor, for example the Toolbar in
     * slot 45 and the scroll view in slot 46.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(51);
        // Slot 9 is the LinearLayout kept as mboundView9. The header binding built from
        // view_order_header goes into slot 42 and is stored as mboundView91.
        sIncludes.setIncludes(9, 
            new String[] {"view_order_header"},
            new int[] {42},
            new int[] {R.layout.view_order_header});
        sIncludes.setIncludes(14, 
            new String[] {"view_schedule_order_canceled_note"},
            new int[] {43},
            new int[] {R.layout.view_schedule_order_canceled_note});
        sIncludes.setIncludes(34, 
            new String[] {"view_refer_a_friend"},
            new int[] {44},
            new int[] {R.layout.view_refer_a_friend});
        sViewsWithIds = new SparseIntArray();
        // Slot 45 is passed to the base constructor as the Toolbar. The other entries likewise
        // become the scroll view, the caption, the two labels and the snackbar frame that the base
        // class holds.
        sViewsWithIds.put(R.id.toolbarView, 45);
        sViewsWithIds.put(R.id.nested_scroll_view, 46);
        sViewsWithIds.put(R.id.receipt_fridge_location_caption, 47);
        sViewsWithIds.put(R.id.receipt_delivery_detail_delivery_address_label, 48);
        sViewsWithIds.put(R.id.payment_method_label, 49);
        sViewsWithIds.put(R.id.bottom_snackbar_frame, 50);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final OutsideBuildingHoursWarningView mboundView12;
    @NonNull
    private final FrameLayout mboundView14;
    /**
     * Child binding for the canceled-note include. It is given the same ReceiptPresenter as this
     * binding and has its bindings run at the end of executeBindings.
     */
    @Nullable
    private final ViewScheduleOrderCanceledNoteBinding mboundView141;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final CardView mboundView16;
    @NonNull
    private final View mboundView23;
    @NonNull
    private final TextView mboundView24;
    @NonNull
    private final TextView mboundView25;
    @NonNull
    private final RecyclerView mboundView26;
    @NonNull
    private final TextView mboundView27;
    @NonNull
    private final CardView mboundView28;
    @NonNull
    private final RecyclerView mboundView29;
    @NonNull
    private final TextView mboundView30;
    @NonNull
    private final LinearLayout mboundView31;
    @NonNull
    private final TextView mboundView32;
    @NonNull
    private final TextView mboundView33;
    @NonNull
    private final LinearLayout mboundView34;
    /**
     * Child binding for the refer-a-friend include. It is given the presenter's
     * ReferralViewPresenter, not the ReceiptPresenter itself.
     */
    @Nullable
    private final ViewReferAFriendBinding mboundView341;
    @NonNull
    private final TextView mboundView35;
    @NonNull
    private final TextView mboundView36;
    @NonNull
    private final TextView mboundView37;
    @NonNull
    private final FrameLayout mboundView38;
    @NonNull
    private final ConstraintLayout mboundView39;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final CardView mboundView5;
    @NonNull
    private final CardView mboundView8;
    @NonNull
    private final LinearLayout mboundView9;
    /**
     * Child binding for the order-header include. Its presenter is the OrderHeaderPresenter
     * watched in slot 15, so a change there rebinds only this include's presenter.
     */
    @Nullable
    private final ViewOrderHeaderBinding mboundView91;
    // listeners
    private OnClickListenerImpl mPresenterOnContactCustomerServiceClickAndroidViewViewOnClickListener;
    /**
     * Cached listener objects for the contact and modify-schedule clicks. executeBindings creates
     * each one on first use and afterwards only swaps the presenter inside it, so a presenter
     * change does not allocate new listeners.
     */
    private OnClickListenerImpl1 mPresenterOnModifyScheduledOrdersClickAndroidViewViewOnClickListener;

    /**
     * Slot n uses bit 1<<n, so slots 0 to 32 fill bits 0 to 32, and bit 33 (0x200000000) means a
     * full rebind. Higher bits are only ever set on the local copy inside executeBindings. The -1
     * start marks everything dirty until the constructor's invalidateAll replaces it with bit 33
     * alone.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root using the two tables above. It fills a 51-element array
     * of views and child bindings, which the private constructor then unpacks.
     */
    public ActivityReceiptBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    /**
     * Slots for views declared in the base class go to its constructor, and the rest are stored in
     * the mboundView fields. Child bindings from slots 42 to 44 are registered as contained
     * bindings.
     */
    private ActivityReceiptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 33 tells the base class how many observable slots this binding can register. That
        // matches cases 0 to 32 of onFieldChange.
        super(bindingComponent, root, 33
            , (TextView) bindings[2]
            , (FrameLayout) bindings[50]
            , (ImageView) bindings[3]
            , (ConstraintLayout) bindings[6]
            , (NestedScrollView) bindings[46]
            , (FrameLayout) bindings[11]
            , (TextView) bindings[49]
            , (TextView) bindings[48]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[21]
            , (TextView) bindings[20]
            , (TextView) bindings[7]
            , (TextView) bindings[47]
            , (TextView) bindings[13]
            , (ImageView) bindings[40]
            , (TextView) bindings[41]
            , (Toolbar) bindings[45]
            , (TextView) bindings[22]
            );
        // Clearing each tag removes the marker the layout uses so mapBindings can locate bound
        // views; once the views are mapped, the marker is no longer needed.
        this.actionBarTitle.setTag(null);
        this.closeIcon.setTag(null);
        this.fridgeLocationContainer.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (OutsideBuildingHoursWarningView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (FrameLayout) bindings[14];
        this.mboundView14.setTag(null);
        // Registering the include makes it a child of this binding. invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings below also forward to each
        // include explicitly.
        this.mboundView141 = (ViewScheduleOrderCanceledNoteBinding) bindings[43];
        setContainedBinding(this.mboundView141);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (CardView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView23 = (View) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (RecyclerView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (CardView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (RecyclerView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (LinearLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView341 = (ViewReferAFriendBinding) bindings[44];
        setContainedBinding(this.mboundView341);
        this.mboundView35 = (TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (FrameLayout) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (ConstraintLayout) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (CardView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (CardView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView91 = (ViewOrderHeaderBinding) bindings[42];
        setContainedBinding(this.mboundView91);
        this.outsideHoursPickupWarningView.setTag(null);
        this.receiptDeliveryDetailDeliveryAddressValue.setTag(null);
        this.receiptDeliveryDetailDeliveryInstructionLabel.setTag(null);
        this.receiptDeliveryDetailDeliveryInstructionValue.setTag(null);
        this.receiptDeliveryDetailDeliveryNote3plFromFf.setTag(null);
        this.receiptDeliveryDetailDeliveryNoteFromFf.setTag(null);
        this.receiptFridgeLocation.setTag(null);
        this.receiptVendButton.setTag(null);
        this.snackBarIcon.setTag(null);
        this.snackBarTextView.setTag(null);
        this.trackDeliveryButton.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback112 = new OnClickListener(this, 3);
        // The integer passed to each OnClickListener is the source id that comes back to
        // _internalCallbackOnClick: 1 closes, 2 vends and 3 opens the tracking URL. These must
        // exist before invalidateAll, because the full-rebind pass attaches them to views.
        mCallback110 = new OnClickListener(this, 1);
        mCallback111 = new OnClickListener(this, 2);
        // Schedules the first pass so the views are filled even before a presenter is set. With no
        // presenter, the not-loading case applies, which shows the title and mboundView1.
        invalidateAll();
    }

    /**
     * Replaces all pending flags with the full-rebind bit. Every mask in executeBindings includes
     * that bit, so the next pass re-reads every value and re-applies every view property.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, because bit 33 alone already forces
                // every block to run.
                mDirtyFlags = 0x200000000L;
        }
        // The includes keep their flags apart from mDirtyFlags, so each one is invalidated here
        // too; executeBindingsOn at the end of a pass then has work for them.
        mboundView91.invalidateAll();
        mboundView141.invalidateAll();
        mboundView341.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's flags are non-zero or any of the three includes has
     * pending work. The flags are read under the same lock that the setters and change handlers
     * use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView91.hasPendingBindings()) {
            return true;
        }
        if (mboundView141.hasPendingBindings()) {
            return true;
        }
        if (mboundView341.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter called with a variable id. Id 2 is the presenter, the only variable this
     * layout accepts. Any other id returns false so the caller can tell the value was not applied,
     * and no flags change.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setPresenter((ReceiptPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new presenter, marks bit 1 so every block gated on the presenter is recomputed,
     * and requests a rebind. A null presenter is accepted and makes every read below fall back to
     * null or false.
     */
    @Override
    public void setPresenter(@Nullable ReceiptPresenter Presenter) {
        // Watches the presenter object itself in slot 1, replacing any earlier presenter's
        // registration. A whole-object change notification from it then sets bit 1 through
        // onChangePresenter.
        updateRegistration(1, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that variable 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the three includes, so any lifecycle-aware observation inside them
     * follows this binding's owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView91.setLifecycleOwner(lifecycleOwner);
        mboundView141.setLifecycleOwner(lifecycleOwner);
        mboundView341.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable notifies a change. localFieldId is the slot number that
     * was given to updateRegistration, and it selects the handler that sets that slot's bit.
     * Returning true asks for a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterIsLoading((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenter((ReceiptPresenter) object, fieldId);
            case 2 :
                return onChangePresenterLocationName((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangePresenterDeliveryNoteFromFf((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangePresenterActionBarTitle((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangePresenterIsPending((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangePresenterIsScheduledDeliveryOrder((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangePresenterIsActiveOrder((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangePresenterIsDisplayModifyScheduleOrdersButton((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangePresenterIsOutsideBuildingHours((ObservableBoolean) object, fieldId);
            case 10 :
                return onChangePresenterIsDisplayExpiredIcon((ObservableBoolean) object, fieldId);
            case 11 :
                return onChangePresenterSnackBarIcon((ObservableField<Drawable>) object, fieldId);
            case 12 :
                return onChangePresenterIsDeliveryOrder((ObservableBoolean) object, fieldId);
            case 13 :
                return onChangePresenterUseFloatingHeader((ObservableBoolean) object, fieldId);
            case 14 :
                return onChangePresenterIsFridgeOrder((ObservableBoolean) object, fieldId);
            case 15 :
                return onChangePresenterHeaderPresenter((OrderHeaderPresenter) object, fieldId);
            case 16 :
                return onChangePresenterIsDisplayOrderSummary((ObservableBoolean) object, fieldId);
            case 17 :
                return onChangePresenterDeliveryNote3PLFromFf((ObservableField<String>) object, fieldId);
            case 18 :
                // Slot 18 is a second registration of the same isLoading() observable as slot 0.
                // Slot 0 drives the title and mboundView1, and slot 18 drives mboundView38 and
                // mboundView4. Slots 12 and 25, 14 and 32, and 20 and 31 pair up the same way.
                return onChangePresenterIsLoading1((ObservableBoolean) object, fieldId);
            case 19 :
                return onChangePresenterDeliveryInstruction((ObservableField<String>) object, fieldId);
            case 20 :
                return onChangePresenterIs3PLOrder((ObservableBoolean) object, fieldId);
            case 21 :
                return onChangePresenterIsDisplaySnackbar((ObservableBoolean) object, fieldId);
            case 22 :
                return onChangePresenterDeliveryFrequency((ObservableField<String>) object, fieldId);
            case 23 :
                return onChangePresenterIsShowingTouchlessPrompt((ObservableBoolean) object, fieldId);
            case 24 :
                return onChangePresenterPaymentMethodCardDrawable((ObservableField<Drawable>) object, fieldId);
            case 25 :
                return onChangePresenterIsDeliveryOrder1((ObservableBoolean) object, fieldId);
            case 26 :
                return onChangePresenterTotalCharged((ObservableField<String>) object, fieldId);
            case 27 :
                return onChangePresenterIsDisplayPaymentMethod((ObservableBoolean) object, fieldId);
            case 28 :
                return onChangePresenterSnackBarText((ObservableField<String>) object, fieldId);
            case 29 :
                return onChangePresenterPaymentMethodCardInfo((ObservableField<String>) object, fieldId);
            case 30 :
                return onChangePresenterTrackDeliveryUrl((ObservableField<String>) object, fieldId);
            case 31 :
                return onChangePresenterIs3PLOrder1((ObservableBoolean) object, fieldId);
            case 32 :
                return onChangePresenterIsFridgeOrder1((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler has this shape. Only field id 0, the id an ObservableBoolean or
     * ObservableField reports when set, marks the slot's bit; any other id is ignored and returns
     * false. Here slot 0 maps to bit 0x1.
     */
    private boolean onChangePresenterIsLoading(ObservableBoolean PresenterIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 on the presenter means notifyChange was called on it as a whole.
     * Property-specific ids are not acted on here and return false.
     */
    private boolean onChangePresenter(ReceiptPresenter Presenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterLocationName(ObservableField<String> PresenterLocationName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterDeliveryNoteFromFf(ObservableField<String> PresenterDeliveryNoteFromFf, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterActionBarTitle(ObservableField<String> PresenterActionBarTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsPending(ObservableBoolean PresenterIsPending, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsScheduledDeliveryOrder(ObservableBoolean PresenterIsScheduledDeliveryOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsActiveOrder(ObservableBoolean PresenterIsActiveOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsDisplayModifyScheduleOrdersButton(ObservableBoolean PresenterIsDisplayModifyScheduleOrdersButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsOutsideBuildingHours(ObservableBoolean PresenterIsOutsideBuildingHours, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsDisplayExpiredIcon(ObservableBoolean PresenterIsDisplayExpiredIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterSnackBarIcon(ObservableField<Drawable> PresenterSnackBarIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsDeliveryOrder(ObservableBoolean PresenterIsDeliveryOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterUseFloatingHeader(ObservableBoolean PresenterUseFloatingHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsFridgeOrder(ObservableBoolean PresenterIsFridgeOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterHeaderPresenter(OrderHeaderPresenter PresenterHeaderPresenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsDisplayOrderSummary(ObservableBoolean PresenterIsDisplayOrderSummary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterDeliveryNote3PLFromFf(ObservableField<String> PresenterDeliveryNote3PLFromFf, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsLoading1(ObservableBoolean PresenterIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterDeliveryInstruction(ObservableField<String> PresenterDeliveryInstruction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIs3PLOrder(ObservableBoolean PresenterIs3PLOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsDisplaySnackbar(ObservableBoolean PresenterIsDisplaySnackbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterDeliveryFrequency(ObservableField<String> PresenterDeliveryFrequency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsShowingTouchlessPrompt(ObservableBoolean PresenterIsShowingTouchlessPrompt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterPaymentMethodCardDrawable(ObservableField<Drawable> PresenterPaymentMethodCardDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsDeliveryOrder1(ObservableBoolean PresenterIsDeliveryOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterTotalCharged(ObservableField<String> PresenterTotalCharged, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsDisplayPaymentMethod(ObservableBoolean PresenterIsDisplayPaymentMethod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterSnackBarText(ObservableField<String> PresenterSnackBarText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterPaymentMethodCardInfo(ObservableField<String> PresenterPaymentMethodCardInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterTrackDeliveryUrl(ObservableField<String> PresenterTrackDeliveryUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIs3PLOrder1(ObservableBoolean PresenterIs3PLOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 32 needs bit 0x100000000, which lies past the 32-bit int range; that is why every flag
     * and mask in this class is a long.
     */
    private boolean onChangePresenterIsFridgeOrder1(ObservableBoolean PresenterIsFridgeOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pass in two phases. First, for each group whose mask matches, it reads the
     * presenter's observable, re-registers it in its slot and derives the value to show. Then it
     * applies only the view updates whose masks match. A mask combines the group's slot bit, bit 1
     * for a new presenter and bit 33 for a full rebind. For example, 0x204000002 reruns the
     * total-charged group when slot 26, the presenter or a full rebind is dirty.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags under the lock means a change that arrives while this pass
        // runs sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once, so the whole pass works on a single presenter reference.
        ReceiptPresenter presenter = mPresenter;
        boolean presenterIsDisplayModifyScheduleOrdersButtonGet;
        boolean presenterIsActiveOrderGet;
        int presenterHasDeliveryInstruction;
        boolean presenterIs3PLOrder1Not;
        String presenterDeliveryNoteFromFfGet;
        OrderHeaderPresenter presenterHeaderPresenter;
        float presenterUseFloatingHeaderElevation;
        int presenterIsOutsideBuildingHoursVisibility;
        boolean presenterIsDisplayExpiredIconGet;
        Drawable presenterSnackBarIconGet;
        int presenterIsDisplayExpiredIconTextColor;
        boolean presenterIsFridgeOrderGet;
        float presenterUseFloatingHeaderRadius;
        String presenterDeliveryNote3PLFromFfGet;
        boolean presenterIsLoading1Get;
        boolean presenterIsLoading1Not;
        String presenterDeliveryInstructionGet;
        boolean presenterIsDisplaySnackbarGet;
        String presenterDeliveryFrequencyGet;
        boolean presenterIsShowingTouchlessPromptGet;
        String presenterTotalChargedGet;
        boolean presenterIsDisplayPaymentMethodGet;
        String presenterSnackBarTextGet;
        String presenterPaymentMethodCardInfoGet;
        boolean presenterIsLoadingNot;
        boolean presenterIs3PLOrder1Get;
        String fridgeLocationContentDescription;
        ReceiptSummaryItemAdapter presenterOrderSummaryItemAdapter;
        CompletedOrderItemsAdapter presenterItemAdapter;
        Drawable presenterPaymentMethodCardDrawableGet;
        boolean presenterIsDeliveryOrder1Get;
        ReferralViewPresenter presenterReferralViewPresenter;
        String presenterActionBarTitleGet;
        String presenterLocationNameGet;
        BetweenItemDivider presenterDividerItemDecoration;
        ObservableBoolean presenterIsFridgeOrder1;
        boolean presenterIsScheduledDeliveryOrderGet;
        OnClickListenerImpl presenterOnContactCustomerServiceClick;
        OnClickListenerImpl1 presenterOnModifyScheduledOrdersClick;
        boolean presenterIsFridgeOrder1Get;
        boolean presenterIsDeliveryOrderGet;
        boolean presenterIsDisplayOrderSummaryGet;
        // Bit 0x200000000L marks a full rebind; bits above it record branch results used further down
        if ((0x3ffffffffL & dirtyFlags) != 0L) {
            // Mask 0x200000003 covers slot 0, the presenter and a full rebind. A null presenter or
            // a null observable counts as not loading, so presenterIsLoadingNot comes out true.
            if ((dirtyFlags & 0x200000003L) != 0L) {
                ObservableBoolean presenterIsLoading;
                if (presenter != null) {
                    presenterIsLoading = presenter.isLoading();
                } else {
                    presenterIsLoading = null;
                }
                updateRegistration(0, presenterIsLoading);
                presenterIsLoadingNot = !(presenterIsLoading != null ? presenterIsLoading.get() : false);
            } else {
                presenterIsLoadingNot = false;
            }
            if ((dirtyFlags & 0x200000006L) != 0L) {
                ObservableField<String> presenterLocationName;
                if (presenter != null) {
                    presenterLocationName = presenter.getLocationName();
                } else {
                    presenterLocationName = null;
                }
                updateRegistration(2, presenterLocationName);
                if (presenterLocationName != null) {
                    presenterLocationNameGet = presenterLocationName.get();
                } else {
                    presenterLocationNameGet = null;
                }
                // The content description joins the fridge_location string, a colon and the name.
                // When the name is null, Java string concatenation still builds the text, with the
                // name written as null.
                fridgeLocationContentDescription = fridgeLocationContainer.getResources().getString(R.string.fridge_location) + ":" + presenterLocationNameGet;
            } else {
                presenterLocationNameGet = null;
                fridgeLocationContentDescription = null;
            }
            // Plain, non-observable getters are read only when the presenter itself changed or on
            // a full rebind, and only with a non-null presenter. Otherwise all six values stay
            // null, which clears the adapters and click listeners further down.
            if ((dirtyFlags & 0x200000002L) != 0L && presenter != null) {
                presenterReferralViewPresenter = presenter.getReferralViewPresenter();
                presenterOrderSummaryItemAdapter = presenter.getOrderSummaryItemAdapter();
                // Created on first use and reused on later passes. Only its presenter reference is
                // replaced.
                if (mPresenterOnContactCustomerServiceClickAndroidViewViewOnClickListener == null) {
                    mPresenterOnContactCustomerServiceClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                presenterOnContactCustomerServiceClick = mPresenterOnContactCustomerServiceClickAndroidViewViewOnClickListener.setValue(presenter);
                presenterItemAdapter = presenter.getItemAdapter();
                presenterDividerItemDecoration = presenter.getDividerItemDecoration();
                if (mPresenterOnModifyScheduledOrdersClickAndroidViewViewOnClickListener == null) {
                    mPresenterOnModifyScheduledOrdersClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                presenterOnModifyScheduledOrdersClick = mPresenterOnModifyScheduledOrdersClickAndroidViewViewOnClickListener.setValue(presenter);
            } else {
                presenterReferralViewPresenter = null;
                presenterOrderSummaryItemAdapter = null;
                presenterOnContactCustomerServiceClick = null;
                presenterOnModifyScheduledOrdersClick = null;
                presenterItemAdapter = null;
                presenterDividerItemDecoration = null;
            }
            // Mask 0x20000000a is slot 3 (bit 0x8) plus the presenter and the full-rebind bits.
            // The note text stays null when either the presenter or its field is null.
            if ((dirtyFlags & 0x20000000aL) != 0L) {
                ObservableField<String> presenterDeliveryNoteFromFf;
                if (presenter != null) {
                    presenterDeliveryNoteFromFf = presenter.getDeliveryNoteFromFf();
                } else {
                    presenterDeliveryNoteFromFf = null;
                }
                updateRegistration(3, presenterDeliveryNoteFromFf);
                if (presenterDeliveryNoteFromFf != null) {
                    presenterDeliveryNoteFromFfGet = presenterDeliveryNoteFromFf.get();
                } else {
                    presenterDeliveryNoteFromFfGet = null;
                }
            } else {
                presenterDeliveryNoteFromFfGet = null;
            }
            if ((dirtyFlags & 0x200000012L) != 0L) {
                ObservableField<String> presenterActionBarTitle;
                if (presenter != null) {
                    presenterActionBarTitle = presenter.getActionBarTitle();
                } else {
                    presenterActionBarTitle = null;
                }
                updateRegistration(4, presenterActionBarTitle);
                if (presenterActionBarTitle != null) {
                    presenterActionBarTitleGet = presenterActionBarTitle.get();
                } else {
                    presenterActionBarTitleGet = null;
                }
            } else {
                presenterActionBarTitleGet = null;
            }
            if ((dirtyFlags & 0x200000042L) != 0L) {
                ObservableBoolean presenterIsScheduledDeliveryOrder;
                if (presenter != null) {
                    presenterIsScheduledDeliveryOrder = presenter.isScheduledDeliveryOrder();
                } else {
                    presenterIsScheduledDeliveryOrder = null;
                }
                updateRegistration(6, presenterIsScheduledDeliveryOrder);
                if (presenterIsScheduledDeliveryOrder != null) {
                    presenterIsScheduledDeliveryOrderGet = presenterIsScheduledDeliveryOrder.get();
                } else {
                    presenterIsScheduledDeliveryOrderGet = false;
                }
            } else {
                presenterIsScheduledDeliveryOrderGet = false;
            }
            // Mask 0x3000000a2 is wider than the slot 7 bit. It also reacts to slot 5 (pending,
            // 0x20) and slot 32 (fridge, 0x100000000). The pending container further down is
            // derived from active, fridge and pending together, so it needs this value whenever
            // any of them changes.
            long activeOrderDirty = dirtyFlags & 0x3000000a2L;
            if (activeOrderDirty != 0L) {
                ObservableBoolean presenterIsActiveOrder;
                if (presenter != null) {
                    presenterIsActiveOrder = presenter.isActiveOrder();
                } else {
                    presenterIsActiveOrder = null;
                }
                updateRegistration(7, presenterIsActiveOrder);
                if (presenterIsActiveOrder != null) {
                    presenterIsActiveOrderGet = presenterIsActiveOrder.get();
                } else {
                    presenterIsActiveOrderGet = false;
                }
                if (activeOrderDirty != 0L) {
                    // Records the result in the local flags. 0x8000000000000 is set when the order
                    // is active, which later triggers the second fridge-order read;
                    // 0x4000000000000 is set when it is not.
                    if (presenterIsActiveOrderGet) {
                        dirtyFlags |= 0x8000000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000000L;
                    }
                }
            } else {
                presenterIsActiveOrderGet = false;
            }
            if ((dirtyFlags & 0x200000102L) != 0L) {
                ObservableBoolean presenterIsDisplayModifyScheduleOrdersButton;
                if (presenter != null) {
                    presenterIsDisplayModifyScheduleOrdersButton = presenter.isDisplayModifyScheduleOrdersButton();
                } else {
                    presenterIsDisplayModifyScheduleOrdersButton = null;
                }
                updateRegistration(8, presenterIsDisplayModifyScheduleOrdersButton);
                if (presenterIsDisplayModifyScheduleOrdersButton != null) {
                    presenterIsDisplayModifyScheduleOrdersButtonGet = presenterIsDisplayModifyScheduleOrdersButton.get();
                } else {
                    presenterIsDisplayModifyScheduleOrdersButtonGet = false;
                }
            } else {
                presenterIsDisplayModifyScheduleOrdersButtonGet = false;
            }
            // Visibility is chosen directly here. True gives View.VISIBLE, and false, including a
            // null presenter or observable, gives View.GONE for the outside-hours pickup warning.
            long outsideBuildingHoursDirty = dirtyFlags & 0x200000202L;
            if (outsideBuildingHoursDirty != 0L) {
                ObservableBoolean presenterIsOutsideBuildingHours;
                if (presenter != null) {
                    presenterIsOutsideBuildingHours = presenter.isOutsideBuildingHours();
                } else {
                    presenterIsOutsideBuildingHours = null;
                }
                updateRegistration(9, presenterIsOutsideBuildingHours);
                boolean presenterIsOutsideBuildingHoursGet;
                if (presenterIsOutsideBuildingHours != null) {
                    presenterIsOutsideBuildingHoursGet = presenterIsOutsideBuildingHours.get();
                } else {
                    presenterIsOutsideBuildingHoursGet = false;
                }
                if (outsideBuildingHoursDirty != 0L) {
                    // Sets one of two high bits in the local flags according to the value. They
                    // are never written back to mDirtyFlags, so they last only for this pass.
                    dirtyFlags |= presenterIsOutsideBuildingHoursGet ? 35184372088832L : 17592186044416L;
                }
                if (!presenterIsOutsideBuildingHoursGet) {
                    presenterIsOutsideBuildingHoursVisibility = View.GONE;
                } else {
                    presenterIsOutsideBuildingHoursVisibility = View.VISIBLE;
                }
            } else {
                presenterIsOutsideBuildingHoursVisibility = 0;
            }
            long displayExpiredIconDirty = dirtyFlags & 0x200000402L;
            if (displayExpiredIconDirty != 0L) {
                ObservableBoolean presenterIsDisplayExpiredIcon;
                if (presenter != null) {
                    presenterIsDisplayExpiredIcon = presenter.isDisplayExpiredIcon();
                } else {
                    presenterIsDisplayExpiredIcon = null;
                }
                updateRegistration(10, presenterIsDisplayExpiredIcon);
                if (presenterIsDisplayExpiredIcon != null) {
                    presenterIsDisplayExpiredIconGet = presenterIsDisplayExpiredIcon.get();
                } else {
                    presenterIsDisplayExpiredIconGet = false;
                }
                if (displayExpiredIconDirty != 0L) {
                    dirtyFlags |= presenterIsDisplayExpiredIconGet ? 137438953472L : 68719476736L;
                }
                // The payment text colour follows the expired flag: the monza colour resource when
                // true and black_54 when false. The same flag also toggles mboundView33 further
                // down.
                presenterIsDisplayExpiredIconTextColor = getColorFromResource(mboundView32, presenterIsDisplayExpiredIconGet ? R.color.monza : R.color.black_54);
            } else {
                presenterIsDisplayExpiredIconGet = false;
                presenterIsDisplayExpiredIconTextColor = 0;
            }
            if ((dirtyFlags & 0x200000802L) != 0L) {
                ObservableField<Drawable> presenterSnackBarIcon;
                if (presenter != null) {
                    presenterSnackBarIcon = presenter.getSnackBarIcon();
                } else {
                    presenterSnackBarIcon = null;
                }
                updateRegistration(11, presenterSnackBarIcon);
                if (presenterSnackBarIcon != null) {
                    presenterSnackBarIconGet = presenterSnackBarIcon.get();
                } else {
                    presenterSnackBarIconGet = null;
                }
            } else {
                presenterSnackBarIconGet = null;
            }
            if ((dirtyFlags & 0x200001002L) != 0L) {
                ObservableBoolean presenterIsDeliveryOrder;
                if (presenter != null) {
                    presenterIsDeliveryOrder = presenter.isDeliveryOrder();
                } else {
                    presenterIsDeliveryOrder = null;
                }
                updateRegistration(12, presenterIsDeliveryOrder);
                if (presenterIsDeliveryOrder != null) {
                    presenterIsDeliveryOrderGet = presenterIsDeliveryOrder.get();
                } else {
                    presenterIsDeliveryOrderGet = false;
                }
            } else {
                presenterIsDeliveryOrderGet = false;
            }
            long useFloatingHeaderDirty = dirtyFlags & 0x200002002L;
            if (useFloatingHeaderDirty != 0L) {
                ObservableBoolean presenterUseFloatingHeader;
                if (presenter != null) {
                    presenterUseFloatingHeader = presenter.getUseFloatingHeader();
                } else {
                    presenterUseFloatingHeader = null;
                }
                updateRegistration(13, presenterUseFloatingHeader);
                boolean presenterUseFloatingHeaderGet;
                if (presenterUseFloatingHeader != null) {
                    presenterUseFloatingHeaderGet = presenterUseFloatingHeader.get();
                } else {
                    presenterUseFloatingHeaderGet = false;
                }
                if (useFloatingHeaderDirty != 0L) {
                    dirtyFlags |= presenterUseFloatingHeaderGet ? 571746046443520L : 285873023221760L;
                }
                // A floating header gives the card spacing_4 as its corner radius and spacing_8 as
                // its elevation. Otherwise both use the none dimension. Both are read with
                // getDimension from mboundView8's resources, so they come back in pixels for the
                // current display.
                presenterUseFloatingHeaderRadius = mboundView8.getResources().getDimension(presenterUseFloatingHeaderGet ? R.dimen.spacing_4 : R.dimen.none);
                Resources resources;
                int elevationDimen;
                if (presenterUseFloatingHeaderGet) {
                    resources = mboundView8.getResources();
                    elevationDimen = R.dimen.spacing_8;
                } else {
                    resources = mboundView8.getResources();
                    elevationDimen = R.dimen.none;
                }
                presenterUseFloatingHeaderElevation = resources.getDimension(elevationDimen);
            } else {
                presenterUseFloatingHeaderElevation = 0.0F;
                presenterUseFloatingHeaderRadius = 0.0F;
            }
            if ((dirtyFlags & 0x200004002L) != 0L) {
                ObservableBoolean presenterIsFridgeOrder;
                if (presenter != null) {
                    presenterIsFridgeOrder = presenter.isFridgeOrder();
                } else {
                    presenterIsFridgeOrder = null;
                }
                updateRegistration(14, presenterIsFridgeOrder);
                if (presenterIsFridgeOrder != null) {
                    presenterIsFridgeOrderGet = presenterIsFridgeOrder.get();
                } else {
                    presenterIsFridgeOrderGet = false;
                }
            } else {
                presenterIsFridgeOrderGet = false;
            }
            // The header presenter is registered in slot 15. A whole-object change on it sets bit
            // 0x8000, which hands it to the header include again.
            if ((dirtyFlags & 0x200008002L) != 0L) {
                if (presenter != null) {
                    presenterHeaderPresenter = presenter.getHeaderPresenter();
                } else {
                    presenterHeaderPresenter = null;
                }
                updateRegistration(15, presenterHeaderPresenter);
            } else {
                presenterHeaderPresenter = null;
            }
            if ((dirtyFlags & 0x200010002L) != 0L) {
                ObservableBoolean presenterIsDisplayOrderSummary;
                if (presenter != null) {
                    presenterIsDisplayOrderSummary = presenter.isDisplayOrderSummary();
                } else {
                    presenterIsDisplayOrderSummary = null;
                }
                updateRegistration(16, presenterIsDisplayOrderSummary);
                if (presenterIsDisplayOrderSummary != null) {
                    presenterIsDisplayOrderSummaryGet = presenterIsDisplayOrderSummary.get();
                } else {
                    presenterIsDisplayOrderSummaryGet = false;
                }
            } else {
                presenterIsDisplayOrderSummaryGet = false;
            }
            if ((dirtyFlags & 0x200020002L) != 0L) {
                ObservableField<String> presenterDeliveryNote3PLFromFf;
                if (presenter != null) {
                    presenterDeliveryNote3PLFromFf = presenter.getDeliveryNote3PLFromFf();
                } else {
                    presenterDeliveryNote3PLFromFf = null;
                }
                updateRegistration(17, presenterDeliveryNote3PLFromFf);
                if (presenterDeliveryNote3PLFromFf != null) {
                    presenterDeliveryNote3PLFromFfGet = presenterDeliveryNote3PLFromFf.get();
                } else {
                    presenterDeliveryNote3PLFromFfGet = null;
                }
            } else {
                presenterDeliveryNote3PLFromFfGet = null;
            }
            // Second read of isLoading(), into slot 18. Its value goes to the loading frame
            // mboundView38 and its negation to the content container mboundView4, so one of the
            // two receives true and the other false.
            if ((dirtyFlags & 0x200040002L) != 0L) {
                ObservableBoolean presenterIsLoading1;
                if (presenter != null) {
                    presenterIsLoading1 = presenter.isLoading();
                } else {
                    presenterIsLoading1 = null;
                }
                updateRegistration(18, presenterIsLoading1);
                if (presenterIsLoading1 != null) {
                    presenterIsLoading1Get = presenterIsLoading1.get();
                } else {
                    presenterIsLoading1Get = false;
                }
                presenterIsLoading1Not = !presenterIsLoading1Get;
            } else {
                presenterIsLoading1Get = false;
                presenterIsLoading1Not = false;
            }
            // Mask 0x200180002 includes slot 20 (bit 0x100000, is3PLOrder) as well as slot 19 (bit
            // 0x80000, the instruction text). Whether the instruction row shows depends on both.
            long deliveryInstructionDirty = dirtyFlags & 0x200180002L;
            if (deliveryInstructionDirty != 0L) {
                ObservableField<String> presenterDeliveryInstruction;
                if (presenter != null) {
                    presenterDeliveryInstruction = presenter.getDeliveryInstruction();
                } else {
                    presenterDeliveryInstruction = null;
                }
                updateRegistration(19, presenterDeliveryInstruction);
                if (presenterDeliveryInstruction != null) {
                    presenterDeliveryInstructionGet = presenterDeliveryInstruction.get();
                } else {
                    presenterDeliveryInstructionGet = null;
                }
                // An instruction counts as present only when it is non-null and longer than zero
                // characters. Null or an empty string gives 0.
                if ((presenterDeliveryInstructionGet != null ? presenterDeliveryInstructionGet.length() : 0) > 0) {
                    presenterHasDeliveryInstruction = 1;
                } else {
                    presenterHasDeliveryInstruction = 0;
                }
                // When an instruction is present, bit 0x800000000 makes a later block read
                // is3PLOrder into slot 20. With no instruction that read is skipped, since the row
                // stays hidden either way.
                if (deliveryInstructionDirty != 0L) {
                    if (presenterHasDeliveryInstruction != 0) {
                        dirtyFlags |= 0x800000000L;
                    } else {
                        dirtyFlags |= 0x400000000L;
                    }
                }
            } else {
                presenterDeliveryInstructionGet = null;
                presenterHasDeliveryInstruction = 0;
            }
            if ((dirtyFlags & 0x200200002L) != 0L) {
                ObservableBoolean presenterIsDisplaySnackbar;
                if (presenter != null) {
                    presenterIsDisplaySnackbar = presenter.isDisplaySnackbar();
                } else {
                    presenterIsDisplaySnackbar = null;
                }
                updateRegistration(21, presenterIsDisplaySnackbar);
                if (presenterIsDisplaySnackbar != null) {
                    presenterIsDisplaySnackbarGet = presenterIsDisplaySnackbar.get();
                } else {
                    presenterIsDisplaySnackbarGet = false;
                }
            } else {
                presenterIsDisplaySnackbarGet = false;
            }
            if ((dirtyFlags & 0x200400002L) != 0L) {
                ObservableField<String> presenterDeliveryFrequency;
                if (presenter != null) {
                    presenterDeliveryFrequency = presenter.getDeliveryFrequency();
                } else {
                    presenterDeliveryFrequency = null;
                }
                updateRegistration(22, presenterDeliveryFrequency);
                if (presenterDeliveryFrequency != null) {
                    presenterDeliveryFrequencyGet = presenterDeliveryFrequency.get();
                } else {
                    presenterDeliveryFrequencyGet = null;
                }
            } else {
                presenterDeliveryFrequencyGet = null;
            }
            if ((dirtyFlags & 0x200800002L) != 0L) {
                ObservableBoolean presenterIsShowingTouchlessPrompt;
                if (presenter != null) {
                    presenterIsShowingTouchlessPrompt = presenter.isShowingTouchlessPrompt();
                } else {
                    presenterIsShowingTouchlessPrompt = null;
                }
                updateRegistration(23, presenterIsShowingTouchlessPrompt);
                if (presenterIsShowingTouchlessPrompt != null) {
                    presenterIsShowingTouchlessPromptGet = presenterIsShowingTouchlessPrompt.get();
                } else {
                    presenterIsShowingTouchlessPromptGet = false;
                }
            } else {
                presenterIsShowingTouchlessPromptGet = false;
            }
            if ((dirtyFlags & 0x201000002L) != 0L) {
                ObservableField<Drawable> presenterPaymentMethodCardDrawable;
                if (presenter != null) {
                    presenterPaymentMethodCardDrawable = presenter.getPaymentMethodCardDrawable();
                } else {
                    presenterPaymentMethodCardDrawable = null;
                }
                updateRegistration(24, presenterPaymentMethodCardDrawable);
                if (presenterPaymentMethodCardDrawable != null) {
                    presenterPaymentMethodCardDrawableGet = presenterPaymentMethodCardDrawable.get();
                } else {
                    presenterPaymentMethodCardDrawableGet = null;
                }
            } else {
                presenterPaymentMethodCardDrawableGet = null;
            }
            if ((dirtyFlags & 0x202000002L) != 0L) {
                ObservableBoolean presenterIsDeliveryOrder1;
                if (presenter != null) {
                    presenterIsDeliveryOrder1 = presenter.isDeliveryOrder();
                } else {
                    presenterIsDeliveryOrder1 = null;
                }
                updateRegistration(25, presenterIsDeliveryOrder1);
                if (presenterIsDeliveryOrder1 != null) {
                    presenterIsDeliveryOrder1Get = presenterIsDeliveryOrder1.get();
                } else {
                    presenterIsDeliveryOrder1Get = false;
                }
            } else {
                presenterIsDeliveryOrder1Get = false;
            }
            if ((dirtyFlags & 0x204000002L) != 0L) {
                ObservableField<String> presenterTotalCharged;
                if (presenter != null) {
                    presenterTotalCharged = presenter.getTotalCharged();
                } else {
                    presenterTotalCharged = null;
                }
                updateRegistration(26, presenterTotalCharged);
                if (presenterTotalCharged != null) {
                    presenterTotalChargedGet = presenterTotalCharged.get();
                } else {
                    presenterTotalChargedGet = null;
                }
            } else {
                presenterTotalChargedGet = null;
            }
            if ((dirtyFlags & 0x208000002L) != 0L) {
                ObservableBoolean presenterIsDisplayPaymentMethod;
                if (presenter != null) {
                    presenterIsDisplayPaymentMethod = presenter.isDisplayPaymentMethod();
                } else {
                    presenterIsDisplayPaymentMethod = null;
                }
                updateRegistration(27, presenterIsDisplayPaymentMethod);
                if (presenterIsDisplayPaymentMethod != null) {
                    presenterIsDisplayPaymentMethodGet = presenterIsDisplayPaymentMethod.get();
                } else {
                    presenterIsDisplayPaymentMethodGet = false;
                }
            } else {
                presenterIsDisplayPaymentMethodGet = false;
            }
            if ((dirtyFlags & 0x210000002L) != 0L) {
                ObservableField<String> presenterSnackBarText;
                if (presenter != null) {
                    presenterSnackBarText = presenter.getSnackBarText();
                } else {
                    presenterSnackBarText = null;
                }
                updateRegistration(28, presenterSnackBarText);
                if (presenterSnackBarText != null) {
                    presenterSnackBarTextGet = presenterSnackBarText.get();
                } else {
                    presenterSnackBarTextGet = null;
                }
            } else {
                presenterSnackBarTextGet = null;
            }
            if ((dirtyFlags & 0x220000002L) != 0L) {
                ObservableField<String> presenterPaymentMethodCardInfo;
                if (presenter != null) {
                    presenterPaymentMethodCardInfo = presenter.getPaymentMethodCardInfo();
                } else {
                    presenterPaymentMethodCardInfo = null;
                }
                updateRegistration(29, presenterPaymentMethodCardInfo);
                if (presenterPaymentMethodCardInfo != null) {
                    presenterPaymentMethodCardInfoGet = presenterPaymentMethodCardInfo.get();
                } else {
                    presenterPaymentMethodCardInfoGet = null;
                }
            } else {
                presenterPaymentMethodCardInfoGet = null;
            }
            // Mask 0x2c0000002 covers slot 31 (is3PLOrder, 0x80000000) and slot 30 (the tracking
            // URL, 0x40000000), because the track button and the 3PL note depend on both.
            long is3PLOrderDirty = dirtyFlags & 0x2c0000002L;
            if (is3PLOrderDirty != 0L) {
                ObservableBoolean presenterIs3PLOrder1;
                if (presenter != null) {
                    presenterIs3PLOrder1 = presenter.is3PLOrder();
                } else {
                    presenterIs3PLOrder1 = null;
                }
                updateRegistration(31, presenterIs3PLOrder1);
                if (presenterIs3PLOrder1 != null) {
                    presenterIs3PLOrder1Get = presenterIs3PLOrder1.get();
                } else {
                    presenterIs3PLOrder1Get = false;
                }
                if (is3PLOrderDirty != 0L) {
                    if (presenterIs3PLOrder1Get) {
                        // For a 3PL order, bits 0x20000000000 and 0x8000000000 make later blocks
                        // read the tracking URL and evaluate its non-empty and empty cases.
                        // Otherwise the URL is not read and both cases stay false.
                        dirtyFlags |= 0x28000000000L;
                    } else {
                        dirtyFlags |= 0x14000000000L;
                    }
                }
                // When only the URL slot changed, this value stays false. The block that uses it
                // is skipped too, because its mask 0x280000002 excludes the URL slot.
                if ((0x280000002L & dirtyFlags) != 0L) {
                    presenterIs3PLOrder1Not = !presenterIs3PLOrder1Get;
                } else {
                    presenterIs3PLOrder1Not = false;
                }
            } else {
                presenterIs3PLOrder1Get = false;
                presenterIs3PLOrder1Not = false;
            }
            // Slot 32 fridge read. The observable itself is kept in presenterIsFridgeOrder1
            // because a later block reuses it when the presenter is null.
            if ((dirtyFlags & 0x300000002L) != 0L) {
                if (presenter != null) {
                    presenterIsFridgeOrder1 = presenter.isFridgeOrder();
                } else {
                    presenterIsFridgeOrder1 = null;
                }
                updateRegistration(32, presenterIsFridgeOrder1);
                if (presenterIsFridgeOrder1 != null) {
                    presenterIsFridgeOrder1Get = presenterIsFridgeOrder1.get();
                } else {
                    presenterIsFridgeOrder1Get = false;
                }
            } else {
                presenterIsFridgeOrder1Get = false;
                presenterIsFridgeOrder1 = null;
            }
        } else {
            // Nothing observed is dirty, so every derived value gets a neutral default and each
            // local is definitely assigned as Java requires. With bits 0 to 33 clear, none of the
            // view blocks below match; only the include flushes at the end still run.
            fridgeLocationContentDescription = null;
            presenterIs3PLOrder1Get = false;
            presenterIsScheduledDeliveryOrderGet = false;
            presenterDividerItemDecoration = null;
            presenterItemAdapter = null;
            presenterActionBarTitleGet = null;
            presenterOnModifyScheduledOrdersClick = null;
            presenterOnContactCustomerServiceClick = null;
            presenterOrderSummaryItemAdapter = null;
            presenterReferralViewPresenter = null;
            presenterLocationNameGet = null;
            presenterIsLoadingNot = false;
            presenterIsFridgeOrder1Get = false;
            presenterIsLoading1Get = false;
            presenterIsDeliveryOrder1Get = false;
            presenterIsFridgeOrder1 = null;
            presenterIsActiveOrderGet = false;
            presenterIsDisplayModifyScheduleOrdersButtonGet = false;
            presenterIsDisplayExpiredIconGet = false;
            presenterIsDisplayExpiredIconTextColor = 0;
            presenterPaymentMethodCardInfoGet = null;
            presenterPaymentMethodCardDrawableGet = null;
            presenterIsDisplayPaymentMethodGet = false;
            presenterTotalChargedGet = null;
            presenterIsDisplayOrderSummaryGet = false;
            presenterDeliveryFrequencyGet = null;
            presenterIsDeliveryOrderGet = false;
            presenterHasDeliveryInstruction = 0;
            presenterIsDisplaySnackbarGet = false;
            presenterIsFridgeOrderGet = false;
            presenterIsOutsideBuildingHoursVisibility = 0;
            presenterDeliveryInstructionGet = null;
            presenterDeliveryNote3PLFromFfGet = null;
            presenterIsShowingTouchlessPromptGet = false;
            presenterSnackBarIconGet = null;
            presenterSnackBarTextGet = null;
            presenterIsLoading1Not = false;
            presenterIs3PLOrder1Not = false;
            presenterUseFloatingHeaderRadius = 0.0F;
            presenterUseFloatingHeaderElevation = 0.0F;
            presenterDeliveryNoteFromFfGet = null;
            presenterHeaderPresenter = null;
        }
        boolean presenterIs3PLOrderNot;
        // Runs only for orders with a non-empty delivery instruction. A null presenter or
        // observable counts as not 3PL, so presenterIs3PLOrderNot becomes true.
        if ((dirtyFlags & 0x800000000L) != 0L) {
            ObservableBoolean presenterIs3PLOrder;
            if (presenter != null) {
                presenterIs3PLOrder = presenter.is3PLOrder();
            } else {
                presenterIs3PLOrder = null;
            }
            updateRegistration(20, presenterIs3PLOrder);
            presenterIs3PLOrderNot = !(presenterIs3PLOrder != null ? presenterIs3PLOrder.get() : false);
        } else {
            presenterIs3PLOrderNot = false;
        }
        boolean trackDeliveryUrlNotEmpty;
        boolean trackDeliveryUrlEmpty;
        // Entered only when the 3PL branch above set one of its two bits. For a non-3PL order, the
        // tracking URL observable is not registered in slot 30 during this pass.
        if ((dirtyFlags & 0x28000000000L) != 0L) {
            ObservableField<String> presenterTrackDeliveryUrl;
            if (presenter != null) {
                presenterTrackDeliveryUrl = presenter.getTrackDeliveryUrl();
            } else {
                presenterTrackDeliveryUrl = null;
            }
            updateRegistration(30, presenterTrackDeliveryUrl);
            String presenterTrackDeliveryUrlGet;
            if (presenterTrackDeliveryUrl != null) {
                presenterTrackDeliveryUrlGet = presenterTrackDeliveryUrl.get();
            } else {
                presenterTrackDeliveryUrlGet = null;
            }
            int presenterTrackDeliveryUrlLength;
            if (presenterTrackDeliveryUrlGet != null) {
                presenterTrackDeliveryUrlLength = presenterTrackDeliveryUrlGet.length();
            } else {
                presenterTrackDeliveryUrlLength = 0;
            }
            // Empty means null or length 0. For example, a 3PL order whose URL is an empty string
            // gives length 0, so trackDeliveryUrlEmpty is true and the 3PL delivery note shows
            // instead of the track button.
            if ((dirtyFlags & 0x8000000000L) != 0L && presenterTrackDeliveryUrlLength == 0) {
                trackDeliveryUrlEmpty = true;
            } else {
                trackDeliveryUrlEmpty = false;
            }
            // For example, a 3PL order with a 20-character URL gives trackDeliveryUrlNotEmpty
            // true. The track-delivery button then shows and the 3PL note hides.
            if ((dirtyFlags & 0x20000000000L) != 0L && presenterTrackDeliveryUrlLength > 0) {
                trackDeliveryUrlNotEmpty = true;
            } else {
                trackDeliveryUrlNotEmpty = false;
            }
        } else {
            trackDeliveryUrlNotEmpty = false;
            trackDeliveryUrlEmpty = false;
        }
        // For an active order, the fridge flag is read again here and registered in slot 32,
        // overwriting the value from the earlier block. With a null presenter it reuses the
        // observable held from that block.
        if ((dirtyFlags & 0x8000000000000L) != 0L) {
            ObservableBoolean presenterIsFridgeOrder2 = presenter != null ? presenter.isFridgeOrder() : presenterIsFridgeOrder1;
            updateRegistration(32, presenterIsFridgeOrder2);
            if (presenterIsFridgeOrder2 != null) {
                presenterIsFridgeOrder1Get = presenterIsFridgeOrder2.get();
            }
        }
        boolean showDeliveryInstruction;
        if ((dirtyFlags & 0x200180002L) != 0L) {
            // Shown only when an instruction is present and the order is not 3PL. For example, a
            // 12-character instruction on a non-3PL order gives true. An empty instruction gives
            // false without consulting is3PLOrder.
            showDeliveryInstruction = presenterHasDeliveryInstruction == 0 ? false : presenterIs3PLOrderNot;
        } else {
            showDeliveryInstruction = false;
        }
        boolean showTrackDeliveryButton;
        boolean show3PLDeliveryNote;
        if ((dirtyFlags & 0x2c0000002L) != 0L) {
            // For a 3PL order, the button and the note are mutually exclusive: one shows when the
            // URL is present, the other when it is absent. For a non-3PL order both are false.
            showTrackDeliveryButton = !presenterIs3PLOrder1Get ? false : trackDeliveryUrlNotEmpty;
            show3PLDeliveryNote = !presenterIs3PLOrder1Get ? false : trackDeliveryUrlEmpty;
        } else {
            show3PLDeliveryNote = false;
            showTrackDeliveryButton = false;
        }
        long activeFridgeOrderDirty = dirtyFlags & 0x3000000a2L;
        boolean activeFridgeOrder;
        // activeFridgeOrder is true only when the order is both active and a fridge order. The
        // branch bit 0x800000000000 that it sets gates the pending read below.
        if (activeFridgeOrderDirty != 0L) {
            if (presenterIsActiveOrderGet) {
                activeFridgeOrder = presenterIsFridgeOrder1Get;
            } else {
                activeFridgeOrder = false;
            }
            if (activeFridgeOrderDirty != 0L) {
                if (activeFridgeOrder) {
                    dirtyFlags |= 0x800000000000L;
                } else {
                    dirtyFlags |= 0x400000000000L;
                }
            }
        } else {
            activeFridgeOrder = false;
        }
        boolean showPendingContainer;
        // isPending is read and registered in slot 5 only for an active fridge order. The
        // container shows when that order is not pending.
        if ((dirtyFlags & 0x800000000000L) != 0L) {
            ObservableBoolean presenterIsPending;
            if (presenter != null) {
                presenterIsPending = presenter.isPending();
            } else {
                presenterIsPending = null;
            }
            updateRegistration(5, presenterIsPending);
            showPendingContainer = !(presenterIsPending != null ? presenterIsPending.get() : false);
        } else {
            showPendingContainer = false;
        }
        long pendingContainerDirty = dirtyFlags & 0x3000000a2L;
        // Forces the container hidden when none of its inputs changed or the order is not an
        // active fridge order. For example, active true, fridge true and pending false gives
        // visible. Pending true, or active false, gives hidden.
        if (pendingContainerDirty == 0L || !activeFridgeOrder) {
            showPendingContainer = false;
        }
        // View updates start here. Each block runs only when its mask matches, so views whose
        // inputs did not change are not touched.
        if ((dirtyFlags & 0x200000003L) != 0L) {
            BindingAdaptersKt.setImportantlyVisibleOrGone(this.actionBarTitle, presenterIsLoadingNot);
            BindingAdaptersKt.setVisibleOrGone(this.mboundView1, presenterIsLoadingNot);
        }
        if ((dirtyFlags & 0x200000012L) != 0L) {
            TextViewBindingAdapter.setText(this.actionBarTitle, presenterActionBarTitleGet);
        }
        // These settings use no presenter value, so they are applied only on a full rebind, such
        // as the constructor's first pass. Later presenter changes leave them in place.
        if ((dirtyFlags & 0x200000000L) != 0L) {
            this.closeIcon.setOnClickListener(mCallback110);
            BindingAdaptersKt.setAccessibilityActions(this.fridgeLocationContainer,
                    this.fridgeLocationContainer.getResources().getString(R.string.receipt_view_fridge_details), null, null);
            this.mboundView12.setFooterStyle(false);
            this.mboundView12.setWarningMessage(this.mboundView12.getResources().getString(R.string.pick_up_outside_hours_short));
            this.receiptVendButton.setOnClickListener(mCallback111);
            this.trackDeliveryButton.setOnClickListener(mCallback112);
        }
        if ((dirtyFlags & 0x200000006L) != 0L) {
            if (getBuildSdkInt() >= 4) {
                this.fridgeLocationContainer.setContentDescription(fridgeLocationContentDescription);
            }
            TextViewBindingAdapter.setText(this.receiptDeliveryDetailDeliveryAddressValue, presenterLocationNameGet);
            TextViewBindingAdapter.setText(this.receiptFridgeLocation, presenterLocationNameGet);
        }
        // Applied whenever active, pending, fridge or the presenter changed. It uses the value
        // forced to false above when the order is not an active fridge order.
        if (pendingContainerDirty != 0L) {
            BindingAdaptersKt.setVisibleOrGone(this.mboundView10, showPendingContainer);
        }
        // The scheduled-delivery flag toggles four views together: the canceled-note frame and
        // mboundView23 to mboundView25. mboundView25 also receives the delivery frequency text
        // below.
        if ((dirtyFlags & 0x200000042L) != 0L) {
            BindingAdaptersKt.setVisibleOrGone(this.mboundView14, presenterIsScheduledDeliveryOrderGet);
            BindingAdaptersKt.setVisibleOrGone(this.mboundView23, presenterIsScheduledDeliveryOrderGet);
            BindingAdaptersKt.setVisibleOrGone(this.mboundView24, presenterIsScheduledDeliveryOrderGet);
            BindingAdaptersKt.setVisibleOrGone(this.mboundView25, presenterIsScheduledDeliveryOrderGet);
        }
        // Presenter-only values are refreshed together when the presenter changes or on a full
        // rebind. These are both include presenters, both RecyclerView adapters and both listener
        // objects.
        if ((dirtyFlags & 0x200000002L) != 0L) {
            this.mboundView141.setPresenter(presenter);
            this.mboundView26.setAdapter(presenterItemAdapter);
            this.mboundView26.addItemDecoration(presenterDividerItemDecoration);
            this.mboundView29.setAdapter(presenterOrderSummaryItemAdapter);
            this.mboundView341.setPresenter(presenterReferralViewPresenter);
            // A null listener from setValue leaves these two text views without a click handler.
            this.mboundView35.setOnClickListener(presenterOnContactCustomerServiceClick);
            this.mboundView36.setOnClickListener(presenterOnModifyScheduledOrdersClick);
        }
        if ((dirtyFlags & 0x200001002L) != 0L) {
            BindingAdaptersKt.setVisibleOrGone(this.mboundView15, presenterIsDeliveryOrderGet);
            BindingAdaptersKt.setVisibleOrGone(this.mboundView16, presenterIsDeliveryOrderGet);
        }
        if ((dirtyFlags & 0x200400002L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView25, presenterDeliveryFrequencyGet);
        }
        if ((dirtyFlags & 0x200010002L) != 0L) {
            BindingAdaptersKt.setVisibleOrGone(this.mboundView27, presenterIsDisplayOrderSummaryGet);
            BindingAdaptersKt.setVisibleOrGone(this.mboundView28, presenterIsDisplayOrderSummaryGet);
        }
        if ((dirtyFlags & 0x204000002L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView30, presenterTotalChargedGet);
        }
        if ((dirtyFlags & 0x208000002L) != 0L) {
            BindingAdaptersKt.setVisibleOrGone(this.mboundView31, presenterIsDisplayPaymentMethodGet);
        }
        if ((dirtyFlags & 0x201000002L) != 0L) {
            TextViewBindingAdapter.setDrawableStart(this.mboundView32, presenterPaymentMethodCardDrawableGet);
        }
        if ((dirtyFlags & 0x220000002L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView32, presenterPaymentMethodCardInfoGet);
        }
        if ((dirtyFlags & 0x200000402L) != 0L) {
            this.mboundView32.setTextColor(presenterIsDisplayExpiredIconTextColor);
            BindingAdaptersKt.setVisibleOrGone(this.mboundView33, presenterIsDisplayExpiredIconGet);
        }
        // Uses the slot 32 value, which for an active order was re-read in the later fridge block.
        if ((dirtyFlags & 0x300000002L) != 0L) {
            BindingAdaptersKt.setVisibleOrGone(this.mboundView34, presenterIsFridgeOrder1Get);
        }
        if ((dirtyFlags & 0x200000102L) != 0L) {
            // mboundView36 carries the modify-schedule click listener set above. Its visibility
            // comes separately from slot 8.
            BindingAdaptersKt.setVisibleOrGone(this.mboundView36, presenterIsDisplayModifyScheduleOrdersButtonGet);
        }
        if ((dirtyFlags & 0x202000002L) != 0L) {
            BindingAdaptersKt.setVisibleOrGone(this.mboundView37, presenterIsDeliveryOrder1Get);
        }
        if ((dirtyFlags & 0x200040002L) != 0L) {
            BindingAdaptersKt.setVisibleOrGone(this.mboundView38, presenterIsLoading1Get);
            BindingAdaptersKt.setVisibleOrGone(this.mboundView4, presenterIsLoading1Not);
        }
        if ((dirtyFlags & 0x200200002L) != 0L) {
            BindingAdaptersKt.setVisibleOrGone(this.mboundView39, presenterIsDisplaySnackbarGet);
        }
        if ((dirtyFlags & 0x200004002L) != 0L) {
            BindingAdaptersKt.setVisibleOrGone(this.mboundView5, presenterIsFridgeOrderGet);
        }
        if ((dirtyFlags & 0x200002002L) != 0L) {
            this.mboundView8.setRadius(presenterUseFloatingHeaderRadius);
            this.mboundView8.setCardElevation(presenterUseFloatingHeaderElevation);
        }
        if ((dirtyFlags & 0x200008002L) != 0L) {
            this.mboundView91.setPresenter(presenterHeaderPresenter);
        }
        // Same mask as the block that chose the value, so the visibility set here is the VISIBLE
        // or GONE derived from the outside-hours flag.
        if ((dirtyFlags & 0x200000202L) != 0L) {
            this.outsideHoursPickupWarningView.setVisibility(presenterIsOutsideBuildingHoursVisibility);
        }
        // Label and value share one condition. The value's text is set separately below under a
        // narrower mask that ignores 3PL changes.
        if ((dirtyFlags & 0x200180002L) != 0L) {
            BindingAdaptersKt.setVisibleOrGone(this.receiptDeliveryDetailDeliveryInstructionLabel, showDeliveryInstruction);
            BindingAdaptersKt.setVisibleOrGone(this.receiptDeliveryDetailDeliveryInstructionValue, showDeliveryInstruction);
        }
        if ((dirtyFlags & 0x200080002L) != 0L) {
            TextViewBindingAdapter.setText(this.receiptDeliveryDetailDeliveryInstructionValue, presenterDeliveryInstructionGet);
        }
        // Both views are driven from the 3PL flag and the tracking URL together, so a URL change
        // alone re-applies them.
        if ((dirtyFlags & 0x2c0000002L) != 0L) {
            BindingAdaptersKt.setVisibleOrGone(this.receiptDeliveryDetailDeliveryNote3plFromFf, show3PLDeliveryNote);
            BindingAdaptersKt.setVisibleOrGone(this.trackDeliveryButton, showTrackDeliveryButton);
        }
        if ((dirtyFlags & 0x200020002L) != 0L) {
            TextViewBindingAdapter.setText(this.receiptDeliveryDetailDeliveryNote3plFromFf, presenterDeliveryNote3PLFromFfGet);
        }
        // The note from ff shows only for non-3PL orders, the opposite of the 3PL note above.
        if ((dirtyFlags & 0x280000002L) != 0L) {
            BindingAdaptersKt.setVisibleOrGone(this.receiptDeliveryDetailDeliveryNoteFromFf, presenterIs3PLOrder1Not);
        }
        if ((dirtyFlags & 0x20000000aL) != 0L) {
            TextViewBindingAdapter.setText(this.receiptDeliveryDetailDeliveryNoteFromFf, presenterDeliveryNoteFromFfGet);
        }
        if ((dirtyFlags & 0x200800002L) != 0L) {
            BindingAdaptersKt.setVisibleOrGone(this.receiptVendButton, presenterIsShowingTouchlessPromptGet);
        }
        if ((dirtyFlags & 0x200000802L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.snackBarIcon, presenterSnackBarIconGet);
        }
        if ((dirtyFlags & 0x210000002L) != 0L) {
            TextViewBindingAdapter.setText(this.snackBarTextView, presenterSnackBarTextGet);
        }
        // Includes are flushed last, so they run with the presenters set earlier in this same
        // pass.
        executeBindingsOn(mboundView91);
        executeBindingsOn(mboundView141);
        executeBindingsOn(mboundView341);
    }

    /**
     * Receives clicks from the three OnClickListener callbacks by source id. Each case reads the
     * current presenter at click time, so a click before any presenter is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                ReceiptPresenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.onCloseNavigationPressed();
                }
                break;
            }
            case 2: {
                ReceiptPresenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.onVendClicked();
                }
                break;
            }
            case 3: {
                ReceiptPresenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.openTrackUrl();
                }
                break;
            }
        }
    }

    // callback impls
    private final View.OnClickListener mCallback112;
    /**
     * Each callback carries its fixed source id. They are final and assigned in the constructor
     * before the first rebind attaches them.
     */
    private final View.OnClickListener mCallback110;
    private final View.OnClickListener mCallback111;

    // setValue returns null without a presenter, so no listener gets attached
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * The presenter this listener forwards to. It is replaced on each pass that sees a
         * presenter change or a full rebind.
         */
        private ReceiptPresenter value;

        public OnClickListenerImpl setValue(ReceiptPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view. value is non-null whenever this listener is attached,
            // because the same pass that stores a null presenter also receives null instead of
            // this and clears the view's listener.
            this.value.onContactCustomerServiceClick(arg0);
        }
    }

    /**
     * Same pattern as OnClickListenerImpl. It forwards to onModifyScheduledOrdersClick and is
     * attached to mboundView36.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private ReceiptPresenter value;

        public OnClickListenerImpl1 setValue(ReceiptPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onModifyScheduledOrdersClick(arg0);
        }
    }
}
