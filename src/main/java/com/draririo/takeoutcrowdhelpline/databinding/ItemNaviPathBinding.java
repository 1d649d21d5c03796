/*
 * Declares the title and info views of a route row and three bindable inputs: the route, the row's
 * position, and a shared LiveData holding the selected index. A subclass compares the position
 * with the current index to mark the row.
 */
package com.draririo.takeoutcrowdhelpline.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.draririo.takeoutcrowdhelpline.data.entity.NaviPath;

/**
 * Binding for item_navi_path: one planned route, marked when its position is the selected index.
 */
public abstract class ItemNaviPathBinding extends ViewDataBinding {
  @Bindable
  protected NaviPath mItem;

  /**
   * Boxed so it can be null before it is set. A null position never counts as selected.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Observed by the subclass, so a change of its value alone refreshes the selection.
   */
  @Bindable
  protected LiveData<Integer> mSelectIndex;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvInfo;

  public ItemNaviPathBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvInfo = tvInfo;
  }

  public abstract void setItem(@Nullable NaviPath item);

  public abstract void setPosition(@Nullable Integer position);

  public abstract void setSelectIndex(@Nullable LiveData<Integer> selectIndex);
}
