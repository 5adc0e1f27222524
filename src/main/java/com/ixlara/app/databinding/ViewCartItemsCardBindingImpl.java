/*
 * Binds a CartPresenter to the cart items card. It shows a shimmer while items load, hides the
 * add-more button when the food safety hold is on, and titles the card singular or plural from the
 * cart size. It also hands the presenter's adapter and divider to the list. Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later snapshots
 * those bits and touches only views whose inputs changed. The presenter and its three observables
 * occupy registration slots 0 to 3, and two included placeholder bindings are invalidated,
 * executed and given the lifecycle owner with this one.
 */
package com.ixlara.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ixlara.app.BR;
import com.ixlara.app.R;
import com.ixlara.app.generated.callback.OnClickListener;

public class ViewCartItemsCardBindingImpl extends ViewCartItemsCardBinding implements OnClickListener.Listener {

    /**
     * Describes 10 mapped views: the view at index 2 includes two view_cart_item_placeholder
     * layouts, whose bindings land at indices 7 and 8.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no expression; item_section_place_holder is mapped to index 9 so
     * the base constructor can receive it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(2, 
            new String[] {"view_cart_item_placeholder", "view_cart_item_placeholder"},
            new int[] {7, 8},
            new int[] {R.layout.view_cart_item_placeholder, R.layout.view_cart_item_placeholder});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_section_place_holder, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Shimmer container whose visibility follows the loading flag directly.
     */
    @NonNull
    private final ShimmerFrameLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final ViewCartItemPlaceholderBinding mboundView21;
    @NonNull
    private final ViewCartItemPlaceholderBinding mboundView22;
    /**
     * Content container that, like the list, receives the negated loading flag, so it and the
     * shimmer always get opposite values.
     */
    @NonNull
    private final LinearLayoutCompat mboundView3;
    @NonNull
    private final RecyclerView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback50;

    public ViewCartItemsCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 10-slot array using the indices declared
        // in sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewCartItemsCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 4 reserves one observer slot each for the presenter, its loading flag, its
        // food safety hold flag and its cart size; indices 5, 9 and 4 supply the add-more button,
        // placeholder section and title.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag that mapping used to find each bound view, so the view's tag is no longer
        // occupied by it.
        this.addMoreItemButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.facebook.shimmer.ShimmerFrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.ixlara.app.databinding.ViewCartItemPlaceholderBinding) bindings[7];
        // Makes this binding the parent of the included one, so the child's rebind requests go
        // through this binding.
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.ixlara.app.databinding.ViewCartItemPlaceholderBinding) bindings[8];
        setContainedBinding(this.mboundView22);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.titleYourOrder.setTag(null);
        // Stores this binding on the root view so later bind calls on that view can find it.
        setRootTag(root);
        // listeners
        mCallback50 = new OnClickListener(this, 1);
        // Starts with a full invalidation so the first pass sets every view, including the
        // one-time click listener and item animator.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit; it replaces the initial all-ones value, and every
                // branch mask in executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any local dirty bit is set or either included placeholder binding
            // still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the same id setPresenter passes to notifyPropertyChanged; any other id returns
        // false to signal the variable was not taken.
        if (2 == variableId) {
            setPresenter((com.ixlara.app.cart.CartPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.ixlara.app.cart.CartPresenter Presenter) {
        // Moves the slot-0 listener from the old presenter to the new one; a null presenter just
        // drops it.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 makes every presenter-dependent branch re-read the presenter, because masks
            // 0x11, 0x13, 0x15 and 0x19 all contain it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Included bindings get the same owner so they observe on the same lifecycle as this
        // binding.
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so these cases must stay in step
        // with slots 0 to 3; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.ixlara.app.cart.CartPresenter) object, fieldId);
            case 1 :
                return onChangePresenterIsLoadingCartItemModule((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePresenterIsFoodSafetyHoldEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePresenterCartSize((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.ixlara.app.cart.CartPresenter Presenter, int fieldId) {
        // Only whole-object notifications (BR._all) mark the presenter dirty; a single-property
        // change returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsLoadingCartItemModule(androidx.databinding.ObservableBoolean PresenterIsLoadingCartItemModule, int fieldId) {
        // ObservableBoolean notifies with BR._all when set, so each change to the loading flag
        // sets bit 0x2 and reruns only the loading branch.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsFoodSafetyHoldEnabled(androidx.databinding.ObservableBoolean PresenterIsFoodSafetyHoldEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterCartSize(androidx.databinding.ObservableField<java.lang.Integer> PresenterCartSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives mid-pass
            // sets fresh bits and is handled by the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterCartSizeViewCartItemsCardGetPresenterCartSizeResourcesGetStringViewCart = null;
        androidx.databinding.ObservableBoolean PresenterIsLoadingCartItemModule = null;
        boolean intValue = false;
        int presenterIsFoodSafetyHoldEnabledGoneViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean PresenterIsFoodSafetyHoldEnabled = null;
        com.ixlara.app.utils.recyclerview.BetweenItemDivider presenterItemDecoration = null;
        com.ixlara.app.cart.CartItemAdapter presenterCartItemAdapter = null;
        androidx.databinding.ObservableField<java.lang.Integer> PresenterCartSize = null;
        boolean presenterIsFoodSafetyHoldEnabledGetIntValueViewCartItemsCard = false;
        int PresenterCartSizeGetIntValueViewCartItemsCard = 0;
        int presenterCartSizeGetIntValueViewCartItemsCardGetIntValueViewCartItemsCard1 = 0;
        com.ixlara.app.cart.CartPresenter presenter = mPresenter;
        boolean presenterIsLoadingCartItemModuleViewGONE = false;

        // 0x1f covers the presenter, the three observables and a full rebind; with none of them
        // set, no presenter value is read.
        if ((dirtyFlags & 0x1fL) != 0) {



                // The adapter and decoration are re-read only when the presenter itself changed or
                // everything was invalidated, not on observable updates.
                if ((dirtyFlags & 0x11L) != 0) {
                        if (presenter != null) {
                            // read presenter.dividerItemDecoration
                            presenterItemDecoration = presenter.getDividerItemDecoration();
                            // read presenter.cartItemAdapter
                            presenterCartItemAdapter = presenter.getCartItemAdapter();
                        }
                }
                if ((dirtyFlags & 0x13L) != 0) {

                        if (presenter != null) {
                            // read presenter.isLoadingCartItemModule
                            PresenterIsLoadingCartItemModule = presenter.isLoadingCartItemModule();
                        }
                        // Re-registering on each pass keeps slot 1 on whichever ObservableBoolean
                        // the current presenter returns; null removes the listener.
                        updateRegistration(1, PresenterIsLoadingCartItemModule);


                        // With no presenter or no observable, intValue stays false, so the shimmer
                        // gets false and the content views get true.
                        if (PresenterIsLoadingCartItemModule != null) {
                            // read presenter.isLoadingCartItemModule.get()
                            intValue = PresenterIsLoadingCartItemModule.get();
                        }


                        // read !presenter.isLoadingCartItemModule.get()
                        presenterIsLoadingCartItemModuleViewGONE = !intValue;
                }
                // Example: hold enabled true gives View.GONE for the add-more button; false, a
                // null presenter or a null observable all give View.VISIBLE.
                if ((dirtyFlags & 0x15L) != 0) {

                        if (presenter != null) {
                            // read presenter.isFoodSafetyHoldEnabled
                            PresenterIsFoodSafetyHoldEnabled = presenter.isFoodSafetyHoldEnabled();
                        }
                        updateRegistration(2, PresenterIsFoodSafetyHoldEnabled);


                        if (PresenterIsFoodSafetyHoldEnabled != null) {
                            // read presenter.isFoodSafetyHoldEnabled.get()
                            presenterIsFoodSafetyHoldEnabledGetIntValueViewCartItemsCard = PresenterIsFoodSafetyHoldEnabled.get();
                        }

                    if((dirtyFlags & 0x15L) != 0) {
                        if(presenterIsFoodSafetyHoldEnabledGetIntValueViewCartItemsCard) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }

                    // read (presenter.isFoodSafetyHoldEnabled.get()) ? (View.GONE) : (View.VISIBLE)
                    presenterIsFoodSafetyHoldEnabledGoneViewVISIBLE = ((presenterIsFoodSafetyHoldEnabledGetIntValueViewCartItemsCard) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // Example: a cart size of 3 selects your_items; 1, 0 or an unset value selects
                // your_item, so only sizes above 1 read as plural.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (presenter != null) {
                            // read presenter.cartSize
                            PresenterCartSize = presenter.getCartSize();
                        }
                        updateRegistration(3, PresenterCartSize);


                        // safeUnbox turns a null Integer into 0, so an unset cart size counts as
                        // zero.
                        if (PresenterCartSize != null) {
                            // read presenter.cartSize.get()
                            PresenterCartSizeGetIntValueViewCartItemsCard = androidx.databinding.ViewDataBinding.safeUnbox(PresenterCartSize.get());
                        }


                        // read presenter.cartSize.get() > 1
                        boolean presenterCartSizeGetIntValueViewCartItemsCardGetIntValueViewCartItemsCard1ViewYOUR_ITEMSViewYOUR_ITEM = (PresenterCartSizeGetIntValueViewCartItemsCard) > (1);

                    if((dirtyFlags & 0x19L) != 0) {
                        if(presenterCartSizeGetIntValueViewCartItemsCardGetIntValueViewCartItemsCard1ViewYOUR_ITEMSViewYOUR_ITEM) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read (presenter.cartSize.get() > 1) ? (@string/your_items) : (@string/your_item)
                        presenterCartSizeGetIntValueViewCartItemsCardGetIntValueViewCartItemsCard1 = ((presenterCartSizeGetIntValueViewCartItemsCardGetIntValueViewCartItemsCard1ViewYOUR_ITEMSViewYOUR_ITEM) ? (androidx.databinding.ViewDataBinding.safeUnbox(com.ixlara.app.R.string.your_items)) : (androidx.databinding.ViewDataBinding.safeUnbox(com.ixlara.app.R.string.your_item)));
                        // read titleYourOrder.getResources().getString(presenter.cartSize.get() > 1 ? @string/your_items : @string/your_item)
                        presenterCartSizeViewCartItemsCardGetPresenterCartSizeResourcesGetStringViewCart = titleYourOrder.getResources().getString(presenterCartSizeGetIntValueViewCartItemsCardGetIntValueViewCartItemsCard1);
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Runs for any 0x15 bit, so a new presenter or a full rebind also resets the button's
            // visibility.
            this.addMoreItemButton.setVisibility(presenterIsFoodSafetyHoldEnabledGoneViewVISIBLE);
        }
        // Only a full invalidation sets the click listener and clears the item animator, so this
        // happens after construction or invalidateAll, not on each presenter change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.addMoreItemButton.setOnClickListener(mCallback50);
            this.mboundView6.setItemAnimator(null);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // intValue holds the loading flag as it stands; the shimmer gets it directly while the
            // content container and list get its negation.
            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.mboundView1, intValue);
            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrInvisibleCrossFade(this.mboundView3, presenterIsLoadingCartItemModuleViewGONE);
            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrInvisibleCrossFade(this.mboundView6, presenterIsLoadingCartItemModuleViewGONE);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // A null presenter leaves the adapter local null, so the list's adapter is cleared.
            this.mboundView6.setAdapter(presenterCartItemAdapter);
            this.mboundView6.addItemDecoration(presenterItemDecoration);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The title text comes from the string resource chosen above, refreshed on each cart
            // size or presenter change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleYourOrder, presenterCartSizeViewCartItemsCardGetPresenterCartSizeResourcesGetStringViewCart);
        }
        // The included placeholders are executed after this binding's own views, in the same pass.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // The presenter is read once into a local so a concurrent setPresenter cannot null it
        // between the check and the call; sourceId is not consulted because id 1 is the only
        // callback.
        com.ixlara.app.cart.CartPresenter presenter = mPresenter;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            // A click with no presenter set does nothing.
            presenter.onAddMoreItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
