/*
 * Declares a places-to-go row: the place text, its edit and delete icons, and the item they show.
 * The subclass decides from the item whether the row is a real place or the add prompt.
 */
package com.draririo.takeoutcrowdhelpline.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.draririo.takeoutcrowdhelpline.data.bean.PlacesToGo;

/**
 * Binding for item_places_to_go: a place to go with its edit and delete icons, or a blank row to
 * add one.
 */
public abstract class ItemPlacesToGoBinding extends ViewDataBinding {
  /**
   * Written by setItem; null until set.
   */
  @Bindable
  protected PlacesToGo mItem;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final ImageView searchItem;

  @NonNull
  public final ImageView deleteItem;

  public ItemPlacesToGoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPlace, ImageView searchItem, ImageView deleteItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPlace = tvPlace;
    this.searchItem = searchItem;
    this.deleteItem = deleteItem;
  }

  public abstract void setItem(@Nullable PlacesToGo item);
}
