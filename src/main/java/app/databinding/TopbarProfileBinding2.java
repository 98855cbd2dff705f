package app.databinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

import com.torvevik.internal.R;

public final class TopbarProfileBinding2 extends IncludedLayoutBinding {

  @Nullable
  public static final IncludedLayouts includedLayouts = new IncludedLayouts(3);

  @Nullable public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags;

  static {
    includedLayouts.setIncludes(0, new String[] { "topbar_profile" }, new int[] { 1 }, new int[] { R.layout.topbar_profile });
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appBarLayout, 2);
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
    }
    this.topbarProfile.executePendingBindings();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    if (topbarProfile.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 2L;
    }
    topbarProfile.k();
    requestRebind();
  }

  @Override
  public final boolean n(final int localFieldId, final int fieldId, final Object object) {
    boolean changed = false;
    if (localFieldId != 0) {
      return false;
    }
    // field id 0 means any property of the included binding changed
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 1L;
        changed = true;
      }
    }
    return changed;
  }

  @Override
  public final void s(@Nullable final androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.topbarProfile.setLifecycleOwner(lifecycleOwner);
  }

  public TopbarProfileBinding2(DataBindingComponent _bindingComponent, View _root, AbstractIconTextBinding topbarProfile) {
    super(_bindingComponent, _root, topbarProfile);
  }
}
