package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import binding.BindingBase;
import binding.BindingComponent;

public abstract class RecyclerRefreshBinding extends BindingBase {
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;

    public RecyclerRefreshBinding(BindingComponent component, View view, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
        super(0, view, component);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
