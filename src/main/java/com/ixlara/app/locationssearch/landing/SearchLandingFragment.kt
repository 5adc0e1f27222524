/*
 * Open base fragment for landing screens; refresh does nothing until a subclass overrides it.
 */
package com.ixlara.app.locationssearch.landing

import com.ixlara.app.fragment.InjectableFragment

open class SearchLandingFragment : InjectableFragment() {

    open fun refresh() = Unit

}
