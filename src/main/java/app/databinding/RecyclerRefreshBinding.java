/*
 * Base binding holding a RecyclerView and a SwipeRefreshLayout, with rvPost and recyclerView
 * pointing at the same list.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class RecyclerRefreshBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    public final RecyclerView rvPost;

    public RecyclerRefreshBinding(DataBindingComponent component, View view, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
        super(0, view, component);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        // A second name for the recyclerView instance, so a change through either name affects the
        // same view.
        this.rvPost = recyclerView;
    }
}
