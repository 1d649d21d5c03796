/*
 * Declares typed references to the views of the activity_navigation layout, the two bindable
 * variables (the NavigationActivity click target and the NavigationViewModel), and the static
 * factories that inflate or attach that layout. Every factory overload that takes no component
 * uses DataBindingUtil's default component. The inflate overloads end in inflateInternal, and the
 * bind overloads end in ViewDataBinding.bind, with R.layout.activity_navigation as the layout, so
 * the result is the concrete binding for that layout. The setters are abstract, and the getters
 * return the protected fields that the implementing subclass assigns.
 */
package com.draririo.takeoutcrowdhelpline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.draririo.takeoutcrowdhelpline.R;
import com.draririo.takeoutcrowdhelpline.ui.activity.NavigationActivity;
import com.draririo.takeoutcrowdhelpline.viewmodel.NavigationViewModel;
import com.hjq.shape.view.ShapeButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public abstract class ActivityNavigationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout flBottom;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView rvRoute;

  @NonNull
  public final ShapeButton sbtGoNav;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final QMUIRoundLinearLayout tvGo;

  /**
   * Assigned only through setOnClickListener. It stays null until set, so the getter may return
   * null.
   */
  @Bindable
  protected NavigationActivity mOnClickListener;

  @Bindable
  protected NavigationViewModel mViewModel;

  /**
   * Receives views that the subclass has already looked up. _localFieldCount tells the base class
   * how many observable fields the binding will register.
   */
  public ActivityNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout flBottom, MapView mapView, RecyclerView rvRoute, ShapeButton sbtGoNav,
      TextView tvDesc, TextView tvDistance, QMUIRoundLinearLayout tvGo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBottom = flBottom;
    this.mapView = mapView;
    this.rvRoute = rvRoute;
    this.sbtGoNav = sbtGoNav;
    this.tvDesc = tvDesc;
    this.tvDistance = tvDistance;
    this.tvGo = tvGo;
  }

  public abstract void setOnClickListener(@Nullable NavigationActivity onClickListener);

  @Nullable
  public NavigationActivity getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable NavigationViewModel viewModel);

  @Nullable
  public NavigationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot behave as in LayoutInflater.inflate. With attachToRoot false, root only
   * supplies the layout parameters and the view is not added to it.
   */
  @NonNull
  public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNavigationBinding>inflateInternal(inflater, R.layout.activity_navigation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view has no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityNavigationBinding>inflateInternal(inflater, R.layout.activity_navigation, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_navigation instead of inflating a new
   * tree.
   */
  public static ActivityNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNavigationBinding)bind(component, view, R.layout.activity_navigation);
  }
}
