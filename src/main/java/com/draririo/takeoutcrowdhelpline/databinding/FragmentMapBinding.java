/*
 * Typed access to the fragment_map layout: the level ImageView, the llSearch CardView, the MapView
 * and the tv TextView, plus three bindable variables. The app-wide view model, the map view model
 * and the MapFragment used as click listener are stored by setters that a subclass implements, and
 * they are read back through the getters here. Inflation and binding go through ViewDataBinding
 * with R.layout.fragment_map, using DataBindingUtil's default component unless one is passed.
 */
package com.draririo.takeoutcrowdhelpline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.draririo.takeoutcrowdhelpline.R;
import com.draririo.takeoutcrowdhelpline.ui.fragment.MapFragment;
import com.draririo.takeoutcrowdhelpline.viewmodel.AppViewModel;
import com.draririo.takeoutcrowdhelpline.viewmodel.MapViewModel;

public abstract class FragmentMapBinding extends ViewDataBinding {
  @Bindable
  protected AppViewModel mAppViewModel;

  /**
   * The variable named onClickListener holds the MapFragment instance itself rather than a
   * listener interface.
   */
  @Bindable
  protected MapFragment mOnClickListener;

  @Bindable
  protected MapViewModel mViewModel;

  @NonNull
  public final ImageView level;

  @NonNull
  public final CardView llSearch;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView tv;

  /**
   * The views arrive already resolved by the subclass; this constructor only keeps references to
   * them.
   */
  public FragmentMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView level, CardView llSearch, MapView mapView, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.level = level;
    this.llSearch = llSearch;
    this.mapView = mapView;
    this.tv = tv;
  }

  /**
   * getAppViewModel reads mAppViewModel, so an implementation has to store the value there for the
   * getter to see it.
   */
  public abstract void setAppViewModel(@Nullable AppViewModel appViewModel);

  @Nullable
  public AppViewModel getAppViewModel() {
    return mAppViewModel;
  }

  public abstract void setOnClickListener(@Nullable MapFragment onClickListener);

  @Nullable
  public MapFragment getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * The same rule applies to mViewModel; null is accepted.
   */
  public abstract void setViewModel(@Nullable MapViewModel viewModel);

  @Nullable
  public MapViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, it stays detached
    // and root is used only for its layout parameters.
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, null, false, component);
  }

  public static FragmentMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so view should be the root of a fragment_map inflation.
    return (FragmentMapBinding)bind(component, view, R.layout.fragment_map);
  }
}
