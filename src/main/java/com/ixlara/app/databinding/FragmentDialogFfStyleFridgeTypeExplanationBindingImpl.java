/*
 * Connects the fridge-type explanation layout to its presenter. The presenter's public-fridge flag
 * picks one of two animations and chooses the title and note strings, and the auth button's click
 * goes to the presenter's dismiss handler. State lives in mDirtyFlags: bit 0x1 marks a change in
 * the observed boolean, 0x2 a new or changed presenter, and 0x4 a full refresh. setPresenter and
 * the change callbacks set bits and request a rebind, and executeBindings then reads and clears
 * the bits under the object's lock before pushing values into the views. Clicks reach
 * _internalCallbackOnClick through one listener created in the constructor.
 */
package com.ixlara.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlara.app.R;
import com.ixlara.app.utils.BindingAdaptersKt;

public class FragmentDialogFfStyleFridgeTypeExplanationBindingImpl extends FragmentDialogFfStyleFridgeTypeExplanationBinding implements com.ixlara.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // main_public is located by id and stored at index 6 of the array that mapBindings fills;
        // the constructor reads indexes 0 through 6.
        sViewsWithIds.put(R.id.main_public, 6);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView1;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    public FragmentDialogFfStyleFridgeTypeExplanationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, matching the indexes 0 to 6 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDialogFfStyleFridgeTypeExplanationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed slots: slot 0 for the public-fridge boolean and slot 1 for
        // the presenter, the two cases onFieldChange dispatches.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            );
        this.authButton.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.airbnb.lottie.LottieAnimationView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.airbnb.lottie.LottieAnimationView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new com.ixlara.app.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings sets the click listener and every
        // view value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing; 0x4 alone passes both the 0x7 and the 0x4 checks in
                // executeBindings, so every view is refreshed.
                mDirtyFlags = 0x4L;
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
        // 2 is the id this binding uses for presenter, the same id passed to
        // notifyPropertyChanged; any other id returns false to show the variable was not taken.
        if (2 == variableId) {
            setPresenter((com.ixlara.app.utils.FridgeTypeExplanationBottomDialogFragment.FridgeTypeExplanationPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.ixlara.app.utils.FridgeTypeExplanationBottomDialogFragment.FridgeTypeExplanationPresenter Presenter) {
        // Moves observation slot 1 from the previous presenter to the new one, so later change
        // notices from the presenter arrive in onFieldChange as case 1.
        updateRegistration(1, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class the change matters and a rebind should be scheduled;
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterIsPublicFridge((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenter((com.ixlara.app.utils.FridgeTypeExplanationBottomDialogFragment.FridgeTypeExplanationPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterIsPublicFridge(androidx.databinding.ObservableBoolean PresenterIsPublicFridge, int fieldId) {
        // Field id 0 is the whole-object notice an ObservableBoolean sends on set, so only that
        // notice marks the flag dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenter(com.ixlara.app.utils.FridgeTypeExplanationBottomDialogFragment.FridgeTypeExplanationPresenter Presenter, int fieldId) {
        // Only a whole-object notice, field id 0, marks the presenter dirty; notices for single
        // properties are ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets changes that arrive during the view updates
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean presenterIsPublicFridgeGet = false;
        java.lang.String fridgeNoteText = null;
        java.lang.String fridgeTitleText = null;
        androidx.databinding.ObservableBoolean presenterIsPublicFridge = null;
        com.ixlara.app.utils.FridgeTypeExplanationBottomDialogFragment.FridgeTypeExplanationPresenter presenter = mPresenter;
        boolean presenterIsPrivateFridge = false;

        // 0x7 covers all three bits, so any kind of change recomputes every derived value.
        if ((dirtyFlags & 0x7L) != 0) {

                    // read presenter.is_public_fridge
                    if (presenter != null) {
                        presenterIsPublicFridge = presenter.isPublicFridge();
                    }
                    // Re-registers slot 0 on each pass so the binding follows whichever
                    // ObservableBoolean the presenter returns now, and stops watching when that
                    // reference is null.
                    updateRegistration(0, presenterIsPublicFridge);

                    // A null presenter or a null boolean leaves the flag false, so the
                    // private-fridge strings and animation are chosen.
                    if (presenterIsPublicFridge != null) {
                        // read presenter.is_public_fridge.get()
                        presenterIsPublicFridgeGet = presenterIsPublicFridge.get();
                    }
                    if((dirtyFlags & 0x7L) != 0) {
                        if(presenterIsPublicFridgeGet) {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                                dirtyFlags |= 0x20L;
                        }
                    }
                    // read presenter.is_public_fridge.get() ? @string/public_fridge_note : @string/private_fridge_note
                    fridgeNoteText = ((presenterIsPublicFridgeGet) ? (mboundView4.getResources().getString(R.string.public_fridge_note)) : (mboundView4.getResources().getString(R.string.private_fridge_note)));

                    // read presenter.is_public_fridge.get() ? @string/public_fridge : @string/private_fridge
                    fridgeTitleText = ((presenterIsPublicFridgeGet) ? (mboundView3.getResources().getString(R.string.public_fridge)) : (mboundView3.getResources().getString(R.string.private_fridge)));
                    // read !presenter.is_public_fridge.get()
                    presenterIsPrivateFridge = !presenterIsPublicFridgeGet;
        }
        // The click listener depends on nothing observed, so it is set only on a full refresh
        // through bit 0x4.
        if ((dirtyFlags & 0x4L) != 0) {
            this.authButton.setOnClickListener(mCallback34);
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // The two animations receive opposite booleans: a true flag passes true to mboundView1
            // and false to mboundView2, and a false flag does the reverse.
            BindingAdaptersKt.setVisibleOrGone(this.mboundView1, presenterIsPublicFridgeGet);
            BindingAdaptersKt.setVisibleOrGone(this.mboundView2, presenterIsPrivateFridge);
            // Text comes from the view's resources: public_fridge and public_fridge_note when the
            // flag is true, private_fridge and private_fridge_note otherwise.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, fridgeTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, fridgeNoteText);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.ixlara.app.utils.FridgeTypeExplanationBottomDialogFragment.FridgeTypeExplanationPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // With no presenter set, the click does nothing instead of throwing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onDismissClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.is_public_fridge
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
