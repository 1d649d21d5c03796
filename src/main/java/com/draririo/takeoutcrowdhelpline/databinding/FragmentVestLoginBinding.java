/*
 * Typed access to fragment_vest_login, with the etCity, etPassword, etPhone and etPlace EditTexts,
 * the tvRegist TextView, and two bindable variables: a VestLoginFragment and a VestLoginViewModel.
 * The abstract setters are left to a subclass, which must write mPage and mViewModel for the
 * getters to return them. Inflation and binding go through ViewDataBinding with
 * R.layout.fragment_vest_login. Overloads without a component fall back to DataBindingUtil's
 * default one.
 */
package com.draririo.takeoutcrowdhelpline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draririo.takeoutcrowdhelpline.R;
import com.draririo.takeoutcrowdhelpline.module.login.VestLoginFragment;
import com.draririo.takeoutcrowdhelpline.module.login.VestLoginViewModel;

/**
 * Binding for fragment_vest_login. It has four EditTexts, as the register binding has, but no
 * hide toggles, plus tvRegist. The fragment variable is named page.
 */
public abstract class FragmentVestLoginBinding extends ViewDataBinding {
  /**
   * The VestLoginFragment, exposed to the layout under the name page.
   */
  @Bindable
  protected VestLoginFragment mPage;

  @Bindable
  protected VestLoginViewModel mViewModel;

  @NonNull
  public final EditText etCity;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPlace;

  @NonNull
  public final TextView tvRegist;

  public FragmentVestLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCity, EditText etPassword, EditText etPhone, EditText etPlace, TextView tvRegist) {
    super(_bindingComponent, _root, _localFieldCount);
    // Four of the parameters are EditTexts, so a wrong argument order still compiles but swaps
    // which field points at which input.
    this.etCity = etCity;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.etPlace = etPlace;
    this.tvRegist = tvRegist;
  }

  /**
   * getPage reads mPage; a null page is accepted.
   */
  public abstract void setPage(@Nullable VestLoginFragment page);

  @Nullable
  public VestLoginFragment getPage() {
    return mPage;
  }

  /**
   * getViewModel reads mViewModel, which an implementation must assign.
   */
  public abstract void setViewModel(@Nullable VestLoginViewModel viewModel);

  @Nullable
  public VestLoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVestLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, via the deprecated component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVestLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVestLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root as part of inflation.
    return ViewDataBinding.<FragmentVestLoginBinding>inflateInternal(inflater, R.layout.fragment_vest_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVestLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVestLoginBinding>inflateInternal(inflater, R.layout.fragment_vest_login, null, false, component);
  }

  public static FragmentVestLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVestLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of fragment_vest_login.
    return (FragmentVestLoginBinding)bind(component, view, R.layout.fragment_vest_login);
  }
}
