/*
 * Abstract data-binding holder for an announcements screen. The constructor receives views that
 * already exist and keeps them in final fields. The list adapter and view model are plain mutable
 * fields that are assigned after construction.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torvevik.internal.ui.corporate.annoucement.AnnouncementsViewModel;

import announcement.AnnouncementsScreen;
import databinding.DataBindingComponent;
import databinding.ViewDataBinding;

public abstract class AnnouncementsBinding extends ViewDataBinding {
  public final ImageView emptyIcon;

  public final EmptyLayoutBinding toolbar;

  public final RecyclerView announcementsList;

  public final RecyclerView archiveList;

  public final AppCompatEditText searchInput;

  public final SwipeRefreshLayout refreshLayout;

  /**
   * Not set by the constructor, so it stays null until a caller or subclass assigns it.
   */
  public AnnouncementsScreen listAdapter;

  /**
   * Also left null by the constructor; any binding logic that reads it must handle the unassigned
   * case.
   */
  public AnnouncementsViewModel viewModel;

  public AnnouncementsBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView emptyIcon, EmptyLayoutBinding toolbar, RecyclerView announcementsList,
      RecyclerView archiveList, AppCompatEditText searchInput, SwipeRefreshLayout refreshLayout) {
    super(3, _root, _bindingComponent);
    this.emptyIcon = emptyIcon;
    this.toolbar = toolbar;
    this.announcementsList = announcementsList;
    this.archiveList = archiveList;
    this.searchInput = searchInput;
    this.refreshLayout = refreshLayout;
  }
}
