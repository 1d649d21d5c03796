/*
 * Declares a swipeable search-result row: the outer SwipeMenuLayout, its content LinearLayout and
 * the distance text. It also holds the Location shown and a delete callback. The subclass wires
 * its delete button to call that callback with the current Location.
 */
package com.draririo.takeoutcrowdhelpline.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.draririo.takeoutcrowdhelpline.database.table.Location;
import com.draririo.takeoutcrowdhelpline.ui.widget.SwipeMenuLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Binding for item_search_location: a place with its address and distance; swiped open, its
 * delete button hands the place to the delete callback.
 */
public abstract class ItemSearchLocationBinding extends ViewDataBinding {
  @Bindable
  protected Location mItem;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final SwipeMenuLayout smlItem;

  @NonNull
  public final TextView tvDistance;

  protected Function1<Location, Unit> mOnItemDelClickListener;

  public ItemSearchLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItem, SwipeMenuLayout smlItem, TextView tvDistance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.smlItem = smlItem;
    this.tvDistance = tvDistance;
  }

  public abstract void setItem(@Nullable Location item);

  public void setOnItemDelClickListener(@Nullable Function1<Location, Unit> listener) {
    mOnItemDelClickListener = listener;
  }
}
