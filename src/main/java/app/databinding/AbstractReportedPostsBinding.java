package app.databinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torvevik.internal.ui.profile.viewmodel.ReportedPostsViewModel;

public abstract class AbstractReportedPostsBinding extends ViewDataBinding {
  public ReportedPostsViewModel mViewModel;

  public final EmptyLayoutBinding emptyLayout;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout refreshLayout;

  public AbstractReportedPostsBinding(DataBindingComponent _bindingComponent, View _root,
      EmptyLayoutBinding emptyLayout, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout) {
    super(2, _root, _bindingComponent);
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }
}
