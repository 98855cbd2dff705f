/*
 * Holds the badges list screen's views: the included empty state, the list and the refresh layout
 * around it. The constructor fixes those three views, while the view model is set afterward.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torvevik.internal.ui.badges.viewmodel.BadgesViewModel;

/** The binding base of fragment_badges: the included empty state, the list and its refresh layout. */
public abstract class BadgesBinding extends a2.p_2 {

    /**
     * Not final, so it stays null until assigned, unlike the views stored in the constructor.
     */
    public BadgesViewModel viewModel;

    public final EmptyLayoutBinding emptyState;

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout swipeRefresh;

    public BadgesBinding(a2.e_2 _bindingComponent, View _root, EmptyLayoutBinding emptyState,
            RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
        super(2, _root, _bindingComponent);
        this.emptyState = emptyState;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }
}
