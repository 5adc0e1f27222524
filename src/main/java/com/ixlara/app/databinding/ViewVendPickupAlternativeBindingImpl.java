/*
 * Binds a VendPickupAlternativePresenter to the pickup alternative layout: the confirmation code
 * text, the expandable panel's content description, and the visibility of that panel and its two
 * arrows follow the presenter's observables. Setting the presenter, or any of its three
 * observables firing, sets a bit in mDirtyFlags and requests a rebind; executeBindings then takes
 * and clears those bits and updates only the views whose masks they hit. Clicks on the dropdown
 * row and on the Space view both go through one callback method to presenter.onClick. The
 * constructor ends with invalidateAll so the first pass also wires the click listeners and
 * accessibility actions.
 */
package com.ixlara.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlara.app.R;

public class ViewVendPickupAlternativeBindingImpl extends ViewVendPickupAlternativeBinding implements com.ixlara.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have ids but no bound expressions, giving them slots 8 and 9 of the
     * ten-slot array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier_arrow, 8);
        sViewsWithIds.put(R.id.vend_alternative_code_header, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.Space mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    public ViewVendPickupAlternativeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the ten views of the layout and puts each at its slot in the array
        // passed on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewVendPickupAlternativeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, ids 0 to 2, watched through updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Resets the tag that was used to locate this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.Space) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.vendAlternativeArrowDown.setTag(null);
        this.vendAlternativeArrowUp.setTag(null);
        this.vendAlternativeCode.setTag(null);
        this.vendAlternativeDropdown.setTag(null);
        this.vendAlternativeText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.ixlara.app.generated.callback.OnClickListener(this, 2);
        // Both listeners call back into this object; the number is the source id that
        // _internalCallbackOnClick checks.
        mCallback46 = new com.ixlara.app.generated.callback.OnClickListener(this, 1);
        // Without this call the click listeners and accessibility actions, which are set only
        // under flag 4, would never be applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: flag 4 alone falls inside every mask in executeBindings
                // (0x19, 0x1a and 0x1c each contain 0x10), so other pending bits need not be kept.
                mDirtyFlags = 0x10L;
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
        // Id 2 is the presenter variable, the same id given to notifyPropertyChanged; any other id
        // returns false so the caller knows this layout has no such variable.
        if (2 == variableId) {
            setPresenter((com.ixlara.app.vend.alternative.VendPickupAlternativePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.ixlara.app.vend.alternative.VendPickupAlternativePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Flag 3 lies in all three masks 0x19, 0x1a and 0x1c, so a new presenter makes the
            // next pass re-read and re-register every observable it exposes.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the description, 1 for the
        // code, 2 for the expanded state.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterConfirmationCodeDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterConfirmationCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterIsExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterConfirmationCodeDescription(androidx.databinding.ObservableField<java.lang.String> PresenterConfirmationCodeDescription, int fieldId) {
        // Only field id 0, a change of the whole observable, marks flag 0; any other id returns
        // false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterConfirmationCode(androidx.databinding.ObservableField<java.lang.String> PresenterConfirmationCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsExpanded(androidx.databinding.ObservableBoolean PresenterIsExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change arriving while views are
            // being updated sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> presenterConfirmationCodeDescription = null;
        java.lang.String presenterConfirmationCodeDescriptionGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterConfirmationCode = null;
        java.lang.String presenterConfirmationCodeGet = null;
        boolean presenterIsExpanded = false;
        androidx.databinding.ObservableBoolean presenterIsExpanded_1 = null;
        com.ixlara.app.vend.alternative.VendPickupAlternativePresenter presenter = mPresenter;
        // With a null presenter every read below is skipped, leaving null text, expanded false and
        // collapsed true, so the down arrow is shown while the up arrow and the panel are hidden.
        boolean presenterIsCollapsed = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers flags 0, 3 and 4. For example, a confirmation code change alone sets
            // 0x2, which misses both this mask and 0x1c, so only the code text is rewritten.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (presenter != null) {
                        // read presenter.confirmationCodeDescription
                        presenterConfirmationCodeDescription = presenter.getConfirmationCodeDescription();
                    }
                    // Moves the watch on slot 0 to the current observable, or drops it when that
                    // is null, so an old presenter's fields stop triggering rebinds.
                    updateRegistration(0, presenterConfirmationCodeDescription);


                    if (presenterConfirmationCodeDescription != null) {
                        // read presenter.confirmationCodeDescription.get()
                        presenterConfirmationCodeDescriptionGet = presenterConfirmationCodeDescription.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (presenter != null) {
                        // read presenter.confirmationCode
                        presenterConfirmationCode = presenter.getConfirmationCode();
                    }
                    updateRegistration(1, presenterConfirmationCode);


                    if (presenterConfirmationCode != null) {
                        // read presenter.confirmationCode.get()
                        presenterConfirmationCodeGet = presenterConfirmationCode.get();
                    }
            }
            // Collapsed is the negation of expanded, so the two arrows always receive opposite
            // values.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (presenter != null) {
                        // read presenter.isExpanded
                        presenterIsExpanded_1 = presenter.isExpanded();
                    }
                    updateRegistration(2, presenterIsExpanded_1);


                    if (presenterIsExpanded_1 != null) {
                        // read presenter.isExpanded.get()
                        presenterIsExpanded = presenterIsExpanded_1.get();
                    }

                    // read !presenter.isExpanded.get()
                    presenterIsCollapsed = !presenterIsExpanded;
            }
        }

        // Flag 4 is set only by invalidateAll, so listeners and the accessibility setup are
        // applied per full invalidation, not on each data change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView5.setOnClickListener(mCallback47);
            this.vendAlternativeDropdown.setOnClickListener(mCallback46);
            com.ixlara.app.utils.BindingAdaptersKt.setAccessibilityActions(this.vendAlternativeText, null, null, this.vendAlternativeText.getResources().getString(R.string.role_button));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            if (getBuildSdkInt() >= 4) {
                this.mboundView6.setContentDescription(presenterConfirmationCodeDescriptionGet);
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.ixlara.app.utils.BindingAdaptersKt.setImportantlyVisibleOrGone(this.mboundView6, presenterIsExpanded);
            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.vendAlternativeArrowDown, presenterIsCollapsed);
            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.vendAlternativeArrowUp, presenterIsExpanded);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vendAlternativeCode, presenterConfirmationCodeGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.ixlara.app.vend.alternative.VendPickupAlternativePresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // The presenter is read once into a local, so the null check and the call use the same
        // object.
        presenterJavaLangObjectNull = (presenter) != (null);
        // source 1 is the dropdown, source 2 is mboundView5
        if ((sourceId == 1 || sourceId == 2) && presenterJavaLangObjectNull) {






            // A click while no presenter is set does nothing.
            presenter.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.confirmationCodeDescription
        flag 1 (0x2L): presenter.confirmationCode
        flag 2 (0x4L): presenter.isExpanded
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
    flag mapping end*/
}
