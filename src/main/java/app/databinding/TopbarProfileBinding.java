/*
 * Binding whose only work is its included topbar binding. executeBindings clears its own flags and
 * runs the topbar's pending bindings, while invalidateAll and setLifecycleOwner pass straight
 * through to the topbar. hasPendingBindings reports pending work in either binding, and
 * onFieldChange sets bit 0x1 when the topbar reports field 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.torvevik.internal.R;

import databinding.DataBindingComponent;
import layouts.IncludedLayouts;

public final class TopbarProfileBinding extends SingleBindingBase {
  public static final IncludedLayouts includedLayouts;

  public static final SparseIntArray viewIdMap;

  public long dirtyFlags;

  static {
    includedLayouts = new IncludedLayouts(3);
    // Declares one include on slot 0, using the topbar_profile layout at binding index 1.
    // viewIdMap sends one more view id to index 2.
    includedLayouts.setIncludes(
        0,
        new String[] {"topbar_profile"},
        new int[] {1},
        new int[] {R.layout.topbar_profile});
    viewIdMap = new SparseIntArray();
    viewIdMap.put(2131362289, 2);
  }

  public TopbarProfileBinding(DataBindingComponent bindingComponent, View root,
      ClickableBaseBinding topbar) {
    super(bindingComponent, root, topbar);
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // The flags are cleared without being read, because no expression here depends on them. The
      // only work left is flushing the topbar.
      this.dirtyFlags = 0;
    }
    topbar.executePendingBindings();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (topbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Any non-zero value keeps hasPendingBindings true until executeBindings clears it.
      dirtyFlags = 4;
    }
    topbar.invalidateAll();
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    // localFieldId 0 is the only id handled, which matches the 1 passed to the superclass in
    // SingleBindingBase.
    switch (localFieldId) {
      case 0 :
        return onChangeTopbar((ClickableBaseBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeTopbar(ClickableBaseBinding Topbar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The topbar gets the same owner so that its own LiveData bindings follow the same lifecycle.
    topbar.setLifecycleOwner(lifecycleOwner);
  }
}
