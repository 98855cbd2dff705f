/*
 * Binds the reported posts screen. It observes the view model's errorLiveData: when that holds
 * true, the included empty layout's view is shown and the list is hidden, and otherwise the
 * reverse. Change handlers and k() set bits in dirtyFlags; e() copies and clears them, recomputes
 * visibility when bit 0x1 or the full-refresh bit 0x10 is set, and applies it. j() also reports
 * pending work in the included empty layout.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torvevik.internal.ui.profile.viewmodel.ReportedPostsViewModel;

public final class ReportedPostsBinding extends AbstractReportedPostsBinding {
  public static final Zd.j sIncludes = new Zd.j(4);

  /**
   * Pending-change bits: 0x1 comes from errorLiveData, 0x2 from the included empty layout, and
   * 0x10 is written by k() to request a full refresh.
   */
  public long dirtyFlags;

  static {
    sIncludes.S(1, new String[] {"layout_empty_rv"}, new int[] {3}, new int[] {2131558634});
  }

  public ReportedPostsBinding(a2.e_2 bindingComponent, View root,
      EmptyLayoutBinding emptyLayout, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout) {
    super(bindingComponent, root, emptyLayout, recyclerView, refreshLayout);
  }

  @Override
  public final void e() {
    long dirtyFlags = 0;
    // Reads and clears the bits in one synchronized block, so a change flagged while views are
    // updated is handled by the next pass.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    ReportedPostsViewModel viewModel = mViewModel;
    // Mask 0x19 holds the LiveData bit 0x1 and the full-refresh bit 0x10 (plus 0x8), so either
    // kind of change recomputes visibility.
    long errorFlag = dirtyFlags & 0x19;
    int loadingVisibility = 0;
    int recyclerViewVisibility;
    if(errorFlag != 0) {
      androidx.lifecycle.MutableLiveData reportedPostsViewModel_ErrorLiveData = null;
      if(viewModel != null)
        reportedPostsViewModel_ErrorLiveData = viewModel.errorLiveData;
      u(0, reportedPostsViewModel_ErrorLiveData);
      // getValue() is read only when the LiveData exists; a missing view model leaves a null
      // Boolean to convert.
      boolean isEmpty = a2.p_2.r(reportedPostsViewModel_ErrorLiveData != null ? (Boolean)reportedPostsViewModel_ErrorLiveData.getValue() : null);
      if(errorFlag != 0) {
        if(isEmpty) {
          dirtyFlags |= 0x140;
        } else {
          dirtyFlags |= 0xa0;
        }
      }
      // Example: errorLiveData true makes the empty view 0 (VISIBLE) and the list 8 (GONE); false
      // gives the reverse.
      loadingVisibility = isEmpty ? 0 : 8;
      recyclerViewVisibility = isEmpty ? 8 : 0;
    } else {
      recyclerViewVisibility = 0;
    }

    // Uses the same mask as the computation above, so the default values are never applied on
    // their own.
    if((dirtyFlags & 0x19) != 0) {
      emptyLayout.emptyView.setVisibility(loadingVisibility);
      recyclerView.setVisibility(recyclerViewVisibility);
    }
    this.emptyLayout.f();
  }

  @Override
  public final void k() {
    synchronized(this) {
        // Assigns 0x10, dropping any other pending bits; because 0x10 is in the 0x19 mask, the
        // next e() recomputes visibility.
        dirtyFlags = 0x10;
    }
    emptyLayout.k();
    p();
  }

  @Override
  public final boolean j() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included empty layout also counts as pending for this binding.
    if (emptyLayout.j()) {
      return true;
    }
    return false;
  }

  @Override
  public final boolean n(int localFieldId, int fieldId, Object object) {
    // Local field 0 is errorLiveData and 1 is the included empty layout; any other id returns
    // false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelErrorLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
      case 1 :
        return onChangeEmptyLayout((EmptyLayoutBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelErrorLiveData(androidx.lifecycle.MutableLiveData errorLiveData, int fieldId) {
    // Field id 0 stands for "all properties changed".
    if (fieldId == 0) {
      synchronized(this) {
        // Sets only bit 0x1; the next e() then reads the LiveData's current value.
        dirtyFlags |= 0x1;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeEmptyLayout(EmptyLayoutBinding viewDataBinding, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // Bit 0x2 lies outside the 0x19 mask, so it makes j() report pending work without changing
        // what e() applies.
        dirtyFlags |= 0x2;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void s(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.s(lifecycleOwner);
    emptyLayout.s(lifecycleOwner);
  }

    /** emptyLayout under the name the app's mapper reads it by. */
    public final EmptyLayoutBinding emptyState = emptyLayout;
    /** refreshLayout under the name the app's mapper reads it by. */
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh = refreshLayout;
    /**
     * Like the two fields above, this is initialised after the base constructor has run, so it
     * refers to the same list view as recyclerView.
     */
    public final RecyclerView rvPost = recyclerView;
}
