/*
 * Keeps the recent orders screen in step with a RecentOrdersPresenter. When the presenter is set
 * or announces a whole-object change, the next pass reads its navigation header presenter, pager
 * adapter and page listener. It then hands them to the included header binding and the ViewPager.
 * The presenter is observed through listener slot 0. Dirty bit 0x1 marks the presenter and 0x2 a
 * full invalidation. The nested header binding is invalidated, checked for pending work, given the
 * lifecycle owner and executed together with this one.
 */
package com.ixlara.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds RecentOrdersPresenter to the recent orders tab: the navigation header, and the pager of
 * current and past orders with its page listener.
 */
public class FragmentRecentOrdersBindingImpl extends FragmentRecentOrdersBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots in all; at the root (index 0) the navigation header layout is
        // included, and its binding lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_navigation_header"},
            new int[] {2},
            new int[] {com.ixlara.app.R.layout.view_navigation_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // The tab strip is found by id at slot 3; the pager at slot 1 is located by its binding
        // tag instead.
        sViewsWithIds.put(com.ixlara.app.R.id.tab_layout, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.ixlara.app.databinding.ViewNavigationHeaderBinding mboundView01;

    public FragmentRecentOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentRecentOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observer slot, which setPresenter uses for the
        // presenter itself.
        super(bindingComponent, root, 1
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.ixlara.app.databinding.ViewNavigationHeaderBinding) bindings[2];
        // Linking the header binding as a child routes its rebind requests through this binding.
        setContainedBinding(this.mboundView01);
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included header is invalidated too, so a full refresh also re-applies its own
        // bindings.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // Variable id 2 is the presenter; any other id is refused with false.
        if (2 == variableId) {
            setPresenter((com.ixlara.app.mainactivity.recent.RecentOrdersPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.ixlara.app.mainactivity.recent.RecentOrdersPresenter Presenter) {
        // Registering first moves the observer onto the new presenter, so a replaced presenter's
        // changes no longer reach this binding.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.ixlara.app.mainactivity.recent.RecentOrdersPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.ixlara.app.mainactivity.recent.RecentOrdersPresenter Presenter, int fieldId) {
        // Field id 0 is the catch-all id sent for whole-object changes. A notification about a
        // single named property returns false and causes no rebind here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving during this pass
            // sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixlara.app.mainactivity.recent.RecentOrdersPresenter presenter = mPresenter;
        com.ixlara.app.mainactivity.NavigationHeaderPresenter presenterNavigationPresenter = null;
        com.ixlara.app.mainactivity.recent.RecentOrdersPagerAdapter presenterPagerAdapter = null;
        androidx.viewpager.widget.ViewPager.SimpleOnPageChangeListener presenterPageChangeListener = null;

        // 0x3 combines the presenter and full-invalidation bits. For example, after setPresenter
        // only 0x1 is set; 0x1 & 0x3 is non-zero, so all three values are read again.
        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {

                // With a null presenter the three locals stay null, so the header gets no
                // presenter and the pager no adapter.
                if (presenter != null) {
                    // read presenter.navigationPresenter
                    presenterNavigationPresenter = presenter.getNavigationPresenter();
                    // read presenter.pagerAdapter
                    presenterPagerAdapter = presenter.getPagerAdapter();
                    // read presenter.pageChangeListener
                    presenterPageChangeListener = presenter.getPageChangeListener();
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView01.setPresenter(presenterNavigationPresenter);
            this.viewPager.setAdapter(presenterPagerAdapter);
            this.viewPager.addOnPageChangeListener(presenterPageChangeListener);
        }
        // Runs the header's pending bindings in the same pass, after its presenter was assigned
        // above.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
