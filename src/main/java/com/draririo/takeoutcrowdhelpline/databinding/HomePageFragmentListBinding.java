/*
 * Declares the typed view references and the two bindable variables for the home list layout. The
 * setters are left to a concrete subclass that records changes and refreshes the views. There are
 * two ways to obtain one: inflate creates the layout fresh, and bind attaches to an already
 * inflated view; both use the default binding component.
 */
package com.draririo.takeoutcrowdhelpline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.anythink.nativead.api.ATNativeAdView;
import com.draririo.takeoutcrowdhelpline.R;
import com.draririo.takeoutcrowdhelpline.module.HomePageListFragment;
import com.draririo.takeoutcrowdhelpline.module.HomePageListViewModel;

/**
 * Binding for home_page_fragment_list: the header's login and register buttons, the list and the
 * ad container.
 */
public abstract class HomePageFragmentListBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setPage and returned unchanged by getPage. It is null until a page
   * is set.
   */
  @Bindable
  protected HomePageListFragment mPage;

  /**
   * Same contract as mPage, for the list view model.
   */
  @Bindable
  protected HomePageListViewModel mViewModel;

  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * The four views arrive already found, so these final fields are set once here. _localFieldCount
   * tells the base class how many observed fields the subclass will register.
   */
  public HomePageFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adContainer, FrameLayout toolbar, RecyclerView recyclerView,
      SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
    this.swipeLayout = swipeLayout;
  }

  public abstract void setPage(@Nullable HomePageListFragment page);

  @Nullable
  public HomePageListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable HomePageListViewModel viewModel);

  @Nullable
  public HomePageListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomePageFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when it is true, the inflated layout is added to root
    // at once.
    return ViewDataBinding.<HomePageFragmentListBinding>inflateInternal(inflater, R.layout.home_page_fragment_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static HomePageFragmentListBinding bind(@NonNull View view) {
    return (HomePageFragmentListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_page_fragment_list);
  }
}
