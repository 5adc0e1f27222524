/*
 * Connects the product detail screen's views to a ProductDetailBasePresenter and sends taps on
 * those views back to it. setPresenter, and each observable property the presenter exposes, set
 * bits in mDirtyFlags and schedule a rebind: one bit for each observed slot 0 to 25, plus bit 26
 * for a full refresh. executeBindings later takes and clears those bits under the object lock. It
 * re-reads only the property groups whose masks overlap the bits, derives combined visibility
 * values and writes the results into the views. The included cart bar binding receives the
 * presenter's cart bar presenter and runs at the end of each pass. Click forwarders carry a fixed
 * source id and are dispatched in _internalCallbackOnClick, which reads mPresenter at the moment
 * of the tap.
 */
package com.ixlara.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlara.app.BR;
import com.ixlara.app.R;

/**
 * Implements OnClickListener.Listener so the seven click forwarders built in the constructor can
 * hand a source id back here. The inherited view fields (addToCartDefault, pdpPrice, ffAddToCart
 * and the rest) are filled by the super constructor call from the mapped bindings array.
 */
public class ActivityProductDetailBindingImpl extends ActivityProductDetailBinding implements com.ixlara.app.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single include: layout slot 22 holds the cart bar widget layout, and its
     * binding object is stored at bindings index 28 rather than as a view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings indices 29 to 35 so mapBindings also collects views that have an
     * id but no binding expression, such as the background image, the location widget and the
     * anchor button.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 36 is the size of the bindings array, covering indices 0 to 35. It must match the 36
        // passed to mapBindings in the public constructor, or the casts in the private constructor
        // would index past the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        // The three parallel arrays hold one entry each for the include at container index 22
        // (mboundView22): its tag name, its bindings index 28 and its layout resource.
        sIncludes.setIncludes(22, 
            new String[] {"view_cart_bar_widget"},
            new int[] {28},
            new int[] {R.layout.view_cart_bar_widget});
        // Indices 29 to 35 continue after the tagged views and the include at 28. The private
        // constructor passes several of them, such as 33 and 35, to the super constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pdp_background_image, 29);
        sViewsWithIds.put(R.id.pdp_calorie_and_price_info, 30);
        sViewsWithIds.put(R.id.price_frame, 31);
        sViewsWithIds.put(R.id.bottomBarContainer, 32);
        sViewsWithIds.put(R.id.animation_view_balloon, 33);
        sViewsWithIds.put(R.id.pdp_location_widget, 34);
        sViewsWithIds.put(R.id.anchor, 35);
    }
    /**
     * Bit n, for n from 0 to 25, marks observed slot n as changed. Bit 26 (0x4000000) forces every
     * group to refresh, and higher bits are scratch flags that live only inside one
     * executeBindings call. The all-ones start value is replaced by the constructor's
     * invalidateAll before any pass reads it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Receives the presenter's offset-changed listener whenever the presenter changes or a full
     * refresh runs.
     */
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.FrameLayout mboundView22;
    /**
     * Binding of the included cart bar. This class only pushes a CartBarWidgetPresenter into it
     * and forwards invalidation, lifecycle owner and pending-state queries to it.
     */
    @Nullable
    private final com.ixlara.app.databinding.ViewCartBarWidgetBinding mboundView221;
    @NonNull
    private final android.widget.FrameLayout mboundView26;
    /**
     * Tapping this image calls onUpNavigationPressed through source id 7, the same action as
     * pdpBackArrow with id 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView27;
    /**
     * Shown only while the presenter is waiting for its menu callback; pdpPrice is driven by the
     * inverse of the same flag.
     */
    @NonNull
    private final com.facebook.shimmer.ShimmerFrameLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    /**
     * The numbers in the mCallback names differ from the source ids they carry. mCallback52
     * carries 1, and each later name carries one more, up to mCallback58 with 7, so mCallback56
     * here carries 5. _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;

    /**
     * Builds the bindings array by walking the inflated root with the include and id tables, then
     * hands the array to the private constructor, which casts each entry into place.
     */
    public ActivityProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills index 28 with the included layout's binding and the other indices with
        // views, which is why that slot is cast to ViewCartBarWidgetBinding below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 26 is the number of observable slots this binding can register, matching slots 0 to 25
        // dispatched in onFieldChange. Each cast reads one index of the mapped array, so the index
        // and the view type must agree with the layout's numbering, for example 33 for the Lottie
        // view and 35 for the anchor, as listed in sViewsWithIds.
        super(bindingComponent, root, 26
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (android.widget.Button) bindings[35]
            , (com.airbnb.lottie.LottieAnimationView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.Space) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (com.ixlara.app.FfAddToCartButton) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (com.ixlara.app.ui.polyonbackgroundtextview.PolyLowInStockView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[34]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[31]
            , (com.ixlara.app.ui.polyonbackgroundtextview.PolySoldOutView) bindings[11]
            );
        // Clears the tags that mapBindings used to locate each bound view, leaving every view's
        // tag empty. Only the root keeps a tag, through setRootTag below.
        this.addToCartDefault.setTag(null);
        this.bottomSpacerButton.setTag(null);
        this.buttonGroup.setTag(null);
        this.ffAddToCart.setTag(null);
        this.ingredientsText.setTag(null);
        this.lowInStockTag.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.FrameLayout) bindings[22];
        this.mboundView22.setTag(null);
        // Index 28 is the include's binding object, not a view. setContainedBinding links it to
        // this binding so its rebinds take part in this binding's cycle.
        this.mboundView221 = (com.ixlara.app.databinding.ViewCartBarWidgetBinding) bindings[28];
        setContainedBinding(this.mboundView221);
        this.mboundView26 = (android.widget.FrameLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.ImageView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView4 = (com.facebook.shimmer.ShimmerFrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.pdpBackArrow.setTag(null);
        this.pdpCalorie.setTag(null);
        this.pdpExpandedProductName.setTag(null);
        this.pdpPrice.setTag(null);
        this.pdpProductImage.setTag(null);
        this.pdpStrikethroughPrice.setTag(null);
        this.pdpToolbar.setTag(null);
        this.price.setTag(null);
        this.soldOutTag.setTag(null);
        // Stores this binding on the root view so it can be retrieved from the root later.
        setRootTag(root);
        // listeners
        mCallback55 = new com.ixlara.app.generated.callback.OnClickListener(this, 4);
        // Each forwarder holds only this binding and a source id, never the presenter. The seven
        // objects therefore stay valid across setPresenter calls and are attached to views only on
        // full-refresh passes.
        mCallback56 = new com.ixlara.app.generated.callback.OnClickListener(this, 5);
        mCallback52 = new com.ixlara.app.generated.callback.OnClickListener(this, 1);
        mCallback54 = new com.ixlara.app.generated.callback.OnClickListener(this, 3);
        mCallback53 = new com.ixlara.app.generated.callback.OnClickListener(this, 2);
        mCallback57 = new com.ixlara.app.generated.callback.OnClickListener(this, 6);
        mCallback58 = new com.ixlara.app.generated.callback.OnClickListener(this, 7);
        // Runs last so mboundView221 is already assigned when invalidateAll forwards to it. The
        // first executeBindings then writes every view and attaches the click forwarders.
        invalidateAll();
    }

    /**
     * Overwrites the flags with bit 26 alone instead of ORing it in. Every slot group mask
     * contains bit 26, so the next pass refreshes all views whatever else was pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000000L;
        }
        // The included binding is invalidated as well, so it rewrites all of its views when
        // executeBindingsOn runs it at the end of the next pass.
        mboundView221.invalidateAll();
        // requestRebind schedules executeBindings rather than running it inline, so the refresh
        // happens on the next binding pass.
        requestRebind();
    }

    /**
     * Returns true when this binding has any dirty bit or when the included cart bar binding has
     * pending work of its own, so a caller sees the screen as settled only when both are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the writers use, since setPresenter and the
            // change handlers may set bits from other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Asks the include only when this binding's own flags are clear, because any set bit
        // already answers true.
        if (mboundView221.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 2, the presenter, and returns false without changing anything for
     * any other id. A variable of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setPresenter((com.ixlara.app.pdp.ProductDetailBasePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.ixlara.app.pdp.ProductDetailBasePresenter Presenter) {
        // Registers the presenter itself in slot 1, so a whole-object change on it sets bit 0x2
        // through onChangePresenter. Passing null removes the previous presenter's listener.
        updateRegistration(1, Presenter);
        // mPresenter is read once per pass by executeBindings and on each tap by
        // _internalCallbackOnClick, so both see the new value from here on.
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is part of every slot group mask, so a new presenter makes the next pass
            // re-read and re-register all of its observables and re-push both plain getters.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that variable 2 changed before the views are rebound.
        notifyPropertyChanged(2);
        // Schedules the pass instead of running it, so several setPresenter calls before the next
        // frame collapse into one executeBindings.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the included cart bar binding, so both bindings
        // follow one owner.
        mboundView221.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observable registered in slot localFieldId notifies. The slot picks the
     * handler, and a true result asks the base class for a rebind. Slots 13 and 23 both register
     * the presenter's isWaitingForMenuCallback observable, but as separate registrations. Slot 13
     * feeds only buttonGroup, and slot 23 feeds the price, the shimmer and the strikethrough.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterCrossAllergenStatementText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenter((com.ixlara.app.pdp.ProductDetailBasePresenter) object, fieldId);
            case 2 :
                return onChangePresenterIsLowInStock((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePresenterToolbarTitleColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangePresenterIsDisplayPriceTag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangePresenterHasError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangePresenterQtyCount((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangePresenterStrikeThroughPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangePresenterStatusBarHeight((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangePresenterIsDisplayStrikethroughPrice((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangePresenterIsCollapsed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangePresenterIngredientsText((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 12 :
                return onChangePresenterIsSoldOut((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangePresenterIsWaitingForMenuCallback((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangePresenterIsDisplaySoldOutTag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangePresenterItemMax((androidx.databinding.ObservableInt) object, fieldId);
            case 16 :
                return onChangePresenterMenuItemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangePresenterPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangePresenterImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangePresenterContainsIngredients((androidx.databinding.ObservableBoolean) object, fieldId);
            case 20 :
                return onChangePresenterUseQtyAddButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 21 :
                return onChangePresenterIsReadOnly((androidx.databinding.ObservableBoolean) object, fieldId);
            case 22 :
                return onChangePresenterAllergensText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangePresenterIsWaitingForMenuCallback1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 24 :
                return onChangePresenterIsShowingCrossAllergenWarning((androidx.databinding.ObservableBoolean) object, fieldId);
            case 25 :
                return onChangePresenterCalorie((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot is ignored and does not trigger a rebind.
        return false;
    }
    /**
     * Every handler here follows one pattern. Only a whole-object notification (fieldId BR._all,
     * which ObservableField.set and notifyChange send) sets the slot's bit, here 0x1 for slot 0.
     * Any other field id returns false and schedules nothing.
     */
    private boolean onChangePresenterCrossAllergenStatementText(androidx.databinding.ObservableField<java.lang.String> PresenterCrossAllergenStatementText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the presenter, only a whole-object change marks bit 0x2. A notifyPropertyChanged that
     * names a single property of the presenter is ignored here, so its views refresh only through
     * the property's own observable slot.
     */
    private boolean onChangePresenter(com.ixlara.app.pdp.ProductDetailBasePresenter Presenter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsLowInStock(androidx.databinding.ObservableBoolean PresenterIsLowInStock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterToolbarTitleColor(androidx.databinding.ObservableInt PresenterToolbarTitleColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsDisplayPriceTag(androidx.databinding.ObservableBoolean PresenterIsDisplayPriceTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterHasError(androidx.databinding.ObservableBoolean PresenterHasError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterQtyCount(androidx.databinding.ObservableInt PresenterQtyCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterStrikeThroughPrice(androidx.databinding.ObservableField<java.lang.String> PresenterStrikeThroughPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterStatusBarHeight(androidx.databinding.ObservableInt PresenterStatusBarHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsDisplayStrikethroughPrice(androidx.databinding.ObservableBoolean PresenterIsDisplayStrikethroughPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsCollapsed(androidx.databinding.ObservableBoolean PresenterIsCollapsed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIngredientsText(androidx.databinding.ObservableField<android.text.SpannableString> PresenterIngredientsText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12's bit 0x1000 is not a group of its own. It appears in the add-to-cart masks
     * 0x4301002 and 0x4201002, because sold-out state is only combined with read-only state.
     */
    private boolean onChangePresenterIsSoldOut(androidx.databinding.ObservableBoolean PresenterIsSoldOut, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 appears only in mask 0x4002002, so a change seen through slot 13 refreshes
     * buttonGroup and nothing else.
     */
    private boolean onChangePresenterIsWaitingForMenuCallback(androidx.databinding.ObservableBoolean PresenterIsWaitingForMenuCallback, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsDisplaySoldOutTag(androidx.databinding.ObservableBoolean PresenterIsDisplaySoldOutTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterItemMax(androidx.databinding.ObservableInt PresenterItemMax, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMenuItemName(androidx.databinding.ObservableField<java.lang.String> PresenterMenuItemName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterPrice(androidx.databinding.ObservableField<java.lang.String> PresenterPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterImageUrl(androidx.databinding.ObservableField<java.lang.String> PresenterImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterContainsIngredients(androidx.databinding.ObservableBoolean PresenterContainsIngredients, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterUseQtyAddButton(androidx.databinding.ObservableBoolean PresenterUseQtyAddButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsReadOnly(androidx.databinding.ObservableBoolean PresenterIsReadOnly, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterAllergensText(androidx.databinding.ObservableField<java.lang.String> PresenterAllergensText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x800000, which the strikethrough group (0x4800202) and the shimmer and price group
     * (0x4800002) test, while slot 13's bit drives only buttonGroup.
     */
    private boolean onChangePresenterIsWaitingForMenuCallback1(androidx.databinding.ObservableBoolean PresenterIsWaitingForMenuCallback, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsShowingCrossAllergenWarning(androidx.databinding.ObservableBoolean PresenterIsShowingCrossAllergenWarning, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Calorie is the last slot, 25, so its bit 0x2000000 sits just below the full-refresh bit
     * 0x4000000, giving the mask 0x6000002.
     */
    private boolean onChangePresenterCalorie(androidx.databinding.ObservableField<java.lang.String> PresenterCalorie, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass: it takes the pending bits, recomputes only the values whose group
     * mask overlaps them and writes only those groups' views. Locals start at null, 0 or false.
     * Views of a refreshed group receive exactly those defaults when the presenter or the
     * observable is null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during the pass sets
            // a fresh bit and triggers another pass, rather than being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the presenter once so the whole pass works against one presenter, even if
        // setPresenter runs meanwhile.
        com.ixlara.app.pdp.ProductDetailBasePresenter presenter = mPresenter;
        java.lang.String presenterCrossAllergenStatementTextGet = null;
        int lowInStockTagVisibility = 0;
        int presenterToolbarTitleColorGet = 0;
        boolean presenterIsDisplayPriceTagGet = false;
        boolean presenterHasErrorGet = false;
        com.ixlara.app.selectedlocationwidget.CartBarWidgetPresenter presenterCartBarWidgetPresenter = null;
        com.ixlara.app.utils.views.listeners.AppBarStateChangeListener presenterOnOffsetChangedListener = null;
        int presenterQtyCountGet = 0;
        java.lang.String presenterStrikeThroughPriceGet = null;
        int presenterStatusBarHeightGet = 0;
        boolean presenterIsDisplayStrikethroughPriceGet = false;
        int pdpPriceTextColor = 0;
        int pdpBackArrowTint = 0;
        android.graphics.drawable.Drawable pdpBackArrowBackground = null;
        android.text.SpannableString presenterIngredientsTextGet = null;
        boolean buttonGroupVisible = false;
        int soldOutTagVisibility = 0;
        java.lang.String presenterImageUrlGet = null;
        int presenterPlaceholderRes = 0;
        int presenterItemMaxGet = 0;
        java.lang.String presenterMenuItemNameGet = null;
        java.lang.String pdpProductImageContentDescription = null;
        java.lang.String presenterPriceGet = null;
        boolean presenterContainsIngredientsGet = false;
        androidx.databinding.ObservableBoolean presenterUseQtyAddButton = null;
        boolean presenterUseQtyAddButtonGet = false;
        boolean notReadOnly = false;
        java.lang.String presenterAllergensTextGet = null;
        androidx.databinding.ObservableBoolean presenterIsWaitingForMenuCallback = null;
        boolean presenterIsWaitingForMenuCallbackGet = false;
        boolean notWaitingForMenuCallback = false;
        boolean presenterIsShowingCrossAllergenWarningGet = false;
        java.lang.String presenterCalorieGet = null;
        boolean notSoldOut = false;
        boolean showStrikethroughPrice = false;
        boolean notReadOnlyAndNotSoldOut = false;
        boolean showAddToCartDefault = false;

        // 0x7ffffff covers bits 0 to 26: any slot change, a new presenter or a full refresh. The
        // scratch bits checked after this block can only be set inside it.
        if ((dirtyFlags & 0x7ffffffL) != 0) {


            // Each group mask is bit 26 plus bit 1 plus the group's own slot bits. Here 0x4000003
            // = 0x4000000 + 0x2 + 0x1 (slot 0, the cross-allergen text), so a full refresh, a new
            // presenter or a change to that field re-reads it.
            if ((dirtyFlags & 0x4000003L) != 0) {


                    // read presenter.getCrossAllergenStatementText()
                    androidx.databinding.ObservableField<java.lang.String> presenterCrossAllergenStatementText = null;
                    if (presenter != null) {
                        presenterCrossAllergenStatementText = presenter.getCrossAllergenStatementText();
                    }
                    // Re-registering on each read moves the slot's listener from an old observable
                    // to the presenter's current one. With no presenter, the slot is unregistered
                    // and the text stays null.
                    updateRegistration(0, presenterCrossAllergenStatementText);


                    if (presenterCrossAllergenStatementText != null) {
                        presenterCrossAllergenStatementTextGet = presenterCrossAllergenStatementText.get();
                    }
            }
            if ((dirtyFlags & 0x4000006L) != 0) {


                    // read presenter.isLowInStock()
                    androidx.databinding.ObservableBoolean presenterIsLowInStock = null;
                    if (presenter != null) {
                        presenterIsLowInStock = presenter.isLowInStock();
                    }
                    updateRegistration(2, presenterIsLowInStock);


                    // A missing presenter or observable counts as not low in stock, so
                    // lowInStockTag is set to GONE.
                    boolean presenterIsLowInStockGet = false;
                    if (presenterIsLowInStock != null) {
                        presenterIsLowInStockGet = presenterIsLowInStock.get();
                    }
                if((dirtyFlags & 0x4000006L) != 0) {
                    if(presenterIsLowInStockGet) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }


                // read presenter.isLowInStock().get() ? View.VISIBLE : View.GONE
                lowInStockTagVisibility = presenterIsLowInStockGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0x400000a adds slot 3's bit 0x8. With no presenter, the color stays 0, which
            // setTextColor applies as fully transparent.
            if ((dirtyFlags & 0x400000aL) != 0) {


                    // read presenter.getToolbarTitleColor()
                    androidx.databinding.ObservableInt presenterToolbarTitleColor = null;
                    if (presenter != null) {
                        presenterToolbarTitleColor = presenter.getToolbarTitleColor();
                    }
                    updateRegistration(3, presenterToolbarTitleColor);


                    if (presenterToolbarTitleColor != null) {
                        presenterToolbarTitleColorGet = presenterToolbarTitleColor.get();
                    }
            }
            // Slot 4's flag is applied directly as the visibility of the price view later in the
            // pass.
            if ((dirtyFlags & 0x4000012L) != 0) {


                    // read presenter.isDisplayPriceTag()
                    androidx.databinding.ObservableBoolean presenterIsDisplayPriceTag = null;
                    if (presenter != null) {
                        presenterIsDisplayPriceTag = presenter.isDisplayPriceTag();
                    }
                    updateRegistration(4, presenterIsDisplayPriceTag);


                    if (presenterIsDisplayPriceTag != null) {
                        presenterIsDisplayPriceTagGet = presenterIsDisplayPriceTag.get();
                    }
            }
            // hasError defaults to false, so with no presenter the error container mboundView26 is
            // hidden.
            if ((dirtyFlags & 0x4000022L) != 0) {


                    // read presenter.getHasError()
                    androidx.databinding.ObservableBoolean presenterHasError = null;
                    if (presenter != null) {
                        presenterHasError = presenter.getHasError();
                    }
                    updateRegistration(5, presenterHasError);


                    if (presenterHasError != null) {
                        presenterHasErrorGet = presenterHasError.get();
                    }
            }
            // The cart bar presenter and the offset listener come from plain getters, not
            // observables. They are re-read only when the presenter itself changes or on a full
            // refresh, and no slot is registered for them.
            if ((dirtyFlags & 0x4000002L) != 0) {


                    if (presenter != null) {
                        // read presenter.getCartBarWidgetPresenter()
                        presenterCartBarWidgetPresenter = presenter.getCartBarWidgetPresenter();
                        // read presenter.getOnOffsetChangedListener()
                        presenterOnOffsetChangedListener = presenter.getOnOffsetChangedListener();
                    }
            }
            // The quantity goes straight to ffAddToCart's item count; it defaults to 0 when
            // nothing is observable.
            if ((dirtyFlags & 0x4000042L) != 0) {


                    // read presenter.getQtyCount()
                    androidx.databinding.ObservableInt presenterQtyCount = null;
                    if (presenter != null) {
                        presenterQtyCount = presenter.getQtyCount();
                    }
                    updateRegistration(6, presenterQtyCount);


                    if (presenterQtyCount != null) {
                        presenterQtyCountGet = presenterQtyCount.get();
                    }
            }
            if ((dirtyFlags & 0x4000082L) != 0) {


                    // read presenter.getStrikeThroughPrice()
                    androidx.databinding.ObservableField<java.lang.String> presenterStrikeThroughPrice = null;
                    if (presenter != null) {
                        presenterStrikeThroughPrice = presenter.getStrikeThroughPrice();
                    }
                    updateRegistration(7, presenterStrikeThroughPrice);


                    if (presenterStrikeThroughPrice != null) {
                        presenterStrikeThroughPriceGet = presenterStrikeThroughPrice.get();
                    }
            }
            // One status bar height feeds two layout adjustments below, so both change together.
            if ((dirtyFlags & 0x4000102L) != 0) {


                    // read presenter.getStatusBarHeight()
                    androidx.databinding.ObservableInt presenterStatusBarHeight = null;
                    if (presenter != null) {
                        presenterStatusBarHeight = presenter.getStatusBarHeight();
                    }
                    updateRegistration(8, presenterStatusBarHeight);


                    if (presenterStatusBarHeight != null) {
                        presenterStatusBarHeightGet = presenterStatusBarHeight.get();
                    }
            }
            // This group's mask also includes slot 23 (0x800000), because showStrikethroughPrice
            // later combines the display flag with the waiting state.
            if ((dirtyFlags & 0x4800202L) != 0) {


                    // read presenter.isDisplayStrikethroughPrice()
                    androidx.databinding.ObservableBoolean presenterIsDisplayStrikethroughPrice = null;
                    if (presenter != null) {
                        presenterIsDisplayStrikethroughPrice = presenter.isDisplayStrikethroughPrice();
                    }
                    updateRegistration(9, presenterIsDisplayStrikethroughPrice);


                    if (presenterIsDisplayStrikethroughPrice != null) {
                        presenterIsDisplayStrikethroughPriceGet = presenterIsDisplayStrikethroughPrice.get();
                    }
                if((dirtyFlags & 0x4800202L) != 0) {
                    // When the strikethrough price is displayed, scratch bit 0x100000000 asks the
                    // later block to read the waiting state. The waiting value is then known even
                    // on a pass where only slot 9 changed.
                    if(presenterIsDisplayStrikethroughPriceGet) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                if((dirtyFlags & 0x4000202L) != 0) {
                    if(presenterIsDisplayStrikethroughPriceGet) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }
                // Example: a displayed strikethrough price turns pdpPrice R.color.deep_green, and
                // otherwise it uses R.color.black_87. The color is resolved through pdpPrice's
                // resources, and the write happens only under mask 0x4000202.
                if((dirtyFlags & 0x4000202L) != 0) {
                    // read presenter.isDisplayStrikethroughPrice().get() ? @color/deep_green : @color/black_87
                    pdpPriceTextColor = getColorFromResource(pdpPrice, presenterIsDisplayStrikethroughPriceGet ? R.color.deep_green : R.color.black_87);
                }
            }
            // The back arrow's tint and background both derive from this one read. With no
            // presenter, the flag is false, so the arrow gets the white tint and the background
            // drawable.
            if ((dirtyFlags & 0x4000402L) != 0) {


                    // read presenter.isCollapsed()
                    androidx.databinding.ObservableBoolean presenterIsCollapsed = null;
                    if (presenter != null) {
                        presenterIsCollapsed = presenter.isCollapsed();
                    }
                    updateRegistration(10, presenterIsCollapsed);


                    boolean presenterIsCollapsedGet = false;
                    if (presenterIsCollapsed != null) {
                        presenterIsCollapsedGet = presenterIsCollapsed.get();
                    }
                if((dirtyFlags & 0x4000402L) != 0) {
                    if(presenterIsCollapsedGet) {
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x20000000L;
                    }
                }


                // read presenter.isCollapsed().get() ? @color/green_leaf : @color/white_100
                pdpBackArrowTint = getColorFromResource(pdpBackArrow, presenterIsCollapsedGet ? R.color.green_leaf : R.color.white_100);


                // read presenter.isCollapsed().get() ? null : @drawable/bg_product_detail_back_arrow
                pdpBackArrowBackground = (presenterIsCollapsedGet) ? (null) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(pdpBackArrow.getContext(), R.drawable.bg_product_detail_back_arrow));
            }
            // The value stays a SpannableString, so any spans the presenter built are handed to
            // ingredientsText along with the text.
            if ((dirtyFlags & 0x4000802L) != 0) {


                    // read presenter.getIngredientsText()
                    androidx.databinding.ObservableField<android.text.SpannableString> presenterIngredientsText = null;
                    if (presenter != null) {
                        presenterIngredientsText = presenter.getIngredientsText();
                    }
                    updateRegistration(11, presenterIngredientsText);


                    if (presenterIngredientsText != null) {
                        presenterIngredientsTextGet = presenterIngredientsText.get();
                    }
            }
            // Slot 13's own read. A missing presenter counts as not waiting, so buttonGroup is
            // made visible.
            if ((dirtyFlags & 0x4002002L) != 0) {


                    // read presenter.isWaitingForMenuCallback()
                    androidx.databinding.ObservableBoolean presenterIsWaitingForMenuCallbackForButtonGroup = null;
                    if (presenter != null) {
                        presenterIsWaitingForMenuCallbackForButtonGroup = presenter.isWaitingForMenuCallback();
                    }
                    updateRegistration(13, presenterIsWaitingForMenuCallbackForButtonGroup);


                    boolean presenterIsWaitingForMenuCallbackForButtonGroupGet = false;
                    if (presenterIsWaitingForMenuCallbackForButtonGroup != null) {
                        presenterIsWaitingForMenuCallbackForButtonGroupGet = presenterIsWaitingForMenuCallbackForButtonGroup.get();
                    }


                    // read !presenter.isWaitingForMenuCallback().get()
                    buttonGroupVisible = !presenterIsWaitingForMenuCallbackForButtonGroupGet;
            }
            // soldOutTag follows isDisplaySoldOutTag, a flag read separately from isSoldOut, which
            // drives only the add-to-cart controls.
            if ((dirtyFlags & 0x4004002L) != 0) {


                    // read presenter.isDisplaySoldOutTag()
                    androidx.databinding.ObservableBoolean presenterIsDisplaySoldOutTag = null;
                    if (presenter != null) {
                        presenterIsDisplaySoldOutTag = presenter.isDisplaySoldOutTag();
                    }
                    updateRegistration(14, presenterIsDisplaySoldOutTag);


                    boolean presenterIsDisplaySoldOutTagGet = false;
                    if (presenterIsDisplaySoldOutTag != null) {
                        presenterIsDisplaySoldOutTagGet = presenterIsDisplaySoldOutTag.get();
                    }
                if((dirtyFlags & 0x4004002L) != 0) {
                    if(presenterIsDisplaySoldOutTagGet) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }


                // read presenter.isDisplaySoldOutTag().get() ? View.VISIBLE : View.GONE
                soldOutTagVisibility = presenterIsDisplaySoldOutTagGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // The placeholder comes from a plain getter read next to the image URL. It is
            // refreshed only when slot 18 changes, the presenter changes or a full refresh runs.
            if ((dirtyFlags & 0x4040002L) != 0) {


                    // read presenter.getPlaceholderRes()
                    if (presenter != null) {
                        presenterPlaceholderRes = presenter.getPlaceholderRes();
                    }


                    // read presenter.getImageUrl()
                    androidx.databinding.ObservableField<java.lang.String> presenterImageUrl = null;
                    if (presenter != null) {
                        presenterImageUrl = presenter.getImageUrl();
                    }
                    updateRegistration(18, presenterImageUrl);


                    if (presenterImageUrl != null) {
                        presenterImageUrlGet = presenterImageUrl.get();
                    }
            }
            // Read separately from the quantity, so changing the count alone does not re-push the
            // limit to ffAddToCart.
            if ((dirtyFlags & 0x4008002L) != 0) {


                    // read presenter.getItemMax()
                    androidx.databinding.ObservableInt presenterItemMax = null;
                    if (presenter != null) {
                        presenterItemMax = presenter.getItemMax();
                    }
                    updateRegistration(15, presenterItemMax);


                    if (presenterItemMax != null) {
                        presenterItemMaxGet = presenterItemMax.get();
                    }
            }
            // The item name feeds ffAddToCart, mboundView14, pdpExpandedProductName, the toolbar
            // title and the image's content description, so one change to slot 16 updates all five
            // together.
            if ((dirtyFlags & 0x4010002L) != 0) {


                    // read presenter.getMenuItemName()
                    androidx.databinding.ObservableField<java.lang.String> presenterMenuItemName = null;
                    if (presenter != null) {
                        presenterMenuItemName = presenter.getMenuItemName();
                    }
                    updateRegistration(16, presenterMenuItemName);


                    if (presenterMenuItemName != null) {
                        presenterMenuItemNameGet = presenterMenuItemName.get();
                    }


                    // read String.format(pdpProductImage.getResources().getString(R.string.image_of_menu_item), presenter.menuItemName.get())
                    pdpProductImageContentDescription = java.lang.String.format(pdpProductImage.getResources().getString(R.string.image_of_menu_item), presenterMenuItemNameGet);
            }
            // The same price string is written into both mboundView5 and pdpPrice.
            if ((dirtyFlags & 0x4020002L) != 0) {


                    // read presenter.getPrice()
                    androidx.databinding.ObservableField<java.lang.String> presenterPrice = null;
                    if (presenter != null) {
                        presenterPrice = presenter.getPrice();
                    }
                    updateRegistration(17, presenterPrice);


                    if (presenterPrice != null) {
                        presenterPriceGet = presenterPrice.get();
                    }
            }
            // One flag controls the visibility of ingredientsText, mboundView16 and mboundView18.
            // The last of these is the view whose tap opens the ingredients.
            if ((dirtyFlags & 0x4080002L) != 0) {


                    // read presenter.getContainsIngredients()
                    androidx.databinding.ObservableBoolean presenterContainsIngredients = null;
                    if (presenter != null) {
                        presenterContainsIngredients = presenter.getContainsIngredients();
                    }
                    updateRegistration(19, presenterContainsIngredients);


                    if (presenterContainsIngredients != null) {
                        presenterContainsIngredientsGet = presenterContainsIngredients.get();
                    }
            }
            // The variable is declared outside this block so that the add-to-cart block below can
            // reuse and re-read it. Here it feeds only ffAddToCart's accessibility setting.
            if ((dirtyFlags & 0x4100002L) != 0) {


                    // read presenter.getUseQtyAddButton()
                    if (presenter != null) {
                        presenterUseQtyAddButton = presenter.getUseQtyAddButton();
                    }
                    updateRegistration(20, presenterUseQtyAddButton);


                    if (presenterUseQtyAddButton != null) {
                        presenterUseQtyAddButtonGet = presenterUseQtyAddButton.get();
                    }
            }
            // Mask 0x4301002 also covers slot 12 (sold out) and slot 20 (quantity button), because
            // notReadOnlyAndNotSoldOut and showAddToCartDefault derive from all three.
            if ((dirtyFlags & 0x4301002L) != 0) {


                    // read presenter.isReadOnly()
                    androidx.databinding.ObservableBoolean presenterIsReadOnly = null;
                    if (presenter != null) {
                        presenterIsReadOnly = presenter.isReadOnly();
                    }
                    updateRegistration(21, presenterIsReadOnly);


                    boolean presenterIsReadOnlyGet = false;
                    if (presenterIsReadOnly != null) {
                        presenterIsReadOnlyGet = presenterIsReadOnly.get();
                    }


                    // read !presenter.isReadOnly().get()
                    notReadOnly = !presenterIsReadOnlyGet;
                if((dirtyFlags & 0x4301002L) != 0) {
                    // When the product is editable, scratch bit 0x10000000000 requests the
                    // isSoldOut read below. When it is read-only, sold-out state is not read and
                    // notSoldOut stays false.
                    if(notReadOnly) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
            }
            // The allergens text goes to mboundView15 unchanged; it stays null with no presenter.
            if ((dirtyFlags & 0x4400002L) != 0) {


                    // read presenter.getAllergensText()
                    androidx.databinding.ObservableField<java.lang.String> presenterAllergensText = null;
                    if (presenter != null) {
                        presenterAllergensText = presenter.getAllergensText();
                    }
                    updateRegistration(22, presenterAllergensText);


                    if (presenterAllergensText != null) {
                        presenterAllergensTextGet = presenterAllergensText.get();
                    }
            }
            // Slot 23's read feeds the shimmer, pdpPrice's visibility and showStrikethroughPrice.
            // A missing presenter counts as not waiting, so pdpPrice is shown and the shimmer
            // hidden.
            if ((dirtyFlags & 0x4800002L) != 0) {


                    // read presenter.isWaitingForMenuCallback()
                    if (presenter != null) {
                        presenterIsWaitingForMenuCallback = presenter.isWaitingForMenuCallback();
                    }
                    updateRegistration(23, presenterIsWaitingForMenuCallback);


                    if (presenterIsWaitingForMenuCallback != null) {
                        presenterIsWaitingForMenuCallbackGet = presenterIsWaitingForMenuCallback.get();
                    }


                    // read !presenter.isWaitingForMenuCallback().get()
                    notWaitingForMenuCallback = !presenterIsWaitingForMenuCallbackGet;
            }
            // This flag only decides whether mboundView20 is visible. The text in that view comes
            // from slot 0 and is written separately.
            if ((dirtyFlags & 0x5000002L) != 0) {


                    // read presenter.isShowingCrossAllergenWarning()
                    androidx.databinding.ObservableBoolean presenterIsShowingCrossAllergenWarning = null;
                    if (presenter != null) {
                        presenterIsShowingCrossAllergenWarning = presenter.isShowingCrossAllergenWarning();
                    }
                    updateRegistration(24, presenterIsShowingCrossAllergenWarning);


                    if (presenterIsShowingCrossAllergenWarning != null) {
                        presenterIsShowingCrossAllergenWarningGet = presenterIsShowingCrossAllergenWarning.get();
                    }
            }
            // Calorie text defaults to null and is applied to pdpCalorie under the same mask.
            if ((dirtyFlags & 0x6000002L) != 0) {


                    // read presenter.getCalorie()
                    androidx.databinding.ObservableField<java.lang.String> presenterCalorie = null;
                    if (presenter != null) {
                        presenterCalorie = presenter.getCalorie();
                    }
                    updateRegistration(25, presenterCalorie);


                    if (presenterCalorie != null) {
                        presenterCalorieGet = presenterCalorie.get();
                    }
            }
        }
        // sold-out state is only needed when the product is not read-only
        if ((dirtyFlags & 0x10000000000L) != 0) {


                // read presenter.isSoldOut()
                androidx.databinding.ObservableBoolean presenterIsSoldOut = null;
                if (presenter != null) {
                    presenterIsSoldOut = presenter.isSoldOut();
                }
                // Slot 12 is registered only on passes where the product is editable. A missing
                // presenter counts as not sold out.
                updateRegistration(12, presenterIsSoldOut);


                boolean presenterIsSoldOutGet = false;
                if (presenterIsSoldOut != null) {
                    presenterIsSoldOutGet = presenterIsSoldOut.get();
                }


                // read !presenter.isSoldOut().get()
                notSoldOut = !presenterIsSoldOutGet;
        }
        if ((dirtyFlags & 0x100000000L) != 0) {


                // read presenter.isWaitingForMenuCallback()
                if (presenter != null) {
                    // Reached only when the strikethrough price is displayed. It repeats the slot
                    // 23 read so notWaitingForMenuCallback is valid even on a pass where slot 23's
                    // own group was not entered. Registering the same observable again in slot 23
                    // keeps a single listener.
                    presenterIsWaitingForMenuCallback = presenter.isWaitingForMenuCallback();
                }
                updateRegistration(23, presenterIsWaitingForMenuCallback);


                if (presenterIsWaitingForMenuCallback != null) {
                    presenterIsWaitingForMenuCallbackGet = presenterIsWaitingForMenuCallback.get();
                }


                // read !presenter.isWaitingForMenuCallback().get()
                notWaitingForMenuCallback = !presenterIsWaitingForMenuCallbackGet;
        }

        // Example: displayed true and waiting true gives false, hiding the strikethrough while the
        // shimmer shows. Displayed false always gives false, whatever the waiting state.
        if ((dirtyFlags & 0x4800202L) != 0) {
            // read presenter.isDisplayStrikethroughPrice().get() ? !presenter.isWaitingForMenuCallback().get() : false
            showStrikethroughPrice = presenterIsDisplayStrikethroughPriceGet ? notWaitingForMenuCallback : false;
        }
        // Example: read-only false and sold out false gives true. Read-only true gives false
        // without consulting sold-out state, which was not read in that case.
        if ((dirtyFlags & 0x4301002L) != 0) {
            // read !presenter.isReadOnly().get() ? !presenter.isSoldOut().get() : false
            notReadOnlyAndNotSoldOut = notReadOnly ? notSoldOut : false;
            if((dirtyFlags & 0x4301002L) != 0) {
                // True sets scratch bit 0x10000000, which requests the quantity-button read below.
                if(notReadOnlyAndNotSoldOut) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
        }
        // Only an editable, in-stock product can show the default add button, and only when the
        // quantity button is not in use. For example, useQtyAddButton false gives
        // showAddToCartDefault true.
        if ((dirtyFlags & 0x10000000L) != 0) {


            // read presenter.getUseQtyAddButton()
            if (presenter != null) {
                presenterUseQtyAddButton = presenter.getUseQtyAddButton();
            }
            updateRegistration(20, presenterUseQtyAddButton);


            if (presenterUseQtyAddButton != null) {
                presenterUseQtyAddButtonGet = presenterUseQtyAddButton.get();
            }


            // read !presenter.getUseQtyAddButton().get()
            showAddToCartDefault = !presenterUseQtyAddButtonGet;
        }
        // Forces the value false whenever the combined flag is false. When the mask misses, the
        // value is not applied anyway, because the setter for addToCartDefault is guarded by the
        // same mask.
        if ((dirtyFlags & 0x4301002L) == 0 || !notReadOnlyAndNotSoldOut) {
            showAddToCartDefault = false;
        }
        // Forwarders are attached only on a full refresh, which the constructor's invalidateAll
        // guarantees once. Because they resolve the presenter at tap time, a presenter change
        // needs no re-attach.
        if ((dirtyFlags & 0x4000000L) != 0) {

            this.addToCartDefault.setOnClickListener(mCallback55);
            this.ffAddToCart.setOnSmallPlusButtonClick(mCallback56);
            this.ffAddToCart.setOnSmallMinusButtonClick(mCallback57);
            this.mboundView18.setOnClickListener(mCallback53);
            this.mboundView19.setOnClickListener(mCallback54);
            this.mboundView27.setOnClickListener(mCallback58);
            this.pdpBackArrow.setOnClickListener(mCallback52);
        }
        // addToCartDefault is refreshed whenever read-only, sold-out or quantity-button state
        // changes, matching the inputs of showAddToCartDefault.
        if ((dirtyFlags & 0x4301002L) != 0) {

            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrInvisible(this.addToCartDefault, showAddToCartDefault);
        }
        // bottomSpacerButton and ffAddToCart depend only on being editable and not sold out, so
        // their mask leaves out slot 20.
        if ((dirtyFlags & 0x4201002L) != 0) {

            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.bottomSpacerButton, notReadOnlyAndNotSoldOut);
            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrInvisible(this.ffAddToCart, notReadOnlyAndNotSoldOut);
        }
        // buttonGroup's visibility is changed through the slide-animation helper and is driven by
        // slot 13 alone.
        if ((dirtyFlags & 0x4002002L) != 0) {

            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGoneWithSlideAnimation(this.buttonGroup, buttonGroupVisible);
        }
        // The limit and the count below are pushed under separate masks, so each updates only when
        // its own slot changes.
        if ((dirtyFlags & 0x4008002L) != 0) {

            this.ffAddToCart.setItemMax(presenterItemMaxGet);
        }
        if ((dirtyFlags & 0x4000042L) != 0) {

            this.ffAddToCart.setItemCount(presenterQtyCountGet);
        }
        // One name value goes to all five targets in the same step, so they cannot drift apart
        // within a pass.
        if ((dirtyFlags & 0x4010002L) != 0) {

            this.ffAddToCart.setProductName(presenterMenuItemNameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, presenterMenuItemNameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pdpExpandedProductName, presenterMenuItemNameGet);
            this.pdpToolbar.setTitle(presenterMenuItemNameGet);
            // The content description is set only when the build level check passes, using the
            // text formatted earlier from the image_of_menu_item string.
            if(getBuildSdkInt() >= 4) {
                this.pdpProductImage.setContentDescription(pdpProductImageContentDescription);
            }
        }
        // ffAddToCart's accessibility importance follows useQtyAddButton under its own mask
        // 0x4100002.
        if ((dirtyFlags & 0x4100002L) != 0) {

            com.ixlara.app.utils.BindingAdaptersKt.setIsImportantForAccessibility(this.ffAddToCart, presenterUseQtyAddButtonGet);
        }
        if ((dirtyFlags & 0x4000802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ingredientsText, presenterIngredientsTextGet);
        }
        // The three views share the containsIngredients flag, so the ingredients text and the
        // views around it appear or disappear together.
        if ((dirtyFlags & 0x4080002L) != 0) {

            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.ingredientsText, presenterContainsIngredientsGet);
            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.mboundView16, presenterContainsIngredientsGet);
            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.mboundView18, presenterContainsIngredientsGet);
        }
        // lowInStockTag gets VISIBLE or GONE directly, with no helper adapter involved.
        if ((dirtyFlags & 0x4000006L) != 0) {

            this.lowInStockTag.setVisibility(lowInStockTagVisibility);
        }
        // Runs only on a new presenter or a full refresh, because both values come from plain
        // getters.
        if ((dirtyFlags & 0x4000002L) != 0) {

            this.mboundView1.addOnOffsetChangedListener(presenterOnOffsetChangedListener);
            // The included binding receives the cart bar presenter here. Its views are written
            // when executeBindingsOn runs it at the end of this method.
            this.mboundView221.setPresenter(presenterCartBarWidgetPresenter);
        }
        // mboundView14 takes the color as a raw color int, so 0 from a missing presenter makes its
        // text transparent.
        if ((dirtyFlags & 0x400000aL) != 0) {

            this.mboundView14.setTextColor(presenterToolbarTitleColorGet);
        }
        if ((dirtyFlags & 0x4400002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, presenterAllergensTextGet);
        }
        // Text and visibility of mboundView20 use different masks, slot 0 here and slot 24 below,
        // so each refreshes independently.
        if ((dirtyFlags & 0x4000003L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, presenterCrossAllergenStatementTextGet);
        }
        if ((dirtyFlags & 0x5000002L) != 0) {

            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.mboundView20, presenterIsShowingCrossAllergenWarningGet);
        }
        // hasError drives mboundView26 through the importantly-visible adapter; it is hidden when
        // the flag is false or the presenter is absent.
        if ((dirtyFlags & 0x4000022L) != 0) {

            com.ixlara.app.utils.BindingAdaptersKt.setImportantlyVisibleOrGone(this.mboundView26, presenterHasErrorGet);
        }
        // The shimmer and pdpPrice are toggled together with opposite values from the slot 23
        // read, so exactly one of them is shown.
        if ((dirtyFlags & 0x4800002L) != 0) {

            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.mboundView4, presenterIsWaitingForMenuCallbackGet);
            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.pdpPrice, notWaitingForMenuCallback);
        }
        // Both price views always receive the same text, whichever of them the waiting state
        // currently shows.
        if ((dirtyFlags & 0x4020002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, presenterPriceGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pdpPrice, presenterPriceGet);
        }
        // The background is null when collapsed and bg_product_detail_back_arrow otherwise, as
        // derived from the single isCollapsed read.
        if ((dirtyFlags & 0x4000402L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.pdpBackArrow, pdpBackArrowBackground);
            // The tint uses ImageView.setImageTintList, available from platform level 21. Below
            // that, only the background changes with the collapsed state.
            if(getBuildSdkInt() >= 21) {
                this.pdpBackArrow.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(pdpBackArrowTint));
            }
        }
        // Calorie text is written only under mask 0x6000002, so it changes only when slot 25
        // changes, the presenter changes or a full refresh runs.
        if ((dirtyFlags & 0x6000002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pdpCalorie, presenterCalorieGet);
        }
        // Applies the deep green or black color chosen from the strikethrough flag.
        if ((dirtyFlags & 0x4000202L) != 0) {

            this.pdpPrice.setTextColor(pdpPriceTextColor);
        }
        if ((dirtyFlags & 0x4000102L) != 0) {

            // Example: a status bar height of 72 becomes 72f, used as the image's bottom margin
            // and, on the next line, as the toolbar's top padding.
            com.ixlara.app.utils.BindingAdaptersKt.setLayoutMarginBottom(this.pdpProductImage, (float) presenterStatusBarHeightGet);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.pdpToolbar, (float) presenterStatusBarHeightGet);
        }
        // The image URL and the placeholder go to the Glide adapter together. Both stay null and 0
        // when there is no presenter.
        if ((dirtyFlags & 0x4040002L) != 0) {

            com.ixlara.app.utils.BindingAdaptersKt.setGlideImageUrl(this.pdpProductImage, presenterImageUrlGet, presenterPlaceholderRes);
        }
        // The strikethrough's visibility uses the combined value, while its text below refreshes
        // only on slot 7, so a hidden strikethrough can still receive new text.
        if ((dirtyFlags & 0x4800202L) != 0) {

            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.pdpStrikethroughPrice, showStrikethroughPrice);
        }
        if ((dirtyFlags & 0x4000082L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pdpStrikethroughPrice, presenterStrikeThroughPriceGet);
        }
        // The price view's visibility follows isDisplayPriceTag alone.
        if ((dirtyFlags & 0x4000012L) != 0) {

            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.price, presenterIsDisplayPriceTagGet);
        }
        // soldOutTag gets VISIBLE or GONE directly from the isDisplaySoldOutTag read.
        if ((dirtyFlags & 0x4004002L) != 0) {

            this.soldOutTag.setVisibility(soldOutTagVisibility);
        }
        // Runs the included binding after its presenter was set above, so the cart bar is updated
        // in the same pass as this screen.
        executeBindingsOn(mboundView221);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches a tap by source id. Each case copies mPresenter into a local first and does
        // nothing when it is null.
        switch(sourceId) {
            // Source 4 is addToCartDefault's forwarder, mCallback55.
            case 4: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.ixlara.app.pdp.ProductDetailBasePresenter presenter = mPresenter;



                // Testing the local copy instead of mPresenter means a setPresenter(null) after
                // the test cannot turn the call below into a NullPointerException.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.addToCartClicked();
                }
                break;
            }
            // Source 5 is the small plus button on ffAddToCart.
            case 5: {
                // localize variables for thread safety
                // presenter
                com.ixlara.app.pdp.ProductDetailBasePresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onSmallPlusAddButtonClick();
                }
                break;
            }
            // Source 1 is pdpBackArrow. It shares onUpNavigationPressed with source 7.
            case 1: {
                // localize variables for thread safety
                // presenter
                com.ixlara.app.pdp.ProductDetailBasePresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onUpNavigationPressed();
                }
                break;
            }
            // Source 3 is mboundView19, which opens the nutrition facts.
            case 3: {
                // localize variables for thread safety
                // presenter
                com.ixlara.app.pdp.ProductDetailBasePresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onNutritionFactsClicked();
                }
                break;
            }
            // Source 2 is mboundView18, whose visibility follows containsIngredients. It opens the
            // ingredients.
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.ixlara.app.pdp.ProductDetailBasePresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onViewIngredientsClicked();
                }
                break;
            }
            // Source 6 is the small minus button on ffAddToCart.
            case 6: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.ixlara.app.pdp.ProductDetailBasePresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onSmallMinusButtonClick();
                }
                break;
            }
            // Source 7 is mboundView27, which gives a second path to up navigation.
            case 7: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.ixlara.app.pdp.ProductDetailBasePresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onUpNavigationPressed();
                }
                break;
            }
        }
    }
}
