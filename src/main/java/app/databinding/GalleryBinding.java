/*
 * Binds the gallery screen. Loading state from the view model's isLoading flow decides whether the
 * included empty layout's view or the list is shown, and a label lookup supplies the search hint.
 * Change handlers and k() set bits in dirtyFlags under the object's lock; e() copies and clears
 * those bits, recomputes only the parts whose bits are set and applies them. j() reports pending
 * work for this binding or its included layout.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torvevik.internal.R;
import com.torvevik.internal.ui.corporate.gallery.viewmodel.GalleryViewModel;

import app.benefits2.LabelStore;

public final class GalleryBinding extends AbstractGalleryBinding {
  public static final Zd.j sIncludes = new Zd.j(5);

  /**
   * Pending-change bits: 0x1 comes from the isLoading flow, 0x2 from the included empty layout,
   * and 0x20 is written by k() to request a full refresh.
   */
  public long dirtyFlags;

  static {
    sIncludes.S(1, new String[] {"layout_empty_rv"}, new int[] {4}, new int[] {2131558634});
  }

  public GalleryBinding(a2.e_2 bindingComponent, View root,
      EmptyLayoutBinding emptyLayout, RecyclerView recyclerView, AppCompatEditText searchEdit,
      SwipeRefreshLayout refreshLayout) {
    super(bindingComponent, root, emptyLayout, recyclerView, searchEdit, refreshLayout);
  }

  @Override
  public final void e() {
    long dirtyFlags = 0;
    // Reads and clears the bits in one synchronized block, so a change flagged while views are
    // being updated sets the field again and is handled by the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    GalleryViewModel viewModel = mViewModel;
    // Only k() sets 0x20, so the hint label is looked up on a full refresh and not when only the
    // loading state changes.
    long publicHome1 = dirtyFlags & 0x20;
    java.lang.String searchEditHint = null;
    int progressBarVisibility = 0;
    java.lang.String searchByKeywords;
    boolean publicHomeIsEmpty;
    if(publicHome1 != 0) {
      searchByKeywords = LabelStore.INSTANCE.getLabel("searchByKeywords", "publicHome");
      // A null label later selects the placeholder string resource instead.
      publicHomeIsEmpty = searchByKeywords == null;
      if(publicHome1 != 0) {
        if(publicHomeIsEmpty) {
          dirtyFlags |= 0x80;
        } else {
          dirtyFlags |= 0x40;
        }
      }
    } else {
      searchByKeywords = null;
      publicHomeIsEmpty = false;
    }

    // Mask 0x31 covers the isLoading bit 0x1 and the full-refresh bit 0x20 (plus 0x10), so
    // visibility is recomputed on either kind of change.
    long loadingFlag = dirtyFlags & 0x31;
    int recyclerViewVisibility;
    if(loadingFlag != 0) {
      kotlinx.coroutines.flow.StateFlow galleryViewModelIsLoading = null;
      if(viewModel != null)
        galleryViewModelIsLoading = viewModel.isLoading;
      a2.s_2.a(this, 0, galleryViewModelIsLoading);
      // getValue() is read only when the flow exists; a missing view model leaves a null Boolean
      // to convert.
      boolean isLoading = a2.p_2.r(galleryViewModelIsLoading != null ? (Boolean)galleryViewModelIsLoading.getValue() : null);
      if(loadingFlag != 0) {
        if(isLoading) {
          dirtyFlags |= 0xa00;
        } else {
          dirtyFlags |= 0x500;
        }
      }
      // Example: isLoading true gives the empty layout's view 0 (VISIBLE) and the list 8 (GONE);
      // false swaps the two.
      progressBarVisibility = isLoading ? 0 : 8;
      recyclerViewVisibility = isLoading ? 8 : 0;
    } else {
      // These defaults are never applied on their own, because the setVisibility calls below are
      // guarded by the same 0x31 mask.
      recyclerViewVisibility = 0;
    }

    long hintFlag = 0x20 & dirtyFlags;
    if(hintFlag != 0) {
      // Example: a stored label of "Search" becomes the hint as is; a null label falls back to the
      // search_placeholder string.
      searchEditHint = publicHomeIsEmpty ? searchEdit.getResources().getString(R.string.search_placeholder) : searchByKeywords;
    }

    if((dirtyFlags & 0x31) != 0) {
      this.emptyLayout.emptyView.setVisibility(progressBarVisibility);
      this.recyclerView.setVisibility(recyclerViewVisibility);
    }

    if(hintFlag != 0) {
      this.searchEdit.setHint(searchEditHint);
    }
    this.emptyLayout.f();
  }

  @Override
  public final void k() {
    synchronized(this) {
        // Assigns instead of ORing, so a full refresh replaces any pending bits with 0x20; since
        // 0x20 sits in both masks e() tests, everything is recomputed.
        dirtyFlags = 0x20;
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
    // The binding counts as having pending work if its own flags are non-zero or the included
    // empty layout's j() reports any.
    if (emptyLayout.j()) {
      return true;
    }
    return false;
  }

  @Override
  public final boolean n(int localFieldId, int fieldId, Object object) {
    // Local field 0 is the view model's isLoading flow and 1 is the included empty layout; any
    // other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsLoading((kotlinx.coroutines.flow.Flow) object, fieldId);
      case 1 :
        return onChangeEmptyLayout((EmptyLayoutBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelIsLoading(kotlinx.coroutines.flow.Flow loadingFlow, int fieldId) {
    // Field id 0 stands for "all properties changed".
    if (fieldId == 0) {
      synchronized(this) {
        // Marks only bit 0x1, so the next e() recomputes visibility but skips the hint lookup.
        dirtyFlags |= 0x1;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeEmptyLayout(EmptyLayoutBinding viewDataBinding, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // Bit 0x2 is outside the 0x20 and 0x31 masks in e(), so it makes j() report pending work
        // without changing what e() applies.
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
    /** searchEdit under the name the app's mapper reads it by. */
    public final androidx.appcompat.widget.AppCompatEditText searchInput = searchEdit;
    /** refreshLayout under the name the app's mapper reads it by. */
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh = refreshLayout;
}
