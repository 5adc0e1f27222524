/*
 * Binds a bottom-sheet dialog layout to an FFStyleDialogPresenter. Texts, visibilities, text
 * gravity and a Lottie animation are read from the presenter's observable fields, and three button
 * clicks are sent back to it. Each observable gets a slot id from 0 to 11 and a matching dirty
 * bit, where slot n sets bit 1 << n (slot 9, the title, sets 0x200). setPresenter or a field
 * change sets bits and requests a rebind; executeBindings later takes and clears the bits and
 * updates only the views whose mask holds a set bit. Bit 0x1000 means a full refresh, and an
 * included warning sub-binding gets the same presenter, lifecycle owner, invalidations and pending
 * bindings.
 */
package com.ixlara.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlara.app.BR;
import com.ixlara.app.R;

/**
 * Fills in the abstract binding for this layout and is also the target of the three
 * com.ixlara.app.generated.callback.OnClickListener objects. Each of those calls back into
 * _internalCallbackOnClick with the source id it was built with.
 */
public class FragmentDialogFfStyleBottomsheetDialogBindingImpl extends FragmentDialogFfStyleBottomsheetDialogBinding implements com.ixlara.app.generated.callback.OnClickListener.Listener {

    /**
     * Describes the included layouts for the 14-slot bindings array. The view at slot 7 hosts
     * sub_view_dialog_warning_alert_style_view, and that layout's binding is placed at slot 11.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to bindings-array slots 12 and 13, so
     * mapBindings still finds them and the superclass constructor can receive them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(7, 
            new String[] {"sub_view_dialog_warning_alert_style_view"},
            new int[] {11},
            new int[] {R.layout.sub_view_dialog_warning_alert_style_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.warning_image_view, 12);
        sViewsWithIds.put(R.id.warning_place_holder, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Container whose visibility is the same value given to the warning TextView, so the two
     * always show and hide together.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    /**
     * Host of the included warning layout. It is VISIBLE only when warningV2 is non-null and has
     * both a title and a body.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    /**
     * Binding of the included warning layout. It receives this binding's presenter, lifecycle
     * owner, invalidations and pending-binding runs.
     */
    @NonNull
    private final com.ixlara.app.databinding.SubViewDialogWarningAlertStyleViewBinding mboundView71;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    /**
     * Neutral button listener, built with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    /**
     * Positive button listener, built with source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback69;

    /**
     * mapBindings walks the root view and fills a 14-entry array by slot. The included binding
     * goes to slot 11 and the id-only views go to slots 12 and 13; the private constructor then
     * unpacks that array.
     */
    public FragmentDialogFfStyleBottomsheetDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The 12 passed up is the number of observable slots, matching ids 0 to 11 in
     * updateRegistration and onFieldChange. If a slot is added, this count, the switch in
     * onFieldChange and the masks must all change together. Slots 0, 5, 7 and 11 are kept in
     * fields here; the other views go to the superclass.
     */
    private FragmentDialogFfStyleBottomsheetDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (android.widget.Button) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.body.setTag(null);
        this.body2.setTag(null);
        this.lottieAnimationView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView71 = (com.ixlara.app.databinding.SubViewDialogWarningAlertStyleViewBinding) bindings[11];
        // Registers the included binding as a child of this one, so it is handled as part of this
        // layout rather than bound on its own.
        setContainedBinding(this.mboundView71);
        this.negativeButton.setTag(null);
        this.neutralButton.setTag(null);
        this.positiveButton.setTag(null);
        this.title.setTag(null);
        this.warning.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback70 = new com.ixlara.app.generated.callback.OnClickListener(this, 3);
        // Source ids decide the branch in _internalCallbackOnClick: 3 (mCallback70) is wired to
        // the negative button, 1 (mCallback68) to the neutral one and 2 (mCallback69) to the
        // positive one. A mix-up here would swap button actions.
        mCallback68 = new com.ixlara.app.generated.callback.OnClickListener(this, 1);
        mCallback69 = new com.ixlara.app.generated.callback.OnClickListener(this, 2);
        // Schedules the first bind. invalidateAll sets bit 0x1000, which every mask in
        // executeBindings contains, so the first pass writes every view and attaches the click
        // listeners.
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with 0x1000 alone instead of OR-ing them. One bit is enough because
     * it is in every mask and forces a full refresh. The included binding is invalidated as well,
     * then a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        mboundView71.invalidateAll();
        requestRebind();
    }

    /**
     * True when any dirty bit is set here or the included binding still has work. The read of
     * mDirtyFlags takes the same lock that the setters and handlers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView71.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 2 is accepted, and it is routed to setPresenter. Any other id returns false
     * and changes nothing. A non-null value that is not an FFStyleDialogPresenter makes the cast
     * throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setPresenter((com.ixlara.app.utils.FFStyleDialogPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves the slot 0 listener from the old presenter to the new one, so later
     * BR._all changes on the new one reach onChangePresenter. Bit 0x1 is in every mask, so a new
     * presenter recomputes every view. With null, every text becomes null, each length check gives
     * 0, and those views, the animation and the warning host all become GONE.
     */
    @Override
    public void setPresenter(@Nullable com.ixlara.app.utils.FFStyleDialogPresenter Presenter) {
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells this binding's own observers that property 2, the id setVariable accepts, has
        // changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Forwards the lifecycle owner to the included binding so both layouts use the same one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView71.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from observable slot localFieldId to the handler for that slot. The slot
     * numbers match the updateRegistration calls in executeBindings, and each handler sets bit 1
     * << slot. A true result asks for a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.ixlara.app.utils.FFStyleDialogPresenter) object, fieldId);
            case 1 :
                return onChangePresenterWarning((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterPositiveButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePresenterBody2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePresenterWarningV2((androidx.databinding.ObservableField<com.ixlara.app.utils.FFStyleDialogPresenter.WarningV2>) object, fieldId);
            case 5 :
                return onChangePresenterAnimationFile((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangePresenterHasAnimation((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangePresenterNegativeButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangePresenterBody((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangePresenterTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangePresenterTextCenterAlign((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangePresenterNeutralButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all. A change reported for one named property returns false and leaves
     * the views unchanged. The handlers below follow the same rule, each with its own bit.
     */
    private boolean onChangePresenter(com.ixlara.app.utils.FFStyleDialogPresenter Presenter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterWarning(androidx.databinding.ObservableField<java.lang.String> PresenterWarning, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterPositiveButtonText(androidx.databinding.ObservableField<java.lang.String> PresenterPositiveButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterBody2(androidx.databinding.ObservableField<java.lang.String> PresenterBody2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the warningV2 checks, which decide the visibility of the included warning
     * host and nothing else in this layout.
     */
    private boolean onChangePresenterWarningV2(androidx.databinding.ObservableField<com.ixlara.app.utils.FFStyleDialogPresenter.WarningV2> PresenterWarningV2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterAnimationFile(androidx.databinding.ObservableField<java.lang.Integer> PresenterAnimationFile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 only toggles the animation view's visibility. A new animation file arrives through
     * bit 0x20 instead.
     */
    private boolean onChangePresenterHasAnimation(androidx.databinding.ObservableBoolean PresenterHasAnimation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterNegativeButtonText(androidx.databinding.ObservableField<java.lang.String> PresenterNegativeButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterBody(androidx.databinding.ObservableField<java.lang.String> PresenterBody, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: setting a new value on the title field arrives here with BR._all and sets 0x200.
     * Only the blocks whose mask holds 0x200 (0x1201, title text and visibility) then run in
     * executeBindings.
     */
    private boolean onChangePresenterTitle(androidx.databinding.ObservableField<java.lang.String> PresenterTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 makes the next pass apply gravity again to body, body2, title and warning
     * together.
     */
    private boolean onChangePresenterTextCenterAlign(androidx.databinding.ObservableBoolean PresenterTextCenterAlign, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterNeutralButtonText(androidx.databinding.ObservableField<java.lang.String> PresenterNeutralButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock. A change that arrives during this pass sets
     * fresh bits and is handled by the next pass rather than being lost. The presenter is read
     * once into a local, so the whole pass uses one object even if setPresenter runs meanwhile.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterWarningGet = null;
        java.lang.String presenterBodyGet = null;
        java.lang.String presenterPositiveButtonTextGet = null;
        com.ixlara.app.utils.FFStyleDialogPresenter presenter = mPresenter;
        java.lang.String presenterBody2Get = null;
        java.lang.Integer presenterAnimationFileGet = null;
        com.ixlara.app.utils.FFStyleDialogPresenter.WarningV2 presenterWarningV2Get = null;
        boolean presenterWarningV2GetJavaLangObjectNull = false;
        java.lang.String presenterNeutralButtonTextGet = null;
        java.lang.String presenterTitleGet = null;
        java.lang.String presenterNegativeButtonTextGet = null;
        int presenterTextCenterAlignGravity = 0;
        int warningAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        int positiveButtonAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        int body2AndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        int negativeButtonAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        int lottieAnimationViewAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        int bodyAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        int titleAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        int neutralButtonAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        int warningGone2AndroidViewViewGONEAndroidViewViewVISIBLE = 0;

        // 0x1fff covers bits 0 to 12: the presenter bit, the eleven field bits and the
        // full-refresh bit. Any bit this class sets therefore enters the compute section.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Mask 0x1003 is full refresh, presenter or warning field. The field is registered
            // again for slot 1 because the presenter may now return a different field object. With
            // a null presenter, null is registered.
            if ((dirtyFlags & 0x1003L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> presenterWarning = null;
                    if (presenter != null) {
                        // read presenter.warning
                        presenterWarning = presenter.getWarning();
                    }
                    updateRegistration(1, presenterWarning);
                    if (presenterWarning != null) {
                        // read presenter.warning.get()
                        presenterWarningGet = presenterWarning.get();
                    }

                    // read (presenter.warning.get().length()) > (0)
                    boolean presenterWarningGetLengthPresenterWarningGetLength0 = ((presenterWarningGet != null?(presenterWarningGet.length()) : 0)) > (0);
                    // A null text counts as length 0, so null and "" both give GONE, while "Hi"
                    // has length 2 and gives VISIBLE. The positive, body2, negative, body, title
                    // and neutral blocks below use the same rule.
                    if((dirtyFlags & 0x1003L) != 0) {
                        if(presenterWarningGetLengthPresenterWarningGetLength0) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }
                // read presenterWarningGetLengthPresenterWarningGetLength0 ? View.VISIBLE : View.GONE
                warningAndroidViewViewGONEAndroidViewViewVISIBLE = ((presenterWarningGetLengthPresenterWarningGetLength0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Positive button text, slot 2, mask 0x1005; the result decides both the text and the
            // visibility of the positive button.
            if ((dirtyFlags & 0x1005L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> presenterPositiveButtonText = null;
                    if (presenter != null) {
                        // read presenter.positiveButtonText
                        presenterPositiveButtonText = presenter.getPositiveButtonText();
                    }
                    updateRegistration(2, presenterPositiveButtonText);
                    if (presenterPositiveButtonText != null) {
                        // read presenter.positiveButtonText.get()
                        presenterPositiveButtonTextGet = presenterPositiveButtonText.get();
                    }

                    // read (presenter.positiveButtonText.get().length()) > (0)
                    boolean presenterPositiveButtonTextGetLengthPresenterPositiveButtonTextGetLength0 = ((presenterPositiveButtonTextGet != null?(presenterPositiveButtonTextGet.length()) : 0)) > (0);
                    if((dirtyFlags & 0x1005L) != 0) {
                        if(presenterPositiveButtonTextGetLengthPresenterPositiveButtonTextGetLength0) {
                                dirtyFlags |= 0x1000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000L;
                        }
                    }
                // read presenterPositiveButtonTextGetLengthPresenterPositiveButtonTextGetLength0 ? View.VISIBLE : View.GONE
                positiveButtonAndroidViewViewGONEAndroidViewViewVISIBLE = ((presenterPositiveButtonTextGetLengthPresenterPositiveButtonTextGetLength0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x1009L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> presenterBody2 = null;
                    if (presenter != null) {
                        // read presenter.body2
                        presenterBody2 = presenter.getBody2();
                    }
                    updateRegistration(3, presenterBody2);
                    if (presenterBody2 != null) {
                        // read presenter.body2.get()
                        presenterBody2Get = presenterBody2.get();
                    }

                    // read (presenter.body2.get().length()) > (0)
                    boolean presenterBody2GetLengthPresenterBody2GetLength0 = ((presenterBody2Get != null?(presenterBody2Get.length()) : 0)) > (0);
                    if((dirtyFlags & 0x1009L) != 0) {
                        if(presenterBody2GetLengthPresenterBody2GetLength0) {
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                        }
                    }
                // read presenterBody2GetLengthPresenterBody2GetLength0 ? View.VISIBLE : View.GONE
                body2AndroidViewViewGONEAndroidViewViewVISIBLE = ((presenterBody2GetLengthPresenterBody2GetLength0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Only non-null is tested here. A WarningV2 whose title and body are both null still
            // gives true; those two are checked after this section. Bit 0x400000 in the local copy
            // records the non-null case and gates the title read.
            if ((dirtyFlags & 0x1011L) != 0) {

                    androidx.databinding.ObservableField<com.ixlara.app.utils.FFStyleDialogPresenter.WarningV2> presenterWarningV2 = null;
                    if (presenter != null) {
                        // read presenter.warningV2
                        presenterWarningV2 = presenter.getWarningV2();
                    }
                    updateRegistration(4, presenterWarningV2);
                    if (presenterWarningV2 != null) {
                        // read presenter.warningV2.get()
                        presenterWarningV2Get = presenterWarningV2.get();
                    }
                    // read (presenter.warningV2.get()) != (null)
                    presenterWarningV2GetJavaLangObjectNull = (presenterWarningV2Get) != (null);
                    if((dirtyFlags & 0x1011L) != 0) {
                        if(presenterWarningV2GetJavaLangObjectNull) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
            }

            // Negative button text, slot 7, mask 0x1081.
            if ((dirtyFlags & 0x1081L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> presenterNegativeButtonText = null;
                    if (presenter != null) {
                        // read presenter.negativeButtonText
                        presenterNegativeButtonText = presenter.getNegativeButtonText();
                    }
                    updateRegistration(7, presenterNegativeButtonText);
                    if (presenterNegativeButtonText != null) {
                        // read presenter.negativeButtonText.get()
                        presenterNegativeButtonTextGet = presenterNegativeButtonText.get();
                    }

                    // read (presenter.negativeButtonText.get().length()) > (0)
                    boolean presenterNegativeButtonTextGetLengthPresenterNegativeButtonTextGetLength0 = ((presenterNegativeButtonTextGet != null?(presenterNegativeButtonTextGet.length()) : 0)) > (0);
                    if((dirtyFlags & 0x1081L) != 0) {
                        if(presenterNegativeButtonTextGetLengthPresenterNegativeButtonTextGetLength0) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                // read presenterNegativeButtonTextGetLengthPresenterNegativeButtonTextGetLength0 ? View.VISIBLE : View.GONE
                negativeButtonAndroidViewViewGONEAndroidViewViewVISIBLE = ((presenterNegativeButtonTextGetLengthPresenterNegativeButtonTextGetLength0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The animation file Integer is not checked here. A null field or value reaches the
            // Lottie adapter as null.
            if ((dirtyFlags & 0x1021L) != 0) {

                    androidx.databinding.ObservableField<java.lang.Integer> presenterAnimationFile = null;
                    if (presenter != null) {
                        // read presenter.animationFile
                        presenterAnimationFile = presenter.getAnimationFile();
                    }
                    updateRegistration(5, presenterAnimationFile);
                    if (presenterAnimationFile != null) {
                        // read presenter.animationFile.get()
                        presenterAnimationFileGet = presenterAnimationFile.get();
                    }
            }

            // A null presenter or a null hasAnimation field keeps the default false, so the
            // animation view becomes GONE.
            if ((dirtyFlags & 0x1041L) != 0) {

                    androidx.databinding.ObservableBoolean presenterHasAnimation = null;
                    boolean presenterHasAnimationGet = false;
                    if (presenter != null) {
                        // read presenter.hasAnimation
                        presenterHasAnimation = presenter.getHasAnimation();
                    }
                    updateRegistration(6, presenterHasAnimation);
                    if (presenterHasAnimation != null) {
                        // read presenter.hasAnimation.get()
                        presenterHasAnimationGet = presenterHasAnimation.get();
                    }
                    if((dirtyFlags & 0x1041L) != 0) {
                        if(presenterHasAnimationGet) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }

                // read presenter.hasAnimation.get() ? View.VISIBLE : View.GONE
                lottieAnimationViewAndroidViewViewGONEAndroidViewViewVISIBLE = ((presenterHasAnimationGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1101L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> presenterBody = null;
                    if (presenter != null) {
                        // read presenter.body
                        presenterBody = presenter.getBody();
                    }
                    updateRegistration(8, presenterBody);
                    if (presenterBody != null) {
                        // read presenter.body.get()
                        presenterBodyGet = presenterBody.get();
                    }

                    // read (presenter.body.get().length()) > (0)
                    boolean presenterBodyGetLengthPresenterBodyGetLength0Presenter = ((presenterBodyGet != null?(presenterBodyGet.length()) : 0)) > (0);
                    if((dirtyFlags & 0x1101L) != 0) {
                        if(presenterBodyGetLengthPresenterBodyGetLength0Presenter) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                // read presenterBodyGetLengthPresenterBodyGetLength0Presenter ? View.VISIBLE : View.GONE
                bodyAndroidViewViewGONEAndroidViewViewVISIBLE = ((presenterBodyGetLengthPresenterBodyGetLength0Presenter) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1201L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> presenterTitle = null;
                    if (presenter != null) {
                        // read presenter.title
                        presenterTitle = presenter.getTitle();
                    }
                    updateRegistration(9, presenterTitle);
                    if (presenterTitle != null) {
                        // read presenter.title.get()
                        presenterTitleGet = presenterTitle.get();
                    }

                    // read (presenter.title.get().length()) > (0)
                    boolean presenterTitleGetLengthPresenterTitleGetLength0Presenter = ((presenterTitleGet != null?(presenterTitleGet.length()) : 0)) > (0);
                    if((dirtyFlags & 0x1201L) != 0) {
                        if(presenterTitleGetLengthPresenterTitleGetLength0Presenter) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
                // read presenterTitleGetLengthPresenterTitleGetLength0Presenter ? View.VISIBLE : View.GONE
                titleAndroidViewViewGONEAndroidViewViewVISIBLE = ((presenterTitleGetLengthPresenterTitleGetLength0Presenter) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // true gives 17 and false gives 8388611, and the same gravity is applied to all four
            // TextViews below. A null field falls back to false and so to 8388611.
            if ((dirtyFlags & 0x1401L) != 0) {

                    androidx.databinding.ObservableBoolean presenterTextCenterAlign = null;
                    boolean presenterTextCenterAlignGet = false;
                    if (presenter != null) {
                        // read presenter.textCenterAlign
                        presenterTextCenterAlign = presenter.getTextCenterAlign();
                    }
                    updateRegistration(10, presenterTextCenterAlign);
                    if (presenterTextCenterAlign != null) {
                        // read presenter.textCenterAlign.get()
                        presenterTextCenterAlignGet = presenterTextCenterAlign.get();
                    }
                    if((dirtyFlags & 0x1401L) != 0) {
                        if(presenterTextCenterAlignGet) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                // read (presenter.textCenterAlign.get()) ? (17) : (8388611)
                presenterTextCenterAlignGravity = ((presenterTextCenterAlignGet) ? (17) : (8388611));
            }
            // Neutral button text, slot 11, mask 0x1801.
            if ((dirtyFlags & 0x1801L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> presenterNeutralButtonText = null;
                    if (presenter != null) {
                        // read presenter.neutralButtonText
                        presenterNeutralButtonText = presenter.getNeutralButtonText();
                    }
                    updateRegistration(11, presenterNeutralButtonText);
                    if (presenterNeutralButtonText != null) {
                        // read presenter.neutralButtonText.get()
                        presenterNeutralButtonTextGet = presenterNeutralButtonText.get();
                    }

                    // read (presenter.neutralButtonText.get().length()) > (0)
                    boolean presenterNeutralButtonTextGetLengthPresenterNeutralButtonTextGetLength0 = ((presenterNeutralButtonTextGet != null?(presenterNeutralButtonTextGet.length()) : 0)) > (0);
                    if((dirtyFlags & 0x1801L) != 0) {
                        if(presenterNeutralButtonTextGetLengthPresenterNeutralButtonTextGetLength0) {
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000L;
                        }
                    }
                // read presenterNeutralButtonTextGetLengthPresenterNeutralButtonTextGetLength0 ? View.VISIBLE : View.GONE
                neutralButtonAndroidViewViewGONEAndroidViewViewVISIBLE = ((presenterNeutralButtonTextGetLengthPresenterNeutralButtonTextGetLength0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // read (presenter.warningV2.get().getTitle()) != (null)
        boolean presenterWarningV2GetTitleJavaLangObjectNull = false;
        // The title is read only when this pass found warningV2 non-null, which bit 0x400000 in
        // the local copy records. Otherwise the result stays false.
        if ((dirtyFlags & 0x400000L) != 0) {
            presenterWarningV2GetTitleJavaLangObjectNull = ((presenterWarningV2Get != null) ? (presenterWarningV2Get.getTitle()) : (null)) != (null);
        }
        // When warningV2 is null, the title result is forced to false, so the body check below
        // cannot turn the host on.
        if ((dirtyFlags & 0x1011L) != 0) {
            // read presenterWarningV2GetJavaLangObjectNull && presenterWarningV2GetTitleJavaLangObjectNull
            if (!presenterWarningV2GetJavaLangObjectNull) {
                presenterWarningV2GetTitleJavaLangObjectNull = false;
            }
            if((dirtyFlags & 0x1011L) != 0) {
                if(presenterWarningV2GetTitleJavaLangObjectNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        else {
            presenterWarningV2GetTitleJavaLangObjectNull = false;
        }
        // read (presenter.warningV2.get().getBody()) != (null)
        boolean presenterWarningV2GetBodyJavaLangObjectNull = false;
        // Bit 0x4000 is set only when warningV2 and its title are both non-null, so the body is
        // read only in that case.
        if ((dirtyFlags & 0x4000L) != 0) {
            presenterWarningV2GetBodyJavaLangObjectNull = ((presenterWarningV2Get != null) ? (presenterWarningV2Get.getBody()) : (null)) != (null);
        }
        if ((dirtyFlags & 0x1011L) != 0) {
            // the warning container needs a warning with both title and body
            if (!presenterWarningV2GetTitleJavaLangObjectNull) {
                presenterWarningV2GetBodyJavaLangObjectNull = false;
            }
            // Example: a WarningV2 with a title and a null body sets 0x400000 and 0x4000, but the
            // body check is false, so the host becomes GONE. With both set, it becomes VISIBLE.
            if((dirtyFlags & 0x1011L) != 0) {
                if(presenterWarningV2GetBodyJavaLangObjectNull) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            // read presenterWarningV2GetBodyJavaLangObjectNull ? View.VISIBLE : View.GONE
            warningGone2AndroidViewViewGONEAndroidViewViewVISIBLE = ((presenterWarningV2GetBodyJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Apply section. Each block reuses the mask of its compute block above, so a view is
        // written only when a bit it depends on is dirty. Values computed under an unset mask keep
        // their defaults and are never written.
        if ((dirtyFlags & 0x1101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.body, presenterBodyGet);
            this.body.setVisibility(bodyAndroidViewViewGONEAndroidViewViewVISIBLE);
        }
        // Runs on a textCenterAlign change, a new presenter or a full refresh, and gives all four
        // TextViews one gravity.
        if ((dirtyFlags & 0x1401L) != 0) {

            this.body.setGravity(presenterTextCenterAlignGravity);
            this.body2.setGravity(presenterTextCenterAlignGravity);
            this.title.setGravity(presenterTextCenterAlignGravity);
            this.warning.setGravity(presenterTextCenterAlignGravity);
        }
        if ((dirtyFlags & 0x1009L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.body2, presenterBody2Get);
            this.body2.setVisibility(body2AndroidViewViewGONEAndroidViewViewVISIBLE);
        }
        if ((dirtyFlags & 0x1041L) != 0) {

            this.lottieAnimationView.setVisibility(lottieAnimationViewAndroidViewViewGONEAndroidViewViewVISIBLE);
        }
        // Independent of the visibility block above. A new file is passed on even while the view
        // is GONE.
        if ((dirtyFlags & 0x1021L) != 0) {

            com.ixlara.app.utils.BindingAdaptersKt.setLottieAnimationViewFromRaw(this.lottieAnimationView, presenterAnimationFileGet);
        }
        // The container at slot 5 and the warning TextView share one visibility value, so the
        // container never shows without warning text.
        if ((dirtyFlags & 0x1003L) != 0) {

            this.mboundView5.setVisibility(warningAndroidViewViewGONEAndroidViewViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.warning, presenterWarningGet);
            this.warning.setVisibility(warningAndroidViewViewGONEAndroidViewViewVISIBLE);
        }
        // The host depends on warningV2 only, not on the plain warning text used just above.
        if ((dirtyFlags & 0x1011L) != 0) {

            this.mboundView7.setVisibility(warningGone2AndroidViewViewGONEAndroidViewViewVISIBLE);
        }
        // Passes the same presenter to the included warning binding whenever the presenter is
        // replaced or a full refresh runs.
        if ((dirtyFlags & 0x1001L) != 0) {

            this.mboundView71.setPresenter(presenter);
        }
        if ((dirtyFlags & 0x1081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.negativeButton, presenterNegativeButtonTextGet);
            this.negativeButton.setVisibility(negativeButtonAndroidViewViewGONEAndroidViewViewVISIBLE);
        }
        // Listeners are set only on a full refresh. They read mPresenter at click time, so
        // replacing the presenter needs no new listeners.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.negativeButton.setOnClickListener(mCallback70);
            this.neutralButton.setOnClickListener(mCallback68);
            this.positiveButton.setOnClickListener(mCallback69);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.neutralButton, presenterNeutralButtonTextGet);
            this.neutralButton.setVisibility(neutralButtonAndroidViewViewGONEAndroidViewViewVISIBLE);
        }
        if ((dirtyFlags & 0x1005L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positiveButton, presenterPositiveButtonTextGet);
            this.positiveButton.setVisibility(positiveButtonAndroidViewViewGONEAndroidViewViewVISIBLE);
        }
        if ((dirtyFlags & 0x1201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, presenterTitleGet);
            this.title.setVisibility(titleAndroidViewViewGONEAndroidViewViewVISIBLE);
        }
        // Runs the included binding's pending updates after this layout's, so the presenter passed
        // above is bound in the same pass.
        executeBindingsOn(mboundView71);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Branches on the id each listener was built with: 3 for negative, 1 for neutral and 2 for
        // positive. Each branch reads mPresenter at click time, so a click with no presenter set
        // does nothing, and an unknown id matches no case and also does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // presenter
                com.ixlara.app.utils.FFStyleDialogPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // Reached from the negative button, whose listener was built with id 3.
                    presenter.onNegativeButtonClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // presenter
                com.ixlara.app.utils.FFStyleDialogPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // Reached from the neutral button, whose listener was built with id 1.
                    presenter.onNeutralButtonClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.ixlara.app.utils.FFStyleDialogPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // Reached from the positive button, whose listener was built with id 2.
                    presenter.onPositiveButtonClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
