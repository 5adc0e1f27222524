package com.ixlara.app.authflow

import com.ixlara.app.fragment.InjectableFragment

abstract class AuthFragment<T: AuthFragmentPresenter>: InjectableFragment() {

    abstract var presenter: T

    /**
     * Default does nothing.
     */
    open fun onFocus() {
        //Should be overriden if View needs focus
    }
}
