/*
 * Holds the views of the public home screen: filter radio buttons and their group, a search field,
 * a feed list inside a refresh container and a divider. It also holds an included empty-state
 * binding and a view-model variable. Concrete subclasses do the actual binding.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torvevik.internal.ui.public_section.home.viewmodel.HomePublicViewModel;

public abstract class HomePublicFragmentBinding extends a2.p_2 {
    public final RadioButton firstRadio;
    public final RadioButton secondRadio;
    public final RadioButton thirdRadio;
    public final View divider;
    /**
     * An included layout's binding rather than a view, so it carries its own views and state.
     */
    public final EmptyStateBinding emptyState;
    public final RecyclerView feedList;
    public final AppCompatEditText searchInput;
    public final RadioGroup filterGroup;
    public final SwipeRefreshLayout refreshLayout;
    /**
     * Not set by the constructor, so it is null until assigned.
     */
    public HomePublicViewModel viewModel;

    public HomePublicFragmentBinding(a2.e_2 bindingComponent, View root, RadioButton radioButton, RadioButton radioButton2, RadioButton radioButton3, View view, EmptyStateBinding emptyStateBinding, RecyclerView recyclerView, AppCompatEditText appCompatEditText, RadioGroup radioGroup, SwipeRefreshLayout swipeRefreshLayout) {
        super(4, root, bindingComponent);
        this.firstRadio = radioButton;
        this.secondRadio = radioButton2;
        this.thirdRadio = radioButton3;
        this.divider = view;
        this.emptyState = emptyStateBinding;
        this.feedList = recyclerView;
        this.searchInput = appCompatEditText;
        this.filterGroup = radioGroup;
        this.refreshLayout = swipeRefreshLayout;
    }

}
