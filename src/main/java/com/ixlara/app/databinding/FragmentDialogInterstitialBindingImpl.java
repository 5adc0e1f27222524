/*
 * Keeps the views of an interstitial dialog layout in step with an InterstitialPresenter. The
 * presenter exposes observable fields and booleans, and each is registered under its own local
 * field id (0 to 19) with one bit of mDirtyFlags. A change from any of them reaches onFieldChange,
 * which sets the matching bit and asks for a rebind; setPresenter and invalidateAll set bits
 * directly. executeBindings then takes and clears the bit set under the lock and re-reads only the
 * values whose mask overlaps it. It re-registers their listeners and pushes the values to the
 * views through setText, setAdapter, a click listener and the BindingAdaptersKt helpers. Bit 20
 * means a full refresh, and bits 21 and 22 are derived during a pass from the loading state to
 * decide whether the image-view flag is read at all.
 */
package com.ixlara.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlara.app.R;

/**
 * The bound variable is held in mPresenter, and the only mutable state beside it is the dirty bit
 * set and one reused click listener; each method here touches the bits inside synchronized(this).
 */
public class FragmentDialogInterstitialBindingImpl extends FragmentDialogInterstitialBinding {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no expression. Each value is the slot the view takes in the
     * bindings array, after slots 0 to 12, which belong to the views that carry expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.sticky_header, 13);
        sViewsWithIds.put(R.id.scrollable_content, 14);
        sViewsWithIds.put(R.id.cta_card_view, 15);
    }
    // views
    @NonNull
    private final android.widget.ProgressBar loadingProgressBar;
    // variables
    private FragmentDialogInterstitialBindingImpl.OnClickListenerImpl mPresenterOnCtaClickAndroidViewViewOnClickListener;

    /**
     * Collects 16 views into an array indexed by slot (13 tagged views plus the 3 id-only entries
     * above) and hands it to the private constructor.
     */
    public FragmentDialogInterstitialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The 20 passed to super is the number of observable local fields, ids 0 to 19, used by
     * updateRegistration and onFieldChange. Each cast must match the view type at that slot, so a
     * change to the layout's slots means changing this list to match.
     */
    private FragmentDialogInterstitialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 20
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that mapBindings read to find each view by slot.
        this.couponRecyclerView.setTag(null);
        this.ctaButton.setTag(null);
        this.ctaCardDisclaimer.setTag(null);
        this.imageView.setTag(null);
        this.lottieAnimationView.setTag(null);
        this.mainLayout.setTag(null);
        // Slot 4 is not passed to super; this class keeps it in its own field and drives only its
        // visibility, from isLoading.
        this.loadingProgressBar = (android.widget.ProgressBar) bindings[4];
        this.loadingProgressBar.setTag(null);
        this.scrollableContentListTitle.setTag(null);
        this.scrollableContentTextLabel1.setTag(null);
        this.shadow.setTag(null);
        this.stickyHeaderLabel1.setTag(null);
        this.stickyHeaderLabel2.setTag(null);
        this.textviewBodyText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Queues a first pass with bit 20 set, so every view is written once even before
        // setPresenter; with no presenter, the views get false and null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 20 is in every value mask executeBindings tests,
                // and the derived 0x400000 test follows from one that includes it, so no dropped
                // bit is missed.
                mDirtyFlags = 0x100000L;
        }
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit 20, means executeBindings has not yet
            // consumed a change. There are no included bindings whose pending state would also
            // need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the presenter, the same id that setPresenter passes to
        // notifyPropertyChanged. Any other id is ignored and reported back as false.
        if (2 == variableId) {
            setPresenter((com.ixlara.app.mainactivity.interstitial.InterstitialPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.ixlara.app.mainactivity.interstitial.InterstitialPresenter Presenter) {
        // Moves the local field 0 listener from the old presenter to this one, or drops it when
        // Presenter is null, so later whole-presenter notifications reach onChangePresenter.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 is in every value mask of executeBindings. The next pass therefore re-reads
            // each observable from the new presenter, re-registers ids 1 to 19 on its fields (id 9
            // only when not loading), and replaces the adapter and the click listener.
            mDirtyFlags |= 0x1L;
        }
        // Tells any observer of this binding that variable 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration for the observable that fired, so
        // each cast matches the object registered under that id. An unknown id returns false,
        // which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.ixlara.app.mainactivity.interstitial.InterstitialPresenter) object, fieldId);
            case 1 :
                return onChangePresenterIsDisplayMainImageWithLottieAnimationView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePresenterSubTitleLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePresenterIsDisplayStickyHeader1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePresenterStickyHeader1Label((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePresenterMainImageContentDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangePresenterIsDisplayListItemRecyclerView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangePresenterIsDisplayListTitle((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangePresenterListTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangePresenterIsDisplayMainImageWithImageView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangePresenterBodyText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangePresenterCtaLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangePresenterMainImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangePresenterIsDisplayStickyHeader2((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangePresenterIsShadowDisplay((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangePresenterIsDisplayCtaDisclaimer((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangePresenterCtaDisclaimer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangePresenterIsDisplaySubTitle((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangePresenterStickyHeader2Label((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangePresenterIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, the whole-object notification. A change reported for one named
     * presenter property is ignored here; the observables registered under ids 1 to 19 report
     * their own changes.
     */
    private boolean onChangePresenter(com.ixlara.app.mainactivity.interstitial.InterstitialPresenter object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like every handler below, this counts only fieldId 0, the id that ObservableBoolean and
     * ObservableField report when set. Bit 0x2 feeds mask 0x100003, so only the Lottie view's
     * visibility is redone.
     */
    private boolean onChangePresenterIsDisplayMainImageWithLottieAnimationView(androidx.databinding.ObservableBoolean PresenterIsDisplayMainImageWithLottieAnimationView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds mask 0x100005, so only the text of scrollableContentTextLabel1 is rewritten.
     */
    private boolean onChangePresenterSubTitleLabel(androidx.databinding.ObservableField<java.lang.String> PresenterSubTitleLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds mask 0x100009: only the visibility of stickyHeaderLabel1 is redone.
     */
    private boolean onChangePresenterIsDisplayStickyHeader1(androidx.databinding.ObservableBoolean PresenterIsDisplayStickyHeader1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds mask 0x100011: only the text of stickyHeaderLabel1 is rewritten.
     */
    private boolean onChangePresenterStickyHeader1Label(androidx.databinding.ObservableField<java.lang.String> PresenterStickyHeader1Label, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds mask 0x100021, which sets the content description of both imageView and
     * lottieAnimationView.
     */
    private boolean onChangePresenterMainImageContentDescription(androidx.databinding.ObservableField<java.lang.String> PresenterMainImageContentDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds mask 0x100041, the visibility of couponRecyclerView. Its adapter is refreshed
     * only with the presenter bit, not with this one.
     */
    private boolean onChangePresenterIsDisplayListItemRecyclerView(androidx.databinding.ObservableBoolean PresenterIsDisplayListItemRecyclerView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 feeds mask 0x100081: only the visibility of scrollableContentListTitle is redone.
     */
    private boolean onChangePresenterIsDisplayListTitle(androidx.databinding.ObservableBoolean PresenterIsDisplayListTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 feeds mask 0x100101: only the text of scrollableContentListTitle is rewritten.
     */
    private boolean onChangePresenterListTitle(androidx.databinding.ObservableField<java.lang.String> PresenterListTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 is in the loading mask 0x180201, so a change here also re-reads isLoading. The new
     * flag value reaches imageView only when loading is false.
     */
    private boolean onChangePresenterIsDisplayMainImageWithImageView(androidx.databinding.ObservableBoolean PresenterIsDisplayMainImageWithImageView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 feeds mask 0x100401: only textviewBodyText is rewritten.
     */
    private boolean onChangePresenterBodyText(androidx.databinding.ObservableField<java.lang.String> PresenterBodyText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 feeds mask 0x100801: only the label text of ctaButton is rewritten.
     */
    private boolean onChangePresenterCtaLabel(androidx.databinding.ObservableField<java.lang.String> PresenterCtaLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 feeds mask 0x101001, which passes the URL to both imageView and
     * lottieAnimationView.
     */
    private boolean onChangePresenterMainImageUrl(androidx.databinding.ObservableField<java.lang.String> PresenterMainImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 feeds mask 0x102001: only the visibility of stickyHeaderLabel2 is redone.
     */
    private boolean onChangePresenterIsDisplayStickyHeader2(androidx.databinding.ObservableBoolean PresenterIsDisplayStickyHeader2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 feeds mask 0x104001: only the visibility of the shadow view is redone.
     */
    private boolean onChangePresenterIsShadowDisplay(androidx.databinding.ObservableBoolean PresenterIsShadowDisplay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 feeds mask 0x108001: only the visibility of ctaCardDisclaimer is redone.
     */
    private boolean onChangePresenterIsDisplayCtaDisclaimer(androidx.databinding.ObservableBoolean PresenterIsDisplayCtaDisclaimer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 feeds mask 0x110001: only the text of ctaCardDisclaimer is rewritten.
     */
    private boolean onChangePresenterCtaDisclaimer(androidx.databinding.ObservableField<java.lang.String> PresenterCtaDisclaimer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 feeds mask 0x120001: only the visibility of scrollableContentTextLabel1 is
     * redone.
     */
    private boolean onChangePresenterIsDisplaySubTitle(androidx.databinding.ObservableBoolean PresenterIsDisplaySubTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 feeds mask 0x140001: only the text of stickyHeaderLabel2 is rewritten.
     */
    private boolean onChangePresenterStickyHeader2Label(androidx.databinding.ObservableField<java.lang.String> PresenterStickyHeader2Label, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 is in two masks: 0x180201 for the visibility of imageView and 0x180001 for the
     * visibility of loadingProgressBar.
     */
    private boolean onChangePresenterIsLoading(androidx.databinding.ObservableBoolean PresenterIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pass. It reads the values whose bits are set, re-registers their observables,
     * derives the loading branch, then writes only the views whose masks overlap the bits taken.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and zeroes the field in one locked step. A notification that arrives
        // mid-pass then sets a fresh bit for the next pass instead of being cleared by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand in for a missing presenter or observable: booleans start false, and
        // strings, observables, adapter and listener start null. Those defaults are what reach the
        // views in that case.
        boolean presenterIsDisplayMainImageWithImageViewGetPresenterIsDisplayMainImageWithImageViewInt0 = false;
        java.lang.String presenterBodyTextGet = null;
        java.lang.String presenterSubTitleLabelGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterStickyHeader1Label = null;
        androidx.databinding.ObservableBoolean presenterIsShadowDisplay = null;
        androidx.databinding.ObservableBoolean presenterIsDisplayStickyHeader2 = null;
        androidx.databinding.ObservableBoolean presenterIsDisplayCtaDisclaimer = null;
        androidx.databinding.ObservableField<java.lang.String> presenterCtaLabel = null;
        androidx.databinding.ObservableField<java.lang.String> presenterMainImageUrl = null;
        // The presenter is read once, so every value in this pass comes from the same presenter
        // even if setPresenter runs meanwhile.
        com.ixlara.app.mainactivity.interstitial.InterstitialPresenter presenter = mPresenter;
        java.lang.String presenterMainImageContentDescriptionGet = null;
        androidx.databinding.ObservableBoolean presenterIsDisplayListItemRecyclerView = null;
        androidx.databinding.ObservableBoolean presenterIsDisplayStickyHeader1 = null;
        androidx.databinding.ObservableField<java.lang.String> presenterCtaDisclaimer = null;
        java.lang.String presenterListTitleGet = null;
        boolean presenterIsLoadingGetPresenterIsLoadingGetInt0Boolean5 = false;
        java.lang.String presenterStickyHeader2LabelGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterListTitle = null;
        java.lang.String presenterCtaDisclaimerGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterMainImageContentDescription = null;
        com.ixlara.app.mainactivity.interstitial.InterstitialListAdapter presenterGetAdapter = null;
        androidx.databinding.ObservableBoolean presenterIsLoading = null;
        androidx.databinding.ObservableBoolean presenterIsDisplayMainImageWithLottieAnimationView = null;
        boolean presenterIsShadowDisplayGetPresenterIsShadowDisplayInt0 = false;
        java.lang.String presenterStickyHeader1LabelGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterStickyHeader2Label = null;
        androidx.databinding.ObservableField<java.lang.String> presenterBodyText = null;
        androidx.databinding.ObservableBoolean presenterIsDisplayListTitle = null;
        boolean presenterIsDisplayListItemRecyclerViewGetPresenterIsDisplayListItemRecyclerViewInt0 = false;
        androidx.databinding.ObservableBoolean presenterIsDisplayMainImageWithImageView = null;
        FragmentDialogInterstitialBindingImpl.OnClickListenerImpl androidViewViewOnClickListener = null;
        boolean presenterIsLoadingGetPresenterIsLoadingGetInt0Boolean5Presenter7 = false;
        androidx.databinding.ObservableBoolean presenterIsDisplaySubTitle = null;
        boolean presenterIsDisplaySubTitleGetPresenterIsDisplaySubTitleInt0 = false;
        boolean presenterIsDisplayListTitleGetPresenterIsDisplayListTitleInt0 = false;
        java.lang.String presenterCtaLabelGet = null;
        boolean presenterIsDisplayMainImageWithLottieAnimationViewGetPresenterIsDisplayMainImageWithLottieAnimationViewInt0 = false;
        java.lang.String presenterMainImageUrlGet = null;
        boolean presenterIsDisplayStickyHeader2GetPresenterIsDisplayStickyHeader2Int0 = false;
        androidx.databinding.ObservableField<java.lang.String> presenterSubTitleLabel = null;
        boolean presenterIsDisplayCtaDisclaimerGetPresenterIsDisplayCtaDisclaimerInt0 = false;
        boolean presenterIsDisplayStickyHeader1GetPresenterIsDisplayStickyHeader1Int0 = false;

        // 0x1fffff covers bits 0 to 20. The derived bits 21 and 22 are set only inside this block.
        if ((dirtyFlags & 0x1fffffL) != 0) {


            // Each mask is bit 20 (full refresh), bit 0 (presenter) and the bit of one observable.
            // For example, 0x100003 = 0x100000 | 0x1 | 0x2, so this block runs on a full refresh,
            // a new presenter, or a change of the Lottie flag.
            if ((dirtyFlags & 0x100003L) != 0) {
                    if (presenter != null) {
                        // read Presenter.isDisplayMainImageWithLottieAnimationView
                        presenterIsDisplayMainImageWithLottieAnimationView = presenter.isDisplayMainImageWithLottieAnimationView();
                    }
                    // Runs even when the value is null. Re-pointing local field 1 at the current
                    // observable drops the listener left on an observable from a previous
                    // presenter.
                    updateRegistration(1, presenterIsDisplayMainImageWithLottieAnimationView);


                    // A null observable leaves the value at its false default.
                    if (presenterIsDisplayMainImageWithLottieAnimationView != null) {
                        // read Presenter.isDisplayMainImageWithLottieAnimationView.get()
                        presenterIsDisplayMainImageWithLottieAnimationViewGetPresenterIsDisplayMainImageWithLottieAnimationViewInt0 = presenterIsDisplayMainImageWithLottieAnimationView.get();
                    }
            }
            if ((dirtyFlags & 0x100005L) != 0) {
                    if (presenter != null) {
                        // read Presenter.subTitleLabel
                        presenterSubTitleLabel = presenter.getSubTitleLabel();
                    }
                    updateRegistration(2, presenterSubTitleLabel);


                    if (presenterSubTitleLabel != null) {
                        // read Presenter.subTitleLabel.get()
                        presenterSubTitleLabelGet = presenterSubTitleLabel.get();
                    }
            }
            if ((dirtyFlags & 0x100009L) != 0) {
                    if (presenter != null) {
                        // read Presenter.isDisplayStickyHeader1
                        presenterIsDisplayStickyHeader1 = presenter.isDisplayStickyHeader1();
                    }
                    updateRegistration(3, presenterIsDisplayStickyHeader1);


                    if (presenterIsDisplayStickyHeader1 != null) {
                        // read Presenter.isDisplayStickyHeader1.get()
                        presenterIsDisplayStickyHeader1GetPresenterIsDisplayStickyHeader1Int0 = presenterIsDisplayStickyHeader1.get();
                    }
            }
            // There is no observable of its own here. The adapter and click listener are refreshed
            // only on a full refresh or a presenter change, so a different getAdapter() result is
            // not picked up on its own.
            if ((dirtyFlags & 0x100001L) != 0) {



                    // Creates the listener once and then reuses it, pointing it at the current
                    // presenter. With a null presenter the local stays null, and the button gets
                    // no listener.
                    if (presenter != null) {
                        // read Presenter::onCtaClick
                        androidViewViewOnClickListener = (((mPresenterOnCtaClickAndroidViewViewOnClickListener == null) ? (mPresenterOnCtaClickAndroidViewViewOnClickListener = new com.ixlara.app.databinding.FragmentDialogInterstitialBindingImpl.OnClickListenerImpl()) : mPresenterOnCtaClickAndroidViewViewOnClickListener).setValue(presenter));
                    }
                    if (presenter != null) {
                        // read Presenter.getAdapter()
                        presenterGetAdapter = presenter.getAdapter();
                    }
            }
            if ((dirtyFlags & 0x100011L) != 0) {
                    if (presenter != null) {
                        // read Presenter.stickyHeader1Label
                        presenterStickyHeader1Label = presenter.getStickyHeader1Label();
                    }
                    updateRegistration(4, presenterStickyHeader1Label);


                    if (presenterStickyHeader1Label != null) {
                        // read Presenter.stickyHeader1Label.get()
                        presenterStickyHeader1LabelGet = presenterStickyHeader1Label.get();
                    }
            }
            if ((dirtyFlags & 0x100021L) != 0) {
                    if (presenter != null) {
                        // read Presenter.mainImageContentDescription
                        presenterMainImageContentDescription = presenter.getMainImageContentDescription();
                    }
                    updateRegistration(5, presenterMainImageContentDescription);


                    if (presenterMainImageContentDescription != null) {
                        // read Presenter.mainImageContentDescription.get()
                        presenterMainImageContentDescriptionGet = presenterMainImageContentDescription.get();
                    }
            }
            if ((dirtyFlags & 0x100041L) != 0) {
                    if (presenter != null) {
                        // read Presenter.isDisplayListItemRecyclerView
                        presenterIsDisplayListItemRecyclerView = presenter.isDisplayListItemRecyclerView();
                    }
                    updateRegistration(6, presenterIsDisplayListItemRecyclerView);


                    if (presenterIsDisplayListItemRecyclerView != null) {
                        // read Presenter.isDisplayListItemRecyclerView.get()
                        presenterIsDisplayListItemRecyclerViewGetPresenterIsDisplayListItemRecyclerViewInt0 = presenterIsDisplayListItemRecyclerView.get();
                    }
            }
            if ((dirtyFlags & 0x100081L) != 0) {
                    if (presenter != null) {
                        // read Presenter.isDisplayListTitle
                        presenterIsDisplayListTitle = presenter.isDisplayListTitle();
                    }
                    updateRegistration(7, presenterIsDisplayListTitle);


                    if (presenterIsDisplayListTitle != null) {
                        // read Presenter.isDisplayListTitle.get()
                        presenterIsDisplayListTitleGetPresenterIsDisplayListTitleInt0 = presenterIsDisplayListTitle.get();
                    }
            }
            if ((dirtyFlags & 0x100101L) != 0) {
                    if (presenter != null) {
                        // read Presenter.listTitle
                        presenterListTitle = presenter.getListTitle();
                    }
                    updateRegistration(8, presenterListTitle);


                    if (presenterListTitle != null) {
                        // read Presenter.listTitle.get()
                        presenterListTitleGet = presenterListTitle.get();
                    }
            }
            if ((dirtyFlags & 0x100401L) != 0) {
                    if (presenter != null) {
                        // read Presenter.bodyText
                        presenterBodyText = presenter.getBodyText();
                    }
                    updateRegistration(10, presenterBodyText);


                    if (presenterBodyText != null) {
                        // read Presenter.bodyText.get()
                        presenterBodyTextGet = presenterBodyText.get();
                    }
            }
            if ((dirtyFlags & 0x100801L) != 0) {
                    if (presenter != null) {
                        // read Presenter.ctaLabel
                        presenterCtaLabel = presenter.getCtaLabel();
                    }
                    updateRegistration(11, presenterCtaLabel);


                    if (presenterCtaLabel != null) {
                        // read Presenter.ctaLabel.get()
                        presenterCtaLabelGet = presenterCtaLabel.get();
                    }
            }
            if ((dirtyFlags & 0x101001L) != 0) {
                    if (presenter != null) {
                        // read Presenter.mainImageUrl
                        presenterMainImageUrl = presenter.getMainImageUrl();
                    }
                    updateRegistration(12, presenterMainImageUrl);


                    if (presenterMainImageUrl != null) {
                        // read Presenter.mainImageUrl.get()
                        presenterMainImageUrlGet = presenterMainImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0x102001L) != 0) {
                    if (presenter != null) {
                        // read Presenter.isDisplayStickyHeader2
                        presenterIsDisplayStickyHeader2 = presenter.isDisplayStickyHeader2();
                    }
                    updateRegistration(13, presenterIsDisplayStickyHeader2);


                    if (presenterIsDisplayStickyHeader2 != null) {
                        // read Presenter.isDisplayStickyHeader2.get()
                        presenterIsDisplayStickyHeader2GetPresenterIsDisplayStickyHeader2Int0 = presenterIsDisplayStickyHeader2.get();
                    }
            }
            if ((dirtyFlags & 0x104001L) != 0) {
                    if (presenter != null) {
                        // read Presenter.isShadowDisplay
                        presenterIsShadowDisplay = presenter.isShadowDisplay();
                    }
                    updateRegistration(14, presenterIsShadowDisplay);


                    if (presenterIsShadowDisplay != null) {
                        // read Presenter.isShadowDisplay.get()
                        presenterIsShadowDisplayGetPresenterIsShadowDisplayInt0 = presenterIsShadowDisplay.get();
                    }
            }
            if ((dirtyFlags & 0x108001L) != 0) {
                    if (presenter != null) {
                        // read Presenter.isDisplayCtaDisclaimer
                        presenterIsDisplayCtaDisclaimer = presenter.isDisplayCtaDisclaimer();
                    }
                    updateRegistration(15, presenterIsDisplayCtaDisclaimer);


                    if (presenterIsDisplayCtaDisclaimer != null) {
                        // read Presenter.isDisplayCtaDisclaimer.get()
                        presenterIsDisplayCtaDisclaimerGetPresenterIsDisplayCtaDisclaimerInt0 = presenterIsDisplayCtaDisclaimer.get();
                    }
            }
            if ((dirtyFlags & 0x110001L) != 0) {
                    if (presenter != null) {
                        // read Presenter.ctaDisclaimer
                        presenterCtaDisclaimer = presenter.getCtaDisclaimer();
                    }
                    updateRegistration(16, presenterCtaDisclaimer);


                    if (presenterCtaDisclaimer != null) {
                        // read Presenter.ctaDisclaimer.get()
                        presenterCtaDisclaimerGet = presenterCtaDisclaimer.get();
                    }
            }
            if ((dirtyFlags & 0x120001L) != 0) {
                    if (presenter != null) {
                        // read Presenter.isDisplaySubTitle
                        presenterIsDisplaySubTitle = presenter.isDisplaySubTitle();
                    }
                    updateRegistration(17, presenterIsDisplaySubTitle);


                    if (presenterIsDisplaySubTitle != null) {
                        // read Presenter.isDisplaySubTitle.get()
                        presenterIsDisplaySubTitleGetPresenterIsDisplaySubTitleInt0 = presenterIsDisplaySubTitle.get();
                    }
            }
            if ((dirtyFlags & 0x140001L) != 0) {
                    if (presenter != null) {
                        // read Presenter.stickyHeader2Label
                        presenterStickyHeader2Label = presenter.getStickyHeader2Label();
                    }
                    updateRegistration(18, presenterStickyHeader2Label);


                    if (presenterStickyHeader2Label != null) {
                        // read Presenter.stickyHeader2Label.get()
                        presenterStickyHeader2LabelGet = presenterStickyHeader2Label.get();
                    }
            }
            // Mask 0x180201 adds bit 9 to the loading bit, because the image-view flag is
            // consulted only through the loading state.
            if ((dirtyFlags & 0x180201L) != 0) {
                    if (presenter != null) {
                        // read Presenter.isLoading
                        presenterIsLoading = presenter.isLoading();
                    }
                    updateRegistration(19, presenterIsLoading);


                    if (presenterIsLoading != null) {
                        // read Presenter.isLoading.get()
                        presenterIsLoadingGetPresenterIsLoadingGetInt0Boolean5 = presenterIsLoading.get();
                    }


                // Picks one derived bit for the rest of the pass. For example, isLoading false
                // sets 0x400000, so the block below reads the image flag; isLoading true sets
                // 0x200000 and that read is skipped.
                if((dirtyFlags & 0x180201L) != 0) {
                    if(!presenterIsLoadingGetPresenterIsLoadingGetInt0Boolean5) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                    // read Presenter.isLoading.get()
                    presenterIsLoadingGetPresenterIsLoadingGetInt0Boolean5Presenter7 = presenterIsLoadingGetPresenterIsLoadingGetInt0Boolean5;
            }
        }

        // Entered only when this pass found loading false. While loading, local field 9 is neither
        // read nor re-registered, and the image flag keeps its false default.
        if ((dirtyFlags & 0x400000L) != 0) {

                if (presenter != null) {
                    // read Presenter.isDisplayMainImageWithImageView
                    presenterIsDisplayMainImageWithImageView = presenter.isDisplayMainImageWithImageView();
                }
                updateRegistration(9, presenterIsDisplayMainImageWithImageView);


                if (presenterIsDisplayMainImageWithImageView != null) {
                    // read Presenter.isDisplayMainImageWithImageView.get()
                    presenterIsDisplayMainImageWithImageViewGetPresenterIsDisplayMainImageWithImageViewInt0 = presenterIsDisplayMainImageWithImageView.get();
                }
        }

        // imageView receives the image flag only when not loading. Loading true gives false
        // whatever the flag is; loading false with the flag true gives true.
        if (((dirtyFlags & 0x180201L) != 0)) {

                // read (Presenter.isLoading.get()) ? (false) : (Presenter.isDisplayMainImageWithImageView.get())
                presenterIsDisplayMainImageWithImageViewGetPresenterIsDisplayMainImageWithImageViewInt0 = ((presenterIsLoadingGetPresenterIsLoadingGetInt0Boolean5Presenter7) ? (false) : (presenterIsDisplayMainImageWithImageViewGetPresenterIsDisplayMainImageWithImageViewInt0));
        }
        if ((dirtyFlags & 0x100001L) != 0) {

            // With no presenter the adapter is null, which detaches any adapter from the list.
            this.couponRecyclerView.setAdapter(presenterGetAdapter);
            // A null listener, as with no presenter, removes the button's click listener.
            this.ctaButton.setOnClickListener(androidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x100041L) != 0) {

            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.couponRecyclerView, presenterIsDisplayListItemRecyclerViewGetPresenterIsDisplayListItemRecyclerViewInt0);
        }
        if ((dirtyFlags & 0x100801L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, and it
            // treats null as equal to empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ctaButton, presenterCtaLabelGet);
        }
        if ((dirtyFlags & 0x110001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ctaCardDisclaimer, presenterCtaDisclaimerGet);
        }
        if ((dirtyFlags & 0x108001L) != 0) {

            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.ctaCardDisclaimer, presenterIsDisplayCtaDisclaimerGetPresenterIsDisplayCtaDisclaimerInt0);
        }
        if ((dirtyFlags & 0x100021L) != 0) {

            // The content description is set only behind an API-level check, and one description
            // value goes to both image views.
            if (getBuildSdkInt() >= 4) {
                this.imageView.setContentDescription(presenterMainImageContentDescriptionGet);
                this.lottieAnimationView.setContentDescription(presenterMainImageContentDescriptionGet);
            }
        }
        if ((dirtyFlags & 0x101001L) != 0) {

            // Both views receive the same URL on each change. Which of them is visible is decided
            // separately, by the Lottie flag and by the image flag combined with the loading
            // state.
            com.ixlara.app.utils.BindingAdaptersKt.loadSmartUrl(this.imageView, presenterMainImageUrlGet);
            com.ixlara.app.utils.BindingAdaptersKt.setLottieAnimationViewFromUrl(this.lottieAnimationView, presenterMainImageUrlGet);
        }
        if ((dirtyFlags & 0x180201L) != 0) {

            // Mask 0x180201: redone when loading, the image flag, the presenter or a full refresh
            // changes.
            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.imageView, presenterIsDisplayMainImageWithImageViewGetPresenterIsDisplayMainImageWithImageViewInt0);
        }
        if ((dirtyFlags & 0x100003L) != 0) {

            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.lottieAnimationView, presenterIsDisplayMainImageWithLottieAnimationViewGetPresenterIsDisplayMainImageWithLottieAnimationViewInt0);
        }
        // Uses the raw loading value, the opposite relation from imageView: while loading, the
        // progress bar gets true and imageView gets false. Bit 0x200 is left out because the image
        // flag does not affect this view.
        if ((dirtyFlags & 0x180001L) != 0) {

            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.loadingProgressBar, presenterIsLoadingGetPresenterIsLoadingGetInt0Boolean5);
        }
        if ((dirtyFlags & 0x100101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scrollableContentListTitle, presenterListTitleGet);
        }
        if ((dirtyFlags & 0x100081L) != 0) {

            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.scrollableContentListTitle, presenterIsDisplayListTitleGetPresenterIsDisplayListTitleInt0);
        }
        if ((dirtyFlags & 0x100005L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scrollableContentTextLabel1, presenterSubTitleLabelGet);
        }
        if ((dirtyFlags & 0x120001L) != 0) {

            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.scrollableContentTextLabel1, presenterIsDisplaySubTitleGetPresenterIsDisplaySubTitleInt0);
        }
        if ((dirtyFlags & 0x104001L) != 0) {

            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.shadow, presenterIsShadowDisplayGetPresenterIsShadowDisplayInt0);
        }
        if ((dirtyFlags & 0x100011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stickyHeaderLabel1, presenterStickyHeader1LabelGet);
        }
        if ((dirtyFlags & 0x100009L) != 0) {

            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.stickyHeaderLabel1, presenterIsDisplayStickyHeader1GetPresenterIsDisplayStickyHeader1Int0);
        }
        if ((dirtyFlags & 0x140001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stickyHeaderLabel2, presenterStickyHeader2LabelGet);
        }
        if ((dirtyFlags & 0x102001L) != 0) {

            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.stickyHeaderLabel2, presenterIsDisplayStickyHeader2GetPresenterIsDisplayStickyHeader2Int0);
        }
        if ((dirtyFlags & 0x100401L) != 0) {

            // Mask 0x100401: the body text is rewritten only on a full refresh, a presenter change
            // or a bodyText change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewBodyText, presenterBodyTextGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The presenter the click is forwarded to. It is replaced on each pass that runs the
         * presenter block.
         */
        private com.ixlara.app.mainactivity.interstitial.InterstitialPresenter value;
        public OnClickListenerImpl setValue(com.ixlara.app.mainactivity.interstitial.InterstitialPresenter value) {
            this.value = value;
            // Returning null for a null presenter makes the caller pass null to
            // setOnClickListener, not a listener with no presenter behind it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onCtaClick on the presenter stored by the last setValue
            // call.
            this.value.onCtaClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Presenter
        flag 1 (0x2L): Presenter.isDisplayMainImageWithLottieAnimationView
        flag 2 (0x4L): Presenter.subTitleLabel
        flag 3 (0x8L): Presenter.isDisplayStickyHeader1
        flag 4 (0x10L): Presenter.stickyHeader1Label
        flag 5 (0x20L): Presenter.mainImageContentDescription
        flag 6 (0x40L): Presenter.isDisplayListItemRecyclerView
        flag 7 (0x80L): Presenter.isDisplayListTitle
        flag 8 (0x100L): Presenter.listTitle
        flag 9 (0x200L): Presenter.isDisplayMainImageWithImageView
        flag 10 (0x400L): Presenter.bodyText
        flag 11 (0x800L): Presenter.ctaLabel
        flag 12 (0x1000L): Presenter.mainImageUrl
        flag 13 (0x2000L): Presenter.isDisplayStickyHeader2
        flag 14 (0x4000L): Presenter.isShadowDisplay
        flag 15 (0x8000L): Presenter.isDisplayCtaDisclaimer
        flag 16 (0x10000L): Presenter.ctaDisclaimer
        flag 17 (0x20000L): Presenter.isDisplaySubTitle
        flag 18 (0x40000L): Presenter.stickyHeader2Label
        flag 19 (0x80000L): Presenter.isLoading
        flag 20 (0x100000L): null
        flag 21 (0x200000L): Presenter.isLoading.get() == true
        flag 22 (0x400000L): Presenter.isLoading.get() == false
    flag mapping end*/
}
