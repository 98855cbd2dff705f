/*
 * Abstract binding for a screen with a back icon, a clear-search icon, a RecyclerView grid, a
 * search field and a swipe-refresh container. The constructor forwards the root, the component and
 * the number 1 to a2.p_2, then keeps each view in a final field. Two public nullable variables, a
 * CompetitionDetailFragment and a CompetitionsViewModel, are left for subclasses or callers to
 * assign.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torvevik.internal.ui.competitions.fragments.CompetitionDetailFragment;
import com.torvevik.internal.ui.competitions.viewModel.CompetitionsViewModel;

public abstract class CompetitionDetailBinding extends a2.p_2 {

    /**
     * Nothing in this class assigns it, so it stays null until code outside this constructor sets
     * it.
     */
    @Nullable
    public CompetitionDetailFragment mSearchFragment;
    @Nullable
    public CompetitionsViewModel mCompetitionModel;
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final ImageView clearSearchIcon;
    @NonNull
    public final RecyclerView gridView;
    @NonNull
    public final AppCompatEditText searchQuery;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    public CompetitionDetailBinding(
        a2.e_2 __bindingComponent,
        View root,
        ImageView backIcon,
        ImageView clearSearchIcon,
        RecyclerView gridView,
        AppCompatEditText searchQuery,
        SwipeRefreshLayout swipeRefresh
    ) {
        super(1, root, __bindingComponent);
        this.backIcon = backIcon;
        this.clearSearchIcon = clearSearchIcon;
        this.gridView = gridView;
        this.searchQuery = searchQuery;
        this.swipeRefresh = swipeRefresh;
    }
}
