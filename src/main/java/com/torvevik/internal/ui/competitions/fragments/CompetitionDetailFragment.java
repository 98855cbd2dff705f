/*
 * Connects the competition search layout to the activity-scoped CompetitionsViewModel and loads
 * its results page by page. onViewCreated binds the fragment and the model, builds a two-column
 * grid with a GridScrollLoader that calls back into onLoadMore, and starts at page 0; a pull to
 * refresh also goes back to page 0. Every fetch writes model.pageNumber first and then calls
 * fetchCompetitions, and that pair must stay in this order.
 */
package com.torvevik.internal.ui.competitions.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.GridLayoutManager;

import com.torvevik.internal.R;
import com.torvevik.internal.ui.competitions.viewModel.CompetitionsViewModel;

import app.badges.ViewModelDelegates;
import app.biometric.BaseBindingFragment;
import app.databinding.CompetitionDetailBinding;
import app.flow.DispatchLambda;
import app.profile.activity.ViewModelOwnerProvider;
import app.span.GridScrollCallback;
import app.span.GridScrollLoader;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

/**
 * The competition search screen (fragment_competition_detail): a search box over the competitions of the
 * competition screen's view model (the activity's), in a grid that asks for the next page as it scrolls; pulling
 * the list down loads it again from the first page.
 */
public final class CompetitionDetailFragment extends BaseBindingFragment<CompetitionDetailBinding> implements GridScrollCallback {
    public final Lazy viewModel$delegate;
    public GridScrollLoader recyclerViewPagingUtil;

    public CompetitionDetailFragment() {
        Lazy ownerLazy = LazyKt.lazy(this::requireActivity);
        // The view model is created on the first getViewModel call, not here. The activity is
        // resolved lazily through ownerLazy because requireActivity throws while the fragment is
        // not yet attached, which is the case during construction.
        this.viewModel$delegate = ViewModelDelegates.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CompetitionsViewModel.class),
                new ViewModelOwnerProvider(ownerLazy, 1), new ViewModelOwnerProvider(ownerLazy, 2), new DispatchLambda(10, this, ownerLazy));
    }

    public final CompetitionsViewModel getViewModel() {
        return (CompetitionsViewModel) this.viewModel$delegate.getValue();
    }

    public final CompetitionsViewModel viewModel() {
        return getViewModel();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_competition_detail;
    }

    @Override
    public LiveData getLoadingState() {
        return getViewModel().loadingState;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        CompetitionDetailBinding binding = getBinding();
        CompetitionsViewModel model = getViewModel();
        binding.mSearchFragment = this;
        binding.mCompetitionModel = model;
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.invalidateAll();
        GridLayoutManager layoutManager = new GridLayoutManager(requireContext(), 2);
        binding.gridView.setLayoutManager(layoutManager);
        // The loader is given the grid's own layout manager and this fragment as its callback. It
        // only acts once it is added as a scroll listener on the next line.
        this.recyclerViewPagingUtil = new GridScrollLoader(binding.gridView, layoutManager, this);
        binding.gridView.addOnScrollListener(this.recyclerViewPagingUtil);
        binding.swipeRefresh.setOnRefreshListener(() -> {
            // The swipe spinner is stopped at once, not when the fetch finishes, and the reload
            // starts again from page 0.
            binding.swipeRefresh.setRefreshing(false);
            model.pageNumber = 0;
            model.fetchCompetitions();
        });
        model.pageNumber = 0;
        model.fetchCompetitions();
    }

    @Override
    public void onLoadMore(int offset) {
        CompetitionsViewModel model = getViewModel();
        model.pageNumber = offset;
        model.fetchCompetitions();
    }

    @Override
    public void onScrollPositionChanged(int pos) {
    }
}
