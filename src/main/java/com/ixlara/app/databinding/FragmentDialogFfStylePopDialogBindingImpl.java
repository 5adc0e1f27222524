/*
 * Binds a presenter's observable fields to a dialog layout: a title, two body texts, three
 * buttons, an animation view and an included warning sub-layout. Setting the presenter, or a
 * change in any field it observes, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits and refreshes only the views whose mask
 * matches. Each text view is shown only when its text is non-empty, the warning frame only when
 * warningV2 has a non-null title and body, and the animation view only when hasAnimation is true.
 * Button clicks come back through _internalCallbackOnClick with a numeric source id and are passed
 * to the presenter's click handlers.
 */
package com.ixlara.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlara.app.BR;

/**
 * Implements the callback Listener so the three click listeners built in the constructor can route
 * clicks, tagged with their source ids, back into _internalCallbackOnClick.
 */
public class FragmentDialogFfStylePopDialogBindingImpl extends FragmentDialogFfStylePopDialogBinding implements com.ixlara.app.generated.callback.OnClickListener.Listener {

    /**
     * Describes an 11-slot binding array in which the warning sub-layout is included inside the
     * view at index 5, and its binding lands at index 9.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(5, 
            new String[] {"sub_view_dialog_warning_alert_style_view"},
            new int[] {9},
            new int[] {com.ixlara.app.R.layout.sub_view_dialog_warning_alert_style_view});
        // main_frame has an id but no expression bound to it; mapping it to index 10 is what lets
        // it reach the base class constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixlara.app.R.id.main_frame, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    /**
     * Binding of the included warning sub-layout. It receives the presenter, the lifecycle owner
     * and invalidation from this binding, and it is executed at the end of executeBindings.
     */
    @Nullable
    private final com.ixlara.app.databinding.SubViewDialogWarningAlertStyleViewBinding mboundView01;
    // listeners
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback31;
    private final android.view.View.OnClickListener mCallback32;

    public FragmentDialogFfStylePopDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an 11-element array indexed as sIncludes and
        // sViewsWithIds describe; the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentDialogFfStylePopDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots, which matches cases 0 to 9 in onFieldChange.
        super(bindingComponent, root, 10
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.alertStyleWarningView.setTag(null);
        this.body.setTag(null);
        this.body2.setTag(null);
        this.lottieAnimationView.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.mboundView01 = (com.ixlara.app.databinding.SubViewDialogWarningAlertStyleViewBinding) bindings[9];
        // Registers the included binding as a child of this one, so it is tied to this binding
        // rather than standing alone.
        setContainedBinding(this.mboundView01);
        this.negativeButton.setTag(null);
        this.neutralButton.setTag(null);
        this.positiveButton.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new com.ixlara.app.generated.callback.OnClickListener(this, 2);
        mCallback31 = new com.ixlara.app.generated.callback.OnClickListener(this, 1);
        mCallback32 = new com.ixlara.app.generated.callback.OnClickListener(this, 3);
        // Runs last, after every view and listener field is assigned, so the first pass can touch
        // all of them, including the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them. 0x400 is part of every mask
                // tested in executeBindings, so this single bit makes the next pass refresh every
                // view and attach the listeners. It also replaces the all-ones starting value of
                // mDirtyFlags.
                mDirtyFlags = 0x400L;
        }
        // The included layout is invalidated as well, because its own flags are tracked separately
        // from these.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding has dirty bits or the included one still has
            // work, so either side alone keeps this true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id under which the presenter is registered; setPresenter notifies with the same
        // id. Any other id returns false to tell the caller that the variable was not taken.
        if (2 == variableId) {
            setPresenter((com.ixlara.app.utils.FFStyleDialogPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.ixlara.app.utils.FFStyleDialogPresenter Presenter) {
        // Observer slot 0 watches the presenter object itself; passing null drops that
        // observation.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 is in every field mask, so a new presenter (or null) makes the next pass
            // re-read all nine fields and re-point observer slots 1 to 9 at the new presenter's
            // field objects.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same lifecycle owner, so both bindings follow one
        // lifecycle.
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps an observer slot to its dirty bit: 0 presenter 0x1, 1 positive text 0x2, 2 body2
        // 0x4, 3 warningV2 0x8, 4 animation file 0x10, 5 hasAnimation 0x20, 6 negative text 0x40,
        // 7 body 0x80, 8 title 0x100, 9 neutral text 0x200. Returning true lets the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.ixlara.app.utils.FFStyleDialogPresenter) object, fieldId);
            case 1 :
                return onChangePresenterPositiveButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterBody2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePresenterWarningV2((androidx.databinding.ObservableField<com.ixlara.app.utils.FFStyleDialogPresenter.WarningV2>) object, fieldId);
            case 4 :
                return onChangePresenterAnimationFile((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangePresenterHasAnimation((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangePresenterNegativeButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangePresenterBody((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangePresenterTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangePresenterNeutralButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.ixlara.app.utils.FFStyleDialogPresenter Presenter, int fieldId) {
        // Only a whole-object change (BR._all) counts. A notice about one named property of the
        // presenter returns false and triggers nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as for the presenter. An ObservableField set notifies with BR._all, so each set
     * on this field marks bit 0x2.
     */
    private boolean onChangePresenterPositiveButtonText(androidx.databinding.ObservableField<java.lang.String> PresenterPositiveButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterBody2(androidx.databinding.ObservableField<java.lang.String> PresenterBody2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterWarningV2(androidx.databinding.ObservableField<com.ixlara.app.utils.FFStyleDialogPresenter.WarningV2> PresenterWarningV2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterAnimationFile(androidx.databinding.ObservableField<java.lang.Integer> PresenterAnimationFile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterHasAnimation(androidx.databinding.ObservableBoolean PresenterHasAnimation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterNegativeButtonText(androidx.databinding.ObservableField<java.lang.String> PresenterNegativeButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterBody(androidx.databinding.ObservableField<java.lang.String> PresenterBody, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterTitle(androidx.databinding.ObservableField<java.lang.String> PresenterTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterNeutralButtonText(androidx.databinding.ObservableField<java.lang.String> PresenterNeutralButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixlara.app.utils.FFStyleDialogPresenter presenter = mPresenter;
        java.lang.String presenterPositiveButtonText = null;
        int presenterPositiveButtonTextVisibility = 0;
        java.lang.String presenterBody2 = null;
        int presenterBody2Visibility = 0;
        com.ixlara.app.utils.FFStyleDialogPresenter.WarningV2 presenterWarningV2 = null;
        boolean presenterWarningV2NotNull = false;
        java.lang.Integer presenterAnimationFile = null;
        int presenterHasAnimationVisibility = 0;
        java.lang.String presenterNegativeButtonText = null;
        int presenterNegativeButtonTextVisibility = 0;
        java.lang.String presenterBody = null;
        int presenterBodyVisibility = 0;
        java.lang.String presenterTitle = null;
        int presenterTitleVisibility = 0;
        java.lang.String presenterNeutralButtonText = null;
        int presenterNeutralButtonTextVisibility = 0;

        // 0x7ff covers bits 0 to 10, that is every field bit, the presenter bit and the
        // full-invalidation bit, so all field reads are skipped when none of them is set.
        if ((dirtyFlags & 0x7ff) != 0) {

            // read presenter.positiveButtonText
            if ((dirtyFlags & 0x403) != 0) {
                // Mask 0x403 is this field's bit 0x2 plus the presenter bit 0x1 and the full bit
                // 0x400, so a new presenter or full invalidation also re-reads it.
                androidx.databinding.ObservableField<java.lang.String> positiveButtonTextField = null;
                if (presenter != null) {
                    positiveButtonTextField = presenter.getPositiveButtonText();
                }
                // Points observer slot 1 at whatever field object the presenter returns now, or at
                // nothing when the presenter or its field is null.
                updateRegistration(1, positiveButtonTextField);

                // A null field or null string counts as length 0. So null or "" gives GONE, while
                // a 2-character label gives 2 > 0 and VISIBLE.
                if (positiveButtonTextField != null) {
                    presenterPositiveButtonText = positiveButtonTextField.get();
                }

                // read presenter.positiveButtonText.length() > 0
                boolean hasPositiveButtonText = (presenterPositiveButtonText != null ? presenterPositiveButtonText.length() : 0) > 0;
            // Records the outcome of the length test as a high bit in the local flag copy only;
            // mDirtyFlags is not touched here.
            if((dirtyFlags & 0x403) != 0) {
                if(hasPositiveButtonText) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }

                // read presenter.positiveButtonText.length() > 0 ? View.VISIBLE : View.GONE
                presenterPositiveButtonTextVisibility = hasPositiveButtonText ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // read presenter.body2
            if ((dirtyFlags & 0x405) != 0) {
                androidx.databinding.ObservableField<java.lang.String> body2Field = null;
                if (presenter != null) {
                    body2Field = presenter.getBody2();
                }
                updateRegistration(2, body2Field);

                if (body2Field != null) {
                    presenterBody2 = body2Field.get();
                }

                // read presenter.body2.length() > 0
                boolean hasBody2 = (presenterBody2 != null ? presenterBody2.length() : 0) > 0;
            if((dirtyFlags & 0x405) != 0) {
                if(hasBody2) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }

                // read presenter.body2.length() > 0 ? View.VISIBLE : View.GONE
                presenterBody2Visibility = hasBody2 ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // read presenter.warningV2
            if ((dirtyFlags & 0x409) != 0) {
                androidx.databinding.ObservableField<com.ixlara.app.utils.FFStyleDialogPresenter.WarningV2> warningV2Field = null;
                if (presenter != null) {
                    warningV2Field = presenter.getWarningV2();
                }
                // Slot 3 tracks only whether the warningV2 field object changes. Changes inside
                // the WarningV2 value are not observed here.
                updateRegistration(3, warningV2Field);

                if (warningV2Field != null) {
                    presenterWarningV2 = warningV2Field.get();
                }

                // read presenter.warningV2 != null
                presenterWarningV2NotNull = presenterWarningV2 != null;
            // 0x40000 marks a non-null warning and is what later allows reading its title. 0x20000
            // marks it absent.
            if((dirtyFlags & 0x409) != 0) {
                if(presenterWarningV2NotNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            }

            // read presenter.animationFile
            if ((dirtyFlags & 0x411) != 0) {
                // The animation file has no visibility rule. The Integer stays null when the
                // presenter or its field is missing, and it is passed on as is.
                androidx.databinding.ObservableField<java.lang.Integer> animationFileField = null;
                if (presenter != null) {
                    animationFileField = presenter.getAnimationFile();
                }
                updateRegistration(4, animationFileField);

                if (animationFileField != null) {
                    presenterAnimationFile = animationFileField.get();
                }
            }
            // read presenter.hasAnimation
            if ((dirtyFlags & 0x421) != 0) {
                androidx.databinding.ObservableBoolean hasAnimationField = null;
                if (presenter != null) {
                    hasAnimationField = presenter.getHasAnimation();
                }
                updateRegistration(5, hasAnimationField);

                // Defaults to false, so a missing presenter or field hides the animation view.
                boolean presenterHasAnimation = false;
                if (hasAnimationField != null) {
                    presenterHasAnimation = hasAnimationField.get();
                }
            if((dirtyFlags & 0x421) != 0) {
                if(presenterHasAnimation) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }

                // read presenter.hasAnimation ? View.VISIBLE : View.GONE
                presenterHasAnimationVisibility = ((presenterHasAnimation) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // read presenter.negativeButtonText
            if ((dirtyFlags & 0x441) != 0) {
                androidx.databinding.ObservableField<java.lang.String> negativeButtonTextField = null;
                if (presenter != null) {
                    negativeButtonTextField = presenter.getNegativeButtonText();
                }
                updateRegistration(6, negativeButtonTextField);

                if (negativeButtonTextField != null) {
                    presenterNegativeButtonText = negativeButtonTextField.get();
                }

                // read presenter.negativeButtonText.length() > 0
                boolean hasNegativeButtonText = (presenterNegativeButtonText != null ? presenterNegativeButtonText.length() : 0) > 0;
            if((dirtyFlags & 0x441) != 0) {
                if(hasNegativeButtonText) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

                // read presenter.negativeButtonText.length() > 0 ? View.VISIBLE : View.GONE
                presenterNegativeButtonTextVisibility = hasNegativeButtonText ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // read presenter.body
            if ((dirtyFlags & 0x481) != 0) {
                androidx.databinding.ObservableField<java.lang.String> bodyField = null;
                if (presenter != null) {
                    bodyField = presenter.getBody();
                }
                updateRegistration(7, bodyField);

                if (bodyField != null) {
                    presenterBody = bodyField.get();
                }

                // read presenter.body.length() > 0
                boolean hasBody = (presenterBody != null ? presenterBody.length() : 0) > 0;
            if((dirtyFlags & 0x481) != 0) {
                if(hasBody) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // read presenter.body.length() > 0 ? View.VISIBLE : View.GONE
                presenterBodyVisibility = hasBody ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // read presenter.title
            if ((dirtyFlags & 0x501) != 0) {
                androidx.databinding.ObservableField<java.lang.String> titleField = null;
                if (presenter != null) {
                    titleField = presenter.getTitle();
                }
                updateRegistration(8, titleField);

                if (titleField != null) {
                    presenterTitle = titleField.get();
                }

                // read presenter.title.length() > 0
                boolean hasTitle = (presenterTitle != null ? presenterTitle.length() : 0) > 0;
            if((dirtyFlags & 0x501) != 0) {
                if(hasTitle) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }

                // read presenter.title.length() > 0 ? View.VISIBLE : View.GONE
                presenterTitleVisibility = hasTitle ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // read presenter.neutralButtonText
            if ((dirtyFlags & 0x601) != 0) {
                androidx.databinding.ObservableField<java.lang.String> neutralButtonTextField = null;
                if (presenter != null) {
                    neutralButtonTextField = presenter.getNeutralButtonText();
                }
                updateRegistration(9, neutralButtonTextField);

                if (neutralButtonTextField != null) {
                    presenterNeutralButtonText = neutralButtonTextField.get();
                }

                // read presenter.neutralButtonText.length() > 0
                boolean hasNeutralButtonText = (presenterNeutralButtonText != null ? presenterNeutralButtonText.length() : 0) > 0;
            if((dirtyFlags & 0x601) != 0) {
                if(hasNeutralButtonText) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }

                // read presenter.neutralButtonText.length() > 0 ? View.VISIBLE : View.GONE
                presenterNeutralButtonTextVisibility = hasNeutralButtonText ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }

        boolean warningV2HasTitle = false;
        // The title is read only when the non-null bit 0x40000 was set in this pass, which avoids
        // dereferencing a null warning.
        if ((dirtyFlags & 0x40000L) != 0) {
                // read presenter.warningV2.title != null
                warningV2HasTitle = (presenterWarningV2 != null ? presenterWarningV2.getTitle() : null) != null;
        }
        // read presenter.warningV2 != null && presenter.warningV2.title != null
        if((dirtyFlags & 0x409L) != 0) {
            // The warning must be non-null and have a title. The result sets 0x1000 (has title) or
            // 0x800 for the body check that follows.
            warningV2HasTitle = presenterWarningV2NotNull && warningV2HasTitle;
            if(warningV2HasTitle) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
        else {
            // When the warning is not dirty the result is false, but the alert view's visibility
            // is not applied either, so its last state remains.
            warningV2HasTitle = false;
        }

        boolean warningV2HasBody = false;
        // The body is read only when 0x1000 says a title exists, so a warning with no title never
        // has its body read.
        if ((dirtyFlags & 0x1000L) != 0) {
            // read presenter.warningV2.body != null
            warningV2HasBody = (presenterWarningV2 != null ? presenterWarningV2.getBody() : null) != null;
        }
        int alertStyleWarningViewVisibility = 0;
        // For example, a non-null warning with a title but a null body gives true && false =
        // false, so the frame is GONE. Both non-null gives VISIBLE.
        if ((dirtyFlags & 0x409L) != 0) {
            // the warning is shown only when it has both a title and a body
            warningV2HasBody = warningV2HasTitle && warningV2HasBody;
            if(warningV2HasBody) {
                    dirtyFlags |= 0x4000000L;
            }
            else {
                    dirtyFlags |= 0x2000000L;
            }
            alertStyleWarningViewVisibility = warningV2HasBody ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        if ((dirtyFlags & 0x409) != 0) {
            // The frame at index 5 holds the included warning layout, so this shows or hides the
            // whole sub-layout.
            this.alertStyleWarningView.setVisibility(alertStyleWarningViewVisibility);
        }
        if ((dirtyFlags & 0x481) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.body, presenterBody);
            this.body.setVisibility(presenterBodyVisibility);
        }
        if ((dirtyFlags & 0x405) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.body2, presenterBody2);
            this.body2.setVisibility(presenterBody2Visibility);
        }
        if ((dirtyFlags & 0x421) != 0) {
            this.lottieAnimationView.setVisibility(presenterHasAnimationVisibility);
        }
        if ((dirtyFlags & 0x411) != 0) {
            // The resource id reaches the app's binding adapter as a possibly null Integer;
            // showing or hiding the view is handled separately by the 0x421 block.
            com.ixlara.app.utils.BindingAdaptersKt.setLottieAnimationViewFromRaw(this.lottieAnimationView, presenterAnimationFile);
        }
        if ((dirtyFlags & 0x401) != 0) {
            // The included layout is given the same presenter whenever the presenter changes or
            // everything is invalidated.
            this.mboundView01.setPresenter(presenter);
        }
        if ((dirtyFlags & 0x441) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.negativeButton, presenterNegativeButtonText);
            this.negativeButton.setVisibility(presenterNegativeButtonTextVisibility);
        }
        // Listeners are attached only on full invalidation. They read mPresenter when clicked, so
        // replacing the presenter needs no reattachment.
        if ((dirtyFlags & 0x400) != 0) {
            this.negativeButton.setOnClickListener(mCallback32);
            this.neutralButton.setOnClickListener(mCallback31);
            this.positiveButton.setOnClickListener(mCallback33);
        }
        if ((dirtyFlags & 0x601) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.neutralButton, presenterNeutralButtonText);
            this.neutralButton.setVisibility(presenterNeutralButtonTextVisibility);
        }
        if ((dirtyFlags & 0x403) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positiveButton, presenterPositiveButtonText);
            this.positiveButton.setVisibility(presenterPositiveButtonTextVisibility);
        }
        if ((dirtyFlags & 0x501) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, presenterTitle);
            this.title.setVisibility(presenterTitleVisibility);
        }
        // Flushes the included binding at the end of this pass, after it has been given the
        // presenter above.
        executeBindingsOn(mboundView01);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 2 belongs to the listener set on positiveButton.
            case 2: {
                // presenter
                com.ixlara.app.utils.FFStyleDialogPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onPositiveButtonClick();
                }
                break;
            }
            // Id 1 belongs to the listener set on neutralButton.
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.ixlara.app.utils.FFStyleDialogPresenter presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onNeutralButtonClick();
                }
                break;
            }
            // Id 3 belongs to the listener set on negativeButton.
            case 3: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.ixlara.app.utils.FFStyleDialogPresenter presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onNegativeButtonClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
