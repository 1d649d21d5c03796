/*
 * Declares a mine-page row's icon, title and description views and the three values shown in them.
 * A subclass implements the setters to store each value and refresh only its own view.
 */
package com.draririo.takeoutcrowdhelpline.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for mine_item: one row of the mine page, its icon, title and description.
 */
public abstract class MineItemBinding extends ViewDataBinding {
  /**
   * A drawable resource id; 0, the default, means no icon has been given.
   */
  protected int mImgRes;

  protected String mTitle;

  protected String mDesc;

  public final ImageView ivIcon;

  public final TextView tvTitle;

  public final TextView tvDesc;

  public MineItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvTitle, TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
    this.tvDesc = tvDesc;
  }

  public abstract void setImgRes(int imgRes);

  public abstract void setTitle(@Nullable String title);

  public abstract void setDesc(@Nullable String desc);
}
