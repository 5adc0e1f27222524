/*
 * Keeps the nutrition screen's image and close button in step with
 * ProductDetailNutritionPresenter. The presenter's image description and image URL are observables
 * held in slots 0 and 1. Their changes, like setPresenter, raise bits in mDirtyFlags and ask for a
 * rebind. executeBindings consumes those bits under a lock, re-reads only the affected values, and
 * applies them to the single image view as its content description and as an image URL passed to
 * setGlideImageUrl. Clicks on the close button go through mCallback122 to
 * presenter.onCloseNavigationPressed() while a presenter is set.
 */
package com.ixlara.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds ProductDetailNutritionPresenter to the nutrition screen: the nutrition panel image with
 * its description and the close button.
 */
public class ActivityProductDetailNutritionBindingImpl extends ActivityProductDetailNutritionBinding implements com.ixlara.app.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so every bound view is located by its index in the layout with no
     * extra id lookups.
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
    private final android.widget.LinearLayout mboundView0;
    /**
     * The image view at index 2 receives both the description and the URL, so both observables end
     * up driving this one view.
     */
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback122;

    public ActivityProductDetailNutritionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three slots, one for each of the views at indexes 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityProductDetailNutritionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the image description and 1 for the image URL.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback122 = new com.ixlara.app.generated.callback.OnClickListener(this, 1);
        // Runs after all views and the listener are assigned, since the first binding pass uses
        // every one of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone forces a full pass: it intersects both masks 0xd and 0xe and also
                // installs the click listener. It replaces the all-ones starting value during
                // construction.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags mean a binding pass is still owed; the lock keeps the read consistent
            // with writers on other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 2, the same id setPresenter reports through
        // notifyPropertyChanged; other ids return false.
        if (2 == variableId) {
            setPresenter((com.ixlara.app.pdp.nutrition.ProductDetailNutritionPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.ixlara.app.pdp.nutrition.ProductDetailNutritionPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 belongs to both masks, so a new presenter leads to both observables being
            // fetched again and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the description observable and slot 1 the URL observable, as registered in
        // executeBindings; other slots are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterNutritionImageDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterNutritionImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterNutritionImageDescription(androidx.databinding.ObservableField<java.lang.String> PresenterNutritionImageDescription, int fieldId) {
        // Only the whole-value change, fieldId 0, marks the description dirty and asks for a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterNutritionImageUrl(androidx.databinding.ObservableField<java.lang.String> PresenterNutritionImageUrl, int fieldId) {
        // The same rule applies to the URL observable, raising bit 0x2.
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
            // Taking and clearing the flags in one locked step means a change arriving during the
            // pass leaves fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixlara.app.pdp.nutrition.ProductDetailNutritionPresenter presenter = mPresenter;
        androidx.databinding.ObservableField<java.lang.String> presenterNutritionImageDescription = null;
        java.lang.String presenterNutritionImageDescriptionGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterNutritionImageUrl = null;
        java.lang.String presenterNutritionImageUrlGet = null;

        // Values are gathered before any view is touched; missing presenters or observables leave
        // the locals null.
        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xd is bits 0x1, 0x4 and 0x8. Setting only the description raises 0x1, so the
            // content description is updated while the URL, masked by 0xe, is left alone and the
            // image is not loaded again.
            if ((dirtyFlags & 0xdL) != 0) {

                if (presenter != null) {
                    // read presenter.nutritionImageDescription
                    presenterNutritionImageDescription = presenter.getNutritionImageDescription();
                }
                // Re-registering on every pass moves the slot 0 listener to whichever observable
                // the current presenter returns.
                updateRegistration(0, presenterNutritionImageDescription);

                if (presenterNutritionImageDescription != null) {
                    // read presenter.nutritionImageDescription.get()
                    presenterNutritionImageDescriptionGet = presenterNutritionImageDescription.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (presenter != null) {
                    // read presenter.nutritionImageUrl
                    presenterNutritionImageUrl = presenter.getNutritionImageUrl();
                }
                // Slot 1 follows the URL observable in the same way.
                updateRegistration(1, presenterNutritionImageUrl);

                if (presenterNutritionImageUrl != null) {
                    // read presenter.nutritionImageUrl.get()
                    presenterNutritionImageUrlGet = presenterNutritionImageUrl.get();
                }
            }
        }
        // Reached only after invalidateAll, so the click listener is set once per full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback122);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Kept in its own branch so a description change never reloads the image.
            this.mboundView2.setContentDescription(presenterNutritionImageDescriptionGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The URL, which may be null when no presenter or value exists, goes to
            // setGlideImageUrl with a null Integer as its third argument.
            com.ixlara.app.utils.BindingAdaptersKt.setGlideImageUrl(this.mboundView2, presenterNutritionImageUrlGet, (java.lang.Integer) null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ixlara.app.pdp.nutrition.ProductDetailNutritionPresenter presenter = mPresenter;
        // The presenter is copied to a local once, so the null check and the call act on the same
        // object; with no presenter the click is ignored.
        boolean presenterJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            switch (sourceId) {
                // Matches the source id 1 given to mCallback122.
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
        flag 0 (0x1L): presenter.nutritionImageDescription
        flag 1 (0x2L): presenter.nutritionImageUrl
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
