/*
 * Abstract binding for a competitions discovery screen that holds an image, a nested empty-layout
 * binding, a recycler, a search field and a swipe-refresh layout. It also holds fragment and view
 * model references that are assigned after construction.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torvevik.internal.ui.discover.competition.CompetitionsFragment;
import com.torvevik.internal.ui.discover.viewmodel.DiscoverViewModel;

import databinding.DataBindingComponent;
import databinding.ViewDataBinding;

public abstract class DiscoverCompetitionsBinding extends ViewDataBinding {
    public final ImageView  emptyImage;
    public final EmptyLayoutBinding emptyLayout;
    public final RecyclerView recycler;
    public final AppCompatEditText searchView;
    public final SwipeRefreshLayout swipeRefresh;
    public CompetitionsFragment fragment;
    /**
     * Aliases of the first five view fields, each holding the same object as its counterpart.
     */
    public final ImageView filterImage;
    public final EmptyLayoutBinding headerBinding;
    public final RecyclerView competitionsList;
    public final AppCompatEditText searchEditText;
    public final SwipeRefreshLayout refreshLayout;
    public DiscoverViewModel viewModel;

    public DiscoverCompetitionsBinding(final DataBindingComponent dataBindingComponent, final View view, final ImageView emptyImage,
                                          final EmptyLayoutBinding emptyLayout, final RecyclerView recycler, final AppCompatEditText searchView, final SwipeRefreshLayout swipeRefresh
    ) {
        // Passes 2, the root view and the component to the base constructor in that order.
        super(2, view, dataBindingComponent);
        this.emptyImage = emptyImage;
        this.emptyLayout = emptyLayout;
        this.recycler = recycler;
        this.searchView = searchView;
        this.swipeRefresh = swipeRefresh;
        // Every alias comes from the same parameter as its counterpart, so filterImage and
        // emptyImage are one view under two names; replacing one field's object would not update
        // the other.
        this.filterImage = emptyImage;
        this.headerBinding = emptyLayout;
        this.competitionsList = recycler;
        this.searchEditText = searchView;
        this.refreshLayout = swipeRefresh;
    }
}
