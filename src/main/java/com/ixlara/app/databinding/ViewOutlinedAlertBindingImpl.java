/*
 * Binds an OutlinedAlertPresenter to the outlined alert layout. Its observable fields supply the
 * header, the spanned body, the button text and visibility, the container's focus-driven
 * visibility, and an alert type whose ERROR value picks the colors and drawables. A new presenter,
 * a change in one of those fields, or invalidateAll sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits, re-reads only the sources whose bits
 * are set, re-registers listeners on them and writes the values into the views. A click on the
 * button goes through mCallback79 to the presenter's buttonClick, and the flag mapping at the end
 * names each bit.
 */
package com.ixlara.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ixlara.app.R;

public class ViewOutlinedAlertBindingImpl extends ViewOutlinedAlertBinding implements com.ixlara.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only outline_place_holder is found by id, and mapBindings stores it in slot 7. The
        // constructor casts slot 7 to the second TextView; the other views fill slots 0 to 6.
        sViewsWithIds.put(R.id.outline_place_holder, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    // pending dirty flags
    private long mDirtyFlags = -1L;

    public ViewOutlinedAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array mapBindings fills, so slots run from 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewOutlinedAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable slots, which covers ids 0 to 6 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag that mapBindings used to find each view, now that the view is held in a
        // field.
        this.errorContainer.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.outlinedErrorBody.setTag(null);
        this.outlinedErrorButton.setTag(null);
        this.outlinedErrorDrawable.setTag(null);
        this.outlinedErrorHeader.setTag(null);
        // Stores this binding on the root view so the data binding library can find it again from
        // that view.
        setRootTag(root);
        // listeners
        mCallback79 = new com.ixlara.app.generated.callback.OnClickListener(this, 1);
        // Starts with a full pass, so the first executeBindings fills every view and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x100 is part of every mask tested in executeBindings
                // (0x181, 0x182, 0x184, 0x188, 0x190, 0x1c0 and 0x100), so this one bit re-reads
                // every source and reattaches the listener.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including bits set after the last pass took its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the presenter's variable id, the same id setPresenter passes to
        // notifyPropertyChanged. Any other id returns false, which tells the caller the variable
        // does not belong to this layout.
        if (2 == variableId) {
            setPresenter((com.ixlara.app.errorui.OutlinedAlertPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.ixlara.app.errorui.OutlinedAlertPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x80 is part of every field mask, so a new presenter, or null, re-reads all its
            // fields. It also moves each listener onto the new presenter's objects.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each case casts the object
        // back to the type registered in that slot. An id not listed returns false and sets no
        // flag.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterAlertButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterAlertFocus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangePresenterAlertHeader((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePresenterAlertType((androidx.databinding.ObservableField<com.ixlara.app.errorui.OutlinedAlertPresenter.AlertType>) object, fieldId);
            case 4 :
                return onChangePresenterAlertMessage((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 5 :
                return onChangePresenterAlertType1((androidx.databinding.ObservableField<com.ixlara.app.errorui.OutlinedAlertPresenter.AlertType>) object, fieldId);
            case 6 :
                return onChangePresenterHasAlertButton((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterAlertButtonText(androidx.databinding.ObservableField<java.lang.String> PresenterAlertButtonText, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField sends from set(). Any other
        // property id is ignored and returns false, so no rebind is asked for.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterAlertFocus(androidx.databinding.ObservableField<java.lang.Boolean> PresenterAlertFocus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterAlertHeader(androidx.databinding.ObservableField<java.lang.String> PresenterAlertHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterAlertType(androidx.databinding.ObservableField<com.ixlara.app.errorui.OutlinedAlertPresenter.AlertType> PresenterAlertType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterAlertMessage(androidx.databinding.ObservableField<android.text.Spanned> PresenterAlertMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterAlertType1(androidx.databinding.ObservableField<com.ixlara.app.errorui.OutlinedAlertPresenter.AlertType> PresenterAlertType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterHasAlertButton(androidx.databinding.ObservableBoolean PresenterHasAlertButton, int fieldId) {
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
            // The copy and the reset happen under one lock. A change that arrives during this pass
            // therefore sets fresh bits for the next rebind and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterAlertButtonTextGet = null;
        java.lang.Boolean presenterAlertFocusGet = null;
        java.lang.String presenterAlertHeaderGet = null;

        int presenterAlertTypeAppAppErrorUiOutlinedAlertPresenterAlertTypeERROR = 0;
        com.ixlara.app.errorui.OutlinedAlertPresenter.AlertType presenterAlertTypeGet = null;
        android.text.Spanned presenterAlertMessageGet = null;
        boolean presenterAlertTypePresenterAlertTypeNull = false;
        boolean presenterHasAlertButtonGet = false;
        boolean presenterAlertTypePresenterAlertTypeAppAppErrorUiOutlinedAlertPresenterAlertTypeERROR = false;
        android.graphics.drawable.Drawable presenterAlertTypeAppAppErrorUiOutlinedAlertPresenterAlertTypeERROROutlinedErrorDrawableAndroidDrawableIcErrorMonza24dpOutlinedErrorDrawableAndroidDrawableIcWarning24dpSharon = null;
        android.graphics.drawable.Drawable presenterAlertTypeAppAppErrorUiOutlinedAlertPresenterAlertTypeERROROErrorContainerAndroidDrawableBorderedErrorBackgroundErrorContainerAndroidDrawableBorderedWarningBackground = null;
        androidx.databinding.ObservableField<java.lang.String> presenterAlertButtonText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> presenterAlertFocus = null;
        androidx.databinding.ObservableField<java.lang.String> presenterAlertHeader = null;
        androidx.databinding.ObservableField<com.ixlara.app.errorui.OutlinedAlertPresenter.AlertType> presenterAlertType = null;
        androidx.databinding.ObservableField<android.text.Spanned> presenterAlertMessage = null;
        androidx.databinding.ObservableBoolean presenterHasAlertButton = null;
        boolean visibleOrGoneHideBooleanValueGet = false;
        com.ixlara.app.errorui.OutlinedAlertPresenter presenter = mPresenter;

        // Example: if only alertButtonText changed, dirtyFlags is 0x1, so this read and the button
        // setText below are the only blocks that run. A new presenter (0x80) or a full pass
        // (0x100) also matches.
        if ((dirtyFlags & 0x181L) != 0) {
                // read presenter != null ? presenter.alertButtonText : null
                presenterAlertButtonText = ((presenter) != (null)) ? presenter.getAlertButtonText() : (null);
                // Moves the slot-0 listener to the current field object, or drops it when the
                // field is null, so a later set() on that field reaches
                // onChangePresenterAlertButtonText.
                updateRegistration(0, presenterAlertButtonText);


                if (presenterAlertButtonText != null) {
                    // read presenter.alertButtonText.get()
                    presenterAlertButtonTextGet = presenterAlertButtonText.get();
                }
        }
        // Focus uses flag 0x2. A null presenter, field or value leaves presenterAlertFocusGet
        // null.
        if ((dirtyFlags & 0x182L) != 0) {
                // read presenter != null ? presenter.alertFocus : null
                presenterAlertFocus = ((presenter) != (null)) ? presenter.getAlertFocus() : (null);
                updateRegistration(1, presenterAlertFocus);


                if (presenterAlertFocus != null) {
                    // read presenter.alertFocus.get()
                    presenterAlertFocusGet = presenterAlertFocus.get();
                }


                // read safeUnbox(presenter.alertFocus.get())
                visibleOrGoneHideBooleanValueGet = androidx.databinding.ViewDataBinding.safeUnbox(presenterAlertFocusGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
                // read presenter != null ? presenter.alertHeader : null
                presenterAlertHeader = ((presenter) != (null)) ? presenter.getAlertHeader() : (null);
                updateRegistration(2, presenterAlertHeader);


                if (presenterAlertHeader != null) {
                    // read presenter.alertHeader.get()
                    presenterAlertHeaderGet = presenterAlertHeader.get();
                }
        }
        // Every type-dependent resource comes from one comparison with ERROR. ERROR gives monza,
        // ic_error_monza_24dp and bordered_error_background. Any other value, including null from
        // a missing presenter or field, gives rose_of_sharon, ic_warning_24dp_sharon and
        // bordered_warning_background.
        if ((dirtyFlags & 0x188L) != 0) {
                // read presenter != null ? presenter.alertType : null
                presenterAlertType = ((presenter) != (null)) ? presenter.getAlertType() : (null);
                updateRegistration(3, presenterAlertType);


                if (presenterAlertType != null) {
                    // read presenter.alertType.get()
                    presenterAlertTypeGet = presenterAlertType.get();
                }


                // read presenter.alertType.get() == com.ixlara.app.errorui.OutlinedAlertPresenter.AlertType.ERROR
                presenterAlertTypePresenterAlertTypeAppAppErrorUiOutlinedAlertPresenterAlertTypeERROR = (presenterAlertTypeGet) == (com.ixlara.app.errorui.OutlinedAlertPresenter.AlertType.ERROR);
            if((dirtyFlags & 0x188L) != 0) {
                if(presenterAlertTypePresenterAlertTypeAppAppErrorUiOutlinedAlertPresenterAlertTypeERROR) {
                        dirtyFlags |= 0x5400L;
                }
                else {
                        dirtyFlags |= 0x2a00L;
                }
            }


                // read presenter.alertType.get() == com.ixlara.app.errorui.OutlinedAlertPresenter.AlertType.ERROR ? R.color.monza : R.color.rose_of_sharon
                presenterAlertTypeAppAppErrorUiOutlinedAlertPresenterAlertTypeERROR = ((presenterAlertTypePresenterAlertTypeAppAppErrorUiOutlinedAlertPresenterAlertTypeERROR) ? (getColorFromResource(outlinedErrorHeader, R.color.monza)) : (getColorFromResource(outlinedErrorHeader, R.color.rose_of_sharon)));
                // read presenter.alertType.get() == com.ixlara.app.errorui.OutlinedAlertPresenter.AlertType.ERROR ? R.drawable.ic_error_monza_24dp : R.drawable.ic_warning_24dp_sharon
                presenterAlertTypeAppAppErrorUiOutlinedAlertPresenterAlertTypeERROROutlinedErrorDrawableAndroidDrawableIcErrorMonza24dpOutlinedErrorDrawableAndroidDrawableIcWarning24dpSharon = ((presenterAlertTypePresenterAlertTypeAppAppErrorUiOutlinedAlertPresenterAlertTypeERROR) ? (AppCompatResources.getDrawable(outlinedErrorDrawable.getContext(), R.drawable.ic_error_monza_24dp)) : (AppCompatResources.getDrawable(outlinedErrorDrawable.getContext(), R.drawable.ic_warning_24dp_sharon)));
                // read presenter.alertType.get() == com.ixlara.app.errorui.OutlinedAlertPresenter.AlertType.ERROR ? R.drawable.bordered_error_background : R.drawable.bordered_warning_background
                presenterAlertTypeAppAppErrorUiOutlinedAlertPresenterAlertTypeERROROErrorContainerAndroidDrawableBorderedErrorBackgroundErrorContainerAndroidDrawableBorderedWarningBackground = ((presenterAlertTypePresenterAlertTypeAppAppErrorUiOutlinedAlertPresenterAlertTypeERROR) ? (AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bordered_error_background)) : (AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bordered_warning_background)));
        }
        // Reads the message as a Spanned so its styling reaches the body through the spanned
        // adapter.
        if ((dirtyFlags & 0x190L) != 0) {
                // read presenter != null ? presenter.alertMessage : null
                presenterAlertMessage = ((presenter) != (null)) ? presenter.getAlertMessage() : (null);
                updateRegistration(4, presenterAlertMessage);


                if (presenterAlertMessage != null) {
                    // read presenter.alertMessage.get()
                    presenterAlertMessageGet = presenterAlertMessage.get();
                }
        }
        // The button and mboundView5 are driven from the same flag with opposite values. With no
        // presenter or field, presenterHasAlertButtonGet stays false, so the button gets false and
        // mboundView5 gets true.
        if ((dirtyFlags & 0x1c0L) != 0) {
                // read presenter != null ? presenter.hasAlertButton : null
                presenterHasAlertButton = ((presenter) != (null)) ? presenter.getHasAlertButton() : (null);
                updateRegistration(6, presenterHasAlertButton);


                if (presenterHasAlertButton != null) {
                    // read presenter.hasAlertButton.get()
                    presenterHasAlertButtonGet = presenterHasAlertButton.get();
                }


                // read !presenter.hasAlertButton.get()
                presenterAlertTypePresenterAlertTypeNull = !presenterHasAlertButtonGet;
        }
        // All reads finish before any view is written. Each write is guarded by the same mask as
        // its read, so a view is touched only when its own source, the presenter or a full pass is
        // dirty.
        if ((dirtyFlags & 0x182L) != 0) {

            // Focus controls the whole error container, not a single child.
            com.ixlara.app.utils.BindingAdaptersKt.setImportantlyVisibleOrGone(this.errorContainer, visibleOrGoneHideBooleanValueGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Background, icon and header color are set together, so they always match the same
            // alert type.
            ViewBindingAdapter.setBackground(this.errorContainer, presenterAlertTypeAppAppErrorUiOutlinedAlertPresenterAlertTypeERROROErrorContainerAndroidDrawableBorderedErrorBackgroundErrorContainerAndroidDrawableBorderedWarningBackground);
            ImageViewBindingAdapter.setImageDrawable(this.outlinedErrorDrawable, presenterAlertTypeAppAppErrorUiOutlinedAlertPresenterAlertTypeERROROutlinedErrorDrawableAndroidDrawableIcErrorMonza24dpOutlinedErrorDrawableAndroidDrawableIcWarning24dpSharon);
            this.outlinedErrorHeader.setTextColor(presenterAlertTypeAppAppErrorUiOutlinedAlertPresenterAlertTypeERROR);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // mboundView5 receives the negated button flag computed in the read phase.
            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.mboundView5, presenterAlertTypePresenterAlertTypeNull);
            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.outlinedErrorButton, presenterHasAlertButtonGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // A null message, from a missing presenter or field, is still passed to the adapter.
            com.ixlara.app.utils.BindingAdaptersKt.spanned(this.outlinedErrorBody, presenterAlertMessageGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.outlinedErrorButton, presenterAlertButtonTextGet);
        }
        // Only a full pass attaches the listener. mCallback79 never changes after construction, so
        // later passes do not set it again.
        if ((dirtyFlags & 0x100L) != 0) {

            this.outlinedErrorButton.setOnClickListener(mCallback79);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            TextViewBindingAdapter.setText(this.outlinedErrorHeader, presenterAlertHeaderGet);
        }
    }

    /**
     * sourceId is not checked, since 1 is the only id given to a callback here. mPresenter is read
     * once into a local, so the null check and the call see the same object, and a click with no
     * presenter does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ixlara.app.errorui.OutlinedAlertPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.buttonClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): presenter.alertButtonText
        flag 1 (0x2L): presenter.alertFocus
        flag 2 (0x4L): presenter.alertHeader
        flag 3 (0x8L): presenter.alertType
        flag 4 (0x10L): presenter.alertMessage
        flag 5 (0x20L): presenter.alertType
        flag 6 (0x40L): presenter.hasAlertButton
        flag 7 (0x80L): presenter
        flag 8 (0x100L): null
    flag mapping end*/
}
