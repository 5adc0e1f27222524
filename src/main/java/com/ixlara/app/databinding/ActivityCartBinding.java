/*
 * Abstract binding for the activity_cart layout: it holds the presenter variable and four view
 * references passed up by a subclass constructor, leaving setPresenter to that subclass. Every
 * static inflate or bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_cart, and those without a component argument pass DataBindingUtil's default
 * component.
 */
package com.ixlara.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlara.app.R;
import com.ixlara.app.cart.CartPresenter;

public abstract class ActivityCartBinding extends ViewDataBinding {

	/**
	 * Subclasses write this in setPresenter; getPresenter just returns the stored value.
	 */
	@Bindable
	protected CartPresenter mPresenter;

	public final RelativeLayout contentContainer;
	public final LinearLayout footerView;
	public final NestedScrollView scrollView;
	public final View spacer;

	/**
	 * localFieldCount goes straight to the base class as the number of observable slots the
	 * subclass will register.
	 */
	protected ActivityCartBinding(Object bindingComponent, View root, int localFieldCount,
							   RelativeLayout contentContainer, LinearLayout footerView,
							   NestedScrollView scrollView, View spacer) {
		super(bindingComponent, root, localFieldCount);

		this.contentContainer = contentContainer;
		this.footerView = footerView;
		this.scrollView = scrollView;
		this.spacer = spacer;
	}


	public CartPresenter getPresenter() {
		return mPresenter;
	}

	public abstract void setPresenter(@Nullable CartPresenter presenter);

	/**
	 * No parent is given, so the inflated root is not attached anywhere.
	 */
	public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
										   boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
										   boolean attachToRoot, @Nullable Object component) {
		// inflateInternal returns the general binding type; the cast succeeds only if the binding
		// made for activity_cart is an ActivityCartBinding.
		return (ActivityCartBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_cart, root,
				attachToRoot, component);
	}

	@Deprecated
	public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
										   @Nullable Object component) {
		// With a null parent and attachToRoot false, layout params from a parent are not applied
		// to the root view.
		return (ActivityCartBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_cart, null, false,
				component);
	}

	public static ActivityCartBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityCartBinding bind(@NonNull View view, @Nullable Object component) {
		// The view must already be the root of an inflated activity_cart layout.
		return (ActivityCartBinding)bind(component, view, R.layout.activity_cart);
	}
}
