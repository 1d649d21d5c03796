/*
 * Declares the home and company rows with their modify and delete icons, the places-to-go list,
 * and two bindable address strings. The setters are abstract; the subclass stores each value and
 * schedules a redraw of its row. The getters return what was last set, where null means no address
 * is saved.
 */
package com.draririo.takeoutcrowdhelpline.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for dialog_set: the saved home and company, each with modify and delete, and the places
 * to go.
 */
public abstract class DialogSetBinding extends ViewDataBinding {
  /**
   * While this is null, the bound home text shows a prompt and the row's icons are hidden.
   * mFirmAddress follows the same rule.
   */
  @Bindable
  protected String mHomeAddress;

  @Bindable
  protected String mFirmAddress;

  @NonNull
  public final LinearLayout homeLl;

  @NonNull
  public final ImageView homeModify;

  @NonNull
  public final ImageView homeDelete;

  @NonNull
  public final LinearLayout firmLl;

  @NonNull
  public final ImageView firmModify;

  @NonNull
  public final ImageView firmDelete;

  @NonNull
  public final RecyclerView dialogRecycler;

  /**
   * The views arrive from the subclass in slot order, 1 to 7.
   */
  public DialogSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout homeLl, ImageView homeModify, ImageView homeDelete, LinearLayout firmLl,
      ImageView firmModify, ImageView firmDelete, RecyclerView dialogRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeLl = homeLl;
    this.homeModify = homeModify;
    this.homeDelete = homeDelete;
    this.firmLl = firmLl;
    this.firmModify = firmModify;
    this.firmDelete = firmDelete;
    this.dialogRecycler = dialogRecycler;
  }

  public abstract void setHomeAddress(@Nullable String homeAddress);

  @Nullable
  public String getHomeAddress() {
    return mHomeAddress;
  }

  public abstract void setFirmAddress(@Nullable String firmAddress);

  @Nullable
  public String getFirmAddress() {
    return mFirmAddress;
  }
}
