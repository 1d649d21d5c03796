/*
 * Holds the icon and name views of a nearby-category row and the bean shown in it. A subclass
 * implements setBean to store the bean and refresh both views.
 */
package com.draririo.takeoutcrowdhelpline.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.draririo.takeoutcrowdhelpline.data.bean.AroundBean;

/**
 * Binding for item_around: one nearby category, its icon and name.
 */
public abstract class ItemAroundBinding extends ViewDataBinding {
  /**
   * Written by setBean; null until the first call.
   */
  @Bindable
  protected AroundBean mBean;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  public ItemAroundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  public abstract void setBean(@Nullable AroundBean bean);
}
