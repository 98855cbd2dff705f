/*
 * Abstract binding for the polls screen. It keeps final references to its image, its nested
 * empty-state binding, its recycler list and its search field. pollsFragment and viewModel are
 * mutable variables that stay null until set. The constructor only stores the views it is given
 * and does no binding of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import com.torvevik.internal.ui.discover.polls.fragment.PollsFragment;
import com.torvevik.internal.ui.discover.viewmodel.DiscoverViewModel;
import databinding.DataBindingComponent;
import databinding.ViewDataBinding;

public abstract class PollsFragmentBinding extends ViewDataBinding {
    public PollsFragment pollsFragment;
    public final ImageView imageView;
    public final EmptyStateBinding optionsLayout;
    public final RecyclerView pollsRecyclerView;
    public final AppCompatEditText searchEditText;
    public DiscoverViewModel viewModel;

    public PollsFragmentBinding(DataBindingComponent dataBindingComponent, View view, ImageView imageView2, EmptyStateBinding emptyStateBinding, RecyclerView recyclerView, AppCompatEditText appCompatEditText) {
        super(2, view, dataBindingComponent);
        this.imageView = imageView2;
        this.optionsLayout = emptyStateBinding;
        this.pollsRecyclerView = recyclerView;
        this.searchEditText = appCompatEditText;
    }
}
