/*
 * Typed access to fragment_map_check, exposing the icBack ImageView and a MapView. It carries two
 * bindable variables: the MapCheckFragment as onClickListener and a MapCheckViewModel. A subclass
 * implements their setters, while the getters here read the protected fields. Each factory method
 * resolves to ViewDataBinding's inflateInternal or bind with R.layout.fragment_map_check.
 */
package com.draririo.takeoutcrowdhelpline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.draririo.takeoutcrowdhelpline.R;
import com.draririo.takeoutcrowdhelpline.ui.fragment.MapCheckFragment;
import com.draririo.takeoutcrowdhelpline.viewmodel.MapCheckViewModel;

public abstract class FragmentMapCheckBinding extends ViewDataBinding {
  /**
   * Holds the fragment itself as the click target.
   */
  @Bindable
  protected MapCheckFragment mOnClickListener;

  @Bindable
  protected MapCheckViewModel mViewModel;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final MapView myMap;

  public FragmentMapCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icBack, MapView myMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icBack = icBack;
    this.myMap = myMap;
  }

  /**
   * getOnClickListener reads mOnClickListener, so an implementation has to write that field.
   */
  public abstract void setOnClickListener(@Nullable MapCheckFragment onClickListener);

  @Nullable
  public MapCheckFragment getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * The same rule applies to mViewModel; null is accepted.
   */
  public abstract void setViewModel(@Nullable MapCheckViewModel viewModel);

  @Nullable
  public MapCheckViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMapCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view's layout_ attributes are not applied until a container adds
    // it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMapCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or in the overload below, both with R.layout.fragment_map_check.
    return ViewDataBinding.<FragmentMapCheckBinding>inflateInternal(inflater, R.layout.fragment_map_check, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMapCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMapCheckBinding>inflateInternal(inflater, R.layout.fragment_map_check, null, false, component);
  }

  public static FragmentMapCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding attached to view, so view should be the root of fragment_map_check.
    return (FragmentMapCheckBinding)bind(component, view, R.layout.fragment_map_check);
  }
}
