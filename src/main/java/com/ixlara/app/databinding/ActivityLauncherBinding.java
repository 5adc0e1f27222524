/*
 * Abstract binding for the activity_launcher layout: it exposes no view fields and only holds the
 * LauncherPresenter variable, whose setter a subclass supplies. The static inflate and bind
 * overloads resolve to ViewDataBinding.inflateInternal or bind with R.layout.activity_launcher,
 * using DataBindingUtil's default component when none is passed.
 */
package com.ixlara.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlara.app.R;
import com.ixlara.app.launcheractivity.LauncherPresenter;

public abstract class ActivityLauncherBinding extends ViewDataBinding {

	@Bindable
	protected LauncherPresenter mPresenter;

	/**
	 * Takes no views, so the layout's views are reached only through getRoot or the subclass.
	 */
	protected ActivityLauncherBinding(Object bindingComponent, View root, int localFieldCount) {
		super(bindingComponent, root, localFieldCount);
	}


	public LauncherPresenter getPresenter() {
		return mPresenter;
	}

	public abstract void setPresenter(@Nullable LauncherPresenter presenter);

	public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater) {
		// Delegates to the component overload with the default component, returning an unattached
		// root.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
										   boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
										   boolean attachToRoot, @Nullable Object component) {
		return (ActivityLauncherBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_launcher, root,
				attachToRoot, component);
	}

	@Deprecated
	public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
										   @Nullable Object component) {
		// Same as the three-argument form with no parent and attachToRoot false.
		return (ActivityLauncherBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_launcher, null,
				false, component);
	}

	public static ActivityLauncherBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityLauncherBinding bind(@NonNull View view, @Nullable Object component) {
		// Casts the result; the view passed in must be the root of an activity_launcher layout.
		return (ActivityLauncherBinding)bind(component, view, R.layout.activity_launcher);
	}
}
