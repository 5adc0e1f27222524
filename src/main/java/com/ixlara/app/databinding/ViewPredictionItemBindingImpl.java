/*
 * Binds one prediction row to a PredictionItemPresenter. The presenter's observable primary and
 * secondary texts fill two TextViews, and a click on the root layout calls the presenter's
 * onClick. mDirtyFlags is a bit set guarded by synchronizing on this. setPresenter, invalidateAll
 * and the observable-change callbacks set bits and request a rebind. executeBindings later takes a
 * snapshot of the bits, clears them, and re-reads and re-applies only the values whose bits were
 * set.
 */
package com.ixlara.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ixlara.app.R;
import com.ixlara.app.generated.callback.OnClickListener;

@SuppressWarnings("unchecked")
public class ViewPredictionItemBindingImpl extends ViewPredictionItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the pin view's id to slot 3 of the bindings array, so mapBindings stores the pin
     * ImageView there even though no binding expression uses it.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.prediction_pin, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener callback;

    public ViewPredictionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array that mapBindings fills by walking the view tree
        // under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewPredictionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable slots, matching ids 0 and 1 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the layout tags that mapBindings used to find these views.
        this.predictionPrimaryText.setTag(null);
        this.predictionSecondaryText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        callback = new com.ixlara.app.generated.callback.OnClickListener(this, 1);
        // Needed on first bind: only bit 0x8 attaches the click listener to the root layout, and
        // invalidateAll is what sets it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones start value. 0x8 still
                // re-reads everything: 0x8 & 0xd and 0x8 & 0xe are both nonzero, so both texts are
                // read and set.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a change has been recorded but not yet applied by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2, the presenter, belongs to this layout; any other id returns false so
        // the caller knows it was not taken.
        if (2 == variableId) {
            setPresenter((com.ixlara.app.locationssearch.autocomplete.PredictionItemPresenter) variable);
        }
        else {
            variableSet = false;
            return variableSet;
        }
        return true;
    }

    @Override
    public void setPresenter(@Nullable com.ixlara.app.locationssearch.autocomplete.PredictionItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 lies in both read masks (0xd = 0x1|0x4|0x8, 0xe = 0x2|0x4|0x8), so a new
            // presenter makes both texts be re-read.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for secondaryText, 1 for
        // primaryText.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterSecondaryText((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 1 :
                return onChangePresenterPrimaryText((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterSecondaryText(androidx.databinding.ObservableField<android.text.SpannableString> PresenterSecondaryText, int fieldId) {
        // Field id 0 is what an ObservableField reports when its whole value is set; other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterPrimaryText(androidx.databinding.ObservableField<android.text.SpannableString> PresenterPrimaryText, int fieldId) {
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
            // Snapshot and clear under the lock, so a change that arrives during binding sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixlara.app.locationssearch.autocomplete.PredictionItemPresenter Presenter = mPresenter;
        androidx.databinding.ObservableField<android.text.SpannableString> PresenterSecondaryText = null;
        android.text.SpannableString presenterPrimaryTextJavaLangObjectNull = null;
        androidx.databinding.ObservableField<android.text.SpannableString> PresenterPrimaryText = null;
        android.text.SpannableString presenterSecondaryTextJavaLangObjectNull = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // For example, if only secondaryText changed, flags are 0x1. Then 0x1 & 0xd is nonzero
            // and the secondary text is read, while 0x1 & 0xe is 0 and the primary text is
            // skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (Presenter != null) {
                        // read Presenter.secondaryText
                        PresenterSecondaryText = Presenter.getSecondaryText();
                    }
                    // Moves listener slot 0 onto the current observable, or drops it when that is
                    // null, so a replaced presenter's old text no longer marks this binding dirty.
                    updateRegistration(0, PresenterSecondaryText);


                    // With a null presenter or a null observable, the value stays null and setText
                    // applies null to the view.
                    if (PresenterSecondaryText != null) {
                        // read Presenter.secondaryText.get()
                        presenterSecondaryTextJavaLangObjectNull = PresenterSecondaryText.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (Presenter != null) {
                        // read Presenter.primaryText
                        PresenterPrimaryText = Presenter.getPrimaryText();
                    }
                    updateRegistration(1, PresenterPrimaryText);


                    if (PresenterPrimaryText != null) {
                        // read Presenter.primaryText.get()
                        presenterPrimaryTextJavaLangObjectNull = PresenterPrimaryText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.rootLayout.setOnClickListener(callback);
        }
        // Uses the same masks as the reads, so a TextView is only written when its value was just
        // read; otherwise the null locals would blank it.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.predictionPrimaryText, presenterPrimaryTextJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.predictionSecondaryText, presenterSecondaryTextJavaLangObjectNull);
        }
    }

    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ixlara.app.locationssearch.autocomplete.PredictionItemPresenter Presenter = mPresenter;
        // Presenter != null
        boolean PresenterJavaLangObjectNull = false;



        // Reads mPresenter once into a local; with no presenter set, the click does nothing.
        PresenterJavaLangObjectNull = (Presenter) != (null);
        if (PresenterJavaLangObjectNull) {



            Presenter.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Presenter.secondaryText
        flag 1 (0x2L): Presenter.primaryText
        flag 2 (0x4L): Presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
