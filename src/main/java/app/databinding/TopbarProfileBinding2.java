/*
 * Binding for a layout that includes a topbar profile binding and passes its work on to it: e()
 * clears its own bits and calls the include's f(), j() reports pending work in either binding, k()
 * resets both, and s() hands the lifecycle owner to both.
 */
package app.databinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

import com.torvevik.internal.R;

public final class TopbarProfileBinding2 extends IncludedLayoutBinding {

  @Nullable
  public static final Zd.j includedLayouts = new Zd.j(3);

  @Nullable public static final SparseIntArray sViewsWithIds;

  /**
   * Stays 0 until k() sets it to 2; the constructor here does not call k().
   */
  public long mDirtyFlags;

  static {
    includedLayouts.S(0, new String[] { "topbar_profile" }, new int[] { 1 }, new int[] { R.layout.topbar_profile });
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appBarLayout, 2);
  }

  @Override
  public final void e() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
    }
    this.topbarProfile.f();
  }

  @Override
  public final boolean j() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    // The outer binding still counts as dirty while the included binding has pending work.
    if (topbarProfile.j()) {
      return true;
    }
    return false;
  }

  @Override
  public final void k() {
    synchronized (this) {
      this.mDirtyFlags = 2L;
    }
    topbarProfile.k();
    p();
  }

  @Override
  public final boolean n(final int localFieldId, final int fieldId, final Object object) {
    boolean changed = false;
    if (localFieldId != 0) {
      return false;
    }
    // field id 0 means any property of the included binding changed
    if (fieldId == 0) {
      // Sets bit 1 only for local field 0 and field 0; every other notification returns false.
      synchronized (this) {
        this.mDirtyFlags |= 1L;
        changed = true;
      }
    }
    return changed;
  }

  @Override
  public final void s(@Nullable final androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.s(lifecycleOwner);
    this.topbarProfile.s(lifecycleOwner);
  }

  public TopbarProfileBinding2(a2.e_2 _bindingComponent, View _root, AbstractIconTextBinding topbarProfile) {
    super(_bindingComponent, _root, topbarProfile);
  }
}
