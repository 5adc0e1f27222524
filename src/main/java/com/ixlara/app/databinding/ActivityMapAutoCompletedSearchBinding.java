/*
 * Declares the typed binding for the activity_map_auto_completed_search layout. It holds five
 * public view references, set once in the constructor, and a bindable
 * MapAutoCompletedSearchPresenter that subclasses store through setPresenter. The static inflate
 * and bind methods create or attach the binding. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package com.ixlara.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlara.app.R;
import com.ixlara.app.locationssearch.mapsearch.MapAutoCompletedSearchPresenter;

public abstract class ActivityMapAutoCompletedSearchBinding extends ViewDataBinding {
  public final Toolbar locationsSearchBar;

  public final EditText locationsSearchField;

  public final FrameLayout searchPredictionsAttribution;

  public final RecyclerView searchPredictionsRecyclerview;

  public final RecyclerView searchRecentRecyclerview;

  @Bindable
  protected MapAutoCompletedSearchPresenter mPresenter;

  /**
   * _localFieldCount tells the parent how many observable slots to reserve; the views come from
   * whichever code mapped the layout.
   */
  protected ActivityMapAutoCompletedSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar locationsSearchBar, EditText locationsSearchField,
      FrameLayout searchPredictionsAttribution, RecyclerView searchPredictionsRecyclerview,
      RecyclerView searchRecentRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationsSearchBar = locationsSearchBar;
    this.locationsSearchField = locationsSearchField;
    this.searchPredictionsAttribution = searchPredictionsAttribution;
    this.searchPredictionsRecyclerview = searchPredictionsRecyclerview;
    this.searchRecentRecyclerview = searchRecentRecyclerview;
  }

  public MapAutoCompletedSearchPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setPresenter(MapAutoCompletedSearchPresenter presenter);

  /**
   * attachToRoot has its LayoutInflater meaning: when it is true, the inflated layout is added to
   * root.
   */
  public static ActivityMapAutoCompletedSearchBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMapAutoCompletedSearchBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityMapAutoCompletedSearchBinding>inflateInternal(inflater, R.layout.activity_map_auto_completed_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, the same as passing null and false.
   */
  public static ActivityMapAutoCompletedSearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMapAutoCompletedSearchBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityMapAutoCompletedSearchBinding>inflateInternal(inflater, R.layout.activity_map_auto_completed_search, null, false, component);
  }

  public static ActivityMapAutoCompletedSearchBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMapAutoCompletedSearchBinding bind(View view,
      Object component) {
    // Binds to a view that was already inflated from this layout; the cast relies on the view
    // matching that layout resource.
    return (ActivityMapAutoCompletedSearchBinding)bind(component, view, R.layout.activity_map_auto_completed_search);
  }
}
