package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.documents.DocumentClickListener;

/** The binding base of a refreshable list: the list, its refresh layout and the click listener of its items. */
public abstract class RefreshBindingBase extends a2.p_2 {

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout swipeRefreshLayout;

    public DocumentClickListener listener;

    public RefreshBindingBase(Object _bindingComponent, View _root, RecyclerView recyclerView,
            SwipeRefreshLayout swipeRefreshLayout) {
        super(0, _root, _bindingComponent);
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    /** The layout binds no view to the listener: it is held for the items' adapter. */
    public void setListener(DocumentClickListener listener) {
        this.listener = listener;
    }
}
