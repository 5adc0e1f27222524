/*
 * Fills the cart alert layout from a CartAlertPresenter's three observables: isError, body and
 * title. Each observable is registered in its own slot and a change sets one bit in mDirtyFlags;
 * setPresenter sets another bit and invalidateAll a catch-all bit. executeBindings takes and
 * clears the bits, re-reads only the observables whose mask matches, then applies text,
 * visibilities and the icon. isError alone drives five views: the error backgrounds and warning
 * backgrounds take opposite visibilities, and the icon switches between two drawables.
 */
package com.ixlara.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlara.app.R;

public class ViewCartAlertBindingImpl extends ViewCartAlertBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // cart_error_section_1 has an id but no binding tag, so it is listed here to land in slot
        // 8, after the eight tagged views in slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cart_error_section_1, 8);
    }
    @NonNull
    private final android.widget.TextView mboundView4;

    public ViewCartAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: eight tagged views plus cart_error_section_1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewCartAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: body text is slot 7, the root layout 0, error
        // background 1, warning background 2, icon 3, error body background 5, warning body
        // background 6.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[6]
            );
        this.alertBody.setTag(null);
        // Tags are cleared on each view found by tag; cartErrorSection1, found by id, is left as
        // is.
        this.cartError.setTag(null);
        this.errorBg.setTag(null);
        this.errorBodyBg.setTag(null);
        this.errorIcon.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.warningBg.setTag(null);
        this.warningBodyBg.setTag(null);
        setRootTag(root);
        // Forces a full first pass so every view is set before any presenter arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies within every mask executeBindings checks (0x19, 0x1a, 0x1c, 0x1f), so
                // every view is rewritten.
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
        // 2 is the id of the "presenter" variable
        if (2 == variableId) {
            setPresenter((com.ixlara.app.cart.CartAlertPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable com.ixlara.app.cart.CartAlertPresenter Presenter) {
        // The presenter itself is not registered in a slot, so views update only when setPresenter
        // is called or one of its three observables changes.
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x8 sits in all three masks, so a new presenter re-reads isError, body and title.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is isError, 1 body, 2 title, matching the updateRegistration calls in
        // executeBindings; they map to bits 0x1, 0x2 and 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterIsError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenterBody((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterIsError(androidx.databinding.ObservableBoolean PresenterIsError, int fieldId) {
        // Only fieldId 0 marks the field dirty; other ids return false and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterBody(androidx.databinding.ObservableField<java.lang.String> PresenterBody, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterTitle(androidx.databinding.ObservableField<java.lang.String> PresenterTitle, int fieldId) {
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
        // Snapshot and clear under one lock, so a change arriving mid-pass sets a fresh bit for
        // the next pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixlara.app.cart.CartAlertPresenter Presenter = mPresenter;
        java.lang.String PresenterTitleGet = null;
        android.graphics.drawable.Drawable androidxAppCompatContentResCompatGetDrawableErrorIconContextPresenterIsErrorGetCompatIdCompatIdR_drawable_ic_error_monza_24dpCompatIdR_drawable_ic_warning_24dp_sharon = null;
        boolean PresenterIsErrorGet = false;
        int PresenterIsErrorGet1 = 0;
        androidx.databinding.ObservableField<java.lang.String> PresenterBody = null;
        java.lang.String PresenterBodyGet = null;
        androidx.databinding.ObservableField<java.lang.String> PresenterTitle = null;
        boolean PresenterIsErrorInverseGet = false;
        int presenterIsErrorVISIBLEVISIBLEGone = 0;
        java.lang.String PresenterTitle1 = null;
        int presenterIsErrorGoneVISIBLEGone = 0;
        int presenterIsErrorGoneVISIBLEGone1 = 0;
        androidx.databinding.ObservableBoolean PresenterIsError = null;
        int presenterIsErrorVISIBLEVISIBLEGone1 = 0;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 means isError, presenter or full refresh. Example: body alone changes,
            // giving 0x2; 0x2 & 0x19 is zero, so icon and backgrounds are skipped and only
            // alertBody is reset.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (Presenter != null) {
                        // read presenter.isError
                        PresenterIsError = Presenter.isError();
                    }
                    // Called even for a null presenter so slot 0 always tracks the current isError
                    // observable.
                    updateRegistration(0, PresenterIsError);


                    // A missing presenter or observable leaves PresenterIsErrorGet false, which
                    // selects the warning look.
                    if (PresenterIsError != null) {
                        // read presenter.isError.get()
                        PresenterIsErrorGet = PresenterIsError.get();
                    }
                // From this one boolean every isError-driven value follows: true gives
                // ic_error_monza_24dp and VISIBLE for both error backgrounds with GONE for both
                // warning ones; false gives the warning drawable and the reverse.
                if((dirtyFlags & 0x19L) != 0) {
                    if(PresenterIsErrorGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                // read presenter.isError.get() ? @drawable/ic_error_monza_24dp : @drawable/ic_warning_24dp_sharon
                PresenterIsErrorGet1 = PresenterIsErrorGet ? R.drawable.ic_error_monza_24dp : R.drawable.ic_warning_24dp_sharon;
                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(errorIcon.getContext(), PresenterIsErrorGet ? @drawable/ic_error_monza_24dp : @drawable/ic_warning_24dp_sharon)
                androidxAppCompatContentResCompatGetDrawableErrorIconContextPresenterIsErrorGetCompatIdCompatIdR_drawable_ic_error_monza_24dpCompatIdR_drawable_ic_warning_24dp_sharon = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.errorIcon.getContext(), PresenterIsErrorGet1);
                // read presenter.isError.get() ? View.VISIBLE : View.GONE
                presenterIsErrorVISIBLEVISIBLEGone = ((PresenterIsErrorGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !presenter.isError.get()
                PresenterIsErrorInverseGet = !PresenterIsErrorGet;
                if((dirtyFlags & 0x19L) != 0) {
                    if(PresenterIsErrorInverseGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read !presenter.isError.get() ? View.VISIBLE : View.GONE
                presenterIsErrorGoneVISIBLEGone = ((PresenterIsErrorInverseGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read presenter.isError.get() ? View.VISIBLE : View.GONE
                presenterIsErrorVISIBLEVISIBLEGone1 = ((PresenterIsErrorGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !presenter.isError.get() ? View.VISIBLE : View.GONE
                presenterIsErrorGoneVISIBLEGone1 = ((PresenterIsErrorInverseGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x1a covers body, presenter and full refresh; a null body observable leaves the
            // text null.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (Presenter != null) {
                        // read presenter.body
                        PresenterBody = Presenter.getBody();
                    }
                    updateRegistration(1, PresenterBody);


                    if (PresenterBody != null) {
                        // read presenter.body.get()
                        PresenterBodyGet = PresenterBody.get();
                    }
            }
            // Mask 0x1c covers title, presenter and full refresh; the value read here goes to
            // mboundView4.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (Presenter != null) {
                        // read presenter.title
                        PresenterTitle = Presenter.getTitle();
                    }
                    updateRegistration(2, PresenterTitle);


                    if (PresenterTitle != null) {
                        // read presenter.title.get()
                        PresenterTitle1 = PresenterTitle.get();
                    }
            }
        }
        // Views are written only after all reads, each under the same mask that guarded its read,
        // so no value is applied without being read in this pass.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alertBody, PresenterBodyGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Error and warning backgrounds get opposite values from the same boolean, so exactly
            // one of the two pairs is visible.
            this.errorBg.setVisibility(presenterIsErrorVISIBLEVISIBLEGone);
            this.errorBodyBg.setVisibility(presenterIsErrorVISIBLEVISIBLEGone1);
            // The drawable was resolved through AppCompatResources with errorIcon's own context.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.errorIcon, androidxAppCompatContentResCompatGetDrawableErrorIconContextPresenterIsErrorGetCompatIdCompatIdR_drawable_ic_error_monza_24dpCompatIdR_drawable_ic_warning_24dp_sharon);
            this.warningBg.setVisibility(presenterIsErrorGoneVISIBLEGone);
            this.warningBodyBg.setVisibility(presenterIsErrorGoneVISIBLEGone1);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, PresenterTitle1);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll overwrites it with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.isError
        flag 1 (0x2L): presenter.body
        flag 2 (0x4L): presenter.title
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
        flags 5-10 (0x20L-0x400L): branches of presenter.isError.get()
    flag mapping end*/
}
