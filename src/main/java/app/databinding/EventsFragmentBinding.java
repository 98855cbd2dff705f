/*
 * Declares the abstract binding for the events list screen. It keeps final references to the
 * empty-state image, the included empty-state binding, the list, the search field and the
 * swipe-refresh root, plus mutable fragment and viewModel slots. EventsFragmentBindingImpl
 * supplies the views from the inflated layout and does the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torvevik.internal.ui.discover.events.fragment.EventsFragment;
import com.torvevik.internal.ui.discover.viewmodel.DiscoverViewModel;

import databinding.DataBindingComponent;
import databinding.ViewDataBinding;

public abstract class EventsFragmentBinding extends ViewDataBinding {

    public final ImageView emptyImage;

    public EventsFragment fragment;

    public final EmptyStateBinding emptyLayout;

    public final RecyclerView recyclerView;

    public DiscoverViewModel viewModel;

    public final AppCompatEditText searchEdit;

    public final SwipeRefreshLayout swipeRefresh;

    public EventsFragmentBinding(
        DataBindingComponent _bindingComponent,
        View _root,
        ImageView emptyImage,
        EmptyStateBinding emptyLayout,
        RecyclerView recyclerView,
        AppCompatEditText searchEdit,
        SwipeRefreshLayout swipeRefresh) {
        // The 2 passed to the base matches the two local field ids that
        // EventsFragmentBindingImpl.onFieldChange handles: 0 for the view model's refreshing flow
        // and 1 for the included empty layout.
        super(2, _root, _bindingComponent);
        this.emptyImage = emptyImage;
        this.emptyLayout = emptyLayout;
        this.recyclerView = recyclerView;
        this.searchEdit = searchEdit;
        this.swipeRefresh = swipeRefresh;
    }
}
