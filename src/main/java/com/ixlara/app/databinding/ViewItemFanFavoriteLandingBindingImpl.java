/*
 * Renders a fan-favorite card: a background drawable on the inner ConstraintLayout, an image URL
 * with a placeholder on an ImageView, a click routed to presenter.onClick, and the presenter
 * handed to the included textarea binding. Changes from the two presenter ObservableFields (slots
 * 0 and 2) and from textarea (slot 1) arrive through onFieldChange, which sets one bit per source
 * in mDirtyFlags. executeBindings tests masks so it redoes only the affected views, then always
 * runs textarea's pending work. invalidateAll, hasPendingBindings and setLifecycleOwner also reach
 * textarea, so the two bindings stay in step.
 */
package com.ixlara.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixlara.app.R;
import com.ixlara.app.mainactivity.landing.FanFavoritesAdapter;

public class ViewItemFanFavoriteLandingBindingImpl extends ViewItemFanFavoriteLandingBinding implements com.ixlara.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots in all; setIncludes says that view index 2 (mainContentText) holds the
        // include tagged "sub_view_fan_favorite_text_content_landing", whose binding is stored at
        // index 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2, 
            new String[] {"sub_view_fan_favorite_text_content_landing"},
            new int[] {4},
            new int[] {R.layout.sub_view_fan_favorite_text_content_landing});
        sViewsWithIds = new SparseIntArray();
        // guide has an id but no expression, so it is mapped by id to index 5 so that it can still
        // be exposed as a field.
        sViewsWithIds.put(R.id.guide, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback99;
    // status bits
    private long mDirtyFlags = -1L;

    public ViewItemFanFavoriteLandingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 matches the slot count declared in sIncludes: indices 0 to 3 are tagged views, 4 the
        // include and 5 guide.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewItemFanFavoriteLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observer slots: 0 for backgroundImageDrawable, 1 for textarea, 2 for
        // itemImageUrl.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (com.ixlara.app.databinding.SubViewFanFavoriteTextContentLandingBinding) bindings[4]
            );
        this.fanFavoriteCard.setTag(null);
        this.mainContentText.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // Links textarea to this binding as its container, so its rebind requests are handled
        // within this binding's pass.
        setContainedBinding(this.textarea);
        setRootTag(root);
        // listeners
        mCallback99 = new com.ixlara.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit; plain assignment is enough because every mask
                // tested in executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        // The nested binding is invalidated too, so it redraws fully when
        // executeBindingsOn(textarea) runs in the same pass.
        textarea.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still waiting in the included binding counts as pending here as well.
        if (textarea.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setPresenter((com.ixlara.app.mainactivity.landing.FanFavoritesAdapter.FanFavoritePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.ixlara.app.mainactivity.landing.FanFavoritesAdapter.FanFavoritePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x8 marks the presenter as replaced; it lies in both field masks and in the 0x18
            // forwarding mask.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same owner as this card.
        textarea.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is presenter.backgroundImageDrawable, registered in executeBindings.
                return onChangePresenterBackgroundImageDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeTextarea((com.ixlara.app.databinding.SubViewFanFavoriteTextContentLandingBinding) object, fieldId);
            case 2 :
                // Slot 2 is presenter.itemImageUrl, registered in executeBindings.
                return onChangePresenterItemImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterBackgroundImageDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> PresenterBackgroundImageDrawable, int fieldId) {
        // fieldId 0 is the whole-object change an ObservableField reports on set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTextarea(com.ixlara.app.databinding.SubViewFanFavoriteTextContentLandingBinding Textarea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterItemImageUrl(androidx.databinding.ObservableField<java.lang.String> PresenterItemImageUrl, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing under the lock makes a change during the pass set a fresh bit
            // and schedule another pass.
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable presenterBackgroundImageDrawableGet = null;
        java.lang.String presenterItemImageUrlGet = null;
        int presenterPlaceholderRes = 0;
        com.ixlara.app.mainactivity.landing.FanFavoritesAdapter.FanFavoritePresenter presenter = mPresenter;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> presenterBackgroundImageDrawable = null;
        androidx.databinding.ObservableField<java.lang.String> presenterItemImageUrl = null;

        // 0x1d is 0x10 | 0x8 | 0x4 | 0x1: a full refresh, a new presenter or either field change
        // enters the read block.
        if ((dirtyFlags & 0x1dL) != 0) {


            // 0x19 (full refresh, new presenter, background field change) re-reads only the
            // background chain; an image URL change (0x4) skips it.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (presenter != null) {
                        // read presenter.backgroundImageDrawable
                        presenterBackgroundImageDrawable = presenter.getBackgroundImageDrawable();
                    }
                    // Moves slot 0's observer onto the current drawable field, or clears it when
                    // the presenter is null.
                    updateRegistration(0, presenterBackgroundImageDrawable);


                    if (presenterBackgroundImageDrawable != null) {
                        // read presenter.backgroundImageDrawable.get()
                        presenterBackgroundImageDrawableGet = presenterBackgroundImageDrawable.get();
                    }
            }
            // 0x1c (full refresh, new presenter, image URL change) re-reads the URL chain and
            // placeholderRes.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (presenter != null) {
                        // read presenter.placeholderRes
                        presenterPlaceholderRes = presenter.getPlaceholderRes();
                        // read presenter.itemImageUrl
                        presenterItemImageUrl = presenter.getItemImageUrl();
                    }
                    // Moves slot 2's observer onto the current URL field so later URL updates set
                    // bit 0x4.
                    updateRegistration(2, presenterItemImageUrl);


                    if (presenterItemImageUrl != null) {
                        // read presenter.itemImageUrl.get()
                        presenterItemImageUrlGet = presenterItemImageUrl.get();
                    }
            }
        }
        // The listener is attached only on a full refresh because mCallback99 never changes; it
        // reads mPresenter when clicked, so a replaced presenter still receives clicks.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback99);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null presenter or field passes a null background to the inner layout.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, presenterBackgroundImageDrawableGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // With a null presenter the URL is null and the placeholder resource is 0.
            com.ixlara.app.utils.BindingAdaptersKt.setGlideImageUrl(this.mboundView3, presenterItemImageUrlGet, presenterPlaceholderRes);
        }
        // 0x18 forwards the presenter on replacement or full refresh; field changes alone do not
        // touch textarea.
        if ((dirtyFlags & 0x18L) != 0) {

            this.textarea.setPresenter(presenter);
        }
        // Runs the included binding's pending work at the end of every pass, whichever bits were
        // set.
        executeBindingsOn(textarea);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        FanFavoritesAdapter.FanFavoritePresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // The presenter is read at click time; when it is null the click does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): presenter.backgroundImageDrawable
        flag 1 (0x2L): textarea
        flag 2 (0x4L): presenter.itemImageUrl
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
    flag mapping end*/
}
