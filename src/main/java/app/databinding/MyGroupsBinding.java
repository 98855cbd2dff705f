/*
 * Abstract binding base for the groups screen layout. The constructor stores every view passed in,
 * including the included empty-state binding and two lists. The bound fragment and view model are
 * plain fields. It passes 4 to the base class as the number of observable field slots a concrete
 * binding can register.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torvevik.internal.ui.groups.fragments.MyGroupsFragment;
import com.torvevik.internal.ui.groups.viewmodel.GroupsViewModel;
import databinding.DataBindingComponent;
import databinding.ViewDataBinding;

public abstract class MyGroupsBinding extends ViewDataBinding {
    public final ImageView clearImage;
    public final EmptyLayoutBinding emptyLayout;
    public final ImageView filterImage;
    public final RecyclerView groupsList;
    public MyGroupsFragment groupsFragment;
    public final RecyclerView joinedGroupsList;
    public final AppCompatEditText searchInput;
    public final SwipeRefreshLayout refreshLayout;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView titleText;
    public GroupsViewModel viewModel;

    public MyGroupsBinding(DataBindingComponent dataBindingComponent, View view, ImageView filterImage, ImageView clearImage, EmptyLayoutBinding emptyLayout, RecyclerView groupsList, RecyclerView joinedGroupsList, AppCompatEditText searchInput, SwipeRefreshLayout refreshLayout, AppCompatTextView titleText, AppCompatTextView subtitleText) {
        super(4, view, dataBindingComponent);
        this.filterImage = filterImage;
        this.clearImage = clearImage;
        this.emptyLayout = emptyLayout;
        this.groupsList = groupsList;
        this.joinedGroupsList = joinedGroupsList;
        // rvPost and joinedGroupsList point to the same RecyclerView, so code using either name
        // reaches one view.
        this.rvPost = joinedGroupsList;
        this.searchInput = searchInput;
        this.refreshLayout = refreshLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /** The feed's post list under the name the groups screen reads it by (the layout's second list). */
    public final RecyclerView rvPost;
}
