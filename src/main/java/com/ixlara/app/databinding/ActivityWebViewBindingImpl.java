/*
 * Pushes a WebViewPresenter's observable header text and url into the header TextView and the
 * WebView, and routes the close button's clicks back to the presenter. The presenter and its two
 * ObservableFields each own one bit of mDirtyFlags. onFieldChange sets a field's bit when that
 * field changes, and setPresenter sets the presenter bit. executeBindings then re-reads only the
 * values whose bits, or the presenter or full-refresh bits, are set. Listening follows the current
 * fields, because executeBindings re-registers them on each pass.
 */
package com.ixlara.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds WebViewPresenter to the in-app web page: the header text, the url the WebView loads
 * (skipped while it is null) and the close button.
 */
public class ActivityWebViewBindingImpl extends ActivityWebViewBinding implements com.ixlara.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings locates all four views through their binding tags alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback120;

    public ActivityWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the LinearLayout root at 0, the button at 1, the header TextView at 2 and the
        // WebView at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: headerText observed as field 0 and url as field 1.
        super(bindingComponent, root, 2
            , (android.webkit.WebView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback120 = new com.ixlara.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and it alone triggers attaching the click listener.
                mDirtyFlags = 0x8L;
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
        if (2 == variableId) {
            setPresenter((com.ixlara.app.web.WebViewPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.ixlara.app.web.WebViewPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x4 marks the presenter as replaced, which the 0xd and 0xe masks below both include,
            // so both values are re-read.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration calls in executeBindings: 0 for headerText
        // and 1 for url.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterHeaderText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterHeaderText(androidx.databinding.ObservableField<java.lang.String> PresenterHeaderText, int fieldId) {
        // fieldId 0 signals a change to the field's whole value; any other id leaves the flags
        // alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterUrl(androidx.databinding.ObservableField<java.lang.String> PresenterUrl, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixlara.app.web.WebViewPresenter presenter = mPresenter;
        androidx.databinding.ObservableField<java.lang.String> presenterHeaderText = null;
        java.lang.String presenterHeaderTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterUrl = null;
        java.lang.String presenterUrlGet = null;

        // 0xf is any bit. 0xd is headerText, presenter or full refresh, and 0xe is url, presenter
        // or full refresh. For example, a url change sets only 0x2, so 0xd fails and the header
        // text is neither re-read nor re-set.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {

                if (presenter != null) {
                    // read presenter.headerText
                    presenterHeaderText = presenter.getHeaderText();
                }
                // Moves the listener to the current field, or drops it when the field is null, so
                // a replaced presenter's old field stops dirtying this binding.
                updateRegistration(0, presenterHeaderText);

                if (presenterHeaderText != null) {
                    // read presenter.headerText.get()
                    presenterHeaderTextGet = presenterHeaderText.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (presenter != null) {
                    // read presenter.url
                    presenterUrl = presenter.getUrl();
                }
                // Same re-registration for url; with a null presenter this removes any url
                // listener.
                updateRegistration(1, presenterUrl);

                if (presenterUrl != null) {
                    // read presenter.url.get()
                    presenterUrlGet = presenterUrl.get();
                }
            }
        }
        // The callback object never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback120);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null value also reaches setText, so a missing presenter or header field blanks the
            // header.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, presenterHeaderTextGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null url skips setUrl, so the WebView keeps whatever it last loaded.
            if (presenterUrlGet != null) {
                com.ixlara.app.utils.BindingAdaptersKt.setUrl(this.webView, presenterUrlGet);
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ixlara.app.web.WebViewPresenter presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;

        // Reads mPresenter once into a local; a click while no presenter is set does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            switch (sourceId) {
                case 1: {
                    presenter.close();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.headerText
        flag 1 (0x2L): presenter.url
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
