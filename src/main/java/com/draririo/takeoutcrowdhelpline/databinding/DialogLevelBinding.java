/*
 * Gives typed access to the normal and satellite choices of the map-type dialog. It binds no
 * expressions.
 */
package com.draririo.takeoutcrowdhelpline.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for dialog_level: the normal and the satellite map choices. It has no variables.
 */
public abstract class DialogLevelBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNormal;

  @NonNull
  public final TextView tvSatellite;

  /**
   * Receives the two views that the subclass found by id.
   */
  public DialogLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNormal, TextView tvSatellite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNormal = tvNormal;
    this.tvSatellite = tvSatellite;
  }
}
