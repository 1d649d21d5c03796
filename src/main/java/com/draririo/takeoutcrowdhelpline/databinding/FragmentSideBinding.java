/*
 * Typed access to fragment_side, exposing the llTopAddress LinearLayout and the tvAddress
 * AppCompatTextView. It also carries a SideFragment bound as onClickListener and a SideViewModel.
 * A subclass implements the two setters, and the getters here return the protected fields as
 * stored. Every inflate and bind overload ends in ViewDataBinding with R.layout.fragment_side,
 * using DataBindingUtil's default component when none is given.
 */
package com.draririo.takeoutcrowdhelpline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draririo.takeoutcrowdhelpline.R;
import com.draririo.takeoutcrowdhelpline.ui.fragment.SideFragment;
import com.draririo.takeoutcrowdhelpline.viewmodel.SideViewModel;

public abstract class FragmentSideBinding extends ViewDataBinding {
  /**
   * The fragment instance itself, named onClickListener for the layout.
   */
  @Bindable
  protected SideFragment mOnClickListener;

  @Bindable
  protected SideViewModel mViewModel;

  @NonNull
  public final LinearLayout llTopAddress;

  @NonNull
  public final AppCompatTextView tvAddress;

  /**
   * Stores the two views that the subclass resolved from the inflated hierarchy.
   */
  public FragmentSideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTopAddress, AppCompatTextView tvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTopAddress = llTopAddress;
    this.tvAddress = tvAddress;
  }

  /**
   * getOnClickListener reads mOnClickListener, so an implementation must assign it.
   */
  public abstract void setOnClickListener(@Nullable SideFragment onClickListener);

  @Nullable
  public SideFragment getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * The same rule applies to mViewModel.
   */
  public abstract void setViewModel(@Nullable SideViewModel viewModel);

  @Nullable
  public SideViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSideBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the two-argument overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root during inflation; with false, root only
    // lends its layout parameters.
    return ViewDataBinding.<FragmentSideBinding>inflateInternal(inflater, R.layout.fragment_side, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSideBinding>inflateInternal(inflater, R.layout.fragment_side, null, false, component);
  }

  public static FragmentSideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of fragment_side.
    return (FragmentSideBinding)bind(component, view, R.layout.fragment_side);
  }
}
