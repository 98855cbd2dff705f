/*
 * Binds a layout that only wraps an included top bar. It has no values of its own, so each pass
 * just clears its flags and runs topBar.f(). Invalidation, pending checks and change reports all
 * pass through topBar, with bit 0x1 for a top-bar change and 0x2 for a full invalidation.
 */
package app.databinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

import android.util.SparseIntArray;
import android.view.View;

public final class TopBarPublicBinding extends TopBarBaseBinding {

  public static final Zd.j sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new Zd.j(3);
    // Index 0 includes the "topbar_public" layout in slot 1, and the single view id below maps to
    // slot 2.
    sIncludes.S(0, 
        new String[] {"topbar_public"},
        new int[] {1},
        new int[] {2131558762});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362289, 2);
  }

  /**
   * Has no initializer, so it starts at zero.
   */
  public long mDirtyFlags;

  @Override
  public final void e() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
    topBar.f();
  }

  @Override
  public final boolean j() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (topBar.j()) {
        return true;
    }
    return false;
  }

  @Override
  public final void k() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    topBar.k();
    p();
  }

  @Override
  public final boolean n(int localFieldId, int fieldId, Object object) {
    switch (localFieldId) {
      case 0 :
        return onChangeTopBar((LocationDetailBaseBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTopBar(LocationDetailBaseBinding topBarBinding, int fieldId) {
    // Only fieldId 0 from the top bar counts as a change and sets bit 0x1; any other id returns
    // false and leaves the flags alone.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  public TopBarPublicBinding(a2.e_2 bindingComponent, View root, LocationDetailBaseBinding topBar) {
    super(bindingComponent, root, topBar);
  }
}
