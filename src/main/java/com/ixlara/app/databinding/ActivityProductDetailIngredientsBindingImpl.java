/*
 * Keeps the ingredients screen in step with its presenter. setPresenter and the presenter's two
 * observable text fields each raise a bit in mDirtyFlags, and each of those calls or callbacks
 * asks for a rebind. executeBindings then takes and clears the bits under the lock, re-reads only
 * the values behind the set bits, re-registers the observables and writes the texts. A click on
 * the close button reaches _internalCallbackOnClick through mCallback121 and becomes
 * presenter.onCloseNavigationPressed(), but only while a presenter is set. All dirty-flag reads
 * and writes happen while synchronized on this binding.
 */
package com.ixlara.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds ProductDetailIngredientsPresenter to the ingredients screen: the ingredient list, the
 * cross-allergen statement and the close button.
 */
public class ActivityProductDetailIngredientsBindingImpl extends ActivityProductDetailIngredientsBinding implements com.ixlara.app.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null: the layout has no included layouts and no views found only by id, so
     * mapBindings places every bound view by its index alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Bound views at indexes 0 to 3 of the bindings array; the array's fixed order is what keeps
     * each cast below matching its view.
     */
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback121;

    /**
     * mapBindings walks the root and returns a four-element array, one slot for each of the views
     * at indexes 0 to 3.
     */
    public ActivityProductDetailIngredientsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityProductDetailIngredientsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observable slots 0 and 1, the ids later passed to updateRegistration and
        // reported back in onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Each view's tag is cleared right after the view is taken from the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback121 = new com.ixlara.app.generated.callback.OnClickListener(this, 1);
        // Must come last, after every view and the listener exist, because it schedules the first
        // executeBindings that touches all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8, yet that is enough to refresh everything: 0x8 & 0xd and 0x8 &
                // 0xe are both non-zero, so both texts are read and written, and the 0x8 test also
                // installs the click listener. This assignment replaces the all-ones starting
                // value of mDirtyFlags during construction.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings has work left; the read is locked so it sees flags
        // written from other threads.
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
        // Only id 2, the same id setPresenter passes to notifyPropertyChanged, is accepted; any
        // other id returns false and changes nothing.
        if (2 == variableId) {
            setPresenter((com.ixlara.app.pdp.ingredients.ProductDetailIngredientsPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.ixlara.app.pdp.ingredients.ProductDetailIngredientsPresenter Presenter) {
        // The field is written before the bit is raised. Bit 0x4 is part of both masks 0xd and
        // 0xe, so a new presenter makes executeBindings fetch both observables again and move
        // their registrations to the new ones.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: slot 0 holds the cross-allergen
        // observable and slot 1 the ingredients observable. Any other slot is ignored by returning
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterCrossAllergenStatementText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterIngredientsText((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterCrossAllergenStatementText(androidx.databinding.ObservableField<java.lang.String> PresenterCrossAllergenStatementText, int fieldId) {
        // fieldId 0 is the whole-value change that an ObservableField reports when its value is
        // set; only then is bit 0x1 raised, and true tells the base class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIngredientsText(androidx.databinding.ObservableField<android.text.SpannableString> PresenterIngredientsText, int fieldId) {
        // Same rule for the ingredients observable, raising bit 0x2 instead.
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
            // The flags are copied and cleared in one locked step. A change that arrives while the
            // views are being written sets new bits and gets its own later pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixlara.app.pdp.ingredients.ProductDetailIngredientsPresenter presenter = mPresenter;
        androidx.databinding.ObservableField<java.lang.String> presenterCrossAllergenStatementText = null;
        java.lang.String presenterCrossAllergenStatementTextGet = null;
        androidx.databinding.ObservableField<android.text.SpannableString> presenterIngredientsText = null;
        android.text.SpannableString presenterIngredientsTextGet = null;

        // All values are read first and written to views afterwards; each local stays null unless
        // its branch runs, and a null presenter or observable reaches setText as null.
        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xd is bits 0x1, 0x4 and 0x8. A set() on the cross-allergen text raises only
            // 0x1, which passes this test but fails 0xe & 0x1, so the ingredients text is neither
            // re-read nor rewritten.
            if ((dirtyFlags & 0xdL) != 0) {

                if (presenter != null) {
                    // read presenter.crossAllergenStatementText
                    presenterCrossAllergenStatementText = presenter.getCrossAllergenStatementText();
                }
                // Registers this observable in slot 0 on every pass through this branch, so a
                // replaced presenter's field stops driving onFieldChange and the new one starts.
                updateRegistration(0, presenterCrossAllergenStatementText);

                if (presenterCrossAllergenStatementText != null) {
                    // read presenter.crossAllergenStatementText.get()
                    presenterCrossAllergenStatementTextGet = presenterCrossAllergenStatementText.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (presenter != null) {
                    // read presenter.ingredientsText
                    presenterIngredientsText = presenter.getIngredientsText();
                }
                // Slot 1 is tied to the ingredients observable in the same way.
                updateRegistration(1, presenterIngredientsText);

                if (presenterIngredientsText != null) {
                    // read presenter.ingredientsText.get()
                    presenterIngredientsTextGet = presenterIngredientsText.get();
                }
            }
        }
        // Only invalidateAll sets 0x8, so the click listener is attached once per full refresh,
        // not on every data change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback121);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The ingredients view receives a SpannableString, so any spans the presenter put in
            // the text are passed along to the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, presenterIngredientsTextGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The cross-allergen statement goes to the view at index 3 whenever its bit, the
            // presenter bit or the full-refresh bit is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, presenterCrossAllergenStatementTextGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ixlara.app.pdp.ingredients.ProductDetailIngredientsPresenter presenter = mPresenter;
        // The presenter is read into a local once, so a null check and the call that follows it
        // act on the same object even if setPresenter runs in between. With no presenter the click
        // does nothing.
        boolean presenterJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            switch (sourceId) {
                // Source id 1 matches the id given to mCallback121 in the constructor.
                case 1: {
                    presenter.onCloseNavigationPressed();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.crossAllergenStatementText
        flag 1 (0x2L): presenter.ingredientsText
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
