package com.ixlara.app.fragment

import javax.inject.Scope

/**
 * Objects bound with this scope live as long as one FragmentComponent, which each injectable
 * fragment builds for itself.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FragmentScope
