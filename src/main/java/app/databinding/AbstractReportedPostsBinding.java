/*
 * Abstract binding for the reported posts screen, holding the included empty-state layout, the
 * list and the pull-to-refresh container, with the reported posts view model as its bound variable
 * for ReportedPostsBinding to read.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torvevik.internal.ui.profile.viewmodel.ReportedPostsViewModel;

public abstract class AbstractReportedPostsBinding extends a2.p_2 {
  public ReportedPostsViewModel mViewModel;

  public final EmptyLayoutBinding emptyLayout;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout refreshLayout;

  public AbstractReportedPostsBinding(a2.e_2 _bindingComponent, View _root,
      EmptyLayoutBinding emptyLayout, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout) {
    // Passes 2, matching the two local field ids, 0 and 1, that ReportedPostsBinding.n()
    // dispatches on.
    super(2, _root, _bindingComponent);
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }
}
