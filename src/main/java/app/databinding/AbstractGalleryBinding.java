/*
 * Abstract binding for the gallery screen. It holds the included empty-state layout, the list, the
 * search field and the pull-to-refresh container, and has the gallery view model as its bound
 * variable; GalleryBinding supplies the update logic that reads them.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torvevik.internal.ui.corporate.gallery.viewmodel.GalleryViewModel;

public abstract class AbstractGalleryBinding extends a2.p_2 {
  /**
   * GalleryBinding.e() reads isLoading from this; when it is null, a null flow is used and no
   * loading value is read.
   */
  public GalleryViewModel mViewModel;

  public final EmptyLayoutBinding emptyLayout;

  public final RecyclerView recyclerView;

  public final AppCompatEditText searchEdit;

  public final SwipeRefreshLayout refreshLayout;

  public AbstractGalleryBinding(a2.e_2 _bindingComponent, View _root,
      EmptyLayoutBinding emptyLayout, RecyclerView recyclerView, AppCompatEditText searchEdit,
      SwipeRefreshLayout refreshLayout) {
    // Passes 2, which matches the two local field ids, 0 and 1, that GalleryBinding.n() dispatches
    // on.
    super(2, _root, _bindingComponent);
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
    this.searchEdit = searchEdit;
    this.refreshLayout = refreshLayout;
  }
}
