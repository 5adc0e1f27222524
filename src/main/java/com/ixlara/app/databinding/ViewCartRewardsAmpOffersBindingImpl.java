/*
 * Binds a coupon and rewards panel in the cart to a CartRewardsPresenter. The binding watches the
 * presenter's observable fields and turns each change into a bit in a dirty mask. On the next
 * rebind it reads only the values behind the set bits and pushes visibility, text, errors, the
 * enabled state and the list adapter into the views. Setting the presenter or calling
 * invalidateAll marks the whole layout for recomputation. Text typed in the code field is written
 * back to presenter.promoCode.field. Three buttons send their clicks through
 * _internalCallbackOnClick to presenter methods.
 */
package com.ixlara.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ixlara.app.R;
import com.ixlara.app.api.graphql.models.Coupon;
import com.ixlara.app.authentication.ObservableInputField;
import com.ixlara.app.cart.OrderCoordinator;
import com.ixlara.app.cart.rewards.CartRewardsAdapter;
import com.ixlara.app.cart.rewards.CartRewardsPresenter;
import com.ixlara.app.generated.callback.OnClickListener;
import com.ixlara.app.utils.BindingAdaptersKt;

/**
 * Acts as its own click-callback listener, so every button click arrives at
 * _internalCallbackOnClick with a small source id rather than going to a separate listener object
 * per button.
 */
public class ViewCartRewardsAmpOffersBindingImpl extends ViewCartRewardsAmpOffersBinding implements OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings gets null here and only resolves views inside this
     * layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expressions to fixed slots in the bindings array. The
     * constructor reads those slots (20 to 24) and passes them to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.line_1_placeholder, 20);
        sViewsWithIds.put(R.id.line_2_placeholder, 21);
        sViewsWithIds.put(R.id.loading_line_1, 22);
        sViewsWithIds.put(R.id.cart_rewards, 23);
        sViewsWithIds.put(R.id.enter_code_buttons, 24);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Container whose visibility follows whether the order coordinator currently holds no coupon.
     */
    @NonNull
    private final ConstraintLayout mboundView10;
    /**
     * Coupon code text box: two-way bound to presenter.promoCode.field, enabled only while no
     * coupon is loading, and given the presenter's editor-action listener.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView12;
    /**
     * Progress indicator driven by presenter.isCouponLoading (observer slot 6).
     */
    @NonNull
    private final ProgressBar mboundView13;
    /**
     * Shown only when manual entry mode is on and the order coordinator already holds a coupon.
     */
    @NonNull
    private final ConstraintLayout mboundView14;
    /**
     * Shown only when there is no coupon and presenter.removedCoupon is true.
     */
    @NonNull
    private final ConstraintLayout mboundView17;
    /**
     * Main content container; it is GONE while the user query is being fetched and VISIBLE
     * otherwise, the opposite of the shimmer in mboundView1.
     */
    @NonNull
    private final ConstraintLayout mboundView2;
    /**
     * Visible only when the user query is not being fetched and manual entry mode is off.
     */
    @NonNull
    private final FrameLayout mboundView6;
    /**
     * Empty-coupon message, made VISIBLE or GONE from presenter.isShowEmptyCouponMessage.
     */
    @NonNull
    private final TextView mboundView8;
    /**
     * Visibility follows presenter.isManualEnterMode directly.
     */
    @NonNull
    private final FrameLayout mboundView9;
    /**
     * Click callbacks built in the constructor with source ids 1, 3 and 2. They are attached to
     * enterCodeButton, couponRemoveButton and cancelEnterCodeButton only on a pass where bit
     * 0x8000 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        // Walks presenter, then promoCode, then field, and stops silently at the first null link,
        // so an edit made before a presenter is set is not stored anywhere. Calling set on the
        // field fires its change bit 0x20, which re-runs the text step in executeBindings with the
        // value that was just written.
        @Override
        public void onChange() {
            // Writes the edited text back into presenter.promoCode.field
            java.lang.String presenterPromoCodeFieldValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.promoCode
            com.ixlara.app.authentication.ObservableInputField presenterPromoCode = null;
            // presenter
            com.ixlara.app.cart.rewards.CartRewardsPresenter presenter = mPresenter;
            // presenter.promoCode.field
            androidx.databinding.ObservableField<java.lang.String> presenterPromoCodeField = null;

            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {

                presenterPromoCode = presenter.getPromoCode();

                if (presenterPromoCode != null) {
                    // read presenter.promoCode.field
                    presenterPromoCodeField = presenterPromoCode.getField();

                    if (presenterPromoCodeField != null) {
                        // (presenter.promoCode.field).set(presenterPromoCodeFieldValue)
                        presenterPromoCodeField.set(((java.lang.String) presenterPromoCodeFieldValue));
                    }
                }
            }
        }
    };
    /**
     * Shimmer placeholder that is VISIBLE while presenter.isFetchingUserQuery is true and GONE
     * once it turns false.
     */
    @NonNull
    private final ShimmerFrameLayout mboundView1;
    // Stale state flags for reprocessing (avoids recomputation if relevant input state did not change)
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Receives the views resolved by mapBindings. The value 14 is the number of observer slots,
     * matching local ids 0 to 13 handled in onFieldChange. The dirty mask starts with every bit
     * set, and invalidateAll at the end schedules the first bind.
     */
    private ViewCartRewardsAmpOffersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 14
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            );
        // Clears the layout tags that were used to locate views, so they cannot be mistaken for
        // app tags later.
        this.cancelEnterCodeButton.setTag(null);
        this.couponInput.setTag(null);
        this.couponRecyclerView.setTag(null);
        this.couponRemoveButton.setTag(null);
        this.couponTitle.setTag(null);
        this.enterCodeButton.setTag(null);
        this.enterCodeNotClickableButton.setTag(null);
        this.invalidCouponDrawable.setTag(null);
        this.invalidCouponTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.facebook.shimmer.ShimmerFrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (com.google.android.material.textfield.TextInputEditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ProgressBar) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view back to this binding so it can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback5 = new com.ixlara.app.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.ixlara.app.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.ixlara.app.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    public ViewCartRewardsAmpOffersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the size of the bindings array. Indexes 0 to 19 are bound views and 20 to 24 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8000 appears in every section mask of executeBindings. It is also the only
                // bit that attaches the click listeners and the text watcher, so one invalidation
                // rebuilds every view.
                mDirtyFlags = 0x8000l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, whether from an observable, the presenter or invalidation, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the presenter, the only variable this layout accepts. Any other id is
        // rejected by returning false and leaves the binding unchanged.
        if (2 == variableId) {
            setPresenter((com.ixlara.app.cart.rewards.CartRewardsPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.ixlara.app.cart.rewards.CartRewardsPresenter Presenter) {
        // Bit 0x4000 appears in every section mask, so a new presenter, including null, re-reads
        // and re-registers each observable. The listeners attached under 0x8000 are not
        // re-attached.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4000l;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, so each
        // case decodes the object it watches. The isCouponLoading observable has two slots, 6 and
        // 10, because it drives two separate view updates. Returning true lets the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterPromoCodeErrorString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterAppliedCouponCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterIsManualEnterMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePresenterCouponErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePresenterIsFetchingUserQuery((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangePresenterPromoCodeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangePresenterIsCouponLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangePresenterCouponDescriptionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangePresenterOrderCoordinatorCoupon((androidx.databinding.ObservableField<com.ixlara.app.api.graphql.models.Coupon>) object, fieldId);
            case 9 :
                return onChangePresenterCouponTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangePresenterIsCouponLoading1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangePresenterOrderCoordinator((com.ixlara.app.cart.OrderCoordinator) object, fieldId);
            case 12 :
                return onChangePresenterRemovedCoupon((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangePresenterIsShowEmptyCouponMessage((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a whole-object change notification, marks bit 0x1. Any other property id is
     * ignored and returns false, so no rebind follows. The handlers below follow the same pattern,
     * each with its own bit.
     */
    private boolean onChangePresenterPromoCodeErrorString(androidx.databinding.ObservableField<java.lang.String> PresenterPromoCodeErrorString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 re-runs the applied-code step, which drives the enter, cancel and not-clickable
     * buttons.
     */
    private boolean onChangePresenterAppliedCouponCode(androidx.databinding.ObservableField<java.lang.String> PresenterAppliedCouponCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds the 0xc904, 0xc014 and 0xc004 masks, so manual-mode changes update
     * mboundView14, mboundView6 and mboundView9.
     */
    private boolean onChangePresenterIsManualEnterMode(androidx.databinding.ObservableBoolean PresenterIsManualEnterMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterCouponErrorMessage(androidx.databinding.ObservableField<java.lang.String> PresenterCouponErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 toggles between the shimmer and the content, and also affects mboundView6 through
     * mask 0xc014.
     */
    private boolean onChangePresenterIsFetchingUserQuery(androidx.databinding.ObservableBoolean PresenterIsFetchingUserQuery, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterPromoCodeField(androidx.databinding.ObservableField<java.lang.String> PresenterPromoCodeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsCouponLoading(androidx.databinding.ObservableBoolean PresenterIsCouponLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterCouponDescriptionText(androidx.databinding.ObservableField<java.lang.String> PresenterCouponDescriptionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 covers the coupon field inside the order coordinator. Bit 0x800, set below, covers
     * the coordinator object itself, so replacing either one re-reads the coupon.
     */
    private boolean onChangePresenterOrderCoordinatorCoupon(androidx.databinding.ObservableField<com.ixlara.app.api.graphql.models.Coupon> PresenterOrderCoordinatorCoupon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterCouponTitle(androidx.databinding.ObservableField<java.lang.String> PresenterCouponTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200l;
            }
            return true;
        }
        return false;
    }
    /**
     * Second registration of isCouponLoading. Its bit 0x400 updates only the enabled state of the
     * text box, while bit 0x40 updates only the spinner.
     */
    private boolean onChangePresenterIsCouponLoading1(androidx.databinding.ObservableBoolean PresenterIsCouponLoading1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400l;
            }
            return true;
        }
        return false;
    }
    /**
     * Only an all-properties notification (fieldId 0) from the coordinator sets bit 0x800.
     * Notifications for a single property do not trigger a rebind here.
     */
    private boolean onChangePresenterOrderCoordinator(com.ixlara.app.cart.OrderCoordinator PresenterOrderCoordinator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 is part of mask 0xd900. The removed flag is read only when the coupon is null,
     * because it matters only in that case.
     */
    private boolean onChangePresenterRemovedCoupon(androidx.databinding.ObservableField<java.lang.Boolean> PresenterRemovedCoupon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsShowEmptyCouponMessage(androidx.databinding.ObservableBoolean PresenterIsShowEmptyCouponMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000l;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the mask and zeroes it under the lock. A change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        CartRewardsPresenter presenter = mPresenter;
        // Default values apply when a section is skipped. Each value is applied to a view only
        // under the same mask that computed it, so a default never reaches a view unless its
        // section ran.
        int invalidCouponVisibility = 0;
        Coupon presenterOrderCoordinatorCouponGet = null;
        ObservableField<Coupon> presenterOrderCoordinatorCoupon = null;
        String presenterCouponDescriptionTextGet = null;
        int emptyCouponMessageVisibility = 0;
        String presenterPromoCodeErrorStringGet = null;
        boolean presenterIsCouponLoadingGet = false;
        int enterCodeNotClickableVisibility = 0;
        boolean couponIsNull = false;
        boolean appliedCouponCodeEmpty = false;
        String presenterCouponTitleGet = null;
        ObservableBoolean presenterIsManualEnterMode = null;
        TextView.OnEditorActionListener presenterCouponActionListener = null;
        OrderCoordinator presenterOrderCoordinator = null;
        boolean notFetchingUserQuery = false;
        CartRewardsAdapter presenterCartRewardsAdapter = null;
        boolean couponInputEnabled = false;
        String presenterPromoCodeFieldGet = null;
        int mboundView2Visibility = 0;
        int mboundView1Visibility = 0;
        String presenterCouponErrorMessageGet = null;
        boolean presenterIsManualEnterModeGet = false;

        // 0xffff covers the 16 source bits: 14 observer slots plus the presenter and invalidation
        // bits. Bits above these are set on the local copy as branch marks for the dependent steps
        // further down.
        if ((dirtyFlags & 0xffffL) != 0) {

            // 0xc006 is invalidation, presenter, manual mode or applied code. The applied-code
            // empty flag is needed for both the enter and cancel button visibility.
            if ((dirtyFlags & 0xc006L) != 0) {

                    ObservableField<String> presenterAppliedCouponCode = null;
                    if (presenter != null) {
                        // read presenter.appliedCouponCode
                        presenterAppliedCouponCode = presenter.getAppliedCouponCode();
                    }
                    // Re-points observer slot 1 at the current observable. Passing null, when
                    // there is no presenter, drops the previous observer.
                    updateRegistration(1, presenterAppliedCouponCode);

                    String presenterAppliedCouponCodeGet = null;
                    if (presenterAppliedCouponCode != null) {
                        // read presenter.appliedCouponCode.get()
                        presenterAppliedCouponCodeGet = presenterAppliedCouponCode.get();
                    }
                    // A null code gives length 0, so null and "" both count as empty.
                    int appliedCouponCodeLength = 0;
                    if (presenterAppliedCouponCodeGet != null) {
                        appliedCouponCodeLength = presenterAppliedCouponCodeGet.length();
                    }
                    appliedCouponCodeEmpty = appliedCouponCodeLength == 0;
                    // Records which branch was taken. Bits 0x20000 and 0x2000000000 later make the
                    // manual-mode read happen only when the code is empty.
                    dirtyFlags |= appliedCouponCodeEmpty ? 0x2000020000L : 0x1000010000L;

                    if ((dirtyFlags & 0xc002L) != 0) {
                        boolean appliedCouponCodeNotEmpty = appliedCouponCodeLength > 0;
                        dirtyFlags |= appliedCouponCodeNotEmpty ? 0x20000000000L : 0x10000000000L;
                        // With an applied code such as "SAVE10", length 6 makes the not-clickable
                        // button VISIBLE; with null or "" it is GONE.
                        enterCodeNotClickableVisibility = appliedCouponCodeNotEmpty ? View.VISIBLE : View.GONE;
                    }
            }
            // Mask 0xc904 also includes the coupon bits 0x100 and 0x800. A coupon change therefore
            // re-reads manual mode, which sets bit 0x8000000000 so that hasCoupon is recomputed.
            if ((dirtyFlags & 0xc904L) != 0) {

                    if (presenter != null) {
                        // read presenter.isManualEnterMode
                        presenterIsManualEnterMode = presenter.isManualEnterMode();
                    }
                    updateRegistration(2, presenterIsManualEnterMode);

                    if (presenterIsManualEnterMode != null) {
                        // read presenter.isManualEnterMode.get()
                        presenterIsManualEnterModeGet = presenterIsManualEnterMode.get();
                    }
                    dirtyFlags |= presenterIsManualEnterModeGet ? 0x8000000000L : 0x4000000000L;
            }
            if ((dirtyFlags & 0xc008L) != 0) {

                    ObservableField<String> presenterCouponErrorMessage = null;
                    if (presenter != null) {
                        // read presenter.couponErrorMessage
                        presenterCouponErrorMessage = presenter.getCouponErrorMessage();
                    }
                    updateRegistration(3, presenterCouponErrorMessage);

                    if (presenterCouponErrorMessage != null) {
                        // read presenter.couponErrorMessage.get()
                        presenterCouponErrorMessageGet = presenterCouponErrorMessage.get();
                    }
                    // Only null hides the error. An empty string still makes the icon and the
                    // title VISIBLE.
                    boolean hasCouponError = presenterCouponErrorMessageGet != null;
                    dirtyFlags |= hasCouponError ? 0x2000000L : 0x1000000L;
                    invalidCouponVisibility = hasCouponError ? View.VISIBLE : View.GONE;
            }
            // The action listener and the adapter are read only on invalidation or a presenter
            // change. They are not observed, so replacing them inside the same presenter does not
            // reach the views.
            if ((dirtyFlags & 0xc000L) != 0 && presenter != null) {
                    presenterCouponActionListener = presenter.getCouponActionListener();
                    presenterCartRewardsAdapter = presenter.getCartRewardsAdapter();
            }
            // Mask 0xc014 also covers manual mode, because mboundView6 needs both the fetching
            // state and manual mode.
            if ((dirtyFlags & 0xc014L) != 0) {

                    ObservableBoolean presenterIsFetchingUserQuery = null;
                    if (presenter != null) {
                        // read presenter.isFetchingUserQuery
                        presenterIsFetchingUserQuery = presenter.isFetchingUserQuery();
                    }
                    updateRegistration(4, presenterIsFetchingUserQuery);

                    boolean presenterIsFetchingUserQueryGet = false;
                    if (presenterIsFetchingUserQuery != null) {
                        // read presenter.isFetchingUserQuery.get()
                        presenterIsFetchingUserQueryGet = presenterIsFetchingUserQuery.get();
                    }
                    if ((dirtyFlags & 0xc010L) != 0) {
                        dirtyFlags |= presenterIsFetchingUserQueryGet ? 0x80000L : 0x40000L;
                    }
                    // Applied only under 0xc010. When fetching is true the shimmer is VISIBLE;
                    // when it is false the shimmer is GONE.
                    mboundView1Visibility = ((dirtyFlags & 0xc010L) != 0 && !presenterIsFetchingUserQueryGet) ? View.GONE : View.VISIBLE;
                    notFetchingUserQuery = !presenterIsFetchingUserQueryGet;
                    // Bit 0x800000, meaning not fetching, is one of the triggers that makes the
                    // manual-mode read further down run.
                    dirtyFlags |= notFetchingUserQuery ? 0x800000L : 0x400000L;
                    if ((dirtyFlags & 0xc010L) != 0) {
                        dirtyFlags |= notFetchingUserQuery ? 0x20000000L : 0x10000000L;
                    }
                    // The inverse of the shimmer: fetching true hides the content, fetching false
                    // shows it.
                    mboundView2Visibility = ((dirtyFlags & 0xc010L) != 0 && !notFetchingUserQuery) ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xc040L) != 0) {

                    ObservableBoolean presenterIsCouponLoading = null;
                    if (presenter != null) {
                        // read presenter.isCouponLoading
                        presenterIsCouponLoading = presenter.isCouponLoading();
                    }
                    updateRegistration(6, presenterIsCouponLoading);

                    if (presenterIsCouponLoading != null) {
                        // read presenter.isCouponLoading.get()
                        presenterIsCouponLoadingGet = presenterIsCouponLoading.get();
                    }
            }
            if ((dirtyFlags & 0xc080L) != 0) {

                    ObservableField<String> presenterCouponDescriptionText = null;
                    if (presenter != null) {
                        // read presenter.couponDescriptionText
                        presenterCouponDescriptionText = presenter.getCouponDescriptionText();
                    }
                    updateRegistration(7, presenterCouponDescriptionText);

                    if (presenterCouponDescriptionText != null) {
                        // read presenter.couponDescriptionText.get()
                        presenterCouponDescriptionTextGet = presenterCouponDescriptionText.get();
                    }
            }
            if ((dirtyFlags & 0xc200L) != 0) {

                    ObservableField<String> presenterCouponTitle = null;
                    if (presenter != null) {
                        // read presenter.couponTitle
                        presenterCouponTitle = presenter.getCouponTitle();
                    }
                    updateRegistration(9, presenterCouponTitle);

                    if (presenterCouponTitle != null) {
                        // read presenter.couponTitle.get()
                        presenterCouponTitleGet = presenterCouponTitle.get();
                    }
            }
            // promoCode is read once and shared by its two children, errorString (slot 0) and
            // field (slot 5). Each child is updated only under its own bit.
            if ((dirtyFlags & 0xc021L) != 0) {

                    ObservableInputField presenterPromoCode = null;
                    if (presenter != null) {
                        // read presenter.promoCode
                        presenterPromoCode = presenter.getPromoCode();
                    }

                    if ((dirtyFlags & 0xc001L) != 0) {

                            ObservableField<String> presenterPromoCodeErrorString = null;
                            if (presenterPromoCode != null) {
                                // read presenter.promoCode.errorString
                                presenterPromoCodeErrorString = presenterPromoCode.getErrorString();
                            }
                            updateRegistration(0, presenterPromoCodeErrorString);

                            if (presenterPromoCodeErrorString != null) {
                                // read presenter.promoCode.errorString.get()
                                presenterPromoCodeErrorStringGet = presenterPromoCodeErrorString.get();
                            }
                    }
                    if ((dirtyFlags & 0xc020L) != 0) {

                            ObservableField<String> presenterPromoCodeField = null;
                            if (presenterPromoCode != null) {
                                // read presenter.promoCode.field
                                presenterPromoCodeField = presenterPromoCode.getField();
                            }
                            updateRegistration(5, presenterPromoCodeField);

                            if (presenterPromoCodeField != null) {
                                // read presenter.promoCode.field.get()
                                presenterPromoCodeFieldGet = presenterPromoCodeField.get();
                            }
                    }
            }
            if ((dirtyFlags & 0xc400L) != 0) {

                    ObservableBoolean presenterIsCouponLoading1 = null;
                    if (presenter != null) {
                        // read presenter.isCouponLoading
                        presenterIsCouponLoading1 = presenter.isCouponLoading();
                    }
                    updateRegistration(10, presenterIsCouponLoading1);

                    // read !(presenter.isCouponLoading.get())
                    couponInputEnabled = !(presenterIsCouponLoading1 != null ? presenterIsCouponLoading1.get() : false);
            }
            // Mask 0xd900 includes the removed-coupon bit 0x1000 as well as the coupon bits. Both
            // views that depend on the coupon share this single read.
            if ((dirtyFlags & 0xd900L) != 0) {

                    if (presenter != null) {
                        // read presenter.orderCoordinator
                        presenterOrderCoordinator = presenter.getOrderCoordinator();
                    }
                    updateRegistration(11, presenterOrderCoordinator);

                    if (presenterOrderCoordinator != null) {
                        // read presenter.orderCoordinator.coupon
                        presenterOrderCoordinatorCoupon = presenterOrderCoordinator.getCoupon();
                    }
                    updateRegistration(8, presenterOrderCoordinatorCoupon);

                    if (presenterOrderCoordinatorCoupon != null) {
                        // read presenter.orderCoordinator.coupon.get()
                        presenterOrderCoordinatorCouponGet = presenterOrderCoordinatorCoupon.get();
                    }
                    couponIsNull = presenterOrderCoordinatorCouponGet == null;
                    // Bit 0x80000000 means the coupon is null. It is the only path that reads
                    // removedCoupon below.
                    dirtyFlags |= couponIsNull ? 0x80000000L : 0x40000000L;
            }
            if ((dirtyFlags & 0xe000L) != 0) {

                    ObservableBoolean presenterIsShowEmptyCouponMessage = null;
                    if (presenter != null) {
                        // read presenter.isShowEmptyCouponMessage
                        presenterIsShowEmptyCouponMessage = presenter.isShowEmptyCouponMessage();
                    }
                    updateRegistration(13, presenterIsShowEmptyCouponMessage);

                    boolean presenterIsShowEmptyCouponMessageGet = false;
                    if (presenterIsShowEmptyCouponMessage != null) {
                        // read presenter.isShowEmptyCouponMessage.get()
                        presenterIsShowEmptyCouponMessageGet = presenterIsShowEmptyCouponMessage.get();
                    }
                    // The branch mark records which way the empty-message choice went; only
                    // emptyCouponMessageVisibility reaches the view.
                    dirtyFlags |= presenterIsShowEmptyCouponMessageGet ? 0x200000L : 0x100000L;
                    emptyCouponMessageVisibility = presenterIsShowEmptyCouponMessageGet ? View.VISIBLE : View.GONE;
            }
        }
        // expressions that depend on flags raised above
        boolean notManualEnterMode = false;
        // Runs when the applied code is empty or the query is not being fetched. Those are the
        // only cases in which notManualEnterMode is used. The fallback to
        // presenterIsManualEnterMode is used only when the presenter is null, and it is then null
        // as well.
        if ((dirtyFlags & 0x2000820000L) != 0) {

                ObservableBoolean manualEnterMode = presenter != null ? presenter.isManualEnterMode() : presenterIsManualEnterMode;
                updateRegistration(2, manualEnterMode);

                if (manualEnterMode != null) {
                    presenterIsManualEnterModeGet = manualEnterMode.get();
                }
                if ((dirtyFlags & 0xc904L) != 0) {
                    // Repeats the manual-mode branch mark, so the hasCoupon step sees the value
                    // read in this block too.
                    dirtyFlags |= presenterIsManualEnterModeGet ? 0x8000000000L : 0x4000000000L;
                }
                if ((dirtyFlags & 0x820000L) != 0) {
                    notManualEnterMode = !presenterIsManualEnterModeGet;
                }
        }
        boolean presenterRemovedCouponGet = false;
        if ((dirtyFlags & 0x80000000L) != 0) {

                ObservableField<Boolean> presenterRemovedCoupon = null;
                if (presenter != null) {
                    // read presenter.removedCoupon
                    presenterRemovedCoupon = presenter.getRemovedCoupon();
                }
                updateRegistration(12, presenterRemovedCoupon);

                // safeUnbox turns a null Boolean into false, so a missing removedCoupon counts as
                // not removed.
                presenterRemovedCouponGet = ViewDataBinding.safeUnbox(presenterRemovedCoupon != null ? presenterRemovedCoupon.get() : null);
        }
        int enterCodeButtonVisibility = 0;
        int cancelEnterCodeButtonVisibility = 0;
        if ((dirtyFlags & 0xc006L) != 0) {
            // Example: code "" with manual mode off shows enter and hides cancel. Code "" with
            // manual mode on shows cancel and hides enter. Any non-empty code hides both.
            boolean showEnterCodeButton = appliedCouponCodeEmpty && notManualEnterMode;
            boolean showCancelEnterCodeButton = appliedCouponCodeEmpty && presenterIsManualEnterModeGet;
            dirtyFlags |= showEnterCodeButton ? 0x200000000L : 0x100000000L;
            dirtyFlags |= showCancelEnterCodeButton ? 0x800000000L : 0x400000000L;
            enterCodeButtonVisibility = showEnterCodeButton ? View.VISIBLE : View.GONE;
            cancelEnterCodeButtonVisibility = showCancelEnterCodeButton ? View.VISIBLE : View.GONE;
        }
        int mboundView6Visibility = 0;
        if ((dirtyFlags & 0xc014L) != 0) {
            // If fetching is true, notFetchingUserQuery is false, so the result is false even
            // though notManualEnterMode was not computed on that path.
            boolean showMboundView6 = notFetchingUserQuery && notManualEnterMode;
            dirtyFlags |= showMboundView6 ? 0x8000000L : 0x4000000L;
            mboundView6Visibility = showMboundView6 ? View.VISIBLE : View.GONE;
        }
        long couponFlags = dirtyFlags & 0xd900L;
        boolean showMboundView17 = false;
        if (couponFlags != 0) {
            // The AND is evaluated only when a coupon-related bit is set; on other passes
            // showMboundView17 stays false and is not applied.
            showMboundView17 = couponIsNull && presenterRemovedCouponGet;
        }
        boolean hasCoupon = false;
        // Computed only when manual mode was read as true. Otherwise hasCoupon stays false, which
        // is harmless because showMboundView14 also needs manual mode.
        if ((dirtyFlags & 0x8000000000L) != 0) {

                OrderCoordinator coordinator = presenter != null ? presenter.getOrderCoordinator() : presenterOrderCoordinator;
                updateRegistration(11, coordinator);
                ObservableField<Coupon> coupon = coordinator != null ? coordinator.getCoupon() : presenterOrderCoordinatorCoupon;
                updateRegistration(8, coupon);
                // Falls back to values read in the coupon step if the presenter or coordinator is
                // null, so hasCoupon is true only when a Coupon object is present.
                hasCoupon = (coupon != null ? coupon.get() : presenterOrderCoordinatorCouponGet) != null;
        }
        long manualEnterModeFlags = dirtyFlags & 0xc904L;
        boolean showMboundView14 = manualEnterModeFlags != 0 && presenterIsManualEnterModeGet && hasCoupon;

        if ((dirtyFlags & 0xc006L) != 0) {
            this.cancelEnterCodeButton.setVisibility(cancelEnterCodeButtonVisibility);
            this.enterCodeButton.setVisibility(enterCodeButtonVisibility);
        }
        // Only invalidation sets 0x8000. The listeners and the inverse text watcher are attached
        // once and are not replaced when the presenter changes.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.cancelEnterCodeButton.setOnClickListener(mCallback6);
            this.couponRemoveButton.setOnClickListener(mCallback4);
            this.enterCodeButton.setOnClickListener(mCallback5);
            TextViewBindingAdapter.setTextWatcher(this.mboundView12, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView12androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            this.couponInput.setError(presenterPromoCodeErrorStringGet);
        }
        // Updated together because both come from the one presenter read made under 0xc000.
        if ((dirtyFlags & 0xc000L) != 0) {
            this.couponRecyclerView.setAdapter(presenterCartRewardsAdapter);
            this.mboundView12.setOnEditorActionListener(presenterCouponActionListener);
        }
        // Content description and title text come from separate observables and are updated under
        // separate bits, 0x80 and 0x200.
        if ((dirtyFlags & 0xc080L) != 0 && getBuildSdkInt() >= 4) {
            this.couponTitle.setContentDescription(presenterCouponDescriptionTextGet);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            TextViewBindingAdapter.setText(this.couponTitle, presenterCouponTitleGet);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            this.enterCodeNotClickableButton.setVisibility(enterCodeNotClickableVisibility);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            this.invalidCouponDrawable.setVisibility(invalidCouponVisibility);
            this.invalidCouponTitle.setVisibility(invalidCouponVisibility);
            TextViewBindingAdapter.setText(this.invalidCouponTitle, presenterCouponErrorMessageGet);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            this.mboundView1.setVisibility(mboundView1Visibility);
            this.mboundView2.setVisibility(mboundView2Visibility);
        }
        if ((dirtyFlags & 0xc900L) != 0) {
            // Hands couponIsNull to setVisibleOrGone. The same value, computed under 0xd900, is
            // applied whenever a bit in 0xc900 is set.
            BindingAdaptersKt.setVisibleOrGone(this.mboundView10, couponIsNull);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            this.mboundView12.setEnabled(couponInputEnabled);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            // After an edit, the inverse listener writes the new text into the field. This call
            // then receives that same text, and TextViewBindingAdapter.setText leaves the view
            // alone when the text is unchanged.
            TextViewBindingAdapter.setText(this.mboundView12, presenterPromoCodeFieldGet);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            BindingAdaptersKt.setVisibleOrGone(this.mboundView13, presenterIsCouponLoadingGet);
        }
        if (manualEnterModeFlags != 0) {
            // Applied under the same manual-mode mask that computed showMboundView14, so coupon
            // changes also refresh this container.
            BindingAdaptersKt.setImportantlyVisibleOrGone(this.mboundView14, showMboundView14);
        }
        if (couponFlags != 0) {
            BindingAdaptersKt.setImportantlyVisibleOrGone(this.mboundView17, showMboundView17);
        }
        if ((dirtyFlags & 0xc014L) != 0) {
            this.mboundView6.setVisibility(mboundView6Visibility);
        }
        if ((dirtyFlags & 0xe000L) != 0) {
            this.mboundView8.setVisibility(emptyCouponMessageVisibility);
        }
        // Passes the raw manual-mode flag, which keeps mboundView9 visible in exactly the opposite
        // cases from enterCodeButton when the code is empty.
        if ((dirtyFlags & 0xc004L) != 0) {
            BindingAdaptersKt.setVisibleOrGone(this.mboundView9, presenterIsManualEnterModeGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ixlara.app.cart.rewards.CartRewardsPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // Source ids come from the constructor: 1 for the enter-code button, 3 for remove coupon,
        // 2 for cancel. With no presenter, a click is ignored.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onEnterCodeClicked();
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onRemoveCouponClicked();
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onCancelEnterCodeClicked();
                }
                break;
            }
        }
    }
}
