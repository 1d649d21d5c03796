/*
 * Concrete binding for dialog_surroundings, which has no variables or expressions, so its binding
 * work comes down to tracking a dirty flag. The constructor maps the inflated views into an array,
 * takes the root QMUIRoundLinearLayout from slot 0 and the RecyclerView from slot 1, and then
 * marks everything dirty. executeBindings just clears the flag.
 */
package com.draririo.takeoutcrowdhelpline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.draririo.takeoutcrowdhelpline.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public class DialogSurroundingsBindingImpl extends DialogSurroundingsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only aroundRv is mapped by id; index 1 leaves slot 0 for the root view.
    sViewsWithIds.put(R.id.aroundRv, 1);
  }
  // views
  @NonNull
  private final QMUIRoundLinearLayout roundLayout;

  public DialogSurroundingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots are needed: the root layout and the RecyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private DialogSurroundingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
        );
    this.roundLayout = (QMUIRoundLinearLayout) bindings[0];
    this.roundLayout.setTag(null);
    setRootTag(root);
    // Sets mDirtyFlags to 0x1, replacing the all-ones initializer, and schedules a rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Zero local fields are registered, so no observable change ever calls for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
