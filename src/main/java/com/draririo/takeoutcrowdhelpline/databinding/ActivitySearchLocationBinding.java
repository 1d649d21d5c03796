/*
 * Declares the search screen's views and its two binding variables: the activity, which handles
 * clicks, and the view model. inflate goes through inflateInternal, which asks the mapper for this
 * layout and so returns the ActivitySearchLocationBindingImpl registered there. The setters are
 * abstract and are implemented in that class, while the getters only return the stored field.
 */
package com.draririo.takeoutcrowdhelpline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.draririo.takeoutcrowdhelpline.R;
import com.draririo.takeoutcrowdhelpline.ui.activity.SearchLocationActivity;
import com.draririo.takeoutcrowdhelpline.viewmodel.SearchLocationViewModel;

/**
 * Binding for activity_search_location: the search bar, home and company, my position and pick on
 * map, the history and the results.
 */
public abstract class ActivitySearchLocationBinding extends ViewDataBinding {
  /**
   * Both fields stay null until their setter runs, and the getters return whatever was last set.
   */
  @Bindable
  protected SearchLocationActivity mOnClickListener;

  @Bindable
  protected SearchLocationViewModel mViewModel;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvHistoryList;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes in the views it found by id. _localFieldCount tells the parent how many
   * observables the subclass watches.
   */
  public ActivitySearchLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edSearch, ImageView ivBack, RecyclerView rvHistoryList, RecyclerView rvList,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edSearch = edSearch;
    this.ivBack = ivBack;
    this.rvHistoryList = rvHistoryList;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnClickListener(@Nullable SearchLocationActivity onClickListener);

  @Nullable
  public SearchLocationActivity getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable SearchLocationViewModel viewModel);

  @Nullable
  public SearchLocationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has set one, and these bindings need none. When
    // root is null, attachToRoot has no effect.
    return ViewDataBinding.<ActivitySearchLocationBinding>inflateInternal(inflater, R.layout.activity_search_location, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
