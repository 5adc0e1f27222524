/*
 * Binds a greens-progress view to a MyGreensPresenter, filling the current-count text, the
 * progress bar, the remaining-count text and two content descriptions from the presenter's
 * observable values. Calling setPresenter, or a change in any observed value, sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes a snapshot of those bits, clears
 * them and refreshes only the view groups whose mask overlaps the snapshot. During that pass each
 * observable is registered again under a fixed local id from 0 to 4, and onFieldChange uses that
 * id to map a later change back to its bit. mDirtyFlags is only read or written while holding the
 * instance lock.
 */
package com.ixlara.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlara.app.R;

public class ViewMyGreensBindingImpl extends ViewMyGreensBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the views without a binding expression are listed here, at slots 4, 5 and 6. The
        // constructor also reads slots 0 to 3 from the same array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_greens_header, 4);
        sViewsWithIds.put(R.id.green_earns, 5);
        sViewsWithIds.put(R.id.rewards, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewMyGreensBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 7 covers slot indexes 0 to 6. Every slot the private constructor casts
        // must lie inside that range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewMyGreensBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of local observable ids, 0 to 4, that onFieldChange switches on. The
        // views are passed in the order the superclass constructor takes them, so slot 5 comes
        // first.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.greensCurrentCount.setTag(null);
        this.greensProgressbar.setTag(null);
        this.greensRemainingCount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even before any presenter is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is set by no change handler. Every mask in executeBindings (0x23, 0x2a,
                // 0x32, 0x26) contains it, so this single bit refreshes all four view groups. The
                // plain assignment drops other pending bits, but they are covered anyway.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit is set, including the all-ones starting value that
            // mDirtyFlags holds before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the presenter variable, the same id that setPresenter announces through
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (2 == variableId) {
            setPresenter((com.ixlara.app.mainactivity.rewards.mygreens.MyGreensPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.ixlara.app.mainactivity.rewards.mygreens.MyGreensPresenter Presenter) {
        // Registers the presenter itself under local id 1 so its own change events reach
        // onChangePresenter. Bit 0x2 is in all four masks, so a new presenter refreshes every
        // view.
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
        // localFieldId is the slot given to updateRegistration. Each handler counts only fieldId
        // 0; any other field id returns false and leaves the flags untouched.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterGetGreensLeftTillReward((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangePresenter((com.ixlara.app.mainactivity.rewards.mygreens.MyGreensPresenter) object, fieldId);
            case 2 :
                return onChangePresenterGreensMaxString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePresenterCurrentGreensString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePresenterGreensProgress((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 appears only in mask 0x23, so a change here rebuilds just the remaining-count
     * content description.
     */
    private boolean onChangePresenterGetGreensLeftTillReward(androidx.databinding.ObservableInt PresenterGetGreensLeftTillReward, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenter(com.ixlara.app.mainactivity.rewards.mygreens.MyGreensPresenter Presenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterGreensMaxString(androidx.databinding.ObservableField<java.lang.String> PresenterGreensMaxString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterCurrentGreensString(androidx.databinding.ObservableField<java.lang.String> PresenterCurrentGreensString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterGreensProgress(androidx.databinding.ObservableInt PresenterGreensProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the bits and zeroes them under the lock, so a change that arrives during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt presenterGetGreensLeftTillReward = null;
        int presenterGetGreensLeftTillRewardGet = 0;
        java.lang.String presenterCurrentGreensStringGet = null;
        java.lang.String presenterCurrentGreensCurrentGreensStringGreensEarned = null;
        java.lang.String presenterGreensRemainingCountResourcesGetStringGreensLeft = null;
        java.lang.String presenterGreensMaxStringGet = null;
        // Works from a local copy so the whole pass uses one presenter, even if setPresenter runs
        // at the same time.
        com.ixlara.app.mainactivity.rewards.mygreens.MyGreensPresenter Presenter = mPresenter;
        androidx.databinding.ObservableInt presenterGreensProgress = null;
        int presenterGreensProgressGet = 0;
        androidx.databinding.ObservableField<java.lang.String> presenterGreensMaxString = null;
        androidx.databinding.ObservableField<java.lang.String> presenterCurrentGreensString = null;

        // Example: a greens-left change sets 0x1. Since 0x1 & 0x23 is nonzero, this block and the
        // update below run, while 0x2a, 0x32 and 0x26 do not contain bit 0 and are skipped.
        if ((dirtyFlags & 0x23L) != 0) {


                    if (Presenter != null) {
                        // read presenter.getGreensLeftTillReward()
                        presenterGetGreensLeftTillReward = Presenter.getGreensLeftTillReward();
                    }
                    // Registers whatever the presenter returned this pass, or null when there is
                    // no presenter. This keeps id 0 pointed at the current ObservableInt.
                    updateRegistration(0, presenterGetGreensLeftTillReward);


                    // With no presenter or no observable the count stays 0, and the resource
                    // format string is still filled with 0.
                    if (presenterGetGreensLeftTillReward != null) {
                        // read presenter.getGreensLeftTillReward().get()
                        presenterGetGreensLeftTillRewardGet = presenterGetGreensLeftTillReward.get();
                    }



                        // read String.format(@string/rewards_greens_left, presenter.getGreensLeftTillReward().get())
                        presenterGreensRemainingCountResourcesGetStringGreensLeft = java.lang.String.format(this.greensRemainingCount.getResources().getString(R.string.rewards_greens_left), presenterGetGreensLeftTillRewardGet);
            }
        if ((dirtyFlags & 0x2aL) != 0) {


                    if (Presenter != null) {
                        // read presenter.getCurrentGreensString()
                        presenterCurrentGreensString = Presenter.getCurrentGreensString();
                    }
                    updateRegistration(3, presenterCurrentGreensString);


                    // If the string is null, Java string concatenation appends the text "null" to
                    // the earned-label content description.
                    if (presenterCurrentGreensString != null) {
                        // read presenter.getCurrentGreensString().get()
                        presenterCurrentGreensStringGet = presenterCurrentGreensString.get();
                    }



                        // read @string/total_greens_earned + presenter.getCurrentGreensString().get()
                        presenterCurrentGreensCurrentGreensStringGreensEarned = this.greensCurrentCount.getResources().getString(R.string.total_greens_earned) + presenterCurrentGreensStringGet;
            }
        if ((dirtyFlags & 0x32L) != 0) {


                    if (Presenter != null) {
                        // read presenter.getGreensProgress()
                        presenterGreensProgress = Presenter.getGreensProgress();
                    }
                    // Progress stays 0 when either the presenter or its ObservableInt is null.
                    updateRegistration(4, presenterGreensProgress);


                    if (presenterGreensProgress != null) {
                        // read presenter.getGreensProgress().get()
                        presenterGreensProgressGet = presenterGreensProgress.get();
                    }
            }
        if ((dirtyFlags & 0x26L) != 0) {


                    if (Presenter != null) {
                        // read presenter.getGreensMaxString()
                        presenterGreensMaxString = Presenter.getGreensMaxString();
                    }
                    updateRegistration(2, presenterGreensMaxString);


                    if (presenterGreensMaxString != null) {
                        // read presenter.getGreensMaxString().get()
                        presenterGreensMaxStringGet = presenterGreensMaxString.get();
                    }
            }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.greensCurrentCount, presenterCurrentGreensStringGet);
            if (android.os.Build.VERSION.SDK_INT >= 4) {
                this.greensCurrentCount.setContentDescription(presenterCurrentGreensCurrentGreensStringGreensEarned);
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.greensProgressbar.setProgress(presenterGreensProgressGet);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // This view takes its text from the max string (bit 0x4, mask 0x26) but its content
            // description from the greens-left count (bit 0x1, mask 0x23). The two therefore
            // refresh on different changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.greensRemainingCount, presenterGreensMaxStringGet);
        }
        if ((dirtyFlags & 0x23L) != 0) {

                if (android.os.Build.VERSION.SDK_INT >= 4) {
                    this.greensRemainingCount.setContentDescription(presenterGreensRemainingCountResourcesGetStringGreensLeft);
                }
        }
    }
    /**
     * Starts as all ones, so bindings count as pending until the constructor's invalidateAll
     * narrows the value to 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
