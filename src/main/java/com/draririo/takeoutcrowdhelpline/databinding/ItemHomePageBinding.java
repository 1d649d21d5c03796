/*
 * Gives a home list row its text view and the item shown in it. The concrete subclass stores the
 * item in setItem and copies its text to the view.
 */
package com.draririo.takeoutcrowdhelpline.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.draririo.takeoutcrowdhelpline.data.bean.HomePageBean;

/**
 * Binding for item_home_page: one home list entry, showing its text.
 */
public abstract class ItemHomePageBinding extends ViewDataBinding {
  /**
   * Written by setItem and returned by getItem; null until set.
   */
  @Bindable
  protected HomePageBean mItem;

  @NonNull
  public final TextView tvText;

  public ItemHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  public abstract void setItem(@Nullable HomePageBean item);

  @Nullable
  public HomePageBean getItem() {
    return mItem;
  }
}
