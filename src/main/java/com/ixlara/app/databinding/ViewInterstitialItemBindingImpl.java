/*
 * Renders one interstitial list item from its presenter: whether the icon shows, the icon URL and
 * the label text. Nothing observable is registered, so only setPresenter (bit 0x1) and
 * invalidateAll (bit 0x2) mark the binding dirty. executeBindings then reads three plain getters
 * and passes the values to the app's binding adapters and TextViewBindingAdapter. A change made
 * inside an already-set presenter is not drawn until setPresenter or invalidateAll runs again.
 */
package com.ixlara.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewInterstitialItemBindingImpl extends ViewInterstitialItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // status bits
    private long mDirtyFlags = -1L;

    public ViewInterstitialItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three tagged views: index 0 is the root, 1 the icon and 2 the
        // label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewInterstitialItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: this layout registers no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imageViewInterstitialItem.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewInterstitialItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and lies inside the 0x3 mask, so the next pass
                // writes all three views.
                mDirtyFlags = 0x2L;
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
        // Only variable id 2, the presenter, is accepted; any other id returns false.
        if (2 == variableId) {
            setPresenter((com.ixlara.app.mainactivity.interstitial.InterstitialListAdapter.InterstitialListItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.ixlara.app.mainactivity.interstitial.InterstitialListAdapter.InterstitialListItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x1 marks the presenter as replaced; reading it waits for executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no slots exist, so every field notification returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taken and cleared under the lock so a setPresenter during the pass sets a new bit
            // rather than being dropped.
            mDirtyFlags = 0;
        }
        java.lang.String presenterIconUrl = null;
        java.lang.String presenterItemLabel = null;
        boolean presenterHasIcon = false;
        com.ixlara.app.mainactivity.interstitial.InterstitialListAdapter.InterstitialListItemPresenter presenter = mPresenter;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null presenter the defaults stand: hasIcon false, and the URL and label
                // stay null.
                if (presenter != null) {
                    // read presenter.iconUrl
                    presenterIconUrl = presenter.getIconUrl();
                    // read presenter.itemLabel
                    presenterItemLabel = presenter.getItemLabel();
                    // read presenter.hasIcon
                    presenterHasIcon = presenter.getHasIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The visibility call precedes the image load; a null presenter makes the icon hidden,
            // passes null to loadSmartUrl and sets null label text.
            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.imageViewInterstitialItem, presenterHasIcon);
            com.ixlara.app.utils.BindingAdaptersKt.loadSmartUrl(this.imageViewInterstitialItem, presenterIconUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewInterstitialItem, presenterItemLabel);
        }
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
