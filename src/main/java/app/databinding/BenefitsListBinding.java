/*
 * Declares the benefits list screen's views: a list, a search input, four text views and a nested
 * empty-state binding, plus settable fragment and viewModel references. The constructor stores
 * each passed view in its field; fragment and viewModel are left null for callers to assign.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.torvevik.internal.ui.my_benefits.fragments.BenefitsListFragment;
import com.torvevik.internal.ui.my_benefits.viewmodel.BenefitsListViewModel;

import a2.e_2;
import a2.p_2;

public abstract class BenefitsListBinding extends p_2 {
    public final RecyclerView benefitsList;
    public final AppCompatTextView countView;
    public final AppCompatTextView footerView;
    /**
     * A nested EmptyStateBinding rather than a view, so the views inside it are reached through
     * this object.
     */
    public final EmptyStateBinding headerView;
    public BenefitsListFragment fragment;
    public final AppCompatEditText searchInput;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView titleView;
    public BenefitsListViewModel viewModel;

    public BenefitsListBinding(e_2 dataBindingComponent, View view, EmptyStateBinding emptyStateBinding, RecyclerView recyclerView, AppCompatEditText appCompatEditText, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4) {
        super(5, view, dataBindingComponent);
        this.headerView = emptyStateBinding;
        this.benefitsList = recyclerView;
        this.searchInput = appCompatEditText;
        this.titleView = appCompatTextView;
        this.subtitleView = appCompatTextView2;
        this.countView = appCompatTextView3;
        this.footerView = appCompatTextView4;
    }
}
