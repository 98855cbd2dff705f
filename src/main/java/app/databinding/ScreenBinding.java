/*
 * Binds a screen whose only content is an included top bar layout. e(), j() and k() each deal with
 * the screen's own dirty bits and then pass the call on to mViewModel.
 */
package app.databinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

import android.util.SparseIntArray;
import android.view.View;

public final class ScreenBinding extends BaseViewModelBinding {
  public static final Zd.j sIncludes = new Zd.j(3);

  public static final SparseIntArray sViewsWithIds;

  public long dirtyFlags;

  static {
    sIncludes.S(0, new String[] {"topbar_backpress"}, new int[] {1}, new int[] {2131558756});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362289, 2);
  }

  public ScreenBinding(a2.e_2 bindingComponent, View root,
      TopBarBinding simpleItemBindingBase) {
    // The top bar binding is passed straight to the base class.
    super(bindingComponent, root, simpleItemBindingBase);
  }

  @Override
  public final void e() {
    synchronized(this) {
      // Clears the flags without reading them, because the screen has no bound values of its own
      // to apply.
      dirtyFlags = 0;
    }
    mViewModel.f();
  }

  @Override
  public final boolean j() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in mViewModel also counts as pending for the screen.
    if (mViewModel.j()) {
      return true;
    }
    return false;
  }

  @Override
  public final void k() {
    synchronized(this) {
      // Sets 0x2, which keeps j() returning true until the next e() clears the flags.
      dirtyFlags = 0x2L;
    }
    mViewModel.k();
    p();
  }

  @Override
  public final boolean n(int localFieldId, int fieldId, Object object) {
    // Only local field 0, the top bar binding, is handled; any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeContent((TopBarBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeContent(TopBarBinding content, int fieldId) {
    // Field id 0 stands for "all properties changed".
    if (fieldId == 0) {
      synchronized(this) {
        // Sets 0x1, which e() clears without reading, so a top bar change only marks work as
        // pending.
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
}
