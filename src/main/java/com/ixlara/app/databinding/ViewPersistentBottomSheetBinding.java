/*
 * Declares the binding for the view_persistent_bottom_sheet layout. Public fields give its
 * RecyclerView, the sheet LinearLayout, the header's nested binding and the touch zone, and a
 * bindable MapLocationSearchPresenter is kept for a subclass to apply through setPresenter. The
 * inflate overloads build the layout through inflateInternal and bind wraps a view that already
 * exists. The overloads without a component pass DataBindingUtil's default component.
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

public abstract class ViewPersistentBottomSheetBinding extends ViewDataBinding  {

	@Bindable
	@Nullable
	protected com.ixlara.app.locationssearch.mapsearch.MapLocationSearchPresenter mPresenter;

	// view bindings
	@NonNull
	public final androidx.recyclerview.widget.RecyclerView fridgeRecyclerView;
	@NonNull
	public final android.widget.LinearLayout persistentBottomSheet;
	/**
	 * The header is an included layout, so it is exposed as its own binding object, not as a View.
	 */
	@NonNull
	public final ViewPersistentBottomSheetHeaderBinding persistentBottomSheetHeader;
	@NonNull
	public final android.widget.FrameLayout touchZone;

	/**
	 * localFieldCount is the number of observable slots the concrete subclass registers.
	 */
	protected ViewPersistentBottomSheetBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
		, @NonNull androidx.recyclerview.widget.RecyclerView fridgeRecyclerView
		, @NonNull android.widget.LinearLayout persistentBottomSheet
		, @NonNull ViewPersistentBottomSheetHeaderBinding persistentBottomSheetHeader
		, @NonNull android.widget.FrameLayout touchZone
		) {
		super(bindingComponent, root, localFieldCount);
		this.fridgeRecyclerView = fridgeRecyclerView;
		this.persistentBottomSheet = persistentBottomSheet;
		this.persistentBottomSheetHeader = persistentBottomSheetHeader;
		this.touchZone = touchZone;
	}


	public abstract void setPresenter(@Nullable com.ixlara.app.locationssearch.mapsearch.MapLocationSearchPresenter presenter);

	@Nullable
	public com.ixlara.app.locationssearch.mapsearch.MapLocationSearchPresenter getPresenter() {
		return mPresenter;
	}


	/**
	 * As with LayoutInflater, attachToRoot true adds the inflated view to root. False only uses
	 * root for layout parameters.
	 */
	public static ViewPersistentBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ViewPersistentBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		return (ViewPersistentBottomSheetBinding) inflateInternal(inflater, R.layout.view_persistent_bottom_sheet, root, attachToRoot, bindingComponent);
	}

	public static ViewPersistentBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ViewPersistentBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// Passes a null parent and false, so the returned view is unattached and has no layout
		// parameters from a parent.
		return (ViewPersistentBottomSheetBinding) inflateInternal(inflater, R.layout.view_persistent_bottom_sheet, null, false, bindingComponent);
	}

	public static ViewPersistentBottomSheetBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ViewPersistentBottomSheetBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// The layout id tells the data binding library which binding type to build for the given
		// view.
		return (ViewPersistentBottomSheetBinding) bind(bindingComponent, view, R.layout.view_persistent_bottom_sheet);
	}
}
