/*
 * Typed access to fragment_regist: four EditTexts for confirm password, password, phone and id
 * card, and two ImageViews named ivHide and ivHide1. Unlike the map bindings, the fragment
 * variable is called page, and it sits beside a RegistViewModel. A subclass implements both
 * setters, while the getters read the protected fields. All factory methods resolve to
 * ViewDataBinding with R.layout.fragment_regist.
 */
package com.draririo.takeoutcrowdhelpline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draririo.takeoutcrowdhelpline.R;
import com.draririo.takeoutcrowdhelpline.module.regist.RegistFragment;
import com.draririo.takeoutcrowdhelpline.module.regist.RegistViewModel;

public abstract class FragmentRegistBinding extends ViewDataBinding {
  /**
   * The RegistFragment itself, reachable from the layout as page.
   */
  @Bindable
  protected RegistFragment mPage;

  @Bindable
  protected RegistViewModel mViewModel;

  @NonNull
  public final EditText etConfirmPassword;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final ImageView ivHide;

  @NonNull
  public final ImageView ivHide1;

  /**
   * Argument order matters: the four EditTexts in confirm password, password, phone, id card
   * order, then the two ImageViews.
   */
  public FragmentRegistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etConfirmPassword, EditText etPassword, EditText etPhone, EditText etIdCard, ImageView ivHide,
      ImageView ivHide1) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each parameter goes to the field of the same name. Four are EditTexts and two are
    // ImageViews, so a swapped argument still compiles and silently binds the wrong view.
    this.etConfirmPassword = etConfirmPassword;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.etIdCard = etIdCard;
    this.ivHide = ivHide;
    this.ivHide1 = ivHide1;
  }

  /**
   * getPage returns mPage, so the implementation must store the fragment there.
   */
  public abstract void setPage(@Nullable RegistFragment page);

  @Nullable
  public RegistFragment getPage() {
    return mPage;
  }

  /**
   * The same rule applies to mViewModel; null is accepted.
   */
  public abstract void setViewModel(@Nullable RegistViewModel viewModel);

  @Nullable
  public RegistViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRegistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, via the deprecated component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentRegistBinding>inflateInternal(inflater, R.layout.fragment_regist, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegistBinding>inflateInternal(inflater, R.layout.fragment_regist, null, false, component);
  }

  public static FragmentRegistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of fragment_regist.
    return (FragmentRegistBinding)bind(component, view, R.layout.fragment_regist);
  }
}
