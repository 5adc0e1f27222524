/*
 * Gives plain fragments a dependency subcomponent, derived from the host activity's component,
 * that subclasses inject themselves from.
 */
package com.ixlara.app.fragment;

import androidx.fragment.app.Fragment;

import com.ixlara.app.activity.InjectableActivity;

/**
 * Base of the fragments that are injected through a FragmentComponent. The component is built on
 * first use from the host InjectableActivity's component and kept for this fragment instance, so
 * it may be asked for only once the fragment is attached.
 */
public abstract class InjectableFragment extends Fragment {

    private FragmentComponent component;

    public FragmentComponent getComponent() {
        if (component == null) {
            // requireActivity throws while the fragment is detached, and the cast fails unless the
            // host is an InjectableActivity; the FragmentModule is bound to this fragment.
            component = ((InjectableActivity) requireActivity())
                    .getComponent()
                    .fragmentActivityComponent()
                    .fragmentModule(new FragmentModule(this))
                    .build();
        }
        return component;
    }
}
